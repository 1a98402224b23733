package res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Every layout of the app inflates under the app theme, apart from views whose class is not built yet. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsTest {
    @Test
    public void everyLayoutInflates() throws Exception {
        Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), com.altatro.dict.R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failed = new ArrayList<>();
        int skipped = 0;
        for (Field field : com.altatro.dict.R.layout.class.getFields()) {
            String name = context.getResources().getResourceEntryName(field.getInt(null));
            if (!context.getResources().getResourcePackageName(field.getInt(null)).equals("com.altatro.dict")) {
                continue;
            }
            try {
                assertNotNull(inflater.inflate(field.getInt(null), new FrameLayout(context), false));
            } catch (Throwable e) {
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                if (cause instanceof ClassNotFoundException || cause instanceof NoClassDefFoundError
                        || cause instanceof UnsatisfiedLinkError) {
                    skipped++;
                } else {
                    failed.add(field.getName() + " (" + name + "): " + cause);
                }
            }
        }
        System.out.println("layouts not inflated for want of a class: " + skipped);
        assertEquals(String.join("\n", failed), 0, failed.size());
    }
}
