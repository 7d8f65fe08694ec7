package com.app.sdk.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public final class DatabaseManager {

	private DbOpenHelper helper;// 数据库打开/创建助手引用
	private String LOG_TAG = "SDKDBHelper";
	private static Context appContext;
	private static DatabaseManager instance;
	/**
	 * Raising this makes DbOpenHelper.onUpgrade drop and recreate rushrefer, losing stored rows.
	 */
	private static int DB_VERSION = 5;
	private static SQLiteDatabase database = null;

	private DatabaseManager(Context context) {
		appContext = context;
		helper = new DbOpenHelper(this, appContext, "arrkii.native.sdk.db",
				DB_VERSION);
	}

	/**
	 * The context from the first call is kept; later contexts are ignored.
	 */
	public static synchronized DatabaseManager getInstance(Context context) {
		if (null == instance) {
			instance = new DatabaseManager(context);
		}
		return instance;
	}

	/**
	 * Caches the writable database in a static field. If opening throws, the error is printed and
	 * null returned, and the next call tries again.
	 */
	public final synchronized SQLiteDatabase getDatabase() {
		try {
			if (database != null) {
				return database;
			} else {
				if (helper == null) {
					helper = new DbOpenHelper(this, appContext,
							"arrkii.native.sdk.db", DB_VERSION);
				}
				database = helper.getWritableDatabase();
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return database;
	}
}
