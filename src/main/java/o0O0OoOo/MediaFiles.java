package o0O0OoOo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.altatro.dict.util.JniApi;

import app.util2.MediaCacheUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Copies of picked files (feedback attachments), kept in one cache folder that the feedback screen clears. */
public final class MediaFiles {
    private static final String FOLDER = "attachments";
    private static final int JPEG_QUALITY = 80;

    private MediaFiles() {
    }

    /** A picked file: its name, its length in bytes and its size in megabytes. */
    public static final class FileInfo {
        public final String path;
        public final long bytes;
        public final double size;

        FileInfo(String path, long bytes) {
            this.path = path;
            this.bytes = bytes;
            this.size = bytes / (1024.0 * 1024.0);
        }
    }

    /** The folder of the copies. */
    public static String getCacheDir() {
        return new File(JniApi.getAppContext().getCacheDir(), FOLDER).getPath();
    }

    /** The picked file's name and length, as the content provider tells them. */
    public static FileInfo resolve(Context context, Uri uri) {
        MediaCacheUtils.FileInfo info = MediaCacheUtils.queryFileInfo(context, uri);
        return new FileInfo(info.displayName, info.size);
    }

    /** Copies the picked file into the folder dir; its path there, or null when it can't be read. */
    public static String copyToDir(Context context, Uri uri, String dir) {
        new File(dir).mkdirs();
        return MediaCacheUtils.copyUriToDirectory(context, uri, dir);
    }

    /**
     * The path in the folder that the compressed (JPEG) copy of the named file gets; unique adds the time so two picks
     * of one name don't meet.
     */
    public static String compress(String name, boolean unique) {
        if (name == null || name.isEmpty()) {
            return "";
        }
        String base = new File(name).getName();
        int dot = base.lastIndexOf('.');
        if (dot > 0) {
            base = base.substring(0, dot);
        }
        if (unique) {
            base = base + "_" + System.currentTimeMillis();
        }
        return new File(getCacheDir(), base + ".jpg").getPath();
    }

    /** Writes the picked image, compressed as JPEG, to the path; false when it can't be decoded or written. */
    public static boolean writeTo(Context context, Uri uri, String path) {
        Bitmap bitmap;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            bitmap = in == null ? null : BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            bitmap = null;
        }
        if (bitmap == null) {
            return false;
        }
        File target = new File(path);
        target.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(target)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
        } catch (IOException e) {
            target.delete();
            return false;
        }
    }
}
