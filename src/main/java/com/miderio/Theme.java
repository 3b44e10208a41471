package com.miderio;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

/**
 * Theme chooser. Each button of the layout opens its quiz screen: the blue ones the revision
 * screens, the green ones the level-1 quizzes and the salmon ones the level-2 quizzes.
 */
public class Theme extends MainActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.theme);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	public void Politique(View v) {
		startActivity(new Intent(this, Politique.class));
	}

	public void Sport(View v) {
		startActivity(new Intent(this, Sport.class));
	}

	public void Histoire(View v) {
		startActivity(new Intent(this, Histoire.class));
	}

	public void sciences(View v) {
		startActivity(new Intent(this, sciences.class));
	}

	public void Cuisine(View v) {
		startActivity(new Intent(this, Cuisine.class));
	}

	public void Musique(View v) {
		startActivity(new Intent(this, Musique.class));
	}

	public void Geographie(View v) {
		startActivity(new Intent(this, Geographie.class));
	}

	public void Medley(View v) {
		startActivity(new Intent(this, Medley.class));
	}
}
