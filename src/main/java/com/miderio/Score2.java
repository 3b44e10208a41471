/*
 * Lets the user type a player name and see that player's medal for each theme. onCreate only sets
 * the layout and portrait orientation, and nothing is loaded until Plus runs. Plus opens
 * ScoresBDD, inserts a blank record for the typed login, reloads the record by login and sets each
 * theme's medal background from the stored values. It then writes the record back without changing
 * any medal and closes the database. The back key starts MainActivity.
 */
package com.miderio;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public class Score2 extends MainActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.score2);
		// Only the layout and orientation are set here, so the medal views keep the layout's
		// backgrounds until Plus is called.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);



	 }

	/**
	 * Back opens MainActivity and returns true, so the default back handling is skipped; other
	 * keys fall through to the parent's handler.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event)  {
	   boolean result = true;
	   switch(keyCode){
	   case KeyEvent.KEYCODE_BACK:
	        Intent intent = new Intent(this, MainActivity.class);
	        startActivity(intent);
	      break;
	    default: result = super.onKeyDown(keyCode, event);
	   }
	   return result;
	  }


	/**
	 * Takes a View so it fits a click handler's signature. Each call reads the current text of the
	 * login field, so the medals shown follow whatever name is typed at that moment.
	 */
	public void Plus(View v) {


	    // All views are looked up again on each call; this field holds the name the user typed.
	    final EditText sc_login = (EditText) findViewById(R.id.login);
	    final TextView sc = (TextView) findViewById(R.id.score_associer);
	    final TextView sc_politique = (TextView) findViewById(R.id.sc_politique);
	    final TextView sc_sport = (TextView) findViewById(R.id.sc_sport);
	    final TextView sc_histoire = (TextView) findViewById(R.id.sc_histoire);
	    final TextView sc_litterature = (TextView) findViewById(R.id.sc_litterature);
	    final TextView sc_sciences = (TextView) findViewById(R.id.sc_sciences);
	    final TextView sc_cuisine = (TextView) findViewById(R.id.sc_cuisine);
	    final TextView sc_musique = (TextView) findViewById(R.id.sc_Musique);
	    final TextView sc_geographie = (TextView) findViewById(R.id.sc_geographie);
	    final TextView sc_medley = (TextView) findViewById(R.id.sc_medley);


	    // A new ScoresBDD is made on each call and must be opened before the insert, lookup and
	    // update; it is closed at the end of the method.
	    ScoresBDD scoresBdd = new ScoresBDD(this);

		// Same insert-then-reload as in Score: the blank record has score 0 and every theme at
		// aucune. The reloaded record replaces it and supplies both the id and the stored medals
		// read below.
		Scores score = new Scores(sc_login.getText().toString(),0,"aucune","aucune","aucune","aucune","aucune","aucune","aucune","aucune","aucune");
	    scoresBdd.open();
		scoresBdd.insertScores(score);
	    score =  scoresBdd.getScoresWithLogin(score.getLogin());

		     // Only bronze, argent and or set a background. Any other value clears it, so a medal
		     // shown for an earlier name does not stay.
		     if (score.getPolitique().equals("bronze")) {
					sc_politique.setBackgroundResource(R.drawable.medaille_bronze);
				} else if (score.getPolitique().equals("argent")) {
					sc_politique.setBackgroundResource(R.drawable.medaille_argent);
				} else if (score.getPolitique().equals("or")) {
					sc_politique.setBackgroundResource(R.drawable.medaille_or);
				} else sc_politique.setBackgroundResource(0);

		     if (score.getSport().equals("bronze")) {
					sc_sport.setBackgroundResource(R.drawable.medaille_bronze);
				} else if (score.getSport().equals("argent")) {
					sc_sport.setBackgroundResource(R.drawable.medaille_argent);
				} else if (score.getSport().equals("or")) {
					sc_sport.setBackgroundResource(R.drawable.medaille_or);
				} else sc_sport.setBackgroundResource(0);

		     if (score.getHistoire().equals("bronze")) {
					sc_histoire.setBackgroundResource(R.drawable.medaille_bronze);
				} else if (score.getHistoire().equals("argent")) {
					sc_histoire.setBackgroundResource(R.drawable.medaille_argent);
				} else if (score.getHistoire().equals("or")) {
					sc_histoire.setBackgroundResource(R.drawable.medaille_or);
				} else sc_histoire.setBackgroundResource(0);

		     if (score.getLitterature().equals("bronze")) {
					sc_litterature.setBackgroundResource(R.drawable.medaille_bronze);
				} else if (score.getLitterature().equals("argent")) {
					sc_litterature.setBackgroundResource(R.drawable.medaille_argent);
				} else if (score.getLitterature().equals("or")) {
					sc_litterature.setBackgroundResource(R.drawable.medaille_or);
				} else sc_litterature.setBackgroundResource(0);

		     if (score.getsciences().equals("bronze")) {
					sc_sciences.setBackgroundResource(R.drawable.medaille_bronze);
				} else if (score.getsciences().equals("argent")) {
					sc_sciences.setBackgroundResource(R.drawable.medaille_argent);
				} else if (score.getsciences().equals("or")) {
					sc_sciences.setBackgroundResource(R.drawable.medaille_or);
				} else sc_sciences.setBackgroundResource(0);

		     if (score.getCuisine().equals("bronze")) {
					sc_cuisine.setBackgroundResource(R.drawable.medaille_bronze);
				} else if (score.getCuisine().equals("argent")) {
					sc_cuisine.setBackgroundResource(R.drawable.medaille_argent);
				} else if (score.getCuisine().equals("or")) {
					sc_cuisine.setBackgroundResource(R.drawable.medaille_or);
				} else sc_cuisine.setBackgroundResource(0);

		     if (score.getMusique().equals("bronze")) {
					sc_musique.setBackgroundResource(R.drawable.medaille_bronze);
				} else if (score.getMusique().equals("argent")) {
					sc_musique.setBackgroundResource(R.drawable.medaille_argent);
				} else if (score.getMusique().equals("or")) {
					sc_musique.setBackgroundResource(R.drawable.medaille_or);
				} else sc_musique.setBackgroundResource(0);

		     if (score.getGeographie().equals("bronze")) {
					sc_geographie.setBackgroundResource(R.drawable.medaille_bronze);
				} else if (score.getGeographie().equals("argent")) {
					sc_geographie.setBackgroundResource(R.drawable.medaille_argent);
				} else if (score.getGeographie().equals("or")) {
					sc_geographie.setBackgroundResource(R.drawable.medaille_or);
				} else sc_geographie.setBackgroundResource(0);

		     if (score.getMedley().equals("bronze")) {
					sc_medley.setBackgroundResource(R.drawable.medaille_bronze);
				} else if (score.getMedley().equals("argent")) {
					sc_medley.setBackgroundResource(R.drawable.medaille_argent);
				} else if (score.getMedley().equals("or")) {
					sc_medley.setBackgroundResource(R.drawable.medaille_or);
				} else sc_medley.setBackgroundResource(0);
		// No medal is changed in this method, so the update rewrites the values just read under
		// the reloaded id.
		scoresBdd.updateScores(score.getId(), score);
			// Et on n'oublie pas de refermer la base de données
			scoresBdd.close();


	}




/**
 * Same kind of tips dialog as in Score, with a different message text.
 */
public void  Astuces(View v){
	    AlertDialog.Builder a = new AlertDialog.Builder(this);
	    a.setTitle("Astuces");
	    a.setMessage("- Utilisez judicieusement vos jokers pour obtenir le plus de médailles d'or!\n\n - Le joker vert se régénère toutes les 10 questions et le rouge toutes les 5 questions \n\n "
	    			+" Merci \n\n - Bon jeu!");
	    // OK only dismisses the dialog.
	    a.setPositiveButton("OK!", new DialogInterface.OnClickListener() {
	        @Override
	        public void onClick(DialogInterface dialog, int which) {
	        	dialog.dismiss();
	        }
	    });
	        a.show();
	    }



}
