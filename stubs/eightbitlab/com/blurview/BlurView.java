// Stand-in for Dimezis BlurView 3.x (not served): a plain container that keeps the settings it is given
// and draws its children without blurring what lies behind it.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout implements BlurViewFacade {
    private BlurTarget target;
    private boolean blurEnabled = true;
    private boolean autoUpdate = true;
    private Drawable frameClearDrawable;
    private float radius = 16f;

    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * setupWith only stores the target, which nothing reads; the library sets up blurring of that
     * target's content here.
     */
    public BlurViewFacade setupWith(BlurTarget target) {
        this.target = target;
        return this;
    }

    @Override
    public BlurViewFacade setBlurEnabled(boolean enabled) {
        blurEnabled = enabled;
        return this;
    }

    @Override
    public BlurViewFacade setBlurAutoUpdate(boolean enabled) {
        autoUpdate = enabled;
        return this;
    }

    @Override
    public BlurViewFacade setFrameClearDrawable(Drawable frameClearDrawable) {
        this.frameClearDrawable = frameClearDrawable;
        return this;
    }

    @Override
    public BlurViewFacade setBlurRadius(float radius) {
        this.radius = radius;
        return this;
    }
}
