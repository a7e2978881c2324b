/*
 * Holds Base64 text and decodes it to bytes or a non-negative BigInteger. Both the standard
 * alphabet and the URL-safe alphabet are accepted, and any other character, such as padding or
 * whitespace, is skipped. Equality and hashing use only the text, so subclasses such as
 * Base64Encoder compare equal to plain values with the same text.
 */
package base64;

import helpers.Base64Bits;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Arrays;

public class Base64Value implements Serializable {
    /**
     * Never null, because the constructor rejects null.
     */
    public final String value;

    public final String toString() {
        return value;
    }

    public boolean equals(Object obj) {
        return obj instanceof Base64Value && value.equals(obj.toString());
    }

    public final int hashCode() {
        return value.hashCode();
    }

    public Base64Value(String str) {
        if (str != null) {
            this.value = str;
        } else {
            throw new IllegalArgumentException("The Base64 value must not be null");
        }
    }

    /**
     * Signum 1 reads the decoded bytes as an unsigned big-endian magnitude, so empty text gives
     * zero.
     */
    public final BigInteger toBigInteger() {
        return new BigInteger(1, toBytes());
    }

    public final byte[] toBytes() {
        String value = this.value;
        if (value == null || value.isEmpty()) {
            return new byte[0];
        }
        byte[] bytes = this.value.getBytes(CharsetConstants.utf8);
        int length = bytes.length;
        // Each character carries at most 6 bits, so length * 6 / 8 is an upper bound on the
        // output. The product is computed as a long to avoid int overflow. Example: 4 characters
        // allow 3 bytes.
        long decodedLength = (length * 6L) >> 3;
        int capacity = (int) decodedLength;
        if (((long) capacity) == decodedLength) {
            int pos = 0;
            byte[] decoded = new byte[capacity];
            int outPos = 0;
            while (pos < bytes.length) {
                int count = 0;
                int group = 0;
                // Only accepted characters raise count, so skipped characters never break a group.
                // A group ends after 4 sextets or at the end of the input.
                while (count < 4 && pos < length) {
                    byte b = bytes[pos];
                    pos++;
                    int isUpper = Base64Bits.greaterThan(b, 64) & Base64Bits.lessThan(b, 91);
                    int isLower = Base64Bits.greaterThan(b, 96) & Base64Bits.lessThan(b, 123);
                    int isDigit = Base64Bits.greaterThan(b, 47) & Base64Bits.lessThan(b, 58);
                    int isMinus = Base64Bits.isIn(b, 45);
                    int is62 = Base64Bits.isIn(b, 43) | isMinus;
                    int isUnderscore = Base64Bits.isIn(b, 95);
                    int is63 = Base64Bits.isIn(b, 47) | isUnderscore;
                    // Offsets place upper-case letters at 0-25, lower-case at 26-51 and digits at
                    // 52-61. Codes 43 and 45 both map to 62, and 47 and 95 both map to 63.
                    int upperValue = (b - 65) + 0;
                    int lowerValue = (b - 97) + 26;
                    int digitValue = (b - 48) + 52;
                    // Branch-free select: each term is its value when its flag is 1 and 0 otherwise;
                    // a character matching no class yields -1 and is skipped.
                    int sextet = (digitValue ^ ((digitValue ^ 0) & (isDigit - 1)))
                            | ((((isUpper - 1) & (upperValue ^ 0)) ^ upperValue) | (((isLower - 1) & (lowerValue ^ 0)) ^ lowerValue))
                            | (((is62 - 1) & 0x3e) ^ 0x3e)
                            | (((is63 - 1) & 0x3f) ^ 0x3f)
                            | ((((isUpper | isLower | isDigit | is62 | is63) - 1) & (~0)) ^ 0);
                    if (sextet >= 0) {
                        // Sextets fill the 24-bit group from the top, at shifts 18, 12, 6 and 0.
                        group |= sextet << (18 - (count * 6));
                        count++;
                    }
                }
                // A lone trailing sextet holds fewer than 8 bits and is dropped. Example: "QQ"
                // gives 16 << 18 | 16 << 12, and group >> 16 is 65. The byte casts keep only the
                // low 8 bits.
                if (count >= 2) {
                    int next = outPos + 1;
                    decoded[outPos] = (byte) (group >> 16);
                    if (count >= 3) {
                        int afterSecond = next + 1;
                        decoded[next] = (byte) (group >> 8);
                        if (count >= 4) {
                            int afterThird = afterSecond + 1;
                            decoded[afterSecond] = (byte) group;
                            outPos = afterThird;
                        } else {
                            outPos = afterSecond;
                        }
                    } else {
                        outPos = next;
                    }
                }
            }
            // Trims the buffer to the bytes actually written, which is fewer than capacity when
            // characters were skipped or the last group was short.
            return Arrays.copyOf(decoded, outPos);
        }
        throw new IllegalArgumentException(decodedLength + " cannot be cast to int without changing its value.");
    }
}
