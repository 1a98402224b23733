/*
 * Drives SimulationAdapter rows and ExamCache's collected-question map. The first test inflates
 * each row through getView, clicks its start button and reads started activities from the host's
 * shadow. The second test toggles question ids under a bank key and reads back the id-to-paper map
 * after each change.
 */
package com.altatro.tiku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.model.SimulationItemModel;
import com.altatro.tiku.kaoshi.ExamActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Map;

import app.exam.cache.ExamCache;
import app.exam.ui.SimulationAdapter;

/** The question bank's rules: paid simulation exams stay locked for an unpaid account; collected questions toggle. */
@RunWith(RobolectricTestRunner.class)
public class QuestionBankTest {

    private static SimulationItemModel exam(String id, String title, boolean paid) {
        SimulationItemModel item = new SimulationItemModel();
        item.id = id;
        item.title = title;
        item.question_count = 40;
        item.need_purchase = paid;
        return item;
    }

    @Test
    public void paidExamStaysLockedAndAFreeExamOpens() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        host.setTheme(R.style.AppTheme);
        ListView list = new ListView(host);
        SimulationAdapter adapter = new SimulationAdapter();
        adapter.addItems(Arrays.asList(exam("p1", "Paid mock", true), exam("f1", "Free mock", false)));

        // A null convertView makes the adapter inflate a new row.
        View paid = adapter.getView(0, null, list);
        View paidStart = paid.findViewById(R.id.IJ);
        assertEquals("Paid mock", ((TextView) paid.findViewById(R.id.JJ)).getText().toString());
        // The paid tap throws and, as the next line checks, leaves no started activity recorded.
        assertThrows("an unpaid tap asks the native login check", UnsatisfiedLinkError.class, paidStart::performClick);
        assertNull(shadowOf(host).getNextStartedActivity());

        View free = adapter.getView(1, null, list);
        View freeStart = free.findViewById(R.id.IJ);
        freeStart.performClick();
        // getNextStartedActivity pops the recorded intent, so here it must be the one the free
        // row's tap sent, aimed at ExamActivity.
        assertEquals(ExamActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    /** Collecting a question files it under its paper; collecting it again takes it out. */
    @Test
    public void collectingAQuestionAgainUncollectsIt() {
        // Each call names a bank, a paper and a question; the map read back has question ids as
        // keys and their paper as the value.
        ExamCache.toggleCollectedQuestion("cet4", "paper-1", "q1");
        ExamCache.toggleCollectedQuestion("cet4", "paper-1", "q2");
        ExamCache.toggleCollectedQuestion("cet4", "paper-2", "q3");
        assertEquals(Map.of("q1", "paper-1", "q2", "paper-1", "q3", "paper-2"), ExamCache.getQuestionUuidMap("cet4"));
        // Toggling q1 a second time removes only q1.
        ExamCache.toggleCollectedQuestion("cet4", "paper-1", "q1");
        assertEquals(Map.of("q2", "paper-1", "q3", "paper-2"), ExamCache.getQuestionUuidMap("cet4"));
        // A bank that was never touched gives an empty map, not null.
        assertTrue(ExamCache.getQuestionUuidMap("ielts").isEmpty());
    }
}
