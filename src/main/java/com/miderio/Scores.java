/*
 * Plain record of one player: a database id, a login, an integer score and one medal string for
 * each of nine themes. The activities compare these strings with aucune, bronze, argent and or,
 * raise them by their own rules and pass the whole object to ScoresBDD for insert and update.
 */
package com.miderio;

public class Scores {

		/**
		 * Set by neither constructor, so it stays 0 until setId is called.
		 */
		private int id;

		private String login;

		private int score;
		
		private String politique;
		private String sport;
		private String histoire;
		private String litterature;
		private String sciences;
		private String cuisine;
		private String musique;
		private String geographie;
		private String medley;

		/**
		 * Leaves every field at its default: 0 for id and score, and null for the strings.
		 */
		public Scores() {
			
		}

		/**
		 * Argument order is login, score, then politique, sport, histoire, litterature, sciences,
		 * cuisine, musique, geographie, medley; the activities pass aucune for all nine.
		 */
		public Scores(String login,int score,String politique,String sport,String histoire,String litterature,String sciences,String cuisine,String musique,String geographie,String medley) {
			this.login = login;
			this.politique = politique;
			this.sport = sport;
			this.histoire = histoire;
			this.litterature = litterature;
			this.sciences = sciences;
			this.cuisine = cuisine;
			this.musique = musique;
			this.geographie = geographie;
			this.medley = medley;
			this.score= score;
		}

		public int getId() {
			return id;
		}

		public void setId(int id) {
			this.id = id;
		}

		public String getLogin() {
			return login;
		}

		public void setLogin(String login) {
			this.login = login;
		}
		
		public int getScore() {
			return score;
		}

		public void setScore(int score) {
			this.score = score;
		}

		public String getPolitique() {
			return politique;
		}

		public void setPolitique(String politique) {
			this.politique = politique;
		}
		
		public String getSport() {
			return sport;
		}

		public void setSport(String sport) {
			this.sport = sport;
		}
		
		public String getHistoire() {
			return histoire;
		}

		public void setHistoire(String histoire) {
			this.histoire = histoire;
		}
		public String getLitterature() {
			return litterature;
		}

		public void setLitterature(String litterature) {
			this.litterature = litterature;
		}
		/**
		 * Lower-case accessor names, which callers use exactly as spelled.
		 */
		public String getsciences() {
			return sciences;
		}

		public void setsciences(String sciences) {
			this.sciences = sciences;
		}
		public String getCuisine() {
			return cuisine;
		}

		public void setCuisine(String cuisine) {
			this.cuisine = cuisine;
		}
		public String getMusique() {
			return musique;
		}

		public void setMusique(String musique) {
			this.musique = musique;
		}
		public String getGeographie() {
			return geographie;
		}

		public void setGeographie(String geographie) {
			this.geographie = geographie;
		}
		public String getMedley() {
			return medley;
		}

		public void setMedley(String medley) {
			this.medley = medley;
		}
		@Override
		public String toString() {
			return "ID : " + id + "\nLogin : " + login + "\nScore : " + score + 
					"\nPolitique : " + politique + "\nSport : " + sport +
					"\nHistoire : " + histoire + "\nLitterature : " + litterature +
					"\nsciences : " + sciences +
					"\nCuisine : " + cuisine +  "\nMusique : " + musique + 
					"\nGeographie : " + geographie +
					"\nMedley : " + medley ;
		}
	}
