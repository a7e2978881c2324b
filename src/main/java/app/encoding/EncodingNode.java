/*
 * Immutable, backward-linked chain of output pieces: each node points to its predecessor, and ROOT
 * writes zero bits.
 */
package app.encoding;

import com.google.zxing.common.BitArray;

public abstract class EncodingNode {
    public static final FixedBitsNode ROOT = new FixedBitsNode(null, 0, 0);
    public final EncodingNode parent;

    public EncodingNode(EncodingNode parent) {
        this.parent = parent;
    }

    public abstract void writeTo(BitArray writer, byte[] source);
}
