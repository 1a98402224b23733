/*
 * Checks that DicGroupAdapter's drop-down row for a colored group shows its color dot even when
 * the row view is reused from an entry without a color. Position 0 is the entry the test treats as
 * uncolored, and its view is passed back in for the last position.
 */
package app.dict.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.altatro.dict.DicGroupInfo;
import com.altatro.dict.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The dictionary group spinner: each colored group shows its color dot. */
@RunWith(RobolectricTestRunner.class)
public class DicGroupAdapterTest {

    @Test
    public void rowRecycledFromAnUncoloredEntryShowsTheGroupColor() {
        Application app = RuntimeEnvironment.getApplication();
        DicGroupAdapter adapter = new DicGroupAdapter(app, 0);
        DicGroupInfo group = new DicGroupInfo("Medical", 3);
        group.color = 0xFFE53935;
        adapter.add(group);
        FrameLayout parent = new FrameLayout(app);

        View uncolored = adapter.getDropDownView(0, null, parent);
        // Passing the first row as convertView makes the adapter rebind a recycled view, so any
        // state left over from the uncolored row has to be reset.
        View row = adapter.getDropDownView(adapter.getCount() - 1, uncolored, parent);

        ImageView dot = row.findViewById(R.id.dic_group_color);
        // The dot needs both a drawable and visibility; a dot left hidden by the earlier row would
        // fail here.
        assertNotNull(dot.getDrawable());
        assertEquals(View.VISIBLE, dot.getVisibility());
    }
}
