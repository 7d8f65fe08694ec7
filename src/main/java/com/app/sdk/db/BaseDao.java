package com.app.sdk.db;

import android.database.sqlite.SQLiteDatabase;

public class BaseDao {
	protected SQLiteDatabase database;
	private DatabaseManager manager = null;

	public BaseDao(DatabaseManager manager) {
		this.manager = manager;
		// Fetched once; subclasses use this field as is, even if getDatabase returned null.
		database = manager.getDatabase();
	}
}
