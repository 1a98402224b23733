/*
 * Tests PushHelper through the receivers the push SDK calls. init must end in
 * UnsatisfiedLinkError, and a registration handed to PushReceiver.for_ must be the token that
 * fetchToken later reports. A tapped message makes PushMessageReceiver.new_ open the app's launch
 * activity, carrying the payload's uuid when the payload parses and no uuid extra when it does
 * not.
 */
package push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.mixpush.core.MixPushMessage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.push2.PushMessageReceiver;
import app.push2.PushReceiver;
import o0oOOoOo.u2cbu2bb;

/** Push registration and push messages, as the push SDK hands them to the app's receivers. */
@RunWith(RobolectricTestRunner.class)
public class PushHelperTest {

    @After
    public void forgetToken() {
        // PushHelper.token is static and outlives a single test, so it is cleared after each test
        // to keep the tests independent of their order.
        PushHelper.token = null;
    }

    @Test
    public void registrationStopsAtTheNativeSync() {
        assertThrows(UnsatisfiedLinkError.class, PushHelper::init);
    }

    @Test
    public void aRegistrationIdBecomesTheTokenFetchTokenAnswers() {
        new PushReceiver().for_(RuntimeEnvironment.getApplication(), new u2cbu2bb("mi", "reg-1"));
        List<String> answers = new ArrayList<>();
        // The list is read straight after the call with no looper idle, so the test needs
        // fetchToken to answer synchronously once a token is held.
        PushHelper.fetchToken((ok, token) -> answers.add(ok + ":" + token));
        assertEquals(List.of("true:reg-1"), answers);
    }

    @Test
    public void aTappedMessageOpensTheAppWithItsPayloadEvenWhenThePayloadIsUnreadable() {
        Application app = RuntimeEnvironment.getApplication();
        MixPushMessage message = new MixPushMessage();
        message.setPayload("{\"uuid\":\"u-7\"}");
        new PushMessageReceiver().new_(app, message);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent(), opened.getComponent());
        assertEquals("u-7", opened.getStringExtra(PushHelper.KEY_UUID));

        message.setPayload("not json");
        new PushMessageReceiver().new_(app, message);
        // The previous intent was already consumed, so this read returns the intent started for
        // the unreadable payload.
        opened = shadowOf(app).getNextStartedActivity();
        assertEquals(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent(), opened.getComponent());
        assertFalse(opened.hasExtra(PushHelper.KEY_UUID));
    }
}
