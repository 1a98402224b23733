/*
 * Dictionary detail screen that binds to DictDownloadService through a DictServiceConnection and
 * also receives download results as a DictDownloadResultReceiver.ResultListener. The DicInfo in
 * dictInfo is the shared state: the two switch handlers write its OnlineSearchType and
 * EnableFullText fields, and DictServiceConnection hands it to the service to start a download.
 * Lifecycle, menu and result callbacks are native, while the static accessors near the end let the
 * separate listener classes of this screen read views and set downloadService, suppressToggle and
 * serviceConnection.
 */
package com.altatro.dict.activity.pref;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.NativeUtil;

import com.altatro.dict.DicInfo;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.service.DictDownloadResultReceiver;
import com.altatro.dict.service.DictDownloadService;

import java.util.List;

import callback.ResultCallback;
import app.config.StringDecoder;
/**
 * Shows the details and search settings of a dictionary.
 */
public class DictDetailActivity extends BaseActivity
    implements DictDownloadResultReceiver.ResultListener {

    // Native setup for this class; runs before the constants below are built.
    static {
        NativeUtil.classes2Ini0(424);
    }

    public static final String configStringU = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String configStringV = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String configStringW = StringDecoder.decode(new byte[] {}, new byte[] {});

    public static final int DEFAULT_CODE = 100;
    public static final int NO_CODE = -2;

    private final int requestCode = 101;
    /**
     * Starts as a DictServiceConnection; access$3300 can replace it.
     */
    private ServiceConnection serviceConnection = new DictServiceConnection();
    private LinearLayout contentLayout;
    private TextView titleView;
    private SwitchCompat enableSwitch;
    private TextView statusView;
    private SwitchCompat autoUpdateSwitch;
    private SwitchCompat notifySwitch;
    private TextView pathView;
    private TextView sizeView;
    private SwitchCompat onlineSearchSwitch;
    private SwitchCompat offlineSwitch;
    private TextView sortView;
    private DictDownloadService downloadService;
    private DicInfo dictInfo;
    private boolean pendingLoad;
    private boolean loadingDone;
    /**
     * While true, applyFullTextSetting ignores switch changes, so code can set the switch without
     * writing to dictInfo; set through access$2900.
     */
    private boolean suppressToggle;
    private MenuItem optionsMenuItem;
    private boolean downloading;

    class DictServiceConnection implements ServiceConnection {
        static {
            NativeUtil.classes2Ini0(1467);
        }

        @Override
        public native void onServiceConnected(ComponentName name, IBinder service);

        @Override
        public native void onServiceDisconnected(ComponentName name);

        /**
         * Starts a download of dictInfo on the bound service, then refreshes the stored menu item
         * through x2; downloadService must already be set, or the first call throws
         * NullPointerException.
         */
        private void syncDictToService() {
            DictDetailActivity.this.downloadService.startDownload(DictDetailActivity.this.dictInfo);
            // Skipped while no menu item has been stored, so x2 is never handed null.
            if (DictDetailActivity.this.optionsMenuItem != null)
                DictDetailActivity.this.x2(DictDetailActivity.this.optionsMenuItem);
        }

        /**
         * Static entry that runs syncDictToService on the given connection.
         */
        public static void runSync(DictServiceConnection connection) {
            connection.syncDictToService();
        }
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onNewIntent(Intent intent);

    @Override
    public native boolean onCreateOptionsMenu(Menu menu);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    protected native void onDestroy();

    @Override
    public native void onBackPressed();

    private native void r2();

    private native void s2();

    private native void t2();

    private native void p2();

    private native void q2();

    private native void x2(MenuItem mi);

    private native boolean o2();

    private native void y2(List<DicInfo> result);

    private void applyOnlineSearchType(CompoundButton compoundButton,
                                       boolean onlineSearch) {
        // Stores 1 when the switch is on and 0 when it is off.
        dictInfo.OnlineSearchType = onlineSearch ? 1 : 0;
    }

    /**
     * Writes the full-text switch state into dictInfo, gated by o2: turning it on needs o2() to be
     * true, which then starts w2 with a DictDetailActivity$13 callback. For example, checked true
     * with o2() false stores EnableFullText false, and unchecked stores false without calling o2.
     */
    private void applyFullTextSetting(CompoundButton compoundButton,
                                      boolean isChecked) {
        // Leaves EnableFullText as it was, so switch updates made while suppressToggle is set
        // write nothing.
        if (suppressToggle) {
            return;
        }
        if (isChecked) {
            if (o2()) {
                w2(new DictDetailActivity$13(this));
            } else {
                // Only the stored value is forced off here; this method does not change the switch
                // view itself.
                isChecked = false;
            }
        }
        dictInfo.EnableFullText = isChecked;
    }

    private native void w2(ResultCallback callback);

    @Override
    public native void onResult(int resultCode, Bundle resultData);

    /**
     * Static entries for the switch listeners, forwarding the button and its new checked state.
     */
    public static void onFullTextToggled(DictDetailActivity instance,
                                         CompoundButton compoundButton,
                                         boolean z) {
        instance.applyFullTextSetting(compoundButton, z);
    }

    public static void onOnlineSearchToggled(DictDetailActivity instance,
                                             CompoundButton compoundButton,
                                             boolean z) {
        instance.applyOnlineSearchType(compoundButton, z);
    }

    // Accessors to private members for the other classes of this screen.
    static void access$2000(DictDetailActivity activity) {
        activity.s2();
    }

    static SwitchCompat access$2500(DictDetailActivity activity) {
        return activity.enableSwitch;
    }

    static void access$2600(DictDetailActivity activity, List list) {
        activity.y2(list);
    }

    static TextView access$2700(DictDetailActivity activity) {
        return activity.sortView;
    }

    static SwitchCompat access$2800(DictDetailActivity activity) {
        return activity.onlineSearchSwitch;
    }

    /**
     * Sets suppressToggle and returns the same value, so the call can sit inside an expression.
     */
    static boolean access$2900(DictDetailActivity activity, boolean suppress) {
        activity.suppressToggle = suppress;
        return suppress;
    }

    /**
     * Stores the bound service and returns it; syncDictToService needs downloadService set before
     * it runs.
     */
    static DictDownloadService access$3100(DictDetailActivity activity, DictDownloadService service) {
        activity.downloadService = service;
        return service;
    }

    static boolean access$3200(DictDetailActivity activity) {
        return activity.loadingDone;
    }

    /**
     * Replaces the connection object and returns it.
     */
    static ServiceConnection access$3300(DictDetailActivity activity, ServiceConnection connection) {
        activity.serviceConnection = connection;
        return connection;
    }
}
