package com.altatro.dict.activity.dict;

import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.content.Intent;

import com.altatro.dict.activity.wordcard.WordCardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The lookup screens whose onCreate is in the native library stop there. */
@RunWith(RobolectricTestRunner.class)
public class LookupScreensNativeTest {

    @Test
    public void lookupScreensStopAtTheirNativeOnCreate() {
        Class<?>[] screens = {QuickSearchActivity.class, ReciteQuickSearchActivity.class, HtmlViewActivity.class,
                ClipboardLookupActivity.class, WordCardActivity.class, AIPromptCustomActivity.class,
                AIPromptLibraryActivity.class, BookListActivity.class};
        for (Class<?> screen : screens) {
            Class<? extends Activity> type = screen.asSubclass(Activity.class);
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
            assertThrows(screen.getName(), UnsatisfiedLinkError.class,
                    () -> Robolectric.buildActivity(type, intent).setup());
        }
    }
}
