/*
 * Places reader widgets through Robolectric's ShadowAppWidgetManager, whose createWidget runs the
 * provider's update and inflates the resulting RemoteViews so their views can be checked. Two
 * tests render ReaderLatestAllBooksWidgetProvider: once with no saved books, and once with two
 * saved books written to AppPrefs before the widget is made. The helpers book and centre write a
 * one-colour PNG cover with its JSON entry and read back the middle pixel of a shown cover. The
 * last test expects three other providers to fail with UnsatisfiedLinkError while they update.
 */
package com.altatro.dict.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.activity.DorsaTecActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.io.File;
import java.io.FileOutputStream;

import app.prefs.AppPrefs;

/** The reader's widgets, placed through the AppWidgetManager. */
@RunWith(RobolectricTestRunner.class)
public class ReaderWidgetsTest {

    /** With no book read yet it shows its placeholder, and a tap opens the reader's bookshelf. */
    @Test
    public void latestBooksWidgetShowsThePlaceholderAndOpensTheBookshelf() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // createWidget returns the new widget id; getViewFor gives the view inflated from what the
        // provider's update placed.
        View widget = widgets.getViewFor(widgets.createWidget(ReaderLatestAllBooksWidgetProvider.class, R.layout.nf));

        assertEquals(View.VISIBLE, widget.findViewById(R.id.Me).getVisibility());
        assertEquals(View.GONE, widget.findViewById(R.id.ba).getVisibility());
        assertEquals(app.getString(R.string.reader_widget_open), ((TextView) widget.findViewById(R.id.p6)).getText().toString());
        // Clicking fires the view's pending intent, and Robolectric records the activity it starts
        // on the application's shadow.
        widget.findViewById(R.id.p6).performClick();
        // getNextStartedActivity takes the recorded intent off its queue; it gives null if nothing
        // started, which fails this line with a NullPointerException.
        assertEquals(DorsaTecActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** With two books read, it shows their covers, decoded from their files, and keeps the other two places empty. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void latestBooksWidgetShowsTheCoversOfTwoSavedBooks() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the saved books' hidden key decodes to ""
        AppPrefs.preferences.edit().putString("", "[" + book(app, "a", Color.RED) + "," + book(app, "b", Color.BLUE) + "]").commit();
        // The widget is created only after the synchronous commit above, so its update reads both
        // saved books.
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        View widget = widgets.getViewFor(widgets.createWidget(ReaderLatestAllBooksWidgetProvider.class, R.layout.nf));

        assertEquals(View.GONE, widget.findViewById(R.id.Me).getVisibility());
        // The first two places show the covers in list order: red for book "a", then blue for book
        // "b".
        assertEquals(Color.RED, centre(widget.findViewById(R.id.bk)));
        assertEquals(Color.BLUE, centre(widget.findViewById(R.id.ck)));
        // INVISIBLE rather than GONE keeps the empty place's space in the layout.
        assertEquals(View.INVISIBLE, widget.findViewById(R.id.dk).getVisibility());
    }

    /**
     * Writes a one-colour cover to the app's files directory and returns that book's JSON entry.
     */
    private static String book(Context context, String name, int color) throws Exception {
        File file = new File(context.getFilesDir(), name + ".png");
        // Real pixel data needs the NATIVE graphics mode declared on the test that calls this.
        Bitmap cover = Bitmap.createBitmap(70, 92, Bitmap.Config.ARGB_8888);
        cover.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless and ignores the quality value, so the decoded cover keeps the exact
            // colour.
            cover.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The JSON is joined by hand with no escaping, so names and paths must hold no quotes or
        // backslashes; for example, book(app, "a", RED) gives {"bookPath":"a","cover":"<files
        // dir>/a.png"}.
        return "{\"bookPath\":\"" + name + "\",\"cover\":\"" + file + "\"}";
    }

    /**
     * Reads the middle pixel, clear of any edge effect from scaling; for a 70 by 92 bitmap that is
     * pixel (35, 46). The casts fail if the view is not an ImageView holding a BitmapDrawable.
     */
    private static int centre(View cover) {
        Bitmap shown = ((BitmapDrawable) ((ImageView) cover).getDrawable()).getBitmap();
        return shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
    }

    /** The reading time, statistics and latest-book widgets fetch their data from native code before they set their views. */
    @Test
    public void readingDataWidgetsStopAtTheirNativeSources() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        // Each provider has its own assertion, so a provider that does not throw is named by the
        // failing line.
        assertThrows(UnsatisfiedLinkError.class, () -> widgets.createWidget(ReaderDurationProvider.class, R.layout.pf));
        assertThrows(UnsatisfiedLinkError.class,
                () -> widgets.createWidget(ReaderStatisticProvider.class, R.layout.widget_reader_statistic));
        assertThrows(UnsatisfiedLinkError.class,
                () -> widgets.createWidget(ReaderLatestBookProvider.class, R.layout.widget_reader_latest_book));
    }
}
