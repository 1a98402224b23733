/*
 * Word-card panel that shows a word's explanation in an ExplainWebView, with a title, a logo and
 * an optional bottom-sheet behavior. Its static helpers handle the study star and the explain
 * menu, and they go through the web view's client for the current DBIndex and its customize item.
 * Loading passes the view, index and word to extends_. A static cache keyed by Long is shared by
 * every instance. Other classes in this package reach the cache and finally_ through two static
 * accessors. The mode flags set by setBottomDialogMode and setRightSplitMode control how the menu
 * is shown.
 */
package com.altatro.dict.activity.wordcard.view;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NativeUtil;
import androidx.fragment.app.FragmentActivity;

import com.altatro.dict.CategoryItem;
import com.altatro.dict.CustomizeDataManager;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.DBIndex;
import com.altatro.dict.R;
import com.altatro.dict.ui.widget.XMenuWindow;
import com.altatro.dict.ui.widget.html.ExplainWebView;
import com.altatro.dict.ui.widget.html.ExplainWebViewClient;
import com.altatro.dict.util.JniApi;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.HashMap;

import app.prefs.DictApplication;

import app.config.AppConstants;

import app.ui2.ExplainMenus;

public class CardExplainView extends ConstraintLayout {

    public ImageView logoView;
    private TextView titleView;
    public ExplainWebView explainWebView;
    public BottomSheetBehavior bottomSheetBehavior;
    public BottomSheetBehavior.BottomSheetCallback bottomSheetCallback;
    private FragmentActivity fragment;
    private XMenuWindow menuWindow;
    /**
     * Boxed rating that starts at 0L; it is separate from the int rating kept on the client's
     * customize item.
     */
    public Long studyRating = 0L;
    private Runnable dismissRunnable;
    /**
     * Passed to ExplainMenus.showExplainMenu by both menu helpers, so it must be set before a menu
     * opens.
     */
    private boolean isBottomDialogMode = false;
    private boolean isRightSplitMode = false;
    private int topOffset = 0;
    private int bottomOffset = 0;

    /**
     * One map for the whole class, so entries added through any card stay visible to every other
     * card until removed.
     */
    private static HashMap<Long, String> explainCache;

    static {
        NativeUtil.classes2Ini0(546);
        explainCache = new HashMap<>();
    }

    public CardExplainView(Context context) {
        super(context);
    }

    public CardExplainView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Gives an unrated word its first star and, unless the preference says otherwise,
     * opens the study rating dialog.
     */
    public static void onStudyStarClick(CardExplainView view, View clicked) {
        // Any exception raised below is printed and ends the handler, and steps already done, such
        // as the saved first star, stay in place.
        try {
            ExplainWebViewClient client = view.explainWebView.client;
            // Fills the customize item on the first click, so the reads of currentCusItem below
            // have an object to work on.
            if (client.currentCusItem == null) {
                DBIndex currentIdx = client.currentIdx;
                client.currentCusItem = CustomizeDataManager.getCustomizeInfo(currentIdx.word, currentIdx.recordType);
            }
            // Defaults to true when the preference has never been written.
            boolean showDialogOnFirstStar = DictApplication.preferences.getBoolean(AppConstants.PREF_SHOW_STUDY_RATING_DIALOG, true);
            ExplainWebViewClient ratingClient = view.explainWebView.client;
            CustomizeListItem currentCusItem = ratingClient.currentCusItem;
            int rating = currentCusItem.rating;
            // Worked cases: rating 0 with the preference false gives a star and no dialog; rating
            // 0 with it true gives a star and then the dialog; rating 3 changes nothing here and
            // goes straight to the dialog check.
            boolean skipDialog = rating == 0 && !showDialogOnFirstStar;
            if (rating == 0) {
                currentCusItem.rating = 1;
                // Stores the new study item with level 1, matching the rating just set in memory.
                CustomizeDataManager.addStudyItemDefault(ratingClient.currentIdx, 1);
                view.finally_();
                ExplainWebView webView = view.explainWebView;
                ExplainWebViewClient starClient = webView.client;
                // Redraws the star from the stored rating, which is now 1, after finally_ has run.
                starClient.setStudyStarLevel(starClient.currentCusItem.rating, webView);
            }
            if (!skipDialog) {
                ArrayList<CategoryItem> list = new ArrayList<>();
                JniApi.getCusCategoryList(JniApi.ptr_Customize(), list);
                // The dialog opens when more than one custom category exists or the word is
                // already rated; after the step above, a word that started at 0 always meets the
                // second test.
                if (list.size() > 1 || view.explainWebView.client.currentCusItem.rating > 0) {
                    view.explainWebView.client.showStudyRatingDialog(view.fragment.getSupportFragmentManager(), new StudyRatingResultCallback(view));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lets other classes in this package run finally_, which is private.
     */
    static void access$2000(CardExplainView view) {
        view.finally_();
    }

    /**
     * Gives package classes the shared explanation cache; the map itself is returned, so changes
     * made by callers change the cache.
     */
    static HashMap access$2400() {
        return explainCache;
    }

    public static void loadExplain(CardExplainView view, DBIndex index, String word) {
        view.extends_(view.explainWebView, index, word);
    }

    public static void showMenu(CardExplainView view, View anchor) {
        ExplainWebView webView = view.explainWebView;
        // Does nothing when there is no web view or no client yet, so a tap made before loading is
        // ignored.
        if (webView != null && webView.client != null) {
            // The window is kept in menuWindow, and the next menu call replaces it.
            view.menuWindow = ExplainMenus.showExplainMenu(anchor, webView, 2, view.isBottomDialogMode);
        }
    }

    public static void showMenuFromButton(CardExplainView view) {
        // Anchors on the R.id.I5 view and, unlike showMenu, does not check the web view or its
        // client first.
        view.menuWindow = ExplainMenus.showExplainMenu(view.findViewById(R.id.I5), view.explainWebView, 2, view.isBottomDialogMode);
    }

    @Override
    public native boolean dispatchTouchEvent(MotionEvent ev);

    @Override
    protected native void onConfigurationChanged(Configuration newConfig);

    @Override
    protected native void onFinishInflate();

    private native void default_();

    private native void finally_();

    private native void throws_();

    private native void extends_(final ExplainWebView explainWebView, final DBIndex idx, final String word);

    public native void public_(FragmentActivity activity, DBIndex idx, String rawWord);

    public native void return_(FragmentActivity activity, DBIndex idx, String rawWord, int textSizeSp);

    public native void setBottomDialogMode(boolean isDialog);

    public native void setRightSplitMode(boolean isSplit);

    public native void static_(FragmentActivity activity, DBIndex idx, String rawWord, int textSizeSp, boolean isDialog);

    public native void switch_(FragmentActivity activity, DBIndex idx, String rawWord, int textSizeSp, boolean isDialog, boolean isRightSplit);
}
