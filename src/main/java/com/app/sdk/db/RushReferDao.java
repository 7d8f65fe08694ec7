package com.app.sdk.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.app.sdk.core.ReferInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per package name in table rushrefer, whose primary key is packagename.
 */
public final class RushReferDao extends BaseDao {
	private static RushReferDao instance;

	private RushReferDao(DatabaseManager manager) {
		super(manager);
	}

	/**
	 * The manager from the first call is kept; managers passed later are ignored.
	 */
	public static RushReferDao getInstance(DatabaseManager manager) {
		if (null == instance) {
			instance = new RushReferDao(manager);
		}
		return instance;
	}

	/**
	 * Returns null when no row matches or the query throws; only the first row is read.
	 */
	public final synchronized ReferInfo findByPackageName(String packageName) {
		ReferInfo info = null;

		Cursor cursor = null;
		try {
			String sql = "SELECT * FROM rushrefer WHERE packagename = ?";
			cursor = database.rawQuery(sql, new String[] { packageName });
			if (cursor.moveToNext()) {
				info = readRow(cursor);
			} else {
				cursor.close();
			}
		} catch (Exception e) {

		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return info;
	}

	/**
	 * Never returns null: the list is empty when the table is empty, and holds the rows read so
	 * far if the query fails.
	 */
	public final synchronized List<ReferInfo> findAll() {

		Cursor cursor = null;
		List<ReferInfo> infos = new ArrayList<ReferInfo>();
		try {
			cursor = database.rawQuery("SELECT * FROM rushrefer", null);
			while (cursor.moveToNext()) {
				infos.add(readRow(cursor));
			}
			cursor.close();
		} catch (Exception e) {

		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}

		return infos;
	}

	/**
	 * Errors are swallowed; deleting a package with no row does nothing.
	 */
	public final synchronized void deleteByPackageName(String packageName) {

		try {
			String where = "packagename=?";
			database.delete("rushrefer", where, new String[] { packageName });
		} catch (Exception e) {

		}
	}

	/**
	 * Unlike the other methods, exceptions from update or insert are not caught here. Returns the
	 * package name as the row key.
	 */
	public final synchronized String saveOrUpdate(ReferInfo item) {

		ContentValues values = new ContentValues();
		values.put("packagename", item.getPackageName());
		values.put("refer", item.getRefer());
		values.put("starttime", item.getStartTime());
		values.put("campaignid", item.getCampaignId());

		// exists returns false on a query error, which sends the row to insert; with packagename
		// as primary key, SQLiteDatabase.insert then returns -1 and writes nothing instead of
		// duplicating.
		if (exists(item.getPackageName())) {
			String where = "packagename = ?";
			database.update("rushrefer", values, where,
					new String[] { item.getPackageName() });
		} else {
			database.insert("rushrefer", null, values);
		}

		return item.getPackageName();
	}

	private synchronized boolean exists(String key) {
		Cursor cursor = null;
		try {
			String sql = "SELECT packagename FROM rushrefer WHERE packagename=?";
			cursor = database.rawQuery(sql, new String[] { key });
			if (cursor.getCount() > 0) {
				return true;
			} else {
				cursor.close();
				return false;
			}
		} catch (Exception e) {
			return false;
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
	}

	/**
	 * Columns are looked up by name, so the query must select all four; starttime and campaignid
	 * are read as long.
	 */
	private synchronized ReferInfo readRow(Cursor cursor) {
		ReferInfo item = new ReferInfo();
		item.setPackageName(cursor.getString(cursor.getColumnIndex("packagename")));
		item.setRefer(cursor.getString(cursor.getColumnIndex("refer")));
		item.setStartTime(cursor.getLong(cursor.getColumnIndex("starttime")));
		item.setCampaignId(cursor.getLong(cursor.getColumnIndex("campaignid")));
		return item;
	}

}
