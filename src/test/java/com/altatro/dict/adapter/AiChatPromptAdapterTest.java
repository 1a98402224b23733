/*
 * Binds the single row of an AiChatPromptAdapter under Robolectric after giving it one agent, and
 * checks that the agent's name reaches the row's text view.
 */
package com.altatro.dict.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.model.PromptDataModel;
import com.chad.library.adapter.base.BaseViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;

import app.dict.adapter.TopicBooksItem;

@RunWith(RobolectricTestRunner.class)
public class AiChatPromptAdapterTest {

    /** An agent card bound while the server lists a single agent shows that agent. */
    @Test
    public void agentCardBindsWithOneAgent() {
        Application app = RuntimeEnvironment.getApplication();
        // The value 3 is both the item's first constructor argument and, below, the view type
        // given to createViewHolder, so the holder made there is bound to this item at position 0.
        AiChatPromptAdapter adapter = new AiChatPromptAdapter(
                Collections.singletonList(new TopicBooksItem(3, "t", new PromptDataModel.TopicModel(), new ArrayList<>())), app);
        PromptDataModel.AiChatAgent agent = new PromptDataModel.AiChatAgent();
        agent.setName("Amy");
        // The agent list is copied into an ArrayList because singletonList cannot be changed.
        adapter.setAgents(new ArrayList<>(Collections.singletonList(agent)));

        // A bare FrameLayout is enough as the parent the row's view is inflated against.
        BaseViewHolder holder = adapter.createViewHolder(new FrameLayout(app), 3);
        // bindViewHolder goes through RecyclerView's binding path, so the adapter fills the holder
        // as it would on screen.
        adapter.bindViewHolder(holder, 0);

        assertEquals("Amy", ((TextView) holder.getView(R.id.Tw)).getText().toString());
    }
}
