package com.altatro.reader.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.altatro.R;
import com.altatro.reader.fragment.EuEpubFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The reader host, opened from its Intent. */
@RunWith(RobolectricTestRunner.class)
public class ReaderScreensTest {

    /** A book opened without a PDF type is shown in the epub reader page of the host. */
    @Test
    public void commonReaderHostsTheEpubReaderForABook() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CommonReaderActivity.class);
        CommonReaderActivity reader = Robolectric.buildActivity(CommonReaderActivity.class, open).setup().get();
        Fragment page = reader.getSupportFragmentManager().findFragmentById(R.id.reader_container);
        assertTrue(String.valueOf(page), page instanceof EuEpubFragment);
    }
}
