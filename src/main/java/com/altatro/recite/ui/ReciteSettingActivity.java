/*
 * Settings screen for reciting. Each change is written both to the in-memory dbInfo and to the
 * NativeRecite engine, and then the matching SettingItemLayout subtitle is refreshed. The static
 * helpers take the activity as an argument and handle events on its fields: picking a max review
 * count, toggling unit support, choosing a reminder unit, clearing the cache, and loading a book.
 * The recite switch needs VIP access and a login, and it unchecks itself when either is missing.
 * The class sets result codes for its caller, including -1 in setOkResult.
 */
package com.altatro.recite.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.NativeUtil;

import app.ui2.AppUtils;
import app.config.StringDecoder;
import app.ui2.AppUtils;
import app.ui2.AlarmScheduler;
import app.ui2.NativeDialogHelper;
import app.util2.FileStorageUtils;

import com.altatro.daily.IOUtils;
import com.altatro.dict.R;
import com.altatro.dict.SettingsBridge;
import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.dict.activity.login.LoginActivity;
import com.altatro.dict.ui.widget.EuSpinner;
import com.altatro.dict.ui.widget.XMenuWindow;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.recite.widget.MultiTextSwitchCompat;
import com.altatro.recite.widget.NumberPickerView;
import com.altatro.recite.widget.SettingItemLayout;
import com.altatro.utils.EuUtil;

import java.text.DecimalFormat;

public class ReciteSettingActivity extends DictBaseActivity implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener{
    public static final int RESULT_CODE_FIRST = 17;
    public static final int RESULT_CODE_SECOND = 18;
    /**
     * Decoded once, when the class loads.
     */
    public static final String textConstant;

    /**
     * One shared engine instance; every setter below writes to it as well as to dbInfo, so the
     * stored config and the in-memory copy agree.
     */
    NativeRecite reciteEngine = NativeRecite.getInstance();
    /**
     * A snapshot of the engine's config. It is fetched again after a book load or a sync, and
     * copies read before that go stale.
     */
    protected ReciteDBInfo dbInfo;
    private SharedPreferences prefs;

    private SwitchCompat autoSwitch,
            ttsSwitch,
            autoPlaySwitch,
            soundSwitch,
            reminderSwitch;
    protected SwitchCompat syncSwitch;
    private RelativeLayout containerLayout;

    private SettingItemLayout reviewCountLayout;
    private SettingItemLayout unitLayout;
    private SettingItemLayout reviewLayout;
    private SettingItemLayout bookLayout;
    /**
     * Left package-private because the sync callback in this package writes the last sync date
     * into its subtitle.
     */
    SettingItemLayout syncLayout;

    private XMenuWindow unitMenu;

    private MultiTextSwitchCompat modeSwitch;
    private MultiTextSwitchCompat reciteSwitch;

    /**
     * Reminder unit from the last onUnitSelected call; the same value is passed to AlarmScheduler.
     */
    private String selectedUnit;

    private float playbackSpeed;

    private boolean isSyncing,isReviewing;

    static {
        NativeUtil.classes3Ini0(219);
        textConstant = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * Once the activity is gone this returns at once. Otherwise it closes the progress dialog and
     * formats value with a DecimalFormat pattern that is decoded at run time.
     */
    public static void onSpeedResult(ReciteSettingActivity activity, SettingItemLayout layout, boolean success, Double value) {
        if (!AppUtils.isActivityAlive(activity)) {
            return;
        }
        activity.dismissBaseProgressDialog();
        layout.setSubTitle(new DecimalFormat(StringDecoder.decode(new byte[]{},
                new byte[]{})).format(value));
    }

    /**
     * An index outside values throws ArrayIndexOutOfBoundsException, and a null element comes back
     * as the text "null".
     */
    public static String valueAt(String[] values, int index) {
        return String.valueOf(values[index]);
    }

    /**
     * The checks run in order, VIP first and then login. Failing either one unchecks the switch
     * and stops before the engine is touched.
     */
    public static void onReciteSwitchChanged(ReciteSettingActivity activity, CompoundButton buttonView, boolean isChecked) {
        if (!NativeDialogHelper.isVip()) {
            activity.reciteSwitch.setChecked(false);
            AppUtils.needVip(activity);
            return;
        }
        if (!SettingsBridge.isLoggedIn()) {
            activity.reciteSwitch.setChecked(false);
            activity.startActivity(new Intent(activity, LoginActivity.class));
            return;
        }

        // The engine's sync state is reset only when the switch is turned on and the database is
        // open; turning it off changes nothing here.
        if(isChecked&&activity.reciteEngine.isDbOpen()){
            activity.reciteEngine.resetSyncDataState();
        }
    }

    public static void performSpinnerClick(EuSpinner spinner, View view) {
        spinner.performClick();
    }

    /**
     * Clears both the file cache and the engine's word info cache. The subtitle then shows zero,
     * formatted by readableFileSize, rather than measuring the cache again.
     */
    public static void clearCacheClicked(ReciteSettingActivity activity, SettingItemLayout layout, View view){
        FileStorageUtils.clearCache(activity.getApplicationContext());
        NativeRecite.releaseWordInfoCache();
        layout.setSubTitle(IOUtils.readableFileSize(0L));
    }

    public static void onUnitSelected(ReciteSettingActivity activity, String unit) {
        activity.selectedUnit = unit;
        activity.unitLayout.setSubTitle(unit);
        AlarmScheduler.setStoredTime(activity, true, activity.selectedUnit);
    }

    public static void dismissMenu(XMenuWindow window, View view) {
        window.dismiss();
    }

    /**
     * Lets other classes call the private a2.
     */
    static void access$2000(ReciteSettingActivity activity) {
        activity.a2();
    }

    /**
     * Gives other classes read access to the private reviewLayout.
     */
    static SettingItemLayout access$2700(ReciteSettingActivity activity) {
        return activity.reviewLayout;
    }

    /**
     * Ignores its arguments; its shape matches DialogInterface.OnClickListener, so it can serve as
     * a do-nothing button handler.
     */
    public static void onDialogCancel(DialogInterface dialog, int which) {}

    public static void onMaxReviewCountPicked(ReciteSettingActivity activity, NumberPickerView picker, DialogInterface dialog, int which) {
        // The picker value goes into dbInfo first, then to the engine from that field, then to the
        // subtitle, so all three show the same number.
        activity.dbInfo.cfg_max_review_count = picker.getValue();
        activity.reciteEngine.setMaxReviewCount(activity.dbInfo.cfg_max_review_count);
        activity.reviewCountLayout.setSubTitle(activity.getString(R.string.oA, activity.dbInfo.cfg_max_review_count));
    }

    public static void onUnitSupportChanged(ReciteSettingActivity activity, CompoundButton buttonView, boolean isChecked) {
        ReciteDBInfo info = activity.dbInfo;
        int support;
        // Checked maps to 0 and unchecked to 2. onReciteLoaded shows the unit tip only for values
        // below 2, so a checked switch makes the tip appear on the next load.
        if (isChecked) {
            support = 0;
        } else {
            support = 2;
        }
        info.cfg_override_book_unit_support = support;
        activity.reciteEngine.setUnitOverride(support);
    }

    // Joins the two picked values with a separator and hands the result to the callback.
    public static void onPickerConfirmed(NumberPickerView firstPicker, NumberPickerView secondPicker, XMenuWindow window,
            InputCallback callback, View view) {
        // Example: a first value A and a second value B give A, then the decoded separator, then
        // B.
        String text = firstPicker.getContentByCurrValue()
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + secondPicker.getContentByCurrValue();
        window.dismiss();
        callback.onInput(text);
    }

    public static void setOkResult(ReciteSettingActivity activity, int code, String arg1, String arg2, String arg3) {
        // Ignores every argument and sets result -1 with no data intent.
        activity.setResult(-1, null);
    }

    public static void onOperationFinished(ReciteSettingActivity activity) {
        activity.dismissBaseProgressDialog();
        EuUtil.showToast(activity, R.string.bz);
    }

    public static void onReciteLoaded(ReciteSettingActivity activity, boolean success, String bookName) {
        // On failure nothing changes, so the old dbInfo and subtitles stay.
        if (success) {
            activity.dbInfo = activity.reciteEngine.getDbInfo();
            activity.bookLayout.setSubTitle(bookName);
            activity.reviewCountLayout.setSubTitle(activity.getString(R.string.oA, activity.dbInfo.cfg_max_review_count));
            // Values 0 and 1 show an alert with the book's unit count; 2 shows none.
            if (activity.dbInfo.cfg_override_book_unit_support < 2) {
                String tip = String.format(activity.getString(R.string.FJ), activity.reciteEngine.getDbInfo().getMetaBean().unitcount);
                EuUtil.showAlert(activity, tip, activity.getString(R.string.GJ));
            }
        }
    }

    private native boolean M1();

    private native void N1();

    private native void P1();

    private native boolean Q1();

    private native void S1();

    private native void V1();

    public static native XMenuWindow W1(Context context, String selected, InputCallback callback);

    private native void X1();

    public static native void Y1(Context context);

    private native void a2();

    private native void initView();

    protected native Class<?> O1();

    protected native void R1();

    protected native String T1();

    protected native boolean U1();

    protected native boolean Z1();

    @Override
    public native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);

    @Override
    public native void onClick(View v);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    public static class RebootReceiver extends BroadcastReceiver {
        static {
            NativeUtil.classes3Ini0(195);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    }

    /**
     * Receives one string, such as the joined picker text built in onPickerConfirmed.
     */
    public interface InputCallback {
        void onInput(String input);
    }

}
