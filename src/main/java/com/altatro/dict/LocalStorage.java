/*
 * Resolves the app's folders under one root, found lazily from the application context: the
 * external files directory, or internal files when that is absent. The dirPath-based getters
 * create their folder if needed and return it with a trailing separator, so callers append file
 * names directly. The static mainDbStatus records whether main.db sits in the library folder; it
 * is set when the root is first resolved, after migrateV2, and when OK is pressed in the copy
 * dialog. The asset and legacy copy helpers delete a half-written target on an I/O error.
 */
package com.altatro.dict;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.os.Environment;
import android.os.StatFs;

import androidx.appcompat.app.AlertDialog;
import androidx.documentfile.provider.DocumentFile;

import com.altatro.dict.util.JniApi;
import com.altatro.io.http.BooleanCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Where the app keeps its files: the dictionary library, resources, temporary files, documents and exports, under
 * the app's own external storage (or its internal files when there is none).
 */
public class LocalStorage {
    public static final int MAIN_DB_MISSING = 0;
    public static final int MAIN_DB_COPYING = 1;
    public static final int MAIN_DB_READY = 2;
    static final String MAIN_DB_NAME = "main.db";
    static final String LEGACY_DIR = "altatro";

    public static int mainDbStatus = MAIN_DB_MISSING;
    /**
     * Synchronized so that threads can add and test names at the same time; reInit empties it.
     */
    public static final Set<String> resFileSet = Collections.synchronizedSet(new HashSet<>());
    public static boolean scopedStorageEnabled = true;

    private static LocalStorage instance;
    private static File root;

    public static synchronized LocalStorage sharedInstance() {
        if (instance == null) {
            instance = new LocalStorage();
        }
        return instance;
    }

    /** Drops the cached root so that the paths are worked out again (after a new library was installed). */
    public static synchronized void reInit() {
        // Both the root and the status are reset, so the rootDir call below works them out again
        // from the current storage.
        root = null;
        mainDbStatus = MAIN_DB_MISSING;
        resFileSet.clear();
        rootDir();
    }

    private static synchronized File rootDir() {
        if (root == null) {
            Context context = JniApi.getAppContext();
            if (context == null) {
                // Without a context no root can be found, so the call fails instead of returning
                // null.
                throw new IllegalStateException("LocalStorage used before the application context was set");
            }
            File dir = getExternalStoragePrivate(context);
            // root must be assigned before the dirPath call below, because dirPath calls rootDir
            // again and with root still null that would recurse forever. The class lock is
            // reentrant, so the nested call just returns the cached root.
            root = dir;
            File db = new File(dirPath("library"), MAIN_DB_NAME);
            // Only READY or MISSING is set here; an existing main.db file counts as ready whatever
            // it contains.
            mainDbStatus = db.exists() ? MAIN_DB_READY : MAIN_DB_MISSING;
        }
        return root;
    }

    private static String dirPath(String name) {
        File dir = new File(rootDir(), name);
        makePathDir(dir);
        // For a root of /data/x/files, dirPath("library") creates /data/x/files/library if needed
        // and returns "/data/x/files/library/".
        return dir.getAbsolutePath() + File.separator;
    }

    public static File getExternalStoragePrivate(Context context) {
        File dir = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is not available, in which case
        // internal storage is used.
        return dir != null ? dir : context.getFilesDir();
    }

    public static String getExternalStoragePrivateWithEudb(Context context) {
        File dir = new File(getExternalStoragePrivate(context), "eudb");
        makePathDir(dir);
        return dir.getAbsolutePath() + File.separator;
    }

    public static File getExternalStoragePublicWithEudb(Context context) {
        // This only builds the File; unlike the private variant, it creates no folder.
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "eudb");
    }

    public static String getExternalStoragePublicWithEudbLegacy(Context context) {
        // Returned without a trailing separator and without creating the folder.
        return new File(Environment.getExternalStorageDirectory(), LEGACY_DIR + File.separator + "eudb").getAbsolutePath();
    }

    public static String getLibraryPath() {
        return dirPath("library");
    }

    public static String getExtraLibraryPath() {
        return dirPath("library" + File.separator + "extra");
    }

    public String getExtraDictLibraryPath() {
        return dirPath("library" + File.separator + "dicts");
    }

    public String getExtraTingLibraryPath() {
        return dirPath("ting");
    }

    public static String getResourcePath() {
        return dirPath("res");
    }

    public static String getReciteImageResPath() {
        return dirPath("res" + File.separator + "recite_images");
    }

    public static String getDocumentPath() {
        return dirPath("documents");
    }

    public static String getTempPath() {
        Context context = JniApi.getAppContext();
        // The cache directory comes first; with no context the path falls back to root/temp, which
        // still throws if the root was never resolved.
        File dir = new File(context != null ? context.getCacheDir() : rootDir(), "temp");
        makePathDir(dir);
        return dir.getAbsolutePath() + File.separator;
    }

    public static String getAiChatRecordPath() {
        // getTempPath ends in a separator, so plain concatenation gives a file inside temp.
        return getTempPath() + "ai_chat_record.m4a";
    }

    public static String getExplainChatModelPath() {
        return dirPath("ai_explain_chat");
    }

    public static String getUmShareVideoPath() {
        return dirPath("share_video");
    }

    public String getPackageName() {
        Context context = JniApi.getAppContext();
        return context == null ? "" : context.getPackageName();
    }

    public long storageAvailableSize() {
        StatFs stat = new StatFs(rootDir().getAbsolutePath());
        return stat.getAvailableBytes();
    }

    public static boolean makePathDir(File dir) {
        // True when the folder exists or was made; false when the path is a file or creation
        // fails. Most callers here ignore the result.
        return dir.isDirectory() || dir.mkdirs();
    }

    public static void createNoMedia(File dir) {
        makePathDir(dir);
        // The .nomedia file tells the Android media scanner to skip this folder; if creating it
        // fails, the error is ignored.
        File marker = new File(dir, ".nomedia");
        if (!marker.exists()) {
            try {
                marker.createNewFile();
            } catch (IOException ignored) {
            }
        }
    }

    /** Copies an asset (assetDir/fileName) into the resource folder, unless it stands there already. */
    public static boolean copyAssetFile(Context context, String assetDir, String fileName) {
        File target = new File(getResourcePath(), fileName);
        // An existing target counts as done, and its content is not compared with the asset.
        if (target.exists()) {
            return true;
        }
        // A null or empty assetDir means the asset sits at the root of the assets.
        String assetPath = assetDir == null || assetDir.isEmpty() ? fileName : assetDir + "/" + fileName;
        try (InputStream in = context.getAssets().open(assetPath); OutputStream out = new FileOutputStream(target)) {
            copy(in, out);
            return true;
        } catch (IOException e) {
            // Removes a partial file so that the next call does not take it for a finished copy;
            // if the asset failed to open, no file was created and the delete does nothing.
            target.delete();
            return false;
        }
    }

    public static void listScopedFiles(String folder, ArrayList<String> result) {
        if (folder == null || folder.isEmpty()) {
            return;
        }
        File[] files = new File(folder).listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            // Only regular files directly inside the folder are added; subfolders are neither
            // listed nor searched, and a missing folder adds nothing.
            if (file.isFile()) {
                result.add(file.getAbsolutePath());
            }
        }
    }

    /** The file of that name in the scoped library folders, or null. */
    public static DocumentFile findScopedFilePath(String name) {
        // The folders are searched in this order, so a name found in the library wins over the
        // same name in extra or res; calling the getters also creates those folders.
        for (String folder : new String[]{getLibraryPath(), getExtraLibraryPath(), getResourcePath()}) {
            File file = new File(folder, name);
            if (file.isFile()) {
                return DocumentFile.fromFile(file);
            }
        }
        return null;
    }

    /** Copies one document's content into another; false when the target exists and overwrite is off, or on error. */
    public static boolean copyScopedFile(DocumentFile from, DocumentFile to, boolean overwrite) {
        // An existing empty target is overwritten even when overwrite is false.
        if (to.exists() && to.length() > 0 && !overwrite) {
            return false;
        }
        android.content.ContentResolver resolver = JniApi.getAppContext().getContentResolver();
        try (InputStream in = resolver.openInputStream(from.getUri()); OutputStream out = resolver.openOutputStream(to.getUri())) {
            copy(in, out);
            return true;
        } catch (IOException | RuntimeException e) {
            // Runtime errors from the resolver or the streams also return false, and a partly
            // written target stays in place.
            return false;
        }
    }

    /** Moves the files of the old public folder into the app's own library, once. */
    public void migrateV2(Context context) {
        File legacy = new File(getExternalStoragePublicWithEudbLegacy(context));
        File library = new File(getLibraryPath());
        createNoMedia(library);
        File[] files = legacy.listFiles();
        if (files != null) {
            for (File file : files) {
                File target = new File(library, file.getName());
                // Rename is tried first; when it fails, for instance across file systems, the file
                // is copied and the original stays in the legacy folder. Subfolders, and files the
                // library already has, are skipped.
                if (file.isFile() && !target.exists() && !file.renameTo(target)) {
                    try (InputStream in = new java.io.FileInputStream(file); OutputStream out = new FileOutputStream(target)) {
                        copy(in, out);
                    } catch (IOException e) {
                        target.delete();
                    }
                }
            }
        }
        // Example: the legacy folder holds main.db and a.dat and the library already has a.dat;
        // only main.db moves, and the status becomes READY.
        mainDbStatus = new File(library, MAIN_DB_NAME).exists() ? MAIN_DB_READY : MAIN_DB_MISSING;
    }

    /** The voice model folder (the large or the small model) under the resources, copied from the assets. */
    public String extractVoiceFolder(boolean largeModel) {
        String name = largeModel ? "voice_large" : "voice";
        File dir = new File(getResourcePath(), name);
        makePathDir(dir);
        Context context = JniApi.getAppContext();
        if (context != null) {
            AssetManager assets = context.getAssets();
            try {
                // Only the entries directly under the asset folder are copied, and a listing that
                // fails leaves the folder as it is.
                String[] entries = assets.list(name);
                if (entries != null) {
                    for (String entry : entries) {
                        File target = new File(dir, entry);
                        // Files left by an earlier run are kept, so an interrupted extraction goes
                        // on with only the missing ones.
                        if (target.exists()) {
                            continue;
                        }
                        try (InputStream in = assets.open(name + "/" + entry); OutputStream out = new FileOutputStream(target)) {
                            copy(in, out);
                        } catch (IOException e) {
                            target.delete();
                        }
                    }
                }
            } catch (IOException ignored) {
            }
        }
        return dir.getAbsolutePath();
    }

    /**
     * Tells the user to copy the main dictionary database from a computer into the library folder; on OK the
     * callback learns whether it is there now.
     */
    public void copyMainDbFromPCAlert(Activity activity, final BooleanCallback callback) {
        final File db = new File(getLibraryPath(), MAIN_DB_NAME);
        if (activity == null || activity.isFinishing()) {
            if (callback != null) {
                // With no activity to show the dialog on, the callback hears at once whether
                // main.db exists, and mainDbStatus is left unchanged.
                callback.onResult(db.exists(), db.getAbsolutePath());
            }
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(db.getParent())
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // The file is checked again only when OK is pressed; Cancel closes the dialog
                    // without calling the callback.
                    mainDbStatus = db.exists() ? MAIN_DB_READY : MAIN_DB_MISSING;
                    if (callback != null) {
                        callback.onResult(db.exists(), db.getAbsolutePath());
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        // read returns -1 at the end of the stream, which ends the loop; the callers' try blocks
        // close the streams.
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
    }
}
