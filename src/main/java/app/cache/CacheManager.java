/*
 * Static helpers over the ORMLite DAO for HttpCacheEntity rows, which they fetch from the
 * singleton in the cache package on every call. A read looks up the row by URL, stamps its update
 * time with the current milliseconds and writes it back before returning the stored JSON. Expiry
 * works in two raw-SQL steps: select the keys of matching rows, then delete those keys in one
 * statement. SQL and cache errors are printed and swallowed, so callers get null or nothing
 * instead of an exception.
 */
package app.cache;

import com.altatro.topics.io.loopj.httpcache.entities.HttpCacheEntity;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.GenericRawResults;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.support.DatabaseConnection;

import cache.CacheException;

import java.sql.SQLException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.config.StringDecoder;

import app.ui2.CollectionUtil;

public class CacheManager {
	
	/**
	 * Age limit used by cleanUp: rows past the deadline this many calendar days before now are
	 * handed to deleteExpired.
	 */
	private final static int KEEP_DAYS = 3;
	/**
	 * Passed as the second format argument of the selection query in deleteExpired, after the
	 * deadline in milliseconds.
	 */
	private final static int DELETE_BATCH_SIZE = 10;

	/**
	 * Returns the JSON of the first row whose column equals url. It returns null when nothing
	 * matches, when the first row is null, or when the DAO fails.
	 */
	public static byte[] getCachedJson(String url) {
		try {
			Dao<HttpCacheEntity, String> dao = getDao();
			List<HttpCacheEntity> entitys = dao.queryForEq(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
			if (CollectionUtil.isNotEmpty(entitys)) {
				HttpCacheEntity entity = entitys.get(0);
				if (entity != null) {
					// Stamping the read time and saving it refreshes the row's age, so expiry by
					// time leaves rows that are still being read.
					entity.setUpdateTime(System.currentTimeMillis());
					save(entity);
					return entity.getJson();
				}
			}
		} catch (SQLException e) {
			e.printStackTrace();
		} catch (CacheException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * In the first phase the query is built from the deadline's epoch milliseconds and the batch
	 * size, and the first column of each result row is kept as a key. In the second phase those
	 * keys are joined into one raw statement. Keys gathered before an exception in the first phase
	 * are still deleted.
	 */
	public static void deleteExpired(Date deadline) {
		List<String> keys = CollectionUtil.newList();
		try
		{
			GenericRawResults<String[]> rawResults =
                         getDao().queryRaw(String.format(
                        		 StringDecoder.decode(new byte[]{}, new byte[]{}),
                        		 deadline.getTime(),DELETE_BATCH_SIZE));
			 for (String[] s :
			         rawResults.getResults())
			 {
				 keys.add(s[0]);
			 }
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		// When no keys were found, no delete statement is run at all.
		if (CollectionUtil.isNotEmpty(keys))
		{
			try
			{
				getDao().executeRawNoArgs(String.format(
						StringDecoder.decode(new byte[]{}, new byte[]{}),
						CollectionUtil.joinList(keys)));
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * Fully qualified because this class has the same simple name as the singleton in the cache
	 * package.
	 */
	private static Dao<HttpCacheEntity, String> getDao() throws SQLException,
					CacheException {
		return cache.CacheManager.getInstance().getDao(HttpCacheEntity.class);
	}

	/**
	 * Moves the current local time back by whole calendar days at the same time of day. For
	 * example, days = 3 gives the same clock time three dates earlier.
	 */
	private static Date daysAgo(int days) {
		Calendar now = Calendar.getInstance();
		now.add(Calendar.DATE, -days);
		return now.getTime();
	}

	/**
	 * Filters on one column equal to key, sorts descending on another column (ascending = false)
	 * and caps the result at limit rows. It returns null on error, which callers must tell apart
	 * from an empty list.
	 */
	public static List<HttpCacheEntity> queryByKey(String key, int limit) {
		try {
			QueryBuilder<HttpCacheEntity, String> queryBuilder = getDao()
					.queryBuilder();
			queryBuilder.where().eq(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
			queryBuilder.orderBy(StringDecoder.decode(new byte[]{}, new byte[]{}), false).limit(limit);

			return getDao().query(queryBuilder.prepare());
		} catch (SQLException e) {
			e.printStackTrace();
		} catch (CacheException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Catches every Exception, so cleanup never propagates a failure to its caller.
	 */
	public static void cleanUp() {
		try {
			deleteOlderThan(KEEP_DAYS);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * createOrUpdate inserts the row, or updates it when a row with the same id already exists.
	 */
	public static void save(HttpCacheEntity entity) {
		try {

			getDao().createOrUpdate(entity);
		} catch (SQLException e) {
			e.printStackTrace();
		} catch (CacheException e) {
			e.printStackTrace();
		}
	}

	/**
	 * The delete is bracketed by startThreadConnection and endThreadConnection on the DAO.
	 */
	public static void remove(HttpCacheEntity entity) {
		try {

			DatabaseConnection connection = getDao().startThreadConnection();
			getDao().delete(entity);
			getDao().endThreadConnection(connection);
		} catch (SQLException e) {
			e.printStackTrace();
		} catch (CacheException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Drops the whole HttpCacheEntity table through the singleton, not just its rows.
	 */
	public static void clearTable() {
		try {
			cache.CacheManager.getInstance().dropTable(HttpCacheEntity.class);
		} catch (CacheException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Deletes the whole list in one DAO call inside the same thread-connection bracket. Unlike
	 * remove, it catches any Exception.
	 */
	public static void removeAll(List<HttpCacheEntity> results) {
		try {

			DatabaseConnection connection = getDao().startThreadConnection();
			getDao().delete(results);
			getDao().endThreadConnection(connection);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * For example, days = 3 computes a deadline three days back and passes it to deleteExpired.
	 */
	public static void deleteOlderThan(int days) {
		Date daysAgo = daysAgo(days);
		deleteExpired(daysAgo);
	}

}
