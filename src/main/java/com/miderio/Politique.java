/*
 * Runs a true/false quiz screen. Each question is drawn at random from the first
 * nb_questions_actives entries of a text table, which Question_politique rebuilds on every call,
 * and is shown only once. The player answers through one of two handlers: a correct answer adds 10
 * points and draws the next question, while a wrong answer plays a sound and shows a dialog whose
 * only button opens the results screen. Shared fields carry the state from call to call: the drawn
 * index, the expected answer, the visited flags and their counter, and the score. Resultats opens
 * the results screen and sets a flag so that resuming this screen opens results again; the back
 * key returns to Theme instead.
 */
package com.miderio;

import android.app.AlertDialog;
import android.content.DialogInterface;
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
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Random;

/**
 * Quiz activity for one theme. All game state lives in instance fields, so it lasts only as long
 * as this activity object. Test_reponse_vrai, Test_reponse_faux, Jv and Jr each take a View, and
 * no listener in this class is attached to them.
 */
public class Politique extends MainActivity {

	/**
	 * One generator serves the whole round; each call to Question_politique draws from it with
	 * nextInt(nb_questions_actives).
	 */
	Random generateur = new Random();
	/**
	 * Index of the question on screen. It is a field, so a nested redraw overwrites it, and the
	 * answer test at the end of the outer call reads the index the nested call settled on.
	 */
	int random;
	/**
	 * Set from row 1 of the text table after each draw; true means Test_reponse_vrai is the
	 * scoring handler and false means Test_reponse_faux is.
	 */
	boolean rep = false; // Quelle est la reponse attendu a la question
	/**
	 * Rises by 10 for each correct answer. Jr lowers it by 10 when it is at least 50. It drives
	 * the stars and is sent to the results screen under "pts".
	 */
	int points = 0;
	int points_ko = 0;
	/**
	 * Size of both per-question arrays and of each row of the text table; every index used must
	 * stay below it.
	 */
	int max_questions = 108;
	/**
	 * Draws use nextInt of this value, so only indices 0 to 57 are ever shown, and it must not
	 * exceed max_questions. The visited counter is compared against it to decide between redrawing
	 * and ending the game.
	 */
	int nb_questions_actives = 58;
	/**
	 * One flag per question, set when the question is first shown; a drawn index that is already
	 * flagged leads to a redraw.
	 */
	boolean deja_visite [] = new boolean[max_questions];
	/**
	 * Starts at 0 and rises by one for each new question shown. With 58 active questions it
	 * reaches 58 once all of them are shown, and from then on a repeat draw ends the game instead
	 * of redrawing.
	 */
	int fin_question = 0;
	/**
	 * Star level from 0 to 4, set by the score thresholds at the end of Question_politique.
	 */
	int nb_etoiles = 0;
	String login="joueur";
	/**
	 * Sent to the results screen under the key "state".
	 */
	String statut_en_cours = "politique";
	/**
	 * Rises by 10 with each correct answer and is reset to 0 when the green joker is used.
	 */
	int pts_joker2 = 0;
	/**
	 * Rises by 10 with each correct answer and is reset to 0 when the red joker is used.
	 */
	int pts_joker3 = 0;
	/**
	 * Text shown in the wrong-answer dialog for each index; Question_politique writes all 108
	 * slots on every call.
	 */
	String reponse[] = new String[max_questions];	
	String repon = ""; // reponse affiche si mauvaise reponse donnee
	/**
	 * Set by Resultats; onResume checks it, so coming back to this screen after the game has ended
	 * goes straight to results again.
	 */
	boolean fini = false;



	/**
	 * Order matters: the visited flags are reset before the first draw, because Question_politique
	 * reads them to decide between showing and redrawing.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.politique);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		//**********ADMOB********************************************		
		AdView adView = (AdView) this.findViewById(R.id.adView);
	    // A default request with no extra options. loadAd fetches the banner asynchronously, so
	    // the first question is drawn without waiting for the ad.
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
		//**********initialisation des questions visitees **/
		initialise_deja_visite();
		//**********initialisation des reponses **/
		initialise_reponse();	   
		//**********MISE EN PLACE Question_politique **/
		Question_politique();
	}	

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true makes the inflated menu shown.
		return true;
	}

	//**********RETOUR AU CHOIX DU THEME
	public boolean onKeyDown(int keyCode, KeyEvent key)
	{
		switch(keyCode)
		{
		// Back leaves the quiz for the theme choice. Theme is started and this activity is
		// finished, so the round and its score are dropped. Returning true consumes the key, so
		// the default back handling does not also run.
		case KeyEvent.KEYCODE_BACK : Intent intent2 = new Intent(Politique.this, Theme.class);
		startActivity(intent2);
		finish();
		return true; 
		}
		// Every other key keeps the default handling.
		return super.onKeyDown(keyCode, key);
	}

	@Override
	public void onResume(){
		super.onResume();
		// fini is set only in Resultats, so this branch runs when the user returns here after the
		// game has ended and sends them to results instead of back into the finished round.
		if (fini == true) {
			Resultats();}
	}
	/**
	 * Clears the flags for the drawn range 0 to 57 only; the remaining entries keep Java's default
	 * value false.
	 */
	public void initialise_deja_visite(){
		for (int i=0; i <nb_questions_actives; i++){
			deja_visite[i]= false;
		}
	}	
	/**
	 * Sets the first 58 answer texts to empty. Question_politique overwrites every slot before any
	 * is read.
	 */
	public void initialise_reponse(){
		for (int i=0; i <nb_questions_actives; i++){
			reponse[i]= "";
		}
	}	


	/**
	 * Draws and shows one question, calling itself again to redraw when the drawn question was
	 * already shown. Every call, including each redraw, reloads the font, resizes the text,
	 * rebuilds the whole text table and the answer texts, and then sets the expected answer, the
	 * stars and the hidden score and joker views.
	 */
	public void Question_politique(){
		// The font is loaded from the assets folder on every call, redraws included.
		Typeface font1 = Typeface.createFromAsset(getAssets(), "ComickBook_Simple.ttf");// police d'ecriture sous assets
		//**********************TAILLE DU TEXTE SELON L'ECRAN **/
		TextView texte_question = (TextView) findViewById(R.id.questions);
		texte_question.setTypeface(font1);
		DisplayMetrics displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		final int hauteur = displayMetrics.heightPixels;
		final int largeur = displayMetrics.widthPixels;
		// Pixel area of the display, used only at medium density to choose a size. For example,
		// 600 x 1024 gives 614400, which selects size 25.
		final int matrice = hauteur * largeur;
		// setTextSize with one argument sets scaled pixels. A density with no case of its own
		// falls to default and keeps the size from the layout; where default sits among the cases
		// does not change which case matches.
		switch (displayMetrics.densityDpi) {

		case DisplayMetrics.DENSITY_LOW:	
			texte_question.setTextSize(15);	
			break;

		case DisplayMetrics.DENSITY_MEDIUM:
			// Only three exact areas are handled: 153600 (for example 320 x 480) gives 15, 614400
			// gives 25 and 1024000 gives 30. Any other area at medium density leaves the size
			// unchanged, and since width and height are multiplied, the orientation does not
			// affect the match.
			switch (matrice){
			case 153600:
				texte_question.setTextSize(15);
				break;
			case 614400:
				texte_question.setTextSize(25);
				break;
			case 1024000: // 640_1600
				texte_question.setTextSize(30);
				break;
			}
			break;

		case DisplayMetrics.DENSITY_HIGH:
			texte_question.setTextSize(15);	
			break;

		default:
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
		// These views are reused for every question, so a star keeps any background an earlier
		// call gave it.
		ImageView etoile1 =  (ImageView)findViewById(R.id.etoile1) ;
		ImageView etoile2 =  (ImageView)findViewById(R.id.etoile2) ;
		ImageView etoile3 =  (ImageView)findViewById(R.id.etoile3) ;
		ImageView etoile4 =  (ImageView)findViewById(R.id.etoile4) ;
		// Five picture views; each is shown only when the drawn index matches it.
		ImageView panneau =  (ImageView)findViewById(R.id.panneau);
		ImageView panneau_zebras =  (ImageView)findViewById(R.id.panneau_zebras);
		ImageView panneau_stationnement =  (ImageView)findViewById(R.id.panneau_stationnement);
		ImageView panneau_marquage_temporaire =  (ImageView)findViewById(R.id.panneau_marquage_temporaire);
		ImageView panneau_obligation =  (ImageView)findViewById(R.id.panneau_obligation);
		// Row 0 holds the statements and row 1 the expected answer word. The array is local, so it
		// is rebuilt on every call, including each redraw.
		final String[][] question_reponse = new String[2][max_questions];
		//**********************TIRAGE AU SORT **/
		random = generateur.nextInt(nb_questions_actives);

		//********************AFFICHAGE/EFFACEMENT PANNEAUX**/	
		question_reponse[0][0] ="Les lignes de rives sur route: Elles délimitent la chaussée sur ses côtés. Nous pouvons les franchir pour s'arrêter ou stationner. Elle est discontinue.";
	    question_reponse[0][1] ="Les lignes de rives sur autoroute ou sur voie rapide: Elles séparent la chaussée de la bande d'arrêt d'urgence. Nous ne pouvons les franchir uniquement en cas de panne ou d'incident.";
	    question_reponse[0][2] ="Les lignes discontinues de délimitation de voie: Elles délimitent les voies, nous pouvons les franchir pour dépasser ou traverser la chaussée. Elle est discontinue.";
	    question_reponse[0][3] ="Les lignes d'avertissement: Elles annoncent une ligne continue. Nous pouvons les franchir si nous pouvons nous rabattre avant la ligne continue. Elle est discontinue.";
	    question_reponse[0][4] ="Les lignes de dissuasion: Souvent rencontrées sur les routes étroites et sinueuses. Nous pouvons les franchir pour dépasser des véhicules très lents. Elle est discontinue.";
	    question_reponse[0][5] ="La ligne continue:Elle sépare les voies de circulation. Nous ne pouvons pas les franchir. Le dépassement à cet endroit est interdit";
	    question_reponse[0][6] ="La ligne mixte: Elle est constituée d'une ligne continue et d'une ligne discontinue en pointillés. Si la ligne discontinue se trouve de notre côté, nous pouvons la franchir, le dépassement est autorisé.";
	    question_reponse[0][7] ="La chaussée sans marquage: nous devons maintenir notre véhicule près du bord droit de la chaussée. Le dépassement est autorisé lorsque cela est possible.";
	    question_reponse[0][8] ="Les flèches de rabattement: Les lignes d'avertissement sont la plupart du temps complétées par des flèches de rabattement orienté vers la droite.";
	    question_reponse[0][9] ="Les flèches directionnelles, Les flèches de sélection: \nElles indiquent la voie à utiliser selon la direction que nous souhaitons prendre.";
	    question_reponse[0][10] ="La voie de stockage: Elle se trouve au milieu de la chaussée et permet aux véhicules voulant tourner de ne pas gêner ceux qui empruntent une autre direction.";
	    question_reponse[0][11] ="La voie réservée au transport en commun:Ces voies peuvent être autorisées aux taxis et aux ambulances. Nous ne devons pas circuler dans ces voies.";	    
	    question_reponse[0][12] ="La voie réservée aux véhicules lents est réservée aux véhicules ne pouvant pas circuler à une vitesse supérieure à 120 km/h.";
	    question_reponse[0][13] ="La piste cyclable est une chaussée distincte de la chaussée principale. Elle est réservée au cycle sans remorque.";
	    question_reponse[0][14] ="La voie d'accélération: Elle permet aux véhicules de prendre de la vitesse et de s'insérer dans la circulation sur autoroute. Nous devons céder le passage.";
	    question_reponse[0][15] ="La voie de décélération: Elle permet de quitter l'autoroute ou une route à fort trafic sans gêner les véhicules qui nous suivent.";
	    question_reponse[0][16] ="Les Signaux de direction ont une forme rectangulaire ou une forme d’un rectangle allongé à grand côté horizontal et se termine par une pointe de flèche.";
	    question_reponse[0][17] ="Les zébras: Ils sont composés de hachures blanches délimitant une partie de la chaussée. Il est interdit d'y stationner, de s'arrêter ou de circuler.";
	    // Picture blocks follow indices 17, 32, 39, 51 and 57. Each hides its view in the else
	    // branch because the views persist between questions: after index 17 and then index 3, the
	    // zebra picture would otherwise stay on screen.
	    if (random == 17){
			  panneau_zebras.setVisibility(View.VISIBLE);
			  panneau_zebras.setBackgroundResource(R.drawable.panneau_zebras);
		  } else {
			  panneau_zebras.setVisibility(View.INVISIBLE);
		  }
	    question_reponse[0][18] ="Les passages piétons: Ils sont matérialisés par de larges bandes blanches. Ils donnent la priorité aux piétons.";
	    question_reponse[0][19] ="Les arrêts de bus: Ils sont reconnaissables par leur ligne en zigzag jaune. Vous pouvez rouler sur le marquage mais l'arrêt ou le stationnement sont interdits.";
	    question_reponse[0][20] ="La voie de détresse: C'est une voie qui se trouve généralement dans les fortes descentes. Elle permet en cas de défaillance mécanique de s'arrêter dans un bac à sable.";
	    question_reponse[0][21] ="Le marquage temporaire: C'est un marquage jaune signalant une zone de travaux. Les caractéristiques sont identiques au marquage temporaire, mais la couleur est différente.";
	    question_reponse[0][22] ="Panneaux de danger: \nLes panneaux de danger ont la forme de triangles équilatéraux blanc entourés par une bande rouge. ";
	    question_reponse[0][23] ="Signaux d’intersection et de priorité: Ils ont la forme de triangle, de losange ou d'octogone. Ils nous signalent les règles de priorité dans les intersections.";
	    question_reponse[0][24] ="Panneaux de prescription: Les panneaux de prescription nous informent les interdictions et obligations particulières.";
	    question_reponse[0][25] ="Les différents panneaux de prescription sont: les panneaux d'interdiction, de fin d'interdiction, d'obligation,  de fin d'oblication, de prescription zonale";
	    question_reponse[0][26] ="Signaux d'indication: Ils nous communiqueent des informations utiles à la conduite des véhicules.";
	    question_reponse[0][27] ="Deux familles de Signaux d'indication: la famille des panneaux des informations pour la conduite des véhicules, la famille des panneaux donnant des informations sur la présence ou la proximité de services.";
	    question_reponse[0][28] ="Parmi les signaux de direction, il y a les panneaux de position, de signalisation avancée, de signalisation avancée d'affectation de voie.";
	    question_reponse[0][29] ="Parmi les signaux de direction, il y a les panneaux d'avertissement, d'avertissement avec affectation de voies, de configuration, de signalisation complémentaire";
	    question_reponse[0][30] ="Panneaux de localisation : Les panneaux de localisation ont pour objet de nous informer de la route ou du lieu sur lequel il se trouve.";
	    question_reponse[0][31] ="Il y a des passages à niveau avec barrières et sans barrière. Ils ont chacun un panneau de signalisation différent";	    
	    question_reponse[0][32] ="Le panneau avec une locomotive à vapeur correspond à l'annonce d'un passage à niveau sans barrière";
	    if (random == 32){
			  panneau.setVisibility(View.VISIBLE);
			  panneau.setBackgroundResource(R.drawable.panneau);
		  } else {
			  panneau.setVisibility(View.INVISIBLE);
		  }
	    question_reponse[0][33] ="Le panneau avec une barrière correspond à l'annonce d'un passage à niveau avec barrières";
	    question_reponse[0][34] ="Les balises à l'approche d'un passage à niveau sont situées à: \n-50m (1 trait), \n-100m (2 traits), \n-150m (3 traits) du passage à niveau";
	    question_reponse[0][35] ="Il y a des portiques de signalisation des passages à niveau avec voies électrifiées lorsque la hauteur des fils de contact est inférieure à 6 mètres";
	    question_reponse[0][36] ="Le panneau en triangle avec un voiture qui zigzague, signifie que la chaussée est particulièrement glissante.";
	    question_reponse[0][37] ="Le panneau triangulaire avec une voiture renversée indique qu'il y a un accident à proximité";
	    question_reponse[0][38] ="Le panneau circulaire de pourtour rouge avec écrit à l'intérieur 5,5 t signifie que les véhicules de plus de 5,5 tonnes ne peuvent emprunter cette route.";
	    question_reponse[0][39] ="Les panneaux d'obligation ci-dessus nous donnent des obligations: exemple une obligation de tourner à droite.";
	    if (random == 39){
			  panneau_obligation.setVisibility(View.VISIBLE);
			  panneau_obligation.setBackgroundResource(R.drawable.panneau_obligation);
		  } else {
			  panneau_obligation.setVisibility(View.INVISIBLE);
		  }
	    question_reponse[0][40] ="Une ligne d'arrêt tracée perpendiculairement au bord de la chaussée, indique l'endroit où les conducteurs doivent marquer l'arrêt imposé par les signaux, par exemple un stop.";
		question_reponse[0][41] ="Une zone de stationnement bleue est gratuite mais réglementé par sa durée. \nOn se sert d'un disque qui précise l'heure d'arrivée.";
		question_reponse[0][42] ="Le panneau d'interdiction de stationner avec les mentions 1-15 et 16-31 signifie:\nstationnement alterné par quinzaine.";
		question_reponse[0][43] ="Le panneau d'interdiction de stationner avec en bas à droite un dessin de parc-mètre signifie que nous entrons dans une zone à stationnement payant";
		question_reponse[0][44] ="La couleur bleue sur les panneaux indique les directions autoroutes";
		question_reponse[0][45] ="La couleur verte sur les panneaux indique les directions des villes importantes";
		question_reponse[0][46] ="Vous souhaitez donner votre avis, en cliquant sur le bouton de la page d'accueil: Avis";
	    question_reponse[0][47] ="Les questions de ce jeu sont renouvelées régulièrement, Télécharger les mises à jour, Vous en profiterez!";
	    question_reponse[0][48] ="Les flèches de rabattement: Lorsque les flèches de rabattement sont orientées vers nous, cela concerne les conducteurs venant en sens inverse.";
	    question_reponse[0][49] ="Les flèches de rabattement sont généralement trois, et signifient que la ligne discontinue va être remplacée par une ligne continue.";
	    question_reponse[0][50] ="Les flèches directionnelles, Les flèches de sélection: \nSi deux voies indiquent la même direction, nous devons nous placer sur la voie la plus à droite. ";
	    question_reponse[0][51] ="Le panneau d'interdiction de stationner avec les mentions 1-15 signifie:\n- interdiction de stationner du 1er au 15 du mois du côté de ce panneau.";
	    if (random == 51){
			  panneau_stationnement.setVisibility(View.VISIBLE);
			  panneau_stationnement.setBackgroundResource(R.drawable.panneau_stationnement);
		  } else {
			  panneau_stationnement.setVisibility(View.INVISIBLE);
		  }
	    question_reponse[0][52] ="Les panneaux de danger sont placés hors agglomération à 150 mètres / en agglomération à 50 mètres avant le début de la zone dangereuse.";
	    question_reponse[0][53] ="Parmi les signaux de direction, il y a les panneaux de présignalisation, les panneaux de présignalisation d'affectation de voies";
	    question_reponse[0][54] ="Les lignes de rives sur autoroute ou sur voie rapide:\nElle est discontinue avec des traits de 38 m et les intervalles 14 m.";
	    question_reponse[0][55] ="Les Signaux d'indication informent de la praticabilité des voies et annoncent certains aménagements.";
	    question_reponse[0][56] ="Le marquage temporaire:  Le marquage jaune annule et remplace le marquage blanc.";
	    question_reponse[0][57] ="La signalisation temporaire nous avertit et guide pour notre sécurité dans le cas de: chantier, accident,...";
	    if (random == 57){
			  panneau_marquage_temporaire.setVisibility(View.VISIBLE);
			  panneau_marquage_temporaire.setBackgroundResource(R.drawable.panneau_marquage_temporaire);
		  } else {
			  panneau_marquage_temporaire.setVisibility(View.INVISIBLE);
		  }
		// Indices 58 and above lie outside the drawn range, so these statements are filled but
		// never displayed while nb_questions_actives is 58, and several of them are empty text.
		// Raising that count would bring them into play, together with their answer texts below.
		question_reponse[0][58] = "";
		question_reponse[0][59] = "Chez les animaux, les échanges gazeux (dioxygène et dioxyde de carbone) entre l’air ou l’eau et l’organisme se font par les organes respiratoires : branchies, trachées et poumons.";
		question_reponse[0][60] = "Plus la température de l’eau est élevée, plus la teneur en dioxygène est faible";
		question_reponse[0][61] = "Plus l’eau est agitée, plus la teneur en dioxygène est élevée";
		question_reponse[0][62] = "La quantité de dioxygène dissous dans l’eau, s'appelle l'oxygénation";
		question_reponse[0][63] = "La richesse en espèces animales et végétales d’un milieu de vie s'appelle la biodiversité.";
		question_reponse[0][64] = "L’Homme par son action sur le milieu peut modifier la teneur en dioxygène de l’eau et donc la répartition des organismes vivants.";
		question_reponse[0][65] = "Prendre son pouls permet de mesurer le rythme respiratoire";
		question_reponse[0][66] = "Pour fonctionner les muscles ont besoin d'énergie";
		question_reponse[0][67] = "Les organes sont richement irrigués par des capillaires";	
		question_reponse[0][68] = "Les organes sont le siège de réactions chimiques entre les nutriments et le dioxygène";
		question_reponse[0][69] = "Les muscles, comme les autres organes, réalisent avec le sang des échanges qui varient selon leur activité";
		question_reponse[0][70] = "Le débit sanguin est le volume de sang  passant dans un organe pendant une minute (mL/min).";
		question_reponse[0][71] = "Capillaire est un vaisseau très fin présent dans un organe";
		question_reponse[0][72] = "Irrigation sanguine est l'apport de sang dans un organe (synonyme : vascularisation).";
		question_reponse[0][73] = "Nutriment est la matière organique utilisée par les organes pour leur fonctionnement.";
		question_reponse[0][74] = "Le dioxygène utilisé par les organes provient du gaz carbonique";
		question_reponse[0][75] = "Les mouvements respiratoires permettent de renouveler l’air au niveau des alvéoles.";
		question_reponse[0][76] = "L'inspiration est la sortie de l'air des poumons";
		question_reponse[0][77] = "Le Diaphragme est le muscle qui ferme le bas de la cage thoracique";
		question_reponse[0][78] = "La cage thoracique est l'espace délimité par les côtes contenant le cœur, les poumons et le foie";
		question_reponse[0][79] = "";
		question_reponse[0][80] = "Le dioxyde de carbone du sang passe dans l’air au niveau des alvéoles pulmonaires";
		question_reponse[0][81] = "Les reins filtrent en permanence le sang et fabriquent ainsi l’urine.";
		question_reponse[0][82] = "Le cœur est un muscle creux, constitué de trois parties, séparées par une cloison";
		question_reponse[0][83] = "Le sang circule à double sens  dans le circuit ouvert";
		question_reponse[0][84] = "Le cœur fonctionne de façon rythmique et permet le mouvement du sang";
		question_reponse[0][85] = "A la surface de la Terre, les roches ne subissent pas d'érosion.";
		question_reponse[0][86] = "Une carrière est un site d’extraction de roches et/ou de matériaux.";
		question_reponse[0][87] = "L’exploitation d’une carrière ne modifie pas le paysage";
		question_reponse[0][88] = "L’Homme peut prévenir certaines catastrophes naturelles en limitant l’érosion.";
		question_reponse[0][89] = "Pour fabriquer du ciment, il faut faire cuire à 1 450 °C du calcaire et de l’argile, laisse refroidir ajouter du gypse et broyer le tout.";
		question_reponse[0][90] = "Les êtres vivants entretiennent entre eux des relations alimentaires : il est habituel d'observer un animal manger un végétal ou même un autre animal.";
		question_reponse[0][91] = "";
		question_reponse[0][92] = "Le développement durable est le développement qui satisfait les besoins de la génération actuelle sans tenir compte des générations futures.";
		question_reponse[0][93] = "L'homme maîtrise l'utilisation des microorganismes à l'origine de transformation"; 
		question_reponse[0][94] = "Les aliments sont formés de glucides, lipides, protéines, d'eau et de sels minéraux.";
		question_reponse[0][95] = "La pêche apporte de la nourriture aux hommes";
		question_reponse[0][96] = "Le pétrole et le gaz exploités dans les fonds sous-marins fournissent des ressources en énergie";
		question_reponse[0][97] = "La « surpêche » a fait disparaître des variétés de poissons";
		question_reponse[0][98] = "Les rivages sont menacés par le dépôt de tout ce qu’on abandonne  au bord de la mer et sur nos plages.";
		question_reponse[0][99] = "Plus de 5 millions de tonnes de déchets se trouvent jetés dans les mers chaque année";
		question_reponse[0][100] = "Pour disparaître naturellement, il faudra 2 semaines à du papier et 450 ans environ pour une bouteille plastique";
		question_reponse[0][101] = "Il faut gérer la pêche, limiter les quantités de poissons prélevées et  protéger le littoral.";
		question_reponse[0][102] = "Il faut limiter la pollution occasionnée par nos rejets, par les engrais et qui s’en vont dans les fleuves et à la mer";
		question_reponse[0][103] = "La biodiversité doit maintenir l’équilibre entre les êtres vivants.";	
		question_reponse[0][104] ="Vous souhaitez donner votre avis, proposer des nouvelles questions à ce jeu, écrivez un mail au développeur, en cliquant sur le bouton de la page d'accueil: Avis";
	    question_reponse[0][105] ="Les questions de ce jeu sont renouvelées régulièrement en fonction de l'actualité et des centres d'intérêt, Télécharger les mises à jour, Vous en profiterez!";
		question_reponse[0][106] = "Le ciel est de couleur bleue car la mer est bleue";
		question_reponse[0][107] = "Un mirage est une hallucination";
		// Answer texts shown by the wrong-answer dialog. For indices 0 to 57 each one is "Vrai",
		// so that is the message the dialog shows.
		reponse[0] = "Vrai";
		reponse[1] = "Vrai";
		reponse[2] = "Vrai";
		reponse[3] = "Vrai";
		reponse[4] = "Vrai";
		reponse[5]="Vrai";
		reponse[6]="Vrai";
		reponse[7]="Vrai";
		reponse[8]="Vrai";
		reponse[9]="Vrai";
		reponse[10]="Vrai";
		reponse[11]="Vrai";
		reponse[12]="Vrai";
		reponse[13]="Vrai";
		reponse[14]="Vrai";
		reponse[15]="Vrai";
		reponse[16]="Vrai";
		reponse[17]="Vrai";
		reponse[18]="Vrai";
		reponse[19]="Vrai";
		reponse[20]="Vrai";
		reponse[21]="Vrai";
		reponse[22]="Vrai";
		reponse[23]="Vrai";
		reponse[24]="Vrai";
		reponse[25]="Vrai";
		reponse[26]="Vrai";
		reponse[27]="Vrai";
		reponse[28]="Vrai";
		reponse[29]="Vrai";
		reponse[30] ="Vrai";
		reponse[31] ="Vrai";
		reponse[32] ="Vrai";
		reponse[33] ="Vrai";
		reponse[34] ="Vrai";
		reponse[35] ="Vrai";
		reponse[36] ="Vrai";
		reponse[37] ="Vrai";
		reponse[38] ="Vrai";
		reponse[39] ="Vrai";
		reponse[40] ="Vrai";
		reponse[41] ="Vrai";
		reponse[42] ="Vrai";
		reponse[43] ="Vrai";
		reponse[44] ="Vrai";
		reponse[45] ="Vrai";
		reponse[46] ="Vrai";
		reponse[47] ="Vrai";
		reponse[48] ="Vrai";
		reponse[49] ="Vrai";
		reponse[50] ="Vrai";
		reponse[51] ="Vrai";
		reponse[52] ="Vrai";
		reponse[53] ="Vrai";
		reponse[54] ="Vrai";
		reponse[55] ="Vrai";
		reponse[56] ="Vrai";
		reponse[57] ="Vrai";
		// Beyond the drawn range these texts are mixed and some are empty; they only matter if
		// nb_questions_actives is raised.
		reponse[58] = "";
		reponse[59] = "";
		reponse[60] = "Vrai";
		reponse[61] = "Vrai";
		reponse[62] = "Vrai";
		reponse[63] = "Vrai";
		reponse[64] = "";
		reponse[65] = "";
		reponse[66] = "";
		reponse[67] = "Vrai";	
		reponse[68] = "";
		reponse[69] = "";
		reponse[70] = "Vrai";
		reponse[71] = "Vrai";
		reponse[72] = "Vrai";
		reponse[73] = "Vrai";
		reponse[74] = "";
		reponse[75] = "";
		reponse[76] = "";
		reponse[77] = "Vrai";
		reponse[78] = "";
		reponse[79] = "";
		reponse[80] = "";
		reponse[81] = "";
		reponse[82] = "";
		reponse[83] = "";
		reponse[84] = "";
		reponse[85] = "";
		reponse[86] = "Vrai";
		reponse[87] = "";
		reponse[88] = "Vrai";
		reponse[89] = "Vrai";
		reponse[90] = "Vrai";	
		reponse[91] = "Vrai";
		reponse[92] = "";
		reponse[93] = "Vrai";
		reponse[94] = "Vrai";
		reponse[95] = "Vrai";
		reponse[96] = "Vrai";
		reponse[97] = "Vrai";
		reponse[98] = "Vrai";
		reponse[99] = "Vrai";
		reponse[100] = "Vrai";
		reponse[101] = "Vrai";
		reponse[102] = "Vrai";
		reponse[103] = "Vrai";
		reponse[104] = "Vrai";
		reponse[105] = "Vrai";
		reponse[106] = "";
		reponse[107] = "";
		
		// Expected answer word for each index. Every entry here is "vrai", so rep comes out true
		// for every draw.
		question_reponse[1][0] ="vrai";
		question_reponse[1][1] ="vrai";
		question_reponse[1][2] ="vrai";
		question_reponse[1][3] ="vrai";
		question_reponse[1][4] ="vrai";
		question_reponse[1][5] ="vrai";
		question_reponse[1][6] ="vrai";
		question_reponse[1][7] ="vrai";
		question_reponse[1][8] ="vrai";
		question_reponse[1][9] ="vrai";
		question_reponse[1][10] ="vrai";		
		question_reponse[1][11] ="vrai";
		question_reponse[1][12] ="vrai";
		question_reponse[1][13] ="vrai";
		question_reponse[1][14] ="vrai";
		question_reponse[1][15] ="vrai";
		question_reponse[1][16] ="vrai";
		question_reponse[1][17] ="vrai";
		question_reponse[1][18] ="vrai";
		question_reponse[1][19] ="vrai";
		question_reponse[1][20] ="vrai";
		question_reponse[1][21] ="vrai";
		question_reponse[1][22] ="vrai";
		question_reponse[1][23] ="vrai";
		question_reponse[1][24] ="vrai";
		question_reponse[1][25]="vrai";
		question_reponse[1][26]="vrai";
		question_reponse[1][27]="vrai";
		question_reponse[1][28]="vrai";
		question_reponse[1][29]="vrai";
		question_reponse[1][30]="vrai";
		question_reponse[1][31]="vrai";
		question_reponse[1][32]="vrai";
		question_reponse[1][33]="vrai";
		question_reponse[1][34]="vrai";
		question_reponse[1][35]="vrai";
		question_reponse[1][36]="vrai";
		question_reponse[1][37]="vrai";
		question_reponse[1][38]="vrai";
		question_reponse[1][39]="vrai";
		question_reponse[1][40]="vrai";
		question_reponse[1][41]="vrai";
		question_reponse[1][42]="vrai";
		question_reponse[1][43]="vrai";
		question_reponse[1][44]="vrai";
		question_reponse[1][45]="vrai";
		question_reponse[1][46]="vrai";
		question_reponse[1][47]="vrai";
		question_reponse[1][48]="vrai";
		question_reponse[1][49]="vrai";
		question_reponse[1][50]="vrai";
		question_reponse[1][51]="vrai";
		question_reponse[1][52]="vrai";
		question_reponse[1][53] ="vrai";
		question_reponse[1][54] ="vrai";
		question_reponse[1][55]="vrai";
		question_reponse[1][56]="vrai";
		question_reponse[1][57] ="vrai";
		question_reponse[1][58] ="vrai";
		question_reponse[1][59] ="vrai";
		question_reponse[1][60] ="vrai";
		question_reponse[1][61] ="vrai";
		question_reponse[1][62] ="vrai";
		question_reponse[1][63] ="vrai";
		question_reponse[1][64] ="vrai";
		question_reponse[1][65] ="vrai";
		question_reponse[1][66] ="vrai";
		question_reponse[1][67] ="vrai";
		question_reponse[1][68] ="vrai";
		question_reponse[1][69] ="vrai";
		question_reponse[1][70] ="vrai";
		question_reponse[1][71] ="vrai";
		question_reponse[1][72] ="vrai";
		question_reponse[1][73] ="vrai";
		question_reponse[1][74] ="vrai";
		question_reponse[1][75] ="vrai";
		question_reponse[1][76] ="vrai";
		question_reponse[1][77] ="vrai";
		question_reponse[1][78] ="vrai";
		question_reponse[1][79] ="vrai";
		question_reponse[1][80] ="vrai";
		question_reponse[1][81] ="vrai";
		question_reponse[1][82] ="vrai";
		question_reponse[1][83] ="vrai";
		question_reponse[1][84] ="vrai";
		question_reponse[1][85] ="vrai";
		question_reponse[1][86] ="vrai";
		question_reponse[1][87] ="vrai";
		question_reponse[1][88] ="vrai";
		question_reponse[1][89] ="vrai";
		question_reponse[1][90] ="vrai";
		question_reponse[1][91] ="vrai";
		question_reponse[1][92] ="vrai";
		question_reponse[1][93] ="vrai";
		question_reponse[1][94] ="vrai";
		question_reponse[1][95] ="vrai";
		question_reponse[1][96] ="vrai";
		question_reponse[1][97] ="vrai";
		question_reponse[1][98] ="vrai";
		question_reponse[1][99] ="vrai";
		question_reponse[1][100] ="vrai";
		question_reponse[1][101] ="vrai";
		question_reponse[1][102] ="vrai";
		question_reponse[1][103] ="vrai";
		question_reponse[1][104] ="vrai";
		question_reponse[1][105] ="vrai";
		question_reponse[1][106] ="vrai";
		question_reponse[1][107] ="vrai";

		//*****************************************************
		//*****************AFFICHAGE DES QUESTIONS *********
		repon = reponse[random];
		// First showing of a question: display its text, flag it and count it. For example, with
		// 10 questions already shown and an unflagged draw, fin_question goes to 11.
		if (deja_visite[random]==false ){  
			texte_question.setText(question_reponse[0][random]);
			deja_visite[random]= true;
			fin_question=fin_question + 1;
		}else
			if (deja_visite[random]==true && fin_question < nb_questions_actives){
				Question_politique();
			}
			else		
			Resultats();
		// This line and all that follow still run after a nested redraw returns or after Resultats
		// has been called, using the field random as the last draw left it. The == test compares
		// references; it matches because Java interns identical string literals, so every "vrai"
		// written above is the same object. Strings built at run time would need equals instead.
		if (question_reponse[1][random]=="vrai")rep=true; else rep=false;
		//*******************ATTRIBUTION NB ETOILES *********
		if (points >=100 && points <200){
			etoile1.setBackgroundResource(R.drawable.etoile);
			nb_etoiles = 1;
		} else
			if (points >=200 && points <300){
				etoile2.setBackgroundResource(R.drawable.etoile);		
				nb_etoiles = 2;
			}
			else
				if (points >=300 && points <400){
					etoile3.setBackgroundResource(R.drawable.etoile);		
					nb_etoiles = 3;
				}
				else
					if (points >=400){
						etoile4.setBackgroundResource(R.drawable.etoile);		
						nb_etoiles = 4;}
		//****************AFFICHAGE POINTS *******************
		TextView point = (TextView)findViewById (R.id.points);
		// The score text is refreshed and then hidden, and both joker buttons are hidden, on every
		// question.
		point.setTypeface(font1);
		point.setText("Pts : " + points);
		point.setTextSize(20);
		point.setVisibility(View.INVISIBLE);
		Button jv = (Button)findViewById (R.id.joker_vert);
		jv.setVisibility(View.INVISIBLE);
		Button jr = (Button)findViewById (R.id.joker_rouge);
		jr.setVisibility(View.INVISIBLE);
	}
	/**
	 * Handles the Vrai answer: scores when rep is true, and otherwise ends the game through the
	 * dialog.
	 */
	public void Test_reponse_vrai(View B){		
		if (rep==true){
			// Adds 10 to the score and to both joker counters. The next question is drawn before
			// the sound starts, so if that draw calls Resultats the sound still plays while
			// results open.
			points = points + 10;
			pts_joker2 = pts_joker2 + 10;
			pts_joker3 = pts_joker3 + 10;
			//QUESTION SUIVANTE
			Question_politique();	
			//******************SONS DE REPONSES*****************
	          MediaPlayer mediaPlayer = MediaPlayer.create(this, R.raw.juste);//récuperation de la ressource
	          mediaPlayer.start();
	          // The player is released when playback ends, so each answer creates and frees its
	          // own player.
	          mediaPlayer.setOnCompletionListener(MediaPlayer::release);
		}
		else
		{ 
			//******************SONS DE REPONSES*****************
	          MediaPlayer mediaPlayer = MediaPlayer.create(this, R.raw.faux);//récuperation de la ressource
	          mediaPlayer.start();
	          mediaPlayer.setOnCompletionListener(MediaPlayer::release);
			// No point is lost and no new question is drawn on this path; the round ends once the
			// dialog is confirmed.
			AlertDialog.Builder alerte = new AlertDialog.Builder(this);
			alerte.setTitle("Perdu!");
			alerte.setMessage(repon);
			alerte.setPositiveButton("Continuer",
					new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {   		
					Resultats();		
				}
			});
			// The dialog is not cancelable, so back and outside taps do not dismiss it; Continuer,
			// which opens results, is the only way out.
			alerte.setCancelable(false);
			alerte.show();
		}
	}
	/**
	 * Mirror of Test_reponse_vrai for the Faux answer, scoring only when rep is false. With every
	 * row-1 entry set to "vrai", rep is true for each question, so this handler takes the
	 * wrong-answer branch.
	 */
	public void Test_reponse_faux(View B){
		if (rep==false){
			points = points + 10;
			pts_joker2 = pts_joker2 + 10;
			pts_joker3 = pts_joker3 + 10;
			//**QUESTION SUIVANTE
			Question_politique();
			//******************SONS DE REPONSES*****************
	          MediaPlayer mediaPlayer = MediaPlayer.create(this, R.raw.juste);//récuperation de la ressource
	          mediaPlayer.start();
	          mediaPlayer.setOnCompletionListener(MediaPlayer::release);
		}
		else
		{ 
			//******************SONS DE REPONSES*****************
	          MediaPlayer mediaPlayer = MediaPlayer.create(this, R.raw.faux);//récuperation de la ressource
	          mediaPlayer.start();
	          mediaPlayer.setOnCompletionListener(MediaPlayer::release);
			AlertDialog.Builder alerte = new AlertDialog.Builder(this);
			alerte.setTitle("Perdu!");
			alerte.setMessage(repon);
			alerte.setPositiveButton("Continuer",
					new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {      		
					Resultats();		
				}
			});
			// The dialog cannot be dismissed without choosing Continuer, which leads to results.
			alerte.setCancelable(false);
			alerte.show();
		}
	}
	/**
	 * Starts the results screen without finishing this one, so this activity stays underneath; the
	 * flag set first makes onResume open results again if the user comes back.
	 */
	public void Resultats(){
		fini = true;
		
		Intent intent = new Intent(Politique.this, Resultats.class);
		Bundle objetbunble = new Bundle();	
		objetbunble.putInt("pts", points);
		intent.putExtras(objetbunble);	

		Bundle objetbunble2 = new Bundle();	
		objetbunble2.putString("state", statut_en_cours);
		// Both bundles are merged into the intent's extras, so the results screen receives "pts"
		// and "state" together.
		intent.putExtras(objetbunble2);	

		startActivity(intent);
	}
	/**
	 * Green joker: skips the current question without scoring and resets pts_joker2. The skipped
	 * question stays flagged and counted in fin_question, so it cannot be drawn again. The button
	 * is disabled and its image replaced, which allows one use per round.
	 */
	public void Jv(View J){
		Button jv = (Button)findViewById (R.id.joker_vert);
		pts_joker2 = 0;
		jv.setEnabled(false);
		jv.setBackgroundResource(R.drawable.joker_vert2);
		Question_politique();
	}
	/**
	 * Red joker: the same skip, resetting pts_joker3, with a penalty. Ten points are taken only
	 * when the score is at least 50; for example, 60 becomes 50, while 40 stays 40.
	 */
	public void Jr(View J){
		Button jr = (Button)findViewById (R.id.joker_rouge);
		pts_joker3 = 0;
		jr.setEnabled(false);
		jr.setBackgroundResource(R.drawable.joker_rouge2);
		//************RETIRE 10 PTS**************************
		if (points >= 50)
			if (points >= 10)
				points = points - 10;
			else points = 0;
		// The new question is drawn after the penalty, so its star check sees the reduced score.
		Question_politique();
	}
}
