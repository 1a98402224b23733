/*
 * Keeps display density and screen size in static fields, filled once by the class initializer;
 * screenSize can be refreshed later and dp conversions scale by density.
 */
package filebrowser;

import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.altatro.dict.util.JniApi;

import app.crypto.XorStrings;

public class ScreenInfo {

    static public float density = 1;
    static public Point screenSize = new Point();

    static{
        final DisplayMetrics dm = JniApi.getAppContext().getResources().getDisplayMetrics();

        density = dm.density;
        updateScreenSize();
    }

    public static void updateScreenSize(){
        try{
            // A null manager or display leaves screenSize unchanged.
            WindowManager wm = (WindowManager) JniApi.getAppContext().getSystemService(XorStrings.decode(new byte[]{},new byte[]{}));
            if(wm != null){
                Display display = wm.getDefaultDisplay();
                if(display != null){
                    // Fills the shared Point in place.
                    display.getSize(screenSize); // Calculate the screen size

                    XorStrings.decode(new byte[]{},new byte[]{});
                    XorStrings.decode(new byte[]{},new byte[]{});
                    int x = screenSize.x;
                    int y = screenSize.y;
                }
            }
        }catch(Exception e){
            // Failures are swallowed; the previous size stays.
            XorStrings.decode(new byte[]{},new byte[]{});
            e.toString();
        }
    }

    static public int dpToPx(float dp){
        // Rounds up: density 2.625 times 2 dp is 5.25, returned as 6.
        return (int) Math.ceil(density*dp);
    }
    static public float dpToPxExact(float dp){
        // Same product, kept fractional.
        return (density*dp);
    }
}
