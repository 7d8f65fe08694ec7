package com.app.sdk.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

final class DbOpenHelper extends SQLiteOpenHelper {

	private DatabaseManager manager = null;

	public DbOpenHelper(DatabaseManager manager, Context context, String name,
			int version) {
		super(context, name, null, version);
		this.manager = manager;
	}

	@Override
	public final void onCreate(SQLiteDatabase db) {
		executeCreateSql(db, manager);
	}

	/**
	 * Any version change drops and recreates the table; stored rows are not migrated.
	 */
	@Override
	public final void onUpgrade(SQLiteDatabase db, int oldVer, int newVer) {
		executeDropSql(db, manager);
		executeCreateSql(db, manager);
	}

	/**
	 * Failures are swallowed, leaving the table absent; RushReferDao queries then fail and return
	 * null, empty lists or false.
	 */
	private static void executeCreateSql(SQLiteDatabase db, DatabaseManager dba) {

		try {
			String sql = "CREATE TABLE IF NOT EXISTS rushrefer (packagename TEXT,refer TEXT,starttime INTEGER,campaignid INTEGER,PRIMARY KEY (packagename))";
			db.execSQL(sql);
		} catch (Exception e) {

		}
	}

	private static void executeDropSql(SQLiteDatabase db, DatabaseManager dba) {
		try {
			String sql = "DROP TABLE IF EXISTS 'rushrefer'";
			db.execSQL(sql);
		} catch (Exception e) {

		}
	}
}
