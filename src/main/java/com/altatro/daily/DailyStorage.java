/*
 * Converts daily pager models to and from rows of the pagers content provider. Writes either go
 * straight through the ContentResolver or are returned as ContentProviderOperation objects that a
 * caller applies in a batch. Reads query DailyContract.Pagers.CONTENT_URI with every column and
 * copy values out by fixed cursor position. Every column key, selection and sort string is
 * produced by StringDecoder. Each query method closes its cursor before returning.
 */
package com.altatro.daily;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;

import com.altatro.daily.io.model.DailyPagersModel;
import com.altatro.daily.provider.DailyContract;

import java.util.ArrayList;
import java.util.Date;

import app.config.StringDecoder;
import app.ui2.PrefListUtils;

public class DailyStorage {

	/**
	 * Builds a full row of thirteen values, each keyed by a decoded column name. pager.addDate
	 * must be non-null, because getTime is called on it without a check.
	 */
	private static ContentValues buildAllValue(DailyPagersModel pager) {
		ContentValues row = new ContentValues();
		row.put(StringDecoder.decode(new byte[] {},
				new byte[] {}),
				pager.id);
		row.put(StringDecoder.decode(new byte[] {},
				new byte[] {}),
				pager.addDate.getTime());
		row.put(StringDecoder.decode(new byte[] {},
				new byte[] {}),
				pager.explain);
		row.put(StringDecoder.decode(new byte[]{},
				new byte[]{}),
				pager.line);
		row.put(StringDecoder.decode(new byte[]{},
				new byte[]{}),
				pager.img);
		row.put(StringDecoder.decode(new byte[]{},
				new byte[]{}),
				pager.fourmlink);
		row.put(StringDecoder.decode(new byte[]{},
				new byte[]{}),
				pager.uuid);
		row.put(StringDecoder.decode(new byte[]{},
				new byte[]{}),
				pager.oldid);
		row.put(StringDecoder.decode(new byte[]{},
				new byte[]{}),
				pager.linecn);
		row.put(StringDecoder.decode(new byte[]{},
				new byte[]{}), pager.mp3url);
		row.put(StringDecoder.decode(new byte[] {}, new byte[] {}), pager.mp3url_slow);
		row.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
				pager.mp3url_explain);
		// The boolean is stored as the integer 1 or 0, and buildModelFromCursor turns it back with
		// != 0.
		row.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
				pager.has_dubbing ? 1 : 0);
		return row;
	}

	/**
	 * 从cursor中获取DailyPagersModel
	 */
	private static DailyPagersModel buildModelFromCursor(Cursor cursor) {
		// Reads by fixed position (1 to 14, skipping 0 and 7), so it depends on the provider
		// returning all columns in its own order when the projection is null. Any exception, such
		// as a bad index or type, makes this return null, and getMonthById drops that row.
		try {
			DailyPagersModel pager = new DailyPagersModel();
			pager.id = cursor.getString(1);
			pager.addDate = new Date(cursor.getLong(2));
			pager.explain = cursor.getString(3);
			pager.line = cursor.getString(4);
			pager.img = cursor.getString(5);
			pager.fourmlink = cursor.getString(6);
			pager.uuid = cursor.getString(8);
			pager.oldid = cursor.getString(9);
			pager.linecn = cursor.getString(10);
			pager.mp3url = cursor.getString(11);
			pager.mp3url_slow = cursor.getString(12);
			pager.mp3url_explain = cursor.getString(13);
			pager.has_dubbing = cursor.getInt(14) != 0;
			return pager;
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * 获取最后一日的pager
	 */
	public static DailyPagersModel getLastDayPager(ContentResolver resolver) {
		DailyPagersModel pager = null;
		// A null projection returns all columns, which the positional reads need. The decoded
		// string sets the sort order, and only the first row is used.
		Cursor cursor = resolver.query(DailyContract.Pagers.CONTENT_URI,
				null,
				null,
				null,
				StringDecoder.decode(new byte[] {},
						new byte[] {}));
		// On a newly returned cursor, moveToNext lands on the first row, so it works the same way
		// as moveToFirst.
		if (cursor != null && cursor.moveToNext()) {
			pager = buildModelFromCursor(cursor);
		}
		if (cursor != null) {
			cursor.close();
		}
		return pager;
	}

	/**
	 * 获取对应月的所有pagers
	 */
	public static ArrayList<DailyPagersModel> getMonthById(ContentResolver resolver, String date) {
		ArrayList<DailyPagersModel> pagers = PrefListUtils.newList();
		Cursor cursor = resolver.query(DailyContract.Pagers.CONTENT_URI,
				null,
				StringDecoder.decode(
						new byte[] {},
						new byte[] {}),
				new String[]{ date },
				StringDecoder.decode(new byte[] {},
						new byte[] {}));
		// Walks every row that matches the decoded selection for the given date. A row that fails
		// to map is skipped rather than ending the loop.
		if (cursor != null && cursor.moveToFirst()) {
			do {
				DailyPagersModel pager = buildModelFromCursor(cursor);
				if (pager != null) {
					pagers.add(pager);
				}
			} while (cursor.moveToNext());
		}
		if (cursor != null) {
			cursor.close();
		}
		return pagers;
	}

	/**
	 * 查询pager
	 */
	public static DailyPagersModel getPagerByID(ContentResolver resolver,
			String id) {
		DailyPagersModel pager = null;
		Cursor cursor = resolver.query(DailyContract.Pagers.CONTENT_URI,
				null,
				StringDecoder.decode(
						new byte[] {},
						new byte[] {}),
				new String[] { id },
				null);
		// Only the first match is used, and only id, addDate, explain, line, img, fourmlink and
		// has_dubbing are filled. The remaining fields keep the model's defaults.
		if (cursor != null && cursor.moveToFirst()) {
			pager = new DailyPagersModel();
			pager.id = cursor.getString(1);
			pager.addDate = new Date(cursor.getLong(2));
			pager.explain = cursor.getString(3);
			pager.line = cursor.getString(4);
			pager.img = cursor.getString(5);
			pager.fourmlink = cursor.getString(6);
			pager.has_dubbing = cursor.getInt(14) != 0;
		}
		if (cursor != null) {
			cursor.close();
		}
		return pager;
	}

	public static ContentProviderOperation mapperPagers(
			ContentResolver resolver,
			DailyPagersModel pager) {
		ContentValues row = buildAllValue(pager);
		// Wraps the full row in an insert operation; nothing is written until the caller applies
		// the batch.
		return ContentProviderOperation.newInsert(
				DailyContract.Pagers.CONTENT_URI).withValues(row).build();
	}

	public static void updateDailyPage(ContentResolver resolver, DailyPagersModel pager) {
		// A null addDate skips the write entirely, since buildAllValue would fail on it.
		if (pager.addDate != null) {
			ContentValues row = buildAllValue(pager);
			int updated = resolver.update(
					DailyContract.Pagers.buildPagersUri(pager.id),
					row, null, null);
			// If no row matched the id URI, the row is inserted and then the same update is run
			// again against the id URI.
			if (updated == 0) {
				resolver.insert(DailyContract.Pagers.CONTENT_URI, row);
				resolver.update(
						DailyContract.Pagers.buildPagersUri(pager.id),
						row, null, null);
			}
		}
	}
	/**
	 * Builds an update operation with only seven columns. Stored uuid, oldid, linecn and the audio
	 * URL columns are left unchanged. addDate must be non-null.
	 */
	public static ContentProviderOperation updateDailyPage(final DailyPagersModel pager) {
		ContentValues row = new ContentValues();
		row.put(StringDecoder.decode(new byte[] {},
				new byte[] {}),
				pager.id);
		row.put(StringDecoder.decode(new byte[] {},
				new byte[] {}),
				pager.addDate.getTime());
		row.put(StringDecoder.decode(new byte[] {},
				new byte[] {}),
				pager.explain);
		row.put(StringDecoder.decode(new byte[]{},
				new byte[]{}),
				pager.line);
		row.put(StringDecoder.decode(new byte[]{},
				new byte[]{}),
				pager.img);
		row.put(StringDecoder.decode(new byte[]{},
				new byte[]{}),
				pager.fourmlink);
		row.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
				pager.has_dubbing ? 1 : 0);
		return ContentProviderOperation.newUpdate(DailyContract.Pagers.buildPagersUri(pager.id))
				.withValues(row)
				.build();
	}
}
