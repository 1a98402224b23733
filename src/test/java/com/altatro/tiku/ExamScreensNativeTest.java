/*
 * Opens each of 22 activity classes under Robolectric with a bare intent and expects every one of
 * them to throw UnsatisfiedLinkError during setup().
 */
package com.altatro.tiku;

import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.content.Intent;

import com.altatro.daily.NewDailyActivity;
import com.altatro.daily.widget.RecordingActivity;
import com.altatro.dict.sytebex.ReciteMainWordVideoActivity;
import com.altatro.dict.sytebex.ReciteWordListVideoActivity;
import com.altatro.dict.sytebex.SytebexLikesActivity;
import com.altatro.dict.sytebex.SytebexLikesVideoActivity;
import com.altatro.dict.sytebex.WordLijuVideoActivity;
import com.altatro.tiku.activity.CollectedListActivity;
import com.altatro.tiku.activity.SimulationsActivity;
import com.altatro.tiku.activity.TiKuMainActivity;
import com.altatro.tiku.activity.WordTransActivity;
import com.altatro.tiku.kaoshi.ExamActivity;
import com.altatro.topics.GrammarHomeActivity;
import com.altatro.topics.album.imageloader.AlbumActivity;
import com.altatro.topics.TopicsCreateActivity;
import com.altatro.topics.TopicsDetailActivity;
import com.altatro.topics.TopicsListActivity;
import com.altatro.topics.TopicsOwnActivity;
import com.altatro.topics.album.imageloader.AlbumBrowseActivity;
import com.altatro.topics.ui.CourseActivity;
import com.altatro.topics.ui.TopicSettingActivity;
import com.altatro.topics.ui.widget.UserTopicInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The question bank, daily sentence, topics and sentence-video screens reach native code while they open. */
@RunWith(RobolectricTestRunner.class)
public class ExamScreensNativeTest {

    @Test
    public void screensStopAtNativeCodeWhileOpening() {
        // Typed as Class<?>[] so all the screens fit in one array; asSubclass below turns each
        // entry back into an Activity type and throws ClassCastException, failing the test, if an
        // entry is not one.
        Class<?>[] screens = {TiKuMainActivity.class, ExamActivity.class, SimulationsActivity.class,
                CollectedListActivity.class, WordTransActivity.class, RecordingActivity.class, TopicsListActivity.class,
                TopicsOwnActivity.class, TopicsCreateActivity.class, TopicsDetailActivity.class, CourseActivity.class,
                TopicSettingActivity.class, UserTopicInfoActivity.class, AlbumBrowseActivity.class,
                GrammarHomeActivity.class, SytebexLikesActivity.class, WordLijuVideoActivity.class,
                ReciteWordListVideoActivity.class, ReciteMainWordVideoActivity.class, SytebexLikesVideoActivity.class,
                NewDailyActivity.class, AlbumActivity.class};
        for (Class<?> screen : screens) {
            Class<? extends Activity> type = screen.asSubclass(Activity.class);
            // The intent carries no extras, so each screen opens with nothing passed in.
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
            // The class name is the failure message, naming the screen that opened without the
            // error or threw something else; the loop stops at the first such screen, so later
            // entries go unchecked in that run.
            assertThrows(screen.getName(), UnsatisfiedLinkError.class,
                    () -> Robolectric.buildActivity(type, intent).setup());
        }
    }
}
