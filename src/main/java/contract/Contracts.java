/*
 * Builds picker intents for image and video selection and turns their results into Uris.
 * pickerIntent chooses the photo-picker action or open-document and sets the mime type from the
 * request, and PickMultipleMedia then adds either a count or the allow-multiple flag to that same
 * intent. Both result parsers read the returned intent's data Uri and clip data, and PickMedia
 * keeps only the first Uri. The last three contracts add nothing to their androidx parents.
 */
package contract;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import launcher.LaunchRequest;

/**
 * Activity result contracts used by the pickers: the system photo picker where the device has one,
 * otherwise the document picker filtered by mime type.
 */
public final class Contracts {

    private Contracts() {
    }

    /** Picks one image or video; the result is its Uri, or null when the user cancels. */
    public static class PickMedia extends ActivityResultContract<LaunchRequest, Uri> {

        /**
         * Shared instance through which the static methods below reach isAvailable.
         */
        public static final Companion Companion = new Companion();

        /** What may be picked. */
        public interface MediaType {
        }

        public static final class ImageType implements MediaType {
            public static final ImageType INSTANCE = new ImageType();

            private ImageType() {
            }
        }

        public static final class VideoType implements MediaType {
            public static final VideoType INSTANCE = new VideoType();

            private VideoType() {
            }
        }

        /**
         * Images and videos together: mimeOf gives null for it, so pickerIntent sets no single
         * type.
         */
        public static final class VisualType implements MediaType {
            public static final VisualType INSTANCE = new VisualType();

            private VisualType() {
            }
        }

        public static final class Companion {
            private Companion() {
            }

            /** Whether the system photo picker is built into the platform. */
            @SuppressLint("NewApi")
            public boolean isAvailable() {
                // API 33 and up ship the photo picker. On API 30 to 32 it also needs the R
                // extension at level 2 or more, so API 31 with extension 1 gives false.
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2);
            }
        }

        /**
         * The context is unused; the result depends only on the platform level.
         */
        public static boolean isAvailableIn(Context context) {
            return Companion.isAvailable();
        }

        /** Whether a picker app answers the picker action although the platform has none. */
        public static boolean hasAlternativeIn(Context context) {
            // MATCH_DEFAULT_ONLY keeps to activities that can take this implicit intent, and no
            // match gives null, so the method returns false.
            return context.getPackageManager().resolveActivity(
                    new Intent(MediaStore.ACTION_PICK_IMAGES), PackageManager.MATCH_DEFAULT_ONLY) != null;
        }

        static String mimeOf(MediaType type) {
            if (type instanceof ImageType) {
                return "image/*";
            }
            if (type instanceof VideoType) {
                return "video/*";
            }
            return null;
        }

        static Intent pickerIntent(Context context, LaunchRequest input) {
            String mime = mimeOf(input.getMediaType());
            Intent intent;
            // Prefers the photo picker, whether built in or supplied by an app, and falls back to
            // open-document only when neither exists.
            if (Companion.isAvailable() || hasAlternativeIn(context)) {
                intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
                if (mime != null) {
                    intent.setType(mime);
                }
            } else {
                intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                if (mime != null) {
                    intent.setType(mime);
                } else {
                    intent.setType("*/*");
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
                }
            }
            return intent;
        }

        @Override
        public Intent createIntent(Context context, LaunchRequest input) {
            return pickerIntent(context, input);
        }

        @Override
        public Uri parseResult(int resultCode, Intent intent) {
            // A cancel or a missing intent yields null rather than an error.
            if (resultCode != android.app.Activity.RESULT_OK || intent == null) {
                return null;
            }
            if (intent.getData() != null) {
                return intent.getData();
            }
            // When no data Uri is set, the first clip item is taken, so clip items a and b give a.
            List<Uri> uris = PickMultipleMedia.urisOf(intent);
            return uris.isEmpty() ? null : uris.get(0);
        }
    }

    /** Picks up to maxItems images or videos; the result is empty when the user cancels. */
    public static class PickMultipleMedia extends ActivityResultContract<LaunchRequest, List<Uri>> {
        /**
         * Requested upper bound; only the photo picker is told it, and only when it is above one.
         */
        private final int maxItems;

        public PickMultipleMedia(int maxItems) {
            this.maxItems = maxItems;
        }

        @SuppressLint("NewApi")
        @Override
        public Intent createIntent(Context context, LaunchRequest input) {
            Intent intent = PickMedia.pickerIntent(context, input);
            if (MediaStore.ACTION_PICK_IMAGES.equals(intent.getAction())) {
                // With a bound of one or less no maximum is sent, which leaves the photo picker in
                // single-pick mode.
                if (maxItems > 1) {
                    // The platform limit is read only for a built-in picker, so 200 against a
                    // limit of 100 sends 100, while a picker app gets maxItems unchanged.
                    int max = PickMedia.Companion.isAvailable()
                            ? Math.min(maxItems, MediaStore.getPickImagesMaxLimit()) : maxItems;
                    intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, max);
                }
            } else {
                // The document picker takes no count, so maxItems does not cap it.
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            }
            return intent;
        }

        @Override
        public List<Uri> parseResult(int resultCode, Intent intent) {
            if (resultCode != android.app.Activity.RESULT_OK || intent == null) {
                return new ArrayList<>();
            }
            return urisOf(intent);
        }

        static List<Uri> urisOf(Intent intent) {
            // The LinkedHashSet keeps first-seen order and drops repeats, so data a with clip
            // items a and b gives [a, b].
            LinkedHashSet<Uri> set = new LinkedHashSet<>();
            if (intent.getData() != null) {
                set.add(intent.getData());
            }
            if (intent.getClipData() != null) {
                for (int i = 0; i < intent.getClipData().getItemCount(); i++) {
                    Uri uri = intent.getClipData().getItemAt(i).getUri();
                    if (uri != null) {
                        set.add(uri);
                    }
                }
            }
            return new ArrayList<>(set);
        }
    }

    /** One piece of content of the given mime type. */
    public static class GetSingleContent extends ActivityResultContracts.GetContent {
    }

    /** Several pieces of content of the given mime type. */
    public static class GetContents extends ActivityResultContracts.GetMultipleContents {
    }

    /** Several documents of the given mime types. */
    public static class OpenDocuments extends ActivityResultContracts.OpenMultipleDocuments {
    }
}
