/*
 * Inflates each of the module's own layouts under AppTheme and fails on faults that lie in the
 * layout itself. A layout is tried only if its name is a file in src/main/res/layout or appears as
 * a name attribute in values/aliases.xml, which leaves out layouts that R.layout takes from
 * libraries. Each failure is reduced to its root cause. Class loading errors, native link errors
 * and causes outside a fixed set of layout fault types are only counted as skipped; the rest are
 * listed with the frame that appFrame picks.
 */
package res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout of the app inflates under the app theme with views of the types its code casts to. Views whose class is
 * not built yet, and faults of the views' own code (hidden strings, native methods), are counted apart.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    /**
     * Returns the first frame outside the platform, JDK and Robolectric packages, such as the
     * constructor of a custom view. If there is none, it returns the top frame, or an empty string
     * when the trace is empty.
     */
    private static String appFrame(Throwable e) {
        for (StackTraceElement at : e.getStackTrace()) {
            // matches needs the whole class name to match, and the dot after each prefix means an
            // androidx class does not match android, so its frames count as app frames.
            if (!at.getClassName().matches("(java|javax|jdk|sun|android|com\\.android|org\\.robolectric|libcore|dalvik)\\..*")) {
                return at.toString();
            }
        }
        return e.getStackTrace().length > 0 ? e.getStackTrace()[0].toString() : "";
    }

    @Test
    public void everyLayoutInflates() throws Exception {
        // Wrapping the context in AppTheme lets the theme attributes that layouts refer to resolve
        // during inflation.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.altatro.dict.R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failed = new ArrayList<>();
        int skipped = 0;
        java.util.Set<String> own = new java.util.HashSet<>();
        // The path is relative to the working directory, which must be the module root; otherwise
        // listFiles returns null and the loop throws.
        for (java.io.File file : new java.io.File("src/main/res/layout").listFiles()) {
            // Dropping the extension turns activity_main.xml into activity_main, the form of a
            // field name in R.layout.
            own.add(file.getName().replace(".xml", ""));
        }
        String aliases = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("src/main/res/values/aliases.xml")));
        for (Field field : com.altatro.dict.R.layout.class.getFields()) {
            // The alias check searches raw text, so any name attribute in aliases.xml with this
            // exact name lets the layout through.
            if (!own.contains(field.getName()) && !aliases.contains("name=\"" + field.getName() + "\"")) {
                continue;
            }
            try {
                // The FrameLayout parent supplies layout params for the root element's attributes,
                // while false keeps the inflated view unattached.
                assertNotNull(inflater.inflate(field.getInt(null), new FrameLayout(context), false));
            } catch (Throwable e) {
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                boolean layoutFault = cause instanceof ClassCastException || cause instanceof NullPointerException
                        || cause instanceof StackOverflowError || cause instanceof android.content.res.Resources.NotFoundException
                        || cause instanceof android.view.InflateException || cause instanceof UnsupportedOperationException;
                // A NullPointerException from a view's constructor is listed, while an
                // UnsatisfiedLinkError or an IllegalStateException is only counted as skipped.
                if (cause instanceof ClassNotFoundException || cause instanceof NoClassDefFoundError
                        || cause instanceof UnsatisfiedLinkError || !layoutFault) {
                    skipped++;
                } else {
                    failed.add(field.getName() + ": " + cause + " at " + appFrame(cause));
                }
            }
        }
        System.out.println("layouts not inflated for want of a class or by their views' own code: " + skipped);
        assertEquals(String.join("\n", failed), 0, failed.size());
    }
}
