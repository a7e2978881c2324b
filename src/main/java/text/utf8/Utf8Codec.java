/*
 * Encodes strings to UTF-8 bytes and decodes UTF-8 byte buffers back to strings. Each decode
 * builds a fresh decoder whose handling of malformed and unmappable input comes from the shared
 * static errorAction. Decoding failures are reported as ApiException with code 1007.
 */
package text.utf8;

import apierrors.ApiException;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;

public final class Utf8Codec {
    /**
     * Shared by every caller, and read afresh on each decode. With REPORT, bad input throws; with
     * REPLACE or IGNORE, decode substitutes or drops the bad input instead.
     */
    public static CodingErrorAction errorAction = CodingErrorAction.REPORT;

    public static byte[] encode(String text) {
        try {
            return text.getBytes("UTF8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this wrap is not expected to
            // run.
            throw new RuntimeException(e);
        }
    }

    public static String decode(ByteBuffer buffer) throws ApiException {
        CharsetDecoder decoder = Charset.forName("UTF8").newDecoder();
        decoder.onMalformedInput(errorAction);
        decoder.onUnmappableCharacter(errorAction);
        try {
            // Decoding consumes the buffer; restore its position afterwards
            buffer.mark();
            String s = decoder.decode(buffer).toString();
            buffer.reset();
            return s;
        } catch (CharacterCodingException e) {
            // reset runs only on success, so on this path the buffer's position is left wherever
            // the decoder stopped.
            throw new ApiException(e, 1007);
        }
    }
}
