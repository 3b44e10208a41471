/*
 * Taps each child of the Theme layout's first view group in turn and checks the quiz it starts.
 * The order of the quiz array must therefore match the order of the buttons in that layout.
 */
package com.miderio;

import static com.miderio.Aide.*;

import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemeTest {

	@Before
	public void sons() {
		preparerSons();
	}

	@Test
	public void chaqueBoutonOuvreSonQuiz() {
		Theme t = lancer(Theme.class);
		// The buttons are taken to be the direct children of the layout's root group.
		ViewGroup boutons = (ViewGroup) ((ViewGroup) t.findViewById(android.R.id.content)).getChildAt(0);
		Class<?>[] quiz = { Politique.class, sciences.class, Histoire.class, Geographie.class, Sport.class,
				Medley.class, Cuisine.class, Musique.class };
		for (int i = 0; i < quiz.length; i++) {
			boutons.getChildAt(i).performClick();
			ouvert(t, quiz[i]);
		}
	}
}
