/*
 * Settings screen for the recite feature. One activity class serves several pages, picked by a
 * page number sent under extraPageKey, and openAlgorithmPage, openNewWordOrder and openCardOrder
 * each start this same class again with such a number. Lifecycle and most UI logic are native
 * methods; the static helpers take the activity as an explicit argument and change its
 * reciteDbInfo fields, its resultIntent and its algorithm code. Sub-pages opened for a result send
 * choices back through resultIntent and setResult. Slow work runs on NativeRecite.executor or a
 * caller's thread and returns to the UI thread through runOnUiThread before any view is touched.
 */
package com.altatro.recite.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.NativeUtil;
import androidx.core.widget.NestedScrollView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.R;
import com.altatro.dict.SettingsBridge;
import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.dict.activity.login.LoginActivity;
import com.altatro.dict.activity.pref.CustomizeToolbarActivity;
import com.altatro.dict.activity.pref.RegActivity;
import com.altatro.dict.adapter.HomeThemeSkinAdapter;
import com.altatro.dict.ui.widget.dialog.LiJuTagFilterDialog;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.recite.widget.MultiTextSwitchCompat;
import com.altatro.recite.widget.NumberPickerView;
import com.altatro.recite.widget.SettingItemLayout;
import com.altatro.utils.EuUtil;

import java.io.File;
import java.util.List;

import app.config.AppConstants;
import app.config.StringDecoder;

import app.dict.adapter.CheckedItem;

import app.ui2.ActivityUiHelper;
import app.ui2.BlurUtil;
import app.ui2.ImagePicker;
import app.ui2.NativeDialogHelper;

import app.callbacks.SettingNativeRunnable;
import app.callbacks.SettingStringRunnable;
import app.callbacks.SubSettingActionListener;
import app.callbacks.SubSettingDialogListener;
import app.callbacks.SubSettingLoadTask;

import app.util2.FileStorageUtils;
import app.util2.PermissionRequest;

import app.prefs.DeviceUtil;
import app.prefs.DictApplication;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.json.JSONException;
import org.json.JSONObject;

public class SubSettingActivity extends DictBaseActivity {

    // Request codes and flags
    public static final int REQUEST_BG_STYLE = 0x20;
    /**
     * 0x21 is 33, one above REQUEST_BG_STYLE's 0x20 (32), so the two request codes never collide.
     */
    public static final int REQUEST_EXTRA = 0x21;

    // Page type constants
    public static final int PAGE_NEW_WORD_ORDER = 18;
    /**
     * Page numbers sent under extraPageKey. PAGE_NEW_WORD_ORDER (18) and PAGE_CARD_ORDER (24) are
     * also the request codes for their sub-pages, so a returning requestCode names the page that
     * replied; PAGE_ALGORITHM is started without a result.
     */
    public static final int PAGE_GENERAL = 20;
    public static final int PAGE_SOUND = 22;
    public static final int PAGE_REVIEW = 23;
    public static final int PAGE_CARD_ORDER = 24;
    public static final int PAGE_ALGORITHM = 25;

    // Intent extra keys
    public static final String extraPageKey;
    /**
     * Carries the current cfg_newword_order into the new-word-order sub-page, so that page opens
     * with the existing choice.
     */
    public static final String extraNewWordOrderKey;
    public static final String extraModeKey;

    // Data
    private Intent resultIntent;
    /**
     * Configuration record that the static helpers edit in place: algorithm, the three due
     * intervals in seconds, and the peek and show-card flags. It must be set before any of those
     * helpers run, since they read it directly.
     */
    private ReciteDBInfo reciteDbInfo;
    private int pendingMode = 0;

    private SwitchCompat masterSwitch, peekSwitch;
    
    private FrameLayout frameLayout;
    private int selectedMode;
    /**
     * Algorithm code chosen by onAlgorithmChecked, from 0 to 8, which is returned to the caller in
     * resultIntent.
     */
    private int algorithm;
    private boolean dirty = false;
    private SettingItemLayout intervalLayout;

    /**
     * Created on the first onTagFilterClick and reused after that, so repeated taps show the same
     * dialog object.
     */
    private LiJuTagFilterDialog tagFilterDialog;
    private SwitchCompat syncSwitch;
    private SwitchCompat soundSwitch;
    private SwitchCompat reminderSwitch;
    private SwitchCompat autoSpeakSwitch;
    private SwitchCompat progressSwitch;
    private SwitchCompat showCardSwitch;
    private SwitchCompat wordSwitch;
    private SwitchCompat voiceSwitch;
    private SwitchCompat shuffleSwitch;
    private SwitchCompat cardSwitch;
    private MultiTextSwitchCompat multiSwitch;
    private SwitchCompat warningSwitch;
    private SwitchCompat reviewSwitch;
    private SwitchCompat allowPeekSwitch;
    private SwitchCompat hintSwitch;
    /**
     * Holds CheckedItem entries; onSkinItemChildClick reads the checked state at the tapped
     * position.
     */
    private HomeThemeSkinAdapter themeSkinAdapter;
    private SwitchCompat peekNewWordSwitch;
    private SwitchCompat cardAfterSwitch;

    static {
        // Class initialization runs the native hook first, then fills the three final extra keys.
        // This block is the only place they are assigned, so they are set before any static helper
        // reads them.
        NativeUtil.classes3Ini0(113);
        extraPageKey = StringDecoder.decode(new byte[]{},
                new byte[]{});
        extraNewWordOrderKey = StringDecoder.decode(new byte[]{},
                new byte[]{});
        extraModeKey = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    /** Loads the class, and with it its setting keys, before they are read from outside. */
    public static void ensureLoaded() {
    }

    /**
     * Asks before a reset. Only the positive button acts, through a SubSettingDialogListener bound
     * to this activity and layout; the negative button has no listener and just closes the dialog.
     */
    public static void confirmReset(SubSettingActivity activity, SettingItemLayout layout, View view) {
        new androidx.appcompat.app.AlertDialog.Builder(activity).setTitle(R.string.or).setMessage(R.string.pr)
                .setPositiveButton(R.string.ur, new SubSettingDialogListener(activity, layout)).setNegativeButton(R.string.f9, null).show();
    }

    /**
     * Gates image picking in order: a user who is not logged in is sent to LoginActivity, and a
     * logged-in user who is not registered is sent to RegActivity. Each redirect returns at once,
     * so ImagePicker runs with a SubSettingActivity$5 callback only when both checks pass.
     */
    public static void onPickBackgroundClick(SubSettingActivity activity, View view) {
        // 检查登录状态
        if (!SettingsBridge.isLoggedIn()) {
            activity.startActivity(new Intent(activity, LoginActivity.class));
            return;
        }
        // 检查注册状态
        if (!NativeDialogHelper.isRegistered()) {
            activity.startActivity(new Intent(activity, RegActivity.class));
            return;
        }
        ImagePicker.getInstance().pickSingleImage(new SubSettingActivity$5(activity));
    }

    /**
     * Turning the switch on only shows an information dialog with a single button. Turning it off
     * does nothing, and no state is stored here.
     */
    public static void onWarningSwitchChanged(SubSettingActivity activity, CompoundButton button, boolean isChecked) {
        if (isChecked) {
            new androidx.appcompat.app.AlertDialog.Builder(activity).setMessage(R.string.Rt).setPositiveButton(R.string.i9, null).show();
        }
    }

    /**
     * Writes the checked state straight to shared preferences under PREF_RECITE_SWITCH; apply
     * commits asynchronously, so the call does not block the UI thread.
     */
    public static void onPrefSwitchChanged(CompoundButton button, boolean isChecked) {
        DictApplication.sharedPreferences.edit().putBoolean(AppConstants.PREF_RECITE_SWITCH, isChecked).apply();
    }

    public static void onTagFilterClick(SubSettingActivity activity, View view) {
        if (activity.tagFilterDialog == null) {
            activity.tagFilterDialog = new LiJuTagFilterDialog(activity);
        }
        activity.tagFilterDialog.show();
    }

    public static void onBackgroundSaved(SubSettingActivity activity) {
        activity.t2();
    }

    /**
     * Handles a JSON reply string. The progress dialog is dismissed and the layout re-enabled
     * before the liveness check, so the row is never left disabled even when the activity is
     * closing. When the activity is alive, a true flag field sets the success subtitle and shows a
     * dialog formatted with an integer field; a false or missing flag shows the reply's message,
     * or a default string when that message is empty.
     */
    public static void onResetResult(SubSettingActivity activity, SettingItemLayout layout, String result) {
        activity.dismissBaseProgressDialog();
        layout.setEnabled(true);
        // Dialogs need a live window, so on a finishing or destroyed activity only the view resets
        // above take effect.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            try {
                JSONObject jsonResponse = new JSONObject(result);
                // optBoolean yields false when the field is missing or not a boolean, so a reply
                // without it is handled as a failure.
                if (jsonResponse.optBoolean(StringDecoder.decode(new byte[]{},
                        new byte[]{}))) {
                    layout.setSubTitle(activity.getString(R.string.vr));
                    new androidx.appcompat.app.AlertDialog.Builder(activity).setTitle(R.string.qr)
                            .setMessage(activity.getString(R.string.tr,
                            jsonResponse.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}))))
                            .setPositiveButton(R.string.i9, null).show();
                    return;
                }
                // optString returns an empty string when the field is absent, and that empty
                // string selects the default message sr below.
                String message = jsonResponse.optString(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                new androidx.appcompat.app.AlertDialog.Builder(activity).setTitle(R.string.rr)
                        .setMessage(message.isEmpty() ? activity.getString(R.string.sr) : message)
                        .setPositiveButton(R.string.i9, null).show();
            } catch (JSONException e) {
                new androidx.appcompat.app.AlertDialog.Builder(activity).setTitle(R.string.rr).setMessage(R.string.sr)
                        .setPositiveButton(R.string.i9, null).show();
            }
        }
    }

    /**
     * Starts a fresh instance on PAGE_ALGORITHM with plain startActivity, so no result returns to
     * this activity.
     */
    public static void openAlgorithmPage(SubSettingActivity activity, List list) {
        Intent intent = new Intent(activity, SubSettingActivity.class);
        intent.putExtra(extraPageKey, PAGE_ALGORITHM);
        activity.startActivity(intent);
    }

    /**
     * Passes level index 1 and the stored level-2 value in seconds to u2; the indices 0, 1 and 2
     * line up with the level branches in onIntervalPicked.
     */
    public static void onLevel2IntervalClick(SubSettingActivity activity, View view) {
        activity.u2(1, activity.reciteDbInfo.cfg_due_time_interval_level2);
    }

    public static void resetSeekBar(SeekBar seekBar, View view) {
        seekBar.setProgress(92);
    }

    /**
     * Opens CustomizeToolbarActivity with a single boolean extra set to true.
     */
    public static void openCustomizeToolbar(SubSettingActivity activity, View view) {
        Intent intent = new Intent(activity, CustomizeToolbarActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}), true);
        activity.startActivity(intent);
    }

    /**
     * GONE rather than INVISIBLE, so the hidden layout also gives up its space in the parent.
     */
    public static void toggleLayoutVisibility(LinearLayout layout, CompoundButton button, boolean isChecked) {
        layout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

    /**
     * Runs from the dialog's positive button. The layout is disabled and a progress dialog is
     * shown before the work is queued on NativeRecite.executor, so the row cannot start a second
     * reset until onResetResult enables it again.
     */
    public static void startReset(SubSettingActivity activity, SettingItemLayout layout, DialogInterface dialog,
            int which) {
        activity.s2();
        layout.setEnabled(false);
        activity.showBaseProgressDialog(activity.getString(R.string.wr));
        NativeRecite recite = NativeRecite.getInstance();
        NativeRecite.executor.execute(new SettingNativeRunnable(activity, recite, layout));
    }

    /**
     * The style page is started with REQUEST_BG_STYLE, so its reply arrives with requestCode 0x20.
     */
    public static void openBgStyleConfig(SubSettingActivity activity) {
        activity.startActivityForResult(new Intent(activity, HomeBgStyleConfigActivity.class), REQUEST_BG_STYLE);
    }

    /**
     * Reads button.isChecked instead of the isChecked argument; in a checked-change callback both
     * hold the same new state. The value changes only the in-memory reciteDbInfo.
     */
    public static void onShowCardAfterMasterChanged(SubSettingActivity activity, CompoundButton button,
            boolean isChecked) {
        activity.reciteDbInfo.cfg_show_card_after_master = button.isChecked();
    }

    /**
     * The picker works in minutes and reciteDbInfo stores seconds, so the pick is multiplied by 60
     * and the subtitle divides by 60 again. For example, a pick of 30 stores 1800 and shows 30. A
     * level other than 0, 1 or 2 changes nothing, although all three rows are still looked up.
     */
    public static void onIntervalPicked(SubSettingActivity activity, int level, NumberPickerView picker,
            DialogInterface dialog, int which) {
        SettingItemLayout level1Layout = (SettingItemLayout) activity.findViewById(R.id.Fa);
        SettingItemLayout level2Layout = (SettingItemLayout) activity.findViewById(R.id.Ga);
        SettingItemLayout level3Layout = (SettingItemLayout) activity.findViewById(R.id.Ha);
        // Picker values are minutes, stored intervals are seconds
        if (level == 0) {
            activity.reciteDbInfo.cfg_due_time_interval_level1 = picker.getValue() * 60;
            level1Layout.setSubTitle(String.format(activity.getString(R.string.Br),
                    activity.reciteDbInfo.cfg_due_time_interval_level1 / 60));
        } else if (level == 1) {
            activity.reciteDbInfo.cfg_due_time_interval_level2 = picker.getValue() * 60;
            level2Layout.setSubTitle(String.format(activity.getString(R.string.Br),
                    activity.reciteDbInfo.cfg_due_time_interval_level2 / 60));
        } else if (level == 2) {
            activity.reciteDbInfo.cfg_due_time_interval_level3 = picker.getValue() * 60;
            level3Layout.setSubTitle(String.format(activity.getString(R.string.Br),
                    activity.reciteDbInfo.cfg_due_time_interval_level3 / 60));
        }
    }

    /**
     * Asks for storage access first; the SubSettingActionListener bound to this activity receives
     * the outcome.
     */
    public static void onChooseImageClick(SubSettingActivity activity, View view) {
        PermissionRequest.requestStorageAccess(activity, new SubSettingActionListener(activity));
    }

    /**
     * Maps the checked radio id to an algorithm code, for example R.id.wy gives 6 and R.id.Ey
     * gives 0. Any id not listed, including -1 for a cleared group, falls to 1. resultIntent must
     * already exist, because the code is put into it directly.
     */
    public static void onAlgorithmChecked(SubSettingActivity activity, RadioGroup group, int checkedId) {
        // Map the checked radio button to the algorithm code
        if (checkedId == R.id.wy) {
            activity.algorithm = 6;
        } else if (checkedId == R.id.vy) {
            activity.algorithm = 2;
        } else if (checkedId == R.id.By) {
            activity.algorithm = 3;
        } else if (checkedId == R.id.Ey) {
            activity.algorithm = 0;
        } else if (checkedId == R.id.Fy) {
            activity.algorithm = 4;
        } else if (checkedId == R.id.Dy) {
            activity.algorithm = 5;
        } else if (checkedId == R.id.xy) {
            activity.algorithm = 7;
        } else if (checkedId == R.id.yy) {
            activity.algorithm = 8;
        } else {
            activity.algorithm = 1;
        }
        activity.resultIntent.putExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}), activity.algorithm);
        // -1 is RESULT_OK. The page finishes at once, so a single tap both chooses the algorithm
        // and closes the page.
        activity.setResult(-1, activity.resultIntent);
        activity.finish();
    }

    /** Open new word order sub-page */
    public static void openNewWordOrder(SubSettingActivity activity, View view) {
        // Sends the current order so the sub-page can show it; PAGE_NEW_WORD_ORDER is also the
        // request code, so the reply is identified by it.
        Intent intent = new Intent(activity, SubSettingActivity.class);
        intent.putExtra(extraPageKey, PAGE_NEW_WORD_ORDER);
        intent.putExtra(extraNewWordOrderKey, activity.reciteDbInfo.cfg_newword_order);
        activity.startActivityForResult(intent, PAGE_NEW_WORD_ORDER);
    }

    /** Open card order sub-page */
    public static void openCardOrder(SubSettingActivity activity, View view) {
        Intent intent = new Intent(activity, SubSettingActivity.class);
        intent.putExtra(extraPageKey, PAGE_CARD_ORDER);
        // Unlike the new-word page, the current card order travels under a key decoded here rather
        // than a named constant.
        intent.putExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}), activity.reciteDbInfo.cfg_card_order_type);
        activity.startActivityForResult(intent, PAGE_CARD_ORDER);
    }

    /**
     * Makes the blocking call on the calling thread, then posts the result string and the layout
     * to the UI thread inside a SettingStringRunnable, because views may only be touched there.
     */
    public static void runReset(SubSettingActivity activity, NativeRecite recite, SettingItemLayout layout) {
        String result = recite.getOptimizedFsrsParams();
        activity.runOnUiThread(new SettingStringRunnable(activity, layout, result));
    }

    /**
     * Writes a flag and the two factors 0.92 and 0.4 to preferences, each in its own apply. It
     * then blurs the decoded file at scale 0.92, overlays black (-16777216 is 0xFF000000) at alpha
     * 0.4, and saves the bitmap to the home background path. Because it posts SubSettingLoadTask
     * through runOnUiThread itself, it can run off the main thread.
     */
    public static void saveBackgroundImage(SubSettingActivity activity, String path) {
        DictApplication.sharedPreferences.edit()
                .putBoolean(StringDecoder.decode(new byte[]{},
                new byte[]{}), true).apply();
        DictApplication.sharedPreferences.edit()
                .putFloat(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.92F).apply();
        DictApplication.sharedPreferences.edit()
                .putFloat(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.4F).apply();
        Bitmap bitmap = BlurUtil.blurBitmapWithScale(activity, BitmapFactory.decodeFile(path), 0.92F);
        File file = new File(EuUtil.getHomeBgPath());
        EuUtil.drawColorOverlay(bitmap, EuUtil.applyAlpha(-16777216, 0.4F));
        FileStorageUtils.saveBitmap2File(file, bitmap);
        activity.runOnUiThread(new SubSettingLoadTask(activity));
    }

    /**
     * Same as onLevel2IntervalClick but for index 2 and the level-3 value in seconds.
     */
    public static void onLevel3IntervalClick(SubSettingActivity activity, View view) {
        activity.u2(2, activity.reciteDbInfo.cfg_due_time_interval_level3);
    }

    public static void scrollContent(NestedScrollView scrollView, int dy) {
        scrollView.scrollBy(0, dy);
    }

    /**
     * The confirmation text is a fixed prefix followed by whatever textView shows; the File itself
     * goes to SubSettingActivity$2, which handles the answer.
     */
    public static void onFileItemClick(SubSettingActivity activity, TextView textView, File file, View view) {
        ActivityUiHelper.showConfirmDialog(activity, activity.getString(R.string.VM),
                activity.getString(R.string.hN) + textView.getText(),
                activity.getString(R.string.i9), activity.getString(R.string.f9),
                new SubSettingActivity$2(activity, file));
    }

    /**
     * Index 0 and the level-1 value in seconds; see onLevel2IntervalClick for the index numbering.
     */
    public static void onLevel1IntervalClick(SubSettingActivity activity, View view) {
        activity.u2(0, activity.reciteDbInfo.cfg_due_time_interval_level1);
    }

    /**
     * The progress dialog is shown before manualBackup starts, and the SubSettingActivity$3
     * callback receives the outcome.
     */
    public static void onSyncClick(SubSettingActivity activity, View view) {
        activity.showBaseProgressDialog();
        NativeRecite.getInstance().manualBackup(new SubSettingActivity$3(activity));
    }

    /**
     * Static accessors for the private reciteDbInfo and resultIntent fields; access$2600 returns
     * the intent it stored so it can be used inside an expression.
     */
    static ReciteDBInfo access$2400(SubSettingActivity activity) {
        return activity.reciteDbInfo;
    }

    static Intent access$2500(SubSettingActivity activity) {
        return activity.resultIntent;
    }

    static Intent access$2600(SubSettingActivity activity, Intent intent) {
        activity.resultIntent = intent;
        return intent;
    }

    /**
     * Does nothing; a dialog button given this handler just closes the dialog.
     */
    public static void ignoreDialogClick(DialogInterface dialog, int which) {}

    /**
     * Parses the checked button's tag as the algorithm code, and a tag that is not a number is
     * logged and falls back to 0. R.id.Da shows hintView and layout, R.id.Ca shows extraView, and
     * any other id hides all three; for example, checking Ca shows only extraView.
     */
    public static void onAlgorithmGroupChecked(SubSettingActivity activity, View hintView, SettingItemLayout layout,
            View extraView, RadioGroup group, int checkedId) {
        String tag = group.findViewById(checkedId).getTag().toString();
        int parsedAlgorithm;
        try {
            parsedAlgorithm = Integer.parseInt(tag);
        } catch (Exception e) {
            e.printStackTrace();
            parsedAlgorithm = 0;
        }
        activity.reciteDbInfo.cfg_algorithm = parsedAlgorithm;
        hintView.setVisibility(checkedId == R.id.Da ? View.VISIBLE : View.GONE);
        layout.setVisibility(checkedId == R.id.Da ? View.VISIBLE : View.GONE);
        extraView.setVisibility(checkedId == R.id.Ca ? View.VISIBLE : View.GONE);
    }

    /**
     * Sends an in-process broadcast through LocalBroadcastManager, with a single boolean extra set
     * to true.
     */
    public static void notifyChange(SubSettingActivity activity, int code, String first, String second,
            String third) {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
    }

    /**
     * Position 0 is open to every user. Any later position needs a login, then either device
     * activation or registration, and each redirect returns before the click is handled.
     */
    public static void onSkinItemChildClick(SubSettingActivity activity, BaseQuickAdapter adapter, View view,
            int position) {
        if (position > 0) {
            if (!SettingsBridge.isLoggedIn()) {
                activity.startActivity(new Intent(activity, LoginActivity.class));
                return;
            }
            if (!DeviceUtil.isActivated(activity) && !NativeDialogHelper.isRegistered()) {
                activity.startActivity(new Intent(activity, RegActivity.class));
                return;
            }
        }
        // On the R.id.Cn child, an unchecked item is passed to v2 and the method returns. Tapping
        // the item that is already checked opens the style page for a result, but only at position
        // 1.
        if (view.getId() == R.id.Cn) {
            // Items are cast to CheckedItem, so the adapter must hold only that type.
            if (!((CheckedItem) activity.themeSkinAdapter.getData().get(position)).getChecked()) {
                activity.v2(position);
                return;
            }
            if (position == 1) {
                activity.startActivityForResult(new Intent(activity, HomeBgStyleConfigActivity.class),
                        REQUEST_BG_STYLE);
            }
        }
    }

    /**
     * The new-word learning flag is set from reviewSwitch before autoBackup is called.
     */
    public static void applyReviewSwitch(SubSettingActivity activity) {
        NativeRecite.getInstance().setNewWordLearningDisabled(activity.reviewSwitch.isChecked());
        NativeRecite.getInstance().autoBackup();
    }

    public static void onOptionSwitchChanged(CompoundButton button, boolean isChecked) {
        EuUtil.setOptionEnabled(isChecked);
    }

    /**
     * Stores the state only in the in-memory reciteDbInfo, and nothing in this method writes it
     * out.
     */
    public static void onAllowPeekChanged(SubSettingActivity activity, CompoundButton button, boolean isChecked) {
        activity.reciteDbInfo.cfg_allow_peek_new_word = button.isChecked();
    }

    final native void f2(String tag);

    private native String g2(int value);

    private native void h2(int level, String title, String[] labels, String[] values, String selected,
            int current);

    private native void i2();

    private native void j2();

    private native void k2();

    private native void l2();

    private native void m2();

    private native void n2();

    private native void o2();

    public static native void p2();

    private native void q2();

    private native void r2();

    private native void s2();

    private native void t2();

    private native void u2(int level, int seconds);

    private native void v2(int position);

    private native void w2();

    private native void x2();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onConfigurationChanged(Configuration newConfig);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native boolean onCreateOptionsMenu(Menu menu);

    @Override
    protected native void onDestroy();

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public native void onPause();

    @Override
    protected native void onRestoreInstanceState(Bundle savedInstanceState);

    @Override
    protected native void onSaveInstanceState(Bundle outState);
}
