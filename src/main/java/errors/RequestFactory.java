/*
 * Builds a QR code from text, an error correction level and a settings map, or throws
 * EncodingException.
 */
package errors;

import java.util.EnumMap;

public interface RequestFactory {
    com.google.zxing.qrcode.encoder.QRCode create(String text, com.google.zxing.qrcode.decoder.ErrorCorrectionLevel kind, EnumMap settings) throws EncodingException;
}
