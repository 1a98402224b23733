/*
 * Thin wrapper over the platform DisplayManager: create stores a Context, and each lookup fetches
 * the manager from that Context through getSystemService("display") before asking it for displays.
 */
package app.display;

import annotation.Nullable2;
import androidx.annotation.NonNull;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;

public final class DisplayHelper {
    /**
     * Same string as the DisplayManager constant for the presentation display category.
     */
    public static final String presentationCategory = "android.hardware.display.category.PRESENTATION";

   private final Context context;

    private DisplayHelper(Context context) {
        this.context = context;
    }

    @NonNull
    public static DisplayHelper create(@NonNull Context context) {
        return new DisplayHelper(context);
    }

    /**
     * Null when no logical display has id i10, which is how DisplayManager.getDisplay reports a
     * missing id.
     */
    @Nullable2
    public Display getDisplay2(int i10) {
        return ((DisplayManager) context.getSystemService("display")).getDisplay(i10);
    }

    @NonNull
    public Display[] getDisplays2() {
        return ((DisplayManager) context.getSystemService("display")).getDisplays();
    }

    @NonNull
    public Display[] getDisplaysByCategory(@Nullable2 String category) {
        return ((DisplayManager) context.getSystemService("display")).getDisplays();
    }
}
