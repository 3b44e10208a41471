package com.miderio;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as its host here does, MainActivity under Robolectric, and prints the home screen.
 * Run: mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() {
		Aide.preparerSons();
		MainActivity accueil = Aide.lancer(MainActivity.class);
		System.out.println(accueil.getTitle() + " - son de départ joué: " + Aide.joue(R.raw.g2mt));
		afficher(accueil.findViewById(android.R.id.content));
	}

	private static void afficher(View v) {
		if (v.getVisibility() != View.VISIBLE) {
			return;
		}
		if (v instanceof TextView) {
			System.out.println("[" + ((TextView) v).getText() + "]");
		} else if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				afficher(((ViewGroup) v).getChildAt(i));
			}
		} else if (v.getId() != View.NO_ID) {
			System.out.println("image: " + v.getResources().getResourceEntryName(v.getId()));
		}
	}
}
