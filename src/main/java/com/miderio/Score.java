/*
 * Shows a player's medal for each quiz theme after a round and records the round's result. On
 * creation it reads the player name, the theme and the medal just earned from the launching
 * intent's extras. It then loads the player's record through ScoresBDD and raises the stored medal
 * for that theme when the new one is higher. Finally it paints each theme's view with its medal
 * and writes the record back. The database is opened before the insert, lookup and update and
 * closed at the end of the same call, and the back key leads to the Theme screen.
 */
package com.miderio;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Inherits from MainActivity, so super.onCreate and, for keys other than back, super.onKeyDown run
 * that class's handling.
 */
public class Score extends MainActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.score);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		// Must follow setContentView, because Affiche_Score looks up its TextViews by id, and they
		// only resolve once the score layout is inflated.
		Affiche_Score();

	 }

	/**
	 * Back opens a new Theme activity and returns true, so the event counts as handled and the
	 * default back behavior of finishing this activity is not run. Any other key goes to the
	 * parent's handler, and its result is returned unchanged.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event)  {
	   boolean result = true;
	   switch(keyCode){
	   case KeyEvent.KEYCODE_BACK:
	        Intent intent = new Intent(this, Theme.class);
	        startActivity(intent);
	      break;
	    default: result = super.onKeyDown(keyCode, event);
	   }
	   return result;
	  }
	/**
	 * Runs once from onCreate and reads three string extras: prenom, state and medaille. state and
	 * medaille are dereferenced with equals below, so the launching activity must supply both.
	 */
	public void Affiche_Score(){

		Bundle objetbunble = this.getIntent().getExtras();
		final String prenom = objetbunble.getString("prenom");



	    final Typeface font = Typeface.createFromAsset(getAssets(), "ComickBook_Simple.ttf");


	    // Receives the record's login near the end of the method, once the record has been loaded
	    // and saved.
	    final TextView sc = (TextView) findViewById(R.id.score_associer);

	    // One view per theme, each filled later with a medal drawable as its background when that
	    // theme's stored value is bronze, argent or or.
	    final TextView sc_politique = (TextView) findViewById(R.id.sc_politique);
	    final TextView sc_cuisine = (TextView) findViewById(R.id.sc_cuisine);
	    final TextView sc_geographie = (TextView) findViewById(R.id.sc_geographie);
	    final TextView sc_sciences = (TextView) findViewById(R.id.sc_sciences);
	    final TextView sc_medley = (TextView) findViewById(R.id.sc_medley);
	    final TextView sc_histoire = (TextView) findViewById(R.id.sc_histoire);
	    final TextView sc_litterature = (TextView) findViewById(R.id.sc_litterature);
	    final TextView sc_sport = (TextView) findViewById(R.id.sc_sport);

	    final TextView sc_Musique = (TextView) findViewById(R.id.sc_Musique);

			final Bundle objetbunble2 = this.getIntent().getExtras();
			  final String medaille = objetbunble2.getString("medaille");

			   	final Bundle objetbunble3 = this.getIntent().getExtras();
			    final String state = objetbunble3.getString("state");
		// Builds a blank record for the player with score 0 and every theme at aucune, inserts it,
		// then reloads the record by login. The reloaded object, not the blank one, supplies the
		// id that updateScores uses and the stored medals that the rules below compare with.
		ScoresBDD scoresBdd = new ScoresBDD(this);

		Scores score = new Scores(prenom,0,"aucune","aucune","aucune","aucune","aucune","aucune","aucune","aucune","aucune");
	    scoresBdd.open();
		scoresBdd.insertScores(score);
	    score =  scoresBdd.getScoresWithLogin(score.getLogin());

// When the lookup returns null, nothing is updated or shown, but the database is still closed
// after this block.
if(score != null) {
	     // Every theme uses the ladder aucune, bronze, argent, or, and only the theme named by
	     // state is touched. A new medal is written only when it does not lower the stored one: or
	     // always wins, argent replaces anything but or, bronze replaces only aucune, and aucune
	     // is rewritten only when no medal is stored. Example: stored argent with medaille bronze
	     // fails the bronze test, which needs stored aucune, and matches no later branch, so
	     // argent stays.
	     if (state.equals("politique") && (medaille.equals("aucune") && !score.getPolitique().equals("or") && !score.getPolitique().equals("argent") && !score.getPolitique().equals("bronze"))) {
	    	 score.setPolitique("aucune");
	     } else if (state.equals("politique") && (medaille.equals("bronze") && score.getPolitique().equals("aucune"))) {
	    	 score.setPolitique("bronze");
	     } else if (state.equals("politique") && (medaille.equals("argent") && !score.getPolitique().equals("or"))) {
	    	 score.setPolitique("argent");
	     } else if (state.equals("politique") && (medaille.equals("or"))) {
	    	 score.setPolitique("or");
	     }

	     // Same upgrade rule for sport. With stored bronze and medaille argent, the third test
	     // passes because the stored value is not or, so sport becomes argent.
	     if (state.equals("sport") && (medaille.equals("aucune") && !score.getSport().equals("or") && !score.getSport().equals("argent") && !score.getSport().equals("bronze"))) {
	    	 score.setSport("aucune");
	     } else if (state.equals("sport") && (medaille.equals("bronze") && score.getSport().equals("aucune"))) {
	    	 score.setSport("bronze");
	     } else if (state.equals("sport") && (medaille.equals("argent") && !score.getSport().equals("or"))) {
	    	 score.setSport("argent");
	     } else if (state.equals("sport") && (medaille.equals("or"))) {
	    	 score.setSport("or");
	     }

	     if (state.equals("histoire") && (medaille.equals("aucune") && 	!score.getHistoire().equals("or") && !score.getHistoire().equals("argent") && !score.getHistoire().equals("bronze"))) {
	    	 score.setHistoire("aucune");
	     } else if (state.equals("histoire") && (medaille.equals("bronze") && score.getHistoire().equals("aucune"))) {
	    	 score.setHistoire("bronze");
	     } else if (state.equals("histoire") && (medaille.equals("argent") && !score.getHistoire().equals("or"))) {
	    	 score.setHistoire("argent");
	     } else if (state.equals("histoire") && (medaille.equals("or"))) {
	    	 score.setHistoire("or");
	     }

	     if (state.equals("litterature") && (medaille.equals("aucune") && !score.getLitterature().equals("or") && !score.getLitterature().equals("argent") && !score.getLitterature().equals("bronze"))) {
	    	 score.setLitterature("aucune");
	     } else if (state.equals("litterature") && (medaille.equals("bronze") && score.getLitterature().equals("aucune"))) {
	    	 score.setLitterature("bronze");
	     } else if (state.equals("litterature") && (medaille.equals("argent") && !score.getLitterature().equals("or"))) {
	    	 score.setLitterature("argent");
	     } else if (state.equals("litterature") && (medaille.equals("or"))) {
	    	 score.setLitterature("or");
	     }

	     // The accessors for this theme are spelled getsciences and setsciences with a lower-case
	     // s; the rule is otherwise the same.
	     if (state.equals("sciences") && (medaille.equals("aucune") && !score.getsciences().equals("or") && !score.getsciences().equals("argent") && !score.getsciences().equals("bronze"))) {
	    	 score.setsciences("aucune");
	     } else if (state.equals("sciences") && (medaille.equals("bronze") && score.getsciences().equals("aucune"))) {
	    	 score.setsciences("bronze");
	     } else if (state.equals("sciences") && (medaille.equals("argent") && !score.getsciences().equals("or"))) {
	    	 score.setsciences("argent");
	     } else if (state.equals("sciences") && (medaille.equals("or"))) {
	    	 score.setsciences("or");
	     }

	     if (state.equals("cuisine") && (medaille.equals("aucune") && !score.getCuisine().equals("or") && !score.getCuisine().equals("argent") && !score.getCuisine().equals("bronze"))) {
	    	 score.setCuisine("aucune");
	     } else if (state.equals("cuisine") && (medaille.equals("bronze") && score.getCuisine().equals("aucune"))) {
	    	 score.setCuisine("bronze");
	     } else if (state.equals("cuisine") && (medaille.equals("argent") && !score.getCuisine().equals("or"))) {
	    	 score.setCuisine("argent");
	     } else if (state.equals("cuisine") && (medaille.equals("or"))) {
	    	 score.setCuisine("or");
	     }

	     if (state.equals("musique") && (medaille.equals("aucune") && !score.getMusique().equals("or") && !score.getMusique().equals("argent") && !score.getMusique().equals("bronze"))) {
	    	 score.setMusique("aucune");
	     } else if (state.equals("musique") && (medaille.equals("bronze") && score.getMusique().equals("aucune"))) {
	    	 score.setMusique("bronze");
	     } else if (state.equals("musique") && (medaille.equals("argent") && !score.getMusique().equals("or"))) {
	    	 score.setMusique("argent");
	     } else if (state.equals("musique") && (medaille.equals("or"))) {
	    	 score.setMusique("or");
	     }

	     if (state.equals("geographie") && (medaille.equals("aucune") && !score.getGeographie().equals("or") && !score.getGeographie().equals("argent") && !score.getGeographie().equals("bronze"))) {
	    	 score.setGeographie("aucune");
	     } else if (state.equals("geographie") && (medaille.equals("bronze") && score.getGeographie().equals("aucune"))) {
	    	 score.setGeographie("bronze");
	     } else if (state.equals("geographie") && (medaille.equals("argent") && !score.getGeographie().equals("or"))) {
	    	 score.setGeographie("argent");
	     } else if (state.equals("geographie") && (medaille.equals("or"))) {
	    	 score.setGeographie("or");
	     }

	     // Medley follows the same rule. A state value that matches none of the nine themes leaves
	     // every medal exactly as loaded.
	     if (state.equals("medley") && (medaille.equals("aucune") && !score.getMedley().equals("or") && !score.getMedley().equals("argent") && !score.getMedley().equals("bronze"))) {
	    	 score.setMedley("aucune");
	     } else if (state.equals("medley") && (medaille.equals("bronze") && score.getMedley().equals("aucune"))) {
	    	 score.setMedley("bronze");
	     } else if (state.equals("medley") && (medaille.equals("argent") && !score.getMedley().equals("or"))) {
	    	 score.setMedley("argent");
	     } else if (state.equals("medley") && (medaille.equals("or"))) {
	    	 score.setMedley("or");
	     }

	     // Display runs after the upgrade rules, so the medal just earned already shows. Only
	     // bronze, argent and or set a background; aucune leaves the view's background as the
	     // layout defined it.
	     if (score.getPolitique().equals("bronze")) {
				sc_politique.setBackgroundResource(R.drawable.medaille_bronze);
			} else if (score.getPolitique().equals("argent")) {
				sc_politique.setBackgroundResource(R.drawable.medaille_argent);
			} else if (score.getPolitique().equals("or")) {
				sc_politique.setBackgroundResource(R.drawable.medaille_or);
			}

	     if (score.getCuisine().equals("bronze")) {
				sc_cuisine.setBackgroundResource(R.drawable.medaille_bronze);
			} else if (score.getCuisine().equals("argent")) {
				sc_cuisine.setBackgroundResource(R.drawable.medaille_argent);
			} else if (score.getCuisine().equals("or")) {
				sc_cuisine.setBackgroundResource(R.drawable.medaille_or);
			}

	     if (score.getGeographie().equals("bronze")) {
				sc_geographie.setBackgroundResource(R.drawable.medaille_bronze);
			} else if (score.getGeographie().equals("argent")) {
				sc_geographie.setBackgroundResource(R.drawable.medaille_argent);
			} else if (score.getGeographie().equals("or")) {
				sc_geographie.setBackgroundResource(R.drawable.medaille_or);
			}

	     if (score.getsciences().equals("bronze")) {
				sc_sciences.setBackgroundResource(R.drawable.medaille_bronze);
			} else if (score.getsciences().equals("argent")) {
				sc_sciences.setBackgroundResource(R.drawable.medaille_argent);
			} else if (score.getsciences().equals("or")) {
				sc_sciences.setBackgroundResource(R.drawable.medaille_or);
			}

	     if (score.getMedley().equals("bronze")) {
				sc_medley.setBackgroundResource(R.drawable.medaille_bronze);
			} else if (score.getMedley().equals("argent")) {
				sc_medley.setBackgroundResource(R.drawable.medaille_argent);
			} else if (score.getMedley().equals("or")) {
				sc_medley.setBackgroundResource(R.drawable.medaille_or);
			}

	     if (score.getHistoire().equals("bronze")) {
				sc_histoire.setBackgroundResource(R.drawable.medaille_bronze);
			} else if (score.getHistoire().equals("argent")) {
				sc_histoire.setBackgroundResource(R.drawable.medaille_argent);
			} else if (score.getHistoire().equals("or")) {
				sc_histoire.setBackgroundResource(R.drawable.medaille_or);
			}

	     if (score.getLitterature().equals("bronze")) {
				sc_litterature.setBackgroundResource(R.drawable.medaille_bronze);
			} else if (score.getLitterature().equals("argent")) {
				sc_litterature.setBackgroundResource(R.drawable.medaille_argent);
			} else if (score.getLitterature().equals("or")) {
				sc_litterature.setBackgroundResource(R.drawable.medaille_or);
			}

	     if (score.getSport().equals("bronze")) {
				sc_sport.setBackgroundResource(R.drawable.medaille_bronze);
			} else if (score.getSport().equals("argent")) {
				sc_sport.setBackgroundResource(R.drawable.medaille_argent);
			} else if (score.getSport().equals("or")) {
				sc_sport.setBackgroundResource(R.drawable.medaille_or);
			}

	     if (score.getMusique().equals("bronze")) {
				sc_Musique.setBackgroundResource(R.drawable.medaille_bronze);
			} else if (score.getMusique().equals("argent")) {
				sc_Musique.setBackgroundResource(R.drawable.medaille_argent);
			} else if (score.getMusique().equals("or")) {
				sc_Musique.setBackgroundResource(R.drawable.medaille_or);
			}
		// Mise à jour du Scores
		scoresBdd.updateScores(score.getId(), score);

			// Runs after the update, so the name shown is the login of the record just saved.
			sc.setText(score.getLogin());

}
			// Et on n'oublie pas de refermer la base de données
			scoresBdd.close();


	}




/**
 * Takes a View so it fits a click handler's signature, and shows a modal tips dialog built with
 * AlertDialog.Builder.
 */
public void  Astuces(View v){
	    AlertDialog.Builder a = new AlertDialog.Builder(this);
	    a.setTitle("Astuces");
	    a.setMessage("- Utilisez vos jokers avec stratégie pour obtenir le plus de médailles d'or!!\n\n - Le joker vert se régénère toutes les 10 questions et le rouge toutes les 5 questions\n\n"
	    			+" -Jouez à tous les thèmes du code, vos connaissances seront au top!\n\n - Bon jeu!");
	    // OK only dismisses the dialog and changes no other state.
	    a.setPositiveButton("OK!", new DialogInterface.OnClickListener() {
	        @Override
	        public void onClick(DialogInterface dialog, int which) {
	        	dialog.dismiss();
	        }
	    });
	        a.show();
	    }



}
