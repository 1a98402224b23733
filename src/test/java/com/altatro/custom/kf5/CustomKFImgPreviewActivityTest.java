/*
 * Robolectric test that builds the image preview activity with a file URL extra, then checks that
 * it stays open and that the image view has a drawable after setup. The test writes no file at
 * that path, so it asserts only that a drawable is present, not what it shows.
 */
package com.altatro.custom.kf5;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.ImageView;

import com.altatro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomKFImgPreviewActivityTest {

    @Test
    public void showsThePreviewImageOfTheGivenUrl() {
        // The extra's key is a hidden string, which decodes to "".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomKFImgPreviewActivity.class)
                .putExtra("", "file:///none/shot.png");
        CustomKFImgPreviewActivity activity = Robolectric.buildActivity(CustomKFImgPreviewActivity.class, intent).setup().get();
        assertFalse(activity.isFinishing());
        ImageView image = activity.findViewById(R.id.zh);
        assertNotNull(image.getDrawable());
    }
}
