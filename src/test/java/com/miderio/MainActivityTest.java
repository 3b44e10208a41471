/*
 * Drives MainActivity under Robolectric through Aide's helpers, as a player would. Each test
 * starts the home screen, taps a label or presses Back, and answers the dialog that appears. It
 * then checks which screen or store page was started. The @Before step clears the recorded media
 * players, so the sound checks see only players created during the current test.
 */
package com.miderio;

import static com.miderio.Aide.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Before
	public void sons() {
		preparerSons();
	}

	@Test
	public void ouvreSurUneSeuleImageEtLeSon() {
		MainActivity a = lancer(MainActivity.class);
		// Thirteen image views, of which the test expects exactly one to be visible and to have a
		// background.
		int[] images = { R.id.croisement2, R.id.quizsigna, R.id.quizvehi, R.id.quizpanneau, R.id.distances_securite,
				R.id.camera, R.id.vrai, R.id.faux, R.id.conduite, R.id.portable, R.id.autoecole, R.id.velib,
				R.id.tableau_bord };
		int affichees = 0;
		for (int id : images) {
			View v = a.findViewById(id);
			if (v.getVisibility() == View.VISIBLE) {
				affichees++;
				assertTrue(v.getBackground() != null);
			}
		}
		assertEquals(1, affichees);
		// The start sound must be playing once the screen is set up; sonsLiberes then idles two
		// seconds and expects every player released.
		assertTrue(joue(R.raw.g2mt));
		sonsLiberes();
	}

	@Test
	public void retourDemandeSiOnQuitte() {
		MainActivity a = lancer(MainActivity.class);
		retour(a);
		AlertDialog d = dialogue("Quitter");
		// Refusing closes the dialog and leaves the task in front; accepting a second time moves
		// it to the back.
		repondre(d, AlertDialog.BUTTON_NEGATIVE);
		assertFalse(d.isShowing());
		assertFalse(shadowOf(a).isTaskMovedToBack());

		retour(a);
		repondre(dialogue("Quitter"), AlertDialog.BUTTON_POSITIVE);
		assertTrue(shadowOf(a).isTaskMovedToBack());
	}

	@Test
	public void commencerEtReglesOuvrentLesThemes() {
		MainActivity a = lancer(MainActivity.class);
		clic(a, "Commencer");
		// Theme is opened after a delay: nothing is started at 1100 ms, and it is started by 1200
		// ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
		assertNull(shadowOf(a).getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		ouvert(a, Theme.class);

		clic(a, "Règles");
		// Accepting the rules dialog leads to the same Theme screen as Commencer.
		repondre(dialogue("Règles du jeu"), AlertDialog.BUTTON_POSITIVE);
		ouvert(a, Theme.class);
	}

	@Test
	public void scoresOuvreLaRecherche() {
		MainActivity a = lancer(MainActivity.class);
		clic(a, "Scores");
		ouvert(a, Score2.class);
	}

	@Test
	public void avisEtAutresQuizOuvrentLeurPageOuReviennent() {
		MainActivity a = lancer(MainActivity.class);
		// Each store dialog has its own refusal button: negative for Avis and Electron, neutral
		// for Atome.
		magasin(a, "Avis", "Donner votre Avis!", "com.miderio", AlertDialog.BUTTON_NEGATIVE);
		magasin(a, "Atome", "Quizz!", "com.quizz_atome", AlertDialog.BUTTON_NEUTRAL);
		magasin(a, "Electron", "Quizz!", "com.quizz_electron", AlertDialog.BUTTON_NEGATIVE);
	}

	/**
	 * Accepting opens an ACTION_VIEW intent on the market URI of the package. Tapping again and
	 * refusing restarts MainActivity.
	 */
	private static void magasin(MainActivity a, String bouton, String titre, String paquet, int refus) {
		clic(a, bouton);
		repondre(dialogue(titre), AlertDialog.BUTTON_POSITIVE);
		Intent page = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, page.getAction());
		assertEquals("market://details?id=" + paquet, page.getDataString());

		clic(a, bouton);
		repondre(dialogue(titre), refus);
		ouvert(a, MainActivity.class);
	}
}
