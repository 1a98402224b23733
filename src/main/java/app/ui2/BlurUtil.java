/*
 * Produces a blurred, downscaled copy of a bitmap, or of a view's current drawing, with the
 * RenderScript blur intrinsic at a fixed radius. A view is first drawn into an ARGB_8888 bitmap of
 * its current size. Then the bitmap is shrunk by a static scale and blurred. The scale is 0.4
 * unless blurBitmapWithScale sets it, and that override lasts for exactly one blurBitmap call.
 */
package app.ui2;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.View;

public class BlurUtil {
    private static final float DEFAULT_SCALE = 0.4f;
    private static final float BLUR_RADIUS = 15f;
    private static float scale = DEFAULT_SCALE;

    private static Bitmap drawViewToBitmap(View v) {
        Bitmap picture = null;
        picture = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        v.draw(canvas);
        return picture;
    }


    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static Bitmap blurBitmap(Context context, Bitmap bmp) {
        try {
            // For example, a 1000x500 input at scale 0.4 gives a 400x200 result, and the scale is
            // restored to the default right after it is read.
            int width = Math.round(bmp.getWidth() * scale);
            int height = Math.round(bmp.getHeight() * scale);
            scale = DEFAULT_SCALE;

            if (height <= 0) {
                return bmp;
            }

            Bitmap inputBmp = Bitmap.createScaledBitmap(bmp, width, height, false);
            // bmp becomes a separate copy that receives the blur output, while inputBmp feeds the
            // input allocation.
            bmp = Bitmap.createBitmap(inputBmp);
            RenderScript rs = RenderScript.create(context);

            ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            Allocation tmpIn = Allocation.createFromBitmap(rs, inputBmp);
            Allocation tmpOut = Allocation.createFromBitmap(rs, bmp);

            theIntrinsic.setRadius(BLUR_RADIUS);
            theIntrinsic.setInput(tmpIn);
            theIntrinsic.forEach(tmpOut);
            tmpOut.copyTo(bmp);

            tmpIn.destroy();
            tmpOut.destroy();
            theIntrinsic.destroy();
            rs.destroy();
        } catch (Exception e) {

        }

        // On any exception this returns whatever bmp holds at that point: the original bitmap, or
        // the scaled copy.
        return bmp;
    }

    public static Bitmap blurBitmapWithScale(Context context, Bitmap bmp, float scale) {
        BlurUtil.scale = scale;
        return blurBitmap(context, bmp);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static Bitmap blurView(View target) {
        return blurBitmap(target.getContext(), drawViewToBitmap(target));
    }

}
