/*
 * Drives the screen that shows a dictionary entry in an ExplainWebView. Public static handlers
 * take the fragment as their first argument and act on its web view, client and dialogs, while the
 * numbered listener classes and the receivers reach its private fields through the access$
 * accessors. Most handlers start from webView.client.currentIdx, the DBIndex of the entry on show,
 * and branch on isCg() and recordType to pick a menu, a speech line or a dialog. applyWindowInsets
 * sets contentTopOffset, which autoLookupClipboard later uses to place the clipboard popup. The
 * lifecycle, menu and key callbacks and the other instance methods are declared native.
 */
package com.altatro.dict.activity.dict;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.DBIndex;
import com.altatro.dict.DicInfo;
import com.altatro.dict.R;
import com.altatro.dict.activity.MainTabActivity;
import com.altatro.dict.ui.widget.MenuItemAdapter;
import com.altatro.dict.ui.widget.OnTextChangedListener;
import com.altatro.dict.ui.widget.SearchEditText;
import com.altatro.dict.ui.widget.XFloatingPopMenu;
import com.altatro.dict.ui.widget.dialog.AIExplainChatDialog;
import com.altatro.dict.ui.widget.dialog.LordaNixTipsDialog;
import com.altatro.dict.ui.widget.dialog.SpeakEngineBottomDialog;
import com.altatro.dict.ui.widget.html.ExplainWebView;
import com.altatro.dict.ui.widget.html.ExplainWebViewClient;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.HashMap;

import androidx.core.view.WindowInsetsCompat;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import androidx.core.graphics.Insets;

import app.config.AppConstants;
import app.config.DictLookup;
import app.config.StringDecoder;
import app.listeners.DbIndexProvider;
import app.listeners.DictActivityRunnable;
import app.listeners.DictSpeakTextProvider;
import app.listeners.ReaderFragment;
import app.prefs.DictApplication;
import app.ui2.AppUtils;
import app.ui2.ClipboardHelper;
import app.ui2.ExplainMenus;
import app.ui2.ProximitySpeaker;
import app.ui2.ToggleButtonHelper;

import org.json.JSONArray;

public class DictExplainFragment extends Fragment implements OnTextChangedListener, View.OnKeyListener, ExplainWebViewClient.OnPerformWebViewCommandListener {

    public static final int MENU_ID_ANNOTATE = 106;

    public static final int MENU_ID_SHARE = 107;

    public static final int MENU_ID_SPEAK = 108;

    private static final int LIMIT_SMALL = 1000;

    private static final int LIMIT_MEDIUM = 1;

    private static final int LIMIT_LARGE = 2;
    private static final int LIMIT_MAX = 3;
    private static final int LIMIT_PAGE = 4;

    private static final int DELAY_MS_SHORT = 10000;
    private static final int ACTION_SHOW = 20000;
    private static final int ACTION_HIDE = 50000;
    private static final int ACTION_TOGGLE = 990000;
    private static final int ACTION_RESET = 9999;

    private static final int STATE_LOADING = 2;
    private static final int STATE_LOADED = 3;
    private static final int STATE_ERROR = 4;
    private static final int STATE_EMPTY = 5;
    private static final int STATE_CUSTOM = 6;

    private static final int MODE_NORMAL = 7;
    private static final int MODE_SEARCH = 10;
    private static final int MODE_HISTORY = 8;
    private static final int MODE_EXTRA_A = 11;
    private static final int MODE_EXTRA_B = 9;
    private static final int MODE_EXTRA_C = 12;

    private static final int CODE_13 = 13;
    private static final int CODE_14 = 14;
    private static final int CODE_15 = 15;
    private static final int CODE_16 = 16;
    private static final int CODE_17 = 17;
    private static final int CODE_18 = 18;
    private static final int CODE_19 = 19;
    private static final int CODE_20 = 20;
    private static final int CODE_21 = 21;
    private static final int CODE_22 = 22;
    public static final String TAG;
    public static boolean sEnabled;
    private boolean isPanelExpanded;
    private View statusBarView;
    private ExplainWebView webView;
    private FrameLayout webContainer;
    public boolean isPinned;
    private LinearLayout toolbarLayout;
    private SearchEditText searchEditText;
    private ImageView favoriteIcon;
    private ImageView speakIcon;
    private ImageView prevWordIcon;
    private ImageView nextWordIcon;
    boolean isLoading;
    private DbIndexProvider mainListener;
    /**
     * Set only through access$2900, which also returns the array it stores.
     */
    private JSONArray sectionList;
    /**
     * May be null; applyWindowInsets sets its end offset only when it exists.
     */
    private XFloatingPopMenu popMenu;
    private ViewGroup contentContainer;
    private View contentView;
    private FloatingActionButton fab;
    /**
     * Created on the first shortcuts-tip click that finds a valid activity and reused after that;
     * its mode is set again before each show.
     */
    private LordaNixTipsDialog shortcutsTipsDialog;
    /**
     * May be null; showSpeakEngineDialog and onSpeakEngineChanged, the two handlers that reset it,
     * check for null first.
     */
    private ToggleButtonHelper readingController;
    /**
     * Bottom system-bar inset plus the layout height, written by applyWindowInsets;
     * autoLookupClipboard passes it to ClipboardHelper.showPopup, so the popup gets 0 until the
     * first insets pass.
     */
    private int contentTopOffset;
    /**
     * Created lazily by onAiExplainClick and kept for later clicks; R1 runs before reuse when the
     * entry's word has changed.
     */
    private AIExplainChatDialog chatDialog;
    private VisibilityListener visibilityListener;
    private boolean isSuspended;
    /**
     * Raw screen coordinates of the last ACTION_DOWN seen by onFloatingTouch; the drag threshold
     * is measured from this point.
     */
    private float downX = 0.0F;
    private float downY = 0.0F;
    /**
     * Anonymous receivers created with the fragment; their onReceive bodies are native.
     */
    private BroadcastReceiver clickReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(1074);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };
    private BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(1752);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };
    /**
     * Carries selectedPosition into I1 when DictExplainFragment$12.selectMenuItem runs; it is
     * package-private so that class can reach it directly.
     */
    final SelectedItemMenuAdapter menuAdapter = new SelectedItemMenuAdapter();

    static {
        // Runs once when the class initializes, before any instance exists:
        // NativeUtil.classes2Ini0 runs first, then TAG is assigned and sEnabled starts as true.
        NativeUtil.classes2Ini0(1037);
        TAG = StringDecoder.decode(new byte[]{},
                new byte[]{});
        sEnabled = true;
    }

    // Sizes the status bar spacer and shifts the views clear of the system bars.
    public static WindowInsetsCompat applyWindowInsets(DictExplainFragment fragment, LinearLayout layout, View view, WindowInsetsCompat insets) {
        // Only systemBars insets are read, so display cutout and IME insets play no part in the
        // sizes and margins below.
        Insets systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // This cast needs statusBarView to sit in a FrameLayout; the casts below likewise need
        // webView and contentView in FrameLayouts and view and toolbarLayout in LinearLayouts, or
        // a ClassCastException follows.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) fragment.statusBarView.getLayoutParams();
        layoutParams.height = systemInsets.top;
        fragment.statusBarView.setLayoutParams(layoutParams);
        boolean isQuickSearch;
        // A detached fragment counts as not being in QuickSearchActivity, so the margin and
        // main_content branches below still run.
        if (fragment.getActivity() != null) {
            isQuickSearch = fragment.getActivity() instanceof QuickSearchActivity;
        } else {
            isQuickSearch = false;
        }
        // The web view's own statusBar view gets the same top-inset height as statusBarView, which
        // keeps the two spacers equal.
        ViewGroup.LayoutParams statusBarParams = fragment.webView.statusBar.getLayoutParams();
        statusBarParams.height = systemInsets.top;
        fragment.webView.statusBar.setLayoutParams(statusBarParams);
        // Outside QuickSearchActivity the passed view is kept clear of the right and bottom bars;
        // inside it, the view's margins are left as they are.
        if (!isQuickSearch) {
            ViewGroup.MarginLayoutParams viewParams = (LinearLayout.LayoutParams) view.getLayoutParams();
            viewParams.setMargins(0, 0, systemInsets.right, systemInsets.bottom);
            view.setLayoutParams(viewParams);
        }
        // Example: a bottom inset of 48 px and a layout height of 120 px give a contentTopOffset
        // of 168.
        fragment.contentTopOffset = systemInsets.bottom + layout.getHeight();
        XFloatingPopMenu popMenu = fragment.popMenu;
        if (popMenu != null) {
            popMenu.setEndOffsetX(systemInsets.right);
        }
        ViewGroup.MarginLayoutParams webViewParams = (FrameLayout.LayoutParams) fragment.webView.getLayoutParams();
        // Only the right inset is applied to these views, because the top is handled by the
        // spacers and the bottom by the view margin above.
        webViewParams.setMargins(0, 0, systemInsets.right, 0);
        fragment.webView.setLayoutParams(webViewParams);
        ViewGroup.MarginLayoutParams contentParams = (FrameLayout.LayoutParams) fragment.contentView.getLayoutParams();
        contentParams.setMargins(0, 0, systemInsets.right, 0);
        fragment.contentView.setLayoutParams(contentParams);
        ViewGroup.MarginLayoutParams toolbarParams = (LinearLayout.LayoutParams) fragment.toolbarLayout.getLayoutParams();
        toolbarParams.setMargins(0, 0, systemInsets.right, 0);
        fragment.toolbarLayout.setLayoutParams(toolbarParams);
        if (!isQuickSearch) {
            // main_content is looked up in the activity's layout and receives the insets through
            // EuUtil.applyInsets, with four zero arguments.
            EuUtil.applyInsets(fragment.getActivity(), insets, fragment.getActivity().findViewById(R.id.main_content), 0, 0, 0, 0);
        }
        // Returning CONSUMED stops these insets from being dispatched further to the children of
        // the view that received them.
        return WindowInsetsCompat.CONSUMED;
    }

    /**
     * Starts AnnotateEditActivity from the host activity, passing the DBIndex on show and false as
     * the flag.
     */
    public static void onAnnotateClick(DictExplainFragment fragment, View view) {
        AnnotateEditActivity.start(fragment.getActivity(), fragment.webView.client.currentIdx, false);
    }

    // Stops any reading and lets the user pick another speech engine.
    public static void showSpeakEngineDialog(DictExplainFragment fragment) {
        // Returns early when the fragment is detached, because the dialog needs an activity.
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        // Reading stops and the toggle state resets before the dialog opens, so no speech keeps
        // running while the user picks another engine.
        ProximitySpeaker.getInstance3().stopReading();
        ToggleButtonHelper readingController = fragment.readingController;
        if (readingController != null) {
            readingController.resetAll();
        }
        new SpeakEngineBottomDialog(activity, new DictActivityRunnable(fragment, activity), new DictSpeakTextProvider(fragment)).show();
    }

    public static void onSearchClick(DictExplainFragment fragment, View view) {
        fragment.d2();
    }

    /**
     * When E1 returns true the activity is never finished: the ReaderFragment from the tab manager
     * goes back only if K1 also returns false, and otherwise nothing happens. When E1 returns
     * false the host activity is finished.
     */
    public static void onBackClick(DictExplainFragment fragment, View view) {
        if (fragment.E1()) {
            if (!fragment.K1()) {
                ReaderFragment readerFragment = MainTabActivity.Companion.getTabManager(fragment.getActivity().getSupportFragmentManager());
                if (readerFragment != null) {
                    readerFragment.goBack();
                }
            }
            return;
        }
        fragment.getActivity().finish();
    }

    /**
     * Does nothing without a client or a current entry. A non-CG entry whose recordType is not
     * -9990 gets the default explain menu. A CG entry, or one of type -9990, opens the activity's
     * context menu on the clicked view instead, but only if the fragment is attached.
     */
    public static void onDictMenuClick(DictExplainFragment fragment, View view) {
        ExplainWebViewClient client = fragment.webView.client;
        if (client != null) {
            DBIndex currentIdx = client.currentIdx;
            if (currentIdx != null) {
                if (!currentIdx.isCg()) {
                    ExplainWebView webView = fragment.webView;
                    if (webView.client.currentIdx.recordType != -9990) {
                        ExplainMenus.showExplainMenuDefault(view, webView, 1);
                        return;
                    }
                }
                if (fragment.getActivity() != null) {
                    fragment.getActivity().openContextMenu(view);
                }
            }
        }
    }

    /**
     * Resets the reading toggle, then sends speakEngineChangedAction through
     * LocalBroadcastManager, so only receivers registered inside this app process see it.
     */
    public static void onSpeakEngineChanged(DictExplainFragment fragment, Activity activity) {
        ToggleButtonHelper readingController = fragment.readingController;
        if (readingController != null) {
            readingController.resetState();
        }
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent(AppConstants.speakEngineChangedAction));
    }

    /**
     * Shows the evaluate card for the entry on show; a null client or entry makes the click a
     * no-op.
     */
    public static void onEvaluateClick(DictExplainFragment fragment, View view) {
        ExplainWebViewClient client = fragment.webView.client;
        if (client != null) {
            DBIndex currentIdx = client.currentIdx;
            if (currentIdx != null) {
                client.showWordEvaluateCard(currentIdx);
            }
        }
    }

    /**
     * The first click creates the dialog. Later clicks reuse it and call R1 first, but only when
     * the dialog already holds a non-empty word that differs from the entry's word: the word
     * "apple" with the entry "pear" calls R1, while an empty word does not. Each click then passes
     * the current DBIndex and hasLocalCustomDict to the dialog and shows it.
     */
    public static void onAiExplainClick(DictExplainFragment fragment, View view) {
        AIExplainChatDialog chatDialog = fragment.chatDialog;
        if (chatDialog == null) {
            fragment.chatDialog = new AIExplainChatDialog(fragment.requireActivity());
        } else if (!chatDialog.getWord().isEmpty() && !fragment.chatDialog.getWord().equals(fragment.webView.client.currentIdx.word)) {
            fragment.R1();
        }
        AIExplainChatDialog dialog = fragment.chatDialog;
        ExplainWebViewClient client = fragment.webView.client;
        dialog.setIdx(client.currentIdx, client.htmlExplain.hasLocalCustomDict);
        fragment.chatDialog.show();
    }

    public static void onScrollTopClick(DictExplainFragment fragment, View view) {
        fragment.webView.scrollTo(0, 0);
    }

    public static void onFavoriteClick(DictExplainFragment fragment, View view) {
        fragment.c2();
    }

    /**
     * Always returns true, which consumes the long press whether or not p2 allows the m1(false,
     * -1) call.
     */
    public static boolean onToolbarLongClick(DictExplainFragment fragment, View view) {
        if (fragment.p2()) {
            fragment.m1(false, -1);
        }
        return true;
    }

    public static void onNextSectionClick(DictExplainFragment fragment, View view) {
        fragment.webView.client.jumpToNextSection();
    }

    /**
     * Ignores the click when AppUtils.isActivityValid rejects the host activity.
     */
    public static void onShortcutsTipClick(DictExplainFragment fragment, View view) {
        if (!AppUtils.isActivityValid(fragment.getActivity())) {
            return;
        }
        if (fragment.shortcutsTipsDialog == null) {
            fragment.shortcutsTipsDialog = new LordaNixTipsDialog(fragment.getActivity());
        }
        fragment.shortcutsTipsDialog.setShortcutsMode(LordaNixTipsDialog.SHORTCUTS_EXPLAIN_MODE);
        fragment.shortcutsTipsDialog.show();
    }

    public static void onShareClick(DictExplainFragment fragment, View view) {
        fragment.N1();
    }

    // Text to read aloud: the CG speech line when available, else the word itself.
    public static String getSpeechText(DictExplainFragment fragment, DicInfo dicInfo) {
        // Returns null when the web view, its client or the current entry is missing, so callers
        // must handle null.
        ExplainWebView webView = fragment.webView;
        if (webView != null) {
            ExplainWebViewClient client = webView.client;
            if (client != null) {
                DBIndex currentIdx = client.currentIdx;
                if (currentIdx != null) {
                    if (currentIdx.isCg() && DictLookup.isCgSpeechEnabled()) {
                        // The CG line is fetched only for CG entries while CG speech is enabled;
                        // an empty or null line falls back to the word.
                        String cgSpeechLine = JniApi.getCGSpeechLine(JniApi.ptr_DicLib(), JniApi.ptr_cg(), currentIdx,
                                false);
                        if (!TextUtils.isEmpty(cgSpeechLine)) {
                            return cgSpeechLine;
                        }
                    }
                    return currentIdx.word;
                }
            }
        }
        return null;
    }

    /**
     * Works like onDictMenuClick with one more branch. A non-CG entry of recordType -9994 gets the
     * online dictionary menu, other types except -9990 get the dictionary group menu built from
     * JniApi.getDicGroupIds, and CG or -9990 entries open the context menu. Returns true in every
     * case, so the long press is consumed even when nothing is shown.
     */
    public static boolean onDictMenuLongClick(DictExplainFragment fragment, View view) {
        ExplainWebView webView = fragment.webView;
        if (webView != null) {
            ExplainWebViewClient client = webView.client;
            if (client != null) {
                DBIndex currentIdx = client.currentIdx;
                if (currentIdx != null) {
                    if (!currentIdx.isCg()) {
                        ExplainWebView explainWebView = fragment.webView;
                        int recordType = explainWebView.client.currentIdx.recordType;
                        if (recordType != -9990) {
                            if (recordType == -9994) {
                                ExplainMenus.showOnlineDictMenuDefault(view, explainWebView, 1);
                                return true;
                            }
                            ExplainMenus.showDictGroupMenu(view, explainWebView, JniApi.getDicGroupIds(JniApi.ptr_DicLib()), 1, false);
                            return true;
                        }
                    }
                    if (fragment.getActivity() != null) {
                        fragment.getActivity().openContextMenu(view);
                    }
                }
            }
        }
        return true;
    }

    // Looks up the clipboard text when the option is on; words that can't be shown directly get a tip instead.
    public static void autoLookupClipboard(DictExplainFragment fragment) {
        // Nothing happens unless autoLookupClipboardKey is set, because the preference defaults to
        // false.
        if (DictApplication.prefs.getBoolean(AppConstants.autoLookupClipboardKey, false)) {
            String content = ClipboardHelper.getClipText(fragment.getContext(), true);
            // Empty or null clipboard text ends the method without any lookup.
            if (!TextUtils.isEmpty(content)) {
                DBIndex index = DictLookup.getBestMatch(content, false);
                // The index opens directly only when bit value 8 of its tag is clear. Tag 5 gives
                // 5 & 8 = 0 and goes to H1 with TRUE, while tag 12 gives 8 and shows the popup.
                if (index != null && (index.tag & 8) == 0) {
                    fragment.H1(index, Boolean.TRUE);
                    return;
                }
                // Both a null index, when there is no match, and a tagged index reach the popup;
                // DictExplainFragment$2 receives the index as it is, null included.
                ClipboardHelper.showPopup(fragment.getActivity(), fragment.contentTopOffset, new DictExplainFragment$2(fragment, index));
            }
        }
    }

    public static boolean onScrollBottomLongClick(DictExplainFragment fragment, View view) {
        // getContentHeight is in unscaled units, so it is multiplied by getScale before the int
        // cast drops the fraction: 2000 at scale 1.5 scrolls to y 3000.
        int bottom = (int) (fragment.webView.getContentHeight() * fragment.webView.getScale());
        fragment.webView.scrollTo(0, bottom);
        return true;
    }

    // Drags the floating view with the finger; reports a move once it went farther than a tap.
    public static boolean onFloatingTouch(DictExplainFragment fragment, View view, MotionEvent event) {
        // Action codes follow MotionEvent: 0 is ACTION_DOWN, 1 is ACTION_UP and 2 is ACTION_MOVE,
        // and any other action returns false at once. getAction is unmasked, so pointer actions
        // with index bits set also return false.
        int action = event.getAction();
        drag: {
            if (action != 0) {
                if (action == 1) {
                    // On ACTION_UP the view is not moved again; only the distance test below runs.
                    break drag;
                }
                if (action != 2) {
                    return false;
                }
            } else {
                // ACTION_DOWN stores the start point and then also repositions the view, as a move
                // does.
                fragment.downX = event.getRawX();
                fragment.downY = event.getRawY();
            }
            float rawX = event.getRawX();
            float rawY = event.getRawY();
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
            // The view's centre follows the finger. The view is kept at least 15 dp from the left
            // and top, and at least 15 dp from the right and 32 dp from the bottom of the screen.
            // The upper bound is applied last, so on a screen too small for both bounds it wins
            // and the view can sit nearer than 15 dp to the left or top.
            int left = Math.max((int) rawX - view.getWidth() / 2, EuUtil.dp2px(15.0));
            int top = Math.max((int) rawY - view.getHeight() / 2, EuUtil.dp2px(15.0));
            int clampedLeft = Math.min(left, EuUtil.getScreenWidth(fragment.getActivity()) - (view.getWidth() + EuUtil.dp2px(15.0)));
            int clampedTop = Math.min(top, EuUtil.getScreenHeight(fragment.getActivity()) - (view.getHeight() + EuUtil.dp2px(32.0)));
            layoutParams.leftMargin = clampedLeft;
            layoutParams.topMargin = clampedTop;
            layoutParams.bottomMargin = 0;
            layoutParams.rightMargin = 0;
            // 51 is Gravity.TOP | Gravity.LEFT (48 | 3), so the margins count from the top-left
            // corner; the right and bottom margins are cleared to match.
            layoutParams.gravity = 51;
            view.setLayoutParams(layoutParams);
        }
        float distanceX = Math.abs(event.getRawX() - fragment.downX);
        float distanceY = Math.abs(event.getRawY() - fragment.downY);
        float threshold = EuUtil.dp2px(20.0);
        // True once the finger has moved more than 20 dp on either axis from the down point: at a
        // density of 2, a 50 px move gives 50 > 40 and counts as a drag. ACTION_DOWN itself always
        // gives a distance of 0 and returns false.
        return distanceX > threshold || distanceY > threshold;
    }

    /**
     * Static accessors that let other classes in this package read private fields and call x1;
     * access$2900 is the only one that writes, storing the section list and returning it.
     */
    static ToggleButtonHelper access$2000(DictExplainFragment fragment) {
        return fragment.readingController;
    }

    static View access$2400(DictExplainFragment fragment) {
        return fragment.contentView;
    }

    static ExplainWebView access$2500(DictExplainFragment fragment) {
        return fragment.webView;
    }

    static void access$2600(DictExplainFragment fragment) {
        fragment.x1();
    }

    static SearchEditText access$2700(DictExplainFragment fragment) {
        return fragment.searchEditText;
    }

    static View access$2800(DictExplainFragment fragment) {
        return fragment.statusBarView;
    }

    static JSONArray access$2900(DictExplainFragment fragment, JSONArray sectionList) {
        fragment.sectionList = sectionList;
        return sectionList;
    }

    static XFloatingPopMenu access$3100(DictExplainFragment fragment) {
        return fragment.popMenu;
    }

    public static void onPreviousSectionClick(DictExplainFragment fragment, View view) {
        fragment.webView.client.jumpToPreviousSection();
    }

    public static void onMoreClick(DictExplainFragment fragment, View view) {
        fragment.j2();
    }

    /**
     * The bodies of methods declared native are bound through JNI; calling one before an
     * implementation is linked throws UnsatisfiedLinkError.
     */
    private native boolean A1();

    private native void D1();

    private native void R1();

    private native void S1(int value);

    private native void a2();

    private native void b2(boolean enabled);

    private native void e2();

    private native void l1(MenuItem item, ExplainWebView webView, CustomizeListItem customizeItem);

    private native void l2(boolean enabled);

    private native void n1();

    /**
     * p1, r1, t1 and y1 are static, so they see no fragment state except what is passed to them.
     */
    public static native void p1(ContextMenu menu, Context context);

    private native boolean p2();

    private native void q1(Menu menu);

    public static native void r1(ContextMenu menu, ExplainWebViewClient client, Context context);

    private native void s1(Menu menu);

    private static native void t1(Menu menu);

    private native void u1(Menu menu);

    private native void v1(ContextMenu menu);

    private native void w1(Menu menu);

    private native void x1();

    public static native HashMap<String, String> y1();

    native void B1(boolean enabled);

    native int C1(String text);

    public native boolean E1();

    public native void F1();

    public native void G1();

    public native void H1(DBIndex index, Boolean flag);

    public native boolean I1(MenuItem item);

    public native boolean J1();

    public native boolean K1();

    public native void L1();

    public native void M1();

    public native void N1();

    public native void O1();

    native void P1();

    public native void Q1(DBIndex index);

    public native void T1();

    public native void U1();

    public native void V1(DBIndex index);

    public native void W1(ExplainWebViewClient.OnHtmlClientChangeListener listener);

    public native void X1(DbIndexProvider provider);

    public native void Y1(VisibilityListener listener);

    public native void Z1(boolean enabled);

    public native void c2();

    public native void d2();

    public native void f2();

    public native void g2();

    @Override
    public native void getWikiMenu(String word);

    public native void h2();

    public native void i2();

    public native void j2();

    public native void k2();

    public native void m1(boolean flag, int index);

    public native void m2(CustomizeListItem item);

    public native void n2();

    public native void o1();

    public native void o2();

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * Android calls these lifecycle overrides in the order onAttach, onCreateView, onViewCreated,
     * onStart, onResume, and on teardown calls onStop before onDestroyView; onConfigurationChanged
     * and onActivityResult can arrive in between.
     */
    @Override
    public native void onAttach(Activity activity);

    @Override
    public native void onBackButtonClicked();

    @Override
    public native void onConfigurationChanged(Configuration newConfig);

    /**
     * For a Fragment, returning true from onContextItemSelected stops the item from being offered
     * any further.
     */
    @Override
    public native boolean onContextItemSelected(MenuItem item);

    @Override
    public native void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo);

    @Override
    public native void onCreateOptionsMenu(Menu menu, MenuInflater inflater);

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onDestroyView();

    /**
     * Returning true from onKey consumes the key event, so the view does not handle it as well.
     */
    @Override
    public native boolean onKey(View view, int keyCode, KeyEvent event);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public native void onPerformWebViewFinishLoad();

    @Override
    public native void onPrepareOptionsMenu(Menu menu);

    @Override
    public native void onResume();

    @Override
    public native void onStart();

    @Override
    public native void onStop();

    @Override
    public native void onTextChanged(String content);

    /**
     * The SuppressLint annotation turns off the lint check for addJavascriptInterface, which
     * Android flags because page scripts can then call the exposed Java object.
     */
    @Override
    @SuppressLint("AddJavascriptInterface")
    public native void onViewCreated(View view, Bundle savedInstanceState);

    public native ExplainWebView z1();

    /**
     * Menu adapter whose selectedPosition is written by DictExplainFragment$12.selectMenuItem just
     * before the adapter is passed to I1 as a MenuItem; getItemId and setIcon are native
     * overrides.
     */
    static class SelectedItemMenuAdapter extends MenuItemAdapter {
        public int selectedPosition;
        public ImageView iconView;

        static {
            NativeUtil.classes2Ini0(645);
        }

        public SelectedItemMenuAdapter() {}

        @Override
        public native int getItemId();

        @Override
        public native MenuItem setIcon(int iconRes);
    }

    /**
     * Single-method callback that takes a show flag; the fragment keeps one instance in
     * visibilityListener.
     */
    public interface VisibilityListener {
        void onVisibilityChanged(boolean show);
    }
}
