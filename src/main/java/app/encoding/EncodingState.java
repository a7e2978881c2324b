/*
 * Holds one candidate encoding: its node chain, current mode, total bit cost and the size of a
 * still-open byte run. Each add method returns a new state instead of changing this one, so
 * candidates share node chains. Literal bytes only raise the count and the cost, and addRun later
 * turns them into one RepeatedBytesNode.
 */
package app.encoding;

public final class EncodingState {
    public static final EncodingState INITIAL = new EncodingState(EncodingNode.ROOT, 0, 0, 0);
    public final EncodingNode node;
    public final int mode;
    public final int bits;
    public final int bytes;

    public EncodingState(EncodingNode node, int mode, int bytes, int bits) {
        this.node = node;
        this.mode = mode;
        this.bytes = bytes;
        this.bits = bits;
    }

    public final EncodingState addLiteral(int index) {
        EncodingNode node = this.node;
        int mode = this.mode;
        int bits = this.bits;

        if (mode == 4 || mode == 2) {
            // The high 16 bits of a table entry hold its bit count, the low 16 bits its code.
            int number = ModeTables.TRANSITIONS[mode][0];
            int tmp = number >> 16;
            node = new FixedBitsNode(node, number & 0xFFFF, tmp);
            bits += tmp;
            mode = 0;
        }
        int bytes = this.bytes;
        // Bytes 1 and 32 cost 18, which is two 5-bit header fields plus 8. Byte 63 costs 9,
        // turning two 10-bit headers into one 21-bit header. All other bytes cost 8, so 63 bytes
        // total 525 bits.
        bits += bytes == 0 || bytes == 31
                ? 18
                : bytes == 62 ? 9 : 8;
        EncodingState result = new EncodingState(node, mode, ++bytes, bits);
        // At 2078 bytes the written length, count minus 31, reaches 2047. The run is closed after
        // the byte just counted, and the next byte opens a new run.
        if (bytes == 2078) {
            result = result.addRun(index + 1);
        }
        return result;
    }

    public final EncodingState addRun(int currentIndex) {
        if (this.bytes == 0) {
            return this;
        }
        // The run ends just before currentIndex, e.g. 3 bytes at index 10 start at 7; bits stay
        // unchanged because addLiteral already charged them.
        EncodingNode node = new RepeatedBytesNode(this.node, currentIndex - this.bytes, this.bytes);
        return new EncodingState(node, this.mode, 0, this.bits);
    }

    /**
     * True when this state costs no more than other even after switching to other's mode and
     * paying 10 bits for a fresh run header when it cannot extend other's run; ties count as
     * better.
     */
    public final boolean isBetterThan(EncodingState other) {
        int numberOfBits = this.bits;
        numberOfBits += ModeTables.TRANSITIONS[this.mode][other.mode] >> 16;

        if (other.bytes > 0
                && (this.bytes == 0
                || this.bytes > other.bytes)) {
            numberOfBits += 10;
        }
        return numberOfBits <= other.bits;
    }

    public final EncodingState addCode(int targetMode, int codePoint) {
        EncodingNode newNode = this.node;
        int newBits = this.bits;
        int currentMode = this.mode;
        if (targetMode != currentMode) {
            int number = ModeTables.TRANSITIONS[currentMode][targetMode];
            int tmp = number >> 16;
            newNode = new FixedBitsNode(newNode, number & 0xFFFF, tmp);
            newBits += tmp;
        }
        int bitCount = targetMode == 2 ? 4 : 5;
        newNode = new FixedBitsNode(newNode, codePoint, bitCount);
        // The open byte count is reset to 0 without adding a run node, so an open run has to be
        // closed with addRun before calling this.
        return new EncodingState(newNode, targetMode, 0, newBits + bitCount);
    }

    public final EncodingState addDistance(int codePoint, int distance) {
        int bits = this.bits;
        int bitCount = this.mode == 2 ? 4 : 5;
        bits += bitCount + 5;

        EncodingNode newNode = this.node;
        int mode = this.mode;
        newNode = new FixedBitsNode(newNode, ModeTables.CODES[mode][codePoint], bitCount);
        newNode = new FixedBitsNode(newNode, distance, 5);
        return new EncodingState(newNode, mode, 0, bits);
    }

    @Override
    public final String toString() {
        return String.format("%s bits=%d bytes=%d", ModeTables.MODE_NAMES[this.mode], this.bits, this.bytes);
    }
}
