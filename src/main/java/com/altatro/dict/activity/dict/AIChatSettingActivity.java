/*
 * Settings screen that lists SettingItemModel rows in a RecyclerView through a SettingAdapter and
 * holds a ChatSettingModel. It registers a BroadcastReceiver field and caches view lookups through
 * ViewCache. All lifecycle methods, the view lookup and the helpers are native. Three public
 * static entry points forward to them: onViewClick goes to the static C1, refreshSettingsView to
 * E1 and reloadSettings to G1, both of those on the given instance.
 */
package com.altatro.dict.activity.dict;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.dict.model.ChatSettingModel;
import com.altatro.dict.ui.widget.AppButton;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;

import viewcache.CachedViewHost;
import viewcache.ViewCache;
import viewcache.ViewFinder;

@SourceDebugExtension("SMAP\nAIChatSettingActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AIChatSettingActivity.kt\ncom/altatro/dict/activity/dict/AIChatSettingActivity\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,319:1\n363#2,7:320\n*S KotlinDebug\n*F\n+ 1 AIChatSettingActivity.kt\ncom/altatro/dict/activity/dict/AIChatSettingActivity\n*L\n139#1:320,7\n*E\n")
public final class AIChatSettingActivity extends DictBaseActivity implements ViewFinder {
    @Nullable
    private RecyclerView recyclerView;
    @Nullable
    private AppButton actionButton;
    @Nullable
    private SettingAdapter settingAdapter;
    @Nullable
    private ChatSettingModel chatSettings;
    /**
     * Starts as an empty list rather than null, so it can be read before any rows are loaded.
     */
    @NotNull
    private ArrayList<SettingItemModel> settingItems = new ArrayList<>();
    /**
     * Created together with the activity, so one receiver object serves the whole lifetime of this
     * instance.
     */
    @NotNull
    private final BroadcastReceiver asrDownloadReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(728);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };
    /**
     * Lookup cache used by findViewByIdCached; each activity instance gets its own cache.
     */
    @NotNull
    private ViewCache viewCache = new ViewCache();

    static {
        NativeUtil.classes2Ini0(641);
    }

    /**
     * Static, so the click handler needs the activity passed in and forwards it with the view to
     * C1.
     */
    public static void onViewClick(AIChatSettingActivity activity, View view) {
        C1(activity, view);
    }

    /**
     * Calls the instance method E1 on the given activity.
     */
    public static final void refreshSettingsView(AIChatSettingActivity activity) {
        activity.E1();
    }

    /**
     * Calls the instance method G1 on the given activity.
     */
    public static final void reloadSettings(AIChatSettingActivity activity) {
        activity.G1();
    }

    private final native void A1();

    private final native void B1();

    private static final native void C1(AIChatSettingActivity activity, View view);

    private final native boolean D1();

    private final native void E1();

    private final native void F1();

    private final native void G1();

    private final native SettingItemModel w1();

    private final native void z1();

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(CachedViewHost host, int id, Class<T> type);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    @Override
    protected native void onResume();

    public final native void x1();

    @NotNull
    public final native ChatSettingModel y1();
}
