/*
 * Checks the results and medal screens. Resultats is started with pts, pourcent and state extras,
 * and Score with prenom, medaille and state, both built by helpers at the end of the class. A
 * medal is checked by the drawable resource a view's background was created from, and an absent
 * medal by a null background. Score stores medals in the database that ScoresBDD reads, so each
 * Score launch in a test sees the medals saved by the earlier ones, and Score2 reads them back
 * without writing.
 */
package com.miderio;

import static com.miderio.Aide.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScoresTest {

	@Before
	public void sons() {
		preparerSons();
	}

	@Test
	public void resultatsDonneLaMedailleDuPourcentage() {
		// Each row holds a percentage, the medal key expected in medaille_gagner and a phrase the
		// text must contain. 45 % still gives bronze but says silver is close.
		String[][] bandes = { { "10", "aucune", "Vous n'avez aucune médaille" }, { "30", "bronze", "médaille de bronze" },
				{ "45", "bronze", "l'argent est proche" }, { "65", "argent", "médaille d'argent" },
				{ "85", "or", "médaille d'or" } };
		for (String[] b : bandes) {
			Resultats r = resultats(120, Integer.parseInt(b[0]), "sport");
			String texte = ((TextView) r.findViewById(R.id.resul)).getText().toString();
			assertTrue(texte, texte.startsWith("Vous avez obtenu 120 points") && texte.contains(b[2]));
			assertEquals(b[1], r.medaille_gagner);
		}
	}

	@Test
	public void okOuvreLeScoreAvecUnNomDeDeuxLettres() {
		// A one-letter name opens nothing.
		Resultats r = resultats(70, 65, "histoire");
		((EditText) r.findViewById(R.id.login)).setText("A");
		clic(r, "OK");
		assertNull(shadowOf(r).getNextStartedActivity());

		((EditText) r.findViewById(R.id.login)).setText("Al");
		clic(r, "OK");
		Intent score = ouvert(r, Score.class);
		assertEquals("Al", score.getStringExtra("prenom"));
		assertEquals("argent", score.getStringExtra("medaille"));
		assertEquals("histoire", score.getStringExtra("state"));
	}

	@Test
	public void scoreGardeLaMeilleureMedailleDeChaqueTheme() {
		// Saving two themes for the same name keeps both medals on one screen, while themes never
		// played show no image.
		score("Léa", "argent", "sport");
		Score s = score("Léa", "or", "histoire");
		assertEquals("Léa", ((TextView) s.findViewById(R.id.score_associer)).getText().toString());
		medaille(s, R.id.sc_sport, R.drawable.medaille_argent);
		medaille(s, R.id.sc_histoire, R.drawable.medaille_or);
		assertNull(s.findViewById(R.id.sc_politique).getBackground());

		// A lower medal does not replace a higher one: bronze after argent leaves argent. A higher
		// one does replace it: or after argent shows or.
		s = score("Léa", "bronze", "sport");
		medaille(s, R.id.sc_sport, R.drawable.medaille_argent);
		medaille(s, R.id.sc_histoire, R.drawable.medaille_or);
		s = score("Léa", "or", "sport");
		medaille(s, R.id.sc_sport, R.drawable.medaille_or);

		// The tips dialog closes on OK, and Back from Score opens Theme.
		clic(s, "Astuces");
		repondre(dialogue("Astuces"), AlertDialog.BUTTON_POSITIVE);
		retour(s);
		ouvert(s, Theme.class);
	}

	@Test
	public void score2MontreLesMedaillesSansLesChanger() {
		score("Zoé", "bronze", "cuisine");
		Score2 s = lancer(Score2.class);
		((EditText) s.findViewById(R.id.login)).setText("Zoé");
		clic(s, "OK");
		medaille(s, R.id.sc_cuisine, R.drawable.medaille_bronze);
		assertNull(s.findViewById(R.id.sc_medley).getBackground());
		((EditText) s.findViewById(R.id.login)).setText("Max");
		clic(s, "OK");
		assertNull(s.findViewById(R.id.sc_cuisine).getBackground());

		ScoresBDD bdd = new ScoresBDD(RuntimeEnvironment.getApplication());
		bdd.open();
		// Read straight from the database: an unknown login gives null, and a theme never played
		// is stored as "aucune".
		Scores zoe = bdd.getScoresWithLogin("Zoé");
		assertNull(bdd.getScoresWithLogin("Personne"));
		bdd.close();
		assertEquals("bronze", zoe.getCuisine());
		assertEquals("aucune", zoe.getSport());

		// Back from Score2 returns to MainActivity rather than to Theme.
		retour(s);
		ouvert(s, MainActivity.class);
	}

	private static Resultats resultats(int points, int pourcent, String theme) {
		Intent i = new Intent(RuntimeEnvironment.getApplication(), Resultats.class);
		i.putExtra("pts", points);
		i.putExtra("pourcent", pourcent);
		i.putExtra("state", theme);
		return lancer(Resultats.class, i);
	}

	private static Score score(String prenom, String medaille, String theme) {
		Intent i = new Intent(RuntimeEnvironment.getApplication(), Score.class);
		i.putExtra("prenom", prenom);
		i.putExtra("medaille", medaille);
		i.putExtra("state", theme);
		return lancer(Score.class, i);
	}

	private static void medaille(Activity a, int vue, int image) {
		Drawable fond = a.findViewById(vue).getBackground();
		assertEquals(image, shadowOf(fond).getCreatedFromResId());
	}
}
