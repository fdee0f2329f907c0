package app.barcode.writer;

import aztec.AztecEncoder;

import linear.CodabarEncoder;
import linear.Code39Encoder;
import linear.Code93Encoder;
import linear.Ean13Encoder;
import linear.Ean8Encoder;
import linear.ItfEncoder;
import linear.UpcAEncoder;
import linear.UpcEEncoder;

import pdf417.Pdf417Encoder;
import qrcode.QrCodeEncoder;
import core.DataMatrixEncoder;
import encoding.EncodedBarcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.oned.Code128Writer;

import java.util.EnumMap;

/**
 * Routes each format to a dedicated encoder. A new encoder is built on every call, so none is
 * shared between calls.
 */
public final class MultiFormatEncoder implements BarcodeEncoder {

    /**
     * Encodes contents with the encoder for the specified format.
     *
     * @param contents The contents to encode in the barcode.
     * @param format   The format of barcode to generate.
     * @param hints    A set of parameters to use in the encoding.
     * @return The encoded barcode.
     * @throws IllegalArgumentException When no encoder is available for the format.
     */
    @Override
    public final EncodedBarcode encode(String contents, BarcodeFormat format, EnumMap hints) throws WriterException {

        BarcodeEncoder encoder;

        // A null format throws NullPointerException here, before any encoder is chosen.
        switch (format) {

            case EAN_8:
                encoder = new Ean8Encoder();
                break;

            case UPC_E:
                encoder = new UpcEEncoder();
                break;

            case EAN_13:
                encoder = new Ean13Encoder();
                break;

            case UPC_A:
                encoder = new UpcAEncoder();
                break;

            case QR_CODE:
                encoder = new QrCodeEncoder();
                break;

            case CODE_39:
                encoder = new Code39Encoder();
                break;

            case CODE_93:
                encoder = new Code93Encoder();
                break;

            case CODE_128:
                encoder = (text, barcodeFormat, encodeHints) -> new EncodedBarcode(new Code128Writer().encode(text, barcodeFormat, 0, 0, encodeHints));
                break;

            case ITF:
                encoder = new ItfEncoder();
                break;

            case PDF_417:
                encoder = new Pdf417Encoder();
                break;

            case CODABAR:
                encoder = new CodabarEncoder();
                break;

            case DATA_MATRIX:
                encoder = new DataMatrixEncoder(1);
                break;

            case AZTEC:
                encoder = new AztecEncoder();
                break;

            // Formats with no case, such as MAXICODE or RSS_14, end here rather than falling back
            // to another encoder.
            default:
                throw new IllegalArgumentException("No encoder available for format " + format);
        }

        // The chosen encoder gets the same format and hints, and its WriterException passes
        // straight to the caller.
        return encoder.encode(contents, format, hints);
    }


}
