/*
 * Runs a true/false quiz. Each round draws a random question from a table built in code. The
 * player answers with a "vrai" or "faux" button, and the screen then shows the explanation and a
 * Continue button. Question_sport sets the shared fields random and rep, the two answer handlers
 * read them to score, and Test_continue either draws the next question or opens the results
 * screen. Score, wrong-answer points, lives and the two joker counters are instance fields that
 * carry over from round to round while this activity instance lives. Resultats hands the final
 * figures to the results activity.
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

public class Sport extends MainActivity {

	/**
	 * One generator serves every draw in Question_sport, including the redraws it makes when it
	 * hits a question that was already shown.
	 */
	Random r = new Random();
	/**
	 * Index of the current question. Question_sport sets it, and the answer handlers use it to
	 * pick the explanation from reponse.
	 */
	int random;
	/**
	 * True when the current question's expected keyword is "vrai". Test_reponse_vrai scores when
	 * this is true and Test_reponse_faux scores when it is false.
	 */
	boolean rep = false;
	/**
	 * Rises by 10 for each correct answer, and Jr lowers it by 10 with a floor of 0. It drives the
	 * star bands, the feedback texts and the "pts" value sent to Resultats.
	 */
	int points = 0;
	/**
	 * Rises by 10 for each wrong answer. It only feeds the displayed KO total and the percentage.
	 */
	int points_ko = 0;
	/**
	 * Recomputed in Question_sport and again in Resultats, so it never needs to be reset.
	 */
	int en_pourcent = 0;
	/**
	 * Sizes both deja_visite and reponse. The table in Question_sport writes indexes up to 56, so
	 * it fits inside these 60 slots.
	 */
	int max_questions = 60; // Nombre de questions maximum en
							// mémoire
	int nb_questions_actives = 47; // nb de questions possibles
									// dans le jeu
	boolean deja_visite[] = new boolean[max_questions];
	/**
	 * Starts at 0 and grows by one for each newly shown question. It is compared with
	 * nb_questions_actives to decide when repeated draws end the game.
	 */
	int fin_question = 0;
	/**
	 * Set to 1 to 4 from the points band each time Question_sport runs. It stays 0 while points
	 * are below 100.
	 */
	int nb_etoiles = 0;
	String statut_en_cours = "sport"; // paramètre qui permet de mémoriser dans
										// quelle catégorie le joueur est dans
										// son cheminement
	int pts_joker2 = 0;
	/**
	 * Same counter for the red joker, with a threshold of 50, which is 5 correct answers. Jr
	 * resets it to 0.
	 */
	int pts_joker3 = 0;
	/**
	 * The player starts with 3 lives. Each wrong answer removes one, and every fifth correct
	 * answer adds one back. When it reaches 0, Test_continue ends the game.
	 */
	int nb_vie = 3;
	/**
	 * Counts correct answers toward the next extra life. It wraps back to 0 when it reaches 5.
	 */
	int pts_vie_gagne = 0;
	/**
	 * Explanation text for each question index. Question_sport rewrites it on every call, and the
	 * answer handlers read it at index random.
	 */
	String reponse[] = new String[max_questions];
	/**
	 * Copy of the current question's explanation, taken before the visited check. It is shown in
	 * the out-of-lives message, and it holds the same text as reponse[random].
	 */
	String repon = "";
	/**
	 * Set by Resultats, so that onResume sends the player back to the results screen once a game
	 * is over.
	 */
	boolean fini = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// setContentView must run before any findViewById below. The two initialisers must run
		// before Question_sport, because it reads deja_visite to decide whether the drawn question
		// is new.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sport);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // Ecran
																			// bloqué
																			// en
																			// mode
																			// portrait

		AdView adView = (AdView) this.findViewById(R.id.adView);
		// Builds a default ad request for the banner found in the layout.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		// The first question is shown as soon as the activity is created, so there is no separate
		// start step.
		initialise_deja_visite();
		initialise_reponse();
		this.Question_sport();

		RelativeLayout rl = (RelativeLayout) findViewById(R.id.fond);
		// The screen background is set after the first question is already in place.
		rl.setBackgroundResource(R.drawable.fd5);

	}

	/*
	 * On Back pressed detection
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		boolean result;

		// Back goes to the Theme activity and finishes this one, so the current score, lives and
		// visited questions are discarded. Returning true consumes the event, so the default back
		// handling does not also run.
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			Intent intention = new Intent(this, Theme.class); // On Back pressed,
															// appel de
															// l'interface
															// Theme
			startActivity(intention);
			finish();
			result = true;

		} else
			result = super.onKeyDown(keyCode, event);

		// Any key other than back gets the superclass behaviour.
		return result;

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true lets the inflated menu be displayed.
		return true;
	}

	@Override
	public void onResume() {
		super.onResume();

		// Once Resultats has set fini, every time this activity comes back to the front it opens
		// the results activity again instead of resuming the quiz.
		if (fini) {
			Resultats();
		}

	}

	/**
	 * Only the first nb_questions_actives (47) entries are cleared. The rest keep the Java default
	 * of false.
	 */
	public void initialise_deja_visite() {
		for (int i = 0; i < nb_questions_actives; i++)
			deja_visite[i] = false;
	}

	/**
	 * Fills the first 47 explanation slots with empty strings. Question_sport overwrites these
	 * slots on every call.
	 */
	public void initialise_reponse() {
		for (int i = 0; i < nb_questions_actives; i++)
			reponse[i] = "";
	}

	/**
	 * Starts a round. It resets button visibility, sizes the question text, rebuilds the question
	 * table, draws an index, shows the question if it is new, and then refreshes rep, the stars,
	 * the score panel and the jokers. It is called from onCreate, Test_continue, Jv, Jr and
	 * itself.
	 */
	public void Question_sport() {

		// applique la police 1
		Typeface font1 = Typeface.createFromAsset(getAssets(),
				"ComickBook_Simple.ttf");

		// The font is loaded from the app assets on every call and applied to the question and
		// score text.
		TextView texte_question = (TextView) findViewById(R.id.questions);
		Button Test_reponse_vrai = (Button) findViewById(R.id.vrai); // Bouton
																		// test
																		// de
																		// réponse
																		// bonne
																		// ou
																		// fausse
		Button Test_reponse_faux = (Button) findViewById(R.id.faux);
		Button Test_continue = (Button) findViewById(R.id.Continu); // Bouton de
																	// visibilité
																	// pour
																	// continuer
		Button jv = (Button) findViewById(R.id.joker_vert);
		Button jr = (Button) findViewById(R.id.joker_rouge);

		TextView texte_reponse = (TextView) findViewById(R.id.reponses);
		// Puts the screen back into answering mode: Continue and the explanation are hidden, and
		// the answer and joker buttons are shown.
		Test_continue.setVisibility(Button.INVISIBLE);
		Test_reponse_vrai.setVisibility(Button.VISIBLE);
		Test_reponse_faux.setVisibility(Button.VISIBLE);
		jv.setVisibility(Button.VISIBLE);
		jr.setVisibility(Button.VISIBLE);
		texte_reponse.setVisibility(TextView.INVISIBLE);
		texte_question.setTypeface(font1);

		// Gestion des tailles de caractères
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics); // Recherche
																	// de la
																	// définition
																	// de
																	// l'écran
		int hauteur = metrics.heightPixels;
		int largeur = metrics.widthPixels;

		// The pixel count is a product, so portrait and landscape readings of the same screen give
		// the same value.
		int matrice = hauteur * largeur;
		int densite = metrics.densityDpi;

		// The question text size is chosen by density bucket, and medium density is split further
		// by total pixel count. Example: a medium-density 800x1280 screen gives 1,024,000, which
		// matches 1280 * 800, so the size is 30. A density or pixel count not listed here leaves
		// the current size unchanged.
		switch (densite) {
		case DisplayMetrics.DENSITY_LOW:
			texte_question.setTextSize(15);
			break;
		case DisplayMetrics.DENSITY_HIGH:
			texte_question.setTextSize(15);
			break;
		case DisplayMetrics.DENSITY_MEDIUM:
			switch (matrice) {
			case (320 * 480):
				texte_question.setTextSize(15);
				break;
			case (768 * 800):
				texte_question.setTextSize(25);
				break;
			case (1280 * 800):
				texte_question.setTextSize(30);
				break;
			}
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

		// Star images, one per points band, filled in further down.
		ImageView e1 = (ImageView) findViewById(R.id.etoile1);
		ImageView e2 = (ImageView) findViewById(R.id.etoile2);
		ImageView e3 = (ImageView) findViewById(R.id.etoile3);
		ImageView e4 = (ImageView) findViewById(R.id.etoile4);
		// The crossing illustration, shown for only one question.
		ImageView e5 = (ImageView) findViewById(R.id.croisement);

		/*
		 * selection aléatoire de la question et mémorisation pour ne pas la
		 * reproduire
		 */
		String question_reponse[][] = new String[2][max_questions];
		// nextInt(47) gives an index from 0 to 46. It is drawn before the table is filled so that
		// the image check inside the table can already use it.
		random = r.nextInt(nb_questions_actives);

		question_reponse[0][0] = "Pour dépasser, je dois connaitre ma réserve d'accélération de mon véhicule.";
		reponse[0] = "Vrai, car le dépassement doit être aussi bref que possible.";
		question_reponse[1][0] = "vrai";

		question_reponse[0][1] = "A un panneau de cédez le passage je ne suis pas obligé de marquer un arrêt s'il n'y a aucun véhicule.";
		reponse[1] = "Vrai, ce qui n'est pas vrai pour un stop, évidemment.";
		question_reponse[1][1] = "vrai";

		question_reponse[0][2] = "A une ligne d'un STOP, le capot du véhicule peut dépasser la ligne mais pas les roues de la voiture.";
		reponse[2] = "Faux, le capot du véhicule ne doit pas dépasser la ligne du STOP.";
		question_reponse[1][2] = "faux,";

		question_reponse[0][3] = "Une priorité ponctuelle n'est valable que pour la prochaine intersection.";
		reponse[3] = "Vrai,  elle est signalée par un panneau particulier.";
		question_reponse[1][3] = "vrai";

		question_reponse[0][4] = "Dans le rond-point des champs élysées, je cède la priorité à droite aux véhicules qui entrent.";
		reponse[4] = "Vrai, c'est un cas particulier, il faut le savoir.";
		question_reponse[1][4] = "vrai";

		question_reponse[0][5] = " Lorsqu'un feu éteint ne possède pas de panneau, c'est celui qui arrive le plus vite qui a la priorité.";
		reponse[5] = "Faux, la priorité à droite s'applique.";
		question_reponse[1][5] = "faux";

		question_reponse[0][6] = "Si un piéton non prioritaire ne m'a pas vu, parce qu'il est au téléphone et en pleine conversation, je ralentie d'autant plus.";
		reponse[6] = "Vrai, ceci est une règle de prudence.";
		question_reponse[1][6] = "vrai";

		question_reponse[0][7] = "Dans un dépassement d'un cycliste, la distance latérale en ville est au minimum 1 m.";
		reponse[7] = "Vrai, et de 1 m 50 hors agglomération.";
		question_reponse[1][7] = "vrai";

		question_reponse[0][8] = "Dans un dépassement j'ai le droit de ne pas respecter la limite de vitesse";
		reponse[8] = "Faux, même dans un dépassement elle doit être respectée.";
		question_reponse[1][8] = "faux";

		question_reponse[0][9] = "Mon permis B permet de conduire un véhicule de poids et charge de 3,5 tonnes maximum.";
		reponse[9] = "Vrai, au délà il faut un autre permis.";
		question_reponse[1][9] = "vrai";

		question_reponse[0][10] = "L’énergie cinétique est proportionnelle au carré de la vitesse";
		reponse[10] = "Vrai, et aussi proportionnelle à la masse. (E = 1/2 mv²)";
		question_reponse[1][10] = "vrai";

		question_reponse[0][11] = "Le code de la route est de sécuriser les usagers les plus vulnérables (piétons, vélos….) ";
		reponse[11] = "Vrai,  par rapport aux usagers plus protégés (camions, voitures…).";
		question_reponse[1][11] = "vrai";

		question_reponse[0][12] = "La détection est le premier principe d’une conduite sûre";
		reponse[12] = "Vrai, et ceci nécessite une grande attention. Il faut toujours regarder la route et les panneaux.";
		question_reponse[1][12] = "vrai";

		question_reponse[0][13] = "Il ne suffit pas de bien voir mais il faut aussi faire une bonne analyse de ce que l'on voit!";
		reponse[13] = "Vrai, cette analyse doit être rapide pour prendre les bonnes décisions.";
		question_reponse[1][13] = "vrai";

		question_reponse[0][14] = "Une voiture ne peut circuler avec un poids total réel qui excède le poids total autorisé en charge indiqué sur la carte grise.";
		reponse[14] = "Vrai.";
		question_reponse[1][14] = "vrai";

		question_reponse[0][15] = "On peut poser des objets sur la plage arrière du véhicule. Cela permet de décorer l'intérieur de la voiture";
		reponse[15] = "Faux, il ne faut rien poser car en cas de choc les objets sont des projectils dangereux.";
		question_reponse[1][15] = "faux";

		question_reponse[0][16] = "Pour dépasser une voiture, je m'approche d'elle le plus possible sans respecter les distances de sécurité";
		reponse[16] = "Faux, car il faut toujours les respecter.";
		question_reponse[1][16] = "faux";

		question_reponse[0][17] = "Un simple rhume n’a aucun impact sur ma capacité à conduire";
		reponse[17] = "Faux car un rhume peut avoir un impact sur la conduite.";
		question_reponse[1][17] = "faux";

		question_reponse[0][18] = "Sur un long trajet quand je commence à fatiguer, je fume une cigarette, ça me tient éveillé";
		reponse[18] = "Faux, il faut faire une pause";
		question_reponse[1][18] = "faux";

		question_reponse[0][19] = "Avaler une cuillère d’huile permet d’éliminer l’alcool plus rapidement";
		reponse[19] = "Faux, car l'alcool est passé dans le sang. Il faut attendre qu'il s'élimine";
		question_reponse[1][19] = "faux";

		question_reponse[0][20] = "Les conducteurs qui téléphonent en conduisant ont 5 fois plus de risque d’avoir un accident";
		reponse[20] = "Vrai, donc je ne téléphone pas au volant.";
		question_reponse[1][20] = "vrai";

		question_reponse[0][21] = "Quand je roule doucement, je lis le journal au volant";
		reponse[21] = "Faux, c'est n'importe quoi!";
		question_reponse[1][21] = "faux";

		question_reponse[0][22] = "Lorsque je rentre sur le périphérique de Paris, je n'ai pas la priorité";
		reponse[22] = "Faux,il faut le savoir.Il faut faire attention car ce qui ne sont pas parisiens peuvent ne pas la respecter.";
		question_reponse[1][22] = "faux";

		question_reponse[0][23] = "Dès que je change de direction, je dois utiliser mon clignotant";
		reponse[23] = "Vrai, il faut être vigilant de bien l'utiliser.";
		question_reponse[1][23] = "vrai";

		question_reponse[0][24] = "Comme je tourne à droite, je ne suis pas obligé d'utiliser mon clignotant";
		reponse[24] = "Faux, je dois utiliser le clignotant dans tous les cas de changement de direction.";
		question_reponse[1][24] = "faux";

		question_reponse[0][25] = "En sortant du rond-point, j'actionne mon clignotant gauche.";
		reponse[25] = "Faux, je sors à droite d'un rond-point, donc j'actionne le clignotant de droite.";
		question_reponse[1][25] = "faux";

		question_reponse[0][26] = "Mon temps de réaction est le temps qui s'écoule entre ma perception du danger et le temps où j'appuie sur la pédale de frein.";
		reponse[26] = "Vrai, il est donc important de maintenir les distances de sécurité";
		question_reponse[1][26] = "vrai";

		question_reponse[0][27] = "Mon temps de réaction est de l'ordre d'une minute";
		reponse[27] = "Faux, il est de l'ordre d'une seconde.";
		question_reponse[1][27] = "faux";

		question_reponse[0][28] = "Je calcule la distance parcourue pendant le temps de réaction, en multipliant le chiffre des dizaines de la vitesse par 3. A 50 Km/h, = 5*3 = 15 m de distance de réaction";
		reponse[28] = "Vrai, c'est un moyen simple de calculer sa distance de sécurité.";
		question_reponse[1][28] = "vrai";

		question_reponse[0][29] = "La distance de freinage est la distance parcourue par le véhicule entre le début du freinage et son arrêt complet.";
		reponse[29] = "Vrai, elle dépend de la vitesse et des conditions climatiques ";
		question_reponse[1][29] = "vrai";

		question_reponse[0][30] = "Un créneau s'effectue toujours dans le sens de la marche.";
		reponse[30] = "C'est Vrai, donc je ne peux pas le faire de l'autre coté en sens inverse de la marche.";
		question_reponse[1][30] = "vrai";

		question_reponse[0][31] = "Je peux toujours faire des créneaux à gauche quand une place est libre.";
		reponse[31] = "C'est Faux, ils sont autorisés uniquement lorsque la circulation est à sens unique.";
		question_reponse[1][31] = "faux";

		question_reponse[0][32] = "La vitesse ne doit pas dépasser 50 km/h sur toutes les routes si la visibilité est inférieure à 50 m";
		reponse[32] = "Vrai, très important pour la sécurité";
		question_reponse[1][32] = "vrai";

		question_reponse[0][33] = "L’accident est dû non pas à la fatalité mais dans 90 % des cas au conducteur lui même.";
		reponse[33] = "Vrai,il faut être vigilant et prudent. Pensez qu'on roule aussi pour les autres. ";
		question_reponse[1][33] = "vrai";

		question_reponse[0][34] = "Je laisse le passage des véhicules de transport en commun ( bus ) circulant en agglomération à un croisement étroit";
		reponse[34] = "Vrai, il a la priorité.";
		question_reponse[1][34] = "vrai";

		question_reponse[0][35] = "J'ai besoin de faire demi-tour. C'est un cas où j'ai le droit de franchir une ligne blanche ou orange continue.";
		reponse[35] = "Faux, je n'ai pas le droit de faire demi-tour dans ce cas car je n'ai pas le droit de franchir la ligne continue.";
		question_reponse[1][35] = "faux";

		question_reponse[0][36] = "La marche arrière est tolérée pour le stationnement ou le demi-tour. En cas d'accident, on est responsabilité à 100 % lors d'une collusion en marche arrière.";
		reponse[36] = "Vrai, il faut la faire avec une grande prudence.";
		question_reponse[1][36] = "vrai";

		question_reponse[0][37] = "Pour le stationnement, il faut s'entrainer aux créneaux à droite ou à gauche et au rangement en bataille.";
		reponse[37] = "Vrai, car si on est entrainé on se gare facilement.";
		question_reponse[1][37] = "vrai";

		question_reponse[0][38] = "Lorsque je regarde dans mes rétroviseurs, il y a des angles morts. Je dois tourner la tête pour s'assurer qu'il n'y a pas de danger.";
		reponse[38] = "Vrai, c'est prudent notamment pour détecter les deux roues.";
		question_reponse[1][38] = "vrai";

		question_reponse[0][39] = "Je ne roule pas dans les angles morts des autres véhicules, notamment des camions.";
		reponse[39] = "Vrai, car le chauffeur du camion ne nous voit pas.";
		question_reponse[1][39] = "vrai";

		question_reponse[0][40] = "Je règle mon appui-tête pour qu'il soit très proche, sinon au contact, de ma tête";
		reponse[40] = "Vrai, car l'appui-tête me protège aussi.";
		question_reponse[1][40] = "vrai";

		question_reponse[0][41] = "Le réglage de la hauteur et éventuellement de la profondeur du volant est un élément de confort pour le conducteur.";
		reponse[41] = "Vrai, donc bien le régler.";
		question_reponse[1][41] = "vrai";

		question_reponse[0][42] = "Si une marche arrière s’avère nécessaire pour permettre le passage dans un croisement en pente, c’est d’abord au véhicule sans remorque d’effectuer la manœuvre.";
		reponse[42] = "Vrai.";
		question_reponse[1][42] = "vrai";

		question_reponse[0][43] = "En cas de croisement entre un véhicule léger et un véhicule lourd, c’est au second de reculer.";
		reponse[43] = "Faux , c'est le véhicule léger qui doit reculer.";
		question_reponse[1][43] = "faux";

		question_reponse[0][44] = "Lorsque les deux véhicules sont de même catégorie, c’est à celui qui monte d’effectuer une marche arrière.";
		// The crossing image is shown only when question 44 is drawn. Every other draw hides it,
		// so it does not stay visible from an earlier round.
		if (random == 44) {
			e5.setVisibility(ImageView.VISIBLE);
			e5.setBackgroundResource(R.drawable.croisement);
		} else
			e5.setVisibility(ImageView.INVISIBLE);
		reponse[44] = "Faux, Lorsque les deux véhicules sont de même catégorie, c’est à celui qui descend d’effectuer une marche arrière.";
		question_reponse[1][44] = "faux";

		question_reponse[0][45] = "Quand je regarde dans mes rétroviseurs il y a un espace de chaque côté de mon véhicule où je ne peux rien voir. Il s'appelle l'angle vivant";
		reponse[45] = "Faux, il s'appelle l'angle mort.";
		question_reponse[1][45] = "faux";

		question_reponse[0][46] = "Par temps de pluie, les limites de vitesse sur une route limitée à 90 km/h passe à 80 km/h.";
		reponse[46] = "Vrai, il faut réduire la vitesse par temps de pluie car la route est moins adhérente.";
		question_reponse[1][46] = "vrai";

		question_reponse[0][47] = "Je viens d'avoir mon permis. J'ai deux fois plus de points qu'un conducteur expérimenté car je peux faire plus de bêtises!";
		reponse[47] = "Faux, le jeune conducteur à l'obtention de son permis à 6 points. Il faut être très vigilant!";
		question_reponse[1][47] = "faux";

		question_reponse[0][48] = "Cristiano Ronaldo a obtenu le ballon d'or en 2014";
		reponse[48] = "Vrai";
		question_reponse[1][48] = "vrai";

		question_reponse[0][49] = "Le Ballon d'or est une récompense attribuée au meilleur joueur d'escrime de l'année";
		reponse[49] = "Le Ballon d'or est une récompense attribuée au meilleur joueur de football de l'année";
		question_reponse[1][49] = "faux";

		question_reponse[0][50] = "Michael PHELPS a obtenu la médaille d'or au JO de Londres en 2012 au 100M PAPILLON HOMMES natation.";
		reponse[50] = "Vrai";
		question_reponse[1][50] = "vrai";

		question_reponse[0][51] = "David Beckham, ancien joueur de football, reste très populaire sur internet et compte plus de 28 millions de fans sur Facebook.";
		reponse[51] = "Vrai";
		question_reponse[1][51] = "vrai";

		question_reponse[0][52] = "Grace à Thierry Henry, on a le droit de marquer avec la main au Football. la FIFA a changé la règle";
		reponse[52] = "Non cela reste interdit dans les règles";
		question_reponse[1][52] = "faux";

		question_reponse[0][53] = "LIONEL MESSI est un joueur Argentin de Football. Il joue au FC Barcelone";
		reponse[53] = "Vrai";
		question_reponse[1][53] = "vrai";

		question_reponse[0][54] = "Ronaldo est un joueur de Football brésilien. ";
		reponse[54] = "Vrai";
		question_reponse[1][54] = "vrai";

		question_reponse[0][55] = "Jean-Claude Killy était un champion skieur alpin. L'apogée de sa carrière est atteinte lors des Jeux olympiques de 1968 à Grenoble. Killy réalise le triplé olympique";
		reponse[55] = "Vrai";
		question_reponse[1][55] = "vrai";

		question_reponse[0][56] = "Quand je regarde dans mes rétroviseurs il y a un espace de chaque côté de mon véhicule où je ne peux rien voir. Il s'appelle l'angle vivant";
		reponse[56] = "";
		question_reponse[1][56] = "faux";

		// ****************Affichage de la question dans la case de texte et
		// ajout des points********//
		repon = reponse[random];
		// A question is shown only on its first draw. A repeat draws again by running this whole
		// method again, which rebuilds the table and looks up the views again. fin_question starts
		// at 0, so it reaches nb_questions_actives (47) after 47 distinct questions. From then on,
		// a repeated draw ends the game with Resultats instead of drawing again. The code after
		// this branch still runs after either call returns.
		if (!deja_visite[random]) {
			// The question is marked visited only when it is actually displayed.
			texte_question.setText(question_reponse[0][random]);
			deja_visite[random] = true;
			fin_question = fin_question + 1;

			// -----------------------------------------------
		} else if (deja_visite[random] && fin_question < nb_questions_actives)
			Question_sport();
		else
			Resultats();

		// Only the keyword "vrai" sets rep. Any other keyword makes the "faux" button the scoring
		// one.
		if (question_reponse[1][random] == "vrai")
			rep = true;
		else
			rep = false;

		// Only the star for the current band is set on each call. Stars set in lower bands keep
		// their image, because nothing here clears them. Example: at 250 points, e2 gets a star
		// and nb_etoiles becomes 2, while e1 keeps the star it got earlier in the 100-199 band.
		// Below 100, nothing changes.
		if (points >= 100 && points < 200) {
			e1.setBackgroundResource(R.drawable.etoile);
			nb_etoiles = 1;
		} else if (points >= 200 && points < 300) {
			e2.setBackgroundResource(R.drawable.etoile);
			nb_etoiles = 2;
		} else if (points >= 300 && points < 400) {
			e3.setBackgroundResource(R.drawable.etoile);
			nb_etoiles = 3;
		} else if (points >= 400) {
			e4.setBackgroundResource(R.drawable.etoile);
			nb_etoiles = 4;
		}

		// The percentage counts every answered question, right or wrong, against 10 points per
		// active question. Example: 120 OK + 30 KO over 47 * 10 = 470 gives 31.9, which the int
		// cast truncates to 31. Resultats sends the same share as "pourcent".
		double nb_div_points = points + points_ko;
		// With 47 active questions this is 470, the denominator shown on the score panel.
		double max_points = nb_questions_actives * 10;
		double pourcentage_points = 100 * (nb_div_points / max_points);
		en_pourcent = (int) pourcentage_points;

		// The score panel shows OK and KO totals over max_points, with the percentage as an
		// integer.
		TextView point = (TextView) findViewById(R.id.points);

		point.setTypeface(font1);
		point.setText("Pts:\nOK: " + points + " KO: " + points_ko + "\nsur "
				+ (int) max_points + "\nsoit " + en_pourcent + " %");
		// The score text is sized with the same density and pixel rules as the question text, just
		// with its own sizes.
		switch (densite) {
		case DisplayMetrics.DENSITY_LOW:
			point.setTextSize(20);
			break;
		case DisplayMetrics.DENSITY_HIGH:
			point.setTextSize(20);
			break;
		case DisplayMetrics.DENSITY_MEDIUM:
			switch (matrice) {
			case (320 * 480):
				point.setTextSize(20);
				break;
			case (768 * 800):
				point.setTextSize(30);
				break;
			case (1280 * 800):
				point.setTextSize(45);
				break;
			}
			break;
		case DisplayMetrics.DENSITY_XHIGH:
			point.setTextSize(30);
			break;
		case DisplayMetrics.DENSITY_XXHIGH:
			point.setTextSize(28);
			break;
		case DisplayMetrics.DENSITY_XXXHIGH:
			point.setTextSize(40);
			break;

		}

		// The green joker is re-enabled once 150 joker points have built up since its last use.
		// Below that threshold, this code leaves its state unchanged.
		if (pts_joker2 >= 150) {
			jv.setBackgroundResource(R.drawable.joker_vert);
			jv.setEnabled(true);
		}
		;

		// The red joker is re-enabled at 50 points since its last use.
		if (pts_joker3 >= 50) {
			jr.setBackgroundResource(R.drawable.joker_rouge);
			jr.setEnabled(true);
		}
		;

	}

	/**
	 * Handles a "vrai" answer. It sizes the explanation text, scores the answer against rep, plays
	 * a sound, writes the feedback, and then switches the screen to the Continue state.
	 */
	public void Test_reponse_vrai(View v) {
		// applique la police 1
		Typeface font2 = Typeface.createFromAsset(getAssets(),
				"ComickBook_Simple.ttf");
		TextView texte_reponse = (TextView) findViewById(R.id.reponses); // champ
																			// de
																			// la
																			// réponse
		texte_reponse.setTypeface(font2);

		// Gestion des tailles de caractères
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics); // Recherche
																	// de la
																	// définition
																	// de
																	// l'écran
		int hauteur = metrics.heightPixels;
		int largeur = metrics.widthPixels;
		int matrice = hauteur * largeur;
		int densite = metrics.densityDpi;
		// Same density and pixel-count rules as in Question_sport, applied to the explanation
		// text.
		switch (densite) {
		case DisplayMetrics.DENSITY_LOW:
			texte_reponse.setTextSize(15);
			break;
		case DisplayMetrics.DENSITY_HIGH:
			texte_reponse.setTextSize(15);
			break;
		case DisplayMetrics.DENSITY_MEDIUM:
			switch (matrice) {
			case (320 * 480):
				texte_reponse.setTextSize(15);
				break;
			case (768 * 800):
				texte_reponse.setTextSize(25);
				break;
			case (1280 * 800):
				texte_reponse.setTextSize(35);
				break;
			}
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
		// A correct answer adds 10 to the score and 10 to each joker counter, and counts one
		// toward an extra life. Example: the fifth correct answer brings pts_vie_gagne to 5, so
		// nb_vie goes up by one and the counter restarts at 0.
		if (rep) {
			points = points + 10;
			pts_joker2 = pts_joker2 + 10;
			pts_joker3 = pts_joker3 + 10;
			pts_vie_gagne = pts_vie_gagne + 1;
			// A new player is created for each answer. The completion listener releases it once
			// the sound has finished.
			final MediaPlayer mp = MediaPlayer.create(this, R.raw.juste);
			mp.start(); // Bruitage vrai ou faux;
			mp.setOnCompletionListener(MediaPlayer::release);
			if (pts_vie_gagne == 5) {
				nb_vie++;
				pts_vie_gagne = 0;
			}
			;
			// Points are multiples of 10 and have just gone up by 10, so below 20 here means
			// exactly 10.
			if (points < 20) {
				texte_reponse.setText("Bonne réponse\n" + reponse[random]
						+ "\nContinue, tu débutes avec " + points
						+ " points, Bravo!.");
			} else
				texte_reponse.setText("Bonne réponse\n" + reponse[random]
						+ "\nContinue, tu gagnes des points: " + points
						+ " et " + nb_vie + " vies. Bravo!");
		} else {
			// A wrong answer costs one life and adds 10 to the KO total. The score itself is
			// unchanged.
			nb_vie--;
			points_ko = points_ko + 10;
			final MediaPlayer mp = MediaPlayer.create(this, R.raw.faux);
			mp.start(); // Bruitage vrai ou faux;
			mp.setOnCompletionListener(MediaPlayer::release);
			// At zero lives, the message says the game is over. The Continue button then leads
			// Test_continue to Resultats instead of a new question.
			if (nb_vie == 0)
				texte_reponse
						.setText("Mauvaise réponse\n"
								+ repon
								+ "\nLes vies sont épuisées \nRefais une partie, tu va progresser!");
			else if (points < 20) {
				// Here points did not change, so below 20 means 0 or 10.
				texte_reponse.setText("Mauvaise réponse\n" + reponse[random]
						+ "\nContinue, tu débutes avec " + points + " points.");
			} else
				texte_reponse
						.setText("Mauvaise réponse\n" + reponse[random]
								+ "\nContinue,  tu gardes tes " + points
								+ " points mais une vie en moins: " + nb_vie
								+ " vies.");
		}
		// The answer and joker buttons and the score panel are hidden and Continue is shown. This
		// way each question takes a single answer until Test_continue starts the next round.
		texte_reponse.setVisibility(TextView.VISIBLE);

		Button Test_reponse_vrai = (Button) findViewById(R.id.vrai);
		Button Test_reponse_faux = (Button) findViewById(R.id.faux);
		Test_reponse_faux.setVisibility(Button.INVISIBLE);
		Test_reponse_vrai.setVisibility(Button.INVISIBLE);
		Button jv = (Button) findViewById(R.id.joker_vert);
		Button jr = (Button) findViewById(R.id.joker_rouge);
		jv.setVisibility(Button.INVISIBLE);
		jr.setVisibility(Button.INVISIBLE);

		TextView point = (TextView) findViewById(R.id.points);
		point.setVisibility(TextView.INVISIBLE);

		Button Test_continue = (Button) findViewById(R.id.Continu);
		Test_continue.setVisibility(Button.VISIBLE);
	}

	/**
	 * Moves on from the explanation screen: it opens the results if no lives are left, and
	 * otherwise starts a new round.
	 */
	public void Test_continue(View v) {

		Button Test_continue = (Button) findViewById(R.id.Continu);
		TextView texte_reponse = (TextView) findViewById(R.id.reponses);
		// At zero lives the game ends here. Otherwise, Question_sport draws the next question and
		// resets the answer and joker buttons itself.
		if (nb_vie == 0) {
			Resultats();
			texte_reponse.setVisibility(TextView.INVISIBLE);
		} else {
			this.Question_sport();
			texte_reponse.setVisibility(TextView.INVISIBLE);
		}

		// These visibility resets run after either branch. They bring back the answer buttons and
		// score panel that the answer handlers hid.
		Test_continue.setVisibility(Button.INVISIBLE);
		texte_reponse.setVisibility(TextView.INVISIBLE);

		Button Test_reponse_vrai = (Button) findViewById(R.id.vrai);
		Button Test_reponse_faux = (Button) findViewById(R.id.faux);
		Test_reponse_faux.setVisibility(Button.VISIBLE);
		Test_reponse_vrai.setVisibility(Button.VISIBLE);
		TextView point = (TextView) findViewById(R.id.points);
		point.setVisibility(TextView.VISIBLE);

	}

	/**
	 * Mirror of Test_reponse_vrai for the "faux" button. The scoring test is inverted, so a false
	 * rep counts as correct.
	 */
	public void Test_reponse_faux(View v) {
		// applique la police 1
		Typeface font3 = Typeface.createFromAsset(getAssets(),
				"ComickBook_Simple.ttf");

		TextView texte_reponse = (TextView) findViewById(R.id.reponses); // champ
																			// de
																			// la
																			// réponse
		texte_reponse.setTypeface(font3);
		// Gestion des tailles de caractères
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics); // Recherche
																	// de la
																	// définition
																	// de
																	// l'écran
		int hauteur = metrics.heightPixels;
		int largeur = metrics.widthPixels;

		int matrice = hauteur * largeur;
		int densite = metrics.densityDpi;
		// Same density and pixel-count text sizing as the other handlers.
		switch (densite) {
		case DisplayMetrics.DENSITY_LOW:
			texte_reponse.setTextSize(15);
			break;
		case DisplayMetrics.DENSITY_HIGH:
			texte_reponse.setTextSize(15);
			break;
		case DisplayMetrics.DENSITY_MEDIUM:
			switch (matrice) {
			case (320 * 480):
				texte_reponse.setTextSize(15);
				break;
			case (768 * 800):
				texte_reponse.setTextSize(25);
				break;
			case (1280 * 800):
				texte_reponse.setTextSize(35);
				break;
			}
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
		// A correct "faux" answer gives the same rewards as a correct "vrai" answer: 10 points, 10
		// toward each joker, and one toward an extra life.
		if (!rep) {
			points = points + 10;
			pts_joker2 = pts_joker2 + 10;
			pts_joker3 = pts_joker3 + 10;
			pts_vie_gagne = pts_vie_gagne + 1;
			final MediaPlayer mp = MediaPlayer.create(this, R.raw.juste);
			mp.start(); // Bruitage vrai ou faux;
			mp.setOnCompletionListener(MediaPlayer::release);
			if (pts_vie_gagne == 5) {
				nb_vie++;
				pts_vie_gagne = 0;
			}
			// Points have just gone up by 10, so below 20 means exactly 10.
			if (points < 20) {
				texte_reponse.setText("Bonne réponse\n" + reponse[random]
						+ "\nContinue, tu débutes avec " + points
						+ " points, Bravo!.");
			} else
				texte_reponse.setText("Bonne réponse\n" + reponse[random]
						+ "\nContinue, tu gagnes des points: " + points
						+ " et " + nb_vie + " vies. Bravo!");
		} else {
			// A wrong answer adds 10 to the KO total and costs one life, the same as in the "vrai"
			// handler.
			points_ko = points_ko + 10;
			nb_vie--;
			final MediaPlayer mp = MediaPlayer.create(this, R.raw.faux);
			mp.start(); // Bruitage vrai ou faux;
			mp.setOnCompletionListener(MediaPlayer::release);
			// At zero lives the game-over text uses repon, and Test_continue then opens the
			// results.
			if (nb_vie == 0)

				texte_reponse
						.setText("Mauvaise réponse\n"
								+ repon
								+ "\n Les vies sont épuisées \nRefais une partie, tu va progresser!");
			else if (points < 20) {
				// Points did not change here, so below 20 means 0 or 10.
				texte_reponse.setText("Mauvaise réponse\n" + reponse[random]
						+ "\nContinue, tu débutes avec " + points + " points.");
			} else
				texte_reponse
						.setText("Mauvaise réponse\n" + reponse[random]
								+ "\nContinue,  tu gardes tes " + points
								+ " points mais une vie en moins: " + nb_vie
								+ " vies.");
		}

		// Shows the explanation and swaps the answer and joker buttons for Continue, as the "vrai"
		// handler does.
		texte_reponse.setVisibility(TextView.VISIBLE);

		Button Test_reponse_vrai = (Button) findViewById(R.id.vrai);
		Button Test_reponse_faux = (Button) findViewById(R.id.faux);
		Test_reponse_faux.setVisibility(Button.INVISIBLE);
		Test_reponse_vrai.setVisibility(Button.INVISIBLE);

		Button jv = (Button) findViewById(R.id.joker_vert);
		Button jr = (Button) findViewById(R.id.joker_rouge);
		jv.setVisibility(Button.INVISIBLE);
		jr.setVisibility(Button.INVISIBLE);

		TextView point = (TextView) findViewById(R.id.points);
		point.setVisibility(TextView.INVISIBLE);

		Button Test_continue = (Button) findViewById(R.id.Continu);
		Test_continue.setVisibility(Button.VISIBLE);
	}

	/**
	 * The three bundles are merged into the same extras, so Resultats gets "pts", "state" and
	 * "pourcent" together. en_pourcent is recomputed here, so the last answer counts.
	 */
	public void Resultats() {
		// Set before the results activity starts, so that onResume reopens the results if the
		// player comes back to this screen.
		fini = true;
		Intent intention = new Intent(this, Resultats.class); // Appel de
																// l'interface
																// Resultats
		Bundle objetbunble = new Bundle();
		// The score goes under the key "pts".
		objetbunble.putInt("pts", points);
		intention.putExtras(objetbunble);
		Bundle objetbunble2 = new Bundle();
		// The category name goes under the key "state".
		objetbunble2.putString("state", statut_en_cours);
		intention.putExtras(objetbunble2);
		Bundle objetbunble3 = new Bundle();
		en_pourcent = (int) (100 * ((double) (points + points_ko) / (nb_questions_actives * 10)));
		objetbunble3.putInt("pourcent", en_pourcent);
		intention.putExtras(objetbunble3);
		startActivity(intention);
	}

	/**
	 * Skips the current question at no cost. It clears the green joker counter, disables the
	 * button with its used image, and draws a new question. The skipped question stays marked
	 * visited and still counts toward fin_question.
	 */
	public void Jv(View v) {
		Button jv = (Button) findViewById(R.id.joker_vert);
		pts_joker2 = 0;
		jv.setEnabled(false);
		jv.setBackgroundResource(R.drawable.joker_vert2);

		// Question_sport only re-enables this joker once pts_joker2 has reached 150 again.
		this.Question_sport();

	}

	/**
	 * Skips the current question at a price of 10 points. It clears the red joker counter,
	 * disables the button with its used image, and draws a new question.
	 */
	public void Jr(View v) {
		Button jr = (Button) findViewById(R.id.joker_rouge);
		pts_joker3 = 0;
		jr.setEnabled(false);
		jr.setBackgroundResource(R.drawable.joker_rouge2);
		// The score never goes below 0. Example: 30 becomes 20, and 0 stays 0. points_ko is not
		// changed by this joker.
		if (points >= 10)
			points = points - 10;
		else
			points = 0;

		// The skipped question stays marked visited, just as with Jv.
		this.Question_sport();
	}
}
