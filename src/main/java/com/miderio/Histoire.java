/*
 * Runs a true-or-false quiz screen. Question_histoire draws an index that has not been shown yet,
 * fills the question text and the "vrai"/"faux" key, and refreshes the stars, the score line and
 * the jokers. The two answer handlers score the reply against the field rep and swap the answer
 * buttons for Continue. Test_continue then either draws the next question or, once lives reach
 * zero, calls Resultats, which passes points, state and percentage to the Resultats activity. All
 * game state sits in instance fields shared by these handlers, so Question_histoire must run
 * before an answer handler reads random, rep or reponse.
 */
package com.miderio;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Random;

public class Histoire extends MainActivity {
	/**
	 * Index of the question on screen. Question_histoire sets it from r and the answer handlers
	 * read it to pick the explanation, so it must stay unchanged between a draw and the next
	 * answer.
	 */
	int random;
	Random r = new Random();
	/**
	 * Expected answer for the current question: true when its key is "vrai". Test_reponse_vrai
	 * scores when it is true and Test_reponse_faux scores when it is false.
	 */
	boolean rep = false;
	/**
	 * points and points_ko each grow by 10 per right or wrong answer. max_questions sizes the
	 * question arrays (indices 0 to 86), while nb_questions_actives bounds the random draw to
	 * indices 0 to 46 and sets the maximum score, 47 × 10 = 470.
	 */
	int points = 0, points_ko = 0, en_pourcent = 0, max_questions = 87, nb_questions_actives = 47;
	/**
	 * One flag per question index, set when that question is shown, so a later draw of the same
	 * index is retried rather than shown twice.
	 */
	boolean[] deja_visite = new boolean[max_questions];
	/**
	 * Counts shown questions starting from 0. Once it reaches nb_questions_actives, a repeated
	 * draw ends the game instead of retrying.
	 */
	int fin_question = 0;
	/**
	 * Star count matching the last threshold crossed in Question_histoire: 1 from 100 points, up
	 * to 4 from 400.
	 */
	int nb_etoiles = 0;
	/**
	 * Sent to the Resultats activity under the key "state".
	 */
	String statut_en_cours="histoire";
	/**
	 * Grows by 10 per right answer and is reset to 0 by Jv; at 150, which means 15 right answers
	 * since the last reset, Question_histoire enables the green joker.
	 */
	int pts_joker2 = 0;
	/**
	 * Same counter for the red joker, which becomes available at 50, that is after 5 right
	 * answers, and is reset by Jr.
	 */
	int pts_joker3 = 0;
	/**
	 * Lives left. A wrong answer removes one, and at zero Test_continue ends the game instead of
	 * drawing a new question.
	 */
	int nb_vie = 3;
	/**
	 * Counts right answers toward a bonus life. On the fifth it grants one life and returns to 0.
	 */
	int pts_vie_gagne = 0;
	/**
	 * Explanation text per question index, rewritten on every call to Question_histoire and shown
	 * after the player answers.
	 */
	String[] reponse = new String[max_questions];
	/**
	 * Copy of the current explanation, taken at draw time and used in the message shown when the
	 * last life is lost.
	 */
	String repon = "";
	/**
	 * Set once Resultats has been launched, so onResume sends the player back to the results
	 * whenever this screen comes to the front again.
	 */
	boolean fini=false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.histoire);
		setRequestedOrientation(
				ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		//publicite
		AdView adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		// Both initialisations run before the first draw, because Question_histoire reads
		// deja_visite to decide whether the drawn index is new.
		initialise_deja_visite();
		initialise_reponse();
		Question_histoire();

		// Background and text colours are applied after the first question is already placed in
		// these views; they only change how it looks.
		RelativeLayout ecran_histoire = (RelativeLayout) findViewById(R.id.fond);
		ecran_histoire.setBackgroundResource(R.drawable.histoire);

		TextView r = (TextView) findViewById(R.id.questions);
		r.setTextColor(Color.BLACK);



		TextView s = (TextView) findViewById(R.id.points);
		s.setTextColor(Color.BLACK);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result;

		// Back leaves the quiz for the Theme activity and finishes this one, so the game is
		// dropped rather than kept on the back stack. Every other key goes to the default
		// handling.
		if (keyCode==KeyEvent.KEYCODE_BACK) {
			Intent retour = new Intent(this, Theme.class);
			startActivity(retour);
			finish();
			result = true;
		}
		else
		{
			result = super.onKeyDown(keyCode, event);
		}

		return result;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Returning to this screen after the game ended, for example by pressing back on the
		// results screen, relaunches the results instead of showing the finished quiz.
		if(fini) {
			Resultats();
		}
	}

	/**
	 * Clears the visited flags for the drawable range 0 to nb_questions_actives-1 only; Java
	 * already starts boolean arrays at false, so on a new instance this restates the default.
	 */
	public void initialise_deja_visite()
	{
		for (int i = 0; i < nb_questions_actives; i++) 
		{
			deja_visite[i] = false;
		}

	}

	/**
	 * Puts an empty explanation in slots 0 to 46 so none is null before Question_histoire fills
	 * them. Slots from 47 up are written only by Question_histoire.
	 */
	public void initialise_reponse()
	{
		for (int i = 0; i < nb_questions_actives; i++) 
		{
			reponse[i] = "";
		}

	}

	/**
	 * Draws one question and prepares the screen for an answer. It restores the answer buttons and
	 * jokers, hides the previous explanation, sizes the text for the display, rebuilds the whole
	 * question table, then either shows the drawn question, retries by calling itself when the
	 * index was already seen, or ends the game. It finally updates stars, the score line and joker
	 * availability. Because random is a field, a retried call leaves the new index in place for
	 * the rest of the outer call.
	 */
	public void Question_histoire() 
	{
		Typeface font1;
		// The font is loaded from the app assets on every draw and applied to both the question
		// and the score line.
		font1 = Typeface.createFromAsset(getAssets(), "ComickBook_Simple.ttf");


		ImageView e7, e9, e10, e8, e6, e5; 
		TextView texte_question = (TextView) findViewById(R.id.questions);    

		//Structure pour garder question et reponses
		String [][] question_reponse = new String[2][max_questions]; 
		Button Test_reponse_vrai = (Button) findViewById(R.id.vrai);
		Button Test_reponse_faux = (Button) findViewById(R.id.faux);
		Button Test_continue = (Button) findViewById(R.id.Continu);

		//Joker
		Button jv = (Button) findViewById(R.id.joker_vert);
		Button jr = (Button) findViewById(R.id.joker_rouge);


		//Reponse
		TextView texte_reponse = (TextView) findViewById(R.id.reponses);


		//On cache  le bouton Continue
		Test_continue.setVisibility(View.INVISIBLE);
		Test_reponse_vrai.setVisibility(View.VISIBLE);
		Test_reponse_faux.setVisibility(View.VISIBLE);
		jv.setVisibility(View.VISIBLE);
		jr.setVisibility(View.VISIBLE);

		//On cache la reponse
		texte_reponse.setVisibility(View.INVISIBLE);

		//Police de caractere de la question
		texte_question.setTypeface(font1);

		DisplayMetrics metriques = new DisplayMetrics(); //On appelle la classe DisplayMetrics qui stocke en mémoire les dimensions écran.

		getWindowManager().getDefaultDisplay().getMetrics(metriques);

		//On crée deux variables qui receveront les dimensions
		int hauteur = metriques.heightPixels;
		int largeur = metriques.widthPixels;
		// Pixel count of the screen, used only to tell apart three medium-density formats. For
		// example 320 × 480 gives 153600 and 1280 × 800 gives 1024000, and the product is the same
		// in either orientation.
		int matrice = hauteur * largeur;

		//On adapte la taille de la police au format
		switch(metriques.densityDpi){

		// Text size is set in sp and chosen by density bucket. A density not listed, or a
		// medium-density screen whose pixel count matches none of the three formats, keeps the
		// size it already had.
		case DisplayMetrics.DENSITY_LOW :
			texte_question.setTextSize(15);
			break;
		case DisplayMetrics.DENSITY_MEDIUM:
			switch(matrice) {
			case (320*480):
				texte_question.setTextSize(15);;
			break;
			case (640*960):
				texte_question.setTextSize(25);;
			break;
			case (1280*800):
				texte_question.setTextSize(30);
			break;
			}
			break;
		case DisplayMetrics.DENSITY_HIGH:
			texte_question.setTextSize(15);
			break;
		case DisplayMetrics.DENSITY_XHIGH:
			texte_question.setTextSize(20);
			break;
		case DisplayMetrics.DENSITY_XXHIGH:
			texte_question.setTextSize(22);
			break;
		case DisplayMetrics.DENSITY_XXXHIGH:
			texte_question.setTextSize(25);
			break;
		}

		//Etoiles suivant les points
		ImageView e1 = (ImageView) findViewById(R.id.etoile1);
		ImageView e2 = (ImageView) findViewById(R.id.etoile2);
		ImageView e3 = (ImageView) findViewById(R.id.etoile3);
		ImageView e4 = (ImageView) findViewById(R.id.etoile4);


		// Uniform index in 0..46, so only entries below nb_questions_actives can be drawn here.
		random = r.nextInt(nb_questions_actives);

		// The table is rebuilt on each call as a local array: row 0 holds the statement and row 1
		// its key "vrai" or "faux". The matching explanation goes into the field reponse at the
		// same index.
		question_reponse[0][0]="Une ligne de rives sur route est discontinue avec des traits de 3 m et des intervalles de 3,50 m";
		reponse[0]="C'est Vrai,";
		question_reponse[1][0]="vrai";
		// Some questions have an illustration. Each ImageView is made visible with its drawable
		// only when the drawn index matches its question, and hidden otherwise, so an image from
		// the previous question never stays on screen.
		e7 = (ImageView) findViewById(R.id.ligne_rive);
		if(random == 0) {
		e7.setVisibility(View.VISIBLE);
		e7.setBackgroundResource(R.drawable.ligne_rive);
		}
		else e7.setVisibility(View.INVISIBLE);

		question_reponse[0][2]="La ligne discontinue de délimitation de voie est continue."; 
		reponse[2]="Faux, elle est constituée des traits de 3 m et des intervalles de 10 m."; 
		question_reponse[1][2]="faux";

		question_reponse[0][3]="Les lignes d'avertissement sont discontinues."; 
		reponse[3]="C'est Vrai, avec des traits de 3 m et les intervalles 1,33 m ";
		question_reponse[1][3]="vrai";

		question_reponse[0][4]="Les lignes de dissuasion sont discontinues";
		reponse[4]="Vrai, Ce sont des traits de 3 m avec des intervalles 1,33 m";
		question_reponse[1][4]="vrai";

		question_reponse[0][5]="Les flèches de rabattement sont  généralement au nombre de 10.";
		reponse[5]="Faux, elles sont  généralement au nombre de 3.";
		question_reponse[1][5]="faux";

		question_reponse[0][6]="2 voies indiquent la même direction par les flèches directionnelles de sélection: je me place sur la voie la plus à gauche";
		reponse[6]="Faux, je dois me placer sur la voie la plus à droite"; 
		question_reponse[1][6]="faux";

		question_reponse[0][13]="Les zébras sont composés de hachures blanches.";
		reponse[13]="C'est Vrai, ils délimitent une partie de la chaussée.";
		question_reponse[1][13]="vrai";

		question_reponse[0][14]="Les passages piétons sont matérialisés par de larges bandes blanches.";
		reponse[14]="C'est Vrai";
		question_reponse[1][14]="vrai";

		question_reponse[0][15]="Les arrêts de bus sont reconnaissables par leur ligne en zigzag jaune.";
		reponse[15]="C'est Vrai.";
		question_reponse[1][15]="vrai";

		question_reponse[0][17]="Le marquage temporaire est jaune.";
		reponse[17]="C'est Vrai, De plus le marquage jaune annule et remplace le marquage blanc";
		question_reponse[1][17]="vrai";

		question_reponse[0][7]="La voie de stockage permet aux véhicules voulant tourner de ne pas gêner ceux qui empruntent une autre direction."; 
		reponse[7]="Vrai, elle se trouve au milieu de la chaussée donc elle joue bien ce rôle."; 
		question_reponse[1][7]="vrai";

		question_reponse[0][8]="La voie réservée au transport en commun peuvent être autorisées aux taxis."; 
		reponse[8]="Vrai, elles peuvent être autorisées aux taxis et aux ambulances."; 
		question_reponse[1][8]="vrai";

		question_reponse[0][9]="La voie réservée aux véhicules lents est une voie supplémentaire à droite de la chaussée."; 
		reponse[9]="C'est Vrai,elle est délimitée par une ligne blanche très large continue ou discontinue.";
		question_reponse[1][9]="vrai";

		question_reponse[0][10]="La piste cyclable est réservée exclusivement au cyclotourisme.";
		reponse[10]="Faux, elles sont réservées à tous les cyclistes, destinée à sécuriser les pratiques du cyclisme urbain."; 
		question_reponse[1][10]="faux";

		question_reponse[0][11]=" Je trouve des voies d'accélération sur des grands boulevards en ville pour éviter la formation de bouchon."; 
		reponse[11]="Faux, on les principalement sur voie rapide et autoroute."; 
		question_reponse[1][11]="faux";

		question_reponse[0][16]="Une voie de détresse se trouve dans des fortes descentes. Elle permet de s'arrêter dans un bac à sable.";
		reponse[16]="Vrai, elle permet en cas de défaillance des freins de s'arrêter grace à un bac à sable.";
		question_reponse[1][16]="vrai";

		question_reponse[0][12]="Les Signaux de direction ont une forme rectangulaire et se termine par une pointe de flèche.";
		reponse[12]="C'est Vrai, c'est bien leur forme.";
		question_reponse[1][12]="vrai";

		question_reponse[0][18]="Les panneaux de danger ont la forme de triangles équilatéraux.";
		reponse[18]="Vrai, ils sont de couleur blanche entourés par une bande rouge.";
		question_reponse[1][18]="vrai";

		question_reponse[0][19]="Les signaux d’intersection et de priorité ont la forme de triangle, de losange ou d'octogone.";
		reponse[19]="C'est Vrai, c'est leurs formes géométriques.";
		question_reponse[1][19]="vrai";

		question_reponse[0][20]="Les panneaux de prescription nous informent des interdictions et obligations particulières.";
		reponse[20]="Vrai, ils nous informent de mesures réglementaires complétant le code de la route.";
		question_reponse[1][20]="vrai";

		question_reponse[0][21]="Les différents panneaux de prescription sont: les panneaux d'interdiction ou de fin d'interdiction"; 
		reponse[21]="Vrai, ils sont aussi des panneaux d'obligation, de fin d'oblication et de prescription zonale";
		question_reponse[1][21]="vrai";

		question_reponse[0][22]="La signalisation d'indication informe de la praticabilité des voies"; 
		reponse[22]="C'est Vrai, elle peut aussi annoncer certains aménagements."; 
		question_reponse[1][22]="vrai";

		question_reponse[0][23]="La signalisation routière de danger est l'ensemble des équipements de voirie destinés m'avertir de l’existence et de la nature d’un danger";
		reponse[23]="C'est Vrai ";
		question_reponse[1][23]="vrai";

		question_reponse[0][24]="Les panneaux d'entrée et de sortie d'agglomération sont les deux panneaux pour signaler l'entrée ou la sortie d'un pays.";
		reponse[24]="Faux, c'est l'entrée et la sortie d'une agglomération";
		question_reponse[1][24]="faux";

		question_reponse[0][25]="Les balises sont des dispositifs implantés pour me guider ou me signaler un risque particulier sur un itinéraire.";
		reponse[25]="Vrai";
		question_reponse[1][25]="vrai";

		question_reponse[0][26]="Le marquage des chaussées n'est pas obligatoire, sauf sur autoroute et route express.";
		reponse[26]="Vrai";
		question_reponse[1][26]="vrai";

		question_reponse[0][27]="A un passage à niveau sans barrière, je dois marquer l'arrêt comme un stop.";
		reponse[27]="Faux, Il faut vérifier qu'il n'y ait pas de train en vue de chaque coté mais je ne suis pas obligé de m'arrêter s'il n'y a pas de train.";
		question_reponse[1][27]="faux";

		question_reponse[0][28]="Le panneau avec un tgv correspond à l'annonce d'un passage à niveau sans barrière.";
		reponse[28]="Faux, Le panneau avec une locomotive à vapeur correspond à l'annonce d'un passage à niveau sans barrière";
		question_reponse[1][28]="faux";

		question_reponse[0][29]="Les balises à l'approche d'un passage à niveau sont situées à:\n-50m (1 trait),\n-100m (2 traits),\n-150m (3 traits)\ndu passage à niveau.";
		reponse[29]="Vrai, il y a bien 3 balises situées à ces distances du passage à niveau.";
		question_reponse[1][29]="vrai";

		question_reponse[0][30]="Il y a des portiques de signalisation des passages à niveau lorsque la hauteur des fils de contact est supérieure à 6 mètres.\n(Avant de répondre lire la condition sur la hauteur.)";
		reponse[30]="Faux, car ils sont présents quand la hauteur des fils est inférieure à 6 mètres.";
		question_reponse[1][30]="faux";

		// Illustration for question 30, shown only when that index is drawn.
		e9 = (ImageView) findViewById(R.id.portique_signalisation);
		if(random == 30) {
		e9.setVisibility(View.VISIBLE);
		e9.setBackgroundResource(R.drawable.portique_signalisation);
		}
		else e9.setVisibility(View.INVISIBLE);

		question_reponse[0][31]="Le panneau circulaire de pourtour rouge avec écrit à l'intérieur 5,5 t signifie que les véhicules de moins de 5,5 tonnes ne peuvent emprunter cette route.";
		reponse[31]="C est Faux, plus de 5,5 tonnes sont interdits";
		question_reponse[1][31]="faux";

		// Illustration for question 31, shown only when that index is drawn.
		e10 = (ImageView) findViewById(R.id.limite_tonnage);
		if(random == 31) {
		e10.setVisibility(View.VISIBLE);
		e10.setBackgroundResource(R.drawable.limite_tonnage);
		}
		else e10.setVisibility(View.INVISIBLE);

		question_reponse[0][32]="Une ligne d'arrêt tracée perpendiculairement au bord de la chaussée, indique l'endroit où je dois marquer l'arrêt imposé par un stop.";
		reponse[32]="C'est Vrai, idem pour un feu ou un cédez le passage.";
		question_reponse[1][32]="vrai";

		question_reponse[0][33]="La zone de stationnement bleue autorise uniquement les voitures de couleur bleue à se stationner.";
		reponse[33]="Faux, elle permet un stationnement gratuit pour une durée limitée. J'indique sur un disque, l'heure d'arrivée";
		question_reponse[1][33]="faux";

		// Illustration for question 33, shown only when that index is drawn.
		e8 = (ImageView) findViewById(R.id.disque_stationnement);		
		if(random == 33) {
		e8.setVisibility(View.VISIBLE);
		e8.setBackgroundResource(R.drawable.disque_stationnement);
		}
		else e8.setVisibility(View.INVISIBLE);

		question_reponse[0][34]="Le panneau d'interdiction de stationner avec une mention 1.15 signifie: stationnement interdit du 1er au 15 du côté de ce panneau.";
		reponse[34]="Vrai";
		question_reponse[1][34]="vrai";

		question_reponse[0][35]="Le panneau d'interdiction de stationner avec une mention 16.31 signifie: stationnement interdit du 16 au 31 du côté opposé à ce panneau.";
		reponse[35]="Faux, ce panneau signifie : Stationnement interdit du 16 au 31 du côté de ce panneau";
		question_reponse[1][35]="faux";

		question_reponse[0][36]="Le panneau d'interdiction de stationner avec les mentions 1.15 et 16.31 signifie : stationnement alterné par quinzaine:\n-du 1er au 15 stationnement du côté des immeubles portant des numéros impairs\n-du 16 au 31 stationnement du côté des immeubles portant des numéros pairs.";
		reponse[36]="C'est Vrai";
		question_reponse[1][36]="vrai";

		question_reponse[0][37]="Le panneau d'interdiction de stationner avec en bas à droite un dessin de parc-mètre signifie que nous entrons dans une zone à stationnement payant";
		reponse[37]="Vrai";
		question_reponse[1][37]="vrai";

		question_reponse[0][38]="Le panneau grisé barré d'une bande noire d'interdiction de stationner avec en bas à droite un dessin de parc-mètre signifie que je sors de la zone à stationnement payant";
		reponse[38]="C'est vrai, ce panneau  signifie que je sors de la zone à stationnement payant.";
		question_reponse[1][38]="vrai";

		question_reponse[0][39]="La couleur bleue sur les panneaux indique les directions autoroutes";
		reponse[39]="C'est Vrai, cette couleur est dédiée au panneau de direction des autoroutes";
		question_reponse[1][39]="vrai";

		question_reponse[0][40]="La couleur verte sur les panneaux indique les directions des villes importantes";
		reponse[40]="Vrai";
		question_reponse[1][40]="vrai";

		question_reponse[0][41]="Les convois de transports exceptionnels peuvent circuler par temps de neige";
		reponse[41]="Faux, ils ne peuvent pas circuler par temps de neige";
		question_reponse[1][41]="faux";

		question_reponse[0][42]="Les panneaux de fin d'interdiction n'existent pas.";
		reponse[42]="C'est Faux, ils existent et matérialisent la fin de l'interdiction.";
		question_reponse[1][42]="faux";


		question_reponse[0][43]="Un panneau rectangulaire placé au-dessous du panneau de danger et comportant l’indication d’une distance encadrée de deux flèches signifie que le danger s’étend sur la distance indiquée.";
		reponse[43]="Vrai";
		question_reponse[1][43]="vrai";


		question_reponse[0][44]="Les panneaux de danger sont placés:hors agglomération à 150 mètres avant le début de la zone dangereuse.";
		reponse[44]="Vrai, c'est bien la bonne distance et en agglomération à 50 mètres.";
		question_reponse[1][44]="vrai";

		// Illustration for question 44, shown only when that index is drawn.
		e6 = (ImageView) findViewById(R.id.danger);		
		if(random == 44) {
		e6.setVisibility(View.VISIBLE);
		e6.setBackgroundResource(R.drawable.danger);
		}
		else e6.setVisibility(View.INVISIBLE);



		question_reponse[0][45]="Les panonceaux sont destinés à me donner des indications complémentaires à celles du panneau.";
		reponse[45]="Vrai, exemple: le panonceau de l'image représente un numéro d'un échangeur";
		question_reponse[1][45]="vrai";
		// Illustration for question 45, shown only when that index is drawn.
		e5 = (ImageView) findViewById(R.id.panonceau);		
		if(random == 45) {
		e5.setVisibility(View.VISIBLE);
		e5.setBackgroundResource(R.drawable.panonceau);
		}
		else e5.setVisibility(View.INVISIBLE);

		// Index 1 is filled here, after the others; order does not matter because nothing reads
		// the table before the draw check below.
		question_reponse[0][1]="Les lignes de rives sur autoroute  sont discontinues avec des traits de 38 m et les intervalles 14 m"; 
		reponse[1]="Vrai, également sur voie rapide"; 
		question_reponse[1][1]="vrai";

		question_reponse[0][46]="Sur des lignes en zigzag jaune (arrêt de bus), interdiction de s'arrêter dessus.";
		reponse[46]="C'est Vrai.";
		question_reponse[1][46]="vrai";

		question_reponse[0][47]="";
		reponse[47]="Vrai";
		question_reponse[1][47]="vrai";


		question_reponse[0][48]="";
		reponse[48]="Vrai";
		question_reponse[1][48]="vrai";



		question_reponse[0][49]="L'histoire du film, La Loi du Marché, est la suivante: 51 ans, après 20 mois de chômage, Thierry commence un nouveau travail qui le met bientôt face à un dilemme moral. Pour garder son emploi, peut-il tout accepter ?";	
		reponse[49]="Vrai"; question_reponse[1][50]="vrai"; question_reponse[1][49]="vrai";

		question_reponse[0][50]="Au festival de Cannes 2015, le film WINTER SLEEP de Nuri Bilge CEYLAN  a obtenu la palme d\'or";	
		reponse[50]="Vrai"; question_reponse[1][50]="vrai";


		question_reponse[0][51]="L'histoire du film, WINTER SLEEP, est la suivante:Aydin, comédien à la retraite, tient un petit hôtel en Anatolie centrale avec sa jeune épouse Nihal, dont il s’est sentimentalement éloigné, et sa sœur Necla qui souffre encore de son récent divorce. En hiver, la neige recouvre la steppe à mesure que les rancœurs se ravivent, poussant Aydin à partir.";
		question_reponse[0][52]="Shah Rukh Khan est la plus grande star de Bollywood";
		question_reponse[0][53]="Luc Besson est un acteur français bien connu";
		question_reponse[0][54]="Gérard Depardieu est un acteur français connu";
		question_reponse[0][55]="John Travolta a joué dans le film La Fièvre du samedi soir (1977) et Grease (1978)"; 
		question_reponse[0][56]="Jean-Paul Belmondo joue dans le film le professionnel";
		question_reponse[0][57]="Dans les films Fantomas, les acteurs Louis de Funes et Jean Marais y jouent";
		question_reponse[0][58]="Vanessa Paradis chanteuse et actrice est née en 1972. Elle est révélée à 14 ans par la chanson Joe le Taxi qui triomphe dans les hit-parades durant tout l'été 1987";
		question_reponse[0][59]="Charlotte Gainsbourg joue dans le film La Petite Voleuse";
		question_reponse[0][60]="Dans le film Astérix et Obélix : Mission Cléopâtre, sorti en 2002,  Astérix est interprété par Christian Clavier et Obélix par Gérard Depardieu";
		question_reponse[0][61]="Monica Bellucci est une actrice italienne née en 1964. Elle a joué Cléopâtre dans le film Astérix et Obélix : Mission Cléopâtre";
		question_reponse[0][62]="Les Visiteurs est un film français réalisé par Jean-Marie Poiré, sorti en 1993, Christian Clavier y joue.";
		question_reponse[0][63]="La Môme – ou La Vie en rose est un film qui retrace le vie de Barbara";
		question_reponse[0][64]="Le film de Sissi se base sur l'histoire d'amour de l'impératrice Sissi, interprétée par Romy Schneider et de l'empereur François-Joseph";
		question_reponse[0][65]="Michel Piccoli, né le 27 décembre 1925 dans le 13e arrondissement de Paris1, est un acteur anglais."; 
		question_reponse[0][66]="Michel Piccoli a joué dans le film : La Grande Bouffe, en 1973."; 
		question_reponse[0][67]="Patrick Bourdeaux, dit Patrick Dewaere, est un acteur français, né le 26 janvier 1947 à Saint-Brieuc (Côtes-d'Armor) et mort le 16 juillet 1982 à Paris 14e";
		question_reponse[0][68]="Mille milliards de dollars est un film d'Henri Verneuil sorti en 1982 dans lequel joue Patrick Dewaere";
		question_reponse[0][69]="Georges Descrières a joué  Arsène Lupin dans la série télévisée de 1971-1974.";
		question_reponse[0][70]="André Darricau, dit Darry Cowl, est un musicien et un comédien français, né le 27 août 1925 à Vittel (Vosges) et mort le 14 février 2006 à Neuilly-sur-Seine";
		question_reponse[0][71]="Darry Cowl a joué dans le film Le Triporteur,  film humoristique français réalisé en 1957 par Jacques Pinoteau";
		question_reponse[0][72]="Desperate Housewives ou Beautés désespérées (au Québec) est un feuilleton télévisé américain. Elle met en scène le quotidien mouvementé de quatre femmes : Susan Mayer, Lynette Scavo, Bree Van de Kamp et Gabrielle Solis.";
		question_reponse[0][73]="Eva Longoria joue le rôle de Gabrielle Solis dans la série Desperate Housewives";
		question_reponse[0][74]="Les quatre femmes de Desperate housewives vivent à Wisteria Lane, une banlieue chic de Fairview (située dans l'État fictif de l'Eagle State). La série décrit un stéréotype des quartiers résidentiels de la classe moyenne américaine.";
		question_reponse[0][75]="Columbo est une série télévisée policière américaine de Richard Levinson et William Link. Le personnage principal, l'inspecteur Colombo, est interprété par Peter Falk.";
		question_reponse[0][76]="Dans la série Colombo, l'inspecteur a toujours la même moto, une BMW ";
		question_reponse[0][77]="Dans la série Colombo, l'inspecteur est toujours habillé dans un costume cravate impeccable";
		question_reponse[0][78]="Les Experts (CSI: Crime Scene Investigationnote) est une série télévisée de criminalistique. Deux séries dérivées en sont nées, Les Experts : Miami et Les Experts : Manhattan.";
		question_reponse[0][79]="Avocats et Associés est une série télévisée française créée par Valérie Guignabodet et Alain Krief";
		question_reponse[0][80]="Avocats et Associés met en scène un cabinet d'avocats. Les affaires traitées abordent de nombreux sujets dans les histoires à suspens";
		question_reponse[0][81]="Dr House (House, M.D., ou simplement House) est une série télévisée américaine répartis sur huit saisons. Le Dr Gregory House, médecin misanthrope a des méthodes peu conventionnelles. L'acteur anglais Hugh Laurie interprète ce rôle";
		question_reponse[0][82]="Smallville est une série télévisée de science-fiction américaine créée par Alfred Gough et Miles Millar, créée à partir de 2001. Elle raconte la jeunesse de Superman.";
		question_reponse[0][83]="Dans la série Smallville en Octobre 1989, une pluie de météorites s'abat sur Smallville. Un couple de fermiers, les Kent, découvrent sur la route que la pluie de météorites accompagnait un vaisseau extra-terrestre. Il  renferme un enfant de trois ans. Jonathan et Martha récupèrent alors ce jeune garçon et l'élèvent comme leur propre fils";
		question_reponse[0][84]="Dans la série Smallville, Clark Kent, interprété par Tom Welling, tente de vivre une vie normale. Il dispose d'extraordinaires pouvoirs. Il essaye de les dissimuler aux yeux de ses amis, Chloé, Pete, Lana et le mystérieux Lex Luthor"; 
		question_reponse[0][85]="The X-Files est une série américaine contenant des équations mathématiques à suspens. Il faut les résoudre avec X comme inconnue et des données dans les fichiers, les Files"; 
		question_reponse[0][86]="Dans la série The X-Files, les agents spéciaux du FBI Fox Mulder (David Duchovny) et Dana Scully (Gillian Anderson) sont les enquêteurs de dossiers classés X (Les « X-Files »)";

		// From index 51 on, the statements, explanations and keys are filled in three separate
		// blocks, so a change to one of these questions must touch all three blocks at the same
		// index.
		reponse[51]="Vrai";
		reponse[52]="Vrai";
		reponse[53]="Luc Besson est un réalisateur français très connu";
		reponse[54]="Vrai";
		reponse[55]="Vrai";
		reponse[56]="Vrai"; 
		reponse[57]="Vrai"; 
		reponse[58]="Vrai";
		reponse[59]="Vrai";
		reponse[60]="Vrai";
		reponse[61]="Vrai";
		reponse[62]="Vrai";
		reponse[63]="La Môme – ou La Vie en rose est un film qui retrace le vie d'Edith Piaf";
		reponse[64]="Vrai";
		reponse[65]="Oui, Michel Piccoli est né le 27 décembre 1925 dans le 13e arrondissement de Paris 1er, mais il est un acteur français";
		reponse[66]="Vrai";
		reponse[67]="Vrai";
		reponse[68]="Vrai";
		reponse[69]="Vrai";
		reponse[70]="Vrai";
		reponse[71]="Vrai";
		reponse[72]="Vrai";
		reponse[73]="Vrai";
		reponse[74]="Vrai";
		reponse[75]="Vrai";

		reponse[76]="Dans la série Colombo, l'inspecteur a toujours la même voiture, une Peugeot 403 cabriolet";
		reponse[77]="Dans la série Colombo, l'inspecteur porte toujours un imperméable usé";
		reponse[78]="Vrai";
		reponse[79]="Vrai";
		reponse[80]="Vrai";
		reponse[81]="Vrai";
		reponse[82]="Vrai";
		reponse[83]="Vrai";
		reponse[84]="Vrai";
		reponse[85]="Faux, la série The X-Files ou Aux frontières du réel, est une série télévisée américano-canadienne de science-fiction";
		reponse[86]="Vrai";
		
		// Answer keys for indices 51 to 86, where "faux" marks the statements the explanation
		// corrects, such as 53, 63 and 65.
		question_reponse[1][51]="vrai";question_reponse[1][52]="vrai";question_reponse[1][53]="faux";question_reponse[1][54]="vrai";
		question_reponse[1][55]="vrai"; question_reponse[1][56]="vrai";
		question_reponse[1][57]="vrai";	question_reponse[1][58]="vrai"; question_reponse[1][59]="vrai";
		question_reponse[1][60]="vrai";
		question_reponse[1][61]="vrai";
		question_reponse[1][62]="vrai";
		question_reponse[1][63]="faux";
		question_reponse[1][64]="vrai";
		question_reponse[1][65]="faux";
		question_reponse[1][66]="vrai";
		question_reponse[1][67]="vrai";
		question_reponse[1][68]="vrai";
		question_reponse[1][69]="vrai";
		question_reponse[1][70]="vrai";
		question_reponse[1][71]="vrai";
		question_reponse[1][72]="vrai";
		question_reponse[1][73]="vrai";
		question_reponse[1][74]="vrai";
		question_reponse[1][75]="vrai";
		question_reponse[1][76]="faux";
		question_reponse[1][77]="faux";
		question_reponse[1][78]="vrai";
		question_reponse[1][79]="vrai";
		question_reponse[1][80]="vrai";
		question_reponse[1][81]="vrai";
		question_reponse[1][82]="vrai";
		question_reponse[1][83]="vrai";
		question_reponse[1][84]="vrai";
		question_reponse[1][85]="faux";
		question_reponse[1][86]="vrai";

		// Taken before the visited check; a retry then overwrites it with the new index's
		// explanation.
		repon=reponse[random];

		// A new index is shown, marked as visited and counted. A repeat triggers a fresh draw
		// while fewer than 47 questions have been shown. Once 47 have been shown, every index in
		// 0..46 is marked, so any draw is a repeat and the game ends through Resultats.
		if(deja_visite[random]==false)
		{	
			texte_question.setText(question_reponse[0][random]);
			deja_visite[random] = true;
			fin_question++;
		}
		else if(deja_visite[random]==true && fin_question <nb_questions_actives)  Question_histoire();
		else Resultats();

		// Both sides are string literals, which Java interns, so this reference comparison is true
		// exactly when the stored key is the literal "vrai".
		if(question_reponse[1][random]=="vrai")rep = true;
		else rep = false;



		// Only the star for the current band is set on each call; stars set in earlier calls keep
		// their image because nothing here clears them. With points at 250 the second star is set
		// and nb_etoiles becomes 2.
		if(points>=100 && points<200)
		{
			e1.setBackgroundResource(R.drawable.etoile);
			nb_etoiles = 1;
		}
		else if(points>=200 && points<300)
		{	
			e2.setBackgroundResource(R.drawable.etoile);
			nb_etoiles = 2;
		}
		else if(points>=300 && points<400)
		{
			e3.setBackgroundResource(R.drawable.etoile);
			nb_etoiles = 3;
		}
		else if(points>=400)
		{
			e4.setBackgroundResource(R.drawable.etoile);
			nb_etoiles = 4;
		}


		// Percentage of the maximum score reached by all answers, right or wrong. For example 120
		// OK and 30 KO give 150 / 470 × 100 = 31.9, cast down to 31.
		double nb_div_points = points + points_ko;
		double max_points = nb_questions_actives* 10;
		double pourcentage_points = 100*(nb_div_points/max_points);
		en_pourcent = (int) pourcentage_points;

		TextView s = (TextView) findViewById(R.id.points);
		s.setTypeface(font1);

		// The score line shows OK and KO points, the maximum of 470 and the truncated percentage.
		s.setText("Pts:\nOK: "+points+" KO: "+points_ko+"\nsur "+(int) max_points+"\nsoit "+en_pourcent+" %");


		// Score text sizes follow the same density and pixel-count rules as the question text,
		// with larger values.
		switch(metriques.densityDpi){

		case DisplayMetrics.DENSITY_LOW :

			s.setTextSize(20);
			break;

		case DisplayMetrics.DENSITY_MEDIUM :

			switch(matrice) {
			case (320*480):
				s.setTextSize(20);
			break;
			case (640*960):
				s.setTextSize(30);
			break;
			case (1280*800):
				s.setTextSize(45);
			break;
			}
			break;
		case DisplayMetrics.DENSITY_HIGH:
			s.setTextSize(20);
			break;
		case DisplayMetrics.DENSITY_XHIGH:
			s.setTextSize(30);
			break;
		case DisplayMetrics.DENSITY_XXHIGH:
			s.setTextSize(28);
			break;
		case DisplayMetrics.DENSITY_XXXHIGH:
			s.setTextSize(40);
			break;

		}

		// Jokers are only enabled here; they are disabled again in Jv and Jr when used. Below the
		// threshold the button keeps whatever state it already had.
		if(pts_joker2>=150)
		{
			jv.setBackgroundResource(R.drawable.joker_vert);
			jv.setEnabled(true);
		}
		if(pts_joker3>=50)
		{
			jr.setBackgroundResource(R.drawable.joker_rouge);
			jr.setEnabled(true);
		}
	}

	/**
	 * Handler for the "vrai" button: scores the answer against rep, plays a sound, shows the
	 * explanation with a message that depends on points and lives, then hides the answer buttons,
	 * jokers and score and shows Continue. It mirrors Test_reponse_faux with the test inverted.
	 */
	public void Test_reponse_vrai(View v)
	{

		Typeface font2;

		TextView q, texte_reponse;

		// The explanation view gets the same font and density-based sizing as the question text,
		// recomputed on every answer.
		font2 = Typeface.createFromAsset(getAssets(), "ComickBook_Simple.ttf");			

		// Afficher reponse
		texte_reponse = (TextView) findViewById(R.id.reponses);
		texte_reponse.setTypeface(font2);

		DisplayMetrics metriques = new DisplayMetrics(); //On appelle la classe DisplayMetrics qui stocke en mémoire les dimensions écran.

		getWindowManager().getDefaultDisplay().getMetrics(metriques);

		//On crée deux variables qui receveront les dimensions
		int hauteur = metriques.heightPixels;
		int largeur = metriques.widthPixels;
		int matrice = hauteur * largeur;

		switch(metriques.densityDpi){

		case DisplayMetrics.DENSITY_LOW :
			texte_reponse.setTextSize(15);
			break;
		case DisplayMetrics.DENSITY_MEDIUM:
			switch(matrice) {
			case (320*480):
				texte_reponse.setTextSize(15);
			break;
			case (640*960):
				texte_reponse.setTextSize(25);
			break;
			case (1280*800):
				texte_reponse.setTextSize(35);
			break;
			}
			break;
		case DisplayMetrics.DENSITY_HIGH:
			texte_reponse.setTextSize(15);
			break;
		case DisplayMetrics.DENSITY_XHIGH:
			texte_reponse.setTextSize(20);
			break;
		case DisplayMetrics.DENSITY_XXHIGH:
			texte_reponse.setTextSize(20);
			break;
		case DisplayMetrics.DENSITY_XXXHIGH:
			texte_reponse.setTextSize(25);
			break;

		}


		// A right answer adds 10 to the score and to both joker counters.
		if (rep)
		{
			points += 10;
			pts_joker2 += 10;
			pts_joker3 += 10;

			// Every fifth right answer adds one life. Starting at 3 lives, five right answers in a
			// row give 4.
			pts_vie_gagne++;
			if(pts_vie_gagne==5)
			{
				nb_vie++;
				pts_vie_gagne=0;
			}
			// A new player is created for each answer and releases itself when playback ends.
			MediaPlayer mediaplayer = MediaPlayer.create(this, R.raw.juste);
			mediaplayer.start();
			mediaplayer.setOnCompletionListener(MediaPlayer::release);
			// Below 20 points, meaning right after the first correct answer at 10, a starter
			// message is shown instead of the points-and-lives message.
			if (points<20)
			{
				texte_reponse.setText("Bonne réponse\n" + reponse[random] + "\nContinue, tu débutes avec "+ points + " points, Bravo!.");
			}
			else texte_reponse.setText("Bonne réponse\n" + reponse[random] + "\nContinue, tu gagnes des points: "+ points + " et "+nb_vie+" vies. Bravo!");

			texte_reponse.setVisibility(View.VISIBLE);
		}
		else
		{
			// A wrong answer costs one life and adds 10 KO points; score and joker counters are
			// unchanged.
			nb_vie--;
			points_ko += 10;
			MediaPlayer mediaplayer = MediaPlayer.create(this, R.raw.faux);
			mediaplayer.start();
			mediaplayer.setOnCompletionListener(MediaPlayer::release);
			// At zero lives the message announces the end of the game, and the following press on
			// Continue leads to Resultats.
			if(nb_vie==0) texte_reponse.setText("Mauvaise réponse\n" + repon +"\nLes vies sont épuisées \nRefais une partie, tu va progresser!");
			else if (points<20)
			{
				texte_reponse.setText("Mauvaise réponse\n" + reponse[random] + "\nContinue, tu débutes avec "+ points + " points.");
			}
			else texte_reponse.setText("Mauvaise réponse\n" + reponse[random] + "\nContinue,  tu gardes tes "+points+" points mais une vie en moins: "+nb_vie+" vies.");
		}
		texte_reponse.setVisibility(View.VISIBLE);


		//On supprime les boutons vrai et faux
		Button Test_reponse_vrai = (Button) findViewById(R.id.vrai);
		Button Test_reponse_faux = (Button) findViewById(R.id.faux);
		Test_reponse_faux.setVisibility(View.INVISIBLE); 
		Test_reponse_vrai.setVisibility(View.INVISIBLE);


		//On supprime les jokers
		Button jv = (Button) findViewById(R.id.joker_vert);
		Button jr = (Button) findViewById(R.id.joker_rouge);
		jv.setVisibility(View.INVISIBLE);
		jr.setVisibility(View.INVISIBLE);

		//On masque l'affichage des points
		q = (TextView) findViewById(R.id.points);   
		// The score line is hidden while the explanation is shown and brought back by
		// Test_continue.
		q.setVisibility(View.INVISIBLE); 

		Button Test_continue = (Button) findViewById(R.id.Continu);

		//Nous affichons le bouton continu
		Test_continue.setVisibility(View.VISIBLE); 

	}

	/**
	 * Handler for the Continue button: ends the game when no lives remain, otherwise draws the
	 * next question, then restores the answer buttons and the score line and hides the explanation
	 * and itself.
	 */
	public void Test_continue(View v) 
	{
		TextView q, texte_reponse;

		//On appelle les boutons
		Button Test_continue = (Button) findViewById(R.id.Continu);
		texte_reponse = (TextView) findViewById(R.id.reponses);


		// Resultats starts the results activity but does not finish this one; the buttons below
		// are still restored on this screen behind it.
		if(nb_vie==0)
		{
			Resultats();	
			texte_reponse.setVisibility(View.INVISIBLE);
		}
		else 
		{	
			// Question_histoire can also end the game when all 47 questions have been shown, even
			// with lives left.
			Question_histoire();

			texte_reponse.setVisibility(View.INVISIBLE);
		}

		//On cache le bouton continu
		Test_continue.setVisibility(View.INVISIBLE);
		texte_reponse.setVisibility(View.INVISIBLE);

		//On appelle les boutons
		Button Test_reponse_vrai = (Button) findViewById(R.id.vrai);
		Button Test_reponse_faux = (Button) findViewById(R.id.faux);

		//On affiche les boutons vrai et faux
		Test_reponse_faux.setVisibility(View.VISIBLE); 
		Test_reponse_vrai.setVisibility(View.VISIBLE);


		//Affichage des points
		q = (TextView) findViewById(R.id.points);   
		q.setVisibility(View.VISIBLE);   
	}

	/**
	 * Handler for the "faux" button, identical to Test_reponse_vrai except that a right answer
	 * here means rep is false.
	 */
	public void Test_reponse_faux(View v)
	{

		Typeface font3;


		font3 = Typeface.createFromAsset(getAssets(), "ComickBook_Simple.ttf");			

		// Afficher reponse
		TextView texte_reponse = (TextView) findViewById(R.id.reponses);
		texte_reponse.setTypeface(font3);

		DisplayMetrics metriques = new DisplayMetrics(); //On appelle la classe DisplayMetrics qui stocke en mémoire les dimensions écran.

		getWindowManager().getDefaultDisplay().getMetrics(metriques);

		//On crée deux variables qui receveront les dimensions
		int hauteur = metriques.heightPixels;
		int largeur = metriques.widthPixels;
		int matrice = hauteur * largeur;

		switch(metriques.densityDpi){

		case DisplayMetrics.DENSITY_LOW :
			texte_reponse.setTextSize(15);
			break;
		case DisplayMetrics.DENSITY_MEDIUM:
			switch(matrice) {
			case (320*480):
				texte_reponse.setTextSize(15);
			break;
			case (640*960):
				texte_reponse.setTextSize(25);
			break;
			case (1280*800):
				texte_reponse.setTextSize(35);
			break;
			}
			break;
		case DisplayMetrics.DENSITY_HIGH:
			texte_reponse.setTextSize(15);
			break;
		case DisplayMetrics.DENSITY_XHIGH:
			texte_reponse.setTextSize(20);
			break;
		case DisplayMetrics.DENSITY_XXHIGH:
			texte_reponse.setTextSize(20);
			break;
		case DisplayMetrics.DENSITY_XXXHIGH:
			texte_reponse.setTextSize(25);
			break;

		}

		// Scores when the statement's key is "faux", with the same points, joker and bonus-life
		// rules as the "vrai" handler.
		if (!rep)
		{
			points += 10;
			pts_joker2 += 10;
			pts_joker3 += 10;

			pts_vie_gagne++;
			if(pts_vie_gagne==5)
			{
				nb_vie++;
				pts_vie_gagne=0;
			}
			MediaPlayer mediaplayer = MediaPlayer.create(this, R.raw.juste);
			mediaplayer.start();
			mediaplayer.setOnCompletionListener(MediaPlayer::release);
			if (points<20)
			{
				texte_reponse.setText("Bonne réponse\n" + reponse[random] + "\nContinue, tu débutes avec "+ points + " points, Bravo!.");
			}
			else texte_reponse.setText("Bonne réponse\n" + reponse[random] + "\nContinue, tu gagnes des points: "+ points + " et "+nb_vie+" vies. Bravo!");

		}
		else
		{
			// Same penalty as a wrong "vrai" answer: one life lost and 10 KO points.
			nb_vie--;
			points_ko += 10;
			MediaPlayer mediaplayer = MediaPlayer.create(this, R.raw.faux);
			mediaplayer.start();
			mediaplayer.setOnCompletionListener(MediaPlayer::release);

			if(nb_vie==0) texte_reponse.setText("Mauvaise réponse\n" + repon +"\n Les vies sont épuisées \nRefais une partie, tu va progresser!");
			else if (points<20)
			{
				texte_reponse.setText("Mauvaise réponse\n" + reponse[random] + "\nContinue, tu débutes avec "+ points + " points.");
			}
			else texte_reponse.setText("Mauvaise réponse\n" + reponse[random] + "\nContinue,  tu gardes tes "+points+" points mais une vie en moins: "+nb_vie+" vies.");
		}
		texte_reponse.setVisibility(View.VISIBLE);

		//On supprime les boutons vrai et faux
		Button Test_reponse_vrai = (Button) findViewById(R.id.vrai);
		Button Test_reponse_faux = (Button) findViewById(R.id.faux);
		Test_reponse_faux.setVisibility(View.INVISIBLE); 
		Test_reponse_vrai.setVisibility(View.INVISIBLE);


		//On supprime les jokers
		Button jv = (Button) findViewById(R.id.joker_vert);
		Button jr = (Button) findViewById(R.id.joker_rouge);
		jv.setVisibility(View.INVISIBLE);
		jr.setVisibility(View.INVISIBLE);

		//On masque l'affichage des points
		TextView q = (TextView) findViewById(R.id.points);   
		q.setVisibility(View.INVISIBLE); 

		Button Test_continue = (Button) findViewById(R.id.Continu);

		//Nous affichons le bouton continu
		Test_continue.setVisibility(View.VISIBLE); 


	}

	/**
	 * Ends the game by starting the Resultats activity with the score, the state tag and the
	 * percentage. It may run more than once, from Test_continue, from Question_histoire or from
	 * onResume, and recomputes the values each time.
	 */
	public void Resultats() 
	{
		// Set first, so onResume reopens the results whenever the player comes back to this
		// screen.
		fini = true;

		// Same formula as the score line: for example 200 OK and 60 KO give 260 / 470 × 100 =
		// 55.3, stored as 55.
		en_pourcent = (int) (100 * ((double) (points + points_ko) / (nb_questions_actives * 10)));
		Intent resultat = new Intent(this,Resultats.class);
		// Each value goes in its own Bundle; putExtras adds each one to the intent's extras, so
		// all three keys "pts", "state" and "pourcent" arrive together.
		Bundle objetbunble=new Bundle();

		objetbunble.putInt("pts", points);
		resultat.putExtras(objetbunble);
		Bundle objetbunble2=new Bundle();

		objetbunble2.putString("state", statut_en_cours);
		resultat.putExtras(objetbunble2);
		Bundle objetbunble3=new Bundle();

		objetbunble3.putInt("pourcent", en_pourcent);
		resultat.putExtras(objetbunble3);
		startActivity(resultat);				
	}


	/**
	 * Green joker: spends its counter and draws a new question without scoring the current one, so
	 * neither points nor lives change.
	 */
	public void Jv(View j1) 
	{
		Button jv = (Button) findViewById(R.id.joker_vert);

		// Reset to 0, so 15 more right answers are needed before Question_histoire enables it
		// again.
		pts_joker2 = 0;
		jv.setEnabled(false);
		jv.setBackgroundResource(R.drawable.joker_vert2);
		// The skipped question stays marked as visited and counted in fin_question, so it cannot
		// come back later.
		Question_histoire();
	}

	/**
	 * Red joker: skips the current question like the green one, but also costs 10 points, and it
	 * becomes available again after 5 right answers.
	 */
	public void Jr(View j1) 
	{

		Button jr = (Button) findViewById(R.id.joker_rouge);

		pts_joker3 = 0;
		jr.setEnabled(false);
		jr.setBackgroundResource(R.drawable.joker_rouge2);

		// The deduction never takes the score below zero: 5 points would become 0, and 30 would
		// become 20.
		if(points>=10) points -= 10;
		else points = 0;

		Question_histoire();
	}
}
