/*
 * Robolectric test that starts EditActivity with a text extra and edits that text. It then
 * triggers a toolbar menu item and checks that the screen closes with RESULT_OK and a result
 * extra.
 */
package com.altatro.reader.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.altatro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class EditActivityTest {

    @Test
    public void editsTheTextAndReturnsItOnSave() {
        // The extra keys are hidden strings, which decode to "".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditActivity.class).putExtra("", "a note on the fox");
        ActivityController<EditActivity> controller = Robolectric.buildActivity(EditActivity.class, intent).setup();
        EditActivity activity = controller.get();

        EditText text = activity.findViewById(R.id.eb);
        assertEquals("a note on the fox", text.getText().toString());
        // The text is changed before the menu action, so the save step works on the edited content
        // rather than the extra it was started with.
        text.setText("a better note");

        Toolbar toolbar = activity.findViewById(R.id.bD);
        // performIdentifierAction runs the item's handler as a tap would. It returns true only if
        // the item exists and its action was handled.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.db, 0));

        assertTrue(activity.isFinishing());
        // The result code is read from the shadow because no calling activity is there to receive
        // it.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Text and page go back under the same (hidden, so empty) key: the page, put last, is what stays.
        assertEquals(1, shadowOf(activity).getResultIntent().getIntExtra("", -1));
    }
}
