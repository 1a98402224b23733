/*
 * Static helpers for local files and images, holding no shared state. They measure file or
 * directory sizes, returned as a number in a chosen unit or as a unit-suffixed string. They
 * resolve a document or other Uri to a filesystem path through the content resolver. They also
 * shrink large images: compressImageFile checks the byte size and, only for files of 2 MB or more,
 * calls compressImage. That method decodes a subsampled bitmap, rotates it by an angle read from
 * its EXIF data, re-encodes it as JPEG and writes it to a temp path from MediaCacheUtils.
 */
package app.ui2;

import android.annotation.SuppressLint;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import app.crypto.XorStrings;

import app.util2.MediaCacheUtils;

public class FileUtils {

    /**
     * The four extensions isImageExtension accepts; it compares them ignoring case, and any one
     * match is enough.
     */
    public static final String EXTENSION_1 = XorStrings.decode(new byte[]{},
            new byte[]{});
    public static final String EXTENSION_2 = XorStrings.decode(new byte[]{},
            new byte[]{});
    public static final String EXTENSION_3 = XorStrings.decode(new byte[]{},
            new byte[]{});
    public static final String EXTENSION_4 = XorStrings.decode(new byte[]{},
            new byte[]{});
    /**
     * Unit selectors for convertSize; any other value matches no case in its switch and yields 0.
     */
    public static final int UNIT_BYTE = 1;
    public static final int UNIT_KB = 2;
    public static final int UNIT_MB = 3;
    public static final int UNIT_GB = 4;

    /**
     * 指定文件或文件夹的大小，按 unitType 指定的单位返回
     */
    public static double getSizeInUnit(String sPath, int unitType) {
        // Stays 0 when the lookup throws, for example when a file can't be opened, so errors
        // surface as a size of 0 in the chosen unit.
        long fileSize = 0;
        File file = new File(sPath);
        try {
            if (file.isDirectory()) {
                fileSize = getDirectorySize(file);
            } else {
                fileSize = getSingleFileSize(file);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertSize(fileSize, unitType);
    }

    /**
     * Same lookup as getSizeInUnit, but the byte count goes to formatFileSize; a failed lookup is
     * formatted as size 0.
     */
    public static String getFormattedSize(String sPath) {
        long fileSize = 0;
        File file = new File(sPath);
        try {
            if (file.isDirectory()) {
                fileSize = getDirectorySize(file);
            } else {
                fileSize = getSingleFileSize(file);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return formatFileSize(fileSize);
    }

    /**
     * Reports the byte count FileInputStream.available() gives for the opened file, and 0 when the
     * file doesn't exist.
     */
    private static long getSingleFileSize(File file)
            throws Exception {
        if (file.exists()) {
            FileInputStream fis = new FileInputStream(file);
            return fis.available();
        }

        return 0;
    }

    /**
     * Sums file sizes over the whole tree by recursing into subdirectories. listFiles returns null
     * for a path it can't list, and the loop then throws; the public callers catch this and report
     * 0.
     */
    private static long getDirectorySize(File f)
            throws Exception {
        long size = 0;
        File flist[] = f.listFiles();
        for (int i = 0; i < flist.length; i++) {
            if (flist[i].isDirectory()) {
                size = size + getDirectorySize(flist[i]);
            } else {
                size = size + getSingleFileSize(flist[i]);
            }

        }

        return size;
    }

    /**
     * Resolves a Uri to a path case by case. Document Uris are handled by their authority
     * (external storage, downloads or media), and two other schemes are queried through
     * getDataColumn or returned as uri.getPath(). Returns null when no branch produces a value,
     * including a document Uri from any other authority.
     */
    @SuppressLint("NewApi")
    public static String getPathFromUri(final Context context, final Uri uri) {
        // DocumentProvider
        if (DocumentsContract.isDocumentUri(context, uri)) {
            if (isExternalStorageDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                // The document id is split into a type prefix and a remainder, and split[1] is
                // appended to the storage root, so the id must contain the separator.
                final String[] split = docId.split(XorStrings.decode(new byte[]{}, new byte[]{}));
                final String type = split[0];
                if (XorStrings.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(type)) {
                    return Environment.getExternalStorageDirectory() + XorStrings.decode(new byte[]{}, new byte[]{}) + split[1];
                }

            } else if (isDownloadsDocument(uri)) {
                final String id = DocumentsContract.getDocumentId(uri);
                // An empty id can't become a row id, so null is returned before any Uri is built.
                if (TextUtils.isEmpty(id)) return null;//下载
                try {
                    // Long.valueOf throws NumberFormatException for a non-numeric id, which the
                    // catch below turns into null.
                    final Uri contentUri = ContentUris.withAppendedId(
                            Uri.parse(XorStrings.decode(new byte[]{}, new byte[]{})), Long.valueOf(id));
                    return getDataColumn(context, contentUri, null, null);
                } catch (NumberFormatException e) {
                    return null;
                }
            } else if (isMediaDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(XorStrings.decode(new byte[]{}, new byte[]{}));
                final String type = split[0];

                // Left null when the type prefix matches none of the image, video or audio cases.
                Uri contentUri = null;
                if (XorStrings.decode(new byte[]{},
                        new byte[]{}).equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if (XorStrings.decode(new byte[]{},
                        new byte[]{}).equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if (XorStrings.decode(new byte[]{},
                        new byte[]{}).equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }

                // selectionArgs supplies split[1], the document id after its type prefix, as the
                // value bound into this selection.
                final String selection = XorStrings.decode(new byte[]{}, new byte[]{});
                final String[] selectionArgs = new String[]{split[1]};

                return getDataColumn(context, contentUri, selection, selectionArgs);
            }
        }
        // MediaStore (and general)
        else if (XorStrings.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(uri.getScheme())) {
            return getDataColumn(context, uri, null, null);
        }
        // File
        else if (XorStrings.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }

        return null;
    }

    /**
     * Returns the same File when it is under 2 * 1024 * 1024 = 2,097,152 bytes, and a missing file
     * (measured as 0) is returned as is. Larger files go through compressImage, which returns null
     * if decoding fails.
     */
    public static File compressImageFile(File f) {
        double length = getSizeInUnit(f.getAbsolutePath(), UNIT_BYTE);
        if (length < 2 * 1024 * 1024) {
            return f;
        }
        return compressImage(f.getAbsolutePath());
    }

    /**
     * Each is*Document check compares the Uri authority with a fixed string, so a null authority
     * gives false.
     */
    public static boolean isDownloadsDocument(Uri uri) {
        return XorStrings.decode(new byte[]{},
                new byte[]{}).equals(uri.getAuthority());
    }

    /**
     * Divides by 1024 once per unit step, rounds through DecimalFormat, then parses the text back
     * to a double. US symbols keep the decimal point a '.', so Double.valueOf can parse it in
     * locales using a comma. Example: 1536 bytes as UNIT_KB is 1536 / 1024 = 1.5 before
     * formatting. 1024 * 1024 * 1024 = 1,073,741,824 still fits in an int.
     */
    public static double convertSize(long fileSize,
                                     int unitType) {
        DecimalFormat df = new DecimalFormat(XorStrings.decode(new byte[]{}, new byte[]{}));
        df.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.US));
        double size = 0;
        switch (unitType) {
            case UNIT_BYTE:
                size = Double.valueOf(df.format((double) fileSize));
                break;
            case UNIT_KB:
                size = Double.valueOf(df.format((double) fileSize / 1024));
                break;
            case UNIT_MB:
                size = Double.valueOf(df.format((double) fileSize / (1024 * 1024)));
                break;
            case UNIT_GB:
                size = Double.valueOf(df.format((double) fileSize / (1024 * 1024 * 1024)));
                break;
        }

        return size;
    }

    /**
     * Queries the resolver and returns the named column of the first row as a string. Returns null
     * when the cursor is null or empty, or when any exception occurs, such as
     * getColumnIndexOrThrow not finding the column. Any cursor obtained is closed in finally on
     * every path.
     */
    public static String getDataColumn(Context context, Uri uri, String selection,
                                       String[] selectionArgs) {
        Cursor cursor = null;
        final String column = XorStrings.decode(new byte[]{}, new byte[]{});
        final String[] projection = {};

        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs,
                    null);
            if (cursor != null && cursor.moveToFirst()) {
                final int column_index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(column_index);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return null;
    }

    public static boolean isMediaDocument(Uri uri) {
        return XorStrings.decode(new byte[]{},
                new byte[]{}).equals(uri.getAuthority());
    }

    /**
     * The temp file name is the part of imageUrl after the last occurrence of a separator string;
     * with no occurrence, lastIndexOf gives -1 and the whole string is used. The image is then
     * decoded twice: first with inJustDecodeBounds to read only the dimensions, then with the
     * computed inSampleSize to load a reduced bitmap.
     */
    public static File compressImage(String imageUrl) {
        String tempPath = MediaCacheUtils
                .getTempFilePath(imageUrl.substring(imageUrl.lastIndexOf(XorStrings.decode(new byte[]{}, new byte[]{})) + 1));
        final File result = new File(tempPath);
        if (!result.exists()) {
            // Parent directories are made only when the file is absent. createNewFile leaves an
            // existing file in place, and its failure is only printed.
            result.getParentFile().mkdirs();
        }
        try {
            result.createNewFile();
        } catch (IOException e1) {
            e1.printStackTrace();
        }

        Bitmap bitmap = null;
        ByteArrayOutputStream baos = null;
        baos = new ByteArrayOutputStream();
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imageUrl, opts);
        // Aims at roughly 1000 by 1000 pixels; a 4000 by 3000 image gives ratios 4 and 3, and the
        // larger, 4, is used.
        opts.inSampleSize = calculateInSampleSize(opts, 1000, 1000);
        opts.inJustDecodeBounds = false;

        bitmap = BitmapFactory.decodeFile(imageUrl, opts);
        if (bitmap == null) return null;
        // When rotateBitmap returns a new bitmap it recycles the input itself, so this
        // reassignment keeps the only live reference.
        bitmap = rotateBitmap(bitmap, getExifRotation(imageUrl));
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        // Recycled only after compress has written the encoded bytes into baos, which
        // saveBytesToFile then writes over the temp file.
        bitmap.recycle();
        return saveBytesToFile(baos.toByteArray(), tempPath);
    }

    /**
     * 将字节数格式化为带单位的字符串
     */
    public static String formatFileSize(long size) {
        // Picks a unit by thresholds: below 1024 bytes, below 1,048,576 (1024²) kilobytes, below
        // 1,073,741,824 (1024³) megabytes, otherwise gigabytes. For 1536 the second branch formats
        // 1536 / 1024 = 1.5 and adds that branch's suffix. Zero returns the initial string
        // unformatted, and negative sizes fall into the first branch.
        DecimalFormat df = new DecimalFormat(XorStrings.decode(new byte[]{}, new byte[]{}));
        String fileSizeString = XorStrings.decode(new byte[]{}, new byte[]{});
        if (size == 0) {
            return fileSizeString;
        } else if (size < 1024) {
            fileSizeString = df.format((double) size) + XorStrings.decode(new byte[]{}, new byte[]{});
        } else if (size < 1048576) {
            fileSizeString = df.format((double) size / 1024) + XorStrings.decode(new byte[]{}, new byte[]{});
        } else if (size < 1073741824) {
            fileSizeString = df.format((double) size / 1048576) + XorStrings.decode(new byte[]{}, new byte[]{});
        } else {
            fileSizeString = df.format((double) size / 1073741824) + XorStrings.decode(new byte[]{}, new byte[]{});
        }
        return fileSizeString;
    }

    /**
     * Reads an integer EXIF attribute, defaulting to 1 when it is absent. The values 3, 6 and 8
     * become 180, 90 and 270 degrees. Any other value, or an IOException while reading the file,
     * gives 0.
     */
    private static int getExifRotation(String filepath) {
        int rotate = 0;
        try {
            ExifInterface exif = new ExifInterface(filepath);
            int orientation = exif.getAttributeInt(XorStrings.decode(new byte[]{},
                    new byte[]{}), 1);
            switch (orientation) {
                case 3:
                    rotate = 180;
                    break;
                case 6:
                    rotate = 90;
                    break;
                case 8:
                    rotate = 270;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return rotate;
    }

    /**
     * Builds a full-size copy drawn through a Matrix rotated by angle, with filtering on. The
     * input is recycled only when a distinct bitmap comes back, so callers must keep using the
     * return value and not the argument. If createBitmap throws, the exception is printed and null
     * is returned.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int angle) {
        Bitmap rotatedBitmap = null;
        try {
            Matrix matrix = new Matrix();
            matrix.postRotate(angle);

            int width = bitmap.getWidth();
            int height = bitmap.getHeight();

            rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);

            // Falling back to the input makes the identity check below skip recycling, so the
            // bitmap being returned is never freed.
            if (rotatedBitmap == null) {
                rotatedBitmap = bitmap;
            }
            if (bitmap != rotatedBitmap) {
                bitmap.recycle();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return rotatedBitmap;
    }

    public static boolean isExternalStorageDocument(Uri uri) {
        return XorStrings.decode(new byte[]{},
                new byte[]{}).equals(uri.getAuthority());
    }

    /**
     * Writes the bytes to the path, truncating any existing content. For a non-null path it
     * returns the File even when the write failed. The stream is closed in finally whenever it was
     * opened.
     */
    public static File saveBytesToFile(byte[] imgByte, String fileFullPath) {
        File file = null;
        OutputStream out = null;
        try {
            file = new File(fileFullPath);

            out = new BufferedOutputStream(new FileOutputStream(file));
            out.write(imgByte);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return file;
    }

    /**
     * A null extension throws inside the try and is reported as false.
     */
    public static boolean isImageExtension(String extension) {
        try {
            if (extension.equalsIgnoreCase(EXTENSION_4)
                    || extension.equalsIgnoreCase(EXTENSION_2)
                    || extension.equalsIgnoreCase(EXTENSION_3)
                    || extension.equalsIgnoreCase(EXTENSION_1)) {
                return true;
            }

        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Expects option to already hold decoded bounds. Returns the larger of the rounded-up height
     * and width ratios, or 1 when the image fits both limits. Example: a 2500 by 1200 image
     * against 1000 by 1000 gives ceil(1.2) = 2 and ceil(2.5) = 3, so 3.
     */
    public static int calculateInSampleSize(BitmapFactory.Options option, float reqWidth,
                                            float reqHeight) {
        final int height = option.outHeight;
        final int width = option.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            final int heightRatio = (int) Math.ceil(height / reqHeight);
            final int widthRatio = (int) Math.ceil(width / reqWidth);
            inSampleSize = heightRatio < widthRatio ? widthRatio : heightRatio;
        }
        return inSampleSize;
    }

    /**
     * Splits on a separator string and tests only the last piece as the extension, so a path
     * without the separator is tested whole. A null or empty path, or one made only of separators
     * (an empty split result), gives false.
     */
    public static boolean isImagePath(String path) {
        if (TextUtils.isEmpty(path))
            return false;
        String[] sp = path.split(XorStrings.decode(new byte[]{}, new byte[]{}));
        if (sp.length > 0) {
            String extension = sp[sp.length - 1];
            return isImageExtension(extension);
        }

        return false;
    }
}
