/*
 * Renders text into QR code bitmaps with ZXing and converts bitmaps to and from Base64 strings.
 * createQrCode encodes the text into a module matrix at the requested pixel size and paints each
 * pixel in the dark or background color. createQrBitmap wraps it with a white background. The
 * Base64 helpers stand apart from the QR path.
 */
package app.util2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

import app.crypto.XorStrings;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;

import com.google.zxing.common.BitMatrix;

import com.google.zxing.qrcode.QRCodeWriter;

public class QrCodeUtil {

    /**
     * logoBm is passed through as the dark-module color, and the background is always white.
     */
    public static Bitmap createQrBitmap(String content, int widthPix, int heightPix, int logoBm, boolean showMargin){
        Bitmap qrcodeBitmap = createQrCode(content, widthPix, heightPix, logoBm, Color.WHITE, showMargin);
        return qrcodeBitmap;
    }



    /**
     * Decodes the second piece of the split. Input without the separator, or null input, throws
     * inside the try, which prints the error and returns null; undecodable image bytes also give
     * null from BitmapFactory.
     */
    public static Bitmap decodeBase64Bitmap(String bitmapBase64) {
        try{
            byte[] bitmapBytes = Base64.decode(bitmapBase64.split(XorStrings.decode(new byte[]{}, new byte[]{}))[1], Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bitmapBytes, 0, bitmapBytes.length);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * PNG is lossless, so the quality value 100 has no effect. Base64.DEFAULT breaks the output
     * into lines.
     */
    public static String encodeBitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        String base64 = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
        return base64;
    }


    /**
     * Empty content or a zero width or height returns null before encoding, while null content
     * throws. Only WriterException is caught, and it also yields null.
     */
    public static Bitmap createQrCode(String content, int widthPix, int heightPix, int gridColor, int bgColor, boolean showMargin){
        // compose the matrix to generate the code
        // 编码字符串为矩阵

        if(content.isEmpty() || widthPix == 0 || heightPix == 0) return null;
        QRCodeWriter writer = new QRCodeWriter();
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, XorStrings.decode(new byte[]{}, new byte[]{}));

        // Without this hint the writer keeps its default quiet-zone border around the code.
        if(!showMargin) hints.put(EncodeHintType.MARGIN, 0);


        try {
            BitMatrix bitMatrix = writer.encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hints);

            // Matrix is generated. Now get the pixels from the matrix
            // 矩阵生成。 现在，从矩阵获取图形像素
            int[] pixels = new int[widthPix * heightPix];
            // nested for loops
            for (int i = 0; i < heightPix; i++) {
                for (int j = 0; j < widthPix; j++) {

                    // The matrix is read as (x, y) while pixels is row-major, so x = j, y = i goes
                    // to i * widthPix + j. On a 200-wide image, x 3 and y 2 land at 403.
                    if (bitMatrix.get(j, i)) {
                        // The bitmap is built as RGB_565, which has no alpha channel, so a
                        // gridColor of 0 shows as black.
                        pixels[i * widthPix + j] = gridColor != 0 ? gridColor : 0;

                    } else{
                        pixels[i * widthPix + j] = bgColor;
                    }
                }
            }
            // Generate bitmap from the generated pixels
            // 从生成的像素生成位图
            return Bitmap.createBitmap(pixels, 0, widthPix, widthPix, heightPix, Bitmap.Config.RGB_565);

        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }
}
