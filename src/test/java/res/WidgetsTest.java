/*
 * Places a dictionary widget through Robolectric's AppWidgetManager, which inflates the layout and
 * runs the provider's onUpdate. The test then checks the search hint text, checks that the camera,
 * home and quick-search targets get a non-zero size in an 800 by 200 widget, and checks that
 * clicking the camera target starts CameraCaptureActivity.
 */
package res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.activity.dict.CameraCaptureActivity;
import com.altatro.dict.dashboard.DictWidgetProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** The home-screen widgets, placed through the AppWidgetManager, which calls their provider's onUpdate. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    @Test
    public void dictWidgetShowsItsTargetsAndTheSearchHintAndOpensTheCamera() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // createWidget returns the new widget id, and getViewFor gives the view that the
        // provider's update was applied to.
        View widget = widgets.getViewFor(widgets.createWidget(DictWidgetProvider.class, R.layout.widget_dict));

        // The expected hint is the format string filled with the widget's app label, built the
        // same way the provider is expected to build it.
        String hint = String.format(app.getString(R.string.widget_search_hint_format), app.getString(R.string.widget_app_label));
        assertEquals(hint, ((TextView) widget.findViewById(R.id.widget_search_hint)).getText().toString());
        // The widget view is not attached to a window, so it is measured and laid out by hand.
        // Without this step every width and height stays 0 and the size check fails.
        widget.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        widget.layout(0, 0, 800, 200);
        for (int id : new int[]{R.id.widget_camera, R.id.widget_home, R.id.widget_quick_search}) {
            // A target that is gone, or squeezed to nothing by the layout, would fail here.
            assertTrue(widget.findViewById(id).getWidth() > 0 && widget.findViewById(id).getHeight() > 0);
        }

        widget.findViewById(R.id.widget_camera).performClick();
        // getNextStartedActivity takes the next activity start recorded on the application, here
        // the one fired by the camera click.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(CameraCaptureActivity.class.getName(), started.getComponent().getClassName());
    }
}
