/*
 * Delivers a loaded thumbnail to an ImageView through a two-argument Kotlin function. invoke
 * unboxes the position and bitmap, and onThumbnailLoaded hands them to the main thread. There,
 * applyBitmap sets the image only when the view's Integer tag still equals that position.
 */
package com.altatro.reader.adapter;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import strings.ObfuscatedStrings;

final class ThumbnailAdapter$1 extends Lambda implements Function2 {
    final ImageView view;

    ThumbnailAdapter$1(ImageView imageView) {
        super(2);
        this.view = imageView;
    }

    // Only shows the bitmap if the view is still bound to the same position.
    private static final void applyBitmap(int position, ImageView view, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap,
                ObfuscatedStrings.decode(new byte[]{},
                new byte[]{}));
        Object tag = view.getTag();
        // Example: tag 7 with position 7 sets the bitmap, while tag 7 with position 3, or a null
        // or non-Integer tag, leaves the view as it is.
        if (tag instanceof Integer && position == ((Number) tag).intValue()) {
            view.setImageBitmap(bitmap);
        }
    }

    @Override
    public Object invoke(Object position, Object bitmap) {
        onThumbnailLoaded(((Number) position).intValue(), (Bitmap) bitmap);
        return Unit.INSTANCE;
    }

    public final void onThumbnailLoaded(int position, @NonNull Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap,
                ObfuscatedStrings.decode(new byte[]{},
                new byte[]{}));
        ImageView view = this.view;
        // Posting to the main looper lets this method be called from any thread while the view
        // itself is changed only on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> applyBitmap(position, view, bitmap));
    }
}
