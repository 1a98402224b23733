// Stand-in for the florent37 ViewAnimator library (not served): animates a view with a ValueAnimator over the
// given values, handing each frame's value to the update listener.
package animation;

import android.animation.ValueAnimator;
import android.view.View;

public class ViewAnimator {

    public interface Update {
        void update(View view, float value);
    }

    private final View view;
    private final ValueAnimator animator = new ValueAnimator();

    private ViewAnimator(View view) {
        this.view = view;
    }

    public static ViewAnimator animate(View view) {
        return new ViewAnimator(view);
    }

    public ViewAnimator onUpdate(final Update update, float... values) {
        animator.setFloatValues(values);
        animator.addUpdateListener(a -> update.update(view, (float) a.getAnimatedValue()));
        return this;
    }

    public ViewAnimator setDuration(long duration) {
        animator.setDuration(duration);
        return this;
    }

    public ViewAnimator start() {
        animator.start();
        return this;
    }
}
