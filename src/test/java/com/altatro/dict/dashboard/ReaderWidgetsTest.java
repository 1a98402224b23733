package com.altatro.dict.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.view.View;

import com.altatro.dict.R;
import com.altatro.dict.activity.DorsaTecActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** The reader's widgets, placed through the AppWidgetManager. */
@RunWith(RobolectricTestRunner.class)
public class ReaderWidgetsTest {

    /** With no book read yet it shows its placeholder, and a tap opens the reader's bookshelf. */
    @Test
    public void latestBooksWidgetShowsThePlaceholderAndOpensTheBookshelf() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        View widget = widgets.getViewFor(widgets.createWidget(ReaderLatestAllBooksWidgetProvider.class, R.layout.nf));

        assertEquals(View.VISIBLE, widget.findViewById(R.id.Me).getVisibility());
        assertEquals(View.GONE, widget.findViewById(R.id.ba).getVisibility());
        widget.findViewById(R.id.p6).performClick();
        assertEquals(DorsaTecActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** The reading time, statistics and latest-book widgets fetch their data from native code before they set their views. */
    @Test
    public void readingDataWidgetsStopAtTheirNativeSources() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        assertThrows(UnsatisfiedLinkError.class, () -> widgets.createWidget(ReaderDurationProvider.class, R.layout.pf));
        assertThrows(UnsatisfiedLinkError.class,
                () -> widgets.createWidget(ReaderStatisticProvider.class, R.layout.widget_reader_statistic));
        assertThrows(UnsatisfiedLinkError.class,
                () -> widgets.createWidget(ReaderLatestBookProvider.class, R.layout.widget_reader_latest_book));
    }
}
