// Stands in for ZXing's Data Matrix writer under the code's name (app.barcode.writer.MultiFormatEncoder): hands on
// to the served com.google.zxing.datamatrix.DataMatrixWriter, at the given size (width and height) or more.
package core;

import app.barcode.writer.BarcodeEncoder;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.datamatrix.DataMatrixWriter;

import encoding.EncodedBarcode;

import java.util.EnumMap;

public final class DataMatrixEncoder implements BarcodeEncoder {
    private final int size;

    public DataMatrixEncoder(int size) {
        this.size = size;
    }

    @Override
    public EncodedBarcode encode(String contents, BarcodeFormat format, EnumMap hints) throws WriterException {
        return new EncodedBarcode(new DataMatrixWriter().encode(contents, format, size, size, hints));
    }
}
