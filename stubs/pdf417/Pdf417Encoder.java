// Stands in for ZXing's PDF 417 writer under the code's name (app.barcode.writer.MultiFormatEncoder): hands on to
// the served com.google.zxing.pdf417.PDF417Writer at its smallest size.
package pdf417;

import app.barcode.writer.BarcodeEncoder;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

import encoding.EncodedBarcode;

import java.util.EnumMap;

public final class Pdf417Encoder implements BarcodeEncoder {
    @Override
    public EncodedBarcode encode(String contents, BarcodeFormat format, EnumMap hints) throws WriterException {
        return new EncodedBarcode(new com.google.zxing.pdf417.PDF417Writer().encode(contents, format, 0, 0, hints));
    }
}
