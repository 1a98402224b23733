/*
 * Creates image and video loaders tied to one stored context, returning a new loader from every
 * call.
 */
package factory;

import android.content.Context;

import media.ImageLoader;
import media.VideoLoader;

public class ContextDualFactory implements DualFactory<ImageLoader, VideoLoader> {

    private Context context;

    public ContextDualFactory(Context context) {
        this.context = context;
    }

    @Override
    public ImageLoader createImage() {
        return new ImageLoader(context);
    }

    @Override
    public VideoLoader createVideo() {
        return new VideoLoader(context);
    }
}
