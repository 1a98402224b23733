/*
 * Checks that CircleBitmapDisplayer keeps the radius it was constructed with: displaying into an
 * unmeasured ImageView first must not change how a later 40x40 view is masked. Native graphics
 * mode is used so the masked bitmap's pixels can be read back.
 */
package app.image;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The round avatar displayer shared by the account's photo loads. */
@RunWith(RobolectricTestRunner.class)
public class CircleBitmapDisplayerTest {

    /** A photo shown into a view not yet measured does not change the radius the displayer was built with. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void fixedRadiusStaysAfterAViewOfUnknownSize() {
        Application app = RuntimeEnvironment.getApplication();
        CircleBitmapDisplayer displayer = new CircleBitmapDisplayer(10f);
        // The first view has no layout params and no size, the case that must leave the radius as
        // built.
        displayer.display(photo(), new ImageViewAware(new ImageView(app)), LoadedFrom.NETWORK);

        ImageView sized = new ImageView(app);
        // Layout params of 40x40 give the second view a known size that matches the photo.
        sized.setLayoutParams(new ViewGroup.LayoutParams(40, 40));
        displayer.display(photo(), new ImageViewAware(sized), LoadedFrom.NETWORK);

        Bitmap shown = ((BitmapDrawable) sized.getDrawable()).getBitmap();
        // The centre pixel (20, 20) is inside the circle and keeps the photo's red.
        assertEquals(Color.RED, shown.getPixel(20, 20));
        assertEquals("15 from the centre lies outside the radius of 10", 0, Color.alpha(shown.getPixel(35, 20)));
    }

    private static Bitmap photo() {
        // A solid red 40x40 bitmap, so any pixel inside the circle reads exactly Color.RED.
        Bitmap photo = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        return photo;
    }
}
