package com.altatro.dict.activity.trans;

import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

import com.altatro.dict.service.PeldeNiaWindowService;
import com.altatro.dict.service.ProjectionPermissionActivity;
import com.altatro.dict.voicerecognize.VoiceRecognizeManager;

import java.io.File;
import java.util.Date;

import app.speech.VoiceEvaluator;
import app.util2.Language;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The translation screens whose onCreate (or its base's) is in the native library stop there; so do the AI jobs
 * whose first step that runs is native.
 */
@RunWith(RobolectricTestRunner.class)
public class TransScreensNativeTest {

    @Test
    public void transScreensStopAtTheirNativeOnCreate() {
        Class<?>[] screens = {BookmarkEditActivity.class, BookmarkGroupCreateActivity.class,
                BookmarkManagerActivity.class, PelviNoActivity.class, ProjectionPermissionActivity.class};
        for (Class<?> screen : screens) {
            Class<? extends Activity> type = screen.asSubclass(Activity.class);
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
            assertThrows(screen.getName(), UnsatisfiedLinkError.class,
                    () -> Robolectric.buildActivity(type, intent).setup());
        }
    }

    /**
     * The light-peek window follows a configuration change through the native peek overlay; voice recognition
     * picks its languages natively as it is made; a recording for voice evaluation goes to the server through
     * the native API client.
     */
    @Test
    public void aiJobsStopAtTheirNativeSteps() throws Exception {
        PeldeNiaWindowService window = Robolectric.buildService(PeldeNiaWindowService.class).create().get();
        assertThrows(UnsatisfiedLinkError.class,
                () -> window.onConfigurationChanged(new Configuration(window.getResources().getConfiguration())));

        assertThrows(UnsatisfiedLinkError.class, () -> new VoiceRecognizeManager(RuntimeEnvironment.getApplication(),
                Language.PRIMARY_DEFAULT, Language.PRIMARY_SECOND, false, false));

        File recording = new File(RuntimeEnvironment.getApplication().getCacheDir(), "answer.wav");
        recording.createNewFile();
        assertThrows(UnsatisfiedLinkError.class, () -> new VoiceEvaluator(false)
                .submitRecordingDefault(VoiceEvaluator.MODE_DEFAULT, new Date(), recording.getPath(), "hello", null));
    }
}
