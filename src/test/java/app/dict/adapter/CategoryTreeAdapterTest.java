/*
 * Exercises CategoryTreeAdapter and its ListNode tree. Options are ListNodes marked selectable and
 * given an id. A click reaches the adapter through onClick with the node as the row's tag, updates
 * the checked flags, and reports the node and a flag to the click listener. Options that share an
 * id form one group with a single choice, and an option linked to a group node shares that choice
 * with the group's children.
 */
package app.dict.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The option tree of the custom word lists and the vocabulary sort sheet: one choice per group. */
@RunWith(RobolectricTestRunner.class)
public class CategoryTreeAdapterTest {

    /**
     * Options with the same id behave as one group: choosing one clears the others with that id,
     * as the first test checks.
     */
    private static CategoryTreeAdapter.ListNode option(long group, String title) {
        CategoryTreeAdapter.ListNode node = new CategoryTreeAdapter.ListNode(1, title).withId(group);
        node.selectable = true;
        return node;
    }

    @Test
    public void choosingAnOptionClearsOnlyItsOwnGroupAndTellsTheListener() {
        Application app = RuntimeEnvironment.getApplication();
        CategoryTreeAdapter.ListNode byDate = option(1, "date");
        CategoryTreeAdapter.ListNode byName = option(1, "name");
        CategoryTreeAdapter.ListNode ascending = option(2, "ascending");
        // A title-only node acts as a heading: it is reported to the listener but never becomes a
        // choice.
        CategoryTreeAdapter.ListNode heading = new CategoryTreeAdapter.ListNode("Sort");
        byDate.checked = true;
        ascending.checked = true;
        CategoryTreeAdapter adapter = new CategoryTreeAdapter(app,
                new ArrayList<>(Arrays.asList(heading, byDate, byName, ascending)));
        List<Object[]> clicks = new ArrayList<>();
        adapter.setClickListener((node, checked) -> clicks.add(new Object[]{node, checked}));

        View row = new View(app);
        row.setTag(byName);
        // The adapter acts on the tag, so a bare View is enough; it is never laid out.
        adapter.onClick(row);
        assertTrue(byName.checked);
        assertFalse(byDate.checked);
        assertTrue("another group keeps its choice", ascending.checked);
        assertSame(byName, clicks.get(0)[0]);
        assertEquals(true, clicks.get(0)[1]);

        row.setTag(heading);
        // The heading comes back with false, and the earlier choice, byName, stays checked.
        adapter.onClick(row);
        assertSame(heading, clicks.get(1)[0]);
        assertEquals(false, clicks.get(1)[1]);
        assertTrue(byName.checked);
    }

    @Test
    public void groupsTakeOnlyGroupedOptionsAndPassTheirIdOn() {
        // Only a node given an id with withId takes children, as the third rejected call shows.
        CategoryTreeAdapter.ListNode group = new CategoryTreeAdapter.ListNode().withId(7);
        CategoryTreeAdapter.ListNode child = new CategoryTreeAdapter.ListNode(1, "unit 1");
        group.addChild(child);
        assertSame(group, child.parent);
        assertSame(child, group.getChild(0));

        // Rejected in turn: a child built without type and title, an option used as a parent, and
        // a parent without an id.
        assertThrows(IllegalStateException.class, () -> group.addChild(new CategoryTreeAdapter.ListNode()));
        assertThrows(IllegalStateException.class, () -> child.addChild(new CategoryTreeAdapter.ListNode(1, "x")));
        assertThrows(IllegalStateException.class,
                () -> new CategoryTreeAdapter.ListNode().addChild(new CategoryTreeAdapter.ListNode(1, "no group")));

        CategoryTreeAdapter.ListNode option = new CategoryTreeAdapter.ListNode(1, "all").withId(9);
        // Linking marks the option and the group's existing children selectable, so they share one
        // choice.
        option.linkGroup(group);
        assertTrue(option.selectable);
        assertTrue(group.getChild(0).selectable);
        option.checked = true;
        CategoryTreeAdapter adapter = new CategoryTreeAdapter(RuntimeEnvironment.getApplication(),
                new ArrayList<>(Arrays.asList(option, group)));
        adapter.setClickListener((node, checked) -> true);
        View row = new View(RuntimeEnvironment.getApplication());
        row.setTag(child);
        // Checking the child clears the linked option, even though the option is not among the
        // group's children.
        adapter.onClick(row);
        assertTrue(child.checked);
        assertFalse("the linked option shares the group's single choice", option.checked);
    }

    @Test
    public void aNodeWithoutIconIsShownAndRecycledInAList() {
        Application app = RuntimeEnvironment.getApplication();
        CategoryTreeAdapter.ListNode plain = new CategoryTreeAdapter.ListNode(0, "all words");
        // Type 0 gives TYPE_SPECIAL, the kind of row without an icon.
        assertEquals(CategoryTreeAdapter.ListNode.TYPE_SPECIAL, plain.type);
        CategoryTreeAdapter adapter = new CategoryTreeAdapter(app,
                new ArrayList<>(Arrays.asList(new CategoryTreeAdapter.ListNode("Lists"), plain)));
        ListView list = new ListView(app);
        list.setAdapter(adapter);
        // Exact 480x800 specs let the list create and place real rows without a window.
        int width = View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY);
        int height = View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY);
        list.measure(width, height);
        list.layout(0, 0, 480, 800);

        // the changed data sends the shown rows to the recycler by their view type
        adapter.notifyDataSetChanged();
        list.measure(width, height);
        list.layout(0, 0, 480, 800);

        // The heading and the plain node are both rebuilt after recycling, which gives two child
        // views.
        assertEquals(2, list.getChildCount());
    }
}
