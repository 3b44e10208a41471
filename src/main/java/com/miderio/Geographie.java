/*
 * Runs a true-or-false quiz of road-rule statements: each question draws a random, not yet shown
 * index below 54, displays its text and records in rep whether the statement is true. The two
 * answer handlers compare the pressed button with rep: a right answer adds 10 points and asks the
 * next question, a wrong one opens a dialog whose only button ends the game. The game also ends
 * once all 54 statements have been shown and a repeat is drawn. Resultats then sends the score and
 * a theme tag to the results screen and sets fini, which makes onResume reopen the results.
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
 * Nothing in this class calls Test_reponse_vrai, Test_reponse_faux, Jv or Jr; their public void
 * (View) form is the signature Android requires for handlers named in a layout's onClick
 * attribute.
 */
public class Geographie extends MainActivity {
	
	/**
	 * One generator per activity, reused for every draw.
	 */
	Random r = new Random();
	
	/**
	 * Index of the current question, always in 0..53 because nextInt excludes its bound; a nested
	 * redraw overwrites it before the outer call reads it again.
	 */
	int random;
	/**
	 * True when the current statement's flag is "vrai"; each answer handler wins when the pressed
	 * button agrees with it.
	 */
	boolean rep = false;
	/**
	 * Score, raised by 10 per right answer and lowered by 10 by the red joker but never below 0;
	 * it also picks the star band.
	 */
	int points = 0;
	int points_ko=0;
	/**
	 * Capacity of every table; only indices below nb_questions_actives are ever drawn.
	 */
	int max_questions = 61;
	/**
	 * Bound passed to nextInt and the count fin_question must reach before a repeated draw ends
	 * the game; texts 54..60 in the question table are empty, so raising it would show blank
	 * questions.
	 */
	int nb_questions_actives = 54;
	
	/**
	 * Marks each index already shown so it is not asked twice in one game.
	 */
	boolean[] deja_visite = new boolean[max_questions];
	/**
	 * Starts at 0 and grows by one per new question shown. After all 54 distinct questions it
	 * equals 54. From then on, drawing an already seen index ends the game.
	 */
	int fin_question = 0;
	
	/**
	 * Highest star band reached: 1 from 100 points, 2 from 200, 3 from 300, 4 from 400.
	 */
	int nb_etoiles=0;
	
	/**
	 * Passed to the results screen under the "state" key.
	 */
	String statut_en_cours = "geographie" ;
	
	/**
	 * Both grow by 10 with each right answer; the green joker resets the first and the red joker
	 * the second.
	 */
	int pts_joker2=0;
	int pts_joker3=0;
	
	/**
	 * Dialog text shown after a wrong answer, indexed like the questions.
	 */
	String[] reponse = new String[max_questions];
	/**
	 * Dialog text for the current index, copied from reponse at each draw.
	 */
	String repon = "";
	
	/**
	 * Set by Resultats and read by onResume.
	 */
	boolean fini = false;

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById, including those inside
		// Question_geographie below.
		setContentView(R.layout.geographie);
		
	    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	    
	
	// médiation adsense 
	    
	    AdView adView = (AdView) this.findViewById(R.id.adView);
	    // A default request with no targeting options.
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
		
		
		/* initialisation */
		initialise_deja_visite();
		// State is reset before the first draw; with nothing visited yet, that first call can
		// never reach the end-of-game branch.
		initialise_reponse();
		Question_geographie();
	
		
		//affichage de l'image de background du menu en code
		RelativeLayout rl = (RelativeLayout) findViewById(R.id.fond);
		// Background set in code after the first question has been laid out.
		rl.setBackgroundResource(R.drawable.geographie);
	}

	 @Override
	   /* revenir en arrière grâce au bouton "back" du téléphone */ 	
	   public boolean onKeyDown(int keyCode, KeyEvent event) {
		 // Back opens Theme and finishes this quiz. Returning true consumes the key.
		 boolean result=false;
		 if ( keyCode==KeyEvent.KEYCODE_BACK)
		 {
			 Intent i = new Intent(this, Theme.class);
		        startActivity(i); 
		        finish();
		        result=true;
		 }
		 
		 else 
		 {
			 // Other keys keep the inherited behaviour.
			 result = super.onKeyDown(keyCode, event); 
		 }

		        
	        return result;
	    }
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		
		// Returning true lets the inflated menu be shown.
		return true;
	}
	@Override
	public void onResume()
		   {
			   // Runs after onCreate and each time the activity comes back to the foreground;
			   // Resultats does not finish this activity, so it can return here.
			   super.onResume();
			   if(fini==true)
				{
					// Once the game is over, coming back reopens the results instead of leaving a
					// finished quiz on screen.
					Resultats();
				}
		   }
	
	public void initialise_deja_visite()
	{
		// Only the 54 drawable slots are cleared; higher slots are never read because random stays
		// below 54.
		for (int i =0;i<nb_questions_actives;i++)
		{
			deja_visite[i]=false;
		}
	}
	
	public void initialise_reponse()
	{
		// Same 54-slot bound; Question_geographie then overwrites these entries on every call.
		for (int i =0;i<nb_questions_actives;i++)
		{
			reponse[i]="";
		}
	}
	

	
	/**
	 * Draws and shows the next question, and on each call also reloads the font, resizes the text,
	 * rebuilds both tables, updates the stars and hides the score label and jokers.
	 */
	public void Question_geographie() 	{
		
		// The typeface is loaded from assets on every call, not cached.
		Typeface font1 = Typeface.createFromAsset(this.getAssets(), "ComickBook_Simple.ttf");
		TextView texte_question = (TextView)this.findViewById(R.id.questions);
		texte_question.setTypeface(font1);
		
		//adaptation de la taille du texte
		
	      DisplayMetrics dm = new DisplayMetrics();
	      this.getWindowManager().getDefaultDisplay().getMetrics(dm);
	      int h = dm.heightPixels;
	      int w = dm.widthPixels;
	      // Pixel area, used only at medium density to choose among known screen sizes.
	      int matrice = h*w;
	     
	      switch (dm.densityDpi) {
	      case (DisplayMetrics.DENSITY_LOW):
	          texte_question.setTextSize(15);
	          break;
	      case (DisplayMetrics.DENSITY_MEDIUM):
	          // Matches exact areas: 480x320 gives 153600 and size 15, 1280x800 gives 1024000 and
	          // size 30, 1024x600 gives 614400 and size 25; any other area keeps the layout's
	          // size.
	          switch (matrice) {
	          case (153600):
	          texte_question.setTextSize(15);
	          break;
	          case (1024000):
	          texte_question.setTextSize(30);
	          break;
	          case (614400):
	          texte_question.setTextSize(25);
	          break;
	          }
	          break;
	      case (DisplayMetrics.DENSITY_HIGH):
	    	  texte_question.setTextSize(15);
	          break;
	      // Densities not listed, such as 213 or 400, keep the layout's text size.
	      case DisplayMetrics.DENSITY_XXXHIGH:
	    	  texte_question.setTextSize(25);
	          break;
	      case DisplayMetrics.DENSITY_XXHIGH:
	    	  texte_question.setTextSize(22);
	          break;
	      case (DisplayMetrics.DENSITY_XHIGH):
	    	  texte_question.setTextSize(20);
	          break;
	      
	      }
	      
	     
		
		ImageView e1 = (ImageView)this.findViewById(R.id.etoile1);
		ImageView e2 = (ImageView)this.findViewById(R.id.etoile2);
		ImageView e3 = (ImageView)this.findViewById(R.id.etoile3);
		ImageView e4 = (ImageView)this.findViewById(R.id.etoile4);

		
		// Row 0 holds the statement texts, row 1 their true flags; the table is local and rebuilt
		// on each call.
		String tab_question [][] = new String [2][max_questions];
		
		// nextInt(54) returns 0..53, so only the filled texts can be drawn.
		random = r.nextInt(nb_questions_actives);
		
		tab_question[0][0] ="La règle de la priorité à droite s'applique en l'absence de signalisation.";
		tab_question[0][1] ="Lorsque nous croisons un panneau de Cédez le passage, nous devons céder le passage aux véhicules venant de droite et de gauche. Si aucun véhicule n\'est engagé dans cette intersection, nous ne devons pas nous arrêter";
		tab_question[0][2] ="Au panneau STOP, l\'arrêt est obligatoire même si la route est dégagée. Nous devons céder le passage aux véhicules de gauche comme de droite.";
		tab_question[0][3] ="Sur certains carrefours, une signalisation avancée peut nous annoncer la distance qu\'il vous reste à parcourir avant le stop.";
		tab_question[0][4] ="Le panneau de caractère prioritaire, le losange jaune, indique que nous sommes sur une route prioritaire.";
		tab_question[0][5] ="Lorsque le panneau de caractère prioritaire, le losange jaune, est barré obliquement d\'un trait noir, cela signifie la fin du caractère prioritaire de la route.";
		tab_question[0][6] ="Une priorité ponctuelle est favable uniquement à la prochaine intersection. Un panneau particulier l\'indique.";
		tab_question[0][7] ="Le sens giratoire se caractérise par la priorité des véhicules circulant sur l\'anneau.";
		tab_question[0][8] ="Les feux tricolores peuvent être annoncés en pré-signalisation, lorsque ceux-ci peuvent surprendre le conducteur. Ce panneau peut être associé un feu jaune clignotant pour le compléter.";
		tab_question[0][9] ="Le feu vert donne l\'autorisation de passer, il donne la priorité, mais nécessite un contrôle de droite et de gauche.";
		tab_question[0][10]="Le feu orange précède de quelques secondes le feu rouge et nous devons nous arrêter.";
		tab_question[0][11]="Le feu rouge annonce un arrêt obligatoire et une interdiction de passer . Lorsque ce feu est associé à une ligne d\'effet, nous devons nous arrêter au niveau de cette ligne";
		tab_question[0][12]="La flèche jaune clignotante sur un feu, nous autorise à franchir un feu rouge si nous suivons la direction indiquée par la flèche clignotante.";
		tab_question[0][13]="Les feux en forme de flêche donnent des indications pour chaque direction, en plus de l\'information portée par leur couleur";
		tab_question[0][14]="Lorsqu\'un feu tricolore fonctionne normalement, nous ne tenons pas compte du panneau situé sous ce feu";
		tab_question[0][15]="Nous devons respecter l\'information indiquée sur le panneau orsque les feux sont éteints, ou jaune clignotant,";
		tab_question[0][16]="La règle de la priorité à droite s\'applique lorsqu\'un feu éteint ne possède pas de panneau";
		tab_question[0][17]="Le feu clignotant rouge signifie l\'arrêt absolu jusqu\'à son extinction.";
		tab_question[0][18]="Le feu clignotant jaune signifie prudence et ralentir. Il est placé aux endroits dangereux pour attirer l\'attention du conducteur. Il peut être associé à un panneau";
		tab_question[0][19]="Le feu clignotant rouge se rencontre à certains passages à niveau, lors de la traversée de zones aériennes et aux entrées(mobiles, aux appointements de bac, près des casernes de pompiers)";
		tab_question[0][20]="Les feux d\'affection de voies situés sur les péages des autoroutes peuvent être verts lumineux pour autoriser la voie, ou une Croix-Rouge pour interdire cette voie";
		tab_question[0][21]="Les feux pour piétons: Le pictogramme est vert (le petit bonhomme), les piétons sont autorisés à traverser. Ils sont prioritaires sur les autres usagers";
		tab_question[0][22]="Les feux pour piétons: Le pictogramme est rouge, la traversée est interdite et il est trop tard pour s\'engager";
		tab_question[0][23]="Les feux tricolores régissent la circulation. Ils servent au bon fonctionnement du code de la route, à condition que piétons et automobilistes respectent chacun ses règles";
		tab_question[0][24]="Dans le cas d\'une chaussée étroite, le véhicule le plus encombrant doit s\'arrêter ou se garer pour faciliter le croisement des véhicules plus petit.";
		tab_question[0][25]="Dans le cas d\'une chaussée étroite, nous devons faciliter le passage des véhicules de transport en commun ( bus ) circulant en agglomération";
		tab_question[0][26]="Dans le cas d\'un obstacle de mon côté je dois laisser la priorité de passage aux véhicules venant en sens inverse. Je dois donc ralentir ou m\'arrêter.";
		tab_question[0][27]="Dans le cas de croisement sur chaussée en pente, le véhicule qui descend doit laisser passer le véhicule qui monte.";
		tab_question[0][28]="Concernant les signaux des agents, il faut tenir compte de leur orientation.";
		tab_question[0][29]="Lorsque l'agent a le Bras levé verticalement alors plus aucun usager (même piéton) ne peut encore s\'engager dans le carrefour.";
		tab_question[0][30]="Lorsque l\'agent a le(s) Bras tendu(s) horizontalement, alors les usagers qui viennent des directions coupant le(s) bras tendu(s) ne peuvent s\'engager dans le carrefour et doivent s\'arrêter.";
		tab_question[0][31]="Les signes des agents annulent et remplacent les informations données par les panneaux, le marquage au sol et les feux.";
		tab_question[0][32]="Au panneau circulaire avec une voiture rouge à gauche d\'une voiture noire signifie que le dépassement est interdit à tous véhicules à moteur sauf les deux roues sans side-car";
		tab_question[0][33]="Lorsque je suis dépassé, je reste à droite et je n\'accélère pas";
		tab_question[0][34]="Je dépasse par la gauche.";
		tab_question[0][35]="Je dépasse par la gauche, sauf exception: dépasser par la droite celui qui vire à gauche.  ";
		tab_question[0][36]="Je dépasse par la gauche, sauf exception: le dépassement des véhicules sur rails s’effectue, en principe, par la droite.";
		tab_question[0][37]="Je dépasse par la gauche, sauf exception: le mouvement n’est pas considéré comme « dépassement », nous pouvons choisir votre bande de circulation en agglomération";
		tab_question[0][38]="Je dépasse par la gauche, sauf exception: la densité de la circulation nous autorise à circuler à plusieurs de front.";
		tab_question[0][39]="Avant de dépasser, je vérifie que personne a commencé à me dépasser.";				
		tab_question[0][40]="Vous souhaitez donner votre avis, en cliquant sur le bouton de la page d'accueil: Avis";
		tab_question[0][41]="Les questions de ce jeu sont renouvelées régulièrement, Télécharger les mises à jour, Vous en profiterez!";
		tab_question[0][42]="J\'annonce mon dépassement par le clignotant.";
		tab_question[0][43]="Je ne dépasse pas si la visibilité est réduite vers l\'avant (Sauf : dépassement d\'un 2 roues, en s’écartant de min. 1 m). ";
		tab_question[0][44]="Je peux dépasser plusieurs véhicules à la fois (en gardant le clignotant allumé, s\'assurer qu\'aucun véhicule ne déboîte).";
		tab_question[0][45]="Je ne dépasse pas dans les intersections où je dois céder le passage ( Stop, céder le passage, feu rouge).";
		tab_question[0][46]="Quand je suis dépassé la nuit, je passe de feux de route à feux de croisement au moment où celui qui me dépasse est à ma hauteur";
		tab_question[0][47]="A 90 km/h, il faut environ 10 secondes et 250 m pour dépasser un véhicule qui roule à 70 km/h.";
		tab_question[0][48]="Lors du franchissement d\'un feu orange clignotant, je dois m\'engager à faible allure et avec prudence."; 
		tab_question[0][49]="Lors du franchissement d\'un feu orange clignotant, je laisse le passage au piéton traversant et céder le passage aux véhicules circulant sur la chaussée abordée.";
		tab_question[0][50]="Lorsqu\'un panneau indique la proximité d\'une intersection, je dois analyser la signalisation et appliquer la règle de la priorité à droite en l\'absence de toute autre indication.";
		tab_question[0][51]="Nous ne devons pas nous arrêter à un panneau avancé de pré- signalisation mais bien à l\'aplomb de la ligne d\'arrêt du carrefour. Le capot du véhicule ne dépassant pas la ligne.";
		tab_question[0][52]="Lorsque le feu est vert et que la circulation devant nous est dense et que nous risquons de bloquer l\'intersection, nous ne devons pas nous engager.";
		tab_question[0][53]="Lorsque le feu est orange et que le véhicule derrière nous sert de trop près, ou que le freinage est délicat voire dangereux, nous pouvons franchir ce feu.";
		// Slots 54..60 are empty and unreachable while nb_questions_actives is 54.
		tab_question[0][54]="";
		tab_question[0][55]="";
		tab_question[0][56]="";
		tab_question[0][57]="";
		tab_question[0][58]="";
		tab_question[0][59]="";
		tab_question[0][60]="";
				
		// Entries 0..53, the drawable ones, are all "Vrai", so the wrong-answer dialog always
		// reads "Vrai".
		reponse[0]="Vrai";
		reponse[1]="Vrai";
		reponse[2]="Vrai";
		reponse[3]="Vrai";
		reponse[4]="Vrai";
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
		reponse[30]="Vrai";
		reponse[31]="Vrai";
		reponse[32]="Vrai";
		reponse[33]="Vrai";
		reponse[34]="Vrai";
		reponse[35]="Vrai";
		reponse[36]="Vrai";
		reponse[37]="Vrai";
		reponse[38]="Vrai";
		reponse[39]="Vrai";
		reponse[40]="Vrai";
		reponse[41]="Vrai";
		reponse[42]="Vrai";
		reponse[43]="Vrai";
		reponse[44]="Vrai";
		reponse[45]="Vrai";
		reponse[46]="Vrai";
		reponse[47]="Vrai";
		reponse[48]="Vrai";
		reponse[49]="Vrai";
		reponse[50]="Vrai";
		reponse[51]="Vrai";
		reponse[52]="Vrai";
		reponse[53]="Vrai";
		reponse[54]="";
		reponse[55]="Vrai";
		reponse[56]="Vrai";
		reponse[57]="Vrai";
		reponse[58]="Vrai";
		
		
		// Every flag from 0 to 60 is "vrai", so rep comes out true for any drawn index.
		tab_question[1][0] ="vrai";
		tab_question[1][1] ="vrai";
		tab_question[1][2] ="vrai";
		tab_question[1][3] ="vrai";
		tab_question[1][4] ="vrai";
		tab_question[1][5] ="vrai";
		tab_question[1][6] ="vrai";
		tab_question[1][7] ="vrai";
		tab_question[1][8] ="vrai";
		tab_question[1][9] ="vrai";
		tab_question[1][10]="vrai";
		tab_question[1][11]="vrai";
		tab_question[1][12]="vrai";
		tab_question[1][13]="vrai";
		tab_question[1][14]="vrai";
		tab_question[1][15]="vrai";
		tab_question[1][16]="vrai";
		tab_question[1][17]="vrai";
		tab_question[1][18]="vrai";
		tab_question[1][19]="vrai";
		tab_question[1][20]="vrai";
		tab_question[1][21]="vrai";
		tab_question[1][22]="vrai";
		tab_question[1][23]="vrai";
		tab_question[1][24]="vrai";
		tab_question[1][25]="vrai";
		tab_question[1][26]="vrai";
		tab_question[1][27]="vrai";
		tab_question[1][28]="vrai";
		tab_question[1][29]="vrai";
		tab_question[1][30]="vrai";
		tab_question[1][31]="vrai";
		tab_question[1][32]="vrai";
		tab_question[1][33]="vrai";
		tab_question[1][34]="vrai";
		tab_question[1][35]="vrai";
		tab_question[1][36]="vrai";
		tab_question[1][37]="vrai";
		tab_question[1][38]="vrai";
		tab_question[1][39]="vrai";
		tab_question[1][40]="vrai";
		tab_question[1][41]="vrai";
		tab_question[1][42]="vrai";
		tab_question[1][43]="vrai";
		tab_question[1][44]="vrai";
		tab_question[1][45]="vrai";
		tab_question[1][46]="vrai";
		tab_question[1][47]="vrai";
		tab_question[1][48]="vrai";
		tab_question[1][49]="vrai";
		tab_question[1][50]="vrai";
		tab_question[1][51]="vrai";
		tab_question[1][52]="vrai";
		tab_question[1][53]="vrai";
		tab_question[1][54]="vrai";
		tab_question[1][55]="vrai";
		tab_question[1][56]="vrai";
		tab_question[1][57]="vrai";
		tab_question[1][58]="vrai";
		tab_question[1][59]="vrai";
		tab_question[1][60]="vrai";
		
		 // Copied before the visited check; a nested redraw copies again for its own index.
		 repon= reponse[random];
		
		// Three cases: unseen index, shown and counted; seen index while unseen ones remain, draw
		// again; seen index after all 54 were shown, end the game.
		if ( deja_visite[random] ==false)	{
		
		/* si non visitée */
			texte_question.setText(tab_question[0][random]);
			deja_visite[(random)]=true;
			// Counts distinct questions shown; it reaches 54 only when every drawable index is
			// marked.
			fin_question=fin_question+1;
				}
		else if (deja_visite[random] && fin_question <nb_questions_actives)
				{
					// Each repeat nests one more call until an unseen index comes up. When it
					// returns, this call continues with the field random holding the nested draw,
					// so rep still matches the text on screen; the refresh code below runs once
					// per nesting level.
					Question_geographie();
				}
		else  // fin du jeu
		{
			// startActivity returns at once, so the rest of this method still runs after the
			// results screen is requested.
			Resultats();
		}
		
		// Both operands are the literal "vrai", which Java interns, so this identity test holds
		// for each index flagged here.
		if 		(tab_question[1][random]=="vrai") 
				{
				rep=true;}
		else 	{rep=false;}
		
		 // Only the star of the current band is set and none is cleared, so earlier stars stay
		 // lit: the first appears at 100 points and the second joins it at 200. At 10 points per
		 // answer, 40 right answers reach the fourth star, out of at most 540 points.
		 if(points >=100 && points<200)
		 {
		     // codes a executer si pts entre 100 et 200
			e1.setBackgroundResource(R.drawable.etoile);
			nb_etoiles=1;
		 }
		 
		 else if(points >=200 && points<300)
		 {
		     // codes a executer si pts entre 200 et 300
			e2.setBackgroundResource(R.drawable.etoile);
			nb_etoiles=2;
		 }
		 
		else if(points >=300 && points<400)
		 {
		     // codes a executer si pts entre 300 et 400
			e3.setBackgroundResource(R.drawable.etoile);
			nb_etoiles=3;
		 }
		
		else if(points >=400)
		 {
		     // codes a executer si pts à partir de 400
			e4.setBackgroundResource(R.drawable.etoile);
			nb_etoiles=4;
		 }
		
		 TextView point = (TextView)this.findViewById(R.id.points);
			point.setTypeface(font1);
			
			
			point.setText("Pts : " + points);
			point.setTextSize(20);
			// The label text is kept current but the label is hidden on every question.
			point.setVisibility(View.INVISIBLE);
		
		 final Button jv = (Button)this.findViewById(R.id.joker_vert);
		 // Both joker buttons are hidden again each time a question is drawn.
		 jv.setVisibility(View.INVISIBLE);
		 
		 final Button jr = (Button)this.findViewById(R.id.joker_rouge);
		 jr.setVisibility(View.INVISIBLE);
			
	}
	
	/**
	 * Handler for the "true" answer: correct exactly when rep is true.
	 */
	public void Test_reponse_vrai (View v) {
		
		if (rep) {
			MediaPlayer mediaPlayer = MediaPlayer.create(this, R.raw.juste); 
	        mediaPlayer.start();
	        // Each answer creates its own player and releases it once playback completes.
	        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
			// Score and both joker counters move together, 10 per right answer.
			points=points+10;
			pts_joker2=pts_joker2+10;
			pts_joker3=pts_joker3+10;
			
			Question_geographie();
			}
		else {	MediaPlayer mediaPlayer = MediaPlayer.create(this, R.raw.faux); 
		 		mediaPlayer.start();
		 		mediaPlayer.setOnCompletionListener(MediaPlayer::release);
		
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setTitle("Perdu!");
				// Shows the stored answer text for the question just missed.
				builder.setMessage(repon);
				builder.setPositiveButton("Continuer", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
		        
				// The game ends with the score as it stood; a wrong answer costs no points.
				Resultats();
		      
				}
			});
				
			// Not cancelable, so back cannot dismiss the dialog and Continuer is the only way out.
			builder.setCancelable(false);
			builder.show();}
		}
	
	/**
	 * Mirror of Test_reponse_vrai for the "false" answer: correct exactly when rep is false. Since
	 * every flag makes rep true, this handler takes the losing branch.
	 */
	public void Test_reponse_faux (View v) {
		
			if ( !rep) {
			MediaPlayer mediaPlayer = MediaPlayer.create(this, R.raw.juste); 
	        mediaPlayer.start();
	        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
			points=points+10;
			pts_joker2=pts_joker2+10;
			pts_joker3=pts_joker3+10;
			// Next question, drawn exactly as after a right "true" answer.
			Question_geographie();
			}
			else
			{	MediaPlayer mediaPlayer = MediaPlayer.create(this, R.raw.faux); 
	 			mediaPlayer.start();
	 			mediaPlayer.setOnCompletionListener(MediaPlayer::release);
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setTitle("Perdu!");
				builder.setMessage(repon);
				builder.setPositiveButton("Continuer", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
		        
				Resultats();
				}
			});
		        
			// Same non-cancelable dialog, so the only exit again leads to Resultats.
			builder.setCancelable(false);
			builder.show();
			
			}
		}

	
	public void Resultats ()
	{
		// Set first, so that if this activity returns to the foreground, onResume opens the
		// results again.
		fini=true;
		Intent i = new Intent(this, Resultats.class);
		
			    
		Bundle objetbunble = new Bundle();
			    //Ajoute les données, ici un int
			objetbunble.putInt("pts", points);
			    //Change l'intent d'activity  
			i.putExtras(objetbunble);
		
		Bundle objetbunble2 = new Bundle();
		    
		// putExtras adds this bundle's keys next to "pts", so the intent carries both extras.
		objetbunble2.putString("state", statut_en_cours);
			    //Change l'intent d'activity
			    
		i.putExtras(objetbunble2);
		    
		// This activity is not finished here, and it stays in the back stack under the results.
		startActivity(i);
	}
	
	public void Jv (View v)
	{
		// Green joker: skips the current question without changing the score; the skipped index
		// stays marked as visited, so it counts toward the 54 and does not come back.
		Button jv = (Button)this.findViewById(R.id.joker_vert);
		pts_joker2=0;
		// Nothing re-enables the button, so the joker works once per activity instance.
		jv.setEnabled(false);
		jv.setBackgroundResource(R.drawable.joker_vert2);
		Question_geographie();
	}
	
	public void Jr (View v)
	{
		// Red joker: skips the current question at a cost of 10 points, and also resets pts_joker3
		// and disables itself for good.
		Button jr = (Button)this.findViewById(R.id.joker_rouge);
		pts_joker3=0;
		jr.setEnabled(false);
		jr.setBackgroundResource(R.drawable.joker_rouge2);
		// Clamped at zero: 30 becomes 20, and 0 stays 0. Since points only change in steps of 10,
		// the else branch only runs when points is already 0.
		if(points>=10)
			{points=points-10;}
		else{points=0;}
		// The skipped index is already marked as visited, so the next draw moves on to a different
		// question.
		Question_geographie();
	}
	

}
