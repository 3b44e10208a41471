/*
 * Opens a writable SQLite database through a helper built with the file name and version below,
 * then maps Scores objects to and from rows of TABLE_SCORES. open() must run before any insert,
 * update or lookup, since all of them share the one bdd handle, which stays null until then.
 * close() ends that connection. valeurs builds the ContentValues for both insert and update, so
 * both write the same eleven columns.
 */
package com.miderio;

import static com.miderio.MaBaseSQLite.*;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Reads and writes the players' rows of the scores table that MaBaseSQLite owns. Values go into
 * the SQL as parameters.
 */
public class ScoresBDD {

	private static final int VERSION_BDD = 1;
	private static final String NOM_BDD = "scores.db";

	private final MaBaseSQLite maBaseSQLite;
	/**
	 * Null until open() runs, so calling close() or any query method first throws
	 * NullPointerException.
	 */
	private SQLiteDatabase bdd;

	public ScoresBDD(Context context) {
		maBaseSQLite = new MaBaseSQLite(context, NOM_BDD, null, VERSION_BDD);
	}

	public void open() {
		bdd = maBaseSQLite.getWritableDatabase();
	}

	public void close() {
		bdd.close();
	}

	public long insertScores(Scores scores) {
		// Returns the new row id, or -1 when the insert fails. The id column is absent from
		// valeurs, so the database picks the id.
		return bdd.insert(TABLE_SCORES, null, valeurs(scores));
	}

	public int updateScores(int id, Scores scores) {
		// The id is bound as a ? parameter and is not read from scores. The result is the count of
		// rows changed, 0 when no row has that id.
		return bdd.update(TABLE_SCORES, valeurs(scores), COL_ID + " = ?", new String[] { String.valueOf(id) });
	}

	/**
	 * The first row stored for the login, the one that keeps its medals, or null when there is
	 * none.
	 */
	public Scores getScoresWithLogin(String login) {
		// Null columns select every column. Ordering by COL_ID with limit "1" picks the oldest row
		// when a login is stored twice: with rows 3 and 7 for one login, row 3 is returned.
		Cursor c = bdd.query(TABLE_SCORES, null, COL_LOGIN + " = ?", new String[] { login }, null, null, COL_ID, "1");
		try {
			// moveToFirst is false on an empty result, which is the only path to null.
			if (!c.moveToFirst()) {
				return null;
			}
			// getColumnIndexOrThrow throws IllegalArgumentException if a column is missing from
			// the table, instead of reading index -1.
			Scores scores = new Scores(c.getString(c.getColumnIndexOrThrow(COL_LOGIN)),
					c.getInt(c.getColumnIndexOrThrow(COL_SCORE)),
					c.getString(c.getColumnIndexOrThrow(COL_POLITIQUE)),
					c.getString(c.getColumnIndexOrThrow(COL_SPORT)),
					c.getString(c.getColumnIndexOrThrow(COL_HISTOIRE)),
					c.getString(c.getColumnIndexOrThrow(COL_LITTERATURE)),
					c.getString(c.getColumnIndexOrThrow(COL_sciences)),
					c.getString(c.getColumnIndexOrThrow(COL_CUISINE)),
					c.getString(c.getColumnIndexOrThrow(COL_MUSIQUE)),
					c.getString(c.getColumnIndexOrThrow(COL_GEOGRAPHIE)),
					c.getString(c.getColumnIndexOrThrow(COL_MEDLEY)));
			// The id is set apart from the constructor so a caller can pass it back to
			// updateScores.
			scores.setId(c.getInt(c.getColumnIndexOrThrow(COL_ID)));
			return scores;
		} finally {
			// Runs on the null return, the normal return and any exception, so the cursor is
			// closed every time.
			c.close();
		}
	}

	/**
	 * COL_ID is left out, so an update keeps the row's id and an insert lets SQLite assign one.
	 */
	private static ContentValues valeurs(Scores scores) {
		ContentValues values = new ContentValues();
		values.put(COL_LOGIN, scores.getLogin());
		values.put(COL_SCORE, scores.getScore());
		values.put(COL_POLITIQUE, scores.getPolitique());
		values.put(COL_SPORT, scores.getSport());
		values.put(COL_HISTOIRE, scores.getHistoire());
		values.put(COL_LITTERATURE, scores.getLitterature());
		values.put(COL_sciences, scores.getsciences());
		values.put(COL_CUISINE, scores.getCuisine());
		values.put(COL_MUSIQUE, scores.getMusique());
		values.put(COL_GEOGRAPHIE, scores.getGeographie());
		values.put(COL_MEDLEY, scores.getMedley());
		return values;
	}
}
