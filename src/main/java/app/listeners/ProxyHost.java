/*
 * Drives a translation screen fragment: it holds the input field, the source and target language
 * pair, the history list, a result pager and voice recognition state. Lifecycle, menu, click and
 * text-selection callbacks are native members, while the public static helpers each take the host
 * as their first argument and act on its fields directly. The language setters keep each field,
 * its label and LanguagePrefs in step, and deleting a history row keeps CacheManager and the
 * adapter in step. The pending, running and listening flags carry busy and voice state between
 * these calls.
 */
package app.listeners;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.text.style.ClickableSpan;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.R;
import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.dict.adapter.TransHistoryAdapter;
import com.altatro.dict.ui.widget.EditTextCursorWatcher;
import com.altatro.dict.ui.widget.ReaderExplainPopupView;
import com.altatro.dict.ui.widget.RoundTextView;
import com.altatro.dict.ui.widget.SearchEditText;
import com.altatro.dict.ui.widget.dialog.AITransEngineConfigDialog;
import com.altatro.dict.ui.widget.dialog.ChatFullScreenInputDialog;
import com.altatro.dict.ui.widget.dialog.DictLanguageSelectDialog;
import com.altatro.dict.ui.widget.dialog.LanguageType;
import com.altatro.dict.voicerecognize.VoiceRecognizeManager;
import com.altatro.topics.io.loopj.httpcache.entities.HttpCacheEntity;
import com.altatro.utils.EuUtil;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.annotation.NonNull;

import com.airbnb.lottie.value.LottieFrameInfo;
import app.cache.CacheManager;
import app.config.StringDecoder;
import app.handlers.ActivityResultListener;
import app.handlers.ReaderFragmentBase;
import app.prefs.DeviceUtil;
import app.ui2.AppUtils;
import app.ui2.TranslateApi;
import app.util2.Language;
import app.util2.LanguagePrefs;

/**
 * Host fragment for the translation screen.
 */
public class ProxyHost extends ReaderFragmentBase
        implements ActivityResultListener, View.OnClickListener, EditTextCursorWatcher.onTextSelectListener {

    public static final String TAG;
    /**
     * Cache type tag that onHistoryItemChildClick puts into the HttpCacheEntity it removes from
     * CacheManager.
     */
    public static final String HISTORY_TYPE;
    /**
     * Volatile, so a write from one thread is visible to a reader on another; toggleListening
     * reads it to choose between starting recognition and stopping.
     */
    protected volatile boolean running = false;
    TextView sourceLangText;
    TextView targetLangText;
    private ViewPager2 pager;
    private TabLayout tabLayout;
    private RecyclerView historyList;
    protected TransHistoryAdapter historyAdapter;
    private View emptyView;
    private ImageView micIcon;
    private ImageView clearIcon;
    private TransPagerAdapter pagerAdapter;
    public ReaderFragmentBase.ToolbarListener callback;
    protected EditText inputEdit;
    private volatile boolean listening = false;
    VoiceRecognizeManager recognizer;
    Dialog dialog;
    private Vibrator vibrator;
    private long[] vibratePattern = {};
    /**
     * Current language pair; setSourceLanguage and setTargetLanguage each update one of these
     * together with its label and LanguagePrefs.
     */
    Language srcLang = Language.DEFAULT_SOURCE;
    Language targetLang = Language.DEFAULT_TARGET;
    protected boolean historyVisible = false;
    ImageView sourceIcon;
    protected ChatFullScreenInputDialog inputDialog;
    private LottieAnimationView loadingAnimation;
    ImageView targetIcon;
    RoundTextView translateButton;
    TextView phoneticText;
    TextView historyTitle;
    private View hintContainer;
    private TextView hintView;
    private boolean showHint = true;
    private View resultContainer;
    private ReaderExplainPopupView explainPopup;
    private Handler handler;
    /**
     * Busy flag; resetBusy always clears it, resetSourceIcon clears it only while a context is
     * attached.
     */
    private boolean pending = false;
    private boolean fromHistory = false;
    /**
     * Handed unchanged to the detail fragment on every showDetailResult call.
     */
    private HashMap<Integer, Integer> selectedHistory = new HashMap<>();
    /**
     * Both query strings go back to empty whenever a history row is deleted.
     */
    private String lastQuery = "";
    public String queryText = "";
    ProgressDialog progressDialog;
    /**
     * Pixel distance set by measurePopupOffset from the loading animation's position on screen.
     */
    private int popupOffset;
    /**
     * One instance per host, created during field initialisation; as an inner class it holds a
     * reference to this host.
     */
    final Runnable pendingRunnable = new PendingRunnable();

    static {
        NativeUtil.classes2Ini0(233);
        // Both constants are final and assigned once at class load, so every later read, including
        // HISTORY_TYPE in history deletes, sees these same values.
        TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
        HISTORY_TYPE = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * Shares its signature with resetSourceIcon but only clears pending and leaves the source icon
     * untouched.
     */
    public static void resetBusy(ProxyHost host, boolean success, String message) {
        host.pending = false;
    }

    public static void triggerAction(ProxyHost host) {
        // Runs the translate button's click listener exactly as a tap would, so both paths share
        // one code path; the button must already be bound.
        host.translateButton.performClick();
    }

    public static ColorFilter createTintFilter(ProxyHost host, LottieFrameInfo frameInfo) {
        // SRC_ATOP paints the tint colour over the frame's drawn pixels while keeping their alpha,
        // so the animation's shape stays and only its colour changes.
        return new PorterDuffColorFilter(EuUtil.getTintColor(host.getActivity()), PorterDuff.Mode.SRC_ATOP);
    }

    public static void openEngineConfig(ProxyHost host, View view) {
        // Returns before building anything once the activity is gone; the cast below requires the
        // hosting activity to be a DictBaseActivity, otherwise it throws ClassCastException.
        if (!AppUtils.isActivityAlive(host.getActivity())) {
            return;
        }
        new AITransEngineConfigDialog((DictBaseActivity) host.getActivity()).show();
    }

    public static void showSourceLanguageDialog(ProxyHost host, View view) {
        // The keyboard is hidden first so it does not cover the dialog, and the current srcLang is
        // passed as the dialog's starting selection.
        EuUtil.hideKeyboard(host.getActivity());
        DictLanguageSelectDialog dialog = new DictLanguageSelectDialog(host.getActivity(), host.srcLang,
                LanguageType.SRC);
        dialog.setLanguageSelectCallback(new SourceLanguageSelectCallback(host));
        dialog.show();
    }

    /** Shows the recording animation in place of the translate button, if it is hidden. */
    public static void showListeningAnimation(ProxyHost host) {
        // 4, 0 and 8 are View.INVISIBLE, VISIBLE and GONE: the check makes repeat calls do nothing
        // while the animation already shows, and GONE also frees the button's layout space.
        if (host.loadingAnimation.getVisibility() == 4) {
            host.loadingAnimation.setVisibility(0);
            host.loadingAnimation.playAnimation();
            host.translateButton.setVisibility(8);
            // A repeat index of -1 plays the vibration pattern once without looping.
            host.vibrator.vibrate(host.vibratePattern, -1);
        }
    }

    public static void setTargetLanguage(ProxyHost host, Language language) {
        host.targetLang = language;
        host.targetLangText.setText(language.getDisplayName());
        // null is passed for the source argument, so this call supplies only the target value.
        LanguagePrefs.setLanguages(null, host.targetLang);
    }

    /** Deletes a history entry when its delete button is clicked. */
    public static void onHistoryItemChildClick(ProxyHost host, BaseQuickAdapter adapter, View view, int position) {
        // The size check rejects a position past the end of the current data; only clicks on the
        // child view R.id.Ac delete.
        if (view.getId() == R.id.Ac && host.historyAdapter.getData().size() > position) {
            // The query is read before adapter.remove, because after removal the same position
            // points at a different row or none.
            String query = (String) ((Pair) host.historyAdapter.getData().get(position)).first;
            CacheManager.remove(new HttpCacheEntity(query, null, HISTORY_TYPE));
            host.historyAdapter.remove(position);
            host.lastQuery = "";
            host.queryText = "";
            // Run after the removal so the empty view reflects the list that may now be empty.
            host.updateEmptyState();
        }
    }

    public static void stopOnClick(ProxyHost host, View view) {
        // Same effect as the stop branch of toggleListening.
        host.stopAndReset(true);
    }

    public static void setSourceLanguage(ProxyHost host, Language language) {
        host.srcLang = language;
        host.sourceLangText.setText(language.getDisplayName());
        // Mirrors setTargetLanguage, with null passed for the target argument so only the source
        // is supplied.
        LanguagePrefs.setLanguages(host.srcLang, null);
    }

    public static void showDetailResult(ProxyHost host, TranslateApi.TransResult result) {
        // Requires pagerAdapter to be set; the detail fragment it returns is used without a null
        // check.
        host.pagerAdapter.getDetailFragment().refreshResult(result, host.selectedHistory);
    }

    public static void scrollToInput(ProxyHost host) {
        // Both checks stop the scroll once the activity or the fragment's view is gone; a missing
        // R.id.CR view or input also skips it.
        if (AppUtils.isActivityAlive(host.getActivity()) && host.getView() != null) {
            View scrollView = host.getView().findViewById(R.id.CR);
            if (scrollView != null) {
                View input = host.inputEdit;
                if (input != null) {
                    // Scrolls vertically to the input's bottom edge, measured in its parent's
                    // coordinates; the horizontal scroll stays at 0.
                    scrollView.scrollTo(0, input.getBottom());
                }
            }
        }
    }

    /** Starts voice input when idle, otherwise stops it. */
    public static void toggleListening(ProxyHost host, View view) {
        // false starts recognition and returns; true falls through to stop and reset the view.
        if (!host.running) {
            host.startVoiceRecognition();
            return;
        }
        host.stopAndReset(true);
    }

    public static void showTargetLanguageDialog(ProxyHost host, View view) {
        // Mirrors showSourceLanguageDialog, starting from targetLang and attaching the target
        // callback.
        EuUtil.hideKeyboard(host.getActivity());
        DictLanguageSelectDialog dialog = new DictLanguageSelectDialog(host.getActivity(), host.targetLang,
                LanguageType.TARGET);
        dialog.setLanguageSelectCallback(new TargetLanguageSelectCallback(host));
        dialog.show();
    }

    public static void resetSourceIcon(ProxyHost host, boolean success, String message) {
        // A detached fragment has no context; returning here also leaves pending set.
        if (host.getContext() == null) {
            return;
        }
        // ImageView.setColorFilter with a colour int applies it as SRC_ATOP over the icon.
        host.sourceIcon.setColorFilter(host.getContext().getResources().getColor(R.color.D3));
        host.pending = false;
    }

    public static void measurePopupOffset(ProxyHost host) {
        int[] location = new int[2];
        host.loadingAnimation.getLocationOnScreen(location);
        // Offset equals screen height minus the animation's top y plus its height plus 20dp in
        // pixels; for a 2000 px screen, top at 1700, height 100 and 20dp equal to 60 px, it is
        // 2000 - 1700 + 100 + 60 = 460.
        host.popupOffset = EuUtil.getScreenHeight(host.getActivity()) - location[1] + host.loadingAnimation.getHeight()
                + EuUtil.dpToPx(host.getContext(), 20.0);
    }

    public static void postResult(ProxyHost host, TranslateApi.TransResult result) {
        host.showTransResult(result);
    }

    public static void translateWithoutForce(ProxyHost host, String keyword) {
        // Passes the boxed Boolean.FALSE as force, so this is the non-forced form of translate.
        host.translate(keyword, Boolean.FALSE);
    }

    /**
     * Non-static inner class, so run() can reach the enclosing host's fields; the host keeps one
     * instance in pendingRunnable.
     */
    class PendingRunnable implements Runnable {
        static {
            NativeUtil.classes2Ini0(1135);
        }

        @Override
        public native void run();
    }

    private native void setupPager();

    private native ClickableSpan createExplainSpan();

    private native ArrayList<TranslateApi.TransResult> buildHistoryItems();

    private native void initHistoryList();

    private native void initViews(View v);

    private native void selectTab(int index);

    private native void saveResult(TranslateApi.TransResult result);

    private native void hideLoading();

    private native void cancelRecognition();

    private native void setupListeners();

    private native void displayResult(TranslateApi.TransResult result, boolean fromCache);

    private native void refreshHistoryList();

    private native void stopListening();

    private native void loadLanguages();

    private native void showResultPage(TranslateApi.TransResult result);

    private native void startVoiceRecognition();

    private native void showLoading();

    private native void refreshPager();

    private native void setHistoryVisible(boolean visible);

    private native void showTransResult(TranslateApi.TransResult result);

    private native void updateEmptyState();

    private native void handleVoiceResult(String query, String lang, boolean isFinal);

    private native void updateHint();

    private native void applyResult(TranslateApi.TransResult result);

    protected native void onResultReady(TranslateApi.TransResult result, boolean fromCache);

    protected native boolean canTranslate();

    protected native String getInputText();

    protected native SearchEditText.EnterPressListener createEnterListener();

    protected native String getLanguageHint();

    protected native boolean isBusy();

    protected native void onHistoryLoaded(List<HttpCacheEntity> history);

    protected native boolean isValidQuery(String keyword);

    protected native boolean shouldTranslate(String keyword);

    public native void showHistory();

    protected native void hideHint();

    public native void translate(String keyword, Boolean force);

    public native void refreshAll();

    protected native void resetInput();

    protected native void stopAndReset(boolean updateView);

    protected native void setInputText(String text);

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onClick(View v);

    @Override
    public native void onCreateOptionsMenu(Menu menu, MenuInflater inflater);

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public native void onPause();

    @Override
    public native void onPrepareOptionsMenu(Menu menu);

    @Override
    public native void onResume();

    @Override
    public native void onTextSelect(EditText target, String text);

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    @Override
    public native void onActivityResult2(int requestCode, int resultCode, Intent data);

    @Override
    public native boolean isToolbarEnabled();

    protected native void updateLanguageLabels(String src, String target);

    class TransPagerAdapter extends FragmentStateAdapter {
        /**
         * Two pages by default, with the result page at index 0 and the detail page at index 1.
         */
        int pageCount = 2;
        public int resultPageIndex = 0;
        int detailPageIndex = 1;
        /**
         * Fragments stored by page position.
         */
        HashMap<Integer, ReaderFragmentBase> fragments = new HashMap<>();

        static {
            NativeUtil.classes2Ini0(723);
        }

        public TransPagerAdapter() {
            // FragmentStateAdapter built from a Fragment uses that fragment's child
            // FragmentManager and lifecycle, so the pages live and die with this host.
            super(ProxyHost.this);
            // getContext is read at construction time; when DeviceUtil.isMarkedE is true,
            // pageCount drops to 1, leaving only index 0 in range.
            if (DeviceUtil.isMarkedE(ProxyHost.this.getContext())) {
                pageCount = 1;
            }
        }

        @Override
        public native int getItemCount();

        @Override
        @NonNull
        public native Fragment createFragment(int position);

        public native ReaderFragmentBase getFragment(int position);

        public native TransResultFragment getResultFragment();

        public native TransResultFragment getDetailFragment();
    }
}
