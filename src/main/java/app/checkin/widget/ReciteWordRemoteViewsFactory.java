/*
 * Supplies the rows of a home-screen collection widget that shows recited words, through the
 * RemoteViewsFactory callbacks of a RemoteViewsService. Word entries reach it as JSON in a local
 * file written by saveWordList from the native recite store; loadWordsFromFile parses that file
 * into the static wordList, and rebuildViews turns each entry not yet shown into a RemoteViews row
 * kept in viewItems. The framework calls onCreate, then onDataSetChanged, then getCount and
 * getViewAt. refreshWidgets rewrites the file and, 300 ms later, asks every widget of the provider
 * to reload, which runs onDataSetChanged again. wordList and needsReload are static, so every
 * factory instance in the process shares them, while viewItems and shownWords belong to one
 * instance.
 */
package app.checkin.widget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.altatro.dict.R;
import com.altatro.dict.dashboard.ReciteWordWidgetProvider;
import com.altatro.recite.NativeRecite;
import com.altatro.utils.EuUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.config.StringDecoder;

import app.json.DeviceInfo;

import app.ui2.ActivityUtil;

import app.util2.VendorSettingsHelper;
import app.util2.DateUtils;
import app.util2.FileStorageUtils;

import app.res.ColorUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReciteWordRemoteViewsFactory implements RemoteViewsService.RemoteViewsFactory {
    private static final String storageKey = StringDecoder.decode(new byte[] {}, new byte[] {});
    // widget 背后的单词 存贮 本地文件
    private static final String cacheFileName = StringDecoder.decode(new byte[] {}, new byte[] {});
    /**
     * Caps the rows added in one rebuild pass; because the check runs after count is incremented
     * and uses >, a pass stops after the 21st new row.
     */
    private static final int MAX_SIZE = 20;

    // widget 背后的单词 数据
    public static boolean needsReload = false;
    /**
     * Shared by all instances; it is only ever replaced by a non-empty array parsed from the cache
     * file, so an empty or unreadable file leaves the previous list in place.
     */
    private static JSONArray wordList = new JSONArray();

    // 辅助
    private Context context;
    private int appWidgetId;
    /**
     * Built rows paired with their word, in the order they were added; shownWords holds the same
     * words so a rebuild only creates rows for words that have none yet.
     */
    private List<Pair<String, RemoteViews>> viewItems = new ArrayList<>();
    private HashSet<String> shownWords = new HashSet<>();

    /**
     * The widget id falls back to INVALID_APPWIDGET_ID when the intent lacks the extra; it is
     * copied into every click fill-in intent.
     */
    public ReciteWordRemoteViewsFactory(Context context, Intent intent) {
        this.context = context;
        this.appWidgetId = intent.getIntExtra(
                StringDecoder.decode(new byte[] {}, new byte[] {}),
                AppWidgetManager.INVALID_APPWIDGET_ID);
    }

    /**
     * Reads the cache file, parses it as an object and takes one array field; missing or empty
     * content, a parse failure or an empty array all keep the current wordList, and the
     * JSONException is dropped.
     */
    private void loadWordsFromFile() {
        final String words = StringDecoder.decode(new byte[] {}, new byte[] {});
        final String keyWords = StringDecoder.decode(new byte[] {}, new byte[] {});
        String wordsjson = FileStorageUtils.readFromFile(cacheFileName, context);
        if (!TextUtils.isEmpty(wordsjson)) {
            try {
                JSONObject union = new JSONObject(wordsjson);
                JSONArray tempArray = union.getJSONArray(StringDecoder.decode(new byte[] {}, new byte[] {}));
                if (tempArray.length() > 0) {
                    wordList = tempArray;
                }
            } catch (JSONException e) {

            }
        }
    }

    /**
     * The root view's colour is set from the provider's day palette at its current backgroundIndex
     * only when both vendor checks are false; otherwise the layout keeps its own background.
     */
    private void applyBackgroundColor(RemoteViews views) {
        if (!VendorSettingsHelper.queryProviderFlag(context)
                && !VendorSettingsHelper.isVendorWithSdk33()) {
            int argb = ReciteWordWidgetProvider.dayBackgrounds[ReciteWordWidgetProvider.backgroundIndex];
            views.setInt(
                    R.id.ui,
                    StringDecoder.decode(new byte[] {}, new byte[] {}),
                    argb);
        }
    }

    private void rebuildViews() {
        final String setBackgroundColorLol = StringDecoder.decode(new byte[] {}, new byte[] {});
        // 在 wordList 更新的时候 删除没有的
        HashSet<String> realSet = new HashSet<>(wordList.length());
        // Collects the identifying string of every current entry so rows whose word has left the
        // list can be found.
        for (int i = 0; i < wordList.length(); i++) {
            realSet.add(wordList.optJSONObject(i).optString(StringDecoder.decode(new byte[] {}, new byte[] {})));
        }
        // Removing shifts later rows down, so i-- re-checks the same index; with rows [a, b, c]
        // and only c left, a is removed at 0, b moves to 0 and is checked next instead of skipped.
        for (int i = 0; i < viewItems.size(); i++) {
            Pair<String, RemoteViews> item = viewItems.get(i);
            if (!realSet.contains(item.first)) {
                viewItems.remove(i);
                shownWords.remove(item.first);
                i--;
            }
        }

        // After pruning, an empty list adds no rows, so getViewAt then has nothing to return.
        if (wordList == null || wordList.length() == 0) {
            return;
        }
        int count = 0;
        for (int i = 0; i < wordList.length(); i++) {
            try {
                JSONObject obj = wordList.getJSONObject(i);
                final String word = obj.getString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                // Words that already have a row keep it, which makes the rebuild incremental; a
                // word repeated in wordList gets a row only for its first entry.
                if (shownWords.contains(word)) {
                    continue;
                }

                RemoteViews remoteview;
                boolean noDesc = false;
                // Integer division sets the cut-off: an unknown width (0 or less) or a maxWidth of
                // 120 or more gives the full layout, while 119 gives 119/40 = 2 and the narrow
                // layout, which also skips the description block below.
                if (ReciteWordWidgetProvider.maxWidth <= 0 || ReciteWordWidgetProvider.maxWidth / 40 >= 3) {
                    final String backgroundLol = StringDecoder.decode(new byte[] {}, new byte[] {});
                    remoteview = new RemoteViews(context.getPackageName(), getItemLayoutId());
                } else {
                    final String noDescLol = StringDecoder.decode(new byte[] {}, new byte[] {});
                    remoteview = new RemoteViews(context.getPackageName(), R.layout.cg);
                    noDesc = true;
                }
                applyBackgroundColor(remoteview);

                remoteview.setTextViewText(R.id.d30, word);

                if (obj.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    {
                        final String source = obj.getString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                        final String line = EuUtil.A(source.replace("\n", "  "));
                        String forStr = context.getString(com.altatro.R.string.for_);
                        // 只有第一种匹配时才拆成两行
                        boolean matchesPrimary = StringDecoder.decode(new byte[] {}, new byte[] {}).equals(forStr);

                        String detail = "";
                        if (matchesPrimary || StringDecoder.decode(new byte[] {}, new byte[] {}).equals(forStr)) {
                            if (obj.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                                detail = obj.getString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                            }
                        }

                        if (!TextUtils.isEmpty(detail)) {
                            remoteview.setViewVisibility(R.id.T20, View.VISIBLE);
                            String sep = StringDecoder.decode(new byte[] {}, new byte[] {});
                            // String.split treats sep as a regular expression; with a primary
                            // match and at least two parts, parts 0 and 1 go to T20 and U20, each
                            // with its own keyed click, and otherwise the whole detail goes to T20
                            // with an unkeyed click.
                            String[] details = detail.split(sep);
                            if (matchesPrimary && details.length >= 2) {
                                String ca = details[0];
                                String en = details[1];
                                remoteview.setViewVisibility(R.id.U20, View.VISIBLE);
                                remoteview.setTextViewText(R.id.T20, ca);
                                remoteview.setTextViewText(R.id.U20, en);
                                setClickIntent(word, remoteview, R.id.T20, StringDecoder.decode(new byte[] {}, new byte[] {}));
                                setClickIntent(word, remoteview, R.id.U20, StringDecoder.decode(new byte[] {}, new byte[] {}));
                            } else {
                                remoteview.setViewVisibility(R.id.U20, View.GONE);
                                remoteview.setTextViewText(R.id.T20, detail);
                                setClickIntent(word, remoteview, R.id.T20, null);
                            }
                        } else {
                            remoteview.setViewVisibility(R.id.T20, View.GONE);
                            remoteview.setViewVisibility(R.id.U20, View.GONE);
                        }
                        remoteview.setTextViewText(R.id.n20, ActivityUtil.normalizeNewlines(line));
                    }
                }
                // Widgets narrower than 250 (but with a known width) show no time; otherwise a
                // stored time of 0 shows F6 and any other value shows E6 followed by a days-ago
                // string. getLong throws when the field is absent, which skips this entry through
                // the catch below.
                if (ReciteWordWidgetProvider.minWidth > 0 && ReciteWordWidgetProvider.minWidth < 250) {
                    remoteview.setTextViewText(R.id.bE, "");
                } else {
                    long widgetTime = obj.getLong(StringDecoder.decode(new byte[] {}, new byte[] {}));
                    if (widgetTime == 0) {
                        remoteview.setTextViewText(R.id.bE, context.getText(R.string.F6));
                    } else {
                        String time = DateUtils.getDaysAgoString(context, widgetTime);
                        remoteview.setTextViewText(R.id.bE, context.getText(R.string.E6) + time);
                    }
                }
                // The description block exists only in the full layouts, so it is touched only
                // when the narrow layout was not chosen; without the field the block stays
                // INVISIBLE and keeps its space.
                if (!noDesc) {
                    if (obj.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                        remoteview.setViewVisibility(R.id.cJ, View.VISIBLE);
                        remoteview.setTextViewText(R.id.A20, Html.fromHtml(EuUtil.r1(context, obj.getString(StringDecoder.decode(new byte[] {}, new byte[] {})), word)));
                        remoteview.setTextViewText(R.id.B20, Html.fromHtml(EuUtil.r1(context, EuUtil.A(obj.getString(StringDecoder.decode(new byte[] {}, new byte[] {}))), word)));

                        int textColor = ColorUtil.getColor(context, R.color.P8);

                        remoteview.setTextViewText(R.id.A20,
                                Html.fromHtml(EuUtil.t1(obj.getString(StringDecoder.decode(new byte[] {}, new byte[] {})), word, textColor)));
                        remoteview.setTextViewText(R.id.B20,
                                Html.fromHtml(EuUtil.t1(EuUtil.A(obj.getString(StringDecoder.decode(new byte[] {}, new byte[] {}))), word, textColor)));
                    } else {
                        remoteview.setViewVisibility(R.id.cJ, View.INVISIBLE);
                    }
                }
                // With the provider flag set, B20 is hidden whatever text was placed in it above.
                if (VendorSettingsHelper.queryProviderFlag(context)) {
                    remoteview.setViewVisibility(R.id.B20, View.INVISIBLE);
                }

                {
                    // Fill-in intents only carry extras; the host merges them into the click
                    // template set on the collection, and the view id lets the receiver tell the
                    // time label from the row body.
                    Bundle extras = new Bundle();
                    extras.putInt(StringDecoder.decode(new byte[] {}, new byte[] {}), R.id.bE);
                    extras.putInt(StringDecoder.decode(new byte[] {}, new byte[] {}), appWidgetId);
                    Intent clickIntent = new Intent();
                    clickIntent.putExtras(extras);
                    remoteview.setOnClickFillInIntent(R.id.bE, clickIntent);
                }
                {
                    Bundle extras = new Bundle();
                    extras.putInt(StringDecoder.decode(new byte[] {}, new byte[] {}), R.id.ui);
                    extras.putInt(StringDecoder.decode(new byte[] {}, new byte[] {}), appWidgetId);
                    extras.putString(StringDecoder.decode(new byte[] {}, new byte[] {}), word);
                    Intent clickIntent = new Intent();
                    clickIntent.putExtras(extras);
                    remoteview.setOnClickFillInIntent(R.id.ui, clickIntent);
                }
                // The word is recorded only after its row is fully built, so an entry that threw a
                // JSONException stays unshown and is retried on the next rebuild.
                shownWords.add(word);
                viewItems.add(new Pair<>(word, remoteview));
                count++;
                if (count > MAX_SIZE) {
                    break;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * An empty value sets no click at all; with a key, the extra is the key and value combined
     * through the decoded format, otherwise the raw value.
     */
    private void setClickIntent(String value, RemoteViews views, int btnId, String key) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        {
            Bundle extras = new Bundle();
            extras.putInt(StringDecoder.decode(new byte[] {}, new byte[] {}), btnId);
            extras.putInt(StringDecoder.decode(new byte[] {}, new byte[] {}), appWidgetId);
            if (!TextUtils.isEmpty(key)) {
                extras.putString(StringDecoder.decode(new byte[] {}, new byte[] {}), String
                        .format(StringDecoder.decode(new byte[] {}, new byte[] {}), key, value));
            } else {
                extras.putString(StringDecoder.decode(new byte[] {}, new byte[] {}), value);
            }
            Intent clickIntent = new Intent();
            clickIntent.putExtras(extras);
            views.setOnClickFillInIntent(btnId, clickIntent);
        }
    }

    /**
     * Writes only while the native database is open; otherwise the file keeps its last content and
     * the widget shows the older list.
     */
    public static void saveWordList(Context context) {
        if (NativeRecite.getInstance().isDbOpen()) {
            FileStorageUtils.writeToFile(NativeRecite.getInstance().getWidgetJson(), cacheFileName, context);
        }
    }

    /**
     * The file is written synchronously before the delayed notify, so the reload triggered 300 ms
     * later reads the new content; new Handler() binds to the calling thread's Looper, so this
     * must run on a thread that has one.
     */
    public static void refreshWidgets(final Context context) {
        saveWordList(context);
        ComponentName componentName = new ComponentName(context, ReciteWordWidgetProvider.class);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AppWidgetManager instance = AppWidgetManager.getInstance(context);
                int[] appWidetIds = instance.getAppWidgetIds(componentName);
                // Triggers onDataSetChanged for the R.id.ti collection of every widget instance of
                // this provider.
                instance.notifyAppWidgetViewDataChanged(appWidetIds, R.id.ti);
            }
        }, 300);
    }

    /**
     * The provider flag is checked first (tablet or phone layout); the vendor SDK 33 branch picks
     * Zf when either vendor check passes and Yf otherwise; all other devices use Xf.
     */
    private int getItemLayoutId() {
        if (VendorSettingsHelper.queryProviderFlag(context)) {
            if (DeviceInfo.isTabletDevice(context)) {
                return R.layout.bg;
            } else {
                return R.layout.ag;
            }
        } else if (VendorSettingsHelper.isVendorWithSdk33()) {
            if(VendorSettingsHelper.reflectBooleanFlag()){
                return R.layout.Zf;
            }else if(VendorSettingsHelper.isVendorPropMatch()) {
                return R.layout.Zf;
            } else {
                return R.layout.Yf;
            }
        } else {
            return R.layout.Xf;
        }
    }

    @Override
    public int getCount() {
        // Reporting the entry count while getViewAt wraps by the row count repeats rows: with 30
        // entries and 21 rows, position 25 shows row 25 % 21 = 4.
        if (viewItems == null) {
            return 0;
        } else {
            // 借用getViewAt 来达到一个假无限的 widget
            return wordList.length();
        }
    }

    @Override
    public long getItemId(int index) {
        // Ids are just positions, matching hasStableIds returning false.
        return index;
    }

    @Override
    public RemoteViews getLoadingView() {
        // The placeholder layout follows the same provider flag as the row layouts.
        return new RemoteViews(context.getPackageName(), VendorSettingsHelper.queryProviderFlag(context) ? R.layout.eg : R.layout.dg);
    }

    @Override
    public RemoteViews getViewAt(int index) {
        // A null row makes the host fall back to the loading view.
        if (viewItems.isEmpty()) {
            return null;
        }

        return viewItems.get(index % viewItems.size()).second;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public void onCreate() {
        loadWordsFromFile();
    }

    @Override
    public void onDataSetChanged() {
        // The file is reread when the list is empty or no reload was flagged; a flagged reload
        // with a non-empty list rebuilds straight from memory, and the flag is cleared afterwards
        // either way.
        if (wordList == null || wordList.length() == 0 || !needsReload) {
            loadWordsFromFile();
        }
        rebuildViews();
        needsReload = false;
    }

    @Override
    public void onDestroy() {
    }
}
