/*
 * Checks, under Robolectric, that screens and helpers whose first step to run is a native method
 * fail with UnsatisfiedLinkError, the error the JVM raises when a native method has no linked
 * implementation. One test drives a list of activities through full setup, one opens a host and
 * then closes it, one builds a web view's client, and one calls two fragment factories. The tests
 * share no state, so each runs alone.
 */
package com.altatro.dict.activity.dict;

import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.flashcard.picture.CardPictureEditFragment;
import app.flashcard.picture.ImagePickerFragment;
import app.listeners.SpeakingTopicDetailActivity;

import com.altatro.dict.activity.wordcard.WordCardActivity;
import com.altatro.dict.activity.wordcard.view.PlayCardFlowSettingActivity;
import com.altatro.dict.activity.wordcard.view.PlayCardSettingActivity;
import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;
import com.altatro.dict.ui.widget.html.ContentMode;
import com.altatro.dict.ui.widget.html.ExplainWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The lookup screens whose onCreate (or its base's, or a call it makes first) is in the native library stop there. */
@RunWith(RobolectricTestRunner.class)
public class LookupScreensNativeTest {

    @Test
    public void lookupScreensStopAtTheirNativeOnCreate() {
        // The array is typed Class<?>[] so screens from several packages fit one list; each must
        // still extend Activity, or the asSubclass call below throws ClassCastException instead.
        Class<?>[] screens = {QuickSearchActivity.class, ReciteQuickSearchActivity.class, HtmlViewActivity.class,
                ClipboardLookupActivity.class, WordCardActivity.class, AIPromptCustomActivity.class,
                AIPromptLibraryActivity.class, BookListActivity.class, AIChatActivity.class,
                AIChatSettingActivity.class, AIPromptDetailActivity.class, AIPromptListConfigActivity.class,
                AiChatAgentActivity.class, AiChatReporterHistoryActivity.class, AnnotateEditActivity.class,
                AnnotateEditPeekActivity.class, CapturePictureActivity.class,
                CommonSpeakingQuestionListActivity.class, CropActivity.class, DictCommonWebViewActivity.class,
                DictFeedbackActivity.class, GlobalVoiceActivity.class, HistoryRecordActivity.class,
                IeltsTopicListActivity.class, ImagePreviewActivity.class, InstallDictActivity.class,
                OfflineTranslationEngineActivity.class, OnLineDictActivity.class, OnlineDictDetailActivity.class,
                PeldeniaActivity.class, PickWordDialogActivity.class, PublicNoteListActivity.class,
                ReciteCustomizedActivity.class, SingleDictionarySearchActivity.class,
                StudyCategoryListActivity.class, TransStyleCustomActivity.class, TransStyleIntroActivity.class,
                TransStylesAddedActivity.class, TransStylesLibActivity.class, TranslateEngineDetailActivity.class,
                TranslateEngineOnlineActivity.class, TranslationEngineActivity.class, WifiTransferActivity.class,
                PlayCardFlowSettingActivity.class, PlayCardSettingActivity.class, WordCardPlayActivity.class,
                SpeakingTopicDetailActivity.class, PromptLibraryActivity.class, CameraCaptureActivity.class};
        // A screen that does not throw makes assertThrows fail with its class name as the message,
        // which stops the loop there.
        for (Class<?> screen : screens) {
            // asSubclass gives the Class<? extends Activity> that buildActivity needs without an
            // unchecked cast.
            Class<? extends Activity> type = screen.asSubclass(Activity.class);
            // An explicit intent naming the screen itself is what the activity gets from getIntent
            // while onCreate runs.
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
            // setup runs create first, so an error from onCreate leaves setup before the later
            // lifecycle steps. Any other exception type, or none, fails the assertion.
            assertThrows(screen.getName(), UnsatisfiedLinkError.class,
                    () -> Robolectric.buildActivity(type, intent).setup());
        }
    }

    /** The custom-list host opens through its Java base screen; closing it stops at its native onDestroy. */
    @Test
    public void customizedListHostClosesAtItsNativeOnDestroy() {
        // Unlike the screens above, setup must finish here, so a native call on the create path
        // would fail the test at this line.
        ActivityController<CustomizedListHostActivity> host = Robolectric.buildActivity(CustomizedListHostActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CustomizedListHostActivity.class)).setup();
        // The method reference delays destroy until assertThrows runs it and can catch the error.
        assertThrows(UnsatisfiedLinkError.class, host::destroy);
    }

    /** The explanation view registers its AnnotateEditFinishReceiver in its client, whose base first calls native ApiClient.init. */
    @Test
    public void explainViewStopsAtNativeApiInitBeforeRegisteringItsAnnotateReceiver() {
        // A fully set-up plain FragmentActivity gives the view a real activity context.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ExplainWebView view = new ExplainWebView(activity);
        // The lambda delays the call so the error raised while the client is built reaches
        // assertThrows.
        assertThrows(UnsatisfiedLinkError.class, () -> view.initWebViewClient(null, activity, ContentMode.DICT));
    }

    /** The flash-card picture editor and image picker are made by native factories. */
    @Test
    public void flashCardPictureScreensStopAtTheirNativeFactories() {
        // Empty arguments are enough because the expected error comes from the factory call
        // itself.
        assertThrows(UnsatisfiedLinkError.class, () -> CardPictureEditFragment.newInstance(new Bundle(), new Intent()));
        // Each factory has its own assertion, so either one failing is reported on its own.
        assertThrows(UnsatisfiedLinkError.class, () -> ImagePickerFragment.newInstance(new Bundle()));
    }
}
