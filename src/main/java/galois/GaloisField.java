package galois;

/**
 * Arithmetic over a binary Galois field GF(size), using exponent and logarithm tables
 * built from the given primitive polynomial.
 */
public final class GaloisField
{


    //
    //	Properties:
    //

    /**
     * GF(4096) built from x^12 + x^6 + x^5 + x^3 + 1.
     */
    public static final GaloisField FIELD_4096 = new GaloisField(4201, 4096, 1);

    /**
     * GF(1024) built from x^10 + x^3 + 1.
     */
    public static final GaloisField FIELD_1024 = new GaloisField(1033, 1024, 1);

    /**
     * GF(64) built from x^6 + x + 1.
     */
    public static final GaloisField FIELD_64 = new GaloisField(67, 64, 1);

    /**
     * GF(16) built from x^4 + x + 1.
     */
    public static final GaloisField FIELD_16 = new GaloisField(19, 16, 1);

    /**
     * GF(256) built from x^8 + x^4 + x^3 + x^2 + 1, with generator base 0.
     */
    public static final GaloisField FIELD_256_BASE0 = new GaloisField(285, 256, 0);

    /**
     * GF(256) built from x^8 + x^5 + x^3 + x^2 + 1.
     */
    public static final GaloisField FIELD_256 = new GaloisField(301, 256, 1);

    /**
     * Stored only; nothing in this class reads it.
     */
    public final         int             primitive;
    public final         int             size;
    public final         int             generatorBase;
    public final         int[]           expTable;
    public final         int[]           logTable;
    public final         GaloisPolynomial zeroPolynomial;


    //
    //	Construction and State:
    //

    public GaloisField(int primitive, int size, int generatorBase)
    {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];
        // Example for FIELD_16 (primitive 19): 8 shifts to 16, which is at least size, so 16 ^ 19
        // = 3 and 3 & 15 = 3. This gives expTable[4] = 3.
        int x = 1;

        for (int i = 0; i < size; ++i) {
            this.expTable[i] = x;
            x <<= 1; // x = x * 2; we're assuming the generator alpha is 2
            if (x >= size) {
                x ^= primitive;
                x &= size - 1;
            }
        }
        // Stops before size - 1 because a primitive polynomial makes expTable[size - 1] wrap back
        // to 1, which would overwrite logTable[1] = 0. logTable[0] stays at its default and is
        // never a real logarithm.
        for (int i = 0; i < size - 1; ++i) {
            this.logTable[this.expTable[i]] = i;
        }

        this.zeroPolynomial = new GaloisPolynomial(this, new int[] { 0 });

        new GaloisPolynomial(this, new int[] { 1 });
    }

    @Override
    public final String toString()
    {
        // FIELD_16 prints as "GF(0x13,16)".
        return new StringBuilder("GF(0x").append(Integer.toHexString(this.primitive)).append(',').
                append(this.size).append(')').toString();
    }

    /**
     * Returns the product of the two given field elements.
     */
    public final int multiply(int a, int b)
    {
        // Zero has no logarithm, so it must be handled before any table lookup.
        if (a == 0 || b == 0) {
            return 0;
        }
        // Nonzero elements form a cyclic group of order size - 1, so exponents add modulo size -
        // 1. In GF(16), 2 * 3 gives log 1 + log 4 = 5, and expTable[5] = 6.
        return this.expTable[(this.logTable[a] + this.logTable[b]) % (this.size - 1)];
    }


}
