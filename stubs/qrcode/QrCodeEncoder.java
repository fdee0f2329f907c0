// Stands in for ZXing's QR code writer under the code's name (app.barcode.writer.MultiFormatEncoder): hands on to
// the served com.google.zxing.qrcode.QRCodeWriter at its smallest size.
package qrcode;

import app.barcode.writer.BarcodeEncoder;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

import encoding.EncodedBarcode;

import java.util.EnumMap;

public final class QrCodeEncoder implements BarcodeEncoder {
    @Override
    public EncodedBarcode encode(String contents, BarcodeFormat format, EnumMap hints) throws WriterException {
        return new EncodedBarcode(new com.google.zxing.qrcode.QRCodeWriter().encode(contents, format, 0, 0, hints));
    }
}
