/*
 * Defines the SQLite schema for a single scores table and lets SQLiteOpenHelper create it on first
 * open and rebuild it whenever the version given to the constructor goes up.
 */
package com.miderio;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MaBaseSQLite extends SQLiteOpenHelper {

	/**
	 * Package-visible so code elsewhere in the package can reuse the exact table and column names;
	 * renaming one here also changes the schema built by CREATE_BDD.
	 */
	static final String TABLE_SCORES = "table_scores";
	static final String COL_ID = "ID";
	static final String COL_SCORE = "Score";
	static final String COL_LOGIN = "Login";
	static final String COL_MUSIQUE = "Musique";
	static final String COL_GEOGRAPHIE = "Geographie";
	static final String COL_MEDLEY = "Medley";
	static final String COL_CUISINE = "Cuisine";
	static final String COL_sciences = "sciences";
	static final String COL_LITTERATURE = "Litterature";
	static final String COL_HISTOIRE = "Histoire";
	static final String COL_SPORT = "Sport";
	static final String COL_POLITIQUE = "Politique";

//la requete	
	private static final String CREATE_BDD = "CREATE TABLE " + TABLE_SCORES + " ("
	+ COL_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
	+ COL_LOGIN + " TEXT NOT NULL, "
	+ COL_SCORE + " INTEGER," 
	+ COL_POLITIQUE + " TEXT NOT NULL,"
	+ COL_SPORT + " TEXT,"
	+ COL_HISTOIRE + " TEXT,"
	+ COL_LITTERATURE + " TEXT,"
	+ COL_sciences + " TEXT,"
	+ COL_CUISINE + " TEXT,"
	+ COL_MUSIQUE + " TEXT,"
	+ COL_GEOGRAPHIE + " TEXT,"
	+ COL_MEDLEY + " TEXT);";

	public MaBaseSQLite(Context context, String name, SQLiteDatabase.CursorFactory factory,
			int version) {
		super(context, name, factory, version);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(CREATE_BDD);

	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Dropping the table and then calling onCreate rebuilds it empty, so every stored score is
		// lost on any version increase; the DROP has no IF EXISTS, so it needs the table to
		// already exist.
		db.execSQL("DROP TABLE " + TABLE_SCORES + ";");
		onCreate(db);

	}

}
