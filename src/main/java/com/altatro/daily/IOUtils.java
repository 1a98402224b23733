/*
 * Measures the app's cache locations and device storage, turns byte counts into readable text, and
 * returns temp folder paths under LocalStorage.getTempPath(). calculateCacheSize adds up three
 * locations through the recursive calculateDirectory and formats the total with readableFileSize.
 * Each temp-folder getter creates its folder before returning the path.
 */
package com.altatro.daily;

import android.content.Context;
import android.os.StatFs;

import com.altatro.dict.LocalStorage;
import com.altatro.dict.R;
import com.altatro.dict.util.JniApi;

import java.io.File;
import java.text.DecimalFormat;

import app.config.StringDecoder;
import app.util2.FileStorageUtils;

import media.player.Player;

public class IOUtils extends FileStorageUtils {

    public static String calculateCacheSize(Context context) {
        long size = 0;
        // Adds up the OkHttp cache folder, the recite image folder and the Player.KEY_SECONDARY
        // folder inside the app cache directory. A null or missing location adds 0.
        size = size + calculateDirectory(getOkHttpCacheDir(context, ""));
        size = size + calculateDirectory(LocalStorage.getReciteImageResPath());
        size = size + calculateDirectory(new File(context.getCacheDir(), Player
                .KEY_SECONDARY));
        return readableFileSize(size);
    }

    public static long calculateDirectory(String filePath) {
        if (filePath == null)
            return 0;
        File path = new File(filePath);
        return calculateDirectory(path);
    }

    /**
     * A plain file counts its length. A directory adds its children, recursing into subfolders
     * through the String overload. A missing path, or a listFiles result of null, gives 0.
     */
    public static long calculateDirectory(File dir) {
        if (dir == null)
            return 0;
        long size = 0;
        if (dir.exists()) {
            if (dir.isFile()) {
                size = dir.length();
            } else {
                File[] children = dir.listFiles();
                if (children == null)
                    return 0;
                for (File child : children) {
                    if (child.isDirectory()) {
                        size = size + calculateDirectory(child.getAbsolutePath());
                    } else {
                        size = size + child.length();
                    }
                }
            }
        }
        return size;
    }

    /**
     * 获取语音临时文件录音路径
     */
    public static String getAudioTempFolderPath() {
        String path = LocalStorage.getTempPath() + StringDecoder.decode(new byte[] {}, new byte[] {});
        // The folder is created on every call, so callers can write to the returned path at once.
        makeLocalDir(path);
        return path;
    }

    /**
     * 获取上传文件临时文件夹路径
     */
    public static String getUploadFolderPath() {
        String path = LocalStorage.getTempPath() + StringDecoder.decode(new byte[] {}, new byte[] {});
        makeLocalDir(path);
        return path;
    }

    /**
     * 获取相机照片存放路径
     */
    public static String getCameraTempFolderPath() {
        String path = LocalStorage.getTempPath() + StringDecoder.decode(new byte[] {}, new byte[] {});
        makeLocalDir(path);
        return path;
    }

    public static String readableFileSize(long size) {
        // Zero or negative sizes return a fixed decoded string early, before Math.log10, which has
        // no finite result there.
        if (size <= 0)
            return StringDecoder.decode(new byte[] {}, new byte[] {});
        String[] units = new String[] {};
        // digitGroups is the whole part of log base 1024 of size. For example, 1536 bytes gives 1,
        // so 1.5 is formatted with the decoded pattern and followed by the unit at that index.
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
        return new DecimalFormat(StringDecoder.decode(new byte[] {},
                new byte[] {})).format(size / Math.pow(1024, digitGroups)) +
                " " + units[digitGroups];
    }

    public static String getStorageSizeInfo(String path) {
        try {
            // StatFs reads the volume that holds path, and the result is available bytes, then a
            // decoded separator, then total bytes. Any exception is printed and the R.string.ze
            // resource text is returned instead.
            StatFs stat = new StatFs(path);
            return readableFileSize(stat.getAvailableBytes()) + StringDecoder.decode(new byte[] {},
                    new byte[] {}) + readableFileSize(stat.getTotalBytes());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return JniApi.getAppContext().getString(R.string.ze);
    }
}
