/*
 * Saves two referrers, then saves the first package again with new values, and checks that its row
 * was replaced rather than added; after deleting it, only the other package is left. The database
 * comes from Robolectric's application context.
 */
package com.app.sdk.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.app.sdk.core.ReferInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** RushReferDao on Robolectric's real SQLite. */
@RunWith(RobolectricTestRunner.class)
public class RushReferDaoTest {

	@Test
	public void savesUpdatesFindsAndDeletesReferrers() {
		RushReferDao dao = RushReferDao.getInstance(DatabaseManager.getInstance(RuntimeEnvironment.getApplication()));
		dao.saveOrUpdate(refer("com.a", "first", 7));
		dao.saveOrUpdate(refer("com.b", "other", 8));
		assertEquals("com.a", dao.saveOrUpdate(refer("com.a", "second", 9)));
		ReferInfo found = dao.findByPackageName("com.a");
		assertEquals("second", found.getRefer());
		assertEquals(9, found.getStartTime());
		assertEquals(90, found.getCampaignId());
		assertEquals(2, dao.findAll().size());
		dao.deleteByPackageName("com.a");
		assertNull(dao.findByPackageName("com.a"));
		assertEquals("com.b", dao.findAll().get(0).getPackageName());
	}

	private static ReferInfo refer(String packageName, String refer, long time) {
		ReferInfo info = new ReferInfo();
		info.setPackageName(packageName);
		info.setRefer(refer);
		info.setStartTime(time);
		// Campaign id is ten times the start time, so the second save of com.a must give 90 rather
		// than 70, which shows that every column was updated.
		info.setCampaignId(time * 10);
		return info;
	}
}
