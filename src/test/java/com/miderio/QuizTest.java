/*
 * Plays the five quizzes with lives, listed in QUIZ, and in one test the three revision screens
 * too. Each answer is chosen by reading the screen's rep field through reflection and tapping Vrai
 * or Faux to match it. The state is read back the same way: nb_vie, points, points_ko,
 * fin_question, nb_questions_actives, deja_visite, statut_en_cours and repon. Every quiz class
 * must keep those field names, or champ fails with AssertionError. Each test checks lives, the
 * score line, stars, jokers or the hand-off to Resultats, most of them looping over every screen
 * in QUIZ.
 */
package com.miderio;

import static com.miderio.Aide.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Random;

/** The quizzes with lives, stars and jokers, each played as a player does. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

	/**
	 * Screens with lives, stars and jokers. In the full-run test, membership in this array also
	 * decides whether Continuer must be tapped after each answer.
	 */
	private static final Class<?>[] QUIZ = { Histoire.class, Medley.class, Musique.class, Sport.class,
			sciences.class };

	@Before
	public void sons() {
		preparerSons();
	}

	@Test
	public void histoire() {
		jouer(Histoire.class);
	}

	@Test
	public void medley() {
		jouer(Medley.class);
	}

	@Test
	public void musique() {
		jouer(Musique.class);
	}

	@Test
	public void sport() {
		jouer(Sport.class);
	}

	@Test
	public void sciences() {
		jouer(sciences.class);
	}

	/** Opens on a question, answers it, and Continuer shows the next one; Back opens Theme. */
	private static void jouer(Class<? extends Activity> ecran) {
		Activity a = lancer(ecran);
		String premiere = texte(a, R.id.questions);
		assertFalse(premiere.isEmpty());
		// A fresh screen shows zero OK and zero KO points and hides Continuer until an answer is
		// given.
		assertTrue(texte(a, R.id.points).startsWith("Pts:\nOK: 0 KO: 0"));
		assertFalse(a.findViewById(R.id.Continu).isShown());

		bonne(a);
		// The feedback starts with the verdict, followed by the text held in the repon field.
		assertTrue(texte(a, R.id.reponses).startsWith("Bonne réponse\n" + champ(a, "repon")));
		assertFalse(a.findViewById(R.id.vrai).isShown() || a.findViewById(R.id.faux).isShown());

		clic(a, "Continuer");
		assertNotEquals(premiere, texte(a, R.id.questions));
		// After the first Continuer the question counter reads 2, and both answer buttons are
		// shown again while the feedback and Continuer are hidden.
		assertEquals(2, champ(a, "fin_question"));
		assertTrue(a.findViewById(R.id.vrai).isShown() && a.findViewById(R.id.faux).isShown());
		assertFalse(a.findViewById(R.id.Continu).isShown() || a.findViewById(R.id.reponses).isShown());

		retour(a);
		ouvert(a, Theme.class);
	}

	@Test
	public void uneErreurCouteUneVieEtCinqBonnesReponsesEnRendentUne() {
		for (Class<?> ecran : QUIZ) {
			Activity a = lancer(ecran.asSubclass(Activity.class));
			// One wrong answer leaves two lives, adds 10 KO points and no OK points, and plays the
			// wrong-answer sound.
			mauvaise(a);
			assertTrue(joue(R.raw.faux));
			assertEquals(2, champ(a, "nb_vie"));
			assertEquals(10, champ(a, "points_ko"));
			assertEquals(0, champ(a, "points"));
			assertTrue(texte(a, R.id.reponses).startsWith("Mauvaise réponse"));
			clic(a, "Continuer");
			for (int i = 0; i < 5; i++) {
				bonne(a);
				clic(a, "Continuer");
			}
			// Five right answers in a row give back the lost life.
			assertEquals(3, champ(a, "nb_vie"));
			// The percentage counts OK and KO points together, 50 + 10 = 60, out of 10 points per
			// active question. With 20 active questions, sur is 200 and the line ends "soit 30 %",
			// using integer division.
			int sur = 10 * (int) champ(a, "nb_questions_actives");
			assertEquals("Pts:\nOK: 50 KO: 10\nsur " + sur + "\nsoit " + 6000 / sur + " %", texte(a, R.id.points));
		}
	}

	@Test
	public void etoilesEtJokersSuiventLesPoints() {
		for (Class<?> ecran : QUIZ) {
			Activity a = lancer(ecran.asSubclass(Activity.class));
			View vert = a.findViewById(R.id.joker_vert);
			View rouge = a.findViewById(R.id.joker_rouge);
			// Both jokers start disabled.
			assertFalse(vert.isEnabled() || rouge.isEnabled());
			int depuisVert = 0;
			int depuisRouge = 0;
			boolean vertJoue = false;
			boolean rougeJoue = false;
			int[] etoiles = { R.id.etoile1, R.id.etoile2, R.id.etoile3, R.id.etoile4 };
			// Each right answer adds 10 points, so the loop runs about 40 answers, plus those
			// skipped by jokers.
			while ((int) champ(a, "points") < 400) {
				bonne(a);
				clic(a, "Continuer");
				depuisVert += 10;
				depuisRouge += 10;
				int points = (int) champ(a, "points");
				// Star k+1 gets an image from 100 × (k+1) points on: etoile1 at 100, etoile4 at
				// 400.
				for (int k = 0; k < 4; k++) {
					assertEquals(points >= 100 * (k + 1), a.findViewById(etoiles[k]).getBackground() != null);
				}
				// The green joker unlocks after 150 points earned since the start or its last use,
				// the red one after 50. The counters reset only for the joker just used.
				assertEquals(depuisVert >= 150, vert.isEnabled());
				assertEquals(depuisRouge >= 50, rouge.isEnabled());
				int question = (int) champ(a, "fin_question");
				View joker;
				// The red joker is tried first. Each joker is played once per screen, then the
				// loop only answers.
				if (rouge.isEnabled() && !rougeJoue) {
					joker = rouge;
					rougeJoue = true;
					depuisRouge = 0;
					toucher(rouge);
					// The red joker costs 10 points; the green one costs none. Both skip to the
					// next question and disable themselves.
					assertEquals(points - 10, champ(a, "points"));
				} else if (vert.isEnabled() && !vertJoue) {
					joker = vert;
					vertJoue = true;
					depuisVert = 0;
					toucher(vert);
					assertEquals(points, champ(a, "points"));
				} else {
					// With no joker to play, the counter check below is skipped.
					continue;
				}
				assertEquals(question + 1, champ(a, "fin_question"));
				assertFalse(joker.isEnabled());
			}
		}
	}

	@Test
	public void sansVieContinuerOuvreLesResultats() {
		for (Class<?> ecran : QUIZ) {
			Activity a = lancer(ecran.asSubclass(Activity.class));
			// One right answer, then three wrong ones: the test expects lives to run out after the
			// third mistake, with 10 OK and 30 KO points.
			bonne(a);
			for (int i = 0; i < 3; i++) {
				clic(a, "Continuer");
				mauvaise(a);
			}
			assertTrue(texte(a, R.id.reponses).contains("Les vies sont épuisées"));
			// The sounds must finish before Continuer is tapped, so the released-player check sees
			// them ended.
			sonsLiberes();
			clic(a, "Continuer");
			Intent resultats = ouvert(a, Resultats.class);
			assertEquals(10, resultats.getIntExtra("pts", -1));
			assertEquals(champ(a, "statut_en_cours"), resultats.getStringExtra("state"));
			int sur = 10 * (int) champ(a, "nb_questions_actives");
			// 4000 / sur is 100 × (10 + 30) / sur. For example, 20 active questions give 200 and
			// 20 %.
			assertEquals(4000 / sur, resultats.getIntExtra("pourcent", -1));
		}
	}

	@Test
	public void chaqueQuestionEstPoseeUneFoisPuisLesResultatsRestent() {
		// All eight screens are played to the end, answering right until a screen is started.
		// Revision screens move on without Continuer.
		for (Class<?> ecran : new Class<?>[] { Histoire.class, Medley.class, Musique.class, Sport.class, sciences.class,
				Politique.class, Cuisine.class, Geographie.class }) {
			ActivityController<? extends Activity> c = Robolectric.buildActivity(ecran.asSubclass(Activity.class)).setup();
			Activity a = c.get();
			boolean avecVies = Arrays.asList(QUIZ).contains(ecran);
			while (shadowOf(a).peekNextStartedActivity() == null) {
				bonne(a);
				if (avecVies) {
					clic(a, "Continuer");
				}
			}
			int n = (int) champ(a, "nb_questions_actives");
			boolean[] vues = (boolean[]) champ(a, "deja_visite");
			// Every active question index must have been marked as asked before results open.
			for (int i = 0; i < n; i++) {
				assertTrue(ecran.getSimpleName() + " " + i, vues[i]);
			}
			Intent resultats = ouvert(a, Resultats.class);
			// 10 points per question. Only screens with lives send pourcent, which must be 100
			// after a perfect run.
			assertEquals(10 * n, resultats.getIntExtra("pts", -1));
			if (avecVies) {
				assertEquals(100, resultats.getIntExtra("pourcent", -1));
			}
			sonsLiberes();

			// Pausing and resuming a finished screen starts Resultats again rather than a new
			// round.
			c.pause().resume();
			ouvert(a, Resultats.class);
		}
	}

	@Test
	public void lesDeuxQuestionsDeLaLigneDAvertissementLaMontrent() {
		sciences s;
		// Relaunch until the first pick is neither 3 nor 8, so forcing those picks shows a change
		// of question.
		do {
			s = lancer(sciences.class);
		} while (s.random == 3 || s.random == 8);
		for (int question : new int[] { 3, 8 }) {
			// A Random whose nextInt returns the forced index whatever the bound, so the next
			// question shown is that one.
			s.r = new Random() {
				@Override
				public int nextInt(int bound) {
					return question;
				}
			};
			bonne(s);
			clic(s, "Continuer");
			assertEquals(question, s.random);
			// Questions 3 and 8 must both show the warning line.
			assertTrue(s.findViewById(R.id.ligne_avertissement).isShown());
		}
	}

	/**
	 * The label matching rep is the right answer; mauvaise taps the other one.
	 */
	private static void bonne(Activity a) {
		clic(a, (boolean) champ(a, "rep") ? "Vrai" : "Faux");
	}

	private static void mauvaise(Activity a) {
		clic(a, (boolean) champ(a, "rep") ? "Faux" : "Vrai");
	}

	private static String texte(Activity a, int vue) {
		return ((TextView) a.findViewById(vue)).getText().toString();
	}
}
