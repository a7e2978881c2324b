/*
 * Shared UTF-8 charset used to turn Base64 text into bytes and back.
 */
package base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetConstants {
    public static final Charset utf8 = StandardCharsets.UTF_8;
}
