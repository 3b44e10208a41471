/*
 * Shows the end-of-quiz result. The points and percentage received as intent extras become a star
 * count and a medal level, and an ad banner is loaded. The typed first name is then sent to the
 * score screen together with the medal and a passed-through state value. onCreate calls Result,
 * which sets medaille_gagner, and Plus later reads that field, so Plus relies on onCreate having
 * run. Because the class extends MainActivity, the parent's onCreate runs first.
 */
package com.miderio;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Resultats extends MainActivity {

	/**
	 * Stays "aucune" when the percentage is below 20, because only the later branches of Result
	 * overwrite it.
	 */
	String medaille_gagner="aucune";//Param pour le pass de la médaille obtenue à l'activité score

	protected void onCreate(Bundle savedInstanceState) {
		// super.onCreate runs MainActivity's setup, including its layout, sound clip and random
		// image, before setContentView swaps in the results layout.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resultats);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		AdView adView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
	    Result(); //fonction méthode result
	}


// La fonction retour quand on appuie sur la touche retour du smartphone
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back opens the theme chooser instead of the parent's quit dialog; returning true
		// consumes the key, so this screen stays in the back stack under the new one.
		boolean result = true;
		

		switch (keyCode) {
		

		case KeyEvent.KEYCODE_BACK:
			Intent intent = new Intent(Resultats.this, Theme.class);


			startActivity(intent);
			
			
			break;

		default:
			result = super.onKeyDown(keyCode, event);
			break;
		}

		return result;
	}
	
	
	//formules pour l'obtention des médailles
	public void Result() {
		Bundle extras;

		TextView result = (TextView) findViewById(R.id.resul);
		Intent intent = getIntent();
		extras = intent.getExtras();

		// Both extras are read from the launching intent; getInt returns 0 for a missing key,
		// which falls into the below-20 branch.
		int points = extras.getInt("pts");
		int pourcent = extras.getInt("pourcent");
		// The bands step by 20 percentage points. For example, pourcent = 45 passes the 40-to-60
		// test, shows two stars and sets bronze; 60 to 79 gives argent, and 80 or more gives or.
		if (pourcent < 20) {
			result.setText("Vous avez obtenu " + points
					+ " points \n\n Vous avez obtenu 0 étoile"
					+ " \n Vous n'avez aucune médaille"
					 + "\nContinuez à jouer, la médaille est proche");
		} else if (pourcent >= 20 && pourcent < 40) {
			result.setText("Vous avez obtenu "
					+ points
					+ " points \n\n Vous avez obtenu 1 étoile"
					+ "\n\n Félicitation vous avez la médaille de bronze!");
			medaille_gagner="bronze";
		} else if (pourcent >= 40 && pourcent < 60) {
			result.setText("Vous avez obtenu "
					+ points
					+ " points \n\n Vous avez obtenu 2 étoiles"
					
					+ "\n Félicitation vous avez la médaille de bronze!"
					+ "\nContinuez à jouer, l'argent est proche");
			medaille_gagner="bronze";
		} else if (pourcent >= 60 && pourcent < 80) {
			result.setText("Vous avez obtenu "
					+ points
					+ " points \n\n Vous avez obtenu 2 étoiles"
					+ "\n\n Félicitation vous avez la médaille d'argent!");
			medaille_gagner="argent";
		} else if (pourcent >= 80 && pourcent < 80) {
			result.setText("Vous avez obtenu "
					+ points
					+ " points \n\n Vous avez obtenu 3 étoiles"
					
					+ "\n Félicitation vous avez la médaille d'argent!"
					+ "\nContinuez à jouer, l'or est proche");
			medaille_gagner="argent";
		}

		else if (pourcent >= 80) {

			result.setText("Vous avez obtenu "
					+ points
					+ " points \n\n Vous avez obtenu 4 étoiles"
					
					+ "\n Félicitation vous avez la médaille d'or!"
					+ "\nFaites de même pour un autre thème");
			medaille_gagner="or";
		}

	};
	
	//Action quand on tape sur le bouton ok validation de son prénom
	public void Plus(final View view) {
		EditText login = (EditText) findViewById(R.id.login);

		
		   	// A name needs at least two characters; shorter input does nothing and shows no
		   	// message.
		   	if ((login.getText().toString().length()) > 1 ) {
       	 
       	 	Intent intent =new Intent(this, Score.class);
			Bundle objetbunble = new Bundle();
			objetbunble.putString("prenom", login.getText().toString());
			// Each putExtras call merges into the intent's existing extras, so the three bundles
			// arrive together as prenom, medaille and state.
			intent.putExtras(objetbunble);
			Bundle objetbunble2 = new Bundle();
			objetbunble2.putString("medaille", medaille_gagner);
			intent.putExtras(objetbunble2);
			// state is copied from the extras that opened this screen; getString returns null when
			// that key is absent, and null is then forwarded unchanged.
			String state = getIntent().getExtras().getString("state");
			Bundle objetbunble4 = new Bundle();
			objetbunble4.putString("state", state);
			intent.putExtras(objetbunble4);
			
			startActivity(intent);
       	}
		    
	}

}
