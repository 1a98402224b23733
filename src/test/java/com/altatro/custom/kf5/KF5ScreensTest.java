/*
 * Robolectric tests for the help-desk screens: chat, the fake chat launcher, the ticket list,
 * ticket details and the order-attribute form. Each test builds one activity from a bare intent
 * made by intent() and runs setup. Where a screen posts work to the main looper, the test idles
 * that looper before asserting. The checks cover laid-out sizes, title text, title-bar colours,
 * empty-state text, and which activity a click starts or whether it finishes the screen.
 */
package com.altatro.custom.kf5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.altatro.R;
import com.altatro.activity.BaseSuggestionActivity;
import com.kf5.sdk.im.entity.IMMessage;

import java.util.ArrayList;
import java.util.List;

import color.ColorUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class KF5ScreensTest {

    /**
     * Explicit intent from the application context to the given screen, with no extras, so every
     * screen here starts from its defaults.
     */
    private static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    @Test
    public void chatHelpButtonOpensTheSuggestionScreen() {
        CustomKFChatActivity chat = Robolectric.buildActivity(CustomKFChatActivity.class, intent(CustomKFChatActivity.class)).setup().get();
        // A positive width and height show that both views were laid out during setup, not merely
        // inflated.
        for (int id : new int[]{R.id.lH, R.id.A2}) {
            assertTrue(chat.findViewById(id).getWidth() > 0 && chat.findViewById(id).getHeight() > 0);
        }
        assertFalse("the title has a word", ((TextView) chat.findViewById(R.id.B2)).getText().toString().isEmpty());
        chat.findViewById(R.id.lH).performClick();
        Intent next = shadowOf(chat).getNextStartedActivity();
        assertEquals(BaseSuggestionActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void chatKeepsMessagesOfTheLastSevenDaysAndUndatedOnes() {
        // Only created, not set up: the test calls the list method directly and needs no layout.
        CustomKFChatActivity chat = Robolectric.buildActivity(CustomKFChatActivity.class, intent(CustomKFChatActivity.class)).get();
        // Message times are in seconds since the epoch, so the millisecond clock is divided by
        // 1000.
        long nowSeconds = System.currentTimeMillis() / 1000;
        List<IMMessage> messages = new ArrayList<>();
        // Three messages: created at 0, six days old (6 × 86400 s) and eight days old. The
        // assertions expect the first two back in input order and the eight-day one gone.
        for (long created : new long[]{0, nowSeconds - 6 * 86400, nowSeconds - 8 * 86400}) {
            IMMessage message = new IMMessage();
            message.setCreated(created);
            messages.add(message);
        }
        List<IMMessage> kept = chat.F2(messages);
        assertEquals(2, kept.size());
        assertEquals(0, kept.get(0).getCreated());
        assertEquals(nowSeconds - 6 * 86400, kept.get(1).getCreated());
    }

    @Test
    public void fakeChatOpensTheChatLayout() {
        KF5FakeChatActivity chat = Robolectric.buildActivity(KF5FakeChatActivity.class, intent(KF5FakeChatActivity.class)).setup().get();
        // Runs whatever the screen posted to the main looper during setup before checking that the
        // view is shown.
        ShadowLooper.idleMainLooper();
        assertFalse(chat.isFinishing());
        assertTrue(chat.findViewById(R.id.lH).isShown());
    }

    @Test
    public void ticketListShowsItsEmptyViewWhenTheHelpDeskHasNoTickets() {
        CustomKFFeedBackListActivity list = Robolectric.buildActivity(CustomKFFeedBackListActivity.class, intent(CustomKFFeedBackListActivity.class)).setup().get();
        // Posted main-looper work runs here, so the assertions see the state after it rather than
        // the state right after setup.
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, list.findViewById(R.id.M1).getVisibility());
        assertFalse("the empty list says so", ((TextView) list.findViewById(R.id.M1)).getText().toString().isEmpty());
        assertEquals(ColorUtils.getColor(list, R.color.m6), ((TextView) list.findViewById(R.id.Fk)).getCurrentTextColor());
        // This click is expected both to start the suggestion screen and to finish the list.
        list.findViewById(R.id.B2).performClick();
        assertEquals(BaseSuggestionActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        assertTrue(list.isFinishing());
    }

    @Test
    public void ticketDetailsColourTheTitleBar() {
        CustomKFFeedBackDetailsActivity details = Robolectric.buildActivity(CustomKFFeedBackDetailsActivity.class, intent(CustomKFFeedBackDetailsActivity.class)).setup().get();
        assertEquals(ColorUtils.getColor(details, R.color.m6), ((TextView) details.findViewById(R.id.Fk)).getCurrentTextColor());
        assertEquals(ColorUtils.getColor(details, R.color.m6), ((TextView) details.findViewById(R.id.ok)).getCurrentTextColor());
    }

    @Test
    public void orderAttributesListTheFormFieldsAndBackCloses() {
        CustomKFOrderAttributeActivity form = Robolectric.buildActivity(CustomKFOrderAttributeActivity.class, intent(CustomKFOrderAttributeActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        // The intent supplies no fields, and after the looper idles the list adapter is expected
        // to hold zero rows.
        assertEquals(0, ((ListView) form.findViewById(R.id.q0)).getAdapter().getCount());
        form.findViewById(R.id.A2).performClick();
        assertTrue(form.isFinishing());
    }
}
