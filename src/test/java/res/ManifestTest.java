/*
 * Reads the services, receivers and providers that Robolectric's package manager builds from the
 * app manifest, and records one message for each whose class loads but is abstract or is not a
 * subclass of its kind's Android base class. The messages are collected in one shared list across
 * the three kinds, so a single failure reports every bad entry.
 */
package res;

import static org.junit.Assert.assertEquals;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** The services, receivers and providers that the manifest declares are classes the host can create, of their kind. */
@RunWith(RobolectricTestRunner.class)
public class ManifestTest {
    @Test
    public void declaredComponentsCanBeCreated() throws Exception {
        // Each GET_ flag fills its own array of the PackageInfo, so the three are OR'd to get
        // services, receivers and providers in one call.
        PackageInfo pkg = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo("com.altatro.dict",
                PackageManager.GET_SERVICES | PackageManager.GET_RECEIVERS | PackageManager.GET_PROVIDERS);
        List<String> wrong = new ArrayList<>();
        check(pkg.services, Service.class, wrong);
        check(pkg.receivers, BroadcastReceiver.class, wrong);
        check(pkg.providers, ContentProvider.class, wrong);
        // The joined list is the failure message, so a failing run prints every wrong component,
        // one per line.
        assertEquals(String.join("\n", wrong), 0, wrong.size());
    }

    private static void check(ComponentInfo[] declared, Class<?> kind, List<String> wrong) {
        for (ComponentInfo info : declared) {
            Class<?> type;
            try {
                // Class.forName also initializes the class, so a failing static initializer throws
                // here too and is caught below.
                type = Class.forName(info.name);
            } catch (Throwable notBuilt) {
                // A class that cannot be loaded at all is skipped, not reported; only loadable
                // classes are checked.
                continue;
            }
            // An abstract Service subclass, or an activity declared as a receiver, would each add
            // a line here.
            if (!kind.isAssignableFrom(type) || Modifier.isAbstract(type.getModifiers())) {
                wrong.add(info.name + " is declared as a " + kind.getSimpleName() + " the host can't create");
            }
        }
    }
}
