// Stand-in for the uCrop library (not served): builds the crop request and hands it to the host's image
// crop activity (the standard crop intent) for a result.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

public class UCrop {
    public static final int REQUEST_CROP = 69;
    public static final String CROP_ACTION = "com.android.camera.action.CROP";

    private final Uri source;
    private final Uri destination;
    private int maxWidth;
    private int maxHeight;
    private Options options = new Options();

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withMaxResultSize(int width, int height) {
        maxWidth = width;
        maxHeight = height;
        return this;
    }

    public UCrop withOptions(Options options) {
        this.options = options;
        return this;
    }

    /**
     * Unlike uCrop, whose intent opens its own crop activity, this builds the system crop intent,
     * which any app handling that action may serve; the output size is set only when both maxima
     * are positive.
     */
    public Intent getIntent() {
        Intent intent = new Intent(CROP_ACTION);
        intent.setDataAndType(source, "image/*");
        intent.putExtra("crop", "true");
        if (maxWidth > 0 && maxHeight > 0) {
            intent.putExtra("outputX", maxWidth);
            intent.putExtra("outputY", maxHeight);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, destination);
        intent.putExtra("outputFormat", options.compressFormat.name());
        intent.putExtra("outputQuality", options.compressQuality);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        return intent;
    }

    public void start(Activity activity) {
        activity.startActivityForResult(getIntent(), REQUEST_CROP);
    }

    public static class Options {
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
        int compressQuality = 90;

        public void setCompressionFormat(Bitmap.CompressFormat format) {
            compressFormat = format;
        }

        public void setCompressionQuality(int quality) {
            compressQuality = quality;
        }
    }
}
