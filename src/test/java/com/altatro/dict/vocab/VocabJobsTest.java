package com.altatro.dict.vocab;

import static org.junit.Assert.assertThrows;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.model2.VocabLibraryActivity;

/** The vocabulary library's screens, opened through their intents. */
@RunWith(RobolectricTestRunner.class)
public class VocabJobsTest {
    /** The library screen adds its page in Java; the page stops at its base's native onAttach. */
    @Test
    public void vocabLibraryStopsAtItsPagesNativeAttach() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VocabLibraryActivity.class);
        assertThrows(UnsatisfiedLinkError.class, () -> Robolectric.buildActivity(VocabLibraryActivity.class, intent).setup());
    }

    /** The candidate import screen stops at its base screen's native onCreate. */
    @Test
    public void candidateImportStopsAtItsNativeBaseOnCreate() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VocabCandidateImportActivity.class);
        assertThrows(UnsatisfiedLinkError.class,
                () -> Robolectric.buildActivity(VocabCandidateImportActivity.class, intent).setup());
    }

    /** The source view screen stops at its base screen's native onCreate. */
    @Test
    public void sourceViewStopsAtItsNativeBaseOnCreate() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VocabSourceViewActivity.class);
        assertThrows(UnsatisfiedLinkError.class,
                () -> Robolectric.buildActivity(VocabSourceViewActivity.class, intent).setup());
    }
}
