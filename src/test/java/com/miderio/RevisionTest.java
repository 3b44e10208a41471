/*
 * Plays Politique, Cuisine and Geographie. The first question shown must already be marked in
 * deja_visite. Vrai scores 10 and shows another question. Faux plays the wrong sound and opens a
 * "Perdu!" dialog whose message is the repon field. Accepting it opens Resultats with the 10
 * points and the theme name as state, and Back opens Theme.
 */
package com.miderio;

import static com.miderio.Aide.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The revision screens: every statement is true, and one wrong answer ends the round. */
@RunWith(RobolectricTestRunner.class)
public class RevisionTest {

	@Before
	public void sons() {
		preparerSons();
	}

	@Test
	public void politique() {
		reviser(Politique.class, "politique");
	}

	@Test
	public void cuisine() {
		reviser(Cuisine.class, "cuisine");
	}

	@Test
	public void geographie() {
		reviser(Geographie.class, "geographie");
	}

	private static void reviser(Class<? extends Activity> ecran, String theme) {
		Activity a = lancer(ecran);
		TextView question = a.findViewById(R.id.questions);
		String premiere = question.getText().toString();
		assertFalse(premiere.isEmpty());
		// The random field holds the index of the question on screen.
		assertTrue(((boolean[]) champ(a, "deja_visite"))[(int) champ(a, "random")]);

		clic(a, "Vrai");
		assertEquals(10, champ(a, "points"));
		assertTrue(joue(R.raw.juste));
		assertNotEquals(premiere, question.getText().toString());
		assertEquals(2, champ(a, "fin_question"));

		// Every statement is true, so Faux is always the wrong answer and ends the round at once.
		clic(a, "Faux");
		assertTrue(joue(R.raw.faux));
		sonsLiberes();
		AlertDialog perdu = dialogue("Perdu!");
		assertEquals(champ(a, "repon"), shadowOf(perdu).getMessage().toString());
		repondre(perdu, AlertDialog.BUTTON_POSITIVE);
		Intent resultats = ouvert(a, Resultats.class);
		assertEquals(10, resultats.getIntExtra("pts", -1));
		assertEquals(theme, resultats.getStringExtra("state"));

		retour(a);
		ouvert(a, Theme.class);
	}
}
