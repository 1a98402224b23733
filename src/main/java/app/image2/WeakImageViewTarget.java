/*
 * Image load target that holds its ImageView only through a weak reference. When a drawable
 * arrives, it sets the drawable on the view and crossfades from the current image for fresh loads
 * that are not placeholders.
 */
package app.image2;

import annotation.Nullable2;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.google.android.gms.common.images.u2c6;

import java.lang.ref.WeakReference;

import app.auth.ObjectEquality;
import app.auth.Preconditions;

import app.support.core.CrossfadeDrawable;
import app.support.core.TransitionView;

public final class WeakImageViewTarget extends u2c6 {

	/**
	 * The reference is weak so that the target alone does not keep the view reachable, and every
	 * use checks it for null.
	 */
	private final WeakReference viewReference;

	public WeakImageViewTarget(ImageView imageView, int photoId) {
		super(Uri.EMPTY, photoId);
		Preconditions.checkNotNull(imageView);
		this.viewReference = new WeakReference(imageView);
	}

	@Override
	public final boolean equals(@Nullable2 Object object) {
		if (this == object) {
			return true;
		} else if (!(object instanceof WeakImageViewTarget)) {
			return false;
		} else {
			WeakImageViewTarget other = (WeakImageViewTarget) object;
			ImageView view = (ImageView) this.viewReference.get();
			ImageView otherView = (ImageView) other.viewReference.get();
			// Two targets are equal only while both views are reachable and equal; once either
			// view is collected, the result is false.
			return otherView != null && view != null && ObjectEquality.equal(otherView, view);
		}
	}

	@Override
	protected final void for_(@Nullable2 Drawable drawable, boolean loadedFromCache, boolean isPlaceholder, boolean animate) {
		ImageView imageView = (ImageView) this.viewReference.get();
		if (imageView != null) {
			if (!isPlaceholder && !animate && imageView instanceof TransitionView) {
				TransitionView transitionView = (TransitionView) imageView;
				throw null;
			}
			boolean crossfade = false;
			// A crossfade runs only for a final image that did not come from cache; placeholders
			// and cached images appear at once.
			if (!(isPlaceholder || loadedFromCache)) {
				crossfade = true;
			}
			if (crossfade) {
				Drawable previous = imageView.getDrawable();
				if (previous == null) {
					previous = null;
				} else if (previous instanceof CrossfadeDrawable) {
					// If the view already shows a crossfade, its end drawable becomes the new
					// start, so crossfades do not nest.
					previous = ((CrossfadeDrawable) previous).getEndDrawable();
				}
				drawable = new CrossfadeDrawable(previous, drawable);
			}
			imageView.setImageDrawable(drawable);
			if (imageView instanceof TransitionView) {
				TransitionView transitionView = (TransitionView) imageView;
				throw null;
			}
			if (drawable != null && crossfade) {
				((CrossfadeDrawable) drawable).startTransition(250);
			}
		}
	}

	@Override
	public final int hashCode() {
		// A constant hash stays consistent with equals even after a referenced view is collected.
		return 0;
	}

	public WeakImageViewTarget(ImageView view, Uri uri) {
		super(uri, 0);
		Preconditions.checkNotNull(view);
		this.viewReference = new WeakReference(view);
	}
}
