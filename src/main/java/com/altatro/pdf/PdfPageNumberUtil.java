/*
 * Stamps a page label onto every page of a PDF and replaces the file in place. A reader opens the
 * source, a stamper writes the labelled copy to a temp file in the same folder, and
 * replaceSourceFile renames the source to a backup before moving the temp file into its place.
 * Labels are vector text in an embedded system CJK font when one loads; otherwise the text is
 * drawn to a PNG bitmap and added as an image. Any exception restores the backup, and the finally
 * block removes the temp file and any leftover backup.
 */
package com.altatro.pdf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import app.token.PdfImage;
import app.token.PdfPage;

import pdfcore.PdfFont;
import pdfcore.PdfContentStream;
import pdfcore.PdfReader;
import pdfcore.PdfStamper;

import pdfcolor.PdfColor;

/**
 * PDF页码工具类
 */
public class PdfPageNumberUtil {
    private static final String TAG = "PdfPageNumberUtil";
    private static final String PDF_PASSWORD = "PDF";
    /**
     * Each suffix replaces a trailing .pdf, so report.pdf yields report_page_number.pdf and
     * report_page_number_backup.pdf.
     */
    private static final String TEMP_FILE_SUFFIX = "_page_number.pdf";
    private static final String BACKUP_FILE_SUFFIX = "_page_number_backup.pdf";

    private static final int COPY_BUFFER_SIZE = 4096;
    /**
     * Used when the caller's X is not positive; for a page whose right edge is 600 this gives 30.
     */
    private static final float DEFAULT_RIGHT_PADDING_RATIO = 0.05f;
    private static final float DEFAULT_BASELINE_OFFSET = 5f;
    private static final float DEFAULT_FONT_SIZE = 9f;
    /**
     * Doubled to a 60 px bitmap height, and also part of the 25-unit lift applied to vector text.
     */
    private static final float DEFAULT_BITMAP_HEIGHT = 30f;
    /**
     * Halves the bitmap size for the image pivot and the left shift.
     */
    private static final float DEFAULT_SCALE = 2f;

    /**
     * The same grey in Android and PDF colour forms, so both drawing paths match.
     */
    private static final int DEFAULT_TEXT_COLOR = Color.rgb(115, 115, 115);
    private static final PdfColor PDF_TEXT_COLOR = new PdfColor(115, 115, 115);

    /**
     * Tried in order, and the first file that exists and loads wins; a ",n" suffix selects a face
     * inside a .ttc collection.
     */
    private static final String[] SYSTEM_CJK_FONT_PATHS = {
            "/system/fonts/NotoSansCJK-Regular.ttc,2",
            "/system/fonts/NotoSansSC-Regular.otf",
            "/system/fonts/NotoSansCJK-Regular.ttc,0",
            "/system/fonts/NotoSerifCJK-Regular.ttc,2",
            "/system/fonts/NotoSerifCJK-Regular.ttc,0",
            "/system/fonts/DroidSansFallbackFull.ttf",
            "/system/fonts/DroidSansFallback.ttf"
    };

    /**
     * 给PDF文件添加页码
     *
     * @param pdfFilePath    PDF文件路径
     * @param pageNumberText 页码文本格式，如 "第 %d 页"
     * @param pageXPosition  页码距页面右边的距离，<=0时使用页宽的5%
     * @param pageYPosition  页码相对页面底部的Y方向偏移
     * @return true-成功，false-失败
     */
    public static boolean addPageNumbers(
            String pdfFilePath,
            String pageNumberText,
            float pageXPosition,
            float pageYPosition) {

        // Empty arguments are a caller error and throw, while a missing file only returns false.
        if (TextUtils.isEmpty(pdfFilePath) || TextUtils.isEmpty(pageNumberText)) {
            throw new IllegalArgumentException("path and textFormat cannot be null or empty");
        }
        File sourceFile = new File(pdfFilePath);
        if (!sourceFile.exists() || !sourceFile.isFile()) {
            return false;
        }

        // Temp and backup files are created beside the source, so a path with no parent cannot
        // proceed.
        File parentDir = sourceFile.getParentFile();
        if (parentDir == null) {
            return false;
        }

        File tempFile = new File(parentDir, buildTempFileName(sourceFile.getName(), TEMP_FILE_SUFFIX));
        File backupFile = new File(parentDir, buildTempFileName(sourceFile.getName(), BACKUP_FILE_SUFFIX));
        PdfReader reader = null;
        PdfStamper stamper = null;

        try {
            // Stale files are cleared first; otherwise a failure before the swap would let
            // restoreFromBackup overwrite the source with an old backup.
            if (tempFile.exists()) {
                tempFile.delete();
            }
            if (backupFile.exists()) {
                backupFile.delete();
            }

            reader = new PdfReader(pdfFilePath, PDF_PASSWORD.getBytes());
            int totalPages = reader.getNumberOfPages();

            if (totalPages <= 0) {
                return false;
            }

            // Only the temp file is written here; the source stays untouched until the swap.
            stamper = new PdfStamper(reader, new FileOutputStream(tempFile));
            // Loaded once for all pages; null sends every page down the bitmap path.
            PdfFont bodyFont = createEmbeddableCjkFont();

            for (int pageNumber = 1; pageNumber <= totalPages; pageNumber++) {
                PdfPage page = reader.getPage(pageNumber);
                // The format receives the page number and then the total, so "%d / %d" on page 3
                // of 10 gives "3 / 10". A bad format throws, is caught below, and the method
                // returns false.
                String pageText = String.format(
                        pageNumberText,
                        pageNumber,
                        totalPages);

                // pageXPosition is a distance from the right edge; with right 600 and X 0 the gap
                // is 30, so the anchor passed below is 570.
                float defaultX = pageXPosition > 0 ? pageXPosition : page.getRight() * DEFAULT_RIGHT_PADDING_RATIO;
                float defaultY = page.getBottom() + pageYPosition;

                if (bodyFont != null) {
                    drawVectorPageNumber(stamper.getOverContent(pageNumber), bodyFont, pageText,
                            page.getRight() - defaultX, defaultY);
                } else {
                    drawBitmapPageNumber(stamper.getOverContent(pageNumber), pageText,
                            page.getRight() - defaultX, defaultY);
                }
            }

            // Closed and nulled before the swap so the finally block does not close them again;
            // the stamper is closed before the reader it writes from.
            stamper.close();
            stamper = null;
            reader.close();
            reader = null;

            // If the first rename fails the source is still in place and false is returned.
            if (!replaceSourceFile(sourceFile, tempFile, backupFile)) {
                return false;
            }

            return true;

        } catch (Exception e) {
            // Restores only if a backup exists, meaning the failure came after the source was
            // moved aside.
            restoreFromBackup(sourceFile, backupFile);
            return false;

        } finally {
            // Non-null only when an exception skipped the explicit close.
            if (stamper != null) {
                try {
                    stamper.close();
                } catch (Exception ignored) {
                    // no-op
                }
            }
            if (reader != null) {
                reader.close();
            }
            // After a successful swap the temp file is gone; this clears it on every other path.
            if (tempFile.exists()) {
                tempFile.delete();
            }
            // The backup is deleted only while the source exists, so it is kept when it is the
            // only remaining copy.
            if (sourceFile.exists() && backupFile.exists()) {
                backupFile.delete();
            }
        }
    }

    private static byte[] bitmapToBytes(Bitmap bitmap) {
        try (ByteArrayOutputStream stream = new ByteArrayOutputStream()) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            return stream.toByteArray();
        } catch (IOException e) {
            // Wrapped so callers need not declare IOException; addPageNumbers still catches it and
            // returns false.
            throw new RuntimeException(e);
        }
    }

    private static String buildTempFileName(String sourceFileName, String suffix) {
        String fileNameWithoutExtension = sourceFileName;
        // The match is case-sensitive, so A.PDF keeps its extension and becomes
        // A.PDF_page_number.pdf.
        if (sourceFileName.endsWith(".pdf")) {
            fileNameWithoutExtension = sourceFileName.substring(0, sourceFileName.length() - 4);
        }
        return fileNameWithoutExtension + suffix;
    }

    private static void copyFile(File source, File destination) throws Exception {
        try (FileInputStream inputStream = new FileInputStream(source);
             FileOutputStream outputStream = new FileOutputStream(destination)) {
            byte[] buffer = new byte[COPY_BUFFER_SIZE];
            int bytesRead;
            // Any existing destination is overwritten, and the loop ends once read returns -1.
            while ((bytesRead = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, bytesRead);
            }
        }
    }

    private static PdfFont createEmbeddableCjkFont() {
        for (String candidate : SYSTEM_CJK_FONT_PATHS) {
            String fontFilePath = candidate;
            int ttcIndex = candidate.indexOf(".ttc,");
            if (ttcIndex > 0) {
                // Keeps the text through ".ttc" to check the file on disk, while the full
                // candidate with its face index goes to createFont.
                fontFilePath = candidate.substring(0, ttcIndex + 4);
            }
            if (!new File(fontFilePath).exists()) {
                continue;
            }
            try {
                String alias = candidate;
                // Adds face 0 to a bare collection path; every listed .ttc entry already carries
                // an index.
                if (candidate.endsWith(".ttc")) {
                    alias = candidate + ",0";
                }
                // A load failure moves on to the next candidate.
                PdfFont font = PdfFont.createFont(alias, "Identity-H", true);
                font.setEmbedded(true);
                return font;
            } catch (Exception ignored) {
                // try next candidate
            }
        }
        return null;
    }

    private static Bitmap createPageNumberBitmap(String pageNumberText) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(DEFAULT_TEXT_COLOR);
        paint.setTextSize(18f);

        // Kept at least 1 because Bitmap.createBitmap rejects a zero width, which an empty label
        // would produce.
        int width = Math.max(1, (int) Math.ceil(paint.measureText(pageNumberText)));
        // The cast applies before the multiply: (int) 30f * 2 gives 60 px.
        int height = (int) DEFAULT_BITMAP_HEIGHT * 2;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // ascent is negative, so the baseline sits 10 px plus the ascent height below the top,
        // leaving the glyphs room inside the bitmap.
        canvas.drawText(pageNumberText, 0, 10f - paint.getFontMetrics().ascent, paint);
        return bitmap;
    }

    private static void drawBitmapPageNumber(
            PdfContentStream contentStream,
            String pageNumberText,
            float posX,
            float posY) throws Exception {

        Bitmap bitmap = createPageNumberBitmap(pageNumberText);
        try {
            PdfImage image = PdfImage.getInstance(bitmapToBytes(bitmap));
            // The pivot is the bitmap's centre; an 80 by 60 bitmap gives 40, 30.
            float pivotX = bitmap.getWidth() / DEFAULT_SCALE;
            float pivotY = bitmap.getHeight() / DEFAULT_SCALE;
            image.setPivot(pivotX, pivotY);
            // Shifts left by half the width; with anchor 570 and width 80, X becomes 530.
            float realX = posX - (bitmap.getWidth() / DEFAULT_SCALE);
            float realY = posY;
            image.setPosition(realX, realY);
            contentStream.addImage(image);
        } finally {
            // Recycled in finally so pixel memory is released even if encoding or adding fails.
            bitmap.recycle();
        }
    }

    private static void drawVectorPageNumber(
            PdfContentStream contentStream,
            PdfFont font,
            String pageNumberText,
            float posX,
            float posY) {

        float realX = posX;
        // Y is raised by 30 - 5 = 25. For example, posY 10 gives 35.
        float realY = posY + DEFAULT_BITMAP_HEIGHT - DEFAULT_BASELINE_OFFSET;
        contentStream.setFillColor(PDF_TEXT_COLOR);
        contentStream.beginText();
        contentStream.setFontAndSize(font, DEFAULT_FONT_SIZE);
        contentStream.showTextAligned(2, pageNumberText, realX, realY, 0f);
        contentStream.endText();
    }

    private static boolean replaceSourceFile(File sourceFile, File tempFile, File backupFile)
            throws Exception {

        // The source is moved aside first, so the original survives as the backup if the next step
        // fails.
        boolean movedToBackup = sourceFile.renameTo(backupFile);
        if (!movedToBackup) {
            sourceFile.getAbsolutePath();
            return false;
        }

        boolean movedToSource = tempFile.renameTo(sourceFile);
        // If the rename fails the bytes are copied instead; a copy failure throws to
        // addPageNumbers, whose catch restores the backup.
        if (!movedToSource) {
            if (sourceFile.exists()) {
                sourceFile.delete();
            }
            copyFile(tempFile, sourceFile);
        }

        // Removed only after the new content is in place.
        backupFile.delete();

        return true;
    }

    private static void restoreFromBackup(File sourceFile, File backupFile) {
        // No backup means the source was never moved, so there is nothing to restore.
        if (!backupFile.exists()) {
            return;
        }

        if (sourceFile.exists()) {
            sourceFile.delete();
        }

        // A rename is tried first, then a byte copy.
        if (backupFile.renameTo(sourceFile)) {
            return;
        }

        try {
            copyFile(backupFile, sourceFile);
            backupFile.delete();

        } catch (Exception e) {
            // A partial copy is removed while the backup is kept.
            sourceFile.delete();
            backupFile.getAbsolutePath();
        }
    }
}
