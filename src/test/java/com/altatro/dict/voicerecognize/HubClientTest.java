package com.altatro.dict.voicerecognize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.altatro.dict.R;
import com.microsoft.signalr.HubConnection;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.util2.Language;

/**
 * The recognition hub's client. Its connection and listener are set by its native steps, so the tests put them in
 * place as those would; the hub connection is the SignalR stand-in, which never connects.
 */
@RunWith(RobolectricTestRunner.class)
public class HubClientTest {

    private static void set(HubClient hub, String field, Object value) throws Exception {
        Field f = HubClient.class.getDeclaredField(field);
        f.setAccessible(true);
        f.set(hub, value);
    }

    private static Object get(HubClient hub, String field) throws Exception {
        Field f = HubClient.class.getDeclaredField(field);
        f.setAccessible(true);
        return f.get(hub);
    }

    /** A hub message with text under the text key (hidden, so "") reaches the listener; others are dropped. */
    @Test
    public void hubMessagesReachTheListenerAndBrokenOnesAreDropped() throws Exception {
        HubClient hub = new HubClient(Language.PRIMARY_DEFAULT, Language.PRIMARY_SECOND);
        List<String> heard = new ArrayList<>();
        set(hub, "listener", new SodaListener() {
            @Override
            public void onResult(String text, String status, boolean isFinal,
                                 EuGaltaVexRecognizeResultHelper.SodaRecognizeResult result) {
                heard.add(text + "|" + status + "|" + isFinal + "|" + result);
            }

            @Override
            public void onError(int errorCode, String message) {
                heard.add("error " + errorCode);
            }

            @Override
            public void onEnd() {
                heard.add("end");
            }
        });

        HubClient.handleMessage(hub, "{\"\":\"hello world\"}", null);
        HubClient.handleMessage(hub, "not json", null);
        HubClient.handleMessage(hub, "{\"other\":\"x\"}", null);

        assertEquals(List.of("hello world||false|null"), heard);
    }

    /** Stopping waits for the hub connection to close and forgets it, so the next start connects anew. */
    @Test
    public void stoppingClosesAndForgetsTheHubConnection() throws Exception {
        HubClient hub = new HubClient(Language.PRIMARY_DEFAULT, Language.PRIMARY_SECOND);
        Constructor<HubConnection> make = HubConnection.class.getDeclaredConstructor();
        make.setAccessible(true);
        set(hub, "hubConnection", make.newInstance());

        HubClient.stopConnection(hub);

        assertNull(get(hub, "hubConnection"));
        assertFalse((Boolean) get(hub, "stopping"));
    }

    /** A timeout is shown to the user before it is reported on through the native error step. */
    @Test
    public void timeoutIsShownBeforeTheNativeReport() {
        HubClient hub = new HubClient(Language.PRIMARY_DEFAULT, Language.PRIMARY_SECOND);
        assertThrows(UnsatisfiedLinkError.class, () -> HubClient.notifyTimeout(hub));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.voice_recognize_timeout),
                ShadowToast.getTextOfLatestToast());
    }
}
