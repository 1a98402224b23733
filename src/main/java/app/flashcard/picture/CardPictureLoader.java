/*
 * Loads card pictures into image views and manages a file cache for them. All instances share
 * static state: the ready and paused flags, currentKey and the loadingSet of keys, all set once in
 * the static block. Each instance keeps only a request id and the PictureCallback that receives
 * onLoaded results. PictureLoadTask is a Picasso Target. For URIs whose scheme matches a fixed
 * prefix, it swaps in a cached local file when one exists.
 */
package app.flashcard.picture;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.FlashCardModel;

import java.io.File;
import java.util.HashSet;

import app.crypto.XorStrings;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import app.util2.FileStorageUtils;

public class CardPictureLoader
{
    int requestId;
    CardPictureLoader.PictureCallback callback;
    private static boolean ready;
    private static boolean paused;
    private static String currentKey;
    /**
     * Static, so one set of keys is shared by every CardPictureLoader and every caller.
     */
    private static HashSet<String> loadingSet;
    public static final String KEY_4;
    public static final String KEY_1;
    public static final String KEY_2;
    public static final String KEY_3;

    static
    {
        // native class setup
        NativeUtil.classes2Ini0(1763);
        KEY_1 = XorStrings.decode(new byte[]{}, new byte[]{});
        KEY_2 = XorStrings.decode(new byte[]{}, new byte[]{});
        KEY_3 = XorStrings.decode(new byte[]{}, new byte[]{});
        KEY_4 = XorStrings.decode(new byte[]{}, new byte[]{});
        currentKey = XorStrings.decode(new byte[]{}, new byte[]{});
        paused = false;
        ready = false;
        // Created in the static initializer, so the set exists before any static method or
        // instance can use it.
        loadingSet = new HashSet();
    }

    /**
     * Implemented by CardPictureEditFragment. onLoaded gets the loaded model plus a success flag,
     * and getContentView hands the loader a view.
     */
    public interface PictureCallback<T>
    {
        void onLoaded(T model, boolean success);

        View getContentView();
    }

    public CardPictureLoader(PictureCallback callback)
    {
        this.callback = callback;
    }



    public native void upload(FlashCardModel card);

    public static native Uri getDrawableUri(int res);

    public static native boolean isCached(String key);

    public static native File getCacheDir();

    public static native void clearAll();

    public static native void resetCache();

    public static native File getCacheFile(String uri);

    public static native Uri loadInto(ImageView target, Uri path, boolean force);

    public static native Uri loadWithOptions(ImageView imageView, Uri uri, boolean paused, boolean persistent);

    public static native void removeFromCache(String key);

    public static native File getPictureFile(FlashCardModel card);

    public static native void warmUp();

    public static native Uri resolveUri(Context context, Uri uri);

    private static class PictureLoadTask implements Target
    {
        ImageView target;
        Uri source;
        String cacheKey;
        private boolean failed;
        private boolean loading;
        /**
         * Picasso holds a Target only weakly. While a Target is in this static set, the strong
         * reference keeps it from being garbage collected before its callbacks fire.
         */
        public static HashSet<Target> pendingLoads;
        Context context;

        static
        {
            // native class setup
            NativeUtil.classes2Ini0(90);
            pendingLoads = new HashSet();
        }

        /**
         * Takes its Context from the view, so the view must not be null. The target is assigned
         * only after the other constructor has resolved the source.
         */
        public PictureLoadTask(ImageView v, Uri uri)
        {
            this(v.getContext(), uri);
            target = v;
        }

        public PictureLoadTask(Context ctx, Uri uri)
        {
            context = ctx;
            // getScheme() is null for a URI without a scheme, so startsWith would throw here;
            // callers need to pass absolute URIs.
            String scheme = uri.getScheme();

            // a cached copy keyed by the path hash is used when present
            if (scheme.startsWith(XorStrings.decode(new byte[]{}, new byte[]{})))
            {
                // The key hashes only the path, so two URIs with equal paths but different hosts
                // share one cache entry.
                cacheKey = FileStorageUtils.getHash(uri.getPath());
                File cachedFile = getCacheFile(cacheKey);

                // When no cached file exists, the original URI is loaded, while cacheKey stays set
                // from the path hash.
                if (cachedFile.exists())
                {
                    source = Uri.fromFile(cachedFile);
                }
                else
                {
                    source = uri;
                }
            }
            else
            {
                // Other schemes skip the cache lookup entirely and leave cacheKey null.
                source = uri;
            }
        }

        public native void onLoadComplete(boolean success, boolean fromCache);

        @Override
        public native void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from);

        @Override
        public native void onBitmapFailed(Drawable d);

        @Override
        public native void onPrepareLoad(Drawable placeholder);

    }
}
