/*
 * Runs one true-or-false quiz game on a single Android screen. Each round draws an unasked
 * question at random from a table of 64, the player answers with a True or False button, and an
 * explanation then appears with a Continue button. The fields carry the game between callbacks:
 * the drawn index and its correct answer, points for right and wrong answers, lives, star bands
 * and two joker counters. Question_musique draws and shows a question, and the two answer handlers
 * score against rep and switch to the explanation. Test_continue then draws the next question or,
 * once lives reach zero, calls Resultats, which passes points, a state tag and a percentage to the
 * results screen.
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
 * The screen moves between two states. The question state shows the True and False buttons and the
 * jokers. The explanation state shows the answer text and Continue. Every handler below sets the
 * visibility of both groups, so the two states never overlap.
 */
public class Musique extends MainActivity {
  
  /**
   * One generator for the whole screen; each draw in Question_musique comes from it.
   */
  Random r = new Random();
  
 /**
  * Index of the question on screen, from 0 to nb_questions_actives - 1. Question_musique sets it,
  * and the answer handlers read it to pick the explanation, so it must not change between showing
  * a question and scoring it.
  */
 int  random ;
	/**
	 * True when the stored answer for the current question is "vrai". Test_reponse_vrai scores a
	 * point when it is true, and Test_reponse_faux scores when it is false.
	 */
	boolean rep =false;
  /**
   * Grows by 10 per correct answer, and Jr takes 10 back without going below 0. It drives the star
   * bands and the wording of the answer messages.
   */
  int  points = 0;
  /**
   * Grows by 10 per wrong answer and never goes down; it is shown beside points and counted in the
   * percentage.
   */
  int  points_ko = 0;
  /**
   * (points + points_ko) as a share of nb_questions_actives * 10, truncated to an int.
   * Question_musique computes it and Resultats computes it again.
   */
  int  en_pourcent =0;
  /**
   * Sizes the arrays; only the first nb_questions_actives entries are used.
   */
  int  max_questions=70;
	/**
	 * Bounds the random draw, the end-of-game test and the percentage denominator. It must not
	 * exceed the number of filled columns in the question table (64), or a draw could land on an
	 * empty entry.
	 */
	int  nb_questions_actives=64;
	/**
	 * Marks each index already shown in this game, so no question appears twice. Entries from 64
	 * to 69 are never touched.
	 */
	boolean deja_visite[] = new boolean[max_questions];
	/**
	 * Number of questions asked, starting at 0. Question_musique compares it with
	 * nb_questions_actives to decide when a repeated draw ends the game.
	 */
	int  fin_question = 0;
  /**
   * Star count for the current points band, from 0 to 4, set in Question_musique.
   */
  int  nb_etoiles =0;
  
  /**
   * Sent to the results screen under the key "state".
   */
  String statut_en_cours="musique";
  
  /**
   * Grows by 10 per correct answer. At 150 or more, which is 15 correct answers since it was last
   * reset, the green joker is enabled; Jv resets it to 0.
   */
  int pts_joker2=0;
  /**
   * Same scheme as pts_joker2 with a threshold of 50, that is 5 correct answers; Jr resets it.
   */
  int pts_joker3=0;
  /**
   * Starts at 3. It loses one per wrong answer and gains one every fifth correct answer. At 0,
   * Continue leads to the results instead of another question.
   */
  int  nb_vie=3;
  /**
   * Correct answers counted toward the next extra life, from 0 to 4. It wraps to 0 when a life is
   * granted, and wrong answers do not reset it.
   */
  int  pts_vie_gagne =0;
  
  /*
   On enregistre les questions dans une matrice de tableaux chainés de 2 colonnes
   1) pour les colonnes les reponsea aux questions
   2) on met vrai ou faux, la reponse vrai ou faux.
   3) pour les lignes on met le nombre de questions souhaités.
   */
  
String reponse[] = new String [max_questions];
 /**
  * Copy of reponse[random] for the latest drawn question; only the game-over messages use it.
  */
 String repon = "";
 /**
  * Set by Resultats; once true, onResume sends the player back to the results screen.
  */
 boolean fini = false;
 
  @Override
protected void onCreate(Bundle savedInstanceState) {
    // The arrays must be initialised before Question_musique, because it reads deja_visite to
    // reject repeats.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.musique);
    
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);  
    
    // Look up the AdView as a resource and load a request.
	 	AdView adView = (AdView) this.findViewById(R.id.adView);
	 	// A default request with no extra targeting.
	 	AdRequest adRequest = new AdRequest.Builder()
	 	                                   .build();
	 	 adView.loadAd(adRequest);
    
		 // Initialisation
		 initialise_deja_visite();
		 // Only the first nb_questions_actives entries are set here; Question_musique refills
		 // reponse[0..63] on every call anyway.
		 initialise_reponse();
		 
	  // Shows the first question, so fin_question is 1 once onCreate returns.
	  Question_musique();
	  
          // Couleur de fond de la vue
           RelativeLayout fond = (RelativeLayout)findViewById(R.id.fond);
           // The background is set after the first question is drawn; the order between the two
           // does not matter.
           fond.setBackgroundResource(R.drawable.musique);
  }
  /*
   Touche retour : retour au choix des thèmes
   */
  
  
  public boolean onKeyDown(int keyCode, KeyEvent event)  {
      // Back leaves the game for the theme chooser. finish() drops this screen together with its
      // game state, and returning true consumes the key.
      if (keyCode == KeyEvent.KEYCODE_BACK) 
      	{
  		    Intent Page_suivante =  new Intent(Musique.this, Theme.class);
  	    startActivity(Page_suivante);
  	    finish();
  		    return true; 
  	}
  	// Any other key gets the default handling.
  	return super.onKeyDown(keyCode, event);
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
    // When the player comes back here after a finished game, the results screen is started again
    // rather than resuming play.
    if (fini) Resultats();
  }
  /*
   programme pour initialiser les variables allouées
   */
  public void initialise_deja_visite()
  {
	  // Indices from nb_questions_actives to max_questions - 1 keep Java's default of false.
	  for(int i=0; i< nb_questions_actives; i++)
	  {
		  deja_visite[i]=false;
	  }
	  
  }
  public void initialise_reponse()
  {
	  for(int i=0; i< nb_questions_actives; i++)
	  {
		  reponse[i]="";
	  }
	  
  }
  
  /*
   Methode pour recuperer une question au hasard
   
   on regarde quelle question a deja été posé
   on pose ou non une question, ets tant que toutes les question n'ont pas été posées
   
   On regarde si on gagne une etoile ou plusieurs
   
   */
  public void Question_musique()
  {
	  
	  // Police de caractères du texte
     Typeface font1 = Typeface.createFromAsset(getAssets(), "ComickBook_Simple.ttf");
		  
	  // Views are looked up on every call; nothing caches them between rounds.
	  final TextView texte_question = (TextView) findViewById(R.id.questions);
	  final Button Test_reponse_vrai = (Button) findViewById(R.id.vrai);
	  final Button Test_reponse_faux = (Button) findViewById(R.id.faux);
	  final Button Test_continue = (Button) findViewById(R.id.Continu);
	  
	  final Button jv = (Button) findViewById(R.id.joker_vert);
	  final Button jr = (Button) findViewById(R.id.joker_rouge);
	  final TextView texte_reponse = (TextView) findViewById(R.id.reponses);
	  
	   // Puts the screen in the question state: answer buttons and jokers visible, Continue and
	   // the explanation hidden.
	   Test_continue.setVisibility(View.INVISIBLE);
	  	  Test_reponse_vrai.setVisibility(View.VISIBLE);
	  	  Test_reponse_faux.setVisibility(View.VISIBLE);
		  jv.setVisibility(View.VISIBLE);
		   jr.setVisibility(View.VISIBLE);
		  
		  texte_reponse.setVisibility(View.INVISIBLE);
	  texte_question.setTypeface(font1);
	  
	  //recuperation de la taille en pixel de la page
	  DisplayMetrics displayMetrics = new DisplayMetrics();
	  getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
	  int hauteur = displayMetrics.heightPixels ;
	  int largeur = displayMetrics.widthPixels ;
	  //on declare une matrice caclulé a partir de la hauteur et de la longueur de la page
	  int matrice= hauteur * largeur;
	  
	  
	  
	  
	  // Text size follows screen density. At medium density it also depends on the exact pixel
	  // count, so a screen whose area matches none of the three values keeps the size set in the
	  // layout.
	  switch(displayMetrics.densityDpi) 
	  {
		  case DisplayMetrics.DENSITY_LOW : // 240*320
		  
			  texte_question.setTextSize(15);
		  break;
		  case DisplayMetrics.DENSITY_MEDIUM : // 320*480
			  // For example, a medium-density 320 by 480 screen has matrice = 153600, so the
			  // question text is set to 15; a medium screen of any other area gets no size from
			  // this switch.
			  switch(matrice)
			  {
				 case 153600: texte_question.setTextSize(15); break;
				 case 614400: texte_question.setTextSize(25); break;
				 case 1024000: texte_question.setTextSize(30); break;
			  }
			 break; 
		  case DisplayMetrics.DENSITY_HIGH  :  // 480*800
		 texte_question.setTextSize(15);  
		 
		 break;
		  case DisplayMetrics.DENSITY_XHIGH : // 800*1280
		 texte_question.setTextSize(20);

		  break;
		  case DisplayMetrics.DENSITY_XXHIGH : // 1080*1920      
		 texte_question.setTextSize(22);
		 
		 break;
		  case DisplayMetrics.DENSITY_XXXHIGH:
			 texte_question.setTextSize(25);
			 
			 break;
		  default : break;
		  
	  }
	  // Les étoiles vont s'afficher en fonction du nombre de points avec les conditions
	  final ImageView e1 = (ImageView) findViewById(R.id.etoile1);
	  final ImageView e2 = (ImageView) findViewById(R.id.etoile2);
	  final ImageView e3 = (ImageView) findViewById(R.id.etoile3);
	  final ImageView e4 = (ImageView) findViewById(R.id.etoile4);

	  // Rebuilt on every call as a local array. Row 0 holds the question text and row 1 holds
	  // "vrai" or "faux"; only columns 0 to 63 are filled, and the rest stay null.
	  String[][] question_reponse = new String [2][max_questions];
	 
	  
	  
	   	  // recherche une question au hasard
	   	  random = r.nextInt(nb_questions_actives );
	  
	    	
// Les reponse dans la tableaux question_reponse	   	  
    question_reponse[0][0]="Des moteurs peuvent avoir des carburants différents de l'essence et du diesel";
    reponse[0] = "Oui, c'est possible par exemple un moteur électrique.";
    question_reponse[1][0]="vrai";
    
    question_reponse[0][1]="L'avertisseur sonore peut-être utilisé pour avertir d'un dépassement si nécessaire";
    reponse[1] = "Vrai, il faut l'utiliser notamment en cas de danger";
    question_reponse[1][1]="vrai";
    
    question_reponse[0][2]="Changer les vitesses me fatigue, je ne suis pas obligé de le faire.";
    reponse[2] = "Non, Il faut utiliser convenablement les vitesses pour un régime adapté du moteur.";
    question_reponse[1][2]="faux";
    
    question_reponse[0][3]="L'embrayage permet de mettre en liaison le moteur et le volant.";
    reponse[3] = "Faux, c'est le moteur et la boîte de vitesses." ;
    question_reponse[1][3]="faux";
    
    question_reponse[0][4]="Les freins peuvent être à disque ou à tambour."; 
    reponse[4] = "Vrai, ces 2 types de frein existent";
    question_reponse[1][4]="vrai";
    
    question_reponse[0][5]="Le frein à main ou le frein de parking sert à immobiliser le véhicule lors d'une côte ou lorsque l'on quitte le véhicule."; 
    reponse[5] = "Vrai, de plus, pour certains véhicules, le frein à main s'active automatiquement.";
    question_reponse[1][5]="vrai";
    
    question_reponse[0][6]="J'utilise le Klaxon pour prévenir de ma venue à proximité d'un passage pour piéton. Je passe avant les piétons.";
    reponse[6] = "Faux, l'avertisseur sonore est à n'utiliser en agglomération qu'en cas de danger immédiat.";
    question_reponse[1][6]="faux";
    
    question_reponse[0][7]="Les deux feux de route lumière blanche ou jaune, doivent éclairer à 3 km minimum.";
    reponse[7] = "Faux, ils doivent éclairer à 100 m minimum";
    question_reponse[1][7]="faux";
    
    question_reponse[0][8]="Les deux feux de croisement lumière blanche ou jaune, doivent éclairer à 30 m sans éblouir.";
    reponse[8] = "Vrai, 30 m est la bonne distance et sans éblouir.";
    question_reponse[1][8]="vrai";
    
    question_reponse[0][9]="Le rétroviseur intérieur sert à discuter avec les passagers arrière.";
    reponse[9] = "Faux, Le rétroviseur intérieur permet de voir à l'arrière les voitures.";
    question_reponse[1][9]="faux";
    
    question_reponse[0][10]="Une bonne installation à votre poste de conduite est primordiale pour une conduite optimale.";
    reponse[10] = "Vrai, de plus les réglages des rétroviseurs doivent être faits.";
    question_reponse[1][10]="vrai";
    
    question_reponse[0][11]="Une vérification minutieuse de votre véhicule, permet une conduite sereine.";
    reponse[11] = "Vrai,  et sécuritaire. Il faut la faire régulièrement";
    question_reponse[1][11]="vrai";
    
    question_reponse[0][12]="La distance de freinage est celle parcourue par le véhicule entre le début du freinage et son arrêt complet.";
    reponse[12] = "Vrai";
    question_reponse[1][12]="vrai";
    
    question_reponse[0][13]="Le carburant,la batterie et le liquide de refroidissement doivent être régulièrement contrôlés.";
    reponse[13] = "Vrai, des voyants aident à la surveillance.";
    question_reponse[1][13]="vrai";
    
    question_reponse[0][14]="La boîte de vitesses est l'organe qui permet de modifier la vitesse d'une voiture";
    reponse[14] = "Vrai, le changement de vitesse permet d'adapter le régime du moteur à la vitesse du véhicule.";
    question_reponse[1][14]="vrai";
    
    question_reponse[0][15]="Le volant circulaire fait parti du dispositif de commande de direction";
    reponse[15] = "Vrai, il permet d'orienter les roues.";
    question_reponse[1][15]="vrai";
    
    question_reponse[0][16]="La pédale d'accélérateur permet de réguler la puissance demandée au moteur.";
    reponse[16] = "Vrai, car elle permet de réguler le carburant.";
    question_reponse[1][16]="vrai";
    
    question_reponse[0][17]="La ceinture de sécurité permet de maintenir l'occupant sur son siège lors d'un choc.";
    reponse[17] = "Vrai, elle est très importante. Elle sauve des vies.";
    question_reponse[1][17]="vrai";
    
    question_reponse[0][18]="Les rétroviseurs sont des accessoires indispensables à la conduite d'une automobile.";
    reponse[18] = "Vrai, car ils permettent  de visualiser l'environnement du véhicule et donc de voir si des dangers peuvent survenir";
    question_reponse[1][18]="vrai";
    
    question_reponse[0][19]="Le rétroviseur intérieur permet au conducteur de visualiser ce qui se passe devant son véhicule.";
    reponse[19] = "Faux, Le rétroviseur intérieur permet au conducteur de visualiser ce qui se passe derrière son véhicule.";
    question_reponse[1][19]="faux";
    
    question_reponse[0][20]="Le rôle d'un lave glace est de projeter de l'eau sur le pare-brise pour refroidir l'habitacle.";
    reponse[20] = "Faux, le rôle d'un lave glace est de projeter de l'eau sur le pare-brise pour le nettoyer.";
    question_reponse[1][20]="faux";
    
    question_reponse[0][21]="L'élément de confort très apprécié des conducteurs est la Télévision pour la regarder en conduisant. Elle distrait.";  
    reponse[21] = "Faux, il est strictement interdit pour un conducteur de regarder la télévision en roulant";
    question_reponse[1][21]="faux";
    
    question_reponse[0][22]="Les feux de position sont de couleur verte à l'avant et de couleur jaune à l'arrière.";  
    reponse[22] = "Faux, les feux de position sont de couleur blanche à l'avant et de couleur rouge à l'arrière";
    question_reponse[1][22]="faux";
    
    question_reponse[0][23]="Dès la tombée de la nuit en règle générale, je dois alumer mes feux de croisement.";  
    reponse[23] = "Vrai";
    question_reponse[1][23]="vrai";
    
    question_reponse[0][24]="Le frein à pied est la pédale du milieu du véhicule.";  
    reponse[24] = "Vrai, elle est entre l'accélateur et l'embrayage";
    question_reponse[1][24]="vrai";
    
    question_reponse[0][25]="L'avertisseur de changement de direction (clignotants) est facultatif en cas de changement de direction.";  
    reponse[25] = "Faux, il est obligatoire lors d'un changement de direction";
    question_reponse[1][25]="faux";
    
    question_reponse[0][26]="L'avertisseur lumineux (appels de phares) peut être utilisé en remplacement de l'avertisseur sonore.";  
    reponse[26] = "Vrai, il évite de faire du bruit si ce n'est pas nécessaire.";
    question_reponse[1][26]="vrai";
    
    question_reponse[0][27]="Les feux de détresse doivent être utilisés en cas de signalement de danger.";  
    reponse[27] = "Vrai, ils attirent l'attention des autres automobilistes d'un danger.";
    question_reponse[1][27]="vrai";
    
    question_reponse[0][28]="L'utilisation du frein moteur permet de ralentir le véhicule.";  
    reponse[28] = "Vrai, le frain moteur est la diminution du rapport sur la boîte de vitesses, donc il ralentit le véhicule.";
    question_reponse[1][28]="vrai";
    
    question_reponse[0][29]="Les véhicules modernes sont conçus de façon qu'un choc soit amorti par la déformation.";  
    reponse[29] = "Vrai, mais il faut tout de même les éviter!";
    question_reponse[1][29]="vrai";
    
    question_reponse[0][30]="L' airbag ou coussin de sécurité se déclenche à partir d'une certaine force d'accélération.";  
    reponse[30] = "Faux, il se déclenche à partir d'une certaine force de décélération";
    question_reponse[1][30]="faux";
    
    question_reponse[0][31]="Quand il fait très chaud, je ne suis pas obligé de boucler la ceinture de sécurité.";  
    reponse[31] = "Faux, la ceinture de sécurité doit toujours être bouclée.";
    question_reponse[1][31]="faux";
    
    question_reponse[0][32]="Le voyant ceinture de sécurité s'allume quand la personne a bouclée sa ceinture.";  
    reponse[32] = "Faux, il s'allume quand une personne n'a pas bouclé sa ceinture.";
    question_reponse[1][32]="faux";
    
    question_reponse[0][33]="Quand une porte est mal fermée, le moteur de la voiture ne démarre pas.";  
    reponse[33] = "Faux, un voyant s'allume sur le tableau de bord";
    question_reponse[1][33]="faux";
    
    question_reponse[0][34]="Quand les feux de position sont allumés alors un voyant clignote.";  
    reponse[34] = "Faux, le voyant du tableau de bord est allumé en continu quand des feux de position sont allumés.";
    question_reponse[1][34]="faux";
    
    question_reponse[0][35]="Un  voyant permet de savoir si les feux de croisement sont allumés."; 
    reponse[35] = "Vrai,  ceci permet de savoir si on les a allumés ou éteints";
    question_reponse[1][35]="vrai";
    
    question_reponse[0][36]="Il n'y a pas de voyant pour les feux de route."; 
    reponse[36] = "Faux, un voyant s'allume quand les feux de route sont allumés";
    question_reponse[1][36]="faux";
    
    question_reponse[0][37]="Le voyant Feux antibrouillard avant - arrière  s'allume quand il y a du brouillard.";
    reponse[37] = "Faux , le voyant s'allume quand les feux antibrouillard avant-arrière sont allumés";
    question_reponse[1][37]="faux";
    
    question_reponse[0][38]="Le voyant désembuage de la lunette arrière s'allume quand il neige .";
    reponse[38] = "Faux, c'est quand le désembuage ou dégivrage de la lunette arrière est activée";
    question_reponse[1][38]="faux";
    
    question_reponse[0][39]="Le voyant Frein à main serré sur le tableau de bord s'allume quand le frein à main est desactivé.";
    reponse[39] = "Faux, le frein à main est activé";
    question_reponse[1][39]="faux";
   	       
    question_reponse[0][40]="La conduite doit être adaptée aux conditions de nuit et de météo.";
    reponse[40] = "Vrai, il est très important d'adapter sa conduite en vitesse";
    question_reponse[1][40]="vrai";
    
    question_reponse[0][41]="Lorsqu'il pleut la visibilité est réduite. Je réduis ma vitesse.";
    reponse[41] = "Vrai, car les obstacles peuvent survenir et les distances d'arrêt plus longues";
    question_reponse[1][41]="vrai";

    question_reponse[0][42]="Le frein à pied est la pédale du milieu du véhicule, elle s'utilise avec le pied gauche.";
    reponse[42] = "Faux, il faut freiner avec le pied droit.";
    question_reponse[1][42]="faux";
    
    question_reponse[0][43]="Les freins peuvent être à disque ou à tambours. ";
    reponse[43] = "Vrai, Ils fonctionnent grâce à des plaquettes ou des mâchoires.";
    question_reponse[1][43]="vrai";
    
    question_reponse[0][44]="L'éclairage avant à au moins deux feux de route de lumière rouge.";
    reponse[44] = "Faux, L'éclairage avant à au moins deux feux de route lumière blanche ou jaune.";
    question_reponse[1][44]="faux";
    
    question_reponse[0][45]="L'éclairage avant à deux indicateurs de changement de direction (les clignotants) de couleur bleue.";
    reponse[45] = "Faux, l'éclairage avant à deux indicateurs de changement de direction (les clignotants) de couleur orange.";
    question_reponse[1][45]="faux";
    
    question_reponse[0][46]="L'éclairage arrière dispose de deux ou trois feux stop de couleur verte s'allumant lorsqu'on appuie sur la pédale de frein";
    reponse[46] = "Faux, la couleur est rouge est non verte.";
    question_reponse[1][46]="faux";
    
    question_reponse[0][47]="Je n'effectue jamais le contrôle du niveau du liquide de refroidissement sur mon véhicule.";
    reponse[47] = "Faux, je dois effectuer le contrôle du niveau du liquide de refroidissement régulièrement.";
    question_reponse[1][47]="faux";
    
    question_reponse[0][48]="Je dois effectuer le contrôle du niveau du liquide de frein";
    reponse[48] = "Vrai, s'il manque du liquide cela peut être dangeureux pour l'efficacité des freins.";
    question_reponse[1][48]="vrai";
    
    question_reponse[0][49]="Le désembuage de la lunette arrière est possible car des aimants fins sont placées dans la filtre.";
    reponse[49] = "Faux, le désembuage de la lunette arrière est possible car des résistances chauffantes sont placées dans la vitre.";
    question_reponse[1][49]="faux";
    
    question_reponse[0][50]="Lorsqu'il pleut, j'actionne mes essuie-glaces.";
    reponse[50] = "Vrai, les essuie-glaces doivent en plus être en bon état pour une bonne visibilité";
    question_reponse[1][50]="vrai";
    
    question_reponse[0][51]="Lorsqu'il pleut, je mets en route la ventilation.";
    reponse[51] = "Vrai, elle permet d'éviter la formation de buée";
    question_reponse[1][51]="vrai";
    
    question_reponse[0][52]="Lorsqu'il pleut, la route est lavée. La voiture a une meilleure adhérence.)";
    reponse[52] = "Faux, la route recouverte de pluie à une moins bonne adhérence avec les pneus";
    question_reponse[1][52]="faux";
    
    question_reponse[0][53]="Les freins peuvent être à disque ou à tambours.";
    reponse[53] = "Vrai";
    question_reponse[1][53]="vrai";
    
    question_reponse[0][54]="Les freins fonctionnent grâce à des plaquettes ou des mâchoires.";
    reponse[54] = "Vrai, plaquettes pour les freins à disque et mâchoirss pour les freins à tambours.";
    question_reponse[1][54]="vrai";
    
    question_reponse[0][55]="L'avertisseur sonore peut être utilisé pour signaler ma présence dans les endroits sans visibilité.";
    reponse[55] = "Vrai, équalement dans le cas des intersections.";
    question_reponse[1][55]="vrai";
    
    question_reponse[0][56]="La majorité des voitures sont équipés de moteur à explosion dix temps";
    reponse[56] = "Faux, La majorité des voitures,de nos jours, sont équipés de moteur à explosion 4 temps";
    question_reponse[1][56]="faux";
    
    question_reponse[0][57]="Le piston coulisse dans le cylindre. Il est en plastique";
    reponse[57] = "Faux, il est en alliage d'aluminium";
    question_reponse[1][57]="faux";
    
    question_reponse[0][58]="La bielle lie le vilebrequin au piston.";
    reponse[58] = "Vrai,  la bielle transforme le mouvement longitudinal du piston en un mouvement rotatif.";
    question_reponse[1][58]="vrai";    
    
    question_reponse[0][59]="Sur une traction, le couple du moteur est transmis aux roues avant.";
    reponse[59] = "Vrai, ce sont les roues avant qui sont motrices.";
    question_reponse[1][59]="vrai";
    
    question_reponse[0][60]="Les voitures électriques n'ont pas besoin de batterie. Ils utilisent l'énergie solaire.";
    reponse[60] = "Faux, ils ont besoin d'une batterie pour stocker l'énergie électrique.";
    question_reponse[1][60]="faux";
    
    question_reponse[0][61]="les AutoLib à Paris sont des voitures qui roulent au gaz";
    reponse[61] = "Faux, ce sont des voitures à moteur électrique.";
    question_reponse[1][61]="faux";
    
    question_reponse[0][62]="Dans le cas d'un chargement sur le toit, on peut effectuer un dépassement à l'avant.";
    reponse[62] = "Faux,aucun dépassement à l'avant.";
    question_reponse[1][62]="faux";
    
    question_reponse[0][63]="Dans le cas d'un chargement sur le toit, on peut effectuer un dépassement jusqu'à 3 m à l'arrière."; 
    reponse[63] = "C'est Vrai pour l'arrière mais aucun dépassement pour l'avant.";
    question_reponse[1][63]="vrai";    
    
          // Set before the repeat check. On a repeat, the recursive call sets it again, so it ends
          // up holding the explanation of the question actually shown.
          repon = reponse[random];  
	  
	  
	  // A fresh index is shown and marked at once, so later draws in this game reject it.
	  if(!deja_visite[random]) // vérification que la question n'est pas déjà posée
	  {
		  texte_question.setText(question_reponse[0][random]);
		  deja_visite[random]=true; // garde memoire de la question choisi
		  // Counts questions shown, including ones later skipped with a joker.
		  fin_question=fin_question + 1;  // incrementation du nombre de questions posées
		 
	        }
	  else
	  {
		  // On a repeat, draws again by recursion until an unasked index comes up. Once
		  // fin_question reaches nb_questions_actives, a repeat ends the game instead, once all
		  // 64 questions are asked. Resultats starts the next screen, but this method still runs
		  // to its end.
		  if(deja_visite[random] && fin_question< nb_questions_actives)  // si la question demandée est déjà posée on en tire une autre
		  Question_musique();
		  else
		  {
			 Resultats();// on passe a la page de resultats
		  }
	  }
      
     // random is a field, so after a recursive draw this reads the index chosen by the deepest
     // call, and rep matches the question on screen.
     if(question_reponse[1][random]== "vrai")
     {
   	  rep= true;
     }
     else
     {
   	  rep= false;
     }
	  
	  //On affiche une étoile suivant les points obtennus
	  if(points>=100 && points<200)
      {
    	  // Only the star of the current band is set. Lower stars keep the image from earlier
    	  // calls, since nothing clears them, and a drop in points leaves them lit. With 230
    	  // points, for example, e2 is set and nb_etoiles becomes 2.
    	  e1.setBackgroundResource((R.drawable.etoile));
    	  nb_etoiles = 1;
    	 
      }
      else if(points>=200 && points<300)
      {
    	  e2.setBackgroundResource((R.drawable.etoile));
    	  nb_etoiles = 2;
      }
      else if(points>=300 && points<400)
      {
    	  e3.setBackgroundResource((R.drawable.etoile));
    	  nb_etoiles = 3;
      }
      else if(points>=400)
      {
    	  e4.setBackgroundResource((R.drawable.etoile));
    	  nb_etoiles = 4;
      }
    	// Right and wrong answers both count. For example, 5 right and 2 wrong give 50 + 20 = 70
    	// out of 64 * 10 = 640, that is 10.94, which is stored as 10.
    	double nb_div_points = (points + points_ko);
  	 double max_points= nb_questions_actives*10;
  	 double pourcentage_points= 100*(nb_div_points / max_points);
  	 // convertir pourcentage_points en int
  	 
  	 en_pourcent = (int)pourcentage_points;
	  
	  final TextView point = (TextView) findViewById(R.id.points);
	  point.setTypeface(font1);
	  // Shows OK and KO points, the maximum of 640 and the truncated percentage on four lines.
	  point.setText("Pts:\nOK: "+points+" KO: "+points_ko+"\n"+"sur "+(int)max_points+"\n"+"soit "+en_pourcent+" %"); 
	  switch(displayMetrics.densityDpi) 
	  {
		  case DisplayMetrics.DENSITY_LOW : // 240*320
		  
			  point.setTextSize(20);
		  break;
		  case DisplayMetrics.DENSITY_MEDIUM : // 320*480
			  // Unlike the question text, a medium-density screen gets 20 first, so an area that
			  // matches no inner case still has a set size.
			  point.setTextSize(20);
			  switch(matrice)
			  {
				 case 153600: point.setTextSize(20); break;
				 case 614400: point.setTextSize(30); break;
				 case 1024000: point.setTextSize(45); break;
			  }
			 break; 
		  case DisplayMetrics.DENSITY_HIGH  :  // 480*800
		  point.setTextSize(20);  
		 
		 break;
		  case DisplayMetrics.DENSITY_XHIGH : // 800*1280
		  point.setTextSize(30);

		  break;
		  case DisplayMetrics.DENSITY_XXHIGH : // 1080*1920      
		  point.setTextSize(28);
		 
		 break;
		 case DisplayMetrics.DENSITY_XXXHIGH:
			 point.setTextSize(40);
			 
			 break;
		  default : ; break;
		  
	  }
	  
	  /////////////////// Utilisation du joker vert 
	  
	  if(pts_joker2>=150)
	  {
		  // Only enables the joker; Jv disables it again and restores the spent image.
		  jv.setBackgroundResource((R.drawable.joker_vert));
		  jv.setEnabled(true);
	  }
	  
	  /////////////////// Utilisation du joker rouge 
	  
	  if(pts_joker3>=50)
	  {
		  // Enabled after 5 correct answers since its last use; Jr resets the counter and disables
		  // it.
		  jr.setBackgroundResource((R.drawable.joker_rouge));
		  jr.setEnabled(true);
	  }
	  
  }
  
  // *******************************************************************
   /*
    Reponse A vrai
    */
   // /////////////////////////////////////////////////////////////////// 
   // On appuie sur le choix de reponse vrai
   public void Test_reponse_vrai(View v)  {
 	  
 	      
 		   // Police de caractères du texte
 	      Typeface font2 = Typeface.createFromAsset(getAssets(), "ComickBook_Simple.ttf");
 	 
 		  // Handles the True button. It sizes the explanation text and scores the answer against
 		  // rep: a correct answer adds points, joker progress and life progress, and a wrong one
 		  // takes a life. It then shows the explanation and Continue and hides the answer buttons,
 		  // the jokers and the points. Test_reponse_faux repeats this code with the test inverted,
 		  // so any change here needs the same change there.
 		  final TextView texte_reponse = (TextView) findViewById(R.id.reponses);
 		  texte_reponse.setTypeface(font2);
 		  
 		  //recuperation de la taille en pixel de la page
 		  DisplayMetrics displayMetrics = new DisplayMetrics();
 		  getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
 		  int hauteur = displayMetrics.heightPixels ;
 		  int largeur = displayMetrics.widthPixels ;
 		  //on declare une matrice caclulé a partir de la hauteur et de la longueur de la page
 		  int matrice= hauteur * largeur;
 		  
 		  
 		  
 		  
 		  // Same size table as in Test_reponse_faux; keep the two in step.
 		  switch(displayMetrics.densityDpi) 
 		  {
 			  case DisplayMetrics.DENSITY_LOW : // 240*320
 			  
 				 texte_reponse.setTextSize(15);
 			  break;
 			  case DisplayMetrics.DENSITY_MEDIUM : // 320*480
 				  switch(matrice)
 				  {
 					 case 153600: texte_reponse.setTextSize(15); break;
 					 case 614400: texte_reponse.setTextSize(25); break;
 					 case 1024000: texte_reponse.setTextSize(35); break;
 				  }
 				 break; 
 			  case DisplayMetrics.DENSITY_HIGH  :  // 480*800
 			 texte_reponse.setTextSize(15);  
 			 
 			 break;
 			  case DisplayMetrics.DENSITY_XHIGH : // 800*1280
 			 texte_reponse.setTextSize(20);

 			  break;
 			  case DisplayMetrics.DENSITY_XXHIGH : // 1080*1920      
 				texte_reponse.setTextSize(20);
 			 
 			 break;
 			 case DisplayMetrics.DENSITY_XXXHIGH:
 				 texte_reponse.setTextSize(25);
 				 
 				 break;
 			  default : ; break;
 		  }	  
 		  
 		  
 	  // A true rep means True is the right answer.
 	  if(rep)
 	  {
 		  points=points+10;
 pts_joker2=pts_joker2+10;
 pts_joker3=pts_joker3+10;
 pts_vie_gagne=pts_vie_gagne+1;

 		  MediaPlayer mediaPlayer =  MediaPlayer.create(this, R.raw.juste);
 mediaPlayer.start();
 // Each answer creates a new player, and releasing it when playback ends frees it.
 mediaPlayer.setOnCompletionListener(MediaPlayer::release);
 
 // The fifth correct answer since the last bonus grants a life: with pts_vie_gagne at 4, a correct
 // answer makes it 5, so nb_vie goes up by one and the counter goes back to 0.
 if(pts_vie_gagne==5)
 {
  pts_vie_gagne=0;
  nb_vie=nb_vie+1;
 }

 // Points move in steps of 10, so this branch covers 0 and 10 and uses the beginner wording.
 if(points<20)
 {
 texte_reponse.setText("Bonne réponse\n"+reponse[random]+"\nContinue, tu débutes avec "+points+" points, Bravo!."); 
 }
 else
 {
 texte_reponse.setText("Bonne réponse\n"+reponse[random]+"\nContinue, tu gagnes des points: "+points+ " et "+nb_vie+" vies. Bravo!"); 
 }  
 	 } 
 else
 {
 // A wrong answer costs a life and adds 10 KO points; points themselves stay as they are.
 nb_vie=nb_vie-1;
 points_ko=points_ko+10;
 MediaPlayer mediaPlayer =  MediaPlayer.create(this, R.raw.faux);
 mediaPlayer.start();
 mediaPlayer.setOnCompletionListener(MediaPlayer::release);
 
 // The game-over text; Test_continue sees nb_vie == 0 and goes to Resultats.
 if(nb_vie==0)
 {
 	 texte_reponse.setText("Mauvaise réponse\n"+repon+"\nLes vies sont épuisées \nRefais une partie, tu va progresser!");   
 }else if(points<20)
 {
 	 texte_reponse.setText("Mauvaise réponse\n"+reponse[random]+"\nContinue, tu débutes avec "+points+" points."); 
 }
 
 else
 {
 	 texte_reponse.setText("Mauvaise réponse\n"+reponse[random]+"\nContinue,  tu gardes tes "+points+" points mais une vie en moins: "+nb_vie+" vies."); 
 }
 } 

 // Switches to the explanation state; Continue is the only way forward from here.
 texte_reponse.setVisibility(View.VISIBLE); 		
 final Button Test_reponse_vrai = (Button) findViewById(R.id.vrai);
 final Button Test_reponse_faux = (Button) findViewById(R.id.faux);
 Test_reponse_faux.setVisibility(View.INVISIBLE);
 Test_reponse_vrai.setVisibility(View.INVISIBLE);
 
 final Button jv = (Button) findViewById(R.id.joker_vert);
 final Button jr = (Button) findViewById(R.id.joker_rouge);
 
 jv.setVisibility(View.INVISIBLE);
 jr.setVisibility(View.INVISIBLE);
 
 final TextView point = (TextView) findViewById(R.id.points);
 // Points are hidden while the explanation shows and made visible again by Test_continue.
 point.setVisibility(View.INVISIBLE);
		
 final Button Test_continue = (Button) findViewById(R.id.Continu);
 Test_continue.setVisibility(View.VISIBLE);
	   
   }
   
   
   //Continue le jeu si la reponse a été mauvaise ou juste
   
   public void Test_continue(View v)  {
       
       // Handles Continue. With lives left it draws the next question; with none it ends the game
       // through Resultats. Either way it puts the answer buttons and the points back.
       final Button Test_continue = (Button) findViewById(R.id.Continu);
	   final TextView texte_reponse = (TextView) findViewById(R.id.reponses);
	   
	   if(nb_vie==0)
	   {
		   // Resultats starts the results screen, but this method keeps running and still resets
		   // the views below.
		   Resultats();
		  texte_reponse.setVisibility(View.INVISIBLE); 
	   }
	   else
	   {
		   // Question_musique brings the jokers back and hides Continue itself.
		   Question_musique();
		   texte_reponse.setVisibility(View.INVISIBLE);
	   }
	   
	   Test_continue.setVisibility(View.INVISIBLE);
	   
	   texte_reponse.setVisibility(View.INVISIBLE);
	   
       final Button Test_reponse_vrai = (Button) findViewById(R.id.vrai);
       final Button Test_reponse_faux = (Button) findViewById(R.id.faux);
       // On the game-over path these buttons come back too, since only Question_musique touches
       // the jokers.
       Test_reponse_faux.setVisibility(View.VISIBLE);
       Test_reponse_vrai.setVisibility(View.VISIBLE);
       
       final TextView point = (TextView) findViewById(R.id.points);
       point.setVisibility(View.VISIBLE);
	   
	}
	
	/**
	 * Handles the False button. It repeats Test_reponse_vrai line for line, except that a correct
	 * answer here is one where rep is false.
	 */
	public void Test_reponse_faux(View v)  {
		
		   // Police de caractères du texte
	      Typeface font3 = Typeface.createFromAsset(getAssets(), "ComickBook_Simple.ttf");
	 
		  final TextView texte_reponse = (TextView) findViewById(R.id.reponses);
		  texte_reponse.setTypeface(font3);
		  //recuperation de la taille en pixel de la page
		  DisplayMetrics displayMetrics = new DisplayMetrics();
		  getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		  int hauteur = displayMetrics.heightPixels ;
		  int largeur = displayMetrics.widthPixels ;
		  //on declare une matrice caclulé a partir de la hauteur et de la longueur de la page
		  int matrice= hauteur * largeur;
		  
		  
		  
		  
		  // Same size table as in Test_reponse_vrai; keep the two in step.
		  switch(displayMetrics.densityDpi) 
		  {
			  case DisplayMetrics.DENSITY_LOW : // 240*320
			  
				 texte_reponse.setTextSize(15);
			  break;
			  case DisplayMetrics.DENSITY_MEDIUM : // 320*480
				  switch(matrice)
				  {
					 case 153600: texte_reponse.setTextSize(15); break;
					 case 614400: texte_reponse.setTextSize(25); break;
					 case 1024000: texte_reponse.setTextSize(35); break;
				  }
				 break; 
			  case DisplayMetrics.DENSITY_HIGH  :  // 480*800
			 texte_reponse.setTextSize(15);  
			 
			 break;
			  case DisplayMetrics.DENSITY_XHIGH : // 800*1280
			 texte_reponse.setTextSize(20);

			  break;
			  case DisplayMetrics.DENSITY_XXHIGH : // 1080*1920      
				texte_reponse.setTextSize(20);
			 
			 break;
			 case DisplayMetrics.DENSITY_XXXHIGH:
				 texte_reponse.setTextSize(25);
				 
				 break;
			  default : ; break;
		  }	  
	  if(!rep)  // !rep permet de changer de vrai à faux
	  {
		  // Same rewards as a correct True answer: 10 points plus progress on both jokers and on
		  // the next life.
		  points=points+10;
		  pts_joker2=pts_joker2+10;
		  pts_joker3=pts_joker3+10;
		  pts_vie_gagne=pts_vie_gagne+1;

		  MediaPlayer mediaPlayer =  MediaPlayer.create(this, R.raw.juste);
		  mediaPlayer.start();
		  mediaPlayer.setOnCompletionListener(MediaPlayer::release);
		  
		  // Same life bonus as in Test_reponse_vrai: the fifth correct answer adds a life and
		  // resets the counter.
		  if(pts_vie_gagne==5)
		  {
			  pts_vie_gagne=0;
			  nb_vie=nb_vie+1;
		  }

		  if(points<20)
		  {
		  texte_reponse.setText("Bonne réponse\n"+reponse[random]+"\nContinue, tu débutes avec "+points+" points, Bravo!."); 
		  }
		  else
		  {
			 texte_reponse.setText("Bonne réponse\n"+reponse[random]+"\nContinue, tu gagnes des points: "+points+ " et "+nb_vie+" vies. Bravo!"); 
		  }  
	  } 
	  else
	  {
		  nb_vie=nb_vie-1;
		  points_ko=points_ko+10;
		  MediaPlayer mediaPlayer =  MediaPlayer.create(this, R.raw.faux);
		  mediaPlayer.start();
		  mediaPlayer.setOnCompletionListener(MediaPlayer::release);
		  
		  // Game over when the last life is lost; Continue will route to Resultats.
		  if(nb_vie==0)
		  {
			  texte_reponse.setText("Mauvaise réponse\n"+repon+"\n Les vies sont épuisées \nRefais une partie, tu va progresser!");   
		  }else if(points<20)
		  {
			  texte_reponse.setText("Mauvaise réponse\n"+reponse[random]+"\nContinue, tu débutes avec "+points+" points."); 
		  }
		  
		  else
		  {
			  texte_reponse.setText("Mauvaise réponse\n"+reponse[random]+"\nContinue,  tu gardes tes "+points+" points mais une vie en moins: "+nb_vie+" vies."); 
		  }
	  
	  
	  
	  }   
	  // Switches to the explanation state, with the same view changes as the True handler.
	  texte_reponse.setVisibility(View.VISIBLE); 		
	  final Button Test_reponse_vrai = (Button) findViewById(R.id.vrai);
	  final Button Test_reponse_faux = (Button) findViewById(R.id.faux);
	  
	   Test_reponse_faux .setVisibility(View.INVISIBLE);
	  	  Test_reponse_vrai.setVisibility(View.INVISIBLE);
	  	  
	  	  final Button jv = (Button) findViewById(R.id.joker_vert);
	 	  final Button jr = (Button) findViewById(R.id.joker_rouge);
	 	  
	 	  jv.setVisibility(View.INVISIBLE);
	 	 jr.setVisibility(View.INVISIBLE);
	 	  
		   final TextView point = (TextView) findViewById(R.id.points);
		   point.setVisibility(View.INVISIBLE);
	  		
	  		  
			final Button Test_continue = (Button) findViewById(R.id.Continu);
			Test_continue.setVisibility(View.VISIBLE);
		   
		}
	
	// *******************************************************************
	   /*
	    Resultats
	    ceci permet de passer la page en paramètre,
	    par la variable objetbunble. On specifie les points,
	    l'etat en cours et le pourcentage.
	    */
	   // /////////////////////////////////////////////////////////////////// 
	public void Resultats()
	{
		 // Set first, so that returning to this screen after the results are shown starts the
		 // results again through onResume.
		 fini = true;
		 // Same formula as in Question_musique, recomputed here for the game-over path, where no
		 // new question has run since the last answer.
		 en_pourcent = (int) (100 * ((double) (points + points_ko) / (nb_questions_actives * 10)));
		 Intent Page_suivante =  new Intent(Musique.this, Resultats.class);
			Bundle objetbunble = new Bundle();
			objetbunble.putInt("pts", points);
		    // putExtras merges each bundle into the intent's extras, so the results screen
		    // receives the three keys "pts", "state" and "pourcent" together.
		    Page_suivante.putExtras(objetbunble);
		    // POUR L'ETAT EN COURS
		    Bundle objetbunble2 = new Bundle();
			objetbunble2.putString("state", statut_en_cours);
		    Page_suivante.putExtras(objetbunble2);
		    // POUR LE POURCENTAGE EN COURS
		    Bundle objetbunble3 = new Bundle();
			objetbunble3.putInt("pourcent", en_pourcent);
		    Page_suivante.putExtras(objetbunble3);
		    
		    // This screen is not finished here; it stays behind the results screen.
		    startActivity(Page_suivante);
		  
	}
	
	public void Jv(View v)
	{
		
		// Skips the current question with no score change. The skipped index stays marked as
		// asked, so it will not return, and the next question raises fin_question as usual.
		final Button jv = (Button) findViewById(R.id.joker_vert);
		pts_joker2=0;
		jv.setEnabled(false);
		// Shows the spent image until pts_joker2 reaches 150 again.
		jv.setBackgroundResource((R.drawable.joker_vert2));
		Question_musique();
	}
	public void Jr(View v)
	{
		
		// Skips the current question at a cost of 10 points and resets pts_joker3.
		final Button jr = (Button) findViewById(R.id.joker_rouge);
		pts_joker3=0;
		jr.setEnabled(false);
		jr.setBackgroundResource((R.drawable.joker_rouge2));
		// Points move in steps of 10, so 30 becomes 20 and 0 stays 0; the floor keeps points from
		// going below zero.
		if(points >=10)
		{
		  points=points-10;
		}
		else
		{
		  points=0;
		}
		
	// Draws the next question, which also redraws the points line with the reduced total.
	Question_musique();
	}
}
