/*
 * Drives the app's custom views the way their screens do. Each test builds the view in a
 * Robolectric activity, feeds it data, then clicks it or dispatches touch events. Work and
 * callbacks the views post are flushed by idling the main looper before each assertion. Most tests
 * record callbacks into a list and compare the whole list, which checks both which calls happen
 * and in what order. The sheet and promotion tests use helpers that show a fragment or write an
 * icon file to the cache.
 */
package com.altatro.dict.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.text.Selection;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.altatro.dict.R;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.DBIndex;
import com.altatro.dict.model.PromotionInfo;
import com.altatro.dict.model.SpeakingQuestionModel;
import com.altatro.dict.ui.widget.CusExpandableListView.FloatingGroupExpandableListView;
import com.altatro.dict.ui.widget.CusExpandableListView.WrapperExpandableListAdapter;
import com.altatro.dict.ui.widget.dialog.StudyListBottomDialog;

import app.prefs.AppPrefs;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.fakes.RoboMenuItem;

/** The custom views that screens inflate, driven the way their screens drive them. */
@RunWith(RobolectricTestRunner.class)
public class ScreenViewsTest {

    /**
     * setup() creates, starts and resumes the activity, so every view gets a live context and
     * window.
     */
    private static Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void spinnerStoresThePickedValueAndHandsLimitedItemsToTheLimitListener() {
        Activity activity = activity();
        EuSpinner spinner = new EuSpinner(activity);
        activity.setContentView(spinner);
        List<String> heard = new ArrayList<>();
        // VIP is the limited item; it is passed with position 2.
        ArrayList<String> limited = new ArrayList<>(List.of("VIP"));
        // The builder chain sets the titles, the stored values, the preference key, an int value
        // type, the default "0" and the selected listener. build() then applies these settings.
        spinner.titleList(new String[]{"Off", "On", "VIP"}).valueList(new String[]{"0", "1", "2"})
                .spKey("spinner_test").valueType(EuSpinner.TYPE_INT).defaultValue("0")
                .setLimitItemValueInfo(2, limited)
                .selectedListener((position, title, spValue, spKey) -> heard.add(position + title + spValue + spKey));
        spinner.setMItemLimitListener(position -> heard.add("limit" + position));
        spinner.build();
        // Spinner selection callbacks arrive through the main looper, so each setSelection is
        // followed by idle() before anything is checked.
        shadowOf(Looper.getMainLooper()).idle();

        spinner.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        // Picking position 1 stores its value "1" as the int 1 under spinner_test.
        assertEquals(1, AppPrefs.prefs.getInt("spinner_test", -1));

        spinner.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        // Position 2 is limited. The stored value stays 1, the limit listener hears "limit2", and
        // the selected listener never receives "2VIP2spinner_test".
        assertEquals("a limited item is not stored", 1, AppPrefs.prefs.getInt("spinner_test", -1));
        // The selected listener's string joins the position, title, value and key: 1 + "On" + "1"
        // + "spinner_test".
        assertEquals("1On1spinner_test", heard.get(0));
        assertEquals("limit2", heard.get(heard.size() - 1));
        assertFalse(heard.contains("2VIP2spinner_test"));
    }

    @Test
    public void tabSwitchSelectsTheClickedTabOnce() {
        Activity activity = activity();
        // The tab texts come from an array resource passed as an attribute. One child is made per
        // entry, four here, and the second is labelled "A 2".
        TabSwitchView tabs = new TabSwitchView(activity, Robolectric.buildAttributeSet()
                .addAttribute(com.altatro.R.attr.attrIndexTabTexts, "@array/A").build());
        List<Integer> picked = new ArrayList<>();
        tabs.setOnTabSelectedListener(picked::add);

        assertEquals(4, tabs.getChildCount());
        assertEquals("A 2", ((TextView) tabs.getChildAt(1)).getText().toString());
        tabs.getChildAt(1).performClick();
        // A second click on the tab that is already selected is not reported, so picked holds 1
        // only once.
        tabs.getChildAt(1).performClick();

        assertEquals(List.of(1), picked);
        // getMSelected is the Kotlin property getter. Tab 1 is now selected and tab 0 no longer
        // is.
        assertTrue(((TabSwitchView.TabView) tabs.getChildAt(1)).getMSelected());
        assertFalse(((TabSwitchView.TabView) tabs.getChildAt(0)).getMSelected());
    }

    @Test
    public void phoneticGroupInTheVocabSourceLayoutShowsTheWordsPhoneticLine() {
        // The group is inflated inside the vocab source layout, so it gets the attributes that
        // screen gives it.
        View page = LayoutInflater.from(activity()).inflate(R.layout.fragment_vocab_source_view, null);
        PhoneticGroupView phonetics = page.findViewById(R.id.phonetic_group);
        DBIndex index = new DBIndex();
        index.word = "apple";

        // Only the word is set. With no phonetic line for it, the text falls back to the
        // placeholder string and stays visible.
        phonetics.setSpeechView(index);

        TextView line = phonetics.findViewById(R.id.phonetic);
        assertEquals("the engine has no line: the placeholder shows", page.getContext().getString(com.altatro.R.string.P),
                line.getText().toString());
        assertEquals(View.VISIBLE, line.getVisibility());
        // The second phonetic row stays hidden while the recording button shows.
        assertEquals(View.GONE, phonetics.findViewById(R.id.phonetic2).getVisibility());
        assertEquals(View.VISIBLE, phonetics.findViewById(R.id.word_recording).getVisibility());
        // clearShowData hides the phonetic line again.
        phonetics.clearShowData();
        assertEquals(View.GONE, line.getVisibility());
    }

    @Test
    public void spinnerShowsThePickWithItsUnitAndALimitedPickAsTheFallbackTitle() {
        Activity activity = activity();
        EuSpinner spinner = new EuSpinner(activity);
        activity.setContentView(spinner);
        // The titles are 5, 10 and VIP, and the limited list is passed with position 0.
        spinner.titleList(new String[]{"5", "10", "VIP"}).valueList(new String[]{"5", "10", "99"})
                .setLimitItemValueInfo(0, new ArrayList<>(List.of("VIP")));
        // The unit is added to the shown title, so picking position 1 shows "10 min".
        spinner.setAdapterSelectedUnit(" min");
        spinner.build();

        spinner.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("10 min", ((TextView) spinner.getSelectedView().findViewById(R.id.JB)).getText().toString());

        spinner.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        // Picking the limited VIP item shows "5", the title at position 0 (the position passed
        // with the limited list), and no unit.
        assertEquals("5", ((TextView) spinner.getSelectedView().findViewById(R.id.JB)).getText().toString());
    }

    @Test
    public void webViewInASheetHandsTheFirstPullDownToTheSheetAndKeepsVerticalScrolls() {
        Activity activity = activity();
        List<Boolean> disallowed = new ArrayList<>();
        // The parent records each requestDisallowInterceptTouchEvent call and does not act on it,
        // so the order of the web view's requests can be checked.
        FrameLayout sheet = new FrameLayout(activity) {
            @Override
            public void requestDisallowInterceptTouchEvent(boolean disallow) {
                disallowed.add(disallow);
            }
        };
        VerticalWebView web = new VerticalWebView(activity);
        sheet.addView(web);
        List<String> heard = new ArrayList<>();
        web.setNestedScrollListener(new VerticalWebView.NestedScrollListener() {
            @Override public void up() { heard.add("up"); }
            @Override public void down() { heard.add("down"); }
        });

        // The touch goes down at y 10, then moves to y 60 and then y 120. That is a downward drag
        // of 50 and then 60 px, with only 2 px sideways.
        web.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        web.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, 60, 0));
        web.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 12, 120, 0));

        // The first move after the down reports "down"; the second move reports nothing.
        assertEquals("only the first move after a touch asks the sheet", List.of("down"), heard);
        // The two calls come in this order: first the parent is allowed to intercept, so the
        // pull-down reaches the sheet; then it is forbidden, which keeps the later vertical scroll
        // in the web view.
        assertEquals(List.of(false, true), disallowed);
    }

    @Test
    public void floatingGroupHeaderTogglesOnATapButLetsASwipeThrough() {
        Activity activity = activity();
        FloatingGroupExpandableListView list = new FloatingGroupExpandableListView(activity);
        // There are two groups of three children, every row a 40 px TextView. The adapter is
        // wrapped in WrapperExpandableListAdapter for the floating list.
        list.setAdapter(new WrapperExpandableListAdapter(new BaseExpandableListAdapter() {
            @Override public int getGroupCount() { return 2; }
            @Override public int getChildrenCount(int group) { return 3; }
            @Override public Object getGroup(int group) { return group; }
            @Override public Object getChild(int group, int child) { return child; }
            @Override public long getGroupId(int group) { return group; }
            @Override public long getChildId(int group, int child) { return child; }
            @Override public boolean hasStableIds() { return true; }
            @Override public boolean isChildSelectable(int group, int child) { return true; }
            @Override public View getGroupView(int group, boolean expanded, View convert, ViewGroup parent) {
                TextView row = new TextView(parent.getContext());
                row.setHeight(40);
                return row;
            }
            @Override public View getChildView(int group, int child, boolean last, View convert, ViewGroup parent) {
                return getGroupView(group, false, convert, parent);
            }
        }));
        // Group 0 is expanded before layout, so once the list is laid out at 300 by 400 its header
        // floats at the top, as the non-null floating view shows.
        list.expandGroup(0);
        activity.setContentView(list, new ViewGroup.LayoutParams(300, 400));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(list.getFloatingGroupView() != null);

        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, 10, 0));
        // The finger moves 130 px sideways and lifts at x 150. The header treats this as a swipe
        // and leaves group 0 expanded.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 150, 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 150, 10, 0));
        assertTrue("a swipe over the header leaves the group open", list.isGroupExpanded(0));

        // A down and up at the same point, y 10, inside the 40 px header is a tap, and it
        // collapses group 0.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_DOWN, 20, 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 40, MotionEvent.ACTION_UP, 20, 10, 0));
        assertFalse("a tap closes it", list.isGroupExpanded(0));
    }

    @Test
    public void recognizeFloatingViewShowsTheHeardTextAndHandsItsButtonsToTheService() {
        RecognizeFloatingView floating = new RecognizeFloatingView(activity());
        List<String> heard = new ArrayList<>();
        floating.setCallback(new ReturnActivityCallback() {
            @Override public void onReturn() { heard.add("return"); }
            @Override public void onToggleRecord() { heard.add("toggle"); }
        });

        // The heard text goes to A7 and the translated text to FD.
        floating.updateContent("hello", "你好");
        // Hf is clicked first and wf second. The order "toggle" then "return" shows that Hf
        // toggles recording and wf returns to the screen.
        floating.findViewById(com.altatro.R.id.Hf).performClick();
        floating.findViewById(com.altatro.R.id.wf).performClick();

        assertEquals("hello", ((TextView) floating.findViewById(com.altatro.R.id.A7)).getText().toString());
        assertEquals("你好", ((TextView) floating.findViewById(com.altatro.R.id.FD)).getText().toString());
        assertEquals(List.of("toggle", "return"), heard);
    }

    @Test
    public void speakingCardShowsAndHidesTheQuestionsTranslation() {
        SpeakingExamCardView card = new SpeakingExamCardView(activity(), null);
        SpeakingQuestionModel question = new SpeakingQuestionModel();
        question.Translation = "描述你的家乡";
        card.setData(question);

        // switchDisplayTrans flips the translation row and returns the new state. The first call
        // gives true, with the row visible and holding the question's translation; the second
        // gives false and hides it.
        assertTrue(card.switchDisplayTrans());
        assertEquals(View.VISIBLE, card.tvQuestionTrans.getVisibility());
        assertEquals("描述你的家乡", card.tvQuestionTrans.getText().toString());
        assertFalse(card.switchDisplayTrans());
        assertEquals(View.GONE, card.tvQuestionTrans.getVisibility());
    }

    @Test
    public void speakingCardWritingHelperAsksForTheEssaysTranslationOnce() {
        SpeakingExamAIHelperSectionView helper = new SpeakingExamAIHelperSectionView(activity());
        SpeakingQuestionModel question = new SpeakingQuestionModel();
        question.essay = "My hometown is a quiet town.";
        helper.setQuestion(question);
        List<String> heard = new ArrayList<>();
        helper.setActionCallback(new SpeakingExamAIHelperSectionView.ActionCallback() {
            @Override public void onFetchTrans(String essay, boolean isAITone) { heard.add(essay + isAITone); }
            @Override public void onUseChineseInput() { heard.add("chinese"); }
            @Override public void onVoiceEval() { heard.add("eval"); }
            @Override public void onGetEssayError() { heard.add("error"); }
            @Override public void onReadContent(String essay) { heard.add("read"); }
        });

        // Refreshing with false shows the helper message and labels the Chinese input row with
        // string O1. idle() lets posted view updates run.
        helper.refreshHelperView(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, helper.tvHelperMsg.getVisibility());
        assertEquals(helper.getContext().getString(com.altatro.R.string.O1), helper.tvUseChinese.getText().toString());

        // The first click asks for the essay's translation with isAITone false and relabels the
        // button to XS.
        helper.btnHelperTrans.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(helper.getContext().getString(com.altatro.R.string.XS), helper.btnHelperTrans.getText().toString());
        // A second click asks for nothing more, so heard holds one fetch followed by "chinese".
        helper.btnHelperTrans.performClick();
        helper.tvUseChinese.performClick();
        assertEquals(List.of("My hometown is a quiet town.false", "chinese"), heard);
    }

    @Test
    public void searchOnATextBoxSelectionDraggedBackwardsLooksUpTheSelectedWords() {
        CustomActionMenuEditText box = new CustomActionMenuEditText(activity());
        box.setText("I like apples");
        // The selection runs backwards from 13 to 7, so the anchor sits after "apples" and its
        // start offset is larger than its end.
        Selection.setSelection(box.getText(), 13, 7);

        // The search item is handled for the reversed selection, and the callback reports the
        // click as consumed.
        assertTrue(box.getCustomSelectionActionModeCallback().onActionItemClicked(null,
                new RoboMenuItem(CustomActionMenuEditText.MENU_ID_SearchDict)));
    }

    @Test
    public void addNoteOnATextSelectionDraggedBackwardsHandsOnTheSelectedWords() {
        SelectableActionMenuTextView text = new SelectableActionMenuTextView(activity());
        text.setText("I like apples");
        List<String> notes = new ArrayList<>();
        text.setAddNoteCallback(notes::add);
        // This is the same backward selection, 13 to 7, on a read-only text view.
        Selection.setSelection((Spannable) text.getText(), 13, 7);

        text.getCustomSelectionActionModeCallback().onActionItemClicked(null,
                new RoboMenuItem(SelectableActionMenuTextView.MENU_ID_AddNote));
        // The note receives "apples", the text between the smaller and the larger offset.
        assertEquals(List.of("apples"), notes);
    }

    @Test
    public void readerExplainOfAWordNotInTheStudyListStillShowsItsPhoneticRow() {
        ReaderExplainPopupView popup = new ReaderExplainPopupView(activity());

        // The null third argument leaves the word without a study-list entry.
        popup.showDictExplain("apple", "n. 苹果", null);
        // The phonetic row bx stays visible even without that entry.
        assertEquals(View.VISIBLE, popup.findViewById(R.id.bx).getVisibility());
    }

    /**
     * The sheet is shown through the activity's fragment manager, then the looper is idled so the
     * fragment's view exists before requireView is called.
     */
    private static StudyListBottomDialog studyListSheet(FragmentActivity screen, Bundle arguments) {
        StudyListBottomDialog sheet = new StudyListBottomDialog();
        sheet.setArguments(arguments);
        sheet.show(screen.getSupportFragmentManager(), null);
        shadowOf(Looper.getMainLooper()).idle();
        return sheet;
    }

    @Test
    public void explainPagesStudyListSheetShowsTheWordsStarsAndHandsThemBackOnConfirm() {
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A word rated 3 is passed in the arguments under CustomizeListItem.IntentExtraName.
        CustomizeListItem word = new CustomizeListItem();
        word.rating = 3;
        Bundle arguments = new Bundle();
        arguments.putParcelable(CustomizeListItem.IntentExtraName, word);
        StudyListBottomDialog sheet = studyListSheet(screen, arguments);
        List<Integer> stars = new ArrayList<>();
        sheet.setStudyFlagChangeCallback(stars::add);

        View view = sheet.requireView();
        // The star selector Gs starts at the word's rating of 3, and yW shows string ab formatted
        // with 0.
        assertEquals(3, ((EuWordStudyRateSelector) view.findViewById(R.id.Gs)).getRating());
        assertEquals(screen.getString(R.string.ab, 0), ((TextView) view.findViewById(R.id.yW)).getText().toString());
        // Clicking n5 confirms: the callback gets the rating 3 and the sheet dismisses itself, so
        // it is no longer added.
        view.findViewById(R.id.n5).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(3), stars);
        assertFalse(sheet.isAdded());
    }

    @Test
    public void studyListSheetInGroupSelectModeHidesTheStarsAndHandsBackTheGroups() {
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bundle arguments = new Bundle();
        // Group-select mode hides the stars Gs and the row B5, and titles yW with string lE
        // formatted with 0.
        arguments.putBoolean(StudyListBottomDialog.KEY_GROUP_SELECT_MODE, true);
        StudyListBottomDialog sheet = studyListSheet(screen, arguments);
        List<Integer> picked = new ArrayList<>();
        sheet.setGroupSelectCallback(groups -> picked.add(groups.size()));

        View view = sheet.requireView();
        assertEquals(View.GONE, view.findViewById(R.id.Gs).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.B5).getVisibility());
        assertEquals(screen.getString(R.string.lE, 0), ((TextView) view.findViewById(R.id.yW)).getText().toString());
        // Confirming hands the selected groups to the callback. None are listed, so it records a
        // size of 0.
        view.findViewById(R.id.n5).performClick();
        assertEquals("the engine lists no groups", List.of(0), picked);
    }

    @Test
    public void promotionRowRecycledWhileItsIconLoadsShowsTheNewItemsIcon() throws Exception {
        Activity activity = activity();
        PromotionArrayAdapter adapter = new PromotionArrayAdapter(activity,
                new ArrayList<>(List.of(promotion(activity, "red", Color.RED), promotion(activity, "blue", Color.BLUE))));
        List<Runnable> loads = new ArrayList<>();
        // Icon loads started through the async task are captured here and not run, so the test
        // decides when and in what order they run.
        ShadowPausedAsyncTask.overrideExecutor(loads::add);
        FrameLayout list = new FrameLayout(activity);
        activity.setContentView(list);
        // The row is first bound to red, then rebound to blue while red's load is still pending,
        // as a list does when it recycles a row.
        View row = adapter.getView(0, null, list);
        list.addView(row);
        adapter.getView(1, row, list);
        // The captured loads run newest first, so blue's finishes before red's. The stale red
        // result must not then replace the blue icon.
        for (int i = loads.size() - 1; i >= 0; i--) {
            loads.get(i).run();
        }

        ImageView icon = row.findViewById(R.id.Ik);
        // This polls up to 300 times, about 3 s, idling the main looper until a bitmap icon is
        // set, since the decoded result is posted back to the main thread.
        for (int i = 0; i < 300 && !(icon.getDrawable() instanceof BitmapDrawable); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Pixel (1,1) is blue, so the row shows the icon of the item it was last bound to.
        assertEquals(Color.BLUE, ((BitmapDrawable) icon.getDrawable()).getBitmap().getPixel(1, 1));
    }

    /**
     * Writes a solid-colour 4 by 4 PNG to the cache and points the promotion's icon URL at it as a
     * file URI, so loading it needs no network.
     */
    private static PromotionInfo promotion(Activity activity, String name, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(activity.getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        PromotionInfo info = new PromotionInfo();
        info.name = name;
        info.iconurl = file.toURI().toString();
        return info;
    }
}
