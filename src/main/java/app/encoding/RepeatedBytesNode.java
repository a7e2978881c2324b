/*
 * Writes count bytes copied from the source array, starting at start, each as 8 bits, with length
 * headers placed before them.
 */
package app.encoding;

import com.google.zxing.common.BitArray;

public final class RepeatedBytesNode extends EncodingNode {
    public final short start;
    public final short count;

    public RepeatedBytesNode(EncodingNode parent, int start, int count) {
        super(parent);
        this.start = (short) start;
        this.count = (short) count;
    }

    @Override
    public final void writeTo(BitArray writer, byte[] source) {
        for (int i = 0; i < count; i++) {
            // A length header comes first and, for runs of up to 62 bytes, again after 31 bytes.
            if (i == 0
                    || i == 31
                    && count <= 62) {
                writer.appendBits(31, 5);

                // Runs over 62 bytes get a single header with count minus 31 in 16 bits, e.g. 100
                // bytes write 69. Shorter runs split at byte 31, e.g. 40 bytes write lengths 31
                // and then 9.
                if (count > 62) {
                    writer.appendBits(count - 31, 16);
                } else if (i == 0) {
                    writer.appendBits(Math.min(count, 31), 5);
                } else {
                    writer.appendBits(count - 31, 5);
                }
            }
            writer.appendBits(source[start + i], 8);
        }
    }

    @Override
    public final String toString() {
        return "<" + start + "::" + (start + count - 1) + ">";
    }
}
