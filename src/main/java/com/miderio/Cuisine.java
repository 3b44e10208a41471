/*
 * Runs one true/false quiz round on the "cuisine" theme. onCreate loads an ad banner, clears the
 * seen-question flags and shows a first question, drawn at random from a table that
 * Question_cuisine rebuilds on every call. The two answer handlers compare the player's choice
 * with rep. A match adds 10 points and draws the next question; a mismatch shows the expected
 * answer in a dialog that leads to Resultats. The jokers skip a question or take off 10 points and
 * then draw again. Resultats passes the score and theme tag to the results screen and sets fini,
 * which onResume reads to reopen that screen.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Random;

/**
 * All quiz state lives in instance fields shared by the answer handlers, the jokers and
 * Question_cuisine, and it persists for as long as this activity instance does.
 */
public class Cuisine extends MainActivity {

	/**
	 * Index of the question drawn by the latest Question_cuisine call, always in 0 to
	 * nb_questions_actives - 1. repon and rep are looked up with it.
	 */
	int random;
	Random r = new Random();
	/**
	 * True when the question on screen expects "vrai". Each answer handler reads it to decide
	 * whether the click was right.
	 */
	boolean rep = false;

	/**
	 * Score. It rises by 10 per right answer and drops by 10, floored at 0, when the red joker is
	 * used. It also drives the star bands that start at 100, 200, 300 and 400.
	 */
	int points = 0; 
	int points_ko = 0;
	/**
	 * Sizes deja_visite, reponse and the question table. Only the first nb_questions_actives slots
	 * can be drawn; the others keep Java defaults unless Question_cuisine fills them.
	 */
	int max_questions = 100;
	/**
	 * Exclusive bound passed to r.nextInt, so only indexes 0 to 82 are drawn and an entry stored
	 * at 83 or above is never shown. Raising it needs a text and both answer entries for each new
	 * index, and it must stay at or below max_questions.
	 */
	int nb_questions_actives = 83;
	/**
	 * One flag per question index. Question_cuisine sets it when that question is shown, so no
	 * question repeats within a game.
	 */
	boolean [] deja_visite = new boolean[max_questions];
	/**
	 * Starts at 0 and rises by one per new question shown. With 83 active questions, it reaches 83
	 * once all of them are shown. From then on, the first draw that hits an already seen index
	 * opens the results.
	 */
	int fin_question = 0;
	/**
	 * Number of stars earned, from 0 to 4, set together with the star images in Question_cuisine.
	 */
	int nb_etoiles = 0;
	/**
	 * Theme tag sent with the score under the key "state", so the results screen can tell which
	 * quiz produced it.
	 */
	String statut_en_cours = "cuisine";
	/**
	 * Both joker counters grow by 10 per right answer. Jv or Jr resets its own counter to 0 when
	 * used.
	 */
	int pts_joker2 = 0;
	int pts_joker3 = 0;
	/**
	 * Displayable answer per question index, shown as the message of the "Perdu!" dialog after a
	 * wrong click.
	 */
	String [] reponse = new String[max_questions];
	/**
	 * Answer text of the question on screen, copied from reponse at each draw.
	 */
	String repon = "";
	/**
	 * Set by Resultats. Once it is true, every later onResume starts the results screen again.
	 */
	boolean fini = false;

	protected void onCreate(Bundle savedInstanceState) 
	{	
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call below, or every lookup returns
		// nothing to work with.
		setContentView(R.layout.cuisine);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); 

		//mise en place pub
		AdView adView = (AdView)this.findViewById(R.id.adView);    
		// Builds a default ad request and loads it into the banner from the layout. This runs once
		// per creation of the activity.
		AdRequest adRequest = new AdRequest.Builder()       
		.build();    
		adView.loadAd(adRequest);  

		// Both resets run before the first Question_cuisine call, which reads deja_visite to pick
		// an unseen question. They only touch slots 0 to 82.
		this.initialise_deja_visite();
		this.initialise_reponse();
		this.Question_cuisine();

		//fond
		RelativeLayout fond = (RelativeLayout) findViewById(R.id.fond);
		// The background is set after the first question is drawn. It does not depend on the
		// question.
		fond.setBackgroundResource(R.drawable.cuisine);
	}

	//bouton retour
	@Override 
	public boolean onKeyDown(int keyCode, KeyEvent event) { 
		// Returning true consumes the back key; the theme screen is started and this quiz is
		// finished.
		if (keyCode == KeyEvent.KEYCODE_BACK) { 
			Intent objetintent = new Intent(Cuisine.this, Theme.class); 
			startActivity(objetintent); 
			finish();
			return true; 
		} 
		// Every key other than back falls through to the parent's handling.
		return super.onKeyDown(keyCode, event); 
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override 
	public void onResume() {
		super.onResume(); 
		// After the game has ended, returning to this activity, for example from the results
		// screen, launches the results screen again instead of resuming the quiz.
		if(fini)
			Resultats();
	}

	/**
	 * Clears the seen flags for indexes 0 to 82 so every active question can be drawn. Slots from
	 * 83 up are left untouched.
	 */
	public void initialise_deja_visite()
	{
		for(int i = 0; i < nb_questions_actives; i++)
			deja_visite[i] = false;
	}

	/**
	 * Puts empty strings in the active slots. Question_cuisine overwrites them with the real
	 * answers before any of them is read.
	 */
	public void initialise_reponse()
	{
		for(int i = 0; i < nb_questions_actives; i++)
			reponse[i] = "";
	}

	/**
	 * Draws a random index and rebuilds the question table. If the question is new, it is shown;
	 * if not, the method calls itself to draw again or, once every active question was shown, ends
	 * the game. It then sets rep, updates the stars and the hidden score label, and hides both
	 * jokers. Each redraw runs the whole method, so after the inner call returns, the outer call
	 * still finishes its own steps from the answer check onward.
	 */
	public void Question_cuisine()
	{  
		// The font is loaded from the app's assets on every call, including each redraw, and
		// applied to the question and score labels.
		Typeface font1 = Typeface.createFromAsset(getAssets(), "ComickBook_Simple.ttf");

		TextView texte_question = (TextView)findViewById(R.id.questions);
		texte_question.setTypeface(font1);

		//taille du texte
		DisplayMetrics metrics = new DisplayMetrics(); 
		getWindowManager().getDefaultDisplay().getMetrics(metrics); 
		int hauteur = metrics.heightPixels; 
		int largeur = metrics.widthPixels;   
		// The pixel count picks the text size on medium-density screens. For example, 320 by 480
		// gives 153600 and size 15, 1024 by 600 gives 614400 and size 25, and 1280 by 800 gives
		// 1024000 and size 30. Any other count keeps the size set in the layout.
		int matrice = hauteur*largeur;   
		int density = metrics.densityDpi;   

		// densityDpi is matched against exact bucket constants only. A device reporting a value
		// between buckets matches no case and keeps the layout's text size.
		switch(density)
		{
		case DisplayMetrics.DENSITY_LOW:   texte_question.setTextSize(15);   
		break; 
		case DisplayMetrics.DENSITY_MEDIUM:    
			switch(matrice)
			{
			case 153600:  texte_question.setTextSize(15); break;
			case 614400: texte_question.setTextSize(25); break;
			case 1024000: texte_question.setTextSize(30); break;
			}
			break;
		case DisplayMetrics.DENSITY_HIGH:   texte_question.setTextSize(15);  
		break;
		case DisplayMetrics.DENSITY_XHIGH:  texte_question.setTextSize(20); 
		break;
		case DisplayMetrics.DENSITY_XXHIGH:  texte_question.setTextSize(22); 
		break;
		case DisplayMetrics.DENSITY_XXXHIGH:  texte_question.setTextSize(25); 
		break;
		}

		//etoiles
		ImageView e1 = (ImageView)findViewById(R.id.etoile1);
		ImageView e2 = (ImageView)findViewById(R.id.etoile2);
		ImageView e3 = (ImageView)findViewById(R.id.etoile3);
		ImageView e4 = (ImageView)findViewById(R.id.etoile4);

		// Row 0 holds question texts and row 1 the expected answer in lower case, both indexed by
		// question number. The table is rebuilt from scratch on every call and every redraw.
		String [][] question_reponse = new String[2][max_questions];

		// The index is drawn before the table is filled. Only the number matters until the lookups
		// below.
		random = r.nextInt(nb_questions_actives);

		question_reponse[0][0] = "Le moteur a besoin de carburant (essence, gasoil, GPL, électricité), de l'électricité, de l'huile, du liquide de refroidissement.";
		reponse[0] = "Vrai";
		question_reponse[0][1] = "Le carburant,la batterie et le liquide de refroidissement doivent être régulièrement contrôlés.";
		reponse[1] = "Vrai";
		question_reponse[0][15] = "La totalité des voitures avec des moteurs à explosion qui sortent d'usine de nos jours sont des véhicules équipes de moteurs quatre temps.";
		question_reponse[0][16] = "Le piston coulisse dans le cylindre. Il peut être composé de différents matériaux, souvent en alliage d'aluminium.";
		question_reponse[0][17] = "La bielle lie le vilebrequin au piston pour permettre de transformer le mouvement longitudinal du piston en un mouvement rotatif.";
		question_reponse[0][18] = "Sur une traction , le couple du moteur est transmis aux roues avant.";
		question_reponse[0][19] = "Sur une propulsion , ce sont les roues arrière qui reçoivent le couple moteur.";
		question_reponse[0][20] = "Sur un véhicule à transmission intégrale (4x4) les deux systèmes traction et propulsion coexistent, afin d'offrir le maximum de motricité surtout en tout terrain.";
		question_reponse[0][29] = "La pédale d'accélérateur permet de réguler la puissance demandée au moteur.";
		question_reponse[0][54] = "Sur certaines implémentations de 4 * 4, un arbre reliant les essieux avant et arrière munis d'un différentiel permet de répartir dynamiquement le couple entre ces essieux";
		question_reponse[0][70] = "Le moteur a besoin d'huile sinon il y a des risques de détérioration grave du moteur.";
		question_reponse[0][71] = "Pour une propulsion quand le moteur n'est pas situé à l'arrière, le mouvement est transmis grâce à un arbre de transmission entre le moteur et les roues.";
		question_reponse[0][75] = "La consommation de carburant et les émissions de gaz d'échappement sont réduits quand on change correctements les vitesses.";
		question_reponse[0][78] = "L'huile dans le moteur sert à lubrifier les pièces en mouvement";
		question_reponse[0][81] = "Le chassis est le squelette métallique de la voiture. Il protège tous les équipement intérieurs et aussi les passagers qui sont dans l'habitacle.";
		reponse[81] = "Vrai";
		question_reponse[1][81] = "vrai";
		question_reponse[0][82] = "Le moteur transforme de l'énergie pour que la voiture puisse avancer. Il est commandé par la pédale d'accélérateur pour avancer et du frein pour s'arrêter.";
		reponse[82] = "Vrai";
		question_reponse[1][82] = "vrai";

		question_reponse[0][2] = "La boîte de vitesses est l'organe qui permet de modifier la vitesse d'une voiture en maintenant une vitesse de rotation du moteur entre deux valeurs correctes.";
		reponse[2] = "Vrai";
		question_reponse[0][3] = "Il faut utiliser convenablement les vitesses en fonction des circonstances.";
		reponse[3] = "Vrai";
		question_reponse[0][4] = "L'embrayage permet de mettre en liaison le moteur et la boîte de vitesses. C'est la pédale de gauche.";
		reponse[4] = "Vrai";
		question_reponse[0][27] = "La pédale d'embrayage , (présente uniquement sur les véhicules à boîte manuelle), permet le changement de rapport dans la boîte de vitesses.";
		question_reponse[0][61] = "Enlever le pied de l'embrayage s'appelle embrayer, déposer le pied sur l'embrayage s'appelle débrayer.";
		question_reponse[0][59] = "En changeant correctement les vitesses de la boîte, on obtient un régime adapté du moteur. Il est alors préserve.";
		question_reponse[0][77] = "La pédale d'embrayage permet de désaccoupler la boite de vitesse du moteur.";

		question_reponse[0][5] = "Le frein à pied est la pédale du milieu du véhicule. Il s'utilise avec le pied droit.";
		reponse[5] = "Vrai";
		question_reponse[0][6] = "Le frein à main est le frein de parking qui immobilise le véhicule lors d'une côte ou lorsque l'on quitte le véhicule.";
		question_reponse[0][21] = "L'utilisation du frein moteur consiste à diminuer les rapports sur la boîte de vitesses, de manière à mettre le moteur à un régime qui offre une résistance.";
		question_reponse[0][22] = "Le système ABS ( Antiblockiersystem ) supprime les blocages de roue lors de freinages violents et en condition de faible adhérence.";
		question_reponse[0][23] = "Le système ABS relâche la pression dans le circuit de freinage d'une roue dès la détection d'une vitesse de rotation plus faible que celle des autre roues.";
		question_reponse[0][28] = "La pédale de frein transmet au système de freinage une pression proportionnelle à la pression exercée sur cette pédale.";
		question_reponse[0][60] = "Les freins peuvent être à disque ou à tambours. Ils fonctionnent grâce à des plaquettes ou des mâchoires.";
		question_reponse[0][24] = "La suspension est un système de bras, associés à un ou plusieurs ressorts couplé à un amortisseur hydraulique.";
		question_reponse[0][83] = "Les amortisseurs mécaniques se fatiguent. Quand ils sont usés il faut les changer.";
		reponse[83] = "Vrai";
		question_reponse[1][83] = "vrai";


		/*SYSTEMES DE BORD*/
		question_reponse[0][7] = "Parmi les voyants de la voiture: Témoin de charge de batterie, Témoin de pression d'huile. ";
		question_reponse[0][8] = "Parmi les voyants de la voiture: Défaillance ou mise en fonction de l'ABS, Usure des plaquettes de freins.";
		question_reponse[0][62] = "Un voyant s'allume sur le tableau de bord quand le frein à main est serré.";
		question_reponse[0][63] = "Parmi les voyants de la voiture en voici quelque uns: Témoin de niveau du liquide de freinage, Frein à main serré, Temoin de température excessive du moteur";
		question_reponse[0][64] = "Parmi les voyants de la voiture en voici quelque uns: Feux de croissement, Feux de route, Dégivrage arrière, Feux avant de brouillard, Feux arrière de brouillard.";
		question_reponse[0][79] = "Parmi les voyants du tableau de bord: Feux de position, Alerte niveau de carburant.";

		question_reponse[0][9] = "L'avertisseur sonore n'est à utiliser en agglomération qu'en cas de danger immédiat.";
		question_reponse[0][10] = "L'avertisseur de changement de direction (clignotants) doit être utilisé lors d'un changement de direction.";
		question_reponse[0][11] = "L'avertisseur lumineux (appels de phares) peut être utilisé la nuit, en remplacement de l'avertisseur sonore.";
		question_reponse[0][12] = "L'avertissement de feux de détresse doit être utiliser quand la vitesse dans une circulation réduit fortement. ";
		question_reponse[0][65] = "Le klaxon peut être utilisé pour signaler sa présence dans les endroits sans visibilité et les intersections ou pour avertir d'un dépassement si nécessaire.";
		question_reponse[0][66] = "L'avertisseur des feux de stop peut être utilisé, par pression intermittente sur la pédale, pour attirer l'attention des usagers qui nous suivraient de trop près.";
		question_reponse[0][67] = "L'avertisseur des feux de s'utilise lorsque je suis immobilisé sur la chaussée ou lorsque je suis le dernier d'une file de véhicules.";
		question_reponse[0][68] = "L'avertisseur des feux de s'utilise lorsque je souhaite attirer l'attention sur moi.";

		question_reponse[0][13] = "L'éclairage avant, l'éclairage arrière doivent répondre aux règles.";
		question_reponse[0][43] = "Les feux de position sont deux à l'avant de couleur blanche et deux à l'arrière de couleur rouge rendant le véhicule visible à 150 m par temps clair.";
		question_reponse[0][44] = "Les 2 feux de croisement sont de couleur blanche porté 30 m. .";
		question_reponse[0][50] = "Lorsque la visibilité est réduite nous devons utiliser vos feux de croisement.";
		question_reponse[0][51] = "Nous devons utiliser vos feux de croisement dès la tombée de la nuit en règle générale, lorsque la chaussée n'est pas suffisamment éclairée.";
		question_reponse[0][52] = "Nous devons utiliser vos feux de croisement quand il y a risque d'éblouir les autres usagers (à la place des feux de route).";
		question_reponse[0][53] = "Nous devons utiliser vos feux de croisement  quand la visibilité est réduite ou inférieure à 150 m, de jour comme de nuit (brouillard, pluie, neige)";

		question_reponse[0][14] = "L'installation au poste de conduite doit être réglée en fonction du conducteur.";
		question_reponse[0][25] = "Le volant circulaire fait parti du dispositif de commande de direction.";
		question_reponse[0][26] = "L'assistance de la direction permet au conducteur de ne pas à avoir à fournir d'effort important sur le volant.";
		question_reponse[0][35] = "Les rétroviseurs sont des accessoires indispensables à la conduite d'une automobile.";
		question_reponse[0][36] = "Le rétroviseur intérieur est placé en haut du pare-brise.";
		question_reponse[0][37] = "Le rétroviseur intérieur permet de visualiser ce qui se passe derrière son véhicule.";
		question_reponse[0][38] = "Le rétroviseur intérieur comporte deux positions : une pour le jour et, une pour la nuit.";
		question_reponse[0][39] = "Les essuie-glaces (appelés aussi essuie-vitres) sont des raclettes en caoutchouc, montées sur des bras actionnées par un moteur électrique.";
		question_reponse[0][40] = "Les bras des essuie-glaces plaquent les balais avec certaine pression sur le pare-brise.";
		question_reponse[0][41] = "Les essuie-glaces sont obligatoirement associés à un lave glace, pompe électrique, projetant de l'eau puisée dans un réservoir.";
		question_reponse[0][42] = "Exemples des principaux éléments de confort:\nAutoradio, Chauffage et climatisation manuelle / automatique,Toit ouvrant.";
		question_reponse[0][58] = "Le volant, situé face au conducteur, est en général réglable pour s'adapter au mieux à la morphologie et aux habitudes des conducteurs.";
		question_reponse[0][69] = "Des éléments de confort sont par exemple: Lève vitre (électrique ou manuel), Allume cigare, Régulateur de vitesse.";
		question_reponse[0][72] = "Les rétroviseurs sont constitués d'un miroir orientable me permet de voir derrière moi sans me retourner.";
		question_reponse[0][73] = "Le volant permet aux mains du conducteur d'appliquer un couple sur le système de direction.";
		question_reponse[0][74] = "Des éléments de confort sont par exemple:Sièges réglables électriquement, chauffants. Coffre à bagages";

		question_reponse[0][30] = "Les véhicules modernes sont conçus de façon qu'un choc soit amorti par la déformation des zones périphériques (capot moteur, coffre, flancs).";
		question_reponse[0][31] = "L'airbag ou coussin de sécurité se déclenche à partir d'une certaine force de décélération.";
		question_reponse[0][32] = "La ceinture de sécurité permet de maintenir l'occupant d'un véhicule en mouvement sur son siège lors d'un choc.";
		question_reponse[0][33] = "La ceinture de sécurité évite l'éjection de l'occupant hors du véhicule ou sa projection contre un partie de l'habitacle (tableau de bord, pare-brise, etc.).";
		question_reponse[0][34] = "La ceinture de sécurité est équipée d'un prétensionneur et d'un limiteur d'effort.";

		question_reponse[0][45] = "Les pneumatiques sont très importants pour la sécurité. Ils assurent le contact entre le véhicule et la route.";
		question_reponse[0][80] = "Les pneumatiques doivent être adaptés aux conditions météorologiques (surtout neige).";
		question_reponse[0][46] = "Un pneu doit avoir la bonne valeur de pression pour maintenir une bonne adhérence.";
		question_reponse[0][47] = "La pression des pneus doit être vérifiée régulièrement.";

		question_reponse[0][55] = "L'airbag  se déclenche à partir d'une certaine vitesse pour limiter le choc subi par les occupants du véhicule, en le répartissant sur une plus grande période de temps.";
		question_reponse[0][56] = "L'airbag peut sauver des vies jusqu'à environ 50 km/h au moment de l'impact sur un obstacle fixe";
		question_reponse[0][57] = "Le système ABS permet au conducteur de garder le contrôle directionnel de son véhicule, le freinage étant alors légèrement atténué.";
		question_reponse[0][76] = "La puissance du choc est diminuée par transfert de l'énergie dans les attaches de la ceinture.";

		question_reponse[0][48] = "Vous souhaitez donner votre avis, en cliquant sur le bouton de la page d'accueil: Avis\n Répondre Vrai";
		question_reponse[0][49] = "Les questions de ce jeu sont renouvelées régulièrement, Télécharger les mises à jour, Vous en profiterez!\n Répondre Vrai";

		// Display answers for indexes 6 to 80. Indexes 0 to 5 and 81 to 83 got theirs next to
		// their question texts above.
		reponse[6] = "Vrai";
		reponse[7] = "Vrai";
		reponse[8] = "Vrai";
		reponse[9] = "Vrai";
		reponse[10] = "Vrai";
		reponse[11] = "Vrai";
		reponse[12] = "Vrai";
		reponse[13] = "Vrai";
		reponse[14] = "Vrai";
		reponse[15] = "Vrai";
		reponse[16] = "Vrai";
		reponse[17] = "Vrai";
		reponse[18] = "Vrai";
		reponse[19] = "Vrai";
		reponse[20] = "Vrai";
		reponse[21] = "Vrai";
		reponse[22] = "Vrai";
		reponse[23] = "Vrai";
		reponse[24] = "Vrai";
		reponse[25] = "Vrai";
		reponse[26] = "Vrai";
		reponse[27] = "Vrai";
		reponse[28] = "Vrai";
		reponse[29] = "Vrai";
		reponse[30] = "Vrai";
		reponse[31] = "Vrai";
		reponse[32] = "Vrai";
		reponse[33] = "Vrai";
		reponse[34] = "Vrai";
		reponse[35] = "Vrai";
		reponse[36] = "Vrai";
		reponse[37] = "Vrai";
		reponse[38] = "Vrai";
		reponse[39] = "Vrai";
		reponse[40] = "Vrai";
		reponse[41] = "Vrai";
		reponse[42] = "Vrai";
		reponse[43] = "Vrai";
		reponse[44] = "Vrai";
		reponse[45] = "Vrai";
		reponse[46] = "Vrai";
		reponse[47] = "Vrai";
		reponse[48] = "Vrai";
		reponse[49] = "Vrai";
		reponse[50] = "Vrai";
		reponse[51] = "Vrai";
		reponse[52] = "Vrai";
		reponse[53] = "Vrai";
		reponse[54] = "Vrai";
		reponse[55] = "Vrai";
		reponse[56] = "Vrai";
		reponse[57] = "Vrai";
		reponse[58] = "Vrai";
		reponse[59] = "Vrai";
		reponse[60] = "Vrai";
		reponse[61] = "Vrai";
		reponse[62] = "Vrai";
		reponse[63] = "Vrai";
		reponse[64] = "Vrai";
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
		reponse[78] = "Vrai";
		reponse[79] = "Vrai";
		reponse[80] = "Vrai";
		
		// Read only after every reponse entry is filled, so the dialog shows the answer for this
		// frame's index.
		repon = reponse[random];
		
		// Expected answers for indexes 0 to 80. With 81 and 82 set above, every index that can be
		// drawn holds "vrai", so rep ends up true for each question in the current table.
		question_reponse[1][0] = "vrai";
		question_reponse[1][1] = "vrai";
		question_reponse[1][2] = "vrai";
		question_reponse[1][3] = "vrai";
		question_reponse[1][4] = "vrai";
		question_reponse[1][5] = "vrai";
		question_reponse[1][6] = "vrai";
		question_reponse[1][7] = "vrai";
		question_reponse[1][8] = "vrai";
		question_reponse[1][9] = "vrai";
		question_reponse[1][10] = "vrai";
		question_reponse[1][11] = "vrai";
		question_reponse[1][12] = "vrai";
		question_reponse[1][13] = "vrai";
		question_reponse[1][14] = "vrai";
		question_reponse[1][15] = "vrai";
		question_reponse[1][16] = "vrai";
		question_reponse[1][17] = "vrai";
		question_reponse[1][18] = "vrai";
		question_reponse[1][19] = "vrai";
		question_reponse[1][20] = "vrai";
		question_reponse[1][21] = "vrai";
		question_reponse[1][22] = "vrai";
		question_reponse[1][23] = "vrai";
		question_reponse[1][24] = "vrai";
		question_reponse[1][25] = "vrai";
		question_reponse[1][26] = "vrai";
		question_reponse[1][27] = "vrai";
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
		question_reponse[1][42] = "vrai";
		question_reponse[1][43] = "vrai";
		question_reponse[1][44] = "vrai";
		question_reponse[1][45] = "vrai";
		question_reponse[1][46] = "vrai";
		question_reponse[1][47] = "vrai";
		question_reponse[1][48] = "vrai";
		question_reponse[1][49] = "vrai";
		question_reponse[1][50] = "vrai";
		question_reponse[1][51] = "vrai";
		question_reponse[1][52] = "vrai";
		question_reponse[1][53] = "vrai";
		question_reponse[1][54] = "vrai";
		question_reponse[1][55] = "vrai";
		question_reponse[1][56] = "vrai";
		question_reponse[1][57] = "vrai";
		question_reponse[1][58] = "vrai";
		question_reponse[1][59] = "vrai";
		question_reponse[1][60] = "vrai";
		question_reponse[1][61] = "vrai";
		question_reponse[1][62] = "vrai";
		question_reponse[1][63] = "vrai";
		question_reponse[1][64] = "vrai";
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
		question_reponse[1][78] = "vrai";
		question_reponse[1][79] = "vrai";
		question_reponse[1][80] = "vrai";
		

		//affectation de la question
		if(!deja_visite[random])
		{ 
			texte_question.setText(question_reponse[0][random]);
			deja_visite[random] = true;
			fin_question++;
		}
		else if(deja_visite[random] && fin_question < nb_questions_actives)
		{
			//relance la sélection d'une question
			this.Question_cuisine();
		}
		else
		{
			//fin de la partie
			this.Resultats();
		}

		//set le statut de la reponse à traiter
		if(question_reponse[1][random]=="vrai") 
			rep = true;
		else 
			rep = false; 

		//affiche les etoiles
		if(points >= 100 && points < 200)
		{
			e1.setBackgroundResource(R.drawable.etoile);
			nb_etoiles = 1;
		}
		else if(points >= 200 && points < 300)
		{
			e2.setBackgroundResource(R.drawable.etoile);
			nb_etoiles = 2;
		}
		else if(points >= 300 && points < 400)
		{
			e3.setBackgroundResource(R.drawable.etoile);
			nb_etoiles = 3;
		}
		else if(points >= 400)
		{
			e4.setBackgroundResource(R.drawable.etoile);
			nb_etoiles = 4;
		}

		//score
		TextView point = (TextView)findViewById(R.id.points);
		point.setTypeface(font1);
		point.setText("Pts : " + points);
		point.setTextSize(20); 
		// The score text is refreshed on every draw but the label stays invisible.
		point.setVisibility(View.INVISIBLE); 

		//desactivation des jokers
		Button jv = (Button)findViewById(R.id.joker_vert);   
        // Both joker buttons are hidden after every draw, including the first draw from onCreate.
        jv.setVisibility(View.INVISIBLE); 
			
		Button jr = (Button)findViewById(R.id.joker_rouge);   
        jr.setVisibility(View.INVISIBLE); 
	} 

	/**
	 * Click handler for the "true" button. On a right answer it adds 10 to the score and to both
	 * joker counters, then draws the next question before the success sound starts. On a wrong
	 * answer it plays the failure sound and shows the expected answer, and the score is left
	 * unchanged.
	 */
	public void Test_reponse_vrai(View v)
	{  
		if(rep)
		{
			points+=10;
			//pour le joker vert
			pts_joker2+=10;
			//pour le joker rouge
			pts_joker3+=10;
			// The next draw happens before the sound plays. If no unseen question remains, this
			// call reaches Resultats.
			this.Question_cuisine();
			MediaPlayer mediaPlayer = MediaPlayer.create(this, R.raw.juste);
			mediaPlayer.start(); 
			// Each player releases itself when its clip ends, so repeated clicks do not keep
			// finished players open.
			mediaPlayer.setOnCompletionListener(MediaPlayer::release);
		}
		else
		{
			//son faux
			MediaPlayer mediaPlayer = MediaPlayer.create(this, R.raw.faux);
			mediaPlayer.start(); 
			mediaPlayer.setOnCompletionListener(MediaPlayer::release);

			AlertDialog.Builder a = new AlertDialog.Builder(this);   
			a.setTitle("Perdu!"); 
			// repon holds the answer text of the question on screen, such as "Vrai", and is shown
			// as the dialog body.
			a.setMessage(repon);
			a.setPositiveButton("Continuer", new DialogInterface.OnClickListener()    
			{          
				public void onClick(DialogInterface dialog,int which)        
				{
					Resultats();
				}      
			});
			// Not cancelable, so back presses and outside taps leave it open. The only exit is
			// "Continuer", which ends the game through Resultats.
			a.setCancelable(false);    
			a.show(); 
		}
	}

	/**
	 * Mirror of Test_reponse_vrai for the "false" button: the answer counts as right when rep is
	 * false. Since rep is true for every question in the current table, a click here takes the
	 * failure branch, with its sound and dialog.
	 */
	public void Test_reponse_faux(View v)
	{ 	
		if(!rep)
		{ 
			MediaPlayer mediaPlayer = MediaPlayer.create(this, R.raw.juste);
			mediaPlayer.start(); 
			mediaPlayer.setOnCompletionListener(MediaPlayer::release);
			points+=10; 
			pts_joker2+=10;
			//pour le joker rouge
			pts_joker3+=10;
			this.Question_cuisine();
		}
		else
		{
			//son faux
			MediaPlayer mediaPlayer = MediaPlayer.create(this, R.raw.faux);
			mediaPlayer.start(); 
			mediaPlayer.setOnCompletionListener(MediaPlayer::release);

			AlertDialog.Builder a = new AlertDialog.Builder(this);   
			a.setTitle("Perdu!"); 
			a.setMessage(repon);
			a.setPositiveButton("Continuer", new DialogInterface.OnClickListener()    
			{          
				public void onClick(DialogInterface dialog,int which)        
				{
					Resultats();
				}      
			});
			a.setCancelable(false);    
			a.show(); 
		}
	}

	/**
	 * Starts the results screen with "pts" holding the score and "state" holding the theme tag.
	 * putExtras merges each bundle into the intent's extras, so both keys arrive. This activity is
	 * not finished here, and fini makes onResume call this method again when the player returns.
	 */
	public void Resultats()
	{
		fini = true;
		Intent intent = new Intent(Cuisine.this, Resultats.class); 
		Bundle objetbunble = new Bundle(); 
		objetbunble.putInt("pts", points);
		intent.putExtras(objetbunble); 
		Bundle objetbunble2 = new Bundle();
		objetbunble2.putString("state", statut_en_cours);
		intent.putExtras(objetbunble2);
		startActivity(intent);
	}

	//PARTIE JOKERS
	//joker vert = passe la question
	public void Jv(View v)
	{
		Button jv = (Button)findViewById(R.id.joker_vert);  
		pts_joker2 = 0;
		jv.setEnabled(false);
		jv.setBackgroundResource(R.drawable.joker_vert2);  
		this.Question_cuisine();  
	}  

	//joker rouge = supprime 10pts
	public void Jr(View v)
	{ 
		Button jr = (Button)findViewById(R.id.joker_rouge);   
		pts_joker3 = 0;
		jr.setEnabled(false);
		jr.setBackgroundResource(R.drawable.joker_rouge2); 
		
		//on retire 10 pts par joker rouge utilise 
		if(points >= 10)
			points = points - 10;
		else
			points = 0;

		// Drawing a new question also refreshes the hidden score label with the lowered score.
		this.Question_cuisine(); 
	} 
}
