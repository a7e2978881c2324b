package galois;

/**
 * A polynomial whose coefficients are elements of a GaloisField, highest degree first. Leading
 * zero coefficients are dropped, so the zero polynomial keeps the single coefficient 0.
 */
public final class GaloisPolynomial
{
    public final GaloisField field;
    public final int[]       coefficients;

    public GaloisPolynomial(GaloisField field, int[] coefficients)
    {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int firstNonZero = 0;
        while (firstNonZero < coefficients.length - 1 && coefficients[firstNonZero] == 0) {
            firstNonZero++;
        }
        this.coefficients = java.util.Arrays.copyOfRange(coefficients, firstNonZero, coefficients.length);
    }
}
