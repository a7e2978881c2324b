/*
 * Node that writes one value in a fixed number of bits; value and width are both kept as shorts.
 */
package app.encoding;

import com.google.zxing.common.BitArray;

public final class FixedBitsNode extends EncodingNode {
    public final short value;
    public final short bitCount;

    public FixedBitsNode(EncodingNode parent, int value, int bitCount) {
        super(parent);
        this.value = (short) value;
        this.bitCount = (short) bitCount;
    }

    @Override
    public final String toString() {
        int mask = 1 << bitCount;
        // Setting bit bitCount keeps leading zeros, and substring(1) drops that marker, e.g. value
        // 5 in 5 bits prints <00101>.
        String binaryString = Integer.toBinaryString(value & (mask - 1) | mask | 1 << bitCount);
        return "<" + binaryString.substring(1) + ">";
    }

    @Override
    public final void writeTo(BitArray writer, byte[] source) {
        writer.appendBits(value, bitCount);
    }
}
