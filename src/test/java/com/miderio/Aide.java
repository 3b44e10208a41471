package com.miderio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** What the tests do as a player would: start a screen, tap a shown label, press Back, answer a dialog. */
final class Aide {

	static final List<ShadowMediaPlayer> sons = new ArrayList<>();

	private Aide() {
	}

	/** The host's media player plays the app's sounds; each player it creates is kept. */
	static void preparerSons() {
		sons.clear();
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		ShadowMediaPlayer.setCreateListener((player, shadow) -> sons.add(shadow));
	}

	static boolean joue(int son) {
		for (ShadowMediaPlayer s : sons) {
			if (s.getSourceResId() == son && s.getState() == ShadowMediaPlayer.State.STARTED) {
				return true;
			}
		}
		return false;
	}

	/** Lets every sound play to its end: each player is then released. */
	static void sonsLiberes() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		for (ShadowMediaPlayer s : sons) {
			assertEquals(ShadowMediaPlayer.State.END, s.getState());
		}
	}

	static <T extends Activity> T lancer(Class<T> ecran, Intent intent) {
		return Robolectric.buildActivity(ecran, intent).setup().get();
	}

	static <T extends Activity> T lancer(Class<T> ecran) {
		return Robolectric.setupActivity(ecran);
	}

	/** Taps the shown view whose text is exactly this label. */
	static void clic(Activity a, String libelle) {
		ArrayList<View> vues = new ArrayList<>();
		a.getWindow().getDecorView().findViewsWithText(vues, libelle, View.FIND_VIEWS_WITH_TEXT);
		for (View v : vues) {
			if (v.isShown() && ((TextView) v).getText().toString().equals(libelle)) {
				toucher(v);
				return;
			}
		}
		throw new AssertionError("aucun bouton affiché: " + libelle);
	}

	/** Taps a view, which a player can do only while it is shown and enabled. */
	static void toucher(View v) {
		assertTrue(v.isShown() && v.isEnabled());
		v.performClick();
		attendre();
	}

	/** A field of a quiz screen: the eight screens keep their state under the same names. */
	static Object champ(Object ecran, String nom) {
		try {
			return ecran.getClass().getDeclaredField(nom).get(ecran);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	static void retour(Activity a) {
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		attendre();
	}

	static AlertDialog dialogue(String titre) {
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(d.isShowing());
		assertEquals(titre, shadowOf(d).getTitle().toString());
		return d;
	}

	static void repondre(AlertDialog d, int bouton) {
		d.getButton(bouton).performClick();
		attendre();
	}

	/** The screen this one opened, checked against the expected class. */
	static Intent ouvert(Activity a, Class<?> ecran) {
		Intent i = shadowOf(a).getNextStartedActivity();
		assertEquals(ecran.getName(), i.getComponent().getClassName());
		return i;
	}

	static void attendre() {
		shadowOf(Looper.getMainLooper()).idle();
	}
}
