/*
 * Renders text as a QR code bitmap. ZXing encodes the text into a bit matrix, which is copied
 * pixel by pixel into an ARGB_8888 bitmap.
 */
package com.daltetia.lcwh.view;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.Hashtable;

/**
 * 二维码编码
 */
public class QrCodeEncoder {
    /**
     * @param qrCodeText content
     * @param size       size of picture
     * @return the encoded bitmap
     * @throws WriterException
     */
    public static Bitmap encode(String qrCodeText, int size) throws WriterException {
        Hashtable<EncodeHintType, String> hints = new Hashtable<EncodeHintType, String>();
        // UTF-8 is set so that characters outside Latin-1, such as Chinese text, encode as given.
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        MultiFormatWriter writer = new MultiFormatWriter();
        BitMatrix bitMatrix = writer.encode(qrCodeText, BarcodeFormat.QR_CODE, size, size, hints);
        // Dimensions come from the matrix rather than from size, since the writer may return a
        // larger matrix when size is too small for the code.
        int width = bitMatrix.getWidth();
        int height = bitMatrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Set modules become opaque black; the rest keep the array's default 0, which in
                // ARGB is fully transparent. Indexing is row-major: in a 200-wide matrix, x 3 and
                // y 2 land at index 403.
                if (bitMatrix.get(x, y))
                    pixels[y * width + x] = Color.BLACK;
            }
        }
        Bitmap bmp = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        bmp.setPixels(pixels, 0, width, 0, 0, width, height);
        return bmp;
    }
}
