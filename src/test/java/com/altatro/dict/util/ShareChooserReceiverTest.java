package com.altatro.dict.util;

import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The share chooser reports the app the user picked; only then is the share sent on and a sync asked for. */
@RunWith(RobolectricTestRunner.class)
public class ShareChooserReceiverTest {

    @Test
    public void onlyAChosenAppLeadsOnToTheSyncCheck() {
        Application app = RuntimeEnvironment.getApplication();
        Intent nothingChosen = new Intent(ShareChooserReceiver.chooserAction);
        new ShareChooserReceiver().onReceive(app, nothingChosen);

        Intent chosen = new Intent(ShareChooserReceiver.chooserAction);
        chosen.putExtra("", new ComponentName("com.example.chat", "com.example.chat.Share"));
        // whether a sync follows is decided by the settings bridge, whose body is native
        assertThrows(UnsatisfiedLinkError.class, () -> new ShareChooserReceiver().onReceive(app, chosen));
    }
}
