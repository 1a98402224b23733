/*
 * Boots the Application under Robolectric and starts a single component, printing what happens
 * instead of asserting. The Host runner decides which manifest Robolectric reads: the real one
 * when APPLICATION loads, or otherwise a temporary copy that names android.app.Application. start
 * takes the component from the component property or from launcher resolution, creates the
 * manifest's content providers, then branches on the component's kind; for an activity, print
 * lists the decor view and screenshot draws it. Any throwable is caught and reported as its root
 * cause with the frames above Robolectric.
 */
package host;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.junit.runners.model.InitializationError;
import org.robolectric.internal.ManifestFactory;
import org.robolectric.internal.ManifestIdentifier;

import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The start command (README): Robolectric creates the Application named in the manifest, then this starts the
 * launcher activity, or the component named by -Dcomponent=..., and prints what comes back: the view tree, or the
 * error and where it came from. A screenshot goes to target/screen.png. While the manifest's Application class is
 * not in the build yet, it boots a plain Application instead and says so.
 */
@RunWith(StartApp.Host.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private static final PrintStream out = System.out;
    /**
     * The name is matched in the manifest text together with its surrounding quotes, so only an
     * exact attribute value is replaced.
     */
    private static final String APPLICATION = "com.altatro.dict.MainApplication";

    public static class Host extends RobolectricTestRunner {
        public Host(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        protected ManifestFactory getManifestFactory(Config config) {
            ManifestFactory manifests = super.getManifestFactory(config);
            try {
                // Passing false for initialize means this probe runs none of the class's static
                // initialisers.
                Class.forName(APPLICATION, false, StartApp.class.getClassLoader());
                return manifests;
            } catch (ClassNotFoundException e) {
                // The returned factory wraps the default one. It asks the default for the
                // manifest's identifier, then points at a copy of the file and keeps the package,
                // resources, assets, libraries and APK unchanged.
                return forConfig -> {
                    ManifestIdentifier id = manifests.identify(forConfig);
                    try {
                        // Each identify call writes its own temporary file.
                        Path copy = Files.createTempFile("AndroidManifest", ".xml");
                        Files.writeString(copy, Files.readString(id.getManifestFile())
                                .replace("\"" + APPLICATION + "\"", "\"android.app.Application\""));
                        out.println(APPLICATION + " is not in the build yet: booting a plain Application");
                        return new ManifestIdentifier(id.getPackageName(), copy, id.getResDir(), id.getAssetDir(),
                                id.getLibraries(), id.getApkFile());
                    } catch (java.io.IOException io) {
                        // An unreadable or unwritable manifest stops the run with an
                        // IllegalStateException wrapping the IOException.
                        throw new IllegalStateException(io);
                    }
                };
            }
        }
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        out.println("application: " + app.getClass().getName());
        // A component property that is absent or empty falls back to the launcher activity.
        String name = System.getProperty("component", "");
        if (name.isEmpty()) {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            // If nothing matches the launcher intent, info is null, and the resulting
            // NullPointerException escapes start because it is thrown before the try.
            ResolveInfo info = app.getPackageManager().resolveActivity(main, PackageManager.MATCH_ALL);
            name = info.activityInfo.name;
        }
        out.println("component: " + name);
        try {
            // the device creates the manifest's content providers (ML Kit's init provider among them) at start
            PackageManager packages = app.getPackageManager();
            // Providers are set up in the order the package manager lists them. If one fails to
            // load or to be created, control jumps to the catch and the component is never
            // started.
            for (ProviderInfo provider : packages.getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class));
            }
            Class<?> type = Class.forName(name);
            // An explicit intent by class name serves every kind of component below.
            Intent intent = new Intent().setClassName(app, name);
            if (Activity.class.isAssignableFrom(type)) {
                // setup drives the activity through create, start, postCreate, resume and visible,
                // so the decor view has been laid out before print and screenshot read it.
                Activity activity = Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
                View root = activity.getWindow().getDecorView();
                print(root, "");
                screenshot(root);
            } else if (Service.class.isAssignableFrom(type)) {
                // startCommand is given no flags and a start id of 1.
                Service service = Robolectric.buildService(type.asSubclass(Service.class), intent).create().startCommand(0, 1).get();
                out.println("service started: " + service);
            } else if (BroadcastReceiver.class.isAssignableFrom(type)) {
                BroadcastReceiver receiver = (BroadcastReceiver) type.getDeclaredConstructor().newInstance();
                // The action comes from the action system property and is null when that property
                // is unset.
                receiver.onReceive(app, intent.setAction(System.getProperty("action")));
                out.println("receiver ran: " + receiver);
            } else if (ContentProvider.class.isAssignableFrom(type)) {
                // A provider named as the component is set up again here, as a second instance
                // beside the one the loop created.
                ContentProvider provider = Robolectric.setupContentProvider(type.asSubclass(ContentProvider.class));
                out.println("provider created: " + provider);
            } else {
                out.println("not a component: " + type);
            }
        } catch (Throwable e) {
            out.println("failed: " + e);
            // The cause chain is followed to its end, and the root's trace is printed up to and
            // including the first Robolectric frame, so the app frames that led there appear
            // without the runner's stack beneath them.
            Throwable cause = e;
            while (cause.getCause() != null) {
                cause = cause.getCause();
            }
            if (cause != e) {
                out.println("cause: " + cause);
            }
            for (StackTraceElement at : cause.getStackTrace()) {
                out.println("    at " + at);
                if (at.getClassName().startsWith("org.robolectric")) {
                    break;
                }
            }
        }
    }

    /**
     * Prints one line per view, indented two spaces per depth level. A visible TextView with id
     * title and text Hello prints as TextView #title "Hello"; non-visible views are marked (gone)
     * or (invisible).
     */
    private static void print(View view, String indent) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                line.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view.getVisibility() != View.VISIBLE) {
            line.append(view.getVisibility() == View.GONE ? " (gone)" : " (invisible)");
        }
        out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    private static void screenshot(View root) {
        try {
            // A view that was never measured has a width or height of 0, which createBitmap
            // rejects, so a 1080 by 1920 px bitmap is used in that case.
            int width = root.getWidth() > 0 ? root.getWidth() : 1080;
            int height = root.getHeight() > 0 ? root.getHeight() : 1920;
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The path is relative to the working directory; if target is absent, the open fails
            // and the catch prints the no-screenshot line.
            try (FileOutputStream file = new FileOutputStream("target/screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, file);
            }
            out.println("screenshot: target/screen.png");
        } catch (Throwable e) {
            out.println("no screenshot: " + e);
        }
    }
}
