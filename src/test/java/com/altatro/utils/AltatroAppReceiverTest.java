/*
 * listenLocally registers a LocalBroadcastManager receiver for dataAction that stores every intent
 * it gets in forwarded. Each test then calls onReceive directly or calls sendIndex, idles the main
 * looper so local broadcasts are delivered, and inspects forwarded and the broadcasts recorded on
 * the application.
 */
package com.altatro.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.altatro.dict.DBIndex;
import com.altatro.dict.R;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The exported receiver exchanges lookups with a companion app; the app's own broadcasts come back and are ignored. */
@RunWith(RobolectricTestRunner.class)
public class AltatroAppReceiverTest {

    /**
     * A new list per test, since JUnit makes a new instance for each test.
     */
    private final List<Intent> forwarded = new ArrayList<>();

    private Application listenLocally() {
        Application app = RuntimeEnvironment.getApplication();
        // LocalBroadcastManager delivers through a handler on the main looper, which is why each
        // send below is followed by an idle.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                forwarded.add(intent);
            }
        }, new IntentFilter(AltatroAppReceiver.dataAction));
        return app;
    }

    private static Intent lookupFrom(String packageName) {
        Intent intent = new Intent(AltatroAppReceiver.dataAction);
        // The sender's package goes under the empty key.
        intent.putExtra("", packageName);
        return intent;
    }

    @Test
    public void aLookupOfTheCompanionAppIsForwardedButTheAppsOwnIsIgnored() {
        Application app = listenLocally();

        new AltatroAppReceiver().onReceive(app, lookupFrom(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("own broadcast ignored", forwarded.isEmpty());

        new AltatroAppReceiver().onReceive(app, lookupFrom("com.example.companion"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, forwarded.size());
        // The incoming lookup carried only a string under the empty key, so the int 1 read back
        // was put there by the receiver.
        assertEquals("the study type defaults to 1", 1, forwarded.get(0).getIntExtra("", -1));
    }

    @Test
    public void aLookupResultGoesToTheCompanionAppsReceiverAndToTheAppItself() {
        Application app = listenLocally();
        DBIndex index = new DBIndex("apple", 0);

        AltatroAppReceiver.sendIndex(index, 3, 42L);
        shadowOf(Looper.getMainLooper()).idle();

        // The first broadcast recorded on the application is the explicit one sent to the
        // companion app's receiver.
        Intent sent = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals(AltatroAppReceiver.dataAction, sent.getAction());
        assertEquals(app.getString(R.string.mF), sent.getComponent().getPackageName());
        assertEquals(AltatroAppReceiver.receiverName, sent.getComponent().getClassName());
        // the extras share the hidden key "": the last one put, the sender's package, is what arrives
        assertEquals(app.getPackageName(), sent.getStringExtra(""));
        assertEquals(1, forwarded.size());
        // The 3 passed to sendIndex comes back in the locally forwarded copy.
        assertEquals(3, forwarded.get(0).getIntExtra("", -1));
    }
}
