/*
 * ORs 0x400 into the window's layout flags and sets the decor view's system UI visibility bits,
 * adding two more bits only when stableLayout is false.
 */
package ui.window.util;

import android.view.Window;
import android.view.WindowManager;

/**
 * Helper for immersive mode
 *
 */
public class ImmersiveWindowHelper {

  public static boolean stableLayout = true;

  public static void applyImmersive(Window window) {
    WindowManager.LayoutParams lp = window.getAttributes();
    lp.flags |= 0x00000400;
    window.setAttributes(lp);

    int immersiveStickyFlag = 0x00001000;
    int fullscreenFlags = 0x00000400 | 0x00000004;
    int hideNavigationFlags = 0;
    if (!stableLayout) {
      hideNavigationFlags |= 0x00000200 | 0x00000002;
    }
    // With stableLayout true this passes 0x1000|0x400|0x4 = 0x1404; with false it adds 0x202,
    // giving 0x1606.
    window.getDecorView()
        .setSystemUiVisibility(immersiveStickyFlag | fullscreenFlags | hideNavigationFlags);
  }
}
