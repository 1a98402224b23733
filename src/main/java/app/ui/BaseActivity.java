/*
 * Base class for the app's activities. It applies window and theme setup before the platform
 * onCreate and wires toolbar clicks whenever a layout resource is set. It also offers helpers for
 * progress dialogs, status and navigation bar appearance, inset handling and a night overlay view.
 * One baseProgressDialog is created lazily on the UI thread by the show methods and reused by the
 * update and dismiss methods. mNightView is added by addNightThemeOverlay, which setTheme can
 * call, and is removed by onDestroy or removeNightThemeOverlay. Results launched through
 * startActivityForResultLauncher reach subclasses through dealActivityResult.
 */
package app.ui;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.activity.result.contract.ActivityResultContracts;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.altatro.R;
import com.altatro.dict.SettingsBridge;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import fold.FoldHelper;

import app.crypto.XorStrings;

import app.prefs.DeviceUtil;
import app.prefs.DictApplication;

import app.config.ResultCallback;

import app.json.DeviceInfo;

import app.ui2.ActivityUtil;
import androidx.core.graphics.Insets;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Shared by every show, update and dismiss helper. It stays null until a show method runs on
     * the UI thread while the activity is alive, and it is then kept and reused rather than
     * recreated.
     */
    public ProgressDialog baseProgressDialog;
    protected Toolbar toolbar;
    /**
     * When true and the activity has a parent, back moves the parent's task to the background
     * instead of using the default back handling.
     */
    private boolean moveTaskToBack = false;
    /**
     * Registered as a field initializer so registration happens before the activity starts, which
     * AndroidX requires. A result code of -1 equals Activity.RESULT_OK. Any other code, including
     * a cancel, is dropped without calling dealActivityResult.
     */
    public ActivityResultLauncher<Intent> mActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == -1) {
                BaseActivity.this.dealActivityResult(result.getData());
            }
        }
    });
    /**
     * Records the last resource id passed to setTheme(int), including the one applied during
     * onCreate.
     */
    public int themeResourceId;
    /**
     * Non-null once the overlay view has been created. onDestroy removes it from the window
     * manager only when it is non-null.
     */
    public View mNightView;

    /**
     * Sends an in-process broadcast through LocalBroadcastManager, using the application context
     * from JniApi, so no activity instance is needed. A null sender is replaced by a decoded
     * default before it is stored under a decoded extra key. The action is also a decoded string.
     */
    public static void NotifyNavigationMenuChanged(String from) {
        Intent intent = new Intent();
        if (from == null) {
            from = XorStrings.decode(new byte[]{}, new byte[]{});
        }
        intent.putExtra(XorStrings.decode(new byte[]{}, new byte[]{}), from);
        intent.setAction(XorStrings.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(JniApi.getAppContext()).sendBroadcast(intent);
    }

    protected void configFoldSplitLine() {
        View splitLineView;
        // Acts only in fold split state and only when a subclass overrides getSplitLineViewId.
        // With the default -1, findViewById returns null and nothing changes. Visibility 0 is
        // View.VISIBLE.
        if (isFoldSplitState() && (splitLineView = findViewById(getSplitLineViewId())) != null) {
            splitLineView.setVisibility(0);
        }
    }

    protected void configPortrait() {
        // Portrait is locked only when DictApplication.isRunning is false and the layout is not
        // standard. If either condition holds, the orientation is unlocked instead.
        if (!DictApplication.isRunning && !DeviceInfo.isStandardLayout(this)) {
            EuUtil.lockPortrait(this);
        } else {
            EuUtil.unlockOrientation(this);
        }
    }

    /**
     * Hook for subclasses, called only for RESULT_OK results from mActivityResultLauncher. The
     * default does nothing.
     */
    protected void dealActivityResult(Intent intent) {
    }

    public void dismissBaseProgressDialog() {
        try {
            // The dismissal is posted to the UI thread and runs only when the dialog exists and is
            // showing. The instance is kept for later show calls. The catch covers only the
            // posting itself.
            runOnUiThread(() -> {
                Dialog dialog = this.baseProgressDialog;
                if (dialog != null && dialog.isShowing()) {
                    this.baseProgressDialog.dismiss();
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Override to return false so that tapping the toolbar title does not trigger back.
     */
    protected boolean enableToolBarTitleClickBack() {
        return true;
    }

    /**
     * Locks portrait unconditionally, unlike configPortrait, which checks the running flag and the
     * layout first.
     */
    protected void forcePortraitForPhone() {
        EuUtil.lockPortrait(this);
    }

    /**
     * The default -1 means there is no split line, so configFoldSplitLine and hideFoldSplitLine do
     * nothing until this is overridden.
     */
    protected int getSplitLineViewId() {
        return -1;
    }

    public void hideFoldSplitLine() {
        View splitLineView;
        if (isFoldSplitState() && (splitLineView = findViewById(getSplitLineViewId())) != null) {
            // Visibility 8 is View.GONE, the counterpart of the VISIBLE set in
            // configFoldSplitLine.
            splitLineView.setVisibility(8);
        }
    }

    protected boolean isFoldSplitState() {
        return FoldHelper.getInstance().isFolded(this);
    }

    public boolean isLogin() {
        return SettingsBridge.isLoggedIn();
    }

    public boolean isTingBaseApp() {
        return DeviceUtil.isMarkedAOrC(this);
    }

    @Override
    public void onBackPressed() {
        // The parent check matters: without a parent, the flag has no effect and the default back
        // handling runs.
        if (this.moveTaskToBack) {
            if (getParent() != null) {
                getParent().moveTaskToBack(true);
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window configuration and the theme are applied before super.onCreate, because a theme
        // must be set before the activity creates its views. The no-arg setTheme may also add the
        // night overlay.
        EuUtil.initActivity(this);
        if (EuUtil.shouldConfigureWindow()) {
            EuUtil.configureWindow(this, false);
        }
        setTheme();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Any exception from removing the overlay is ignored, for example when the view was never
        // attached, so destruction always completes.
        try {
            if (this.mNightView != null) {
                ((WindowManager) getSystemService(XorStrings.decode(new byte[]{}, new byte[]{}))).removeViewImmediate(this.mNightView);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (super.onOptionsItemSelected(item)) {
            return true;
        }
        // android.R.id.home is the action bar up button, and it finishes the activity. Other
        // unhandled ids return false.
        if (item.getItemId() != android.R.id.home) {
            return false;
        }
        finish();
        return true;
    }

    public void resetStatusBar(Activity activity) {
        if (activity != null) {
            // Clears every system UI visibility flag, lets EuUtil restore the status bar, and then
            // clears window flag 512, the same flag setFullScreenStatus adds. A null activity is
            // ignored.
            activity.getWindow().getDecorView().setSystemUiVisibility(0);
            EuUtil.restoreStatusBar(activity);
            activity.getWindow().clearFlags(512);
        }
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        // Only the layout-resource overload is overridden here, so the toolbar is wired only when
        // content is set by resource id.
        super.setContentView(layoutResID);
        setToolBar();
    }

    public void setMoveTaskToBack(boolean moveTaskToBack) {
        this.moveTaskToBack = moveTaskToBack;
    }

    public void setStatusBarColor(Activity act, int statusColor) {
        // Does nothing when EuUtil reports that the activity's status bar colour is fixed.
        if (EuUtil.isStatusBarColorFixed(act)) {
            return;
        }
        EuUtil.setStatusBarColor(act, statusColor);
    }

    protected void setStatusColor() {
        EuUtil.applyStatusColor(this);
    }

    protected void setTheme() {
        // Goes through the overriding setTheme(int), so themeResourceId is updated. The overlay is
        // added only when all three conditions hold.
        setTheme(EuUtil.getCurrentThemeResId());
        if (isTingBaseApp() && EuUtil.isNightMode() && !EuUtil.hasNightTheme(this)) {
            addNightThemeOverlay();
        }
    }

    protected void setToolBar() {
        // Everything except setStatusColor is skipped when the layout has no view with this id.
        this.toolbar = (Toolbar) findViewById(R.id.gD);
        if (this.toolbar != null) {
            TextView toolbarTitle = (TextView) this.toolbar.findViewById(R.id.nD);
            View toolBarBack = this.toolbar.findViewById(R.id.mD);
            // Looked up in the whole activity, not only inside the toolbar. It finishes the
            // activity rather than running back handling.
            View toolBarHome = (ImageView) findViewById(R.id.hD);
            if (toolbarTitle != null && enableToolBarTitleClickBack()) {
                // Setting a click listener makes the title clickable. When a back view exists, the
                // setClickable(false) below runs after this, so the title tap is disabled even
                // though the listener stays attached.
                toolbarTitle.setOnClickListener(v -> onBackPressed());
            }
            if (toolBarBack != null) {
                if (toolbarTitle != null) {
                    toolbarTitle.setClickable(false);
                }
                toolBarBack.setOnClickListener(v -> onBackPressed());
            }
            if (toolBarHome != null) {
                toolBarHome.setOnClickListener(v -> finish());
            }
            setSupportActionBar(this.toolbar);
            // Uses the same condition under which configPortrait unlocks orientation.
            if (DictApplication.isRunning || DeviceInfo.isStandardLayout(this)) {
                this.toolbar.setPadding(0, 0, 0, 0);
            }
        }
        // Runs whether or not a toolbar was found.
        setStatusColor();
    }

    public void setupStandardActionbar(String title) {
        // Uses the same view id as the toolbar title in setToolBar. The support action bar is used
        // only when that view is absent.
        TextView standard_actionbar_title = (TextView) findViewById(R.id.nD);
        if (standard_actionbar_title != null) {
            standard_actionbar_title.setText(title);
            return;
        }
        ActionBar bar = getSupportActionBar();
        if (bar != null) {
            bar.setTitle(title);
        }
    }

    public void showBaseProgressDialog() {
        // Uses the default string resource and is not cancelable. The String-only overload below
        // is cancelable.
        showBaseProgressDialog(getString(R.string.P9), false);
    }

    public void showBaseProgressDialog(String text) {
        showBaseProgressDialog(text, true);
    }

    public void showBaseProgressValueDialog(boolean isCancelable) {
        try {
            // Shares the same dialog instance as the text variant. The title is set only when this
            // method creates the dialog, so a dialog first built by showBaseProgressDialog has no
            // title here. The progress style is reapplied on every call.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (ActivityUtil.isActivityAlive(BaseActivity.this)) {
                        if (BaseActivity.this.baseProgressDialog == null) {
                            TypedValue typedValue = new TypedValue();
                            // typedValue.data is the resolved theme attribute and is passed as the
                            // dialog's theme id.
                            BaseActivity.this.getTheme().resolveAttribute(R.attr.w, typedValue, true);
                            BaseActivity.this.baseProgressDialog = new ProgressDialog(BaseActivity.this, typedValue.data);
                            BaseActivity.this.baseProgressDialog.setTitle(BaseActivity.this.getString(R.string.P9));
                        }
                        BaseActivity.this.baseProgressDialog.setCancelable(isCancelable);
                        BaseActivity.this.baseProgressDialog.setCanceledOnTouchOutside(isCancelable);
                        BaseActivity.this.baseProgressDialog.setProgressStyle(1);
                        BaseActivity.this.baseProgressDialog.getWindow().getAttributes().windowAnimations = R.style.i4;
                        BaseActivity.this.baseProgressDialog.show();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showBaseProgressDialog(boolean isCancelable) {
        showBaseProgressDialog(getString(R.string.P9), isCancelable);
    }

    public void showBaseProgressDialog(String text, boolean isCancelable) {
        showBaseProgressDialog(text, isCancelable, false);
    }

    public void showBaseProgressDialog(final String text, final boolean isCancelable, final boolean isScreenShot) {
        try {
            // Posted to the UI thread and skipped when ActivityUtil.isActivityAlive reports false.
            // The dialog is built only on the first call. Cancelable state, message and animation
            // are reapplied on every call.
            runOnUiThread(() -> {
                if (ActivityUtil.isActivityAlive(this)) {
                    if (this.baseProgressDialog == null) {
                        TypedValue typedValue = new TypedValue();
                        getTheme().resolveAttribute(R.attr.w, typedValue, true);
                        this.baseProgressDialog = new ProgressDialog(this, typedValue.data);
                    }
                    this.baseProgressDialog.setCancelable(isCancelable);
                    this.baseProgressDialog.setMessage(text);
                    this.baseProgressDialog.getWindow().getAttributes().windowAnimations = R.style.i4;
                    if (isScreenShot) {
                        // setFlags(8, 8) sets only bit 8 of the window flags and nothing clears
                        // it, so the bit stays set on the reused dialog for later shows.
                        this.baseProgressDialog.getWindow().setFlags(8, 8);
                    }
                    this.baseProgressDialog.show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void startActivityForResultLauncher(Intent intent) {
        // Only a RESULT_OK result reaches dealActivityResult, through the callback registered on
        // the field.
        this.mActivityResultLauncher.launch(intent);
    }

    public void updateBaseProgressValueDialog(final int progress) {
        // Posted to the UI thread. Does nothing if no dialog has been created yet.
        runOnUiThread(() -> {
            ProgressDialog progressDialog = this.baseProgressDialog;
            if (progressDialog != null) {
                progressDialog.setProgress(progress);
            }
        });
    }

    public void updateProgressInfo(String val) {
        // Runs directly on the calling thread, without runOnUiThread, unlike
        // updateBaseProgressValueDialog.
        ProgressDialog progressDialog = this.baseProgressDialog;
        if (progressDialog != null) {
            progressDialog.setMessage(val);
        }
    }

    public void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= 67108864;
        } else {
            // -67108865 is the bitwise complement of 67108864, so only that bit is cleared. For
            // example, flags 67108864|512 become 512.
            winParams.flags &= -67108865;
        }
        win.setAttributes(winParams);
    }

    public void setStatusBarTranslucent(Activity activity) {
        // Replaces all system UI visibility flags with 1280 rather than adding to them. Colour 0
        // has alpha 0, so the status bar becomes fully transparent.
        activity.getWindow().getDecorView().setSystemUiVisibility(1280);
        activity.getWindow().setStatusBarColor(0);
    }

    public void setNavigationBarTranslucent() {
        Window window = getWindow();
        // With decor fitting off, content is drawn behind the system bars. The version checks
        // below match the API levels that introduced those setters, 29 and 28.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setNavigationBarColor(0);
        if (Build.VERSION.SDK_INT >= 29) {
            window.setNavigationBarContrastEnforced(false);
        }
        if (Build.VERSION.SDK_INT >= 28) {
            window.setNavigationBarDividerColor(0);
        }
        int vis = window.getDecorView().getSystemUiVisibility();
        boolean isDarkFont = EuUtil.isDarkTheme();
        // -17 is the complement of 16, so a dark theme clears bit 16 and a light theme sets it.
        // For example, 1296 becomes 1280 in a dark theme.
        if (isDarkFont) {
            vis &= -17;
        } else {
            vis |= 16;
        }
        window.getDecorView().setSystemUiVisibility(vis);
    }

    /**
     * Makes both bars transparent but leaves decor fitting unchanged, unlike
     * setNavigationBarTranslucent.
     */
    public void setStatusBarAndNavigationBarTranslucent() {
        setStatusBarTranslucent(this);
        getWindow().setNavigationBarColor(0);
    }

    public void setFullScreenStatus() {
        // 5894 replaces all visibility flags. cancelFullScreenStatus restores only these flags and
        // flag 512, so the bar colours and cutout mode stay as set here.
        getWindow().getDecorView().setSystemUiVisibility(5894);
        getWindow().setNavigationBarColor(0);
        getWindow().setStatusBarColor(0);
        getWindow().addFlags(512);
        // layoutInDisplayCutoutMode exists only from API 28, so DisplayCutoutHelper is called only
        // on 28 and above.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            DisplayCutoutHelper.setCutoutMode(lp, 1);
            getWindow().setAttributes(lp);
        }
    }

    public void cancelFullScreenStatus() {
        getWindow().getDecorView().setSystemUiVisibility(0);
        getWindow().clearFlags(512);
    }

    @Override
    public void setTheme(int resid) {
        // Every theme change, including the no-arg setTheme, passes through here, so
        // themeResourceId always matches the last applied theme.
        this.themeResourceId = resid;
        super.setTheme(resid);
    }

    public void addNightThemeOverlay() {
        // Window type 2, flags 24 and format -2, with bit 134217728 added. An existing mNightView
        // is reused rather than recreated. The background is set after the view is added. When no
        // window manager is returned, the view is created but not attached.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(2, 24, -2);
        params.flags |= 134217728;
        WindowManager wm = (WindowManager) getSystemService(XorStrings.decode(new byte[]{}, new byte[]{}));
        if (this.mNightView == null) {
            this.mNightView = new View(this);
        }
        if (wm != null) {
            wm.addView(this.mNightView, params);
            this.mNightView.setBackgroundResource(R.color.I);
        }
    }

    public void removeNightThemeOverlay() {
        ((WindowManager) getSystemService(XorStrings.decode(new byte[]{}, new byte[]{}))).removeViewImmediate(this.mNightView);
        this.mNightView = null;
    }

    public void setEdgeToEdge(@IdRes int rootLayoutId) {
        setEdgeToEdge(rootLayoutId, false);
    }

    public void setEdgeToEdge(@IdRes int rootLayoutId, boolean isImmersive) {
        setEdgeToEdge(rootLayoutId, isImmersive, null);
    }

    public void setEdgeToEdge(@IdRes int rootLayoutId, boolean isImmersive, ResultCallback<WindowInsetsCompat> callback) {
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(rootLayoutId), (view, windowInsets) -> {
            // The listener goes on the root view. isImmersive picks the mask: systemBars alone, or
            // systemBars together with navigationBars.
            Insets compatInsets = windowInsets.getInsets(isImmersive ? WindowInsetsCompat.Type.systemBars() : WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.navigationBars());
            // A callback replaces the default EuUtil padding entirely and receives the full insets
            // object.
            if (callback == null) {
                EuUtil.applyInsets(this, windowInsets, view, compatInsets.left, compatInsets.top, compatInsets.right, compatInsets.bottom);
            } else {
                callback.onResult(windowInsets);
            }
            // Returning CONSUMED stops the insets from being dispatched to child views.
            return WindowInsetsCompat.CONSUMED;
        });
    }

    public void setImmersiveMode(@IdRes int rootLayoutId) {
        setImmersiveMode(rootLayoutId, false);
    }

    public void setImmersiveMode(@IdRes int rootLayoutId, boolean isImmersive) {
        setImmersiveMode(rootLayoutId, isImmersive, null);
    }

    public void setImmersiveMode(@IdRes int rootLayoutId, boolean ignoreNavigationBar, ResultCallback<WindowInsetsCompat> callback) {
        // The order is transparent bars, then icon contrast, then the inset listener. A dark theme
        // gets light icons and a light theme gets dark ones.
        setStatusBarAndNavigationBarTranslucent();
        if (EuUtil.isDarkTheme()) {
            EuUtil.useLightSystemBarIcons(this);
        } else {
            EuUtil.useDarkSystemBarIcons(this);
        }
        // ignoreNavigationBar is passed on as setEdgeToEdge's isImmersive argument.
        setEdgeToEdge(rootLayoutId, ignoreNavigationBar, callback);
    }

    public void setWebPageImmersiveMode(@IdRes int rootLayoutId, boolean fullTopInset, boolean fullBottomInset, ResultCallback<Insets> callback) {
        final View rootView = findViewById(rootLayoutId);
        // Does nothing when the root id is not found in the layout.
        if (rootView != null) {
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
            setImmersiveMode(rootLayoutId, false, new ResultCallback<WindowInsetsCompat>() {
                @Override
                public void onResult(WindowInsetsCompat insets) {
                    Insets compatInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                    int right = compatInsets.right;
                    // Pads the root with the system bar insets, zeroing top or bottom on request.
                    // For example, insets (0, 80, 0, 120) with fullTopInset true and
                    // fullBottomInset false give padding (0, 0, 0, 120).
                    rootView.setPadding(compatInsets.left, fullTopInset ? 0 : compatInsets.top, right, fullBottomInset ? 0 : compatInsets.bottom);
                    ResultCallback resultCallback = callback;
                    if (resultCallback != null) {
                        resultCallback.onResult(compatInsets);
                    }
                }

                @Override
                public void onFailure(int code, Exception e) {
                }
            });
        }
    }
}
