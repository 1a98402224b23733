/*
 * Drives each bottom dialog or sheet the way a screen would. Each one is built on a themed
 * DictBaseActivity that is constructed but never taken through its lifecycle, shown, then worked
 * through its views by resource id. Results are read from view text, visibility, Robolectric's
 * record of started activities, or lists that listener lambdas fill. ShadowDialog reaches sheets
 * that build their dialog internally, and the main looper is idled where a fragment has to attach.
 * Paths that reach a native method are pinned by expecting UnsatisfiedLinkError, and one test
 * saves and rebuilds a FragmentActivity to see a dialog fragment's values come back.
 */
package com.altatro.dict.ui.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.CategoryItem;
import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;
import com.altatro.dict.model.AIChatMessage;
import com.altatro.dict.model.AppUpdateNoticeModel;
import com.altatro.dict.ui.widget.CommonBottomSheetDialog;
import com.altatro.dict.ui.widget.DictBottomSheetDialog;
import com.altatro.dict.ui.widget.OnTextChangedListener;
import com.altatro.dict.ui.widget.SearchEditText;
import com.altatro.dict.model.PromptDataModel;
import com.altatro.dict.model.SpeakingQuestionModel;
import com.altatro.dict.activity.dict.TranslationEngineActivity;

import app.util2.Language;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The bottom dialogs that screens open, shown and driven the way their screens do. */
@RunWith(RobolectricTestRunner.class)
public class BottomDialogsTest {

    /**
     * The activity is only constructed, not created, and gets the app theme by hand so that
     * dialogs inflating themed layouts can resolve their attributes.
     */
    private static DictBaseActivity screen() {
        DictBaseActivity screen = Robolectric.buildActivity(DictBaseActivity.class).get();
        screen.setTheme(com.altatro.R.style.AppTheme);
        return screen;
    }

    /**
     * The generic findViewById lets callers take the view as a TextView without a cast.
     */
    private static TextView text(android.app.Dialog dialog, int id) {
        return dialog.findViewById(id);
    }

    @Test
    public void directChatTopicShowsTheTopicAndCloses() {
        PromptDataModel.TopicModel topic = new PromptDataModel.TopicModel();
        topic.setTitle("At the airport");
        topic.setDesc("Check in for a flight");
        DirectChatTopicDialog dialog = new DirectChatTopicDialog(screen(), topic);
        dialog.show();

        assertEquals("At the airport", text(dialog, com.altatro.R.id.main_title).getText().toString());
        assertEquals("Check in for a flight", text(dialog, com.altatro.R.id.sub_title).getText().toString());
        // The close button must dismiss the dialog after the topic's title and description are
        // shown unchanged.
        dialog.findViewById(com.altatro.R.id.close).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aiChatWordListTipsSwitchTheExplanations() {
        Activity activity = screen();
        // With the argument 3, the test expects one particular title string and a visible explain
        // switch.
        AIChatTipsDialog dialog = new AIChatTipsDialog(activity, 3);
        dialog.show();

        TextView title = text(dialog, com.altatro.R.id.hF);
        assertEquals(activity.getString(com.altatro.R.string.J1), title.getText().toString());
        TextView switchExplain = text(dialog, com.altatro.R.id.uA);
        assertEquals(View.VISIBLE, switchExplain.getVisibility());
        // Each click changes the switch text: string H1 after the first click and G1 after the
        // second.
        switchExplain.performClick();
        assertEquals(activity.getString(com.altatro.R.string.H1), switchExplain.getText().toString());
        switchExplain.performClick();
        assertEquals(activity.getString(com.altatro.R.string.G1), switchExplain.getText().toString());
    }

    @Test
    public void wordListPlayModeOpensTheCardPlayerAndCloses() {
        DictBaseActivity activity = screen();
        ReciteWordListPlayModelDialog dialog = new ReciteWordListPlayModelDialog(activity, WordCardPlayActivity.class);
        dialog.updateWordListConfig(1, 2, 3);
        dialog.show();

        dialog.findViewById(com.altatro.R.id.btn_word_card_play).performClick();

        // getNextStartedActivity returns the intent Robolectric recorded. The click must start the
        // activity class given to the constructor and also close the dialog.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WordCardPlayActivity.class.getName(), started.getComponent().getClassName());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void transStylePromptHelperListsTheDefaultPrompts() {
        DictBaseActivity activity = screen();
        TransStylePromptHelperDialog dialog = new TransStylePromptHelperDialog(activity, null);
        dialog.show();

        // The helper list holds one entry per default_style_prompts string, and the RecyclerView
        // adapter shows the same count.
        assertEquals(activity.getResources().getStringArray(com.altatro.R.array.default_style_prompts).length,
                dialog.getHelperList().size());
        // The first prompt's text is compared literally, so changing that resource string breaks
        // this check.
        assertEquals("default_style_prompts 1", dialog.getHelperList().get(0).getPrompt());
        RecyclerView list = dialog.findViewById(com.altatro.R.id.rv_prompt_helper);
        assertEquals(dialog.getHelperList().size(), list.getAdapter().getItemCount());
    }

    @Test
    public void shortcutTipsListTheModesShortcuts() {
        LordaNixTipsDialog dialog = new LordaNixTipsDialog(screen());
        // The mode is chosen before show. For the word-play mode, the row count must equal the
        // length of array E.
        dialog.setShortcutsMode(LordaNixTipsDialog.SHORTCUTS_WORD_PLAY_MODE);
        dialog.show();

        RecyclerView list = dialog.findViewById(com.altatro.R.id.sG);
        assertEquals(dialog.getContext().getResources().getStringArray(com.altatro.R.array.E).length,
                list.getAdapter().getItemCount());
    }

    @Test
    public void targetLanguagePickerLeavesOutAuto() {
        // For a target-language picker, AUTO is dropped and the adapter shows exactly the
        // remaining languages.
        DictLanguageSelectDialog dialog = new DictLanguageSelectDialog(screen(), Language.CHS, LanguageType.TARGET);
        dialog.show();

        assertFalse(dialog.getLanguages().contains(Language.AUTO));
        RecyclerView list = dialog.findViewById(com.altatro.R.id.nG);
        assertEquals(dialog.getLanguages().size(), list.getAdapter().getItemCount());
        assertEquals("the OCR switch shows only for a capture language", View.GONE,
                dialog.findViewById(com.altatro.R.id.op).getVisibility());
    }

    @Test
    public void wordListExplainSwitchesTellTheListWhatToShow() {
        WordListExplainConfigDialog dialog = new WordListExplainConfigDialog(screen(), 0);
        List<String> heard = new ArrayList<>();
        // The callback records one entry per switch change, as the switch name followed by its new
        // state.
        dialog.setMOnExplainChangeCallback(new WordListExplainConfigDialog.OnExplainChangeCallback() {
            @Override public void onQuestionChange(boolean isShow) { heard.add("question " + isShow); }
            @Override public void onPhonicChange(boolean isShow) { heard.add("phonic " + isShow); }
            @Override public void onOrderChange(boolean isShow) { heard.add("order " + isShow); }
            @Override public void onFullExplainChange(boolean isShow) { heard.add("full " + isShow); }
        });
        dialog.show();

        CompoundButton phonetics = dialog.findViewById(com.altatro.R.id.FA);
        // The starting checked state is read first so the test holds whatever the stored setting
        // is. One click must report only the phonetics change, with the flipped value.
        boolean shown = phonetics.isChecked();
        phonetics.performClick();
        assertEquals(List.of("phonic " + !shown), heard);
    }

    @Test
    public void chatAnalysisShowsThePolishAndOffersARetryWhenItFails() {
        AIChatAnalysisDialog dialog = new AIChatAnalysisDialog(screen());
        List<String> retried = new ArrayList<>();
        dialog.setRetryListener(() -> retried.add("retry"));
        dialog.show();
        AIChatMessage msg = new AIChatMessage();
        msg.ai_polish = "I go home";

        // notifyDataChange shows the message's ai_polish text, while the RE view holds the string
        // g1.
        dialog.notifyDataChange(msg, 2);
        assertEquals("I go home", text(dialog, com.altatro.R.id.SE).getText().toString());
        assertEquals(dialog.getContext().getString(com.altatro.R.string.g1), text(dialog, com.altatro.R.id.RE).getText().toString());

        // After a failure, the RE view is hidden and the QG button calls the retry listener once.
        dialog.notifyAnalysisFailed();
        assertEquals(View.GONE, dialog.findViewById(com.altatro.R.id.RE).getVisibility());
        dialog.findViewById(com.altatro.R.id.QG).performClick();
        assertEquals(List.of("retry"), retried);
    }

    @Test
    public void aiTransEngineConfigOpensTheEngineSettings() {
        DictBaseActivity activity = screen();
        AITransEngineConfigDialog dialog = new AITransEngineConfigDialog(activity);
        dialog.show();

        dialog.findViewById(com.altatro.R.id.btn_engine_settings).performClick();

        assertEquals(TranslationEngineActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sentenceVoiceEvalShowsTheSentenceToRead() {
        SpeakingExamSentenceVoiceEvalDialog dialog = new SpeakingExamSentenceVoiceEvalDialog(screen(), "Nice to meet you.", "q1", 1);
        dialog.show();

        assertEquals("Nice to meet you.", text(dialog, com.altatro.R.id.tv_sentence).getText().toString());
        // The save path ends with the question id passed as the constructor's third argument.
        assertTrue(dialog.getSaveAudioPath().endsWith("q1"));
    }

    @Test
    public void speakingQuestionListJumpsToTheClickedQuestionAndTogglesTheTranslations() {
        SpeakingQuestionListBottomSheetDialog dialog = new SpeakingQuestionListBottomSheetDialog(screen());
        SpeakingQuestionModel first = new SpeakingQuestionModel();
        first.Question = "Where do you live?";
        first.Translation = "你住在哪里？";
        SpeakingQuestionModel second = new SpeakingQuestionModel();
        second.Question = "Do you work or study?";
        List<Integer> clicked = new ArrayList<>();
        dialog.setCallback(clicked::add);
        // setData gets a mutable copy of the two questions and a starting index of 0. Only the
        // first question has a translation.
        dialog.setData(new ArrayList<>(List.of(first, second)), 0);
        dialog.show();
        RecyclerView list = dialog.findViewById(com.altatro.R.id.rv);
        assertEquals(2, list.getAdapter().getItemCount());
        TextView toggle = text(dialog, com.altatro.R.id.P3);

        // The list is measured and laid out before its first holder is read, because
        // findViewHolderForAdapterPosition returns null for rows that have not been laid out.
        toggle.performClick();
        layOut(list);
        TextView translation = list.findViewHolderForAdapterPosition(0).itemView.findViewById(com.altatro.R.id.bI);
        assertEquals("你住在哪里？", translation.getText().toString());
        assertEquals(View.VISIBLE, translation.getVisibility());
        // The toggle reads Sp while translations are visible and Tp once they are hidden again.
        assertEquals(dialog.getContext().getString(com.altatro.R.string.Sp), toggle.getText().toString());
        toggle.performClick();
        layOut(list);
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(com.altatro.R.id.bI).getVisibility());
        assertEquals(dialog.getContext().getString(com.altatro.R.string.Tp), toggle.getText().toString());

        // A row click reports that row's adapter position and closes the sheet.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(List.of(0), clicked);
        assertFalse(dialog.isShowing());
    }

    /**
     * Fixed 480 by 800 exact specs, which leave room for both rows.
     */
    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
    }

    @Test
    public void customPromptAsksTheSignInStateBeforeStartingAChat() {
        List<Integer> started = new ArrayList<>();
        AIChatCustomPromptDialog dialog = new AIChatCustomPromptDialog(screen(), (mode, prompt) -> started.add(mode));
        dialog.show();

        // The start click reaches a native method before any chat would start. The error comes
        // first and the start callback never runs.
        assertThrows(UnsatisfiedLinkError.class, () -> dialog.findViewById(com.altatro.R.id.X4).performClick());
        assertTrue(started.isEmpty());
    }

    @Test
    public void chatFullScreenInputHandsTheTypedTextOn() {
        ChatFullScreenInputDialog dialog = new ChatFullScreenInputDialog(screen());
        List<String> heard = new ArrayList<>();
        dialog.setOnInputResultListener(new ChatFullScreenInputDialog.OnInputResultListener() {
            @Override public void onInputResult(String text) { heard.add(text); }
            @Override public void onSendActionClick() { heard.add("send"); }
            @Override public void onDismiss() { heard.add("dismiss"); }
        });
        // show("Hi") opens the dialog with starting text, which the test then replaces.
        dialog.show("Hi");

        TextView input = dialog.findViewById(com.altatro.R.id.ng);
        input.setText("Hi there");
        // Send hands on the typed text, then the send notice, then the dismiss notice, in that
        // order, and closes the dialog.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals(List.of("Hi there", "send", "dismiss"), heard);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void multiLineChatInputReportsAnEnteredLineBreakAndSilentTextStaysUnreported() {
        List<String> heard = new ArrayList<>();
        // true selects multi-line input, and the lambda hears each entered line break.
        ChatFullScreenInputDialog dialog = new ChatFullScreenInputDialog(screen(), true, () -> heard.add("enter"));
        dialog.show();
        SearchEditText input = dialog.findViewById(com.altatro.R.id.ng);
        input.setTextChangedListener(new OnTextChangedListener() {
            @Override public void onTextChanged(String newText) { heard.add("text " + newText); }
            @Override public void onBackButtonClicked() { }
        });

        // setTextSilent puts "Hello" in without telling the text listener, so the first report is
        // "Hello\n". The line break reports its text before the enter callback runs, and the plain
        // "x" reports only the text.
        input.setTextSilent("Hello");
        input.append("\n");
        input.append("x");

        assertEquals(List.of("text Hello\n", "enter", "text Hello\nx"), heard);
    }

    @Test
    public void engineConfigDetailComesBackWhenTheScreenIsRestored() {
        // Only created, not started, which is enough to commit the fragment and save state.
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).create();
        host.get().getSupportFragmentManager().beginTransaction()
                .add(new TransEngineConfigDetailDialogFragment("{}", "GPT"), "detail").commitNow();
        Bundle saved = new Bundle();
        // The restored activity's fragment manager rebuilds the fragment without its two-argument
        // constructor. The name and the JSON therefore have to come back from saved state.
        host.saveInstanceState(saved);

        FragmentActivity restored = Robolectric.buildActivity(FragmentActivity.class).create(saved).get();
        TransEngineConfigDetailDialogFragment detail = (TransEngineConfigDetailDialogFragment)
                restored.getSupportFragmentManager().findFragmentByTag("detail");
        assertEquals("GPT", detail.getEngineName());
        assertEquals("{}", detail.getEngineJson());
    }

    @Test
    public void dialogsThatLoadFromTheServerOrTheEngineStopAtItsNativeCall() {
        // Each of these reaches a native method during show, and AIExplainChatDialog already
        // reaches one in its constructor.
        assertThrows(UnsatisfiedLinkError.class, () -> new LiJuTagFilterDialog(screen()).show());
        assertThrows(UnsatisfiedLinkError.class, () -> new SpeakEngineBottomDialog(screen(), () -> { }, null).show());
        assertThrows(UnsatisfiedLinkError.class, () -> new TalroToDialog(screen(), false).show());
        assertThrows(UnsatisfiedLinkError.class, () -> new SpeakingExamExerciseHistoryDialog(screen(), "q1").show());
        assertThrows(UnsatisfiedLinkError.class, () -> new AIExplainChatDialog(screen()));

        // The theme is set before setup so that the fragment's dialog inflates with it. show only
        // queues the transaction, and idling the looper runs it up to the native call.
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class);
        host.get().setTheme(com.altatro.R.style.AppTheme);
        FragmentActivity activity = host.setup().get();
        new TransEngineConfigDetailDialogFragment("{}", "GPT").show(activity.getSupportFragmentManager(), null);
        assertThrows("its settings fragment attaches natively", UnsatisfiedLinkError.class,
                () -> shadowOf(Looper.getMainLooper()).idle());
    }

    @Test
    public void listSheetTellsItsItemListenerOfACancel() {
        DictBaseActivity activity = screen();
        CommonBottomSheetDialog sheet = new CommonBottomSheetDialog(activity);
        // List mode with a title and a two-item adapter.
        sheet.setDialogListMode(CommonBottomSheetDialog.CONTENT_TYPE_LIST, "Export",
                new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, List.of("PDF", "Word")));
        List<String> heard = new ArrayList<>();
        sheet.setContentListItemClickListenerV2(new CommonBottomSheetDialog.OnContentListItemClickListenerV2<String>() {
            @Override public void onItemClick(String item) { heard.add(item); }
            @Override public void onCancel() { heard.add("cancel"); }
        });
        sheet.showDialog();

        // The sheet builds its dialog inside showDialog, so ShadowDialog.getLatestDialog is the
        // way to reach its views. Clicking e7 must report onCancel alone, with no item.
        ShadowDialog.getLatestDialog().findViewById(com.altatro.R.id.e7).performClick();
        assertEquals(List.of("cancel"), heard);
    }

    @Test
    public void categorySheetIndentsARecycledRowByItsOwnLevel() {
        ArrayList<CategoryItem> items = new ArrayList<>(List.of(new CategoryItem(1, -1, "Words"), new CategoryItem(2, 1, "Verbs")));
        new DictBottomSheetDialog(screen(), items).showDialog();
        ListView list = ShadowDialog.getLatestDialog().findViewById(com.altatro.dict.R.id.jM);
        ListAdapter adapter = list.getAdapter();

        // Row 1, built fresh, gets 50 pixels of left padding. Handing that same view back as
        // convertView for row 0 must reset the padding to 0, so a recycled row never keeps another
        // row's indent.
        View row = adapter.getView(1, null, list);
        assertEquals(50, row.findViewById(com.altatro.dict.R.id.hM).getPaddingLeft());
        adapter.getView(0, row, list);
        assertEquals(0, row.findViewById(com.altatro.dict.R.id.hM).getPaddingLeft());
    }

    @Test
    public void updateNoticeSheetIsMadeAnewForAnotherNoticeOrScreen() {
        AppUpdateNoticeModel first = new AppUpdateNoticeModel();
        first.uuid = "n1";
        AppUpdateNoticeModel second = new AppUpdateNoticeModel();
        second.uuid = "n2";
        DictBaseActivity activity = screen();
        // getInstance returns the same sheet for the same notice and activity.
        AppUpdateNoticesDialog sheet = AppUpdateNoticesDialog.Companion.getInstance(first, activity);
        assertSame(sheet, AppUpdateNoticesDialog.Companion.getInstance(first, activity));

        // A different notice yields a sheet holding that notice, and a different activity yields a
        // sheet holding that activity.
        assertSame(second, AppUpdateNoticesDialog.Companion.getInstance(second, activity).getAppUpdateNotice());
        DictBaseActivity next = screen();
        assertSame(next, AppUpdateNoticesDialog.Companion.getInstance(second, next).getCtx());
    }

    @Test
    public void wordListExportSheetWithoutLocalDictionariesStillCancels() {
        ReciteWordListExportModelDialog dialog = new ReciteWordListExportModelDialog(screen(), 0);
        dialog.show();

        // Built with 0 and shown with no local dictionaries, the dialog still closes when E5 is
        // clicked.
        dialog.findViewById(com.altatro.dict.R.id.E5).performClick();
        assertFalse(dialog.isShowing());
    }
}
