/*
 * Runs the home screen of a quiz app. On creation it locks portrait, plays a sound clip once and
 * shows one of thirteen images picked at random, hiding the others. Public methods taking a View
 * act as click handlers that open the theme chooser, the score screen or a rules dialog, or open
 * store pages for other quizzes through ACTION_VIEW intents. The back key is intercepted to
 * confirm before the task is sent to the background. Subclasses such as the results screen inherit
 * this onCreate and this back handling unless they override them.
 */
package com.miderio;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;

import java.util.Random;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		setContentView(R.layout.activity_main);
		Random r = new Random();
		//Parametre du hasard pour afficher des panneaux aléatoirement
		int con = 13;
		// nextInt(13) yields 0 to 12 inclusive, one value per image below; for example val = 4
		// leaves only the safety-distance image visible. If con is raised without adding a
		// matching branch, some draws show no image at all.
		int val =(r.nextInt(con));
		

//Balayage de 13 panneaux et affichage aléatoire
		MediaPlayer mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.g2mt);
		// MediaPlayer.create returns an already prepared player, so start can be called at once;
		// the clip plays on every onCreate, including when the dialogs below start a new instance
		// of this activity.
		mediaPlayer.start();
		// Releasing on completion frees the player once the clip ends; no reference is kept, so
		// nothing else can stop or release it earlier.
		mediaPlayer.setOnCompletionListener(MediaPlayer::release);
		ImageView imagecroi = (ImageView)  findViewById(R.id.croisement2);
		ImageView imageQuizsigna = (ImageView)  findViewById(R.id.quizsigna);
		ImageView imageQuizvehi = (ImageView)  findViewById(R.id.quizvehi);
		ImageView imageQuizpanneau = (ImageView)  findViewById(R.id.quizpanneau);
		ImageView imagedistances = (ImageView)  findViewById(R.id.distances_securite);
		ImageView imageCamera = (ImageView)  findViewById(R.id.camera);
		ImageView imageVrai = (ImageView)  findViewById(R.id.vrai);
		ImageView imageFaux = (ImageView)  findViewById(R.id.faux);
		ImageView imageConduite = (ImageView)  findViewById(R.id.conduite);
		ImageView imagePortable = (ImageView)  findViewById(R.id.portable);
		ImageView imageAutoecole = (ImageView)  findViewById(R.id.autoecole);
		ImageView imageVelib = (ImageView)  findViewById(R.id.velib);
		ImageView imageTableauBord = (ImageView)  findViewById(R.id.tableau_bord);
		
		// Each branch shows its image and sets its drawable only when val matches; every other
		// image is set INVISIBLE, which still keeps its layout space, so exactly one of the
		// thirteen is shown.
		if(val == 0)
		{
			imagecroi.setVisibility(View.VISIBLE);
			imagecroi.setBackgroundResource(R.drawable.croisement2);

		}
		else
		{
			imagecroi.setVisibility(View.INVISIBLE);
			
		}
		if(val == 1)
		{
			imageQuizsigna.setVisibility(View.VISIBLE);
			imageQuizsigna.setBackgroundResource(R.drawable.quizsigna);

		}
		else
		{
			imageQuizsigna.setVisibility(View.INVISIBLE);
		}
		if(val == 2)
		{
			imageQuizvehi.setVisibility(View.VISIBLE);
			imageQuizvehi.setBackgroundResource(R.drawable.quizvehi);

		}
		else
		{
			imageQuizvehi.setVisibility(View.INVISIBLE);
		}
		if(val == 3)
		{
			imageQuizpanneau.setVisibility(View.VISIBLE);
			imageQuizpanneau.setBackgroundResource(R.drawable.quizpanneau);

		}
		else
		{
			imageQuizpanneau.setVisibility(View.INVISIBLE);
		}
		if(val == 4)
		{
			imagedistances.setVisibility(View.VISIBLE);
			imagedistances.setBackgroundResource(R.drawable.distances_securite);

		}
		else
		{
			imagedistances.setVisibility(View.INVISIBLE);
		}
		if(val == 5)
		{
			imageCamera.setVisibility(View.VISIBLE);
			imageCamera.setBackgroundResource(R.drawable.camera);

		}
		else
		{
			imageCamera.setVisibility(View.INVISIBLE);
		}
		if(val == 6)
		{
			imageVrai.setVisibility(View.VISIBLE);
			imageVrai.setBackgroundResource(R.drawable.vrai);

		}
		else
		{
			imageVrai.setVisibility(View.INVISIBLE);
		}
		if(val == 7)
		{
			imageFaux.setVisibility(View.VISIBLE);
			imageFaux.setBackgroundResource(R.drawable.faux);

		}
		else
		{
			imageFaux.setVisibility(View.INVISIBLE);
		}
		if(val == 8)
		{
			imageConduite.setVisibility(View.VISIBLE);
			imageConduite.setBackgroundResource(R.drawable.conduite);

		}
		else
		{
			imageConduite.setVisibility(View.INVISIBLE);;
		}
		if(val == 9)
		{
			imagePortable.setVisibility(View.VISIBLE);
			imagePortable.setBackgroundResource(R.drawable.portable);

		}
		else
		{
			imagePortable.setVisibility(View.INVISIBLE);
		}
		if(val == 10)
		{
			imageAutoecole.setVisibility(View.VISIBLE);
			imageAutoecole.setBackgroundResource(R.drawable.autoecole);

		}
		else
		{
			imageAutoecole.setVisibility(View.INVISIBLE);;
		}
		if(val == 11)
		{
			imageVelib.setVisibility(View.VISIBLE);
			imageVelib.setBackgroundResource(R.drawable.velib);

		}
		else
		{
			imageVelib.setVisibility(View.INVISIBLE);;
		}

	if(val == 12)
	{
		imageTableauBord.setVisibility(View.VISIBLE);
		imageTableauBord.setBackgroundResource(R.drawable.tableau_bord);

	}
	else
	{
		imageTableauBord.setVisibility(View.INVISIBLE);;
	}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	};

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true tells the system the key was handled; only the back key is consumed here,
		// and every other key falls through to Activity's default handling.
		boolean result = true;

		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:

			// Back opens a confirmation dialog instead of finishing the activity.
			AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
			alertDialog.setTitle("Quitter");
			alertDialog.setMessage("Etes vous sûr(e) de vouloir quitter l'application ?");

			alertDialog.setPositiveButton("Oui",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							// moveTaskToBack(true) sends the whole task to the background without
							// finishing this activity, so reopening the app shows this screen
							// again.
							moveTaskToBack(true);
						}

					});

			alertDialog.setNegativeButton("Jouer!",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							// Cancelling only dismisses the dialog and leaves this screen in
							// place.
							dialog.cancel();
						}

					});
			alertDialog.show();

			break;

		default:
			result = super.onKeyDown(keyCode, event);
			break;
		}

		return result;
	}

	// Début du jeu
	public void Commencer(View v) {
		 // A Handler built with no arguments posts to the looper of the calling thread, here the
		 // UI thread, so startActivity runs on it after the delay.
		 Handler handler = new Handler();
		 
	      // The theme screen opens 1200 ms after the tap; each tap inside that window posts its
	      // own Runnable, so several taps open the theme screen several times.
	      handler.postDelayed(new Runnable() {
	   @Override
	                public void run() {
	                    
	                    //délai ->1200ms
	   Intent intent = new Intent(MainActivity.this, Theme.class);
	
		startActivity(intent);
		// overridePendingTransition must follow startActivity to replace the default transition
		// with the slide animations.
		overridePendingTransition(R.anim.slide_in, R.anim.slide_out);}

	                }, 1200);
	}

	public void Score(View v) {
		// Opens Score2 with no extras attached.
		Intent intent = new Intent(this, Score2.class);
		startActivity(intent);
	};

	// Quand on clique sur le bouton REGLES
	public void Regle(View v) {

		AlertDialog.Builder alertDialog1 = new AlertDialog.Builder(this);
		alertDialog1.setTitle("Règles du jeu");
		alertDialog1.setMessage("- Révisez et Jouez pour obtenez le plus de médailles d'or possibles.\n\n - Les deux jokers vous permettent de sauter la question mais le rouge vous fait perdre 10 points en contrepartie. \n\n - Vous partez avec un capital de 3 vies -  Avec 10 bonnes réponses, vous gagnez une vie supplémentaire.\nUne mauvaise réponse entraine une vie en moins.\nSi vous n'avez plus de vie, c'est la fin de la partie.  \n\n Lorsque vous finissez un jeu, vous saisissez votre prénom et vous pouvez voir le nombre de médailles de bronze, d'argent et d'or que vous avez obtenu par thème.\n\n Bon jeu!\n\n Les boutons en bleu permettent de réviser les notions.\nLes boutons en vert permettent d'accèder au quiz de niveau 1.\nLes boutons en saumon permettent d'accèder au quiz de niveau 2.");
		// Only a positive button is set, and it goes straight to the theme chooser; otherwise the
		// dialog closes through the platform's default cancel handling.
		alertDialog1.setPositiveButton("Commencer!",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						Intent intent = new Intent(MainActivity.this, Theme.class);
		
						startActivity(intent);

					}

				});
		alertDialog1.show();

	}

	// Quand on clique sur le bouton AVIS
	public void Avis(View v) {

		AlertDialog.Builder alertDialog1 = new AlertDialog.Builder(this);
		alertDialog1.setTitle("Donner votre Avis!");
		alertDialog1.setMessage("Souhaitez-vous donner votre avis sur ce jeu ou envoyer un mail au développeur pour proproser de nouvelles questions à intéger par exemple!");
		alertDialog1.setPositiveButton("Oui!",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// ACTION_VIEW with a market URI lets the system pick an app that can show
						// the store page; startActivity throws ActivityNotFoundException when no
						// installed app handles that scheme.
						Intent i = new Intent(android.content.Intent.ACTION_VIEW);
						i.setData(Uri.parse("market://details?id=com.miderio"));
						startActivity(i);

					}

				});

		alertDialog1.setNegativeButton("Non merci",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// Declining starts a fresh MainActivity on top of the current one instead
						// of just closing the dialog, so onCreate runs again: the sound replays
						// and a new random image is drawn.
						Intent intent = new Intent(MainActivity.this,
								MainActivity.class);

						startActivity(intent);

					}

				});
		alertDialog1.show();

	}

	//jeu de lycée
	public void Jeu_atome(View v) {

		AlertDialog.Builder alert = new AlertDialog.Builder(this);
		alert.setTitle("Quizz!");
		alert.setMessage("Souhaitez-vous jouer au nouveau Quizz ATOME sciences Physiques niveau Terminale ?");
		alert.setPositiveButton("Oui!",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						Intent i = new Intent(android.content.Intent.ACTION_VIEW);
						i.setData(Uri.parse("market://details?id=com.quizz_atome"));
						startActivity(i);

					}

				});

		// The refusal here uses a neutral button, while Jeu_electron uses a negative one; both
		// start a new MainActivity.
		alert.setNeutralButton("Non merci",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						Intent intent = new Intent(MainActivity.this,
								MainActivity.class);

						startActivity(intent);

					}

				});
		
		alert.show();

	}
	public void Jeu_electron(View v) {

		AlertDialog.Builder alert = new AlertDialog.Builder(this);
		alert.setTitle("Quizz!");
		alert.setMessage("Souhaitez-vous jouer au nouveau Quiz ELECTRON Physique Chimie niveau Seconde ?");
		alert.setPositiveButton("Oui!",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						Intent i = new Intent(android.content.Intent.ACTION_VIEW);
						// Same store-page flow as Jeu_atome, with a different package id.
						i.setData(Uri.parse("market://details?id=com.quizz_electron"));
						startActivity(i);

					}

				});

		alert.setNegativeButton("Non merci",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						Intent intent = new Intent(MainActivity.this,
								MainActivity.class);

						startActivity(intent);

					}

				});
		
		alert.show();

	}
}
