// Stands in for ZXing's Code 39 writer under the code's name (app.barcode.writer.MultiFormatEncoder): hands on to
// the served com.google.zxing.oned.Code39Writer at its smallest size.
package linear;

import app.barcode.writer.BarcodeEncoder;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

import encoding.EncodedBarcode;

import java.util.EnumMap;

public final class Code39Encoder implements BarcodeEncoder {
    @Override
    public EncodedBarcode encode(String contents, BarcodeFormat format, EnumMap hints) throws WriterException {
        return new EncodedBarcode(new com.google.zxing.oned.Code39Writer().encode(contents, format, 0, 0, hints));
    }
}
