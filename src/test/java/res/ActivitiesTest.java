package res;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.view.InflateException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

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
                type = Class.forName(info.name).asSubclass(Activity.class);
            } catch (Throwable notBuilt) {
                continue;
            }
            try {
                Robolectric.buildActivity(type, new Intent().setClassName("com.altatro.dict", info.name)).setup();
                opened++;
            } catch (Throwable e) {
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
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
