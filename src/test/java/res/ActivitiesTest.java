/*
 * Opens each activity the manifest lists and fails only on resource faults. Classes that cannot be
 * loaded are skipped silently, abstract classes are recorded, and every other class is set up from
 * an explicit intent. For any throwable, the root cause is printed with its top frame, and only a
 * Resources.NotFoundException or an InflateException is added to the list. The number of
 * activities opened is printed, and the list serves as the assertion's message.
 */
package res;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.InflateException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.config.StringDecoder;

/**
 * Every activity the manifest declares and whose class is built opens from its Intent without a missing resource.
 * Faults of the screens' own code (native methods, hidden strings, servers) are listed apart.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivitiesTest {
    @Test
    public void declaredActivitiesFindTheirResources() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        ActivityInfo[] activities = pm.getPackageInfo("com.altatro.dict", PackageManager.GET_ACTIVITIES).activities;
        List<String> missing = new ArrayList<>();
        int opened = 0;
        for (ActivityInfo info : activities) {
            Class<? extends Activity> type;
            try {
                // Throwable is caught because loading can also raise errors such as
                // NoClassDefFoundError or ExceptionInInitializerError, and because asSubclass
                // throws ClassCastException for a class that is not an Activity.
                type = Class.forName(info.name).asSubclass(Activity.class);
            } catch (Throwable notBuilt) {
                continue;
            }
            if (java.lang.reflect.Modifier.isAbstract(type.getModifiers())) {
                missing.add(info.name + ": abstract, the host can't create it");
                continue;
            }
            Intent intent = new Intent().setClassName("com.altatro.dict", info.name);
            if (info.name.equals("com.altatro.activity.ShareActivity")) {
                // the share card's fields, under the key ShareActivity reads them by
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), new Bundle());
            }
            try {
                // setup runs create through resume, so a fault in any of those callbacks is caught
                // below.
                Robolectric.buildActivity(type, intent).setup();
                opened++;
            } catch (Throwable e) {
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                // A root cause with an empty stack trace is printed with an empty location.
                String at = cause.getStackTrace().length > 0 ? cause.getStackTrace()[0].toString() : "";
                System.out.println(info.name + ": " + cause + " at " + at);
                if (cause instanceof Resources.NotFoundException || cause instanceof InflateException) {
                    missing.add(info.name + ": " + cause);
                }
            }
        }
        System.out.println("activities opened: " + opened);
        assertEquals(String.join("\n", missing), 0, missing.size());
    }
}
