/*
 * Runs a dictionary search response through parseSearchResults and delivers the resulting
 * ListViewItem list to a LookupCallback on the UI thread. The parser picks one of three JSON
 * layouts by search type and builds a DBIndex per entry, setting tag bits, record types and order
 * as it goes. Read and request failures report false with no list and, depending on search type
 * and ApiClient status, show an upgrade dialog or a message. A static flag shared by all instances
 * keeps a second upgrade dialog from opening while one is shown.
 */
package dict.online;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.altatro.R;
import com.altatro.dict.ApiClient;
import com.altatro.dict.DBIndex;
import com.altatro.dict.model.DBIndexOnline;
import com.altatro.dict.ui.widget.ListViewItem;
import com.altatro.utils.EuUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.crypto.XorStrings;

import app.config.DictLookup;

import app.ui2.ConfirmDialogListener;
import app.ui2.AppUtils;

import app.reader.base.BookLoader;

import com.google.gson.Gson;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class SearchResultLoader extends BookLoader {
    public DictLookup.LookupCallback listener;
    private Activity activity;
    public String keyword;
    public int[] libIds;
    public int searchType;
    /**
     * Static, so one open dialog blocks the dialog for every loader; it is cleared only by the
     * dialog's confirm or cancel action.
     */
    public static boolean dialogShowing=false;

    public SearchResultLoader(Activity activity, String keyword, int[] libIds,
                              int searchType, DictLookup.LookupCallback listener) {
        this.activity=activity;
        this.searchType=searchType;
        this.keyword=keyword;
        this.listener=listener;
        this.libIds =libIds;
    }

    private void showUpgradeDialog() {
        if(dialogShowing)return;
        dialogShowing=true;
        EuUtil.showConfirmDialog(activity, activity.getString(R.string.Pn), activity.getString(R.string.On), activity.getString(R.string.Nn),activity.getString(android.R.string.cancel), new ConfirmDialogListener() {
            @Override
            public void doConfirmAction(int action) {
                dialogShowing=false;

                try {
                    Class<?> activityClass;
                    // If the decoded class cannot be loaded or started, the exception is swallowed
                    // and nothing opens.
                    activityClass = Class.forName(XorStrings.decode(new byte[]{}, new byte[]{}));
                    Intent intent = new Intent(activity, activityClass);
                    activity.startActivity(intent);
                } catch (Exception e) {
                }
            }

            @Override
            public void doCancelAction() {
                dialogShowing=false;
            }
        });
    }

    /**
     * Never returns null: unknown search types give an empty list, and an exception, including one
     * from a null res, stops parsing but keeps the items already added.
     */
    public static ArrayList<ListViewItem> parseSearchResults(String word, int search_type, String res) {
        ArrayList<ListViewItem> lresult = new ArrayList<>();
        try {
            Gson jsonParser = new Gson();
            // Both replacements run on the raw text before any layout is parsed.
            res = res.replace(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{-79}, new byte[]{}));
            res = res.replace(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{}));
            // Type 0 is a plain JSON string array; each word becomes a DBIndex with tag bit 0x2
            // set.
            if (search_type == 0) {
                String[] words = jsonParser.fromJson(res, String[].class);
                for (String val : words) {
                    DBIndex dbIndex = new DBIndex();
                    dbIndex.tag |= 2;
                    dbIndex.word = val;
                    lresult.add(dbIndex);
                }
            } else if (search_type == 1 || search_type == 2 || search_type == 3 || search_type == 5) {
                DBIndexOnline[] dbonline = jsonParser.fromJson(res, DBIndexOnline[].class);
                for (DBIndexOnline val : dbonline) {
                    DBIndex dbIndex = new DBIndex();
                    dbIndex.word = val.value;
                    dbIndex.olnRecordId = val.recordid;
                    // Types 2 and 3 leave compactExp unset, so only types 1 and 5 keep the label.
                    if (search_type != 2 && search_type != 3) {
                        dbIndex.compactExp = val.label;
                    }
                    dbIndex.olnCgformidx = val.cgformidx;
                    dbIndex.lazyLoad = true;

                    // recordType is set only when recordtype matches one of these decoded values,
                    // the last only for search type 2; otherwise it keeps its default.
                    if (XorStrings.decode(new byte[]{}, new byte[]{}).equals(val.recordtype)) {
                        dbIndex.recordType = -9999;
                    } else if (XorStrings.decode(new byte[]{}, new byte[]{}).equals(val.recordtype)) {
                        dbIndex.recordType = 0;
                    } else if (XorStrings.decode(new byte[]{}, new byte[]{}).equals(val.recordtype)&& search_type == 2 ) {
                        dbIndex.recordType = -9990;
                    }

                    // Only the first matching branch runs, so this chain adds at most one of the
                    // bits 0x4, 0x1, 0x8, 0x2 or the study-list flag.
                    if (XorStrings.decode(new byte[]{}, new byte[]{}).equals(val.tag)) {
                        dbIndex.tag |= 4;
                    } else if (XorStrings.decode(new byte[]{}, new byte[]{}).equals(val.tag)) {
                        dbIndex.isInStudyList = true;
                    } else if (XorStrings.decode(new byte[]{}, new byte[]{}).equals(val.tag)) {
                        dbIndex.tag |= 1;
                    } else if (XorStrings.decode(new byte[]{}, new byte[]{}).equals(val.tag)) {
                        dbIndex.tag |= 8;
                    } else if (XorStrings.decode(new byte[]{}, new byte[]{}).equals(val.tag)) {
                        dbIndex.tag |= 2;
                    }

                    // An exact match for the searched word carrying bit 0x4 moves to the front: to
                    // index 1 if the first item's getRecordType() is at least 0, else to index 0.
                    // With a first item of record type 0 the match becomes second; with an empty
                    // list, or a first item of -9999, it becomes first. Other entries keep
                    // response order.
                    if((dbIndex.tag & 4) != 0 && dbIndex.word.equals(word)){
                        if(lresult.size()>0 && lresult.get(0).getRecordType()>=0){
                            lresult.add(1,dbIndex);
                        }else{
                            lresult.add(0,dbIndex);
                        }
                    }else{
                        lresult.add(dbIndex);
                    }
                }
            } else if (search_type == 4) {
                JSONArray jarray = new JSONArray(res);
                for (int i = 0; i < jarray.length(); i++) {
                    JSONObject jobj = jarray.getJSONObject(i);
                    DBIndex dbIndex = new DBIndex();
                    dbIndex.tag |= 0x80;
                    dbIndex.word = jobj.getString(XorStrings.decode(new byte[]{}, new byte[]{}));
                    dbIndex.compactExp = jobj.getString(XorStrings.decode(new byte[]{}, new byte[]{}));
                    dbIndex.libID = jobj.getInt(XorStrings.decode(new byte[]{}, new byte[]{}));
                    // The set drops repeated captures, so the joined order need not follow the
                    // text.
                    HashSet<String> allTags = new HashSet<>();
                    // anchorPos starts as the libID between two decoded strings, then gains the
                    // distinct first capture groups the pattern finds in the cleaned compactExp.
                    dbIndex.anchorPos = XorStrings.decode(new byte[]{}, new byte[]{}) + dbIndex.libID + XorStrings.decode(new byte[]{}, new byte[]{});
                    String exp = dbIndex.compactExp;
                    exp = exp.replace(XorStrings.decode(new byte[]{}, new byte[]{}),"").replace(XorStrings.decode(new byte[]{}, new byte[]{})," ");
                    final Matcher matcher = Pattern.compile(XorStrings.decode(new byte[]{}, new byte[]{})).matcher(exp);
                    while (matcher.find()) {
                        allTags.add(matcher.group(1));
                    }
                    if(allTags.size()>0) {
                        dbIndex.anchorPos += TextUtils.join(XorStrings.decode(new byte[]{}, new byte[]{}), allTags);
                    }
                    lresult.add(dbIndex);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return lresult;
    }

    @Override
    public void onSuccess(Response response)   {
        ArrayList<ListViewItem> results;
        try {
            results=parseSearchResults(keyword,searchType,response.body().string());
            // Results are delivered only while the activity is alive; otherwise the listener is
            // not called.
            if(AppUtils.isActivityAlive(activity)) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        listener.onLookupResult(true, keyword, results, searchType);
                    }
                });
            }
        } catch (IOException e) {
            // A failed body read reports false with no list, then shows the upgrade dialog.
            e.printStackTrace();
            if(AppUtils.isActivityAlive(activity)) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        listener.onLookupResult(false, keyword, null, searchType);
                        SearchResultLoader.this.showUpgradeDialog();
                    }
                });
            }
        }
    }

    @Override
    public void onFailure(Request request, IOException e) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Extra feedback appears only when ApiClient.getStatus() is 0: the upgrade dialog
                // for type 1, a message for types 2 and 3; the listener receives false either way.
                if (ApiClient.getStatus() == 0) {
                    if (searchType == 1) {
                        showUpgradeDialog();
                    } else if (searchType == 3 || searchType == 2) {
                        try {
                            EuUtil.showMessage(activity, activity.getString(R.string.Qn));
                        } catch (Exception e) {
                        }
                    }
                }
                listener.onLookupResult(false, keyword, null, searchType);

            }
        });
    }
}
