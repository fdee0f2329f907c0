// Stands in for ZXing's BitMatrix under the code's name (app.barcode.writer.BarcodeEncoder): the encoded
// barcode's modules, held in the served com.google.zxing.common.BitMatrix (a final class).
package encoding;

import com.google.zxing.common.BitMatrix;

public final class EncodedBarcode {
    public final BitMatrix matrix;

    public EncodedBarcode(BitMatrix matrix) {
        this.matrix = matrix;
    }
}
