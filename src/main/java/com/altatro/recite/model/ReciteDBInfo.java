/*
 * Holds one study word list's settings and can be built in two ways: from locally stored JSON
 * through the string constructor, or from server JSON through FromServerJson. It is written back
 * through toJsonObject and toJson. The metaInfo field keeps nested metadata as raw JSON text, and
 * getMetaBean, identifier and multiBookSources parse it again on every call. cfg_dbListType
 * records which kind of list this is, and the is* predicates and identifier branch on it. copy
 * round-trips through toJson into the string constructor, so only fields that JSON carries
 * survive.
 */
package com.altatro.recite.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.config.StringDecoder;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReciteDBInfo implements Serializable
{
    public static final String	TAG	                    = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final int		CFG_ALGORITHM_MEMORY_CURVE	= 0;
    public static final int		CFG_ALGORITHM_FSRS	        = 1;
    public static final int		CFG_ALGORITHM_FIXED	        = 2;
    public static final int		CFG_ALGORITHM_FSRS_DEFAULT	= 92;										// system default value
    public static final int		CFG_ALGORITHM_FSRS_MIN	    = 80;										// minimum limit value
    public static final int		CFG_ALGORITHM_FSRS_MAX	    = 99;										// maximum limit value

    // dbListtype
    public static final int		REVIEW_LIST_TYPE_CUSTOMIZE	= 0;
    public static final int		REVIEW_LIST_TYPE_STUDYCATEGORY	= 1;
    public static final int		REVIEW_LIST_TYPE_REVDB	    = 2;
    public static final int		REVIEW_LIST_TYPE_EXTRADICT	= 3;
    public static final int		REVIEW_LIST_TYPE_CG	        = 4;
    public static final int		REVIEW_LIST_TYPE_SHARED	    = 5;
    public static final int		REVIEW_LIST_TYPE_TING_WORDLIST	= 6;
    public static final int		REVIEW_LIST_TYPE_VOCAB	    = 7;
    public static final int		REVIEW_LIST_TYPE_MULTI_BOOK	= 8;
    public static final String	MULTI_BOOK_SOURCES_KEY	    = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final int		RECITEDB_UUID_ID	        = -9999;
    public static final int		RECITEDB_UNKNOWN_DB_ID	    = -1;
    public static final int		RECITE_DB_ID_UNKNOWN	    = -1;
    public static final String	DICT_ReciteLib	            = StringDecoder.decode(new byte[] {}, new byte[] {});

    /**
     * Stays at RECITE_DB_ID_UNKNOWN (-1) until a constructor or parser assigns an id.
     */
    public long	cfg_db_id	                            = RECITE_DB_ID_UNKNOWN;
    public String	bookid;
    public String	cfg_dbName;
    public String	cfg_dbDescription;
    public String	cfg_dbCategory;
    public String	cfg_whichcg	                            = null;
    public boolean cfg_skip_daily_newword_picker           = false;
    public int  cfg_daily_newword_count = 0;
    public boolean cfg_allow_gap_time = false;
    public boolean cfg_allow_peek_new_word = false;
    public int cfg_newword_order = 0;
    public int cfg_card_order_type = 0;
    /**
     * Raw JSON object text rather than a parsed object. A null or empty value means no metadata,
     * and readers then return blank results instead of failing.
     */
    public String	metaInfo	                            = null;
    /**
     * Defaults to the REVDB type, and FromServerJson falls back to the same value when the server
     * sends a missing or null type.
     */
    public int	cfg_dbListType	                        = REVIEW_LIST_TYPE_REVDB;
    public int	cfg_algorithm	                        = CFG_ALGORITHM_MEMORY_CURVE;
    public int	cfg_createTime;
    public int	cfg_db_version	                        = 0;
    public String groups;
    public int viewcount;
    public String nickname;
    public String	dbPath;
    public double price;
    public boolean purchased;
    public String desc_url;

    public boolean cfg_show_card_after_master;
    public boolean cfg_use_memory_curve = false;
    public boolean can_show_download_past_exam_dict = false;

    public int cfg_max_review_count = 0;
    public int cfg_override_book_unit_support = 0;
    public long cfg_last_sync_timestamp = 0;
    public long cfg_last_backup_timestamp = 0;
    public float cfg_fsrs_desired_retention = 0.0f;
    public String cfg_fsrs_w = null;
    public double cfg_average_ease_factor = 0.0;
    public int cfg_due_time_interval_level1 = 0;
    public int cfg_due_time_interval_level2 = 0;
    public int cfg_due_time_interval_level3 = 0;

    /**
     * Parses metaInfo fresh on each call and copies each key only when it is present, so absent
     * keys leave the bean's defaults. Malformed JSON or a value of the wrong type throws
     * JSONException. The stack trace is printed and a blank bean is returned, dropping any fields
     * already copied. The result is never null.
     */
    public ReciteDbMetaInfo getMetaBean()
    {
        if (!TextUtils.isEmpty(metaInfo)) {
            ReciteDbMetaInfo info = new ReciteDbMetaInfo();
            try {
                JSONObject meta = new JSONObject(metaInfo);
                if (meta.has(StringDecoder.decode(new byte[] {}, new byte[] {})))
                    info.unitcount = meta.getInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                if (meta.has(StringDecoder.decode(new byte[] {}, new byte[] {})))
                    info.wordcount = meta.getInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                if (meta.has(StringDecoder.decode(new byte[] {}, new byte[] {})))
                    info.wordfilesize = meta.getDouble(StringDecoder.decode(new byte[] {}, new byte[] {}));
                if (meta.has(StringDecoder.decode(new byte[] {}, new byte[] {})))
                    info.imagefilesize = meta.getDouble(StringDecoder.decode(new byte[] {}, new byte[] {}));
                if (meta.has(StringDecoder.decode(new byte[] {}, new byte[] {})))
                    info.image_url = meta.getString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                if (meta.has(StringDecoder.decode(new byte[] {}, new byte[] {})))
                    info.author = meta.getString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                if (meta.has(StringDecoder.decode(new byte[] {}, new byte[] {})))
                    info.press = meta.getString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                if (meta.has(StringDecoder.decode(new byte[] {}, new byte[] {})))
                    info.book_uuid = meta.getString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                if (meta.has(StringDecoder.decode(new byte[] {}, new byte[] {})))
                    info.need_add_image_title = meta.getBoolean(StringDecoder.decode(new byte[] {}, new byte[] {}));
                if (meta.has(StringDecoder.decode(new byte[] {}, new byte[] {})))
                    info.unit_name = meta.getJSONArray(StringDecoder.decode(new byte[] {}, new byte[] {}));
                return info;
            } catch (JSONException je) {
                je.printStackTrace();
            }
        }
        return new ReciteDbMetaInfo();
    }

    /**
     * Builds a key from the list type, a decoded separator, the id and a second separator. For
     * shared lists the book uuid from the metadata is appended, and for other lists nothing is
     * appended. For example, type 2 with id 15 gives "2", separator, "15", separator.
     */
    public String identifier()
    {
        // This local shadows the bookid field; the key uses the uuid parsed from metaInfo, not the
        // field.
        String bookid = null;
        if (this.isSharedDb()) {
            bookid = this.getMetaBean().book_uuid;
        }
        return this.cfg_dbListType + StringDecoder.decode(new byte[] {}, new byte[] {}) + this.cfg_db_id + StringDecoder.decode(new byte[] {}, new byte[] {})
            + (bookid == null ? "" : bookid);
    }

    public boolean isCustomizeRevDb()
    {
        // Both the customize and study-category types count as customized lists.
        return this.cfg_dbListType == REVIEW_LIST_TYPE_CUSTOMIZE
            || this.cfg_dbListType == REVIEW_LIST_TYPE_STUDYCATEGORY;
    }

    public boolean isExtraDb()
    {
        return this.cfg_dbListType == REVIEW_LIST_TYPE_EXTRADICT;
    }

    public boolean isRevDb()
    {
        return this.cfg_dbListType == REVIEW_LIST_TYPE_REVDB;
    }

    public boolean isCgDb()
    {
        return this.cfg_dbListType == REVIEW_LIST_TYPE_CG;
    }

    public boolean isSharedDb()
    {
        return this.cfg_dbListType == REVIEW_LIST_TYPE_SHARED;
    }

    public boolean isVocabDb()
    {
        return this.cfg_dbListType == REVIEW_LIST_TYPE_VOCAB;
    }

    public boolean isMultiBook()
    {
        return this.cfg_dbListType == REVIEW_LIST_TYPE_MULTI_BOOK;
    }

    public boolean needPurchase()
    {
        // True only when the list is unpurchased and priced above zero, so a price of zero or less
        // never requires purchase.
        return !this.purchased && price > 0;
    }

    /**
     * The last JSON text the string constructor parsed in full. toJsonObject starts from it, so
     * keys this class does not model are carried through when writing back.
     */
    public String	json;

    public ReciteDBInfo(long db_id, String dbName, int dbListType)
    {
        super();
        this.cfg_db_id = db_id;
        this.cfg_dbName = dbName;
        this.cfg_dbListType = dbListType;
    }

    /**
     * Only fields written by toJsonObject and read back by the string constructor carry over.
     * bookid, price, purchased, groups and the remaining cfg_ settings return to their defaults.
     * If toJson yields an empty string, the parse fails silently and the copy holds defaults only.
     */
    public ReciteDBInfo copy()
    {
        ReciteDBInfo db = new ReciteDBInfo(
            toJson()
        );
        return db;
    }

    /**
     * Leaves every field at its declared default; FromServerJson fills the fields from this
     * starting point.
     */
    public ReciteDBInfo()
    {

    }

    /**
     * Each key is read only when present, so absent keys keep the field defaults. Any exception is
     * swallowed, which leaves the fields set before the failure and json still null.
     */
    public ReciteDBInfo(String json)
    {
        super();
        try {
            JSONObject dbObj = new JSONObject(json);
            if (dbObj.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                this.cfg_db_id = dbObj.getLong(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            if (dbObj.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                this.cfg_db_version = dbObj.getInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            if (dbObj.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                this.cfg_dbName = dbObj.getString(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            if (dbObj.has(
                StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                this.cfg_dbDescription = dbObj
                    .getString(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            if (dbObj.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                this.cfg_dbCategory = dbObj.getString(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            if (dbObj.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                this.cfg_createTime = dbObj.getInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            if (dbObj.has(
                StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                this.cfg_dbListType = dbObj
                    .getInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            if (dbObj.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                this.cfg_whichcg = dbObj.getString(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            if (dbObj.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                this.cfg_skip_daily_newword_picker = dbObj.getBoolean(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            // optInt and optString supply 0 and null when the key is absent, so these two fields
            // skip the has checks.
            this.cfg_daily_newword_count = dbObj.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}), 0);
            this.dbPath = dbObj.optString(StringDecoder.decode(new byte[] {}, new byte[] {}), null);
            if (dbObj.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                this.metaInfo = dbObj.getString(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            // Assigned last, so the text is kept only when every read above succeeded.
            this.json = json;
        } catch (Exception e) {
        }
    }

    /**
     * Returns null only when the text is not a JSON object; the JSONObject overload itself always
     * returns an instance.
     */
    public static ReciteDBInfo FromServerJson(String json)
    {
        try {
            JSONObject reviewDBObject = new JSONObject(json);
            ReciteDBInfo db = ReciteDBInfo.FromServerJson(reviewDBObject);
            return db;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * All reads share one try block, and getLong, getInt and getString throw on a missing key. The
     * first failure stops reading, and later fields keep their defaults. For example, a missing id
     * means nothing else is read. The partly filled object is still returned. isNull treats a
     * missing key and an explicit null alike.
     */
    public static ReciteDBInfo FromServerJson(JSONObject reviewDBObject)
    {
        ReciteDBInfo db = new ReciteDBInfo();
        try {
            db.cfg_db_id = reviewDBObject.getLong(
                StringDecoder.decode(new byte[] {}, new byte[] {}));
            db.bookid = reviewDBObject.isNull(StringDecoder.decode(new byte[] {}, new byte[] {})) ? null
                : reviewDBObject.getString(StringDecoder.decode(new byte[] {}, new byte[] {}));
            db.cfg_dbName = reviewDBObject.isNull(StringDecoder.decode(new byte[] {}, new byte[] {})) ? null : reviewDBObject.getString(
                    StringDecoder.decode(new byte[] {}, new byte[] {}));
            db.cfg_dbCategory = reviewDBObject.isNull(StringDecoder.decode(new byte[] {}, new byte[] {})) ? null
                    : reviewDBObject.getString(StringDecoder.decode(new byte[] {}, new byte[] {}));
            db.cfg_dbDescription = reviewDBObject.isNull(
                StringDecoder.decode(new byte[] {}, new byte[] {})) ? null
                        : reviewDBObject.getString(StringDecoder.decode(new byte[] {}, new byte[] {}));
            // A missing or null type becomes REVIEW_LIST_TYPE_REVDB rather than aborting the
            // parse.
            db.cfg_dbListType =
                reviewDBObject.isNull(StringDecoder.decode(new byte[] {}, new byte[] {})) ? REVIEW_LIST_TYPE_REVDB
                        : reviewDBObject.getInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
            db.price = reviewDBObject.isNull(StringDecoder.decode(new byte[] {}, new byte[] {})) ? 0
                : reviewDBObject.getDouble(StringDecoder.decode(new byte[] {}, new byte[] {}));
            db.purchased = reviewDBObject.isNull(StringDecoder.decode(new byte[] {}, new byte[] {}))
                ? false : reviewDBObject.getBoolean(StringDecoder.decode(new byte[] {}, new byte[] {}));
            db.desc_url = reviewDBObject.isNull(StringDecoder.decode(new byte[] {}, new byte[] {}))
                ? null
                : reviewDBObject.getString(StringDecoder.decode(new byte[] {}, new byte[] {}));
            {
                // The first decoded key is tried, and the second is used when the first is absent
                // or JSON null. Whatever type the value has is stored through toString, so a
                // nested object becomes JSON text.
                Object metaObject = reviewDBObject
                    .opt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                if (metaObject == null || metaObject == JSONObject.NULL)
                    metaObject = reviewDBObject
                        .opt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                db.metaInfo = metaObject == null || metaObject == JSONObject.NULL ? null : metaObject.toString();

            }
            db.groups = reviewDBObject.isNull(StringDecoder.decode(new byte[] {}, new byte[] {})) ? null : reviewDBObject.getString(
                    StringDecoder.decode(new byte[] {}, new byte[] {}));
            // These two reads have no null check, so a missing key here throws and ends reading
            // after the preceding fields are set.
            db.viewcount = reviewDBObject.getInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
            db.nickname = reviewDBObject.getString(StringDecoder.decode(new byte[] {}, new byte[] {}));
        } catch (Exception ignored) {
        }
        // Runs even if the parse above stopped early, provided the list type and a non-empty
        // bookid were both reached, which needs bookid to precede dbListType in the read order.
        if (db.isSharedDb() && !TextUtils.isEmpty(db.bookid)) {
            try {
                // Malformed metadata throws here, the exception is ignored, and metaInfo stays
                // unchanged.
                JSONObject metaObj = !TextUtils.isEmpty(db.metaInfo) ? new JSONObject(db.metaInfo) : new JSONObject();
                // Store the book id in the meta info when the meta info has no value for it
                String metaValue = metaObj.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                // An existing non-empty value in the metadata wins, so bookid only fills a gap.
                if (TextUtils.isEmpty(metaValue)) {
                    metaObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                        db.bookid);
                    db.metaInfo = metaObj.toString();
                }
            } catch (JSONException ignored) {
            }
        }
        return db;
    }

    /**
     * Keeps the array order. getJSONObject throws when an element is not an object, and that
     * aborts the whole list. Entries are never null because the object overload always returns an
     * instance.
     */
    public static List<ReciteDBInfo> FromServerListJson(JSONArray jarr) throws Exception
    {
        List<ReciteDBInfo> list = new ArrayList<ReciteDBInfo>();
        int arrLen = jarr.length();
        for (int i = 0; i < arrLen; i++) {
            JSONObject reviewDBObject = jarr.getJSONObject(i);
            ReciteDBInfo app = ReciteDBInfo.FromServerJson(reviewDBObject);
            list.add(app);
        }
        return list;
    }

    /**
     * Starts from the stored json so unmodeled keys survive, and each put overwrites a modeled
     * key. In org.json, putting a null value removes that key, so null fields such as cfg_whichcg
     * or dbPath drop out. Malformed stored json makes this return null.
     */
    public JSONObject toJsonObject()
    {
        try {
            JSONObject dbObj = TextUtils.isEmpty(this.json) ? new JSONObject() : new JSONObject(this.json);
            dbObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                this.cfg_db_id);
            dbObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), this.cfg_db_version);
            dbObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                this.cfg_dbName);
            dbObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), this.cfg_dbCategory);
            dbObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), this.cfg_dbDescription);
            dbObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), this.cfg_createTime);
            dbObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), this.cfg_dbListType);
            dbObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), this.cfg_whichcg);
            dbObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), this.cfg_skip_daily_newword_picker);
            dbObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), this.cfg_daily_newword_count);
            dbObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), this.dbPath);
            dbObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), this.metaInfo);
            return dbObj;
        } catch (JSONException je) {
            je.printStackTrace();
        }
        return null;
    }

    /**
     * Maps a failed toJsonObject to an empty string instead of null.
     */
    public String toJson()
    {
        JSONObject dbObj = this.toJsonObject();
        if (dbObj == null)
            return "";
        return dbObj.toString();
    }

    /**
     * Reads the array stored under MULTI_BOOK_SOURCES_KEY in metaInfo. Elements that are not
     * objects, or that lack either of two decoded keys, are skipped silently. Each remaining
     * element is parsed through the string constructor. Only the initial metadata parse can throw,
     * so malformed metadata yields an empty list, and the result is never null.
     */
    public ArrayList<ReciteDBInfo> multiBookSources()
    {
        ArrayList<ReciteDBInfo> sources = new ArrayList<ReciteDBInfo>();
        if (!TextUtils.isEmpty(metaInfo)) {
            JSONObject meta;
            try {
                meta = new JSONObject(metaInfo);
                JSONArray sourceArr = meta.optJSONArray(MULTI_BOOK_SOURCES_KEY);
                if (sourceArr != null) {
                    for (int i = 0; i < sourceArr.length(); i++) {
                        JSONObject sourceObj = sourceArr.optJSONObject(i);
                        if (sourceObj != null && sourceObj.has(
                            StringDecoder.decode(new byte[] {}, new byte[] {})) && sourceObj.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                            ReciteDBInfo source = new ReciteDBInfo(sourceObj.toString());
                            // Cleared after parsing, which overrides any path the source entry
                            // carried.
                            source.dbPath = null;
                            sources.add(source);
                        }
                    }
                }
            } catch (JSONException je) {
            }
        }
        return sources;
    }
}
