/*
 * Static helpers that lay out and maintain the app's storage: they build folders for audio, exam
 * resources, the avatar and the listening-article libraries, read and write files, delete and
 * migrate trees, save bitmaps and hash strings. Two pieces of state are shared. The four
 * FILE_PATH_ARTICLES_* fields stay null until setTingDataBaseStoragePath fills them. mExamFile
 * caches the exam folder that getAudioFileName, getImageFileName, getLocalAudioPath and
 * scanUnloadedResource build on, and clearCache deletes it, resets the field and recreates it.
 * Deletion runs through deleteDirectory and deleteFile, which rename an entry before removing it.
 */
package app.util2;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.WebView;

import com.altatro.R;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.model.QuestionNode;
import com.altatro.dict.SettingsBridge;
import com.altatro.dict.ApiClient;
import com.altatro.dict.util.JniApi;
import com.altatro.io.http.BooleanCallback;
import com.altatro.utils.EuUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.channels.Channel;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.crypto.XorStrings;

import app.prefs.DeviceUtil;

import app.prefs.DictApplication;

import app.ui2.ActivityUtil;

import app.image.ImageCache;

public class FileStorageUtils {
    /**
     * These four paths are null until setTingDataBaseStoragePath runs, so that call must come
     * before any read. The two SECONDARY paths stay null when no extra listening library path is
     * set.
     */
    public static String FILE_PATH_ARTICLES_PRIMARY;
    public static String FILE_PATH_ARTICLES_MP3_PRIMARY;
    public static String FILE_PATH_ARTICLES_SECONDARY;
    public static String FILE_PATH_ARTICLES_MP3_SECONDARY;


    /**
     * Builds an audio file path under the external storage root and Environment.DIRECTORY_MUSIC.
     * The name is cleaned first, a subfolder format is chosen from device markers, and the folder
     * is created before the full path is returned.
     */
    public static String buildAudioPath(Context context, String name) {
        Pattern inPattern = Pattern.compile(XorStrings.decode(new byte[]{}, new byte[]{}));
        Matcher m = inPattern.matcher(name);
        // Every match of the compiled pattern is removed from the name before it becomes the last
        // path component.
        name = m.replaceAll("");


        // The markers are tested in the order D, B, A. The first one that is set picks the format,
        // so a device marked both D and A gets the D format. The chosen format plus a shared
        // suffix is filled with the audio_dir_name resource string.
        String subPath = String.format((DeviceUtil.isMarkedD(context)
                ? XorStrings.decode(new byte[]{}, new byte[]{})
                : (DeviceUtil.isMarkedB(context)
                ? XorStrings.decode(new byte[]{}, new byte[]{})
                : (DeviceUtil.isMarkedA(context)
                ? XorStrings.decode(new byte[]{}, new byte[]{})
                : XorStrings.decode(new byte[]{}, new byte[]{}))))
                + XorStrings.decode(new byte[]{}, new byte[]{}), context.getString(R.string.audio_dir_name));

        String localAudioPath = String.format(XorStrings.decode(new byte[]{}, new byte[]{}),
                Environment.getExternalStorageDirectory(), Environment.DIRECTORY_MUSIC, subPath);

        // mkdirs' result is not checked, so the path is returned whether or not the folder could
        // be made.
        File dir = new File(localAudioPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }

        return String.format(XorStrings.decode(new byte[]{}, new byte[]{}), localAudioPath, name);
    }

    /**
     * Same as deleteDirectory(dir, true), which also removes all nested subfolders.
     */
    public static boolean deleteDirectory(File dir) {
        return deleteDirectory(dir, true);
    }

    /**
     * Returns false for null or on any exception. A plain file is deleted directly. For a folder,
     * files go through deleteFile and subfolders are deleted recursively only when recurse is
     * true; then the folder itself is removed by renaming. With recurse false, a folder that has
     * subfolders stays non-empty, so the final delete fails and the result is false.
     */
    public static boolean deleteDirectory(File file, boolean recurse) {
        if (file == null) {
            return false;
        }

        try {
            if (file.exists()) {
                if (file.isFile()) {
                    return file.delete();
                }

                File[] files = file.listFiles();
                if (files == null) {
                    // listFiles returns null when the folder cannot be listed. The method then
                    // returns true and leaves the entry in place.
                    return true;
                } else {
                    for (File child : files) {
                        if (child.isDirectory()) {
                            if (recurse) {
                                deleteDirectory(child, recurse);
                            }
                        } else {
                            deleteFile(child);
                        }
                    }
                }
            }

            // rename first, then delete the renamed entry
            File to = new File(file.getPath() + System.currentTimeMillis());
            // The suffix is System.currentTimeMillis(), so /x/tmp at 12345 ms becomes /x/tmp12345.
            // renameTo's result is not checked; if the rename fails, the renamed path does not
            // exist and to.delete() returns false.
            file.renameTo(to);
            return to.delete();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns false without touching the file when there is no app context or no network.
     * Otherwise the result is true only if the avatar file existed, was writable and was deleted.
     */
    public static boolean deleteLocalAvatar() {
        if (JniApi.getAppContext() == null || !ActivityUtil.isNetworkAvailable(JniApi.getAppContext())) {
            return false;
        }

        boolean flag = false;
        File file = new File(getAvatarPath());
        if (file.exists() && file.canWrite()) {
            flag = file.delete();
        }

        return flag;
    }

    /**
     * The write runs on the calling thread. Only the message building and the callback are posted
     * to UiThread. Because writeToFile reports no outcome, the callback is always given true.
     */
    public static void exportAudio(Context context, String path, byte[] data, BooleanCallback callback) {
        writeToFile(data, path);
        UiThread.INSTANCE.post(() -> {
            String message = String.format(context.getString(R.string.audio_exported_to), EuUtil.getDisplayPath(context, path));
            if (callback != null) {
                callback.onResult(true, message);
            }
        });
    }

    /**
     * Cached exam folder. It is null until the first getExamPath call, and clearCache sets it back
     * to null.
     */
    private static File mExamFile;

    /**
     * Built from the library path, a decoded segment, the current user id and a decoded suffix, so
     * each user id maps to its own avatar file.
     */
    public static String getAvatarPath() {
        return LocalStorage.getLibraryPath() + XorStrings.decode(new byte[]{}, new byte[]{}) + SettingsBridge.getUserId() + XorStrings.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Created lazily: only when mExamFile is null is the File built, its folders made and
     * createNoMedia called. Later calls return the cached File without checking that it still
     * exists.
     */
    public static File getExamPath() {
        if (mExamFile == null) {
            mExamFile = new File(LocalStorage.getLibraryPath(), XorStrings.decode(new byte[]{}, new byte[]{}));
            LocalStorage.makePathDir(mExamFile);
            LocalStorage.createNoMedia(mExamFile);
        }

        return mExamFile;
    }

    /**
     * Steps, in order: remove one preference key, clear the ApiClient session, empty and recreate
     * the temp and recite-image folders, run the time-gated image cleanup, reset the exam folder,
     * delete the app cache folder, reset the explain-model folder, clear the WebView cache and
     * flush SpeechCache. Any exception silently skips all remaining steps.
     */
    public static void clearCache(Context context) {
        try {
            DictApplication.prefs.edit().remove(XorStrings.decode(new byte[]{}, new byte[]{})).apply();
            ApiClient.clearSession();
            String tempPath = LocalStorage.getTempPath();
            File file = new File(tempPath);
            deleteDirectory(file);
            makeLocalDir(file);

            tempPath = LocalStorage.getReciteImageResPath();
            file = new File(tempPath);
            deleteDirectory(file);
            makeLocalDir(file);

            clearLocalImageCache();

            deleteDirectory(getExamPath());
            // getExamPath only recreates the folder when mExamFile is null. Without this reset,
            // the cached File would point at the deleted folder and nothing would recreate it.
            mExamFile = null;
            getExamPath();

            // getSpeechCachePath and getOkHttpCacheDir both live under getCacheDir, so their
            // contents are removed here too.
            deleteDirectory(context.getCacheDir());

            clearExplainModelCache();

            // clearCache(true) also removes the WebView's cached files on disk. The new WebView
            // exists only to make this call.
            new WebView(context).clearCache(true);

            SpeechCache.getInstance().flush();
        } catch (Exception e) {
        }
    }

    /**
     * Deleting and then recreating leaves the explain-model folder present but empty, so callers
     * can still write into it.
     */
    public static void clearExplainModelCache() {
        String path = LocalStorage.getExplainChatModelPath();
        File file = new File(path);
        deleteDirectory(file);
        makeLocalDir(file);
    }

    /**
     * Throttled cleanup. The first call only stores a timestamp. Later calls clear the ImageCache
     * memory and disk caches once at least five days have passed, then store a new stamp. Errors
     * are printed and swallowed.
     */
    public static void clearLocalImageCache() {
        SharedPreferences sp;
        try {
            sp = EuUtil.getSharedPreferences();
            // A stored 0 means no stamp yet. The limit is 5 * 24 * 60 * 60 * 1000L = 432,000,000
            // ms. With a stamp of 1,000 and a current time of 432,001,000, the difference equals
            // the limit, so both caches are cleared.
            long lastClearTime = sp.getLong(XorStrings.decode(new byte[]{}, new byte[]{}), 0);
            if (lastClearTime == 0) {
                sp.edit().putLong(XorStrings.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis()).apply();
            } else if (System.currentTimeMillis() - lastClearTime >= 5 * 24 * 60 * 60 * 1000L) {
                // 5天清理一次
                ImageCache.getInstance().clearMemoryCache();
                ImageCache.getInstance().clearDiskCache();
                sp.edit().putLong(XorStrings.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis()).apply();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null path is ignored. This lets setTingDataBaseStoragePath pass its null SECONDARY paths.
     */
    public static void makeLocalDir(String path) {
        if (path != null) {
            File file = new File(path);
            if (!file.exists()) {
                file.mkdirs();
            }
        }
    }

    /**
     * Returns FALSE only if mkdirs throws. If mkdirs returns false without throwing, the result is
     * still TRUE.
     */
    public static Boolean makeLocalDir(File file) {
        if (!file.exists()) {
            try {
                file.mkdirs();
            } catch (Exception e) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    /**
     * Images use the same naming as audio, so both kinds land in the exam folder under a digest of
     * their URL.
     */
    public static File getImageFileName(String url) {
        return getAudioFileName(url);
    }

    /**
     * Returns null for an empty URL or one no longer than the decoded prefix. Only the length is
     * checked, so the first prefix.length() characters are cut whatever they are. The name is
     * normally digestHex of the whole URL; if that throws, the cut URL with two decoded
     * replacements is used instead. Calling getExamPath also creates the exam folder if needed.
     */
    public static File getAudioFileName(String url) {
        if (TextUtils.isEmpty(url) || url.length() <= XorStrings.decode(new byte[]{}, new byte[]{}).length()) {
            return null;
        }

        String prefix = XorStrings.decode(new byte[]{}, new byte[]{});
        String fileName = url.substring(prefix.length());
        try {
            fileName = ActivityUtil.digestHex(url);
        } catch (Exception e) {
            fileName = fileName
                    .replace(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{}))
                    .replace(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{}));
        }

        return new File(getExamPath(), fileName);
    }

    /**
     * Overwrites the target; same as writeToFile(data, fileName, false).
     */
    public static void writeToFile(byte[] data, String fileName) {
        writeToFile(data, fileName, false);
    }

    /**
     * append true adds the bytes to the end of the file. An IOException is printed and not passed
     * on, so callers cannot tell whether the write succeeded.
     */
    public static void writeToFile(byte[] data, String fileName, boolean append) {
        try {
            FileOutputStream fos = new FileOutputStream(fileName, append);
            fos.write(data, 0, data.length);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * A missing source returns false. For a folder, when forceMigrateFiles is false, each child
     * file is migrated with force set to true, and each subfolder recurses with force set to
     * false; child results are ignored. The name filters and the final move or copy then apply to
     * formFile itself, and a null filter means no check. An empty folder returns true early
     * without being moved. Example: a folder a holding x.mp3, with fileEndsWith ".mp3", moves
     * x.mp3 to toPath/x.mp3, then returns false because "a" does not end with ".mp3".
     */
    public static boolean migrateFileAndDir(String formPath, String toPath, String fileStartsWith, String fileEndsWith, boolean forceMigrateFiles, boolean copyFileInsteadOfMove) {
        File formFile = new File(formPath);
        File toFile = new File(toPath);
        if (!formFile.exists()) {
            return false;
        }
        if (!forceMigrateFiles && formFile.isDirectory()) {
            File[] files = formFile.listFiles();

            if (files == null || files.length == 0) {
                return true;
            }

            for (File file : files) {
                if (file.isFile()) {
                    migrateFileAndDir(file.getAbsolutePath(), toPath + File.separator + file.getName(), fileStartsWith, fileEndsWith, true, copyFileInsteadOfMove);
                } else if (file.isDirectory()) {
                    String separator = File.separator;
                    migrateFileAndDir(formPath + separator + file.getName(), toPath + separator + file.getName(), fileStartsWith, fileEndsWith, false, copyFileInsteadOfMove);
                }
            }
        }

        if (fileEndsWith != null && !formFile.getName().endsWith(fileEndsWith)) {
            return false;
        }

        if (fileStartsWith != null && !formFile.getName().startsWith(fileStartsWith)) {
            return false;
        }

        if (copyFileInsteadOfMove) {
            return migrateFilesCopy(formFile.getAbsolutePath(), toFile.getAbsolutePath());
        }

        return formFile.renameTo(toFile);
    }

    /**
     * Returns false without copying when the source is missing or the destination already exists,
     * so an existing file is never overwritten. transferFrom copies srcChannel.size() bytes,
     * starting at position 0 of the new file.
     */
    public static boolean migrateFilesCopy(String formPath, String toPath) {
        File formFile = new File(formPath);
        File toFile = new File(toPath);
        if (!formFile.exists()) {
            return false;
        }

        if (toFile.exists()) {
            return false;
        }

        FileChannel srcChannel = null;
        FileChannel dstChannel = null;
        try {
            srcChannel = new FileInputStream(formFile).getChannel();
            dstChannel = new FileOutputStream(toFile).getChannel();
            dstChannel.transferFrom(srcChannel, 0, srcChannel.size());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Both channels are closed in finally, and each is null-checked by safelyClose, so a
            // failure while opening the output still closes the input channel.
            safelyClose(srcChannel);
            safelyClose(dstChannel);
        }
        return true;
    }

    /**
     * 通过该方法来关闭
     *
     * @param closable 可以被关闭的流
     */
    public static void safelyClose(Channel closable) {
        // Exceptions from close are ignored, so a finally block can close several channels one
        // after another.
        if (closable != null) {
            try {
                closable.close();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Writes PNG at quality 100 and then recycles the bitmap.
     */
    public static boolean saveBitmap2File(File file, Bitmap bitmap) {
        return saveBitmap2File(file, bitmap, Bitmap.CompressFormat.PNG, 100, false);
    }

    /**
     * Writes PNG at quality 100. Passing true for doNotRecycleBitmap keeps the bitmap usable
     * afterwards.
     */
    public static boolean saveBitmap2File(File file, Bitmap bitmap, boolean doNotRecycleBitmap) {
        return saveBitmap2File(file, bitmap, Bitmap.CompressFormat.PNG, 100, doNotRecycleBitmap);
    }

    /**
     * Returns the result of Bitmap.compress, or false on IOException. Unless doNotRecycleBitmap is
     * true, the bitmap is recycled after a successful write and must not be drawn again. PNG is
     * lossless, so Android ignores quality for that format.
     */
    public static boolean saveBitmap2File(File file, Bitmap bitmap, Bitmap.CompressFormat format,
                                          int quality, boolean doNotRecycleBitmap) {
        try {
            FileOutputStream out = new FileOutputStream(file);
            boolean res = bitmap.compress(format, quality, out);
            out.flush();
            out.close();
            if (!doNotRecycleBitmap) {
                bitmap.recycle();
            }
            return res;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 保存图片到系统相册
     */
    public static boolean saveBitmap2Picture(Activity act, Bitmap bitmap) {
        // Returns false when act or bitmap is null, when the MediaStore insert returns no Uri, or
        // on any exception. The new image row gets three values: a display name built from a
        // decoded prefix, a timestamp and a decoded suffix; a second decoded value; and
        // Environment.DIRECTORY_PICTURES. The bitmap is written as JPEG at 100, and a broadcast
        // naming the Uri is sent only if compress succeeded.
        boolean result = false;
        if (act != null && bitmap != null) {
            OutputStream outputStream = null;
            try {
                ContentValues values = new ContentValues();
                String timeStamp = new SimpleDateFormat(XorStrings.decode(new byte[]{}, new byte[]{}), Locale.getDefault()).format(new Date());
                String imageFileName = XorStrings.decode(new byte[]{}, new byte[]{}) + timeStamp + XorStrings.decode(new byte[]{}, new byte[]{});
                values.put(XorStrings.decode(new byte[]{}, new byte[]{}), imageFileName);
                values.put(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{}));
                values.put(XorStrings.decode(new byte[]{}, new byte[]{}), Environment.DIRECTORY_PICTURES);
                Uri uri = act.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (uri != null) {
                    outputStream = act.getContentResolver().openOutputStream(uri);
                    if (outputStream != null) {
                        result = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                        outputStream.flush();
                        if (result) {
                            Intent intent = new Intent(XorStrings.decode(new byte[]{}, new byte[]{}));
                            intent.setData(uri);
                            act.sendBroadcast(intent);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // The stream is closed here rather than in the try block, so it is also closed
                // when compress or flush throws.
                try {
                    if (outputStream != null) {
                        outputStream.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return result;
    }

    /**
     * Only builds the File; nothing is created on disk. Because it sits under getCacheDir,
     * clearCache removes it.
     */
    public static File getSpeechCachePath(Context context) {
        return new File(context.getCacheDir(), XorStrings.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Reads an app-private file through openFileInput. A newline is put before every line, so
     * lines "a" and "b" give "\na\nb". A missing file or read error is printed and yields "".
     */
    public static String readFromFile(String fileName, Context context) {
        String ret = "";

        try {
            InputStream inputStream = context.openFileInput(fileName);

            if (inputStream != null) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                String receiveString = "";
                StringBuilder stringBuilder = new StringBuilder();

                while ((receiveString = bufferedReader.readLine()) != null) {
                    stringBuilder.append("\n");
                    stringBuilder.append(receiveString);
                }

                inputStream.close();
                ret = stringBuilder.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * MODE_PRIVATE replaces any earlier content of the app-private file. An IOException is
     * swallowed without output.
     */
    public static void writeToFile(String data, String fileName, Context context) {
        try {
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(context.openFileOutput(fileName, Context.MODE_PRIVATE));
            outputStreamWriter.write(data);
            outputStreamWriter.close();
        } catch (IOException e) {
        }
    }

    /**
     * Reads the data from InputStream
     *
     * @param is InputStream
     * @return the lines read, each followed by a newline
     * @throws Exception exception
     */
    public static String convertStreamToString(InputStream is) throws Exception {
        // Line endings are normalized and a newline follows every line, so "a\r\nb" gives
        // "a\nb\n". Closing the BufferedReader also closes is.
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuilder sb = new StringBuilder();
        String line = null;

        while ((line = reader.readLine()) != null) {
            sb.append(line).append("\n");
        }
        reader.close();

        return sb.toString();
    }

    /**
     * Null or empty names are returned unchanged; otherwise every match of the decoded pattern is
     * replaced.
     */
    public static String formatFileName(String name) {
        if (TextUtils.isEmpty(name)) {
            return name;
        }
        Pattern p = Pattern.compile(XorStrings.decode(new byte[]{}, new byte[]{}));
        Matcher m = p.matcher(name);
        return m.replaceAll(XorStrings.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Uses the same rename-then-delete as deleteDirectory. If the rename fails, dest does not
     * exist, the result is false and the original stays in place. A non-empty folder cannot be
     * removed this way.
     */
    public static boolean deleteFile(File to) {
        File dest = new File(to.getPath() + System.currentTimeMillis());
        to.renameTo(dest);
        return dest.delete();
    }

    /**
     * Each URL is mapped through getAudioFileName. URLs that yield null (empty or too short) are
     * skipped, not reported. The result keeps the input order and lists only the URLs whose file
     * is missing.
     */
    public static ArrayList<String> scanUnloadedResource(QuestionNode questionNode) {
        ArrayList<String> urls = questionNode.getAllResourceUrl();
        ArrayList<String> unloaded = new ArrayList<String>();
        for (String url : urls) {
            //判断文件是否存在
            File f = FileStorageUtils.getAudioFileName(url);
            if (f != null && !f.exists()) {
                unloaded.add(url);
            }
        }
        return unloaded;
    }

    public static String getLocalAudioPath(String url) {
        // The file name comes from String.format with the URL, not from digestHex as in
        // getAudioFileName.
        return new File(FileStorageUtils.getExamPath(), String.format(XorStrings.decode(new byte[]{}, new byte[]{}), url)).getAbsolutePath();
    }

    /**
     * 设置听力数据库存储路径
     */
    public static void setTingDataBaseStoragePath() {
        // With no extra listening library path, both PRIMARY paths sit under the private external
        // eudb folder and both SECONDARY paths are null. With one set, PRIMARY uses the extra path
        // and SECONDARY uses the eudb folder. All four folders are then created, and null paths
        // are skipped.
        if (TextUtils.isEmpty(LocalStorage.sharedInstance().getExtraTingLibraryPath())) {
            FILE_PATH_ARTICLES_PRIMARY = LocalStorage.getExternalStoragePrivateWithEudb(JniApi.getAppContext())
                    + XorStrings.decode(new byte[]{}, new byte[]{});
            FILE_PATH_ARTICLES_MP3_PRIMARY = LocalStorage.getExternalStoragePrivateWithEudb(JniApi.getAppContext())
                    + XorStrings.decode(new byte[]{}, new byte[]{});
            FILE_PATH_ARTICLES_SECONDARY = null;
            FILE_PATH_ARTICLES_MP3_SECONDARY = null;
        } else {
            FILE_PATH_ARTICLES_PRIMARY = LocalStorage.sharedInstance().getExtraTingLibraryPath()
                    + XorStrings.decode(new byte[]{}, new byte[]{});
            FILE_PATH_ARTICLES_MP3_PRIMARY = LocalStorage.sharedInstance().getExtraTingLibraryPath()
                    + XorStrings.decode(new byte[]{}, new byte[]{});
            FILE_PATH_ARTICLES_SECONDARY = LocalStorage.getExternalStoragePrivateWithEudb(JniApi.getAppContext())
                    + XorStrings.decode(new byte[]{}, new byte[]{});
            FILE_PATH_ARTICLES_MP3_SECONDARY = LocalStorage.getExternalStoragePrivateWithEudb(JniApi.getAppContext())
                    + XorStrings.decode(new byte[]{}, new byte[]{});
        }
        makeLocalDir(FILE_PATH_ARTICLES_PRIMARY);
        makeLocalDir(FILE_PATH_ARTICLES_MP3_PRIMARY);
        makeLocalDir(FILE_PATH_ARTICLES_SECONDARY);
        makeLocalDir(FILE_PATH_ARTICLES_MP3_SECONDARY);
    }

    /**
     * 读取文件
     *
     * @param fileName 文件地址
     * @return 文件内容
     */
    public static String readFromFile(String fileName) {
        // Returns "" for a missing file. Content comes from convertStreamToString, so every line
        // ends with a newline, unlike the Context overload, which puts the newline before each
        // line.
        String _result = "";
        File file = new File(fileName);
        if (!file.exists()) {
            return _result;
        }
        FileInputStream inputStream;
        try {
            inputStream = new FileInputStream(file);
            _result = convertStreamToString(inputStream);
            inputStream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return _result;
    }

    /**
     * Tries a first digest algorithm and falls back to a second if the first is unavailable.
     * String bytes use the platform default charset. Each byte becomes two lowercase hex digits:
     * 0x0a becomes 266, or "10a", which gives "0a"; a byte of -1 masks to 255, then 511, or "1ff",
     * which gives "ff".
     */
    public static String getHash(String str) {
        MessageDigest messageDigest = null;
        try {
            messageDigest = MessageDigest.getInstance(XorStrings.decode(new byte[]{}, new byte[]{}));
        } catch (NoSuchAlgorithmException e) {
            try {
                messageDigest = MessageDigest.getInstance(XorStrings.decode(new byte[]{}, new byte[]{}));
            } catch (NoSuchAlgorithmException e1) {
                e1.printStackTrace();
            }
        }
        messageDigest.update(str.getBytes());
        byte[] result = messageDigest.digest();
        StringBuilder sb = new StringBuilder();
        for (byte b : result) {
            int number = b & 0xff;
            String hex = Integer.toHexString(number + 0x100);
            sb.append(hex.substring(1));
        }

        return sb.toString();
    }

    /**
     * 将图片保存到SD卡中
     */
    public static void cacheBitmapToSDCard(Bitmap bitmap, String fileName, File file) {
        // fileName only picks the format: it is written as PNG when it matches the decoded name
        // ignoring case, and as JPEG otherwise, both at quality 100. The bitmap goes to file,
        // which is first deleted or has its parent folders made, then recreated. Errors are
        // printed and swallowed.
        try {
            //如果sd卡已存在该文件则删除该文件
            if (file.exists()) {
                file.delete();
            } else {
                //否则将未存在的上层文件夹创建成文件夹
                file.getParentFile().mkdirs();
            }
            //创建新的文件
            file.createNewFile();

            //压缩图像输出到指定的文件中
            FileOutputStream fos = new FileOutputStream(file);

            if (XorStrings.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(fileName)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            } else {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            }

            fos.flush();
            fos.close();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 获取okhttp cache dir
     */
    public static File getOkHttpCacheDir(Context context, String type) {
        // A decoded prefix plus type names the folder, so each type gets its own folder under
        // getCacheDir. Nothing is created here, and clearCache removes it.
        return new File(context.getCacheDir(), XorStrings.decode(new byte[]{}, new byte[]{}) + type);
    }
}
