/*
 * Resolves cache and temp directories under the app's external cache directory and the
 * LocalStorage temp path, copies content addressed by a Uri into local files, and reads media
 * metadata such as duration and video size. Each directory getter creates its directory on demand
 * and returns the path, so callers can write into it at once. The Uri helpers start from
 * queryFileInfo, which asks the content resolver for a display name and size; copyUriToDirectory
 * and buildFileInfo build on that result. A display name is cut to its last path segment before it
 * becomes a file name.
 */
package app.util2;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.TextUtils;

import com.altatro.dict.LocalStorage;
import com.altatro.dict.util.JniApi;

import java.io.File;
import java.io.InputStream;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.crypto.XorStrings;

import app.ui2.AppUtils;

/**
 * Holds only static helpers; its only state is the three prefix constants, which are decoded once
 * when the class loads.
 */
public class MediaCacheUtils {
    /**
     * Matched against the start of a path string by hasUriPrefix.
     */
    public static final String uriPrefix = XorStrings.decode(
            new byte[]{},
            new byte[]{}
    );
    /**
     * Matched against the start of a path string by hasTempPrefix.
     */
    public static final String tempPrefix = XorStrings.decode(
            new byte[]{},
            new byte[]{}
    );
    public static final String cachePrefix = XorStrings.decode(
            new byte[]{},
            new byte[]{}
    );

    /**
     * 获取图片缓存目录
     *
     * @return 图片缓存目录 path
     */
    public static String getImageCacheDir() {
        // With the File(File, String) constructor, a null parent, which getExternalCacheDir
        // returns when external storage is unavailable, resolves the child name on its own.
        final File dir = new File(JniApi.getAppContext().getExternalCacheDir(), XorStrings.decode(
                new byte[]{},
                new byte[]{}
        ));
        // The result of mkdirs is not checked, so the path is returned even if the directory could
        // not be created.
        if (!dir.exists()) dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /**
     * 获取视频缓存目录
     *
     * @return 视频缓存目录 path
     */
    public static String getVideoCacheDir() {
        final File dir = new File(JniApi.getAppContext().getExternalCacheDir(), XorStrings.decode(
                new byte[]{},
                new byte[]{}
        ));
        if (!dir.exists()) dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /**
     * 获取临时目录，位于 LocalStorage 的临时路径下
     */
    public static String getTempDir() {
        // Built by string concatenation, so the returned string is the LocalStorage temp path
        // joined as is, not made absolute.
        String dirPath = LocalStorage.getTempPath() + File.separator + XorStrings.decode(new byte[]{}, new byte[]{});
        File dir = new File(dirPath);

        if (!dir.exists()) dir.mkdirs();
        return dirPath;
    }

    public static String getTempFilePath(String displayName) {
        // Null or empty names give null, and so does a name that reduces to "." or "..", such as
        // "a/..".
        if (TextUtils.isEmpty(displayName)) return null;
        String name = baseFileName(displayName);
        if (TextUtils.isEmpty(name)) return null;
        // Calling getTempDir here creates the temp directory as a side effect.
        return getTempDir() + File.separator + name;
    }

    /**
     * 取显示名的最后一段作为文件名，"." 与 ".." 不作为文件名
     */
    private static String baseFileName(String displayName) {
        if (displayName == null) return null;
        // getName keeps only the text after the last separator, so "../../x.jpg" becomes "x.jpg"
        // and the name cannot reach outside the target directory.
        String name = new File(displayName).getName();
        if (".".equals(name) || "..".equals(name)) return null;
        return name;
    }

    /**
     * 获取缓存目录（不存在则创建），并在路径后追加后缀
     */
    public static String getCacheDirWithSuffix() {
        File root = new File(JniApi.getAppContext().getExternalCacheDir(), XorStrings.decode(
                new byte[]{},
                new byte[]{}
        ));
        if (!root.exists()) root.mkdirs();
        // The suffix is appended straight to the absolute path, with no separator, and is not
        // itself created.
        return root.getAbsolutePath() + XorStrings.decode(
                new byte[]{},
                new byte[]{}
        );
    }

    /**
     * @return 音频文件缓存目录
     */
    public static String getAudioCacheDir() {
        final File dir = new File(JniApi.getAppContext().getExternalCacheDir(), XorStrings.decode(
                new byte[]{},
                new byte[]{}
        ));
        if (!dir.exists()) dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /**
     * 清空图片缓存
     */
    public static void clearImageCache() {
        final File dir = new File(getImageCacheDir());
        if (dir.exists()) {
            final File[] files = dir.listFiles();
            // File.delete removes files and empty subdirectories only. listFiles returns null on
            // an I/O error, which the check skips.
            if (files != null) for (File f : files) f.delete();
        }
    }

    /**
     * app下载目录
     */
    public static String getDownloadCacheDir() {
        final File dir = new File(JniApi.getAppContext().getExternalCacheDir(), XorStrings.decode(
                new byte[]{},
                new byte[]{}
        ));
        if (!dir.exists()) dir.mkdirs();
        return dir.getAbsolutePath();
    }


    /**
     * 格式化时长，毫秒单位
     */
    public static String formatDuration(long duration) {
        // The first value is total minutes and the second is the leftover seconds. For 125000 ms
        // that is 2 and 125 − 120 = 5. Minutes are not capped at 60, so 3725000 ms gives 62 and 5.
        return String.format(Locale.getDefault(), XorStrings.decode(
                new byte[]{},
                new byte[]{}
        ),
                TimeUnit.MILLISECONDS.toMinutes(duration),
                TimeUnit.MILLISECONDS.toSeconds(duration) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration))
        );
    }

    /**
     * 获取path文件时长（ms）
     */
    public static long getDurationFromPath(String path) {
        // Any failure leaves 0, including missing metadata, because parseLong(null) throws. A
        // result of 0 therefore means unknown.
        long duration = 0;
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(path);
            duration = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return duration;
    }

    /**
     * 获取 Uri 文件的时长（ms）
     */
    public static long getDurationFromUri(Context context, Uri uri) {
        // Same fallback as getDurationFromPath: 0 when the source cannot be read or has no
        // duration.
        long duration = 0;
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(context, uri);
            duration = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return duration;
    }

    /**
     * build FileInfo
     */
    public static CachedFileInfo buildFileInfo(Context and, Uri uri) {
        CachedFileInfo fileInfo = new CachedFileInfo();
        // queryFileInfo always returns an object, so its fields are read directly. They are null
        // or 0 when the query failed.
        FileInfo info = queryFileInfo(and, uri);

        fileInfo.uri = uri;
        fileInfo.displayName = info.displayName;
        fileInfo.size = info.size;
        // Opens the Uri a second time, through MediaMetadataRetriever, to read the duration.
        fileInfo.duration = getDurationFromUri(and, uri);
        return fileInfo;
    }

    /**
     * 复制Uri指向的文件到path指向的目录（最终文件名还是uri的文件名）
     *
     * @return 最终保存的文件（绝对路径）
     */
    public static String copyUriToDirectory(Context context, Uri uri, String dir) {
        FileInfo info = queryFileInfo(context, uri);
        String name = baseFileName(info.displayName);
        // Returns null without copying when the provider gave no usable name.
        if (TextUtils.isEmpty(name)) return null;
        String path = dir + File.separator + name;
        boolean ok = copyUriToFile(context, uri, path);
        if (ok) return path;
        return null;
    }

    /**
     * 复制Uri的输入流到outputFile
     */
    public static boolean copyUriToFile(Context context, Uri fileUri, String outputFile) {
        // An empty output path is rejected before any stream is opened.
        if (TextUtils.isEmpty(outputFile)) return false;
        InputStream inStream;
        try {
            // openInputStream can throw, for example when the file is missing or access is denied.
            // Either case becomes a false result.
            inStream = context.getContentResolver().openInputStream(fileUri);
        } catch (Exception e) {
            return false;
        }
        final File out = new File(outputFile);
        // The stream is passed to AppUtils.writeStreamToFile, whose boolean becomes the result.
        // This method does not close the stream itself.
        return AppUtils.writeStreamToFile(inStream, out);
    }

    /**
     * 判断路径是否带有Uri前缀
     */
    public static boolean hasUriPrefix(String path) {
        // A null path gives false instead of throwing.
        return path != null && path.startsWith(uriPrefix);
    }

    /**
     * 判断路径是否带有临时前缀
     */
    public static boolean hasTempPrefix(String path) {
        return path != null && path.startsWith(tempPrefix);
    }

    /**
     * 查询Uri文件的文件名和大小
     *
     * @return 返回文件名+大小
     */
    public static FileInfo queryFileInfo(Context context, Uri fileUri) {
        FileInfo fileInfo = new FileInfo();

        Cursor cursor = null;
        try {
            String[] projection = new String[]{};

            cursor = context.getContentResolver().query(fileUri, projection, null, null, null);

            if (cursor != null && cursor.moveToFirst()) {
                // If the name column is missing this throws. The catch below then leaves
                // displayName null and size 0.
                int nameIndex = cursor.getColumnIndexOrThrow(XorStrings.decode(
                        new byte[]{},
                        new byte[]{}
                ));
                // getColumnIndex returns -1 for a missing size column. getLong(-1) then throws
                // after displayName is already set, so the name is kept and size stays 0.
                int sizeIndex = cursor.getColumnIndex(XorStrings.decode(
                        new byte[]{},
                        new byte[]{}
                ));

                fileInfo.displayName = cursor.getString(nameIndex);
                fileInfo.size = cursor.getLong(sizeIndex);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The cursor is closed on every path, including after an exception.
            if (cursor != null) cursor.close();
        }
        return fileInfo;
    }

    public static int[] getVideoDimensions(String path) {
        // Unlike the duration helpers, nothing here is caught: missing width, height or rotation
        // metadata throws to the caller.
        int[] wh = new int[]{0, 0};

        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(path);
        String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);

        // For rotation 90 this gives 1, which is odd, so the sides swap and 1920x1080 comes back
        // as [1080, 1920]. Rotation 180 gives 2, which is even, so nothing swaps.
        int rotationInt = Integer.parseInt(rotation) / 90;
        // 旋转90度或270度时宽高互换
        boolean isRotate = rotationInt % 2 != 0;

        wh[0] = isRotate ? Integer.valueOf(height) : Integer.valueOf(width);
        wh[1] = isRotate ? Integer.valueOf(width) : Integer.valueOf(height);

        return wh;
    }

    /**
     * 缩略图缓存目录
     */
    public static String getThumbCacheDir() {
        // Same create-on-demand rule as the other directory getters.
        final File dir = new File(JniApi.getAppContext().getExternalCacheDir(), XorStrings.decode(
                new byte[]{},
                new byte[]{}
        ));
        if (!dir.exists()) dir.mkdirs();
        return dir.getAbsolutePath();
    }


    public static String getTempCacheDir() {
        final File dir = new File(JniApi.getAppContext().getExternalCacheDir(), XorStrings.decode(
                new byte[]{},
                new byte[]{}
        ));
        if (!dir.exists()) dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /**
     * queryFileInfo fills only displayName and size. title and uri keep their defaults unless a
     * caller sets them.
     */
    public static class FileInfo {
        public String displayName;
        public String title;
        public long size;
        public Uri uri;
    }

    /**
     * buildFileInfo also fills uri and duration, the latter in milliseconds.
     */
    public static class CachedFileInfo extends FileInfo {
        public long duration;

        public String getCachedFilePath() {
            // Maps the display name to a path in the temp directory, which creates that directory.
            // It does not copy any data there.
            if (TextUtils.isEmpty(displayName)) return null;
            return MediaCacheUtils.getTempFilePath(displayName);
        }
    }
}
