/*
 * Declares one operation that turns contents, a ZXing BarcodeFormat and a raw hints map into an
 * EncodedBarcode, possibly throwing WriterException.
 */
package app.barcode.writer;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

import encoding.EncodedBarcode;

import java.util.EnumMap;

public interface BarcodeEncoder {
    EncodedBarcode encode(String contents, BarcodeFormat format, EnumMap hints)
            throws WriterException;
}
