/*
 * Runs a true-or-false quiz screen: each round draws one of 54 question indices at random, shows
 * its text and, for some indices, a matching picture, then waits for the player to tap true or
 * false. Question_sciences fills the question, answer and explanation tables and prepares the
 * round. Test_reponse_vrai and Test_reponse_faux score the tap against rep, adjust points, lives
 * and joker counters, and reveal the explanation; Test_continue then draws the next round or ends
 * the game. The fields random, rep and repon carry the drawn question from Question_sciences to
 * the answer handlers, so a handler only makes sense after a draw. Resultats hands points, theme
 * name and answered percentage to the results screen, and the jokers Jv and Jr skip to a new
 * question.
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
 * Keeps all game state in fields, since each round spans several separate calls: a draw, an answer
 * tap and a continue tap, all of which must share the current question and running scores.
 */
public class sciences extends MainActivity {
	
	/**
	 * One generator serves the whole game; each draw uses nextInt(nb_questions_actives).
	 */
	Random r=new Random();
	
	/**
	 * Expected answer of the current question: true when its answer word is "vrai". Set by
	 * Question_sciences and read by both answer handlers.
	 */
	boolean rep=false;
	/**
	 * Index of the current question, in 0..nb_questions_actives-1; it also indexes reponse for the
	 * explanation shown after a tap.
	 */
	int random;
	/**
	 * Both score counters step by 10 per answer, points for correct taps and points_ko for wrong
	 * ones. Jr can lower points by 10, never below 0.
	 */
	int points=0;
	int points_ko=0;
	/**
	 * Share of the 540 possible points already played, as a whole percent; computed in
	 * Question_sciences and again in Resultats.
	 */
	int en_pourcent=0;
	
	/**
	 * Size of the question arrays. Only the first nb_questions_actives slots are drawn: slot 54 is
	 * filled but nextInt(54) never returns it, and slots 55..58 stay unset.
	 */
	int max_questions=59;
	int nb_questions_actives=54;
	
	/**
	 * Marks indices already shown, so a repeated draw is retried instead of showing a question
	 * twice.
	 */
	boolean deja_visite[]=new boolean[max_questions]; 
	
	/**
	 * Starts at 0, so the game ends in Question_sciences once all 54 distinct questions are shown.
	 */
	int fin_question=0;
	/**
	 * Star level 0..4 matching the points band last reached when a round was prepared.
	 */
	int nb_etoiles=0;

	/**
	 * Theme name sent to the results screen under the key "state".
	 */
	String statut_en_cours = "sciences";
	/**
	 * Joker counters grow by 10 per correct answer; the green joker unlocks at 150 (15 correct
	 * answers) and the red one at 50 (5 correct answers). Using a joker resets its counter to 0.
	 */
	int pts_joker2 = 0;
	int pts_joker3 = 0;
	/**
	 * Lives start at 3, drop by one per wrong answer and rise by one every fifth correct answer;
	 * at 0 the next continue tap ends the game.
	 */
	int nb_vie=3;
	/**
	 * Counts correct answers toward the next extra life; a wrong answer does not reset it, so the
	 * five need not come in a row.
	 */
	int pts_vie_gagne = 0;
	
	/**
	 * Explanation text per question, shown after the player taps an answer.
	 */
	String reponse[]=new String[max_questions];

	/**
	 * Copy of reponse[random] taken in Question_sciences; used in the out-of-lives messages.
	 */
	String repon="";
	/**
	 * Set by Resultats; tells onResume that the game is over.
	 */
	boolean fini=false;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout must be set before any findViewById call below, including those made inside
		// Question_sciences.
		setContentView(R.layout.sciences);
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // on trouve la vue dans l'interface par rapport a son identifiant
        AdView adView = (AdView) this.findViewById(R.id.adView);
        // on cree une requete pour charger une pub
        AdRequest adRequest = new AdRequest.Builder().build();
        // on charge la publicité dans la vue
        adView.loadAd(adRequest);
		
		// Resets slots 0..53, exactly the range a draw can return, before the first draw reads
		// them.
		initialise_deja_visite();
		
		initialise_reponse();

	      // Draws and shows the first question; the background is then set on the same layout.
	      Question_sciences();
	      RelativeLayout fond = (RelativeLayout) findViewById(R.id.fond);
	      fond.setBackgroundResource(R.drawable.sciences);
	}

	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true without calling super consumes the back key. Theme is started and this
        // quiz is finished.
        if (keyCode == KeyEvent.KEYCODE_BACK){
        	Intent i=new Intent(this,Theme.class);
            startActivity(i);
            finish();
            return true;
        }
        // Every other key keeps its default handling.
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
		// Once Resultats has started the results screen, coming back here starts it again instead
		// of resuming the quiz, since fini stays true.
		if(fini) Resultats();
	}
	
	/**
	 * Only indices below nb_questions_actives are reset; the rest keep Java's default of false and
	 * are never drawn.
	 */
	public void initialise_deja_visite() 
	{
		for(int i=0;i<nb_questions_actives;i++)
		{
			deja_visite[i]=false;
		}
	}

	/**
	 * Empties the explanation slots that can be drawn; Question_sciences rewrites all of them,
	 * plus slot 54, on each call.
	 */
	public void initialise_reponse() 
	{
		for(int i=0;i<nb_questions_actives;i++)
		{
			reponse[i]="";
		}
	}

	
    /**
     * Prepares one round: resets the buttons to asking mode, sizes the text, rebuilds the question
     * tables, draws an index, shows that question's picture and hides the others, then updates the
     * stars, the points line and the joker buttons. It re-enters itself when the drawn index was
     * already shown, and is also called by Test_continue, Jv and Jr.
     */
    public void Question_sciences() {
        //Initaliser la police utilisé pour le texte
        Typeface font1 = Typeface.createFromAsset(getAssets(), "ComickBook_Simple.ttf");
       
        //Initaliser nos variables tel que la textview
        TextView texte_question = (TextView)findViewById(R.id.questions);
        
       	Button Test_reponse_vrai = (Button)findViewById(R.id.vrai);
    	Button Test_reponse_faux = (Button)findViewById(R.id.faux);
    	Button Test_continue= (Button)findViewById(R.id.Continu);  
    	
    	Button jv = (Button)findViewById(R.id.joker_vert);
    	Button jr = (Button)findViewById(R.id.joker_rouge);  
    	
    	
        TextView texte_reponse = (TextView)findViewById(R.id.reponses);   
        
        // Puts the screen in asking mode, with the true/false buttons and jokers showing and the
        // continue button and previous explanation hidden; the answer handlers do the reverse.
        Test_continue.setVisibility(View.INVISIBLE);
    	Test_reponse_vrai.setVisibility(View.VISIBLE);
    	Test_reponse_faux.setVisibility(View.VISIBLE);
    	
    	jv.setVisibility(View.VISIBLE);
    	jr.setVisibility(View.VISIBLE);  
    	texte_reponse.setVisibility(View.INVISIBLE);
        //Appliquer la nouvelle police a nôtre textview
        texte_question.setTypeface(font1);
        
        //Selection de la taille de chaque text par rapport a la densité du téléphone
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        // The pixel size and density of the default display pick the question text size below.
        this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        final int hauteur = displayMetrics.heightPixels ;
        final int largeur = displayMetrics.widthPixels ;
        // Pixel count of the screen; it is read only on medium-density screens, where density
        // alone does not pick the size.
        final int matrice = hauteur * largeur;
		
        // Ajuster taille texte par rapport a la resolution de l'ecran 
        switch ( displayMetrics.densityDpi ) {
            case DisplayMetrics.DENSITY_LOW: // Smartphones
            	texte_question.setTextSize(15);
            	break;
     
            case DisplayMetrics.DENSITY_MEDIUM: // Smartphones
            	switch(matrice)
             	{
             		case 153600:
    	             	texte_question.setTextSize(15); // Smartphones
    	                break;
                
    	            case 614400:
    	            	texte_question.setTextSize(25); // Tablettes
    	                 break;
                    
    	            case 1024000:
    	            	texte_question.setTextSize(30); // Tablettes
    	                 break;
    	                 
             	}
                 break;
     
            case DisplayMetrics.DENSITY_HIGH: // Smartphones
            	texte_question.setTextSize(15);
                break;

            case DisplayMetrics.DENSITY_XHIGH: // Smartphones
            	texte_question.setTextSize(20);
                break;

            case DisplayMetrics.DENSITY_XXHIGH:
            	texte_question.setTextSize(22); // Smartphones
            	break;

            case DisplayMetrics.DENSITY_XXXHIGH:
            	texte_question.setTextSize(25); // Tablettes
            	break;
        }
        
        ImageView etoile1 = (ImageView)findViewById(R.id.etoile1);
        ImageView etoile2 = (ImageView)findViewById(R.id.etoile2);
        ImageView etoile3 = (ImageView)findViewById(R.id.etoile3);
        ImageView etoile4 = (ImageView)findViewById(R.id.etoile4);

        // Picture views for questions 45 and 49 to 53, fetched here so that their blocks further
        // down can show or hide them.
        ImageView chute_pierre_image =  (ImageView)findViewById(R.id.chute_pierre);
        ImageView cigarette_image =  (ImageView)findViewById(R.id.cigarette);
        ImageView brouillard_image =  (ImageView)findViewById(R.id.brouillard);
        ImageView camera_image =  (ImageView)findViewById(R.id.camera);
        ImageView impasse_image =  (ImageView)findViewById(R.id.impasse);
        ImageView fleche_direction_image =  (ImageView)findViewById(R.id.fleche_direction);


        // 2 lignes : la premiere pour les questions, la seconde pour les reponses ("vrai" ou "faux")
        String question_reponse[][] = new String[2][max_questions]; 
        
        // Draws 0..53 with equal chance. The draw comes before the tables are filled because each
        // picture block below tests this value.
        random=r.nextInt(nb_questions_actives); 
        
        // Each question fills three cells at its index: text, explanation and answer word. A
        // question with a picture then shows its view only when its index was drawn and hides it
        // otherwise, so a picture from an earlier round does not stay on screen.
        question_reponse[0][0] = "Je peux franchir pour m'arrêter une ligne de rives sur route.";
        reponse[0]="Vrai, j'ai le droit de la franchir pour m'arrêter.";
        question_reponse[1][0] = "vrai";
        ImageView ligne_rive =  (ImageView)findViewById(R.id.ligne_rive);
        if(random==0)
       	{
	       	ligne_rive.setVisibility(View.VISIBLE);
	       	ligne_rive.setBackgroundResource(R.drawable.ligne_rive);
	    }
        else
       	{
	       	ligne_rive.setVisibility(View.INVISIBLE);
	    }
        
        
        question_reponse[0][1] = "Je peux franchir une ligne de rive sur autoroute pour m'arrêter et envoyer un sms.";
        reponse[1]="Faux, uniquement en cas de panne ou d'incident.";
        question_reponse[1][1] = "faux";
        ImageView ligne_de_rive =  (ImageView)findViewById(R.id.ligne_de_rive);
        if(random==1)
       	{
	       	ligne_de_rive.setVisibility(View.VISIBLE);
	       	ligne_de_rive.setBackgroundResource(R.drawable.ligne_de_rive);
	    }
        else
       	{
	       	ligne_de_rive.setVisibility(View.INVISIBLE);
	    }
        
        
        question_reponse[0][2] = "Je peux franchir la ligne discontinue de délimitation de voie de la chaussée pour dépasser";
        reponse[2]="Vrai, oui je peux la franchir .";
        question_reponse[1][2] = "vrai";
        ImageView ligne_delimitation =  (ImageView)findViewById(R.id.ligne_delimitation);
        if(random==2)
       	{
	       	ligne_delimitation.setVisibility(View.VISIBLE);
	       	ligne_delimitation.setBackgroundResource(R.drawable.ligne_delimitation);
	    }
        else
       	{
	       	ligne_delimitation.setVisibility(View.INVISIBLE);
	    }
        
        question_reponse[0][3] = "Je peux franchir la ligne d'avertissement (d'une ligne continue) à condition que je peux me rabattre avant la ligne continue.";
        reponse[3]="Vrai, je peux la franchir dans ce cas.";
        question_reponse[1][3] = "vrai";
        ImageView ligne_avertissement =  (ImageView)findViewById(R.id.ligne_avertissement);
        if(random==3)
       	{
	       	ligne_avertissement.setVisibility(View.VISIBLE);
	       	ligne_avertissement.setBackgroundResource(R.drawable.ligne_avertissement);
	    }
        else
       	{
	       	ligne_avertissement.setVisibility(View.INVISIBLE);
	    }
        
        question_reponse[0][4] = "Je peux franchir une ligne de dissuasion pour dépasser un véhicule très lent.";
        reponse[4]="Vrai, je peux la franchir.";
        question_reponse[1][4] = "vrai";
        ImageView ligne_dissuation =  (ImageView)findViewById(R.id.ligne_dissuation);
        if(random==4)
       	{
	       	ligne_dissuation.setVisibility(View.VISIBLE);
	       	ligne_dissuation.setBackgroundResource(R.drawable.ligne_dissuation);
	    }
        else
       	{
	       	ligne_dissuation.setVisibility(View.INVISIBLE);
	    }

        question_reponse[0][5] = "Je peux franchir la ligne continue. Le dépassement à cet endroit est autorisé.";
        reponse[5]="Faux, une ligne continue ne peut jamais être franchie.";
        question_reponse[1][5] = "faux";
        ImageView ligne_continue =  (ImageView)findViewById(R.id.ligne_continue);
        if(random==5)
       	{
	       	ligne_continue.setVisibility(View.VISIBLE);
	       	ligne_continue.setBackgroundResource(R.drawable.ligne_continue);
	    }
        else
       	{
	       	ligne_continue.setVisibility(View.INVISIBLE);
	    }
        
        question_reponse[0][6] = "Je peux franchir une ligne mixte de mon coté pour dépasser.";
        reponse[6]="Vrai, si la ligne discontinue se trouve de mon côté.";
        question_reponse[1][6] = "vrai";
        ImageView ligne_mixte =  (ImageView)findViewById(R.id.ligne_mixte);
        if(random==6)
       	{
	       	ligne_mixte.setVisibility(View.VISIBLE);
	       	ligne_mixte.setBackgroundResource(R.drawable.ligne_mixte);
	    }
        else
       	{
	       	ligne_mixte.setVisibility(View.INVISIBLE);
	    }
        
        // Questions with no picture, such as this one, touch no view, so when drawn the round
        // shows text only.
        question_reponse[0][7] = "le dépassement n'est jamais autorisé sur une chaussée sans marquage .";
        reponse[7]="Faux, le dépassement est autorisé lorsque cela est possible.";
        question_reponse[1][7] = "faux";

        
        question_reponse[0][8] = "Je suis informé par des flèches de rabattement que la ligne discontinue va se transformer en ligne continue.";
        reponse[8]="Vrai, c'est le rôle de la flèche de rabattement.";
        question_reponse[1][8] = "vrai";
        // Looks up the same view as question 3. Because this block runs later, it decides that
        // view's final visibility, which is why its condition also includes 3; without that,
        // drawing 3 would hide its picture again.
        ImageView ligne_avertissement_2 =  (ImageView)findViewById(R.id.ligne_avertissement);
        if(random==3 || random==8)
       	{
	       	ligne_avertissement_2.setVisibility(View.VISIBLE);
	       	ligne_avertissement_2.setBackgroundResource(R.drawable.ligne_avertissement);
	    }
        else
       	{
	       	ligne_avertissement_2.setVisibility(View.INVISIBLE);
	    }

        question_reponse[0][9] = "Je me place dans la bonne voie pour ma direction dès la première flèche directionnelle de sélection.";
        reponse[9]="Vrai, car elle m'aide à sélection ma voie.";
        question_reponse[1][9] = "vrai";
        ImageView fleche_directionnelle =  (ImageView)findViewById(R.id.fleche_directionnelle);
        if(random==9)
       	{
	       	fleche_directionnelle.setVisibility(View.VISIBLE);
	       	fleche_directionnelle.setBackgroundResource(R.drawable.fleche_directionnelle);
	    }
        else
       	{
	       	fleche_directionnelle.setVisibility(View.INVISIBLE);
	    }

        question_reponse[0][10] = "Une voie de stockage permet de m'arrêter.";
        reponse[10]="Faux, la voie de stockage permet de ne pas gêner les autres voitures quand je tourne.";
        question_reponse[1][10] = "faux";
        ImageView voie_de_stockage =  (ImageView)findViewById(R.id.voie_de_stockage);
        if(random==10)
       	{
	       	voie_de_stockage.setVisibility(View.VISIBLE);
	       	voie_de_stockage.setBackgroundResource(R.drawable.voie_de_stockage);
	    }
        else
       	{
	       	voie_de_stockage.setVisibility(View.INVISIBLE);
	    }

        question_reponse[0][11] = "Je ne circule jamais sur la voie réservée au transport en commun.";
        reponse[11]="Vrai, en effet elle est réservée au transport en commun.";
        question_reponse[1][11] = "vrai";
        ImageView voie_bus =  (ImageView)findViewById(R.id.voie_bus);
        if(random==11)
       	{
	       	voie_bus.setVisibility(View.VISIBLE);
	       	voie_bus.setBackgroundResource(R.drawable.voie_bus);
	    }
        else
       	{
	       	voie_bus.setVisibility(View.INVISIBLE);
	    }

        question_reponse[0][12] = "La voie réservée aux véhicules lents est prévue pour ceux qui ont une vitesse inférieure à 60 km/h.";
        reponse[12]="Vrai, elle est bien faite pour ces véhicules.";
        question_reponse[1][12] = "vrai";


        question_reponse[0][13] = "Une piste cyclable est réservée aux cycles donc en voiture je ne circule pas dessus.";
        reponse[13]="Vrai, souvent les piétons ne doivent pas la prendre car ils ont une autre piste ou un trottoir.";
        question_reponse[1][13] = "vrai";
        ImageView piste_cyclable =  (ImageView)findViewById(R.id.piste_cyclable);
        if(random==13)
       	{
	       	piste_cyclable.setVisibility(View.VISIBLE);
	       	piste_cyclable.setBackgroundResource(R.drawable.piste_cyclable);
	    }
        else
       	{
	       	piste_cyclable.setVisibility(View.INVISIBLE);
	    }

        question_reponse[0][14] = "La voie d'accélération me permet de prendre de la vitesse. Je suis prioritaire.";
        reponse[14]="Faux, elle me permet de m'insérer dans la circulation sur autoroute mais je dois céder le passage";
        question_reponse[1][14] = "faux";
        ImageView voie_acceleration =  (ImageView)findViewById(R.id.voie_acceleration);
        if(random==14)
       	{
	       	voie_acceleration.setVisibility(View.VISIBLE);
	       	voie_acceleration.setBackgroundResource(R.drawable.voie_acceleration);
	    }
        else
       	{
	       	voie_acceleration.setVisibility(View.INVISIBLE);
	    }

        question_reponse[0][15] = "La voie de décélération me permet de quitter l'autoroute.";
        reponse[15]="Vrai, elle permet de quitter l'autoroute en toute sécurité sans gêner les véhicules qui me suivent.";
        question_reponse[1][15] = "vrai";

        question_reponse[0][16] = "Les Signaux de direction m'indiquent ma route à suivre en fonction de la direction souhaitée.";
        reponse[16]="Vrai, ils sont précieux pour suivre sa direction surtout sans GPS.";
        question_reponse[1][16] = "vrai";

        question_reponse[0][17] = "Je ne roule pas sur les zébras.";
        reponse[17]="Vrai, c'est leur rôle.";
        question_reponse[1][17] = "vrai";
        ImageView zebra =  (ImageView)findViewById(R.id.zebra);
        if(random==17)
       	{
	       	zebra.setVisibility(View.VISIBLE);
	       	zebra.setBackgroundResource(R.drawable.zebra);
	    }
        else
       	{
	       	zebra.setVisibility(View.INVISIBLE);
	    }

        question_reponse[0][18] = "Je m'arrête quand un piéton est engagé sur le passage piétons.";
        reponse[18]="Vrai, le piéton à la priorité sur un passage.";
        question_reponse[1][18] = "vrai";

        question_reponse[0][19] = "Je m'arrête aux arrêts de bus si je ne trouve pas d'autre place.";
        reponse[19]="Faux, c'est interdit.";
        question_reponse[1][19] = "faux";
        
        question_reponse[0][20] = "J'utilise la voie de détresse dans les fortes descentes pour économiser mes freins.";
        reponse[20]="Faux, la voie de détresse permet de s'arrêter dans un bac à sable uniquement en cas de nécessité.";
        question_reponse[1][20] = "faux";
        
        question_reponse[0][21] = "Le marquage temporaire me signale une zone de travaux.";
        reponse[21]="Vrai, il signale bien des travaux.";
        question_reponse[1][21] = "vrai";
        ImageView marquage_temporaire =  (ImageView)findViewById(R.id.marquage_temporaire);
        if(random==21)
       	{
	       	marquage_temporaire.setVisibility(View.VISIBLE);
	       	marquage_temporaire.setBackgroundResource(R.drawable.marquage_temporaire);
	    }
        else
       	{
	       	marquage_temporaire.setVisibility(View.INVISIBLE);
	    }

        question_reponse[0][22] = "Les panneaux de danger me signale le début d'une zone dangereuse.";
        reponse[22]="Vrai, je suis vigilent.";
        question_reponse[1][22] = "vrai";

        question_reponse[0][23] = "Je regarde les signaux d’intersection et de priorité.";
        reponse[23]="Vrai, il faut respecter les règles de priorité dans les intersections.";
        question_reponse[1][23] = "vrai";

        question_reponse[0][24] = "Les panneaux de prescription m'informent des interdictions et des obligations particulières.";
        reponse[24]="Vrai, je les respecte";
        question_reponse[1][24] = "vrai";
        
        question_reponse[0][25] = "La signalisation d'indication me communique des informations de publicité des marques.";
        reponse[25]="Faux, elle nous communique des informations utiles à la conduite des véhicules";
        question_reponse[1][25] = "faux";

        question_reponse[0][26] = "La signalisation routière horizontale regroupe tous les différents panneaux verticaux.";
        reponse[26]="Faux, la signalisation routière horizontale concerne les bandes de signalisation au sol. ";
        question_reponse[1][26] = "faux";

        question_reponse[0][27] = "Les panneaux de danger ont la forme de triangles équilatéraux blanc entourés par une bande rouge.";
        reponse[27]="Vrai, ils sont donc bien repérables.";
        question_reponse[1][27] = "vrai";
        ImageView panneaux_danger =  (ImageView)findViewById(R.id.panneaux_danger);
        if(random==27)
       	{
	       	panneaux_danger.setVisibility(View.VISIBLE);
	       	panneaux_danger.setBackgroundResource(R.drawable.panneaux_danger);
	    }
        else
       	{
	       	panneaux_danger.setVisibility(View.INVISIBLE);
	    }
        
        question_reponse[0][28] = "La signalisation d'indication sert à me donner des informations utiles à ma conduite de mon véhicule.";
        reponse[28]="C'est Vrai.";
        question_reponse[1][28] = "vrai";
        
        question_reponse[0][29] = "Dans le cas d'une ligne blanche continue, je dépasse s'il n'y a pas de véhicule en face.";
        reponse[29]="Faux, c'est interdit.";
        question_reponse[1][29] = "faux";

        question_reponse[0][30] = "Le marquage des chaussées n'est pas obligatoire, sauf sur autoroute et route express.";
        reponse[30]="Vrai.";
        question_reponse[1][30] = "vrai";
		
        question_reponse[0][31] = "Je suis en vélo, les panneaux de jalonnement d'un aménagement cyclable me donnent des informations pour repérer l'itinéraire.";
        reponse[31]="Vrai, ils donnent des informations pour repérer l'itinéraire.";
        question_reponse[1][31] = "vrai";

        question_reponse[0][32] = "L'autoroute est une chaussée à plusieurs voies, à sens unique, séparée par un terre-plein central.";
        reponse[32]="Vrai, de plus  il n'existe aucune intersection.";
        question_reponse[1][32] = "vrai";

        question_reponse[0][33] = "Les piétons sont autorisés sur l'autoroute.";
        reponse[33]="Faux, quand un piéton est détecté, il est signalé. La radio de l'autoroute indique qu'il faut être prudent.";
        question_reponse[1][33] = "faux";
        
        question_reponse[0][34] = "Lorsque je m'engage sur l'autoroute, je dois m'insérer entre les véhicules, sans les gêner.";
        reponse[34]="Vrai,  et je dois céder le passage aux véhicules déjà engagés.";
        question_reponse[1][34] = "vrai";

        question_reponse[0][35] = "L'arrêt est l'immobilisation temporaire d'un véhicule sur la route.";
        reponse[35]="Vrai, un arrêt correspond à une immobilisation.";
        question_reponse[1][35] = "vrai";

        question_reponse[0][36] = "Le stationnement est l'immobilisation du véhicule sur la chaussée ou l'accotement, pour une durée indéterminée.";
        reponse[36]="Vrai, à différencier avec l'arrêt.";
        question_reponse[1][36] = "vrai";
        
        question_reponse[0][37] = "En agglomération les limites de vitesse varient de 30 km/h à 70 km/h\n selon les situations.";
        reponse[37]="Vrai.";
        question_reponse[1][37] = "vrai";

        question_reponse[0][38] = "Lorsque je franchis un panneau d'agglomération, je respecte une limitation à 50 km/h.";
        reponse[38]="Vrai.";
        question_reponse[1][38] = "vrai";
        
        question_reponse[0][39] = "Si le panneau de limitation de vitesse est sur le même support que celui de l'agglomération, il s'applique pour toutes les rues.";
        reponse[39]="Vrai, pour toutes les rues de l'agglomération.";
        question_reponse[1][39] = "vrai";
        ImageView panneau_limite_agglo =  (ImageView)findViewById(R.id.panneau_limite_agglo);
        if(random==39)
       	{
	       	panneau_limite_agglo.setVisibility(View.VISIBLE);
	       	panneau_limite_agglo.setBackgroundResource(R.drawable.panneau_limite_agglo);
	    }
        else
       	{
	       	panneau_limite_agglo.setVisibility(View.INVISIBLE);
	    }
        
        question_reponse[0][40] = "Le panneau de limitation de vitesse est sur un autre support que celui de l'agglomération, il s'applique uniquement pour la rue présente.";
        reponse[40]="Vrai, il ne s'applique uniquement à la rue où il y a le panneau.";
        question_reponse[1][40] = "vrai";
        ImageView panneau_limitation_vitesse =  (ImageView)findViewById(R.id.panneau_limitation_vitesse);
        if(random==40)
       	{
	       	panneau_limitation_vitesse.setVisibility(View.VISIBLE);
	       	panneau_limitation_vitesse.setBackgroundResource(R.drawable.panneau_limitation_vitesse);
	    }
        else
       	{
	       	panneau_limitation_vitesse.setVisibility(View.INVISIBLE);
	    }
        
        question_reponse[0][41] = "Dans un lieu-dit, ma vitesse n'est pas limitée à 50 km/h.";
        reponse[41]="Vrai, mais il faut ralentir pour un éventuel danger.";
        question_reponse[1][41] = "vrai";
        
        question_reponse[0][42] = "Le panneau avec une barrière correspond à l'annonce d'un passage à niveau avec barrières.";
        reponse[42]="Vrai, il faut ralentir.";
        question_reponse[1][42] = "vrai";
        
        question_reponse[0][43] = "A l'approche d'un passage à niveau, il y a 3 balises.";
        reponse[43]="Vrai, il y a une distance de 50 m entre elles avec 3 traits,2 traits et1 trait.";
        question_reponse[1][43] = "vrai";
        ImageView avertissement_a_niveau =  (ImageView)findViewById(R.id.avertissement_a_niveau);
        if(random==43)
       	{
	       	avertissement_a_niveau.setVisibility(View.VISIBLE);
	       	avertissement_a_niveau.setBackgroundResource(R.drawable.avertissement_a_niveau);
	    }
        else
       	{
	       	avertissement_a_niveau.setVisibility(View.INVISIBLE);
	    }
        
        question_reponse[0][44] = "Ce panneau indique au chauffeur de ne pas boire trop d'alcool.";
        reponse[44]="Faux, il signifie que la chaussée est particulièrement glissante.";
        question_reponse[1][44] = "faux";
        ImageView chaussee_glissante =  (ImageView)findViewById(R.id.chaussee_glissante);
        if(random==44)
       	{
	       	chaussee_glissante.setVisibility(View.VISIBLE);
	       	chaussee_glissante.setBackgroundResource(R.drawable.chaussee_glissante);
	    }
        else
       	{
	       	chaussee_glissante.setVisibility(View.INVISIBLE);
	    }

        question_reponse[0][45] = "Un panneau circulaire avec une flèche blanche à droite sur un fond bleu, nous indique : Obligation de tourner à droite avant le panneau.";
        reponse[45]="Vrai.";
        question_reponse[1][45] = "vrai";
        // Uses the view fetched earlier rather than a new lookup; the pattern matches the other
        // picture blocks.
        if(random==45)
       	{
        	fleche_direction_image.setVisibility(View.VISIBLE);
        	fleche_direction_image.setBackgroundResource(R.drawable.fleche_direction);
	    }
        else
       	{
        	fleche_direction_image.setVisibility(View.INVISIBLE);
	    }
        
        question_reponse[0][46] = "Quand sur un panneau descente dangeureuse il y a 10% décrit, cela signifie que sur 100 m on descend de 10.";
        reponse[46]="C'est Vrai. Il y a 10 m de dénivelé pour 100 m parcourru.";
        question_reponse[1][46] = "vrai";

        question_reponse[0][47] = "Le stationnement est interdit sur la route express.";
        reponse[47]="Vrai. Sauf en cas de nécessité absolue.";
        question_reponse[1][47] = "vrai";

        question_reponse[0][48] = "Lorsque je vois un panneau de limitation de vitesse, je la respecte avec une tolérance de 20 %.";
        reponse[48]="Faux, il faut respecter la vitesse exactement (tolérence de 5 km/h).";
        question_reponse[1][48] = "faux";

        question_reponse[0][49] = "Risque de chute de pierres sur la route";
        reponse[49]="Vrai,  ou de présence de pierres tombées.";
        question_reponse[1][49] = "vrai";
        if(random==49)
       	{
        	chute_pierre_image.setVisibility(View.VISIBLE);
        	chute_pierre_image.setBackgroundResource(R.drawable.chute_pierre);
	    }
        else
       	{
        	chute_pierre_image.setVisibility(View.INVISIBLE);
	    }
        
        question_reponse[0][50] = "Le panneau ci-dessus indique une interdiction de fumée";
        reponse[50]="Vrai.";
        question_reponse[1][50] = "vrai";
        if(random==50)
       	{
        	cigarette_image.setVisibility(View.VISIBLE);
        	cigarette_image.setBackgroundResource(R.drawable.cigarette);
	    }
        else
       	{
        	cigarette_image.setVisibility(View.INVISIBLE);
    	}
        
        question_reponse[0][51] = "Nouveau panneau en 2015: Risques de brouillard ou de forte fumée";
        reponse[51]="Vrai.";
        question_reponse[1][51] = "vrai";
        if(random==51)
       	{
	    	brouillard_image.setVisibility(View.VISIBLE);
	    	brouillard_image.setBackgroundResource(R.drawable.brouillard);
	    }
        else
       	{
	    	brouillard_image.setVisibility(View.INVISIBLE);
	    }

        question_reponse[0][52] = "Nouveau panneau en 2015: Présence de caméras de vidéosurveillance.";
        reponse[52]="Vrai, dans des centres commerciaux ou des parcs de stationnement.";
        question_reponse[1][52] = "vrai";
        if(random==52)
       	{
	    	camera_image.setVisibility(View.VISIBLE);
	    	camera_image.setBackgroundResource(R.drawable.camera);
	    }
        else
       	{
	    	camera_image.setVisibility(View.INVISIBLE);
	    }

        question_reponse[0][53] = "Nouveau panneau en 2015: Cette impasse est réservée aux cyclistes ou aux piétons. Les voitures sont interdites.";
        reponse[53]="Faux, cette impasse dispose d'une sortie pour les cyclistes ou les piétons.";
        question_reponse[1][53] = "faux";
        if(random==53)
       	{
        	impasse_image.setVisibility(View.VISIBLE);
        	impasse_image.setBackgroundResource(R.drawable.impasse);
	    }
        else
       	{
        	impasse_image.setVisibility(View.INVISIBLE);
	    }
        
        
        // Slot 54 lies outside the drawn range 0..53, so this entry is never shown.
        question_reponse[0][54] = "";
        reponse[54]="Exact";
        question_reponse[1][54] = "vrai";
        
        // Taken after the tables are filled, so it holds the explanation for this round's index.
        repon=reponse[random];
        
        //Ecriture du texte de la question tiree au hasard
        if(deja_visite[random]==false)
        {
        	texte_question.setText(question_reponse[0][random]);

            // Passage a true de la variable pour dire que la question est deja visité
        	deja_visite[random] = true;
        	// nombre de questions deja affichees
        	fin_question++;

        	// Si on as déjà visité cette celle la on en cherche une autre
        }else if (deja_visite[random]==true && fin_question < nb_questions_actives)
        {
        	// Each retry redraws and rebuilds the whole screen. When it returns, this call
        	// continues with the field random as the retry left it, so rep and the points line
        	// below describe the question actually shown. Retries grow as questions run out: with
        	// 53 of 54 seen, a new index needs about 54 draws on average.
        	Question_sciences();
        }// Si on a visité toutes les questions on va dans Resultats
        else
        {
        	// fin_question starts at 0 and grows by one per new question. Once 54 distinct
        	// questions have been shown, a repeated draw lands here instead of drawing again.
        	// startActivity does not end this method, so the lines below still run.
        	Resultats();
        }
        
        // Sets the expected answer for the handlers: true for a "vrai" entry, false for any other.
        if(question_reponse[1][random]=="vrai")
        {
        	rep=true;
        }
        else
        {
        	rep=false;
        }
        
        // AFFICHER LES ETOILES EN FONCTION DES POINTS
        if(points>=100 && points < 200)
        {
        	etoile1.setBackgroundResource(R.drawable.etoile);
        	nb_etoiles=1;
        } // 2 etoiles 
        else if(points >=200 && points < 300)
        {
        	etoile2.setBackgroundResource(R.drawable.etoile);
        	nb_etoiles=2;
        }// 3 etoiles 
        else if(points >=300 && points < 400)
        {
        	etoile3.setBackgroundResource(R.drawable.etoile);
        	nb_etoiles=3;
        }// 4 etoiles 
        else if(points >=400) 
        {
        	etoile4.setBackgroundResource(R.drawable.etoile);
        	nb_etoiles=4;
        }
        
    	//AFFICHER POINTS EN POURCENTAGE SUR TEXTVIEW
        
    	double nb_div_points=points+points_ko;
    	// Counts every answered question, right or wrong, against 54 × 10 = 540 points. For
    	// example, 3 right and 1 wrong give (30 + 10) / 540 × 100 = 7.4, cut to 7 by the int cast.
    	double max_points = nb_questions_actives*10;
    	double pourcentage_points= nb_div_points/max_points*100;
    	en_pourcent = (int) pourcentage_points;
    	TextView point =  (TextView)findViewById(R.id.points);
        point.setTypeface(font1);
    	// Shows correct and wrong points, the 540 maximum and the answered percentage on four
    	// lines.
    	point.setText("Pts:\nOK: "+points + " KO: " + points_ko +"\nsur "+(int) max_points + "\nsoit "+ en_pourcent + " %");


        // Uses the same density and pixel-count rules as the question text, with larger sizes for
        // the points line.
        switch ( displayMetrics.densityDpi ) {
            case DisplayMetrics.DENSITY_LOW: // Smartphones
            	point.setTextSize(20);
            	break;
     
            case DisplayMetrics.DENSITY_MEDIUM: // Smartphones
            	switch(matrice)
             	{
             		case 153600:
    	             	point.setTextSize(20); // Smartphones
    	                break;
                
    	            case 614400:
    	            	point.setTextSize(30); // Tablettes
    	                 break;
                    
    	            case 1024000:
    	            	point.setTextSize(45); // Tablettes
    	                 break;
    	                 
             	}
                 break;
     
            case DisplayMetrics.DENSITY_HIGH: // Smartphones
            	point.setTextSize(20);
                break;

            case DisplayMetrics.DENSITY_XHIGH: // Smartphones
            	point.setTextSize(30);
                break;

            case DisplayMetrics.DENSITY_XXHIGH:
            	point.setTextSize(28); // Smartphones
            	break;

            case DisplayMetrics.DENSITY_XXXHIGH:
            	point.setTextSize(40); // Tablettes
            	break;

        }
        
        // The jokers are only enabled here; Jv and Jr disable them when used. Below the thresholds
        // they stay as they were.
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
         * Handles a tap on true. It scores the tap against rep, plays the matching sound, updates
         * lives and jokers, shows the current explanation and switches the screen to continue
         * mode. Test_reponse_faux repeats the same steps with the test reversed, so any scoring
         * change belongs in both.
         */
        public void Test_reponse_vrai(View v) {
        	
            Typeface font2 = Typeface.createFromAsset(getAssets(), "ComickBook_Simple.ttf");
            //Initaliser nos variables tel que la textview
            TextView texte_reponse = (TextView)findViewById(R.id.reponses);
            //Appliquer la nouvelle police a nôtre textview
            texte_reponse.setTypeface(font2);
            
            //Selection de la taille de chaque text par rapport a la densité du téléphone
            final DisplayMetrics displayMetrics = new DisplayMetrics();
            this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

            final int hauteur = displayMetrics.heightPixels ;
            final int largeur = displayMetrics.widthPixels ;
            final int matrice = hauteur * largeur;
            
            // Sizes the explanation text with the density and pixel-count rules used in
            // Question_sciences; cases not listed keep the current size.
            switch ( displayMetrics.densityDpi ) {
                case DisplayMetrics.DENSITY_LOW: // Smartphones
                	texte_reponse.setTextSize(15);
                    break;
         
                case DisplayMetrics.DENSITY_MEDIUM: // Smartphones
                	switch(matrice)
                 	{
                 		case 153600:
        	             	texte_reponse.setTextSize(15); // Smartphones
        	                break;
                    
        	            case 614400:
        	            	texte_reponse.setTextSize(25); // Tablettes
        	                 break;
                        
        	            case 1024000:
        	            	texte_reponse.setTextSize(35); // Tablettes
        	                 break;
        	                 
                 	}
                     break;
         
                case DisplayMetrics.DENSITY_HIGH: // Smartphones
                	texte_reponse.setTextSize(15);
                    break;

                case DisplayMetrics.DENSITY_XHIGH: // Smartphones
                	texte_reponse.setTextSize(20);
                    break;

                case DisplayMetrics.DENSITY_XXHIGH:
                	texte_reponse.setTextSize(20); // Smartphones
                	break;

                case DisplayMetrics.DENSITY_XXXHIGH:
                	texte_reponse.setTextSize(25); // Tablettes
                	break;
            }
                    
		// rep was set by the last Question_sciences, so this tap is judged against the question on
		// screen.
		if(rep==true)
		{
			// A correct answer adds 10 to the score and to both joker counters at once.
			points=points+10;
			pts_joker2=pts_joker2+10;
			pts_joker3=pts_joker3+10;
			pts_vie_gagne++;
            // Each tap creates its own player, and the listener releases it once playback
            // completes.
            MediaPlayer mp=MediaPlayer.create(this,R.raw.juste);
            mp.start();
            mp.setOnCompletionListener(MediaPlayer::release);
			// Every fifth correct answer adds a life and restarts the count. For example,
			// pts_vie_gagne going 4 → 5 gives nb_vie 3 → 4 and sets the counter back to 0.
			if (pts_vie_gagne == 5)
			{
				nb_vie=nb_vie+1;
				pts_vie_gagne =0;
			}
			// Below 20 points, which here means 10 after a first correct answer, the message
			// greets a beginner instead of listing lives.
			if(points<20)
			{
				texte_reponse.setText("Bonne réponse\n"+reponse[random]+"\nContinue, tu débutes avec "+points+" points, Bravo!.");
			}
			else
			{
				texte_reponse.setText("Bonne réponse\n"+reponse[random]+"\nContinue, tu gagnes des points: "+points+" et "+nb_vie+" vies. Bravo!");
			}
		}
		else
		{
			// A wrong answer costs a life and adds 10 to points_ko; points itself is kept.
			nb_vie=nb_vie-1;
			points_ko=points_ko+10;
            MediaPlayer mp=MediaPlayer.create(this,R.raw.faux);
            mp.start();
            mp.setOnCompletionListener(MediaPlayer::release);
			
			// At exactly 0 lives the message announces the end; the game itself ends when
			// Test_continue sees nb_vie == 0.
			if(nb_vie==0)
			{
				texte_reponse.setText("Mauvaise réponse\n"+repon+"\nLes vies sont épuisées \nRefais une partie, tu va progresser!");
			}
			else
			{
				if(points<20)
				{
					
					texte_reponse.setText("Mauvaise réponse\n"+reponse[random]+"\nContinue, tu débutes avec "+points+" points.");
				}
				else
				{
					texte_reponse.setText("Mauvaise réponse\n"+reponse[random]+"\nContinue,  tu gardes tes "+points+" points mais une vie en moins: "+nb_vie+" vies.");
				}
			}
		}
		
		// Switches to continue mode: the explanation shows, the answer buttons, jokers and points
		// line hide, and the continue button appears.
		texte_reponse.setVisibility(View.VISIBLE);
		Button Test_reponse_vrai = (Button)findViewById(R.id.vrai);
		Button Test_reponse_faux = (Button)findViewById(R.id.faux);

		
		Test_reponse_faux.setVisibility(View.INVISIBLE);
		Test_reponse_vrai.setVisibility(View.INVISIBLE);
		
		Button jv = (Button)findViewById(R.id.joker_vert);
    	Button jr = (Button)findViewById(R.id.joker_rouge);    	
    	
    	jv.setVisibility(View.INVISIBLE);
    	jr.setVisibility(View.INVISIBLE);
    	
		TextView points_question = (TextView)findViewById(R.id.points);
		points_question.setVisibility(View.INVISIBLE);
		
		Button Test_continue= (Button)findViewById(R.id.Continu);  
		Test_continue.setVisibility(View.VISIBLE);
		
    }
    
    /**
     * Leaves continue mode. It ends the game when no life is left, or else draws the next
     * question, and then restores the asking-mode views.
     */
    public void Test_continue(View v) {
    	
	Button Test_continue= (Button)findViewById(R.id.Continu);  
	TextView texte_reponse = (TextView)findViewById(R.id.reponses); 
	// Checked on each continue tap, so a wrong answer that brings lives to 0 ends the game here.
	if(nb_vie == 0)
	{
		Resultats();
		texte_reponse.setVisibility(View.INVISIBLE);

	}
	else
	{
		Question_sciences();
		texte_reponse.setVisibility(View.INVISIBLE);
	}
	
	// These run after either branch. They repeat what Question_sciences already set for a new
	// round and bring back the points line that the answer handlers hid.
	Test_continue.setVisibility(View.INVISIBLE);
	texte_reponse.setVisibility(View.INVISIBLE);
	
	Button Test_reponse_vrai = (Button)findViewById(R.id.vrai);
	Button Test_reponse_faux = (Button)findViewById(R.id.faux);
	Test_reponse_faux.setVisibility(View.VISIBLE);
	Test_reponse_vrai.setVisibility(View.VISIBLE);
	
	TextView points_question = (TextView)findViewById(R.id.points);
   	points_question.setVisibility(View.VISIBLE);

    }
    
    
    /**
     * Mirror of Test_reponse_vrai for a tap on false: the tap counts as correct when rep is false,
     * and the scoring, sounds, lives and view switching are the same.
     */
    public void Test_reponse_faux(View v) {
    	
        Typeface font3 = Typeface.createFromAsset(getAssets(), "ComickBook_Simple.ttf");
        //Initaliser nos variables tel que la textview
        TextView texte_reponse = (TextView)findViewById(R.id.reponses);
        //Appliquer la nouvelle police a nôtre textview
        texte_reponse.setTypeface(font3);
        
        //Selection de la taille de chaque text par rapport a la densité du téléphone
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        final int hauteur = displayMetrics.heightPixels ;
        final int largeur = displayMetrics.widthPixels ;
        final int matrice = hauteur * largeur;
		
        switch ( displayMetrics.densityDpi ) {
            case DisplayMetrics.DENSITY_LOW: // Smartphones
            	texte_reponse.setTextSize(15);
                break;
     
            case DisplayMetrics.DENSITY_MEDIUM: // Smartphones
            	switch(matrice)
             	{
             		case 153600:
    	             	texte_reponse.setTextSize(15); // Smartphones
    	                break;
                
    	            case 614400:
    	            	texte_reponse.setTextSize(25); // Tablettes
    	                 break;
                    
    	            case 1024000:
    	            	texte_reponse.setTextSize(35); // Tablettes
    	                 break;
    	                 
             	}
                 break;
     
            case DisplayMetrics.DENSITY_HIGH: // Smartphones
            	texte_reponse.setTextSize(15);
                break;

            case DisplayMetrics.DENSITY_XHIGH: // Smartphones
            	texte_reponse.setTextSize(20);
                break;

            case DisplayMetrics.DENSITY_XXHIGH:
            	texte_reponse.setTextSize(20); // Smartphones
            	break;

            case DisplayMetrics.DENSITY_XXXHIGH:
            	texte_reponse.setTextSize(25); // Tablettes
            	break;
        }
        
		// A false tap is right when the question's answer word is not "vrai".
		if(rep==false)
		{
			points=points+10;
			pts_joker2=pts_joker2+10;
			pts_joker3=pts_joker3+10;
			pts_vie_gagne++;
            MediaPlayer mp=MediaPlayer.create(this,R.raw.juste);
            mp.start();
            mp.setOnCompletionListener(MediaPlayer::release);
           
			// As in the true handler, every fifth correct answer adds a life and resets the
			// counter.
			if (pts_vie_gagne == 5)
			{
				nb_vie=nb_vie+1;
				pts_vie_gagne =0;
			}
			
			if(points<20)
			{
				texte_reponse.setText("Bonne réponse\n"+reponse[random]+"\nContinue, tu débutes avec "+points+" points, Bravo!.");
			}
			else
			{
				texte_reponse.setText("Bonne réponse\n"+reponse[random]+"\nContinue, tu gagnes des points: "+points+" et "+nb_vie+" vies. Bravo!");
			}
			
			
		}
		else
		{
			nb_vie=nb_vie-1;
			points_ko=points_ko+10;
            MediaPlayer mp=MediaPlayer.create(this,R.raw.faux);
            mp.start();
            mp.setOnCompletionListener(MediaPlayer::release);
			// At exactly 0 lives the message announces the end, and the next continue tap goes to
			// Resultats.
			if(nb_vie==0)
			{
				texte_reponse.setText("Mauvaise réponse\n"+repon+"\n Les vies sont épuisées \nRefais une partie, tu va progresser!");
			}
			else
			{
				if(points<20)
				{
					
					texte_reponse.setText("Mauvaise réponse\n"+reponse[random]+"\nContinue, tu débutes avec "+points+" points.");
				}
				else
				{
					texte_reponse.setText("Mauvaise réponse\n"+reponse[random]+"\nContinue,  tu gardes tes "+points+" points mais une vie en moins: "+nb_vie+" vies.");
				}
			}
		}
		
		// Same switch to continue mode as in Test_reponse_vrai.
		texte_reponse.setVisibility(View.VISIBLE);
		Button Test_reponse_vrai = (Button)findViewById(R.id.vrai);
		Button Test_reponse_faux = (Button)findViewById(R.id.faux);
		
		Test_reponse_faux.setVisibility(View.INVISIBLE);
		Test_reponse_vrai.setVisibility(View.INVISIBLE);
		
		Button jv = (Button)findViewById(R.id.joker_vert);
    	Button jr = (Button)findViewById(R.id.joker_rouge);    	
    	
    	jv.setVisibility(View.INVISIBLE);
    	jr.setVisibility(View.INVISIBLE);
    	
		TextView points_question = (TextView)findViewById(R.id.points);
		points_question.setVisibility(View.INVISIBLE);
		
		Button Test_continue= (Button)findViewById(R.id.Continu);  
		Test_continue.setVisibility(View.VISIBLE);
    }
    
    
    /**
     * Sends the final points, the theme name and the answered percentage to the results activity.
     * The three bundles are merged into one set of extras under the keys "pts", "state" and
     * "pourcent".
     */
    public void Resultats(){
        // Set before the results screen starts, so that any later onResume treats the game as
        // over.
        fini=true;
        Intent i=new Intent(this,Resultats.class);
        Bundle objetbunble  = new Bundle();
        objetbunble.putInt("pts", points);
        i.putExtras(objetbunble);
        
      //Passage du nom du theme en cours
        Bundle objetbunble_state = new Bundle();
        objetbunble_state.putString("state", statut_en_cours);
        i.putExtras(objetbunble_state);
        
        //Passage du pourcentage en cours 
        Bundle objetbunble_en_pourcent = new Bundle();
        // Recomputed here so that the last answer, given after the last Question_sciences, counts.
        en_pourcent = (int) (100 * ((double) (points + points_ko) / (nb_questions_actives * 10)));
        // For example, 12 right and 3 wrong give 100 × 150 / 540 = 27.7, sent as 27.
        objetbunble_en_pourcent.putInt("pourcent", en_pourcent);
        i.putExtras(objetbunble_en_pourcent);
          
        
        // No finish() call follows, so this screen stays beneath the results screen, and onResume
        // uses fini when the player returns to it.
        startActivity(i);
        
    }
    
    /**
     * Green joker: spends its counter and skips to a new question without scoring. The skipped
     * question stays marked as seen and counted in fin_question, so it is not shown again.
     */
    public void Jv(View v)
    {
    	Button jv = (Button)findViewById(R.id.joker_vert);
    	pts_joker2=0;
    	// Stays disabled until 15 more correct answers bring pts_joker2 back to 150;
    	// Question_sciences then enables it again.
    	jv.setEnabled(false);
    	jv.setBackgroundResource(R.drawable.joker_vert2);
    	Question_sciences();
    }
    
    /**
     * Red joker: also skips to a new question, but costs 10 points, clamped at 0, and needs only
     * 50 counter points to come back.
     */
    public void Jr(View v)
    {
    	Button jr = (Button)findViewById(R.id.joker_rouge);
    	pts_joker3=0;
    	jr.setEnabled(false);
    	jr.setBackgroundResource(R.drawable.joker_rouge2);
    	// Keeps points at 0 or above: 30 becomes 20, while 0 stays 0.
    	if(points >= 10)
    	{
    		points=points - 10;
    	}
    	else
    	{
    		points=0;
    	}
    	// The new question is drawn after the penalty, so its points line already shows the
    	// lowered score.
    	Question_sciences();
    }
}
