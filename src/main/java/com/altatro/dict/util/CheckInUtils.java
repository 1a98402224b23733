/*
 * Keeps a per-type log of dated check-ins in app settings and reports them to the server through
 * ApiClient.postCheckIn. checkIn first saves a pending entry, then posts a request that carries a
 * tab-separated summary of the stored log, and on a reply with a non-empty checkin_date saves the
 * entry again with the response time and server date. Every read and save goes through
 * loadRecords, which parses the stored JSON, drops entries older than seven days and merges a new
 * entry. getUncheckedKeys finds entries still lacking a value and checkInUnchecked retries them
 * one at a time.
 */
package com.altatro.dict.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.altatro.dict.ApiClient;
import com.altatro.dict.DictApi;
import com.altatro.dict.NativeDictionaryApi;
import com.altatro.dict.model.CheckInResponse;
import com.altatro.io.http.BooleanCallback;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.config.ResultCallback;
import app.config.StringDecoder;
import app.util2.VendorSettingsHelper;
import app.util2.DateUtils;

import download.RectBounds;

import org.json.JSONObject;

public class CheckInUtils {

    private static final int TYPE_NONE = 0;
    private static final int TYPE_NEW = 1;
    /**
     * Sent as the type value in every request built by checkIn.
     */
    private static final int TYPE_REPEAT = 2;

    public final static int TYPE_ALL = 3;

    // Stores a pending record first, then updates it with the server's result.
    public static void checkIn(String date, RectBounds.Type type, BooleanCallback callback) {
        JSONObject json = new JSONObject();
        try {
            // A date already in compact form is used as is, and any other form is converted with
            // DateUtils.toDayFormat before it is sent.
            String theKey = DateUtils.isCompactDate(date) ?
                    date : DateUtils.toDayFormat(date);
            // The summary is read before the pending entry below is saved, so it reflects only
            // entries stored by earlier calls. An exception here leaves json with whatever fields
            // were already put, and the post still goes ahead.
            json.put(StringDecoder.decode(new byte[] {},
                    new byte[] {}), DateUtils.getCurrentDate())
                    .put(StringDecoder.decode(new byte[] {},
                            new byte[] {}), TYPE_REPEAT)
                    .put(StringDecoder.decode(new byte[] {},
                            new byte[] {}), theKey)
                    .put(StringDecoder.decode(new byte[] {},
                            new byte[] {}), getCheckInSummary(type));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Seconds since the epoch, captured once so both saves share the same record time and the
        // seven-day pruning counts from the first attempt.
        final int timeSecond = (int)(System.currentTimeMillis() / 1000);
        // Pending save with a zero response time and an empty server date, which stays in place if
        // the post never succeeds.
        saveCheckInRecord(date, timeSecond, 0, "", type);
        ApiClient.postCheckIn(json, new ResultCallback<CheckInResponse>() {
            @Override
            public void onResult(CheckInResponse ret) {
                // A reply without a checkin_date counts as failure and leaves the pending entry as
                // it was.
                if (ret != null && !TextUtils.isEmpty(ret.checkin_date)) {
                    saveCheckInRecord(date, timeSecond, (int)(System.currentTimeMillis() / 1000),
                            ret.checkin_date, type);
                    callback.onResult(true, "");
                } else {
                    callback.onResult(false, "");
                }
            }
            @Override
            public void onFailure(int code, Exception ex) {
                // A network or server failure also leaves the pending entry stored, so
                // checkInUnchecked can try it again later.
                callback.onResult(false, "");
            }
        });
    }

    /**
     * Loads the pruned log without adding an entry and flattens it. Returns an empty string when
     * nothing is stored.
     */
    public static String getCheckInSummary(RectBounds.Type type) {
        return formatRecords(loadRecords(null, type));
    }

    private static void checkInSequentially(List<String> records, int index, RectBounds.Type type) {
        // Calls chain through the callback, so the next check-in starts only after the previous
        // one reports, whether it succeeded or not. With three keys, indexes 0, 1 and 2 are posted
        // in turn and index 3 stops.
        if (records.isEmpty() || index >= records.size())
            return;
        String theDate = records.get(index);
        checkIn(theDate, type, (success, date) -> checkInSequentially(records, index + 1, type));
    }

    // Records are kept in app settings, one entry per day key.
    public static void saveCheckInRecord(String date, int recordTime, int responseTime,
                                         String theDate, RectBounds.Type type) {
        JSONObject json = new JSONObject();
        // A failed put is only logged, and the partial record is still merged.
        try {
            json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), date);
            json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), recordTime);
            json.put(StringDecoder.decode(new byte[] {},
                            new byte[] {}), responseTime);
            json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), theDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Rewrites the whole log for this type, so the pruning done while loading is persisted
        // here too.
        JSONObject records = loadRecords(json, type);
        JniApi.setAppSetting(NativeDictionaryApi.o(StringDecoder.decode(new byte[] {},
                new byte[] {}), type), records.toString());
    }

    // One line per record, fields separated by tabs.
    private static String formatRecords(JSONObject records) {
        StringBuilder builder = new StringBuilder();
        Iterator<String> iter = records.keys();
        // Lines are joined with CRLF. isFirst stays true after an entry that is not a JSON object,
        // so no blank line appears for it.
        boolean isFirst = true;
        while (iter.hasNext()) {
            try {
                String key = iter.next();
                JSONObject json = records.getJSONObject(key);
                if (!isFirst) {
                    builder.append("\r\n");
                }
                // The key comes first, then up to three fields. The first two fields are followed
                // by a tab and the last one is not.
                builder.append(key).append("\t");
                if (json.has(StringDecoder.decode(new byte[] {},
                        new byte[] {}))) {
                    builder.append(json.get(StringDecoder.decode(new byte[] {},
                            new byte[] {}))).append("\t");
                }
                if (json.has(StringDecoder.decode(new byte[] {},
                        new byte[] {}))) {
                    builder.append(json.get(StringDecoder.decode(new byte[] {},
                            new byte[] {}))).append("\t");
                }
                if (json.has(StringDecoder.decode(new byte[] {},
                        new byte[] {}))) {
                    builder.append(json.get(StringDecoder.decode(new byte[] {},
                            new byte[] {})));
                }
                isFirst = false;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return builder.toString();
    }

    private static JSONObject loadRecords(JSONObject record, RectBounds.Type type) {
        String recordsStr = JniApi.getAppSetting(NativeDictionaryApi.o(
                StringDecoder.decode(new byte[] {},
                        new byte[] {}), type));
        JSONObject records = new JSONObject();
        // An empty or unparsable setting yields an empty log rather than an error.
        if (!TextUtils.isEmpty(recordsStr)) {
            try {
                records = new JSONObject(recordsStr);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Drop records older than seven days.
        long minTimeStamp = DateUtils.getStartOfDay(new Date()).getTime() / 1000 - 7 * 24 * 60 * 60;
        // Example: a day start of 1,000,000 seconds gives a cutoff of 1,000,000 - 604,800 =
        // 395,200, so an entry stamped 395,199 is removed. Entries lacking the timestamp throw,
        // are logged and are kept.
        Iterator<String> iter = records.keys();
        while (iter.hasNext()) {
            try {
                JSONObject json = records.getJSONObject(iter.next());
                int value = json.getInt(StringDecoder.decode(
                        new byte[] {},
                        new byte[] {}));
                if (value < minTimeStamp) {
                    iter.remove();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Merging runs only when a record is given and carries its key field. loadRecords(null,
        // ...) just reads and prunes.
        if (record != null && record.has(StringDecoder.decode(new byte[] {},
                new byte[] {}))) {
            try {
                String theKey = record.getString(StringDecoder.decode(new byte[] {},
                        new byte[] {}));
                if (!TextUtils.isEmpty(theKey)) {
                    // When an entry with the same raw key already exists, values the new record
                    // leaves at zero or empty are taken from the stored entry. A later save
                    // therefore does not erase what that entry had.
                    if (records.has(theKey) && record.has(StringDecoder.decode(new byte[] {},
                            new byte[] {}))) {
                        JSONObject theRecord = records.getJSONObject(theKey);
                        int checkInType = record.getInt(StringDecoder.decode(new byte[]
                                {},
                                new byte[] {}));
                        if (checkInType == 0 && theRecord.has(StringDecoder.decode(new byte[] {},
                                new byte[] {}))) {
                            record.put(StringDecoder.decode(new byte[] {},
                                            new byte[] {}),
                                          theRecord.getInt(StringDecoder.decode(new byte[] {},
                                                  new byte[] {})));
                        }
                        if (record.has(StringDecoder.decode(new byte[] {},
                                new byte[] {})) &&
                                TextUtils.isEmpty(record.getString(StringDecoder.decode(new byte[] {},
                                                new byte[] {}))) &&
                                theRecord.has(StringDecoder.decode(new byte[] {},
                                                new byte[] {})))
                        {
                            record.put(StringDecoder.decode(new byte[] {},
                                            new byte[] {}),
                                          theRecord.getString(StringDecoder.decode(new byte[] {},
                                                  new byte[] {})));
                        }
                    }
                    // The entry is stored under the key from DateUtils.toDayKey, or under the raw
                    // key when that is empty. A second record for the same key replaces the first.
                    String newDate = DateUtils.toDayKey(theKey);
                    records.put(!TextUtils.isEmpty(newDate) ? newDate :
                            theKey, record);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return records;
    }

    /**
     * Collects a value from each pruned entry whose string field is missing or empty. The value is
     * read from inside the entry, not taken from its map key. Entries that throw are skipped, and
     * the pruning here is not written back.
     */
    public static List<String> getUncheckedKeys(RectBounds.Type type) {
        List<String> list = new ArrayList<>();
        JSONObject records = loadRecords(null, type);
        Iterator<String> iter = records.keys();
        while (iter.hasNext()) {
            try {
                JSONObject json = records.getJSONObject(iter.next());
                if (!json.has(StringDecoder.decode(new byte[] {},
                        new byte[] {})) ||
                        TextUtils.isEmpty(json.getString(StringDecoder.decode(new byte[] {},
                                        new byte[] {}))))
                {
                    list.add(json.getString(StringDecoder.decode(new byte[] {}, new byte[] {})));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    /**
     * Retries only the DEFAULT type.
     */
    public static void checkInAll() {
        checkInUnchecked(RectBounds.Type.DEFAULT);
    }

    public static void registerDateChangeReceiver(Context context) {
        // Refreshes only when JniApi already has an app context, and broadcasts received before
        // that are ignored.
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context0, Intent intent) {
                if (JniApi.getAppContext() != null) {//已初始化
                    DictApi.getInstance().refreshAll();
                }
            }
        };

        // The anonymous subclass adds both actions as it is constructed.
        IntentFilter intentFilter = new IntentFilter() {
            {
                addAction(StringDecoder.decode(new byte[] {}, new byte[] {}));
                addAction(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        };
        // The overload with a flag is used when VendorSettingsHelper reports an Android 14 target.
        // Each call registers a new receiver.
        if (VendorSettingsHelper.targetsAndroid14()) {
            context.registerReceiver(receiver, intentFilter, 4);
        } else {
            context.registerReceiver(receiver, intentFilter);
        }
    }

    /**
     * Unchecked keys are gathered once up front, so entries that become pending during the chain
     * are not added to it.
     */
    public static void checkInUnchecked(RectBounds.Type type) {
        checkInSequentially(getUncheckedKeys(type), 0, type);
    }
}
