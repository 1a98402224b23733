/*
 * Blurs a bitmap in place with the RenderScript intrinsic Gaussian blur and returns the same
 * Bitmap object. A single static call creates a RenderScript context and wraps the bitmap in an
 * input allocation. It writes the blurred pixels into an output allocation of the same type, then
 * copies them back over the source. Every native object is released in the finally block, even
 * when a step throws.
 */
package app.util2;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class BitmapBlur {

    /**
     * 图片模糊
     *
     * @param context 上下文
     * @param bitmap  需要被模糊的图片
     * @param radius  模糊程度
     * @return 模糊后的图片
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public static Bitmap blur(Context context, Bitmap bitmap, int radius) throws RSRuntimeException {
        RenderScript rs = null;
        Allocation input = null;
        Allocation output = null;
        ScriptIntrinsicBlur blur = null;
        try {
            rs = RenderScript.create(context);
            rs.setMessageHandler(new RenderScript.RSMessageHandler());
            input = Allocation.createFromBitmap(rs,
                    bitmap, Allocation.MipmapControl.MIPMAP_NONE,
                    Allocation.USAGE_SCRIPT);
            output = Allocation.createTyped(rs, input.getType());
            blur = ScriptIntrinsicBlur.create(rs,
                    Element.U8_4(rs));
            blur.setInput(input);
            // ScriptIntrinsicBlur accepts radii above 0 up to 25. A value outside that range makes
            // setRadius throw an RSRuntimeException, which reaches the caller after the finally
            // block has run.
            blur.setRadius(radius);
            blur.forEach(output);
            // The caller's bitmap is overwritten here, so callers needing the unblurred image must
            // pass a copy.
            output.copyTo(bitmap);
        } finally {
            if (rs != null) {
                rs.destroy();
            }
            if (input != null) {
                input.destroy();
            }
            if (output != null) {
                output.destroy();
            }
            if (blur != null) {
                blur.destroy();
            }
        }
        return bitmap;
    }
}
