/*
 * Tests the reader settings popup through its companion object, which holds the last popup shown
 * and can close it. A capture mode chosen in one popup shows checked in the next one. The
 * keep-screen-on row sets both its switch and the stored reader setting.
 */
package com.altatro.dict.ui.widget;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.SwitchCompat;

import com.altatro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.altatro.epubkit.ReaderSettingsKt;

/** The reader's settings popup: word-capture mode radios that keep the choice, and the keep-screen-on switch. */
@RunWith(RobolectricTestRunner.class)
public class ReaderMenuSettingTest {

    /**
     * The menu needs an anchor attached to a window, so the anchor is made the activity's content.
     * The dialog is then read back from the companion.
     */
    private static Dialog show(Activity activity) {
        View anchor = new View(activity);
        activity.setContentView(anchor);
        new ReaderMenuSetting(activity).show(anchor);
        return ReaderMenuSetting.Companion.getLastPopupWindow();
    }

    @Test
    public void theChosenCaptureModeIsCheckedAndKeptForTheNextMenu() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        Dialog menu = show(activity);
        assertTrue(menu.isShowing());
        // Pc is the long-press capture radio and Oc is the single-tap radio, as the default check
        // and the later assertions show.
        RadioButton normal = menu.findViewById(R.id.Pc);
        RadioButton singleTap = menu.findViewById(R.id.Oc);
        assertTrue("capture on long press is the default", normal.isChecked());

        singleTap.performClick();
        assertTrue(singleTap.isChecked());
        assertFalse(normal.isChecked());

        // closeMenu dismisses the dialog and clears the held reference, so the next show is
        // fetched fresh.
        ReaderMenuSetting.Companion.closeMenu();
        assertFalse(menu.isShowing());
        assertNull(ReaderMenuSetting.Companion.getLastPopupWindow());

        // The second popup is a new dialog. Its Oc radio is checked because the earlier choice was
        // stored, and Qc stays unchecked.
        Dialog again = show(activity);
        assertTrue(((RadioButton) again.findViewById(R.id.Oc)).isChecked());
        assertFalse(((RadioButton) again.findViewById(R.id.Qc)).isChecked());

        SwitchCompat keepLight = again.findViewById(R.id.li);
        // The click goes to the An row, not to the switch. It turns the switch on and saves the
        // value, which ReaderSettingsKt.isKeepLight then reads back as true.
        again.findViewById(R.id.An).performClick();
        assertTrue(keepLight.isChecked());
        assertTrue(ReaderSettingsKt.isKeepLight(activity));
    }
}
