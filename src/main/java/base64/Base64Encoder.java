/*
 * Wraps bytes as unpadded Base64 text and exposes that text through the shared Base64Value type.
 * encode packs each three input bytes into one 24-bit group and splits it into four 6-bit indices
 * that Base64Bits.toChar turns into characters. A leftover one or two bytes become two or three
 * characters. The resulting ASCII bytes are read back as a UTF-8 String.
 */
package base64;

import helpers.Base64Bits;

public final class Base64Encoder extends Base64Value {
    public Base64Encoder(String str) {
        super(str);
    }

    /**
     * Unlike the constructor, which rejects null by throwing, this returns null for null input.
     */
    public static Base64Encoder fromString(String str) {
        if (str == null) {
            return null;
        }
        return new Base64Encoder(str);
    }

    /**
     * Null or empty input skips all work and yields an empty value. Example with 5 bytes: groups
     * is 1, fullLength is 3 and encodedLength is 4 + 3 = 7, so the loop fills slots 0-3 and the
     * tail fills 4-6.
     */
    public static Base64Encoder encode(byte[] bytes) {
        int lastBits = 0;
        int length = bytes != null ? bytes.length : 0;
        String str = "";
        if (length != 0) {
            int groups = length / 3;
            int fullLength = groups * 3;
            int encodedLength;
            if (length == 0) {
                encodedLength = 0;
            } else {
                int remainder = length % 3;
                // Unpadded output: a trailing 1 or 2 bytes take 2 or 3 characters
                encodedLength = (groups << 2) + (remainder == 0 ? 0 : remainder + 1);
            }
            byte[] encoded = new byte[encodedLength];
            int outPos = 0;
            int pos = 0;
            // pos advances by 3 and outPos by 4 each pass. Example: bytes 0x01 0x02 0x03 give
            // group 0x010203, whose 6-bit fields from the top are 0, 16, 8 and 3.
            while (pos < fullLength) {
                int second = pos + 1;
                int high = (bytes[pos] & 255) << 16;
                int third = second + 1;
                int highMiddle = high | ((bytes[second] & 255) << 8);
                pos = third + 1;
                int group = highMiddle | (bytes[third] & 255);
                int out1 = outPos + 1;
                encoded[outPos] = Base64Bits.toChar((group >>> 18) & 63);
                int out2 = out1 + 1;
                encoded[out1] = Base64Bits.toChar((group >>> 12) & 63);
                int out3 = out2 + 1;
                encoded[out2] = Base64Bits.toChar((group >>> 6) & 63);
                outPos = out3 + 1;
                encoded[out3] = Base64Bits.toChar(group & 63);
            }
            // lastBits stays 0 when only one byte remains, so tail then holds just that byte.
            int rest = length - fullLength;
            if (rest > 0) {
                // Shifting by 10 places the byte's top 6 bits at bits 12-17 and its low 2 bits at
                // bits 10-11. Example: 0xFF gives tail >> 12 = 63 and (tail >>> 6) & 63 = 48.
                int firstBits = (bytes[fullLength] & 255) << 10;
                if (rest == 2) {
                    lastBits = (bytes[fullLength + 1] & 255) << 2;
                }
                int tail = firstBits | lastBits;
                if (rest == 2) {
                    // With two bytes, tail carries 16 bits plus 2 zero bits, which fill exactly
                    // three 6-bit characters.
                    encoded[encodedLength - 3] = Base64Bits.toChar(tail >> 12);
                    encoded[encodedLength - 2] = Base64Bits.toChar((tail >>> 6) & 63);
                    encodedLength--;
                    encoded[encodedLength] = Base64Bits.toChar(tail & 63);
                } else {
                    encoded[encodedLength - 2] = Base64Bits.toChar(tail >> 12);
                    encodedLength--;
                    encoded[encodedLength] = Base64Bits.toChar((tail >>> 6) & 63);
                }
            }
            str = new String(encoded, CharsetConstants.utf8);
        }
        return new Base64Encoder(str);
    }

    /**
     * Any Base64Value with the same text is equal. The inherited hashCode stays
     * consistent with this.
     */
    public final boolean equals(Object obj) {
        return (obj instanceof Base64Value) && value.equals(obj.toString());
    }
}
