/*
 * Stand-in of the framework's QR code helper (br.com.pelveria.util.QrCodeUtils), which no registry
 * serves. Called members only; ZXing draws the code.
 */
package br.com.pelveria.util;

import java.io.File;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

public final class QrCodeUtils {

    private QrCodeUtils() {
    }

    /** Writes the QR code of the text as a PNG image of the given size. */
    public static void generateQrCode(File file, String text, int width, int height) throws WriterException, java.io.IOException {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height);
        MatrixToImageWriter.writeToPath(matrix, "PNG", file.toPath());
    }
}
