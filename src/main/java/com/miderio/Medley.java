/*
 * Runs one round of a true-or-false quiz on a single screen. It draws a random question from the
 * first 57 entries of an 88-entry table, scores the player's true or false tap, and starts the
 * results screen when lives run out or every active question has been shown. onCreate resets the
 * tables and shows the first question. Question_medley rebuilds both tables on each call, picks
 * random, sets rep and refreshes the stars, score text and jokers; the two answer handlers then
 * read rep, random and reponse to score the tap and show the explanation. Test_continue either
 * draws the next question or ends the game, and the jokers skip a question by calling
 * Question_medley directly. All of this works through shared fields, and Resultats sets fini so
 * that onResume sends the player back to the results if this screen shows again.
 */
package com.miderio;

import android.content.Intent;
import android.content.pm.ActivityInfo;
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

/**
 * Every field below is game state shared by the question, answer, joker and results methods, and
 * none of them is ever reset to its starting value, so one instance of this activity plays a
 * single round.
 */
public class Medley extends MainActivity {
	// declaration des variables
	Random r = new Random();// choix aleatoire
	/**
	 * Index of the current question, from 0 to 56. It is a field because the answer handlers read
	 * it after Question_medley returns, and it indexes both the local question table and reponse.
	 */
	int random;// numero de la question+reponse
	/**
	 * True when the current question's expected answer is "vrai". Test_reponse_vrai scores the tap
	 * as right when this is true, and Test_reponse_faux scores it as right when it is false.
	 */
	boolean rep = false;// bon ou mauvaise reponse
	/**
	 * Score: plus 10 for each right answer, and minus 10 (never below 0) when the red joker is
	 * used.
	 */
	int points = 0;
	/**
	 * Plus 10 for each wrong answer. It is added to points only to work out how much of the round
	 * has been answered.
	 */
	int points_ko = 0;
	/**
	 * Recomputed in Question_medley and again in Resultats, so the last answer counts.
	 */
	int en_pourcent = 0;
	/**
	 * Size of both tables. Entries 57 to 87 are filled with text but are never drawn.
	 */
	int max_questions = 88;
	/**
	 * Upper bound for random and for fin_question, so only indices 0 to 56 are ever asked. The
	 * percentage also divides by this count times 10.
	 */
	int nb_questions_actives = 57;
	/**
	 * Marks indices already shown, so a repeated draw is rejected and drawn again.
	 */
	boolean[] deja_visite = new boolean[max_questions];// tableau des questions
														// deja posees
	int fin_question = 0;// compteur questions
	/**
	 * Star level from 0 to 4, set from points in Question_medley.
	 */
	int nb_etoiles = 0;// nb etoiles selon les points
	/**
	 * Sent to the results screen under the key "state".
	 */
	String statut_en_cours = "medley";// partie choisie, transmise aux
										// resultats
	int pts_joker2 = 0;// variable du joker 2 compteur de points a atteindre
	/**
	 * Works like pts_joker2 but for the red joker, with a threshold of 50, which is five right
	 * answers.
	 */
	int pts_joker3 = 0;// variable du joker 3 compteur de points a atteindre
	/**
	 * Lives left. It starts at 3, drops by one for each wrong answer and rises by one for every
	 * fifth right answer; at 0 the continue button ends the game.
	 */
	int nb_vie = 3;
	/**
	 * Right answers since the last life was earned. On the fifth it adds a life and starts again
	 * at 0; wrong answers do not reset it.
	 */
	int pts_vie_gagne = 0;// variable du gain d'une vie

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call, because every view looked up in
		// this class comes from R.layout.medley.
		setContentView(R.layout.medley);

		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);// verrouiller
																			// le
																			// sens
																			// de
																			// l'ecran
																			// en
																			// portrait
		// affichage de la pub admob
		AdView adView = (AdView) this.findViewById(R.id.adView);
		// A default ad request with no extra options is built and loaded into the banner declared
		// in the layout.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		// ----------------------------------------------------------//
		initialise_deja_visite();// appel methode initialisation tab deja
									// visite
		initialise_reponse();
		// Draws and shows the first question. The visited flags and reponse must already be reset,
		// because the draw checks deja_visite.
		Question_medley();// appel methode question quizz
		RelativeLayout fond = (RelativeLayout) findViewById(R.id.fond);
		// The background is applied after the first question is on screen and is not changed again
		// during the round.
		fond.setBackgroundResource(R.drawable.medley);

	}

	// ------------bouton back sur le peripherique-----------------//
	@Override
	public boolean onKeyDown(int keycode, KeyEvent e) {
		// Back returns true so the default back handling is consumed. The Theme screen is started
		// instead, and this activity is finished.
		boolean ret;

		// Only the back key is handled here; every other key goes to the superclass.
		switch (keycode) {

		case KeyEvent.KEYCODE_BACK:

			ret = true;
			// creation d'intention vers l'activite Theme
			Intent intention_theme = new Intent(Medley.this, Theme.class);
			startActivity(intention_theme);
			// finish removes this game from the back stack, so pressing back from Theme does not
			// return to this round and its score is lost.
			finish();
			// -----------------------------------------------------------------------//
			break;
		default:
			ret = super.onKeyDown(keycode, e);
			break;
		}

		return ret;
	}

	// ---------------------------------------------------------------------------------------------------//
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true lets the inflated menu be shown.
		return true;
	}

	// --------------------- OnResume --------------------------//
	@Override
	public void onResume() {
		super.onResume();
		// fini is set only by Resultats, so this reopens the results screen when the player comes
		// back here after a finished game. On the first resume after onCreate it is still false.
		if (fini) {
			Resultats();// appel methode du resultats du quizz
		}

	}

	// ------------- initialisation du tableau booleen
	// ----------------------//
	public void initialise_deja_visite() {
		// Only the active range is reset. A new Java boolean array already starts all false, so
		// this matters only if the method is called again during a round.
		for (int i = 0; i < nb_questions_actives; i++) {
			deja_visite[i] = false;// initialise a false
		}
	}
	// ------------- fin initialisation du tableau booleen-----------------//

	// ------------- initialisation du tableau reponse
	// ----------------------//
	public void initialise_reponse() {
		// reponse is declared below this method, but field initializers run when the object is
		// built, before onCreate, so the array already exists here. Entries past
		// nb_questions_actives stay null until Question_medley fills them.
		for (int i = 0; i < nb_questions_actives; i++) {
			reponse[i] = "";// initialise a ""
		}
	}
	// ------------- fin initialisation du tableau reponse -----------------//
	String[] reponse = new String[max_questions];// tableau reponse
	/**
	 * Explanation for the current question, copied before the draw is checked. The game-over
	 * messages show it.
	 */
	String repon = "";

	/**
	 * Set once the game has ended and read by onResume.
	 */
	boolean fini = false;

	// ----------------------affichage de la question aleatoire-------------//
	public void Question_medley() {

		// The font is loaded from assets again on every call. It is used for both the question
		// text and the score text.
		Typeface font1 = Typeface.createFromAsset(getAssets(),
				"ComickBook_Simple.ttf");// ici le titre du quizz
		// Every view is looked up again on each call instead of being kept in fields, so this
		// method can be called from the jokers and from Test_continue without any setup.
		final TextView texte_question = (TextView) findViewById(R.id.questions);
		Button Test_reponse_vrai = (Button) findViewById(R.id.vrai);
		Button Test_reponse_faux = (Button) findViewById(R.id.faux);
		Button Test_continue = (Button) findViewById(R.id.Continu);
		Button jv = (Button) findViewById(R.id.joker_vert);// JOKER VERT
															// AFFICHE AU
															// DEPART
		Button jr = (Button) findViewById(R.id.joker_rouge);// JOKER ROUGE
															// AFFICHE AU DEPART
		TextView texte_reponse = (TextView) findViewById(R.id.reponses);
		// Puts the screen back in question mode: the answer buttons and jokers are shown, and the
		// continue button and explanation are hidden.
		Test_continue.setVisibility(View.INVISIBLE);
		Test_reponse_vrai.setVisibility(View.VISIBLE);
		Test_reponse_faux.setVisibility(View.VISIBLE);

		jv.setVisibility(View.VISIBLE);// JOKER VERT AFFICHE AU DEPART
		jr.setVisibility(View.VISIBLE);// JOKER Rouge AFFICHE AU DEPART
		texte_reponse.setVisibility(View.INVISIBLE);
		texte_question.setTypeface(font1);

		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		int hauteur = metrics.heightPixels;
		int largeur = metrics.widthPixels;
		// Total pixel count, used to tell medium-density screens apart by exact match. For
		// example, a 320 by 480 screen gives 153600 and text size 15. Any other pixel count at
		// that density keeps the layout's text size.
		int matrice = hauteur * largeur;
		int dpi = metrics.densityDpi;
		// TAILLE DE POLICE SELON LA DENSITE ET LA RESOLUTION
		switch (dpi) {
		case DisplayMetrics.DENSITY_MEDIUM:
			switch (matrice) {
			case 153600:
				texte_question.setTextSize(15);
				break;
			case 614400:
				texte_question.setTextSize(25);
				break;
			case 1024000:
				texte_question.setTextSize(30);
				break;
			}
			break;
		case DisplayMetrics.DENSITY_LOW:
			texte_question.setTextSize(15);
			break;
		case DisplayMetrics.DENSITY_XHIGH:
			texte_question.setTextSize(20);
			break;
		case DisplayMetrics.DENSITY_HIGH:
			texte_question.setTextSize(15);
			break;
		case DisplayMetrics.DENSITY_XXHIGH:
			texte_question.setTextSize(22);
			break;
		case DisplayMetrics.DENSITY_XXXHIGH:
			texte_question.setTextSize(25);
			break;
		}
		// FIN DE TEST TAILLE DE POLICE SELON LA RESOLUTION(LES PLUS SOU-COMUN
		// UTILISEES)

		ImageView e1 = (ImageView) findViewById(R.id.etoile1);
		ImageView e2 = (ImageView) findViewById(R.id.etoile2);
		ImageView e3 = (ImageView) findViewById(R.id.etoile3);
		ImageView e4 = (ImageView) findViewById(R.id.etoile4);
		ImageView e5 = (ImageView) findViewById(R.id.croisement);
		ImageView e6 = (ImageView) findViewById(R.id.distances_securite);
		ImageView e7 = (ImageView) findViewById(R.id.priorite_croisement);
		ImageView e8 = (ImageView) findViewById(R.id.losange_barre);
		// Local table rebuilt on every call. Row 0 holds the question texts and row 1 holds the
		// expected answer, "vrai" or "faux", for the same index.
		String[][] question_reponse = new String[2][max_questions];// tableau
																	// question
																	// reponses

		// -------------- debut remplissage tableau
		// ------------------------//
		random = r.nextInt(nb_questions_actives);// fct random
													// parmi les
													// questions
													// actives

		// question 1
		question_reponse[0][0] = "Je suis sur une route principale, j'arrive à un carrefour, il y a une petite route à ma droite, il n'y a pas de signalisation, j'ai la priorité.";
		// reponse is a field, so these explanations stay available to the answer handlers after
		// this method returns. They are rewritten with the same text on every call.
		reponse[0] = "Faux, en l'absence de signalisation, la priorité à droite s'applique";
		// question 2
		question_reponse[0][1] = "A un panneau de CEDEZ le passage je m'arrête que si un véhicule est engagé dans cette intersection.";
		reponse[1] = "Vrai, je dois m'arrêter pour laisser passer la voiture.";
		// question 3
		question_reponse[0][2] = "A un panneau STOP, l'arrêt est obligatoire même si la route est dégagée.";
		reponse[2] = "Vrai, c'est la différence entre le panneau STOP et CEDEZ LE PASSAGE.";
		// question 4
		question_reponse[0][3] = "Le losange jaune m'indique que je suis sur une route où j'ai la priorité.";
		reponse[3] = "Vrai, je vérifie toutefois qu'il n'y ait pas une voiture qui me coupe la priorité au carrefour.";
		// question 5
		question_reponse[0][4] = "Lorsque le panneau losange jaune est barré obliquement d'un trait noir, je suis averti que je dois m'arrêter dans 100 m.";
		// Each picture is shown only for its own question and hidden otherwise, so the picture
		// from the previous question does not stay on screen. This one belongs to index 4.
		if (random == 4) {
			e8.setVisibility(View.VISIBLE);
			e8.setBackgroundResource(R.drawable.losange_barre);
		} else {
			e8.setVisibility(View.INVISIBLE);
		}
		reponse[4] = "Faux, avec ce panneau,la route perd son caractère prioritaire";
		// question 6
		question_reponse[0][5] = "Dans un sens giratoire, je suis à l'intérieur de celui-ci. J'ai la priorité.";
		reponse[5] = "Vrai, et je signale ma sortie du rond point par un clignotant.";
		// question 7
		question_reponse[0][6] = "A un feu je suis vigilant dans tous les cas. Je ralentis et je tiens compte des piétons.";
		reponse[6] = "Vrai, car il pourrait y avoir des voitures et des piétons qui ne respectent pas la signalisation.";
		// question 8
		question_reponse[0][7] = "Le feu clignotant rouge me permet de passer mais avec prudence.";
		reponse[7] = "Le feu clignotant rouge indique un arrêt absolu, exemple le passage à niveau";
		// question 9
		question_reponse[0][8] = "A un STOP, je ralentis et s'il n'y a pas de voiture, je passe sans m'arrêter.";
		reponse[8] = "Faux, je dois m'arrêter";
		// question 10
		question_reponse[0][9] = "A un Céder le passage, je ralentis et s'il n'y a pas de voiture, je passe sans m'arrêter.";
		reponse[9] = "Vrai, s'il y a une voiture, je m'arrête évidemment.";
		// question 11
		question_reponse[0][10] = "Les dépassements se font généralement par la droite.";
		reponse[10] = "Faux, ils se font par la gauche.";
		// question 12
		question_reponse[0][11] = "Je dépasse si la visibilité est suffisante à l'avant comme à l'arrière.";
		reponse[11] = "Vrai, cette vérification est très importante pour la sécurité du dépassement.";
		// question 13
		question_reponse[0][12] = "En France, on a au maximum 24 points pour un permis de conduire.";
		reponse[12] = "Faux, on a au maximum 12 points.";
		// question 13 bis
		question_reponse[0][13] = "Lorsque le feu fonctionne, je dois tenir compte du panneau associé.";
		reponse[13] = "Faux, je ne tiens pas compte du panneau associé..";
		// The expected answers for indices 13 and 21 are set here instead of in the block further
		// down, which skips them.
		question_reponse[1][13] = "faux";
		// question 14
		question_reponse[0][14] = "Par temps de pluie, les limites de vitesse sur l'autoroute limitée à 130 km/h passe à 110 km/h.";
		reponse[14] = "Vrai il faut réduire la vitesse par temps de pluie pour éviter l'aquaplaning.";
		// question 15
		question_reponse[0][15] = "Par temps de pluie, les limites de vitesse sur une voie rapide limitée à 110 km/h passe à 100 km/h.";
		reponse[15] = "Vrai, car la visibilité par temps de pluie est diminuée.";
		// question 16
		question_reponse[0][16] = "Par temps de pluie, les limites de vitesse en agglomération limitée à 50 km/h passe à 40 km/h.";
		reponse[16] = "Faux, en agglomération, il n'y a pas de diminution de limite de vitesse. Elle reste à 50 km/h";
		// question 17
		question_reponse[0][17] = "Quand j'ai des picotements dans les yeux, la nuque et dos qui se raidissent, paupières lourdes alors j'accélère pour arriver plus vite.";
		reponse[17] = "Faux, il faut s'arrêter une vingtaine de minutes pour se reposer.";
		// question 18
		question_reponse[0][18] = "Quand le feu passe à l'orange, j'accélère pour passer avant le rouge.";
		reponse[18] = "Faux, je m'arrête";
		// question 19
		question_reponse[0][19] = "Lorsqu'il y a des risques de verglas sur la route, j'accélère pour effectuer des dérapages contrôlés surtout dans les virages.";
		reponse[19] = "Faux, je ralentie";
		// question 20
		question_reponse[0][20] = "Plus ma vitesse est grande, plus je m'arrête sur une distance courte.";
		reponse[20] = "Faux, plus la distance est grande";
		// question 21
		question_reponse[0][21] = "Je viens d'avoir mon permis. J'ai deux fois plus de points qu'un conducteur expérimenté car je peux faire plus de bêtises!";
		reponse[21] = "Faux, le jeune conducteur,à l'obtention de son permis, a 6 points.";
		question_reponse[1][21] = "faux";
		// question 22
		question_reponse[0][22] = "Lorsque le nombre de points est nul, le permis est toujours valable. Je peux continuer à rouler mais moins vite.";
		reponse[22] = "Faux, lorsque le nombre de points est nul, le permis perd sa validité.";
		// question 23
		question_reponse[0][23] = "Lorsque plusieurs infractions sont commises simultanément, les retraits de points se cumulent.";
		reponse[23] = "Vrai, mais  dans la limite des deux tiers du nombre maximal de points.";
		// question 24
		question_reponse[0][24] = "Le véhicule le plus encombrant a la priorité sur les véhicules plus petit dans le cas d'une chaussée étroite à un croisement.";
		reponse[24] = "Faux, Le véhicule le plus encombrant doit s'arrêter pour faciliter le croisement des véhicules plus petit dans le cas d'une chaussée étroite.";
		// question 25
		question_reponse[0][25] = "Dans le cas d'un obstacle de mon côté je dois laisser la priorité pour le contourner.";
		reponse[25] = "Vrai, dans ce cas je perds la priorité à cause de l'obstacle.";
		// question 26
		question_reponse[0][26] = "Dans le cas de croisement sur une route en pente et étroite, le véhicule qui monte est prioritaire.";
		reponse[26] = "Vrai, c'est le véhicule qui monte qui est prioritaire.";
		// question 27
		question_reponse[0][27] = "Si l'agent a le bras levé verticalement alors je peux m'engager dans le carrefour.";
		reponse[27] = "Faux, je dois m'arrêter";
		// question 28
		question_reponse[0][28] = "Les signes des agents remplacent les informations données par les feux.";
		reponse[28] = "Vrai, l'agents l'emporte sur les feux";
		// question 29
		question_reponse[0][29] = "Au panneau circulaire avec une voiture rouge à gauche d'une voiture noire signifie que le dépassement est interdit à tous véhicules à moteur.";
		reponse[29] = "Vrai, c'est le panneau interdit de dépasser.";
		// question 30
		question_reponse[0][30] = "Lorsque je suis dépassé, je reste à droite et je n'accélère pas.";
		reponse[30] = "Vrai, car la voiture qui dépasse doit pouvoir le faire en toute sécurité.";
		// question 31
		question_reponse[0][31] = "J'annonce mon dépassement par le clignotant.";
		reponse[31] = "Vrai,c'est obligatoire pour informer de mon intention de dépasser.";
		// question 32
		question_reponse[0][32] = "Je dépasse par la droite celui qui vire à gauche.";
		reponse[32] = "Vrai, c'est un des seuls cas où je peux dépasser à droite.";
		// question 33
		question_reponse[0][33] = "Lorsqu'il y a une forte densité de la circulation, je peux circuler dans ma file et donc dépasser à droite.";
		reponse[33] = "Vrai,c'est un des seuls cas où je peux dépasser à droite.";
		// question 34
		question_reponse[0][34] = "Avant de dépasser, je vérifie que personne a commencé à me dépasser.";
		reponse[34] = "Vrai, très important pour éviter toute collision.";
		// question 35
		question_reponse[0][35] = "Je ne dépasse pas si la visibilité est réduite vers l'avant.";
		reponse[35] = "Vrai, surtout pas. Ce serait trop dangeureux car une voiture pourrait surgir.";
		// question 36
		question_reponse[0][36] = "Je dépasse si la visibilité est réduite vers l'avant uniquement un 2 roues, en s’écartant de minimum 1 m.";
		reponse[36] = "Vrai, car c'est un deux roues.";
		// question 37
		question_reponse[0][37] = "Je peux dépasser de plusieurs véhicules à la fois.";
		reponse[37] = "Vrai, mais je dois m'assurer que les conditions de sécurité sont requises.";
		// question 38
		question_reponse[0][38] = "Je ne dépasse pas dans les intersections où je dois céder le passage.";
		reponse[38] = "Vrai, c'est interdit car dangeureux.";
		// question 39
		question_reponse[0][39] = "Quand je suis dépassé la nuit, je passe de feux de route à feux de croisement au moment où celui qui me dépasse est à ma hauteur.";
		reponse[39] = "Vrai, pour éviter d'éblouir par l'arrière le conducteur de la voiture qui me dépasse.";
		// question 40
		question_reponse[0][40] = "A 90 km/h, il me faut environ 10 secondes pour dépasser un véhicule qui roule à 70 km/h.";
		reponse[40] = "Vrai, et il faut 250 m";
		// question 41
		question_reponse[0][41] = "L'aquaplaning est un danger réel.";
		reponse[41] = "Vrai, car l'eau s'infiltre entre les pneus et la route sans pouvoir être évacuée.";
		// question 42
		question_reponse[0][42] = "La priorité est donnée au véhicule qui descend lorsque la route n’est pas suffisamment large pour permettre de se croiser.";
		// Picture for index 42, shown or hidden by the same rule as the one for index 4.
		if (random == 42) {
			e5.setVisibility(View.VISIBLE);
			e5.setBackgroundResource(R.drawable.croisement);
		} else {
			e5.setVisibility(View.INVISIBLE);
		}
		reponse[42] = "Faux, la priorité est donnée au véhicule qui monte.";
		// question 43
		question_reponse[0][43] = "Il y a des cas, notamment dans les tunnels, où un panneau m'interdit de laisser plus que la valeur indiquée entre deux véhicules.";
		// Picture for index 43, following the same show-or-hide rule.
		if (random == 43) {
			e6.setVisibility(View.VISIBLE);
			e6.setBackgroundResource(R.drawable.distances_securite);
		} else {
			e6.setVisibility(View.INVISIBLE);
		}
		reponse[43] = "Faux, c'est moins que la valeur indiquée entre deux véhicules qui est interdit.";
		// question 44
		question_reponse[0][44] = "L'ordre de passage des voitures est le suivant :\n1.La rouge\n2.La bleue\n3.La verte";
		// Picture for index 44, whose question text refers to the cars in this image.
		if (random == 44) {
			e7.setVisibility(View.VISIBLE);
			e7.setBackgroundResource(R.drawable.priorite_croisement);
		} else {
			e7.setVisibility(View.INVISIBLE);
		}
		reponse[44] = "Vrai, il faut appliquer la priorité à droite successivement.";
		question_reponse[0][45] = "Un croisement en ville dispose toujours de feu tricolore";
		reponse[45] = "Faux, pas toujours.";
		// question 46
		question_reponse[0][46] = "En voiture, je suis toujours prioritaire sur un vélo.";
		reponse[46] = "Faux, il faut respecter les règles de priorité y compris avec les vélos.";
		// question 47
		question_reponse[0][47] = "Le bus qui démarre de son arrêt n'est pas prioritaire.";
		reponse[47] = "Faux, le bus est prioritaire.";
		// question 48
		question_reponse[0][48] = " Le vehicule qui sort d'un parking n'a pas la priorité.";
		reponse[48] = "Vrai, car il n'est pas en circulation donc il doit ceder le passage à ceux qui le sont.";
		// The expected answers for indices 48 to 56 are set next to their questions, because the
		// block further down stops at 47.
		question_reponse[1][48] = "vrai";
		// question 49
		question_reponse[0][49] = "Si l'agent est de face ou de dos, bras à l'horizontal, je passe.";
		reponse[49] = "C'est Faux, l'accès de la voie est interdit.";
		question_reponse[1][49] = "faux";
		// question 50
		question_reponse[0][50] = "Si l'agent est de face, bras levé à la verticale, je dois m'arrêter.";
		reponse[50] = "C'est Vrai.";
		question_reponse[1][50] = "vrai";
		// question 51
		question_reponse[0][51] = "A un feu jaune clignant indique qu'il faut s'arrêter.";
		reponse[51] = "Faux, Un feu jaune clignant donne l'autorisation de circuler à allure réduiote si la voie est libre.";
		question_reponse[1][51] = "faux";
		// question 52
		question_reponse[0][52] = "A un feu jaune clignant il faut respecter les priorités de passage.";
		reponse[52] = "Vrai, suivre les panneaux et à défaut respecter la priorité à droite.";
		question_reponse[1][52] = "vrai";
		// question 53
		question_reponse[0][53] = "Il faut s'assurer qu'un feu est éteint et l'ampoule n'est pas grillée.";
		reponse[53] = "Vrai, je vérifie que le petit feu inférieur est lui aussi éteint.";
		question_reponse[1][53] = "vrai";
		// question 54
		question_reponse[0][54] = "Si l'agent exécute des mouvements circulaires alors je circule.";
		reponse[54] = "C'est Vrai.";
		question_reponse[1][54] = "vrai";
		// question 55
		question_reponse[0][55] = "Si l'agent bouge son avant-bras de haut en bas, je ralentis.";
		reponse[55] = "C'est Vrai.";
		question_reponse[1][55] = "vrai";
		// question 56
		question_reponse[0][56] = "La priorité de droite ne s’applique pas à l’intersection d’une route ordinaire avec un sentier ou un chemin de terre ";
		reponse[56] = "Vrai, attention uniquement dans ce cas.";
		question_reponse[1][56] = "vrai";
		// questions au-dela de nb_questions_actives, jamais tirees
		question_reponse[0][57] = "A Washington à coté de la Maison Blanche, j'admire la statut de la Liberté";
		question_reponse[0][58] = "Je visite Le musée national des arts et traditions populaires  à Alger, quartier de la basse casbah nommé  Socgemah.";
		question_reponse[0][59] = "Le châabi et le raï sont les deux musiques urbaines et populaires algériennes";
		question_reponse[0][60] = "Je mange en Algérie des délicieux Coucous et des Méchouis inoubliables";
		question_reponse[0][61] = "La capitale du Ghana est Accra ";
		question_reponse[0][62] = "La capitale de l'Algérie est Alger ";
		question_reponse[0][63] = "La capitale de l'Iraq est Bagdad ";
		question_reponse[0][64] = "La capitale de la Belgique est Bruges";
		question_reponse[0][65] = "La capitale de la Guinée est Conakry ";
		question_reponse[0][66] = "La capitale du Gabon est Libreville";
		question_reponse[0][67] = "La capitale du Togo est Lomé ";
		question_reponse[0][68] = "La capitale du Royaume-Uni est Londres ";
		question_reponse[0][69] = "La capitale du Tchad est N'Djaména ";
		question_reponse[0][70] = "La capitale du Canada est Ottawa ";
		question_reponse[0][71] = "La capitale du Maroc est Rabat";
		question_reponse[0][72] = "La capitale de l'Iran est Téhéran";
		question_reponse[0][73] = "Le fleuve Niger est en Afrique de l'Ouest";
		question_reponse[0][74] = "Le fleuve Mississipi est aux Etats-Unis";
		question_reponse[0][75] = "Le fleuve Nil est en Afrique de l'Est";
		question_reponse[0][76] = "Le fleuve La Volga est un fleuve de 3 690 km de long. Il traverse la Russie";
		question_reponse[0][77] = "Le fleuve Danube est un fleuve de 2 850 km de long. Il traverse l’Allemagne, l’Autriche, la Slovaquie, la Hongrie, la Croatie, l'ex- Yougoslavie, la Bulgarie, la Roumanie et l’Ukraine";
		question_reponse[0][78] = "La capitale de la Grèce est Rome";
		question_reponse[0][79] = "La capitale de l'Italie est Athènes";
		question_reponse[0][80] = "La capitale de l'Irlande est Edimbourg";
		question_reponse[0][81] = "La capitale du Japon est Tokyo";
		question_reponse[0][82] = "La capitale des Etats-Unis est Washington";
		question_reponse[0][83] = "En vacances, quelques blagues sont toujours les bienvenues";
		question_reponse[0][84] = "Blague, répondre VRAI:\nVous connaissez l'histoire du lit vertical? - C'est une histoire à dormir debout :)";
		question_reponse[0][85] = "Blague, répondre VRAI:\nConnaissez-vous la blague de la chaise? -Elle est pliante";
		question_reponse[0][86] = "Blague, répondre VRAI:\nDeux hommes discutent, le premier se présente :\n- Merlin !\nLe second dit:\n- Enchanté !";
		question_reponse[0][87] = "Blague, répondre VRAI:\nUn homme va à la boucherie et demande de la viande en criant\n-Pourquoi tu crie ?\n-Beh parce que tu es boucher !";

		// Réponses correspondantes aux questions
		reponse[57] = "La statut de la Liberté est à New York";
		reponse[58] = "Vrai";
		reponse[59] = "Vrai";
		reponse[60] = "Vrai";
		reponse[61] = "Vrai";
		reponse[62] = "Vrai";
		reponse[63] = "Vrai";
		reponse[64] = "Faux, la capitale de la Belgique est Bruxelles";
		reponse[65] = "Vrai";
		reponse[66] = "Vrai";
		reponse[67] = "Vrai";
		reponse[68] = "Vrai";
		reponse[69] = "Vrai";
		reponse[70] = "Vrai";
		reponse[71] = "Vrai";
		reponse[72] = "Vrai";
		reponse[73] = "Vrai";
		reponse[74] = "Vrai";
		reponse[75] = "Vrai";
		reponse[76] = "Vrai";
		reponse[77] = "Vrai";
		reponse[78] = "La capitale de la Grèce est Athènes";
		reponse[79] = "La capitale de l'Italie est Rome";
		reponse[80] = "La capitale de l'Irlande est Dublin";
		reponse[81] = "Vrai";
		reponse[82] = "Vrai";
		reponse[83] = "Vrai";
		reponse[84] = "Blague";
		reponse[85] = "Blague";
		reponse[86] = "Blague";
		reponse[87] = "Blague";

		// bonnes reponses (vrai/faux)
		question_reponse[1][0] = "faux";
		question_reponse[1][1] = "vrai";
		question_reponse[1][2] = "vrai";
		question_reponse[1][3] = "vrai";
		question_reponse[1][4] = "faux";
		question_reponse[1][5] = "vrai";
		question_reponse[1][6] = "vrai";
		question_reponse[1][7] = "faux";
		question_reponse[1][8] = "faux";
		question_reponse[1][9] = "vrai";
		question_reponse[1][10] = "faux";
		question_reponse[1][11] = "vrai";
		question_reponse[1][12] = "faux";
		// reponse 13 deja renseignee plus haut
		question_reponse[1][14] = "vrai";
		question_reponse[1][15] = "vrai";
		question_reponse[1][16] = "faux";
		question_reponse[1][17] = "faux";
		question_reponse[1][18] = "faux";
		question_reponse[1][19] = "faux";
		question_reponse[1][20] = "faux";
		// reponse 21 deja renseignee plus haut
		question_reponse[1][22] = "faux";
		question_reponse[1][23] = "vrai";
		question_reponse[1][24] = "faux";
		question_reponse[1][25] = "vrai";
		question_reponse[1][26] = "vrai";
		question_reponse[1][27] = "faux";
		question_reponse[1][28] = "vrai";
		question_reponse[1][29] = "vrai";
		question_reponse[1][30] = "vrai";
		question_reponse[1][31] = "vrai";
		question_reponse[1][32] = "vrai";
		question_reponse[1][33] = "vrai";
		question_reponse[1][34] = "vrai";
		question_reponse[1][35] = "vrai";
		question_reponse[1][36] = "vrai";
		question_reponse[1][37] = "vrai";
		question_reponse[1][38] = "vrai";
		question_reponse[1][39] = "vrai";
		question_reponse[1][40] = "vrai";
		question_reponse[1][41] = "vrai";
		question_reponse[1][42] = "faux";
		question_reponse[1][43] = "faux";
		question_reponse[1][44] = "vrai";
		question_reponse[1][45] = "faux";
		question_reponse[1][46] = "faux";
		question_reponse[1][47] = "faux";
		// questions au-dela de nb_questions_actives
		question_reponse[1][57] = "faux";
		question_reponse[1][58] = "vrai";
		question_reponse[1][59] = "vrai";
		question_reponse[1][60] = "vrai";
		question_reponse[1][61] = "vrai";
		question_reponse[1][62] = "vrai";
		question_reponse[1][63] = "vrai";
		question_reponse[1][64] = "faux";
		question_reponse[1][65] = "vrai";
		question_reponse[1][66] = "vrai";
		question_reponse[1][67] = "vrai";
		question_reponse[1][68] = "vrai";
		question_reponse[1][69] = "vrai";
		question_reponse[1][70] = "vrai";
		question_reponse[1][71] = "vrai";
		question_reponse[1][72] = "vrai";
		question_reponse[1][73] = "vrai";
		question_reponse[1][74] = "vrai";
		question_reponse[1][75] = "vrai";
		question_reponse[1][76] = "vrai";
		question_reponse[1][77] = "vrai";
		question_reponse[1][78] = "faux";
		question_reponse[1][79] = "faux";
		question_reponse[1][80] = "faux";
		question_reponse[1][81] = "vrai";
		question_reponse[1][82] = "vrai";
		question_reponse[1][83] = "vrai";
		question_reponse[1][84] = "vrai";
		question_reponse[1][85] = "vrai";
		question_reponse[1][86] = "vrai";
		question_reponse[1][87] = "vrai";
		// -------------- fin remplissage tableau
		// -----------------------//

		// ----------------- bonne ou mauvaise reponse
		// -------------------//

		repon = reponse[random];

		// On the first draw of an unseen index, the question is shown, marked and counted. When a
		// repeated draw recurses below, this call resumes after the nested call returns. Because
		// random is a field, its remaining steps then use the index that the nested call picked.
		if (deja_visite[random] == false) {
			texte_question.setText(question_reponse[0][random]);
			deja_visite[random] = true;// question visitee
			// Counts only new questions, so repeated draws and recursion do not move the end of
			// the round closer.
			fin_question++;
		} else {
			// After the 57th new question fin_question is 57, and a further repeat ends the quiz.
			if ((deja_visite[random] == true)
					&& (fin_question < nb_questions_actives)) {// tant qu'il y a
																// des questions
				Question_medley();
			} else {
				// FINIS
				Resultats();// appel methode fin de quizz
			}
		}
		// rep is true only when the stored answer is the literal "vrai". Every active index from 0
		// to 56 has a row-1 entry, so the else branch covers "faux".
		if (question_reponse[1][random] == "vrai") {
			rep = true;
		} else {
			rep = false;
		}
		// Only the star for the current band gets the star image, and no branch clears the others,
		// so a star set earlier stays even if the red joker lowers points. For example, at 250
		// points e2 is set and nb_etoiles becomes 2; below 100 nothing changes.
		if ((points >= 100) && (points < 200)) {
			e1.setBackgroundResource(R.drawable.etoile);
			nb_etoiles = 1;
		} else {
			if (points >= 200 && (points < 300)) {
				e2.setBackgroundResource(R.drawable.etoile);
				nb_etoiles = 2;
			} else {
				if (points >= 300 && (points < 400)) {
					e3.setBackgroundResource(R.drawable.etoile);
					nb_etoiles = 3;
				} else {
					if (points >= 400) {
						e4.setBackgroundResource(R.drawable.etoile);
						nb_etoiles = 4;
					}
				}
			}
		}
		// POUR LES POINTS SOUS FORME DE POURCENTAGE
		// TRANSMIS AUX RESULTATS
		double nb_div_points = points + points_ko;
		// Share of the round already answered, right or wrong, out of 57 times 10, which is 570.
		// For example, 3 right and 1 wrong give 40 / 570 * 100 = 7.01, which the int cast
		// truncates to 7.
		double max_points = nb_questions_actives * 10;
		double pourcentage_points = 100 * (nb_div_points / max_points);
		en_pourcent = (int) pourcentage_points;

		TextView point = (TextView) findViewById(R.id.points);
		point.setTypeface(font1);
		// Shows, for example, "OK: 30 KO: 10", then "sur 570" and "soit 7 %" on separate lines.
		point.setText("Pts:" + "\nOK: " + points + " KO: " + points_ko
				+ "\nsur " +

				(int) max_points + "\nsoit " + en_pourcent + " %");

		// TAILLE DE POLICE DES POINTS SELON LA DENSITE ET LA RESOLUTION
		switch (dpi) {
		// Uses the same density and pixel-count matching as the question text, with larger sizes
		// for the score.
		case DisplayMetrics.DENSITY_MEDIUM:
			switch (matrice) {
			case 153600:
				point.setTextSize(20);
				break;
			case 614400:
				point.setTextSize(30);
				break;
			case 1024000:
				point.setTextSize(45);
				break;
			}
			break;
		case DisplayMetrics.DENSITY_LOW:
			point.setTextSize(20);
			break;
		case DisplayMetrics.DENSITY_XHIGH:
			point.setTextSize(30);
			break;
		case DisplayMetrics.DENSITY_HIGH:
			point.setTextSize(20);
			break;
		case DisplayMetrics.DENSITY_XXHIGH:
			point.setTextSize(28);
			break;
		case DisplayMetrics.DENSITY_XXXHIGH:
			point.setTextSize(40);
			break;
		}
		// FIN DE TEST TAILLE DE POLICE SELON LA RESOLUTION(LES PLUS SOU-COMUN
		// UTILISEES)
		// ---------------------------APPARITION DU JOKER
		if (pts_joker2 >= 150) {
			// Enables the green joker once its counter reaches 150. Jv sets the counter back to 0
			// and disables the button, so the button stays off until 150 more points have been
			// earned.
			jv.setBackgroundResource(R.drawable.joker_vert);
			jv.setEnabled(true);
		}
		if (pts_joker3 >= 50) {
			// Enables the red joker once its counter reaches 50. Jr resets it the same way.
			jr.setBackgroundResource(R.drawable.joker_rouge);
			jr.setEnabled(true);
		}
	}

	// --------------- bouton vrai, clique-----------------//
	public void Test_reponse_vrai(View v) {
		// Handler for the true button. Test_reponse_faux repeats the same steps with the rep test
		// reversed.
		final Typeface font2 = Typeface.createFromAsset(getAssets(),
				"ComickBook_Simple.ttf");
		TextView texte_reponse = (TextView) findViewById(R.id.reponses);
		texte_reponse.setTypeface(font2);
		DisplayMetrics metrics3 = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics3);
		int hauteur = metrics3.heightPixels;
		int largeur = metrics3.widthPixels;
		// Uses the same exact pixel-count matching as in Question_medley. For example, 800 by 1280
		// gives 1024000, which gets text size 35 at medium density.
		int matrice = hauteur * largeur;
		int dpi3 = metrics3.densityDpi;
		// TAILLE DE POLICE SELON LA DENSITE ET LA RESOLUTION
		switch (dpi3) {
		case DisplayMetrics.DENSITY_MEDIUM:
			switch (matrice) {
			case 153600:
				texte_reponse.setTextSize(15);
				break;
			case 614400:
				texte_reponse.setTextSize(25);
				break;
			case 1024000:
				texte_reponse.setTextSize(35);
				break;
			}
			break;
		case DisplayMetrics.DENSITY_LOW:
			texte_reponse.setTextSize(15);
			break;
		case DisplayMetrics.DENSITY_XHIGH:
			texte_reponse.setTextSize(20);
			break;
		case DisplayMetrics.DENSITY_HIGH:
			texte_reponse.setTextSize(15);
			break;
		case DisplayMetrics.DENSITY_XXHIGH:
			texte_reponse.setTextSize(20);
			break;
		case DisplayMetrics.DENSITY_XXXHIGH:
			texte_reponse.setTextSize(25);
			break;
		}
		// FIN DE TEST TAILLE DE POLICE SELON LA RESOLUTION(LES PLUS SOU-COMUN
		// UTILISEES)

		if (rep == true) {
			// A right answer adds 10 to the score and to both joker counters, and counts toward
			// the next life.
			points = points + 10;// POINTS QUIZZ ACTUEL
			pts_joker2 = pts_joker2 + 10;
			pts_joker3 = pts_joker3 + 10;
			pts_vie_gagne++;
			MediaPlayer media_bravo = MediaPlayer.create(this,
					R.raw.juste);
			media_bravo.start();
			// Each player releases itself when its sound ends, so the new player created on every
			// answer is not left open.
			media_bravo.setOnCompletionListener(MediaPlayer::release);
			// Every fifth right answer since the last earned life adds one life. Starting from 3
			// lives, five right answers in a row give 4.
			if (pts_vie_gagne == 5) {
				nb_vie++;
				pts_vie_gagne = 0;
			}

			// After the first right answer points is 10, so the beginner message shows. From 20
			// points on, the message also shows the number of lives.
			if (points < 20) {
				texte_reponse.setText("Bonne réponse" + "\n"
						+ reponse[random] + "\nContinue, tu débutes avec "
						+ points + " points, Bravo!.");
			} else {
				texte_reponse.setText("Bonne réponse" + "\n"
						+ reponse[random] + "\nContinue, tu gagnes des points: "
						+ points + " et " + nb_vie + " vies. Bravo!");
			}

		} else {
			// A wrong answer costs a life and adds 10 to points_ko, while points stays the same.
			nb_vie--;
			points_ko = points_ko + 10;
			MediaPlayer media_faux = MediaPlayer.create(this,
					R.raw.faux);
			media_faux.start();
			media_faux.setOnCompletionListener(MediaPlayer::release);
			// At zero lives the message announces the end. The game actually ends when the
			// continue button is pressed and Test_continue finds nb_vie at 0.
			if (nb_vie == 0) {
				texte_reponse.setText("Mauvaise réponse" + "\n" + repon
						+ "\nLes vies sont épuisées"
						+ " \nRefais une partie, tu va progresser!");
			} else {
				if (points < 20) {
					texte_reponse.setText("Mauvaise réponse" + "\n"
							+ reponse[random] + "\nContinue, tu débutes avec "
							+ points + " points.");
				} else {
					texte_reponse.setText("Mauvaise réponse" + "\n"
							+ reponse[random] + "\nContinue,  tu gardes tes "
							+ points + " points mais une vie en moins: "
							+ nb_vie + " vies.");
				}
			}
		}
		// Switches the screen to answer mode: the explanation and continue button are shown, and
		// the answer buttons, jokers and score are hidden, so the same question cannot be scored
		// twice by a second tap.
		texte_reponse.setVisibility(View.VISIBLE);
		Button Test_reponse_vrai = (Button) findViewById(R.id.vrai);
		Button Test_reponse_faux = (Button) findViewById(R.id.faux);
		Test_reponse_faux.setVisibility(View.INVISIBLE);
		Test_reponse_vrai.setVisibility(View.INVISIBLE);
		Button jv = (Button) findViewById(R.id.joker_vert);
		Button jr = (Button) findViewById(R.id.joker_rouge);
		jv.setVisibility(View.INVISIBLE);// JOKER VERT SE CACHE PENDANT REPONSE
		jr.setVisibility(View.INVISIBLE);// JOKER Rouge SE CACHE PENDANT REPONSE
		TextView point = (TextView) findViewById(R.id.points);
		point.setVisibility(View.INVISIBLE);
		Button Test_continue = (Button) findViewById(R.id.Continu);
		Test_continue.setVisibility(View.VISIBLE);

	}

	// --------------------- bouton continuer clique --------------//
	public void Test_continue(View v)

	{
		Button Test_continue = (Button) findViewById(R.id.Continu);
		TextView texte_reponse = (TextView) findViewById(R.id.reponses);
		// At zero lives the round ends. Otherwise the next question is drawn, and that draw can
		// itself end the round through Resultats once every active question has been shown.
		if (nb_vie == 0) {
			Resultats();
			texte_reponse.setVisibility(View.INVISIBLE);
		} else {
		Question_medley();
		texte_reponse.setVisibility(View.INVISIBLE);
		}

		// These resets run in both branches, so the screen is back in question mode even after the
		// results screen has been started above it.
		Test_continue.setVisibility(View.INVISIBLE);
		texte_reponse.setVisibility(View.INVISIBLE);

		Button Test_reponse_vrai = (Button) findViewById(R.id.vrai);
		Button Test_reponse_faux = (Button) findViewById(R.id.faux);
		Test_reponse_faux.setVisibility(View.VISIBLE);
		Test_reponse_vrai.setVisibility(View.VISIBLE);

		TextView point = (TextView) findViewById(R.id.points);
		// The score was hidden during answer mode and is shown again, with the values
		// Question_medley has just written.
		point.setVisibility(View.VISIBLE);


	}

	// --------------------- bouton faux clique--------------//
	public void Test_reponse_faux(View v) {
		// Handler for the false button. Its scoring matches Test_reponse_vrai, except that a tap
		// counts as right when rep is false.
		final Typeface font3 = Typeface.createFromAsset(getAssets(),
				"ComickBook_Simple.ttf");
		TextView texte_reponse = (TextView) findViewById(R.id.reponses);
		texte_reponse.setTypeface(font3);
		DisplayMetrics metrics4 = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics4);
		int hauteur = metrics4.heightPixels;
		int largeur = metrics4.widthPixels;
		int matrice = hauteur * largeur;
		int dpi4 = metrics4.densityDpi;

		// TAILLE DE POLICE SELON LA DENSITE ET LA RESOLUTION
		switch (dpi4) {
		case DisplayMetrics.DENSITY_MEDIUM:
			switch (matrice) {
			case 153600:
				texte_reponse.setTextSize(15);
				break;
			case 614400:
				texte_reponse.setTextSize(25);
				break;
			case 1024000:
				texte_reponse.setTextSize(35);
				break;
			}
			break;
		case DisplayMetrics.DENSITY_LOW:
			texte_reponse.setTextSize(15);
			break;
		case DisplayMetrics.DENSITY_XHIGH:
			texte_reponse.setTextSize(20);
			break;
		case DisplayMetrics.DENSITY_HIGH:
			texte_reponse.setTextSize(15);
			break;
		case DisplayMetrics.DENSITY_XXHIGH:
			texte_reponse.setTextSize(20);
			break;
		case DisplayMetrics.DENSITY_XXXHIGH:
			texte_reponse.setTextSize(25);
			break;
		}
		// FIN DE TEST TAILLE DE POLICE SELON LA RESOLUTION(LES PLUS SOU-COMUN
		// UTILISEES)

		if (rep == false) {
			// Here a right answer means rep is false, that is, the stored answer is "faux". The
			// scoring steps are the same as in Test_reponse_vrai.
			points = points + 10;
			pts_joker2 = pts_joker2 + 10;
			pts_joker3 = pts_joker3 + 10;
			pts_vie_gagne++;
			MediaPlayer media_bravo = MediaPlayer.create(this,
					R.raw.juste);
			media_bravo.start();
			media_bravo.setOnCompletionListener(MediaPlayer::release);
			// Every fifth right answer adds a life, exactly as in the true handler.
			if (pts_vie_gagne == 5) {
				nb_vie++;
				pts_vie_gagne = 0;
			}
			if (points < 20) {
				texte_reponse.setText("Bonne réponse" + "\n"
						+ reponse[random] + "\nContinue, tu débutes avec "
						+ points + " points, Bravo!.");
			} else {
				texte_reponse.setText("Bonne réponse" + "\n"
						+ reponse[random] + "\nContinue, tu gagnes des points: "
						+ points + " et " + nb_vie + " vies. Bravo!");
			}

		} else {
			// A wrong answer costs a life and adds 10 to points_ko, while points stays the same.
			nb_vie--;
			points_ko = points_ko + 10;
			MediaPlayer media_faux = MediaPlayer.create(this,
					R.raw.faux);
			media_faux.start();
			media_faux.setOnCompletionListener(MediaPlayer::release);
			if (nb_vie == 0) {
				texte_reponse.setText("Mauvaise réponse" + "\n" + repon
						+ "\n Les vies sont épuisées"
						+ " \nRefais une partie, tu va progresser!");
			} else {
				if (points < 20) {
					texte_reponse.setText("Mauvaise réponse" + "\n"
							+ reponse[random] + "\nContinue, tu débutes avec "
							+ points + " points.");
				} else {
					texte_reponse.setText("Mauvaise réponse" + "\n"
							+ reponse[random] + "\nContinue,  tu gardes tes "
							+ points + " points mais une vie en moins: "
							+ nb_vie + " vies.");
				}
			}
		}
		// Switches to answer mode so the same question cannot be answered again before continue is
		// pressed.
		texte_reponse.setVisibility(View.VISIBLE);
		Button Test_reponse_vrai = (Button) findViewById(R.id.vrai);
		Button Test_reponse_faux = (Button) findViewById(R.id.faux);
		Test_reponse_faux.setVisibility(View.INVISIBLE);
		Test_reponse_vrai.setVisibility(View.INVISIBLE);
		Button jv = (Button) findViewById(R.id.joker_vert);
		Button jr = (Button) findViewById(R.id.joker_rouge);
		jv.setVisibility(View.INVISIBLE);// JOKER VERT SE CACHE PENDANT REPONSE
		jr.setVisibility(View.INVISIBLE);// JOKER Rouge SE CACHE PENDANT REPONSE
		TextView point = (TextView) findViewById(R.id.points);
		point.setVisibility(View.INVISIBLE);
		Button Test_continue = (Button) findViewById(R.id.Continu);
		Test_continue.setVisibility(View.VISIBLE);

	}

	// ---------------------------------Joker
	// vert----------------------------------------------------//
	public void Jv(View v) {
		// Green joker: skips the current question without scoring it. The skipped index stays
		// marked as visited and counted in fin_question, so it does not come back.
		Button jv = (Button) findViewById(R.id.joker_vert);
		// Resetting the counter and disabling the button keep this joker off until Question_medley
		// sees 150 new points.
		pts_joker2 = 0;
		jv.setEnabled(false);
		jv.setBackgroundResource(R.drawable.joker_vert2);
		Question_medley();
	}

	// ---------------------------------Joker
	// rouge----------------------------------------------------//
	public void Jr(View v) {
		// Red joker: skips the current question like the green joker, but also costs points.
		Button jr = (Button) findViewById(R.id.joker_rouge);
		pts_joker3 = 0;
		jr.setEnabled(false);
		jr.setBackgroundResource(R.drawable.joker_rouge2);
		// Points only move in steps of 10, so the else branch applies only at 0 and keeps the
		// score from going negative.
		if (points >= 10) {
			points = points - 10;
		} else {
			points = 0;
		}
		Question_medley();
	}

	/**
	 * Starts the results screen with the keys "pts", "state" and "pourcent". putExtras adds to the
	 * extras already in the intent, so all three values arrive. The percentage is recomputed
	 * here, so the last answer counts.
	 */
	public void Resultats() {
		// Set before the results screen starts, so onResume sends the player back to the results
		// if this screen shows again.
		fini = true;
		// creation d'intention vers les resultats
		Intent intention_resultats = new Intent(Medley.this, Resultats.class);
		// envoi du nombre de points par bundle
		Bundle objetbunble = new Bundle();
		objetbunble.putInt("pts", points);
		intention_resultats.putExtras(objetbunble);
		Bundle objetbunble2 = new Bundle();
		objetbunble2.putString("state", statut_en_cours);
		intention_resultats.putExtras(objetbunble2);
		Bundle objetbunble3 = new Bundle();
		// Uses the same formula as in Question_medley. For example, 40 right and 17 wrong after
		// all 57 questions give 570 / 570 = 100, and a game lost after 20 answers gives 200 / 570
		// * 100 = 35.
		en_pourcent = (int) (100 * ((double) (points + points_ko) / (nb_questions_actives * 10)));
		objetbunble3.putInt("pourcent", en_pourcent);
		intention_resultats.putExtras(objetbunble3);
		// This activity is not finished here, so it stays under the results screen with its state.
		startActivity(intention_resultats);

	}
}
