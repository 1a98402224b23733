/*
 * Keeps the photos attached to a form in a thread-safe list and mirrors them as thumbnails in a
 * PickerView. Photos arrive three ways: a camera capture, picked URIs copied and compressed
 * through addFile, and URIs loaded on a TaskRunner worker and cached as existing entries. For a
 * camera capture, takePhoto stores the target file and onActivityResult later compresses it. The
 * worker posts its results back to the main handler. Each entry is tagged new or existing, and the
 * slot checks count those tags against MAX_PHOTOS and MAX_NEW_PHOTOS. The class also serialises
 * device and app details to JSON.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.altatro.R;
import com.altatro.io.http.BooleanCallback;
import com.altatro.utils.EuUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import app.crypto.XorStrings;

import app.config.TaskStateListener;
import app.config.ResultCallback;

import app.json.DeviceInfo;

import app.ui2.ToastUtil;
import app.ui2.ActivityUtil;
import app.ui2.FileUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class PhotoPicker {

    /**
     * 5 * 60 * 1000 = 300000 ms, which is five minutes.
     */
    public static final int TIMEOUT_MILLIS = 5 * 60 * 1000;

    /**
     * Request code passed to the camera launch; onActivityResult ignores results carrying any
     * other code.
     */
    public static final int REQUEST_CAMERA = 200;

    /**
     * Cap on TYPE_NEW entries, checked by takePhoto and getRemainingPhotoSlots.
     */
    public static final int MAX_PHOTOS = 6;
    /**
     * Cap used by getRemainingNewSlots, which subtracts the TYPE_EXISTING count from it.
     */
    public static final int MAX_NEW_PHOTOS = 3;

    /**
     * Threshold compared against FileUtils.convertSize(size, 3); a file at or above it is
     * rejected.
     */
    public static final int SIZE_LIMIT_PERCENT = 100;

    /**
     * Copy-on-write, so iterations here do not throw while loadAndCompressImagesInternal adds
     * entries from the worker thread.
     */
    private List<PhotoEntry> selectedFiles = new CopyOnWriteArrayList<>();

    private PickerView pickerView;

    private Context context;

    /**
     * Holds camera captures; the constructor deletes the files in it.
     */
    private File cacheDir;

    /**
     * Inflates one thumbnail row. Its remove control drops both the row and the entry, tapping the
     * image opens a viewer activity for this single path, and the image shown is a reduced copy of
     * the file.
     */
    private View createThumbnailView(File photoFile) {
        final View photo = ((LayoutInflater) context.getSystemService(XorStrings.decode(new byte[]{}, new byte[]{}))).inflate(R.layout.Va, null);
        ImageView imageView = (ImageView) photo.findViewById(R.id.Yf);

        View clean = photo.findViewById(R.id.O8);
        clean.setOnClickListener(new RemoveClickListener(photoFile, photo));
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Context context = v.getContext();
                    // The target activity class is resolved by name at tap time; if it cannot be
                    // found, the tap only prints the stack trace.
                    Intent intent = new Intent(context, Class.forName(XorStrings.decode(new byte[]{}, new byte[]{})));
                    intent.putExtra(XorStrings.decode(new byte[]{}, new byte[]{}), 0);
                    intent.putExtra(XorStrings.decode(new byte[]{}, new byte[]{}), new String[]{photoFile.getAbsolutePath()});
                    context.startActivity(intent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Decodes at a quarter of each dimension to keep memory low.
            options.inSampleSize = 4;
            Bitmap bitmap = BitmapFactory.decodeFile(photoFile.getAbsolutePath(), options);
            int width = context.getResources().getDimensionPixelSize(R.dimen.x8);
            // Keeps the aspect ratio at a fixed width: width 300 and a 400x300 bitmap give
            // 300*300/400 = 225, while a zero-width bitmap falls back to a square.
            int height = bitmap.getWidth() == 0 ? width : width * bitmap.getHeight() / bitmap.getWidth();
            imageView.setImageBitmap(Bitmap.createScaledBitmap(bitmap, width, height, false));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return photo;
    }

    /**
     * Counts every entry whose type is not TYPE_EXISTING, so any type other than 1 counts as new.
     */
    public int countNewEntries(List<PhotoEntry> entries) {
        int count = 0;
        for (PhotoEntry e : entries) {
            if (!e.isExisting()) {
                ++count;
            }
        }
        return count;
    }

    public int countExistingEntries(List<PhotoEntry> entries) {
        int count = 0;
        for (PhotoEntry e : entries) {
            if (e.isExisting()) {
                ++count;
            }
        }
        return count;
    }

    /**
     * Holds the file and its row, so one click removes both the thumbnail and the matching
     * selectedFiles entry.
     */
    public class RemoveClickListener implements View.OnClickListener {

        private File file;
        private View view;

        public RemoveClickListener(File file, View view) {
            this.file = file;
            this.view = view;
        }

        @Override
        public void onClick(View view) {
            PhotoPicker.this.pickerView.removeThumbnail(this.view);
            PhotoPicker.this.removeFile(this.file.getAbsolutePath());
        }
    }

    /**
     * Adds a picked file as TYPE_NEW after compression; empty paths, paths already stored and
     * files that fail to compress are dropped silently.
     */
    public void addFile(String path) {
        if(TextUtils.isEmpty(path)) return;
        for (PhotoEntry entry : selectedFiles) {
            // Matches against the stored entries' paths, which are the paths returned by
            // compressImageFile.
            if (entry.file.getAbsolutePath().equals(path)) {
                return;
            }
        }
        File file = FileUtils.compressImageFile(new File(path));
        if (file == null || !file.exists()) {
            return;
        }
        selectedFiles.add(new PhotoEntry(file, PhotoEntry.TYPE_NEW));
        // Position is the new-entry count after the add, so with two earlier new entries the row
        // goes to position 3.
        pickerView.insertThumbnail(createThumbnailView(file), countNewEntries(selectedFiles));
    }

    /**
     * Removes only the first entry whose path matches; an unknown path leaves the list unchanged.
     */
    public void removeFile(String path) {

        for (int i = 0; i < selectedFiles.size(); ++i) {
            if (selectedFiles.get(i).file.getAbsolutePath().equals(path)) {
                selectedFiles.remove(i);
                return;
            }
        }
    }

    /**
     * MAX_NEW_PHOTOS minus the TYPE_EXISTING entries: with one existing entry, 3 - 1 = 2 slots
     * remain.
     */
    public int getRemainingNewSlots() {
        return MAX_NEW_PHOTOS - countExistingEntries(selectedFiles);
    }

    /**
     * Records a file as TYPE_EXISTING without compression, duplicate check or thumbnail; a missing
     * file is ignored.
     */
    public void addExistingFile(String path) {
        if (TextUtils.isEmpty(path)) return;
        File file = new File(path);
        if (file.exists()) {
            selectedFiles.add(new PhotoEntry(file, PhotoEntry.TYPE_EXISTING));
        }
    }

    /**
     * MAX_PHOTOS minus the TYPE_NEW entries: four new entries leave 6 - 4 = 2 slots.
     */
    public int getRemainingPhotoSlots() {
        return MAX_PHOTOS - countNewEntries(selectedFiles);
    }

    /**
     * Returns a fresh list of every entry's file in insertion order, new and existing alike.
     */
    public ArrayList<File> getFiles() {
        ArrayList<File> files = new ArrayList<File>();
        for (PhotoEntry entry : selectedFiles) {
            files.add(entry.file);
        }
        return files;
    }

    /**
     * Set in takePhoto's permission callback and read by onActivityResult, so a capture result is
     * handled against the last file created there.
     */
    private File cameraFile;

    /**
     * Hides the keyboard, then asks for camera permission if fewer than MAX_PHOTOS new entries
     * exist; otherwise it shows the limit message.
     */
    public void takePhoto(final BooleanCallback callback) {

        EuUtil.hideKeyboard(context, pickerView.getEditText());

        if (countNewEntries(selectedFiles) < MAX_PHOTOS) {

            EuUtil.requestCameraPermission(context, new TaskStateListener() {

                @Override
                public void onIdle() {
                    // A random UUID name plus a decoded suffix keeps each capture in cacheDir
                    // distinct.
                    cameraFile = new File(cacheDir, UUID.randomUUID() + XorStrings.decode(new byte[]{}, new byte[]{}));
                    ActivityUtil.startCameraCapture((Activity) context, cameraFile, REQUEST_CAMERA);
                }

                @Override
                public void onLoading() {
                    // Reports true with an empty message; the callback is optional.
                    if(callback!=null) callback.onResult(true, "");
                }

                @Override
                public void onDone() {

                }
            });

        } else {
            pickerView.showMessage(pickerView.getContext().getString(R.string.eP), false);
        }
    }

    /**
     * Handles only REQUEST_CAMERA: it compresses cameraFile and, if that yields an existing file,
     * adds it as TYPE_NEW with a thumbnail; any exception is printed.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(requestCode != REQUEST_CAMERA) return;
        try {
            File newFile = FileUtils.compressImageFile(cameraFile);
            if (newFile == null || !newFile.exists()) return;
            selectedFiles.add(new PhotoEntry(newFile, PhotoEntry.TYPE_NEW));
            pickerView.insertThumbnail(createThumbnailView(newFile), countNewEntries(selectedFiles));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Collects app version, sticky percentage and status, device id, brand and model, free
     * storage, locale, network type, screen resolution, OS release and SDK level, time zone and
     * process memory into one JSON string under decoded keys.
     */
    public String getDeviceInfoJson() {
        JSONObject json = new JSONObject();
        try {
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), EuUtil.getVersionName(context));
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}),
                    String.format(XorStrings.decode(new byte[]{}, new byte[]{}), Integer.valueOf(DeviceInfo.getStickyPercent(context)))
                            + XorStrings.decode(new byte[]{}, new byte[]{}));
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), DeviceInfo.getStickyStatusLabel(context));
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), EuUtil.getDeviceId(context));
            // A null brand or model is replaced with a decoded fallback string before formatting.
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}),
                    String.format(XorStrings.decode(new byte[]{}, new byte[]{}),
                            Build.BRAND == null ? XorStrings.decode(new byte[]{}, new byte[]{}) : Build.BRAND, Build.MODEL == null ? XorStrings.decode(new byte[]{}, new byte[]{}) : Build.MODEL));
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), DeviceInfo.getFreeStorageMb());
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{}));
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}),
                    String.format(XorStrings.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage(), Locale.getDefault().getCountry()));
            Pair network = DeviceInfo.getNetworkTypeInfo(context);
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), String.format(XorStrings.decode(new byte[]{}, new byte[]{}), network.first, network.second));
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), DeviceInfo.getScreenResolution(context));
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}),
                    XorStrings.decode(new byte[]{}, new byte[]{}));
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), String.format(XorStrings.decode(new byte[]{}, new byte[]{}), Build.VERSION.RELEASE == null ? XorStrings.decode(new byte[]{}, new byte[]{}) : Build.VERSION.RELEASE, Build.VERSION.SDK_INT));
            // Reports the raw offset in whole hours: integer division truncates, so +5:30
            // (19800000 ms) reports 5, and daylight saving is not included.
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), TimeZone.getDefault().getRawOffset() / (60*60*1000));
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), DeviceInfo.getProcessMemoryMb(context));
        } catch (JSONException e) {
            e.printStackTrace();
            // On a JSON failure, returns a formatted plain string of an app string resource, the
            // version and system info instead of JSON.
            return String.format(XorStrings.decode(new byte[]{}, new byte[]{}), context.getString(R.string.U5), EuUtil.getVersionName(context))
                    + XorStrings.decode(new byte[]{}, new byte[]{}) + EuUtil.getSystemInfo();
        }
        return json.toString();
    }

    /**
     * Copies each URI into the temp directory and adds it through addFile. The batch is refused
     * whole when it exceeds the remaining photo slots, e.g. three URIs against 6 - 4 = 2 slots.
     */
    public void addUris(List<Uri> uris) {
        if (uris == null || uris.isEmpty() || context == null) return;
        if (uris.size() > getRemainingPhotoSlots()) {
            pickerView.showMessage(String.format(context.getString(R.string.Ej), Integer.toString(MAX_PHOTOS)), false);
            return;
        }
        for (Uri uri : uris) {
            String file = MediaCacheUtils.copyUriToDirectory(context, uri, MediaCacheUtils.getTempDir());
            addFile(file);
        }
    }

    /**
     * The screen side the picker drives: thumbnails are inserted and removed through it, and the
     * context, messages and keyboard field come from it.
     */
    public interface PickerView {
        void finish();
        Context getContext();
        EditText getEditText();
        void insertThumbnail(View view, int position);
        void removeThumbnail(View view);
        void showMessage(String message, boolean makeTabActive);
        void setBusy(boolean busy);
        void hideProgress();
        void openPhoto(String filePath);
        void runInBackground(Runnable runnable);
    }

    /**
     * Validates the input, then hands the copy work to TaskRunner.INSTANCE. The callback receives
     * null for a null or empty list, a missing context, or a batch larger than
     * getRemainingNewSlots.
     */
    public void loadAndCompressImages(final List<Uri> imageUris,
                                      final ResultCallback<List<MediaCacheUtils.CachedFileInfo>> callback) {
        if (imageUris == null || imageUris.isEmpty() || context == null) {
            if (callback != null) callback.onResult(null);
            return;
        }
        // With one existing entry two slots remain, so three URIs are refused.
        if (imageUris.size() > getRemainingNewSlots()) {
            pickerView.showMessage(String.format(context.getString(R.string.Hj), MAX_NEW_PHOTOS), false);
            if (callback != null) callback.onResult(null);
        } else {
            // Filled by the worker and delivered only after the whole loop finishes.
            final List<MediaCacheUtils.CachedFileInfo> result = new ArrayList<>();
            TaskRunner.INSTANCE.execute(() -> {
                this.loadAndCompressImagesInternal(imageUris, result, callback);
            });
        }
    }

    private void loadAndCompressImagesInternal(List<Uri> imageUris,
                                               List<MediaCacheUtils.CachedFileInfo> outResult,
                                               ResultCallback<List<MediaCacheUtils.CachedFileInfo>> callback) {
        OUTER:
        for (Uri uri : imageUris) {
            MediaCacheUtils.CachedFileInfo fileInfo = MediaCacheUtils.buildFileInfo(context, uri);
            // Oversized files post onFailure and a toast to the main thread and are then skipped.
            // Both happen only when a callback exists, and onFailure can fire once per oversized
            // URI before the final onResult.
            if (FileUtils.convertSize(fileInfo.size, 3) >= SIZE_LIMIT_PERCENT) {
                TaskRunner.mainHandler.post(() -> {
                    if (callback != null) {
                        callback.onFailure(-1, null);
                        ToastUtil.showToast(
                                context,
                                String.format(context.getString(R.string.Ij), SIZE_LIMIT_PERCENT) + '\n' + fileInfo.displayName,
                                0
                        );
                    }
                });
                continue;
            }
            String cachedFilePath = fileInfo.getCachedFilePath();
            // The copy happens before the duplicate check below, so a path already selected is
            // copied but not added again.
            if (TextUtils.isEmpty(cachedFilePath) || !MediaCacheUtils.copyUriToFile(context, uri, cachedFilePath)) {
                continue;
            }
            for (PhotoEntry selectedFile : selectedFiles) {
                if (cachedFilePath.equals(selectedFile.file.getAbsolutePath())) {
                    continue OUTER;
                }
            }
            outResult.add(fileInfo);
            // Picked media is recorded as TYPE_EXISTING, so it counts against MAX_NEW_PHOTOS
            // through getRemainingNewSlots; no thumbnail is inserted here.
            addExistingFile(cachedFilePath);
        }
        // Posted after the loop, so the callback runs on the main handler's thread with every
        // accepted file.
        TaskRunner.mainHandler.post(() -> {
            if (callback != null) {
                callback.onResult(outResult);
            }
        });
    }

    /**
     * One selected file, tagged TYPE_NEW for camera or addFile input, or TYPE_EXISTING for files
     * recorded through addExistingFile.
     */
    public class PhotoEntry {
        public static final int TYPE_NEW = 0;
        public static final int TYPE_EXISTING = 1;

        public File file;
        public int type;

        public PhotoEntry(File file, int type) {
            this.file = file;
            this.type = type;
        }

        public boolean isExisting() {
            return this.type == TYPE_EXISTING;
        }
    }

    /**
     * Takes the context from the view, so the view must return it at construction time. It then
     * clears the files in the thumbnail cache directory, which later holds camera captures.
     */
    public PhotoPicker(PickerView pickerView) {
        this.pickerView = pickerView;
        context = this.pickerView.getContext();
        cacheDir = new File(MediaCacheUtils.getThumbCacheDir());
        if (cacheDir.exists()) {
            for (File file : cacheDir.listFiles()) {
                file.delete();
            }
        }
    }
}
