/*
 * Value class bundling three shapes, small, medium and large, each built from four identical
 * corner objects. Small and medium use corner value 4, and large uses 0. equals, hashCode and
 * toString all cover the three fields, so two instances built the same way compare equal.
 */
package app.util2;

public final class Shapes {
    public final d1.a_2 small;
    public final d1.a_2 medium;
    public final d1.a_2 large;

    /**
     * The int argument is ignored, so every instance gets the same three shapes.
     */
    public Shapes(int i) {
        // Value is unused; the read only forces initialization of d1.g_2.
        int cornerConstant = d1.g_2.a;
        // Small and medium each get their own corner object, both created from 4.
        d1.d_2 smallCorner = new d1.d_2(4);
        d1.f_2 smallShape = new d1.f_2(smallCorner, smallCorner, smallCorner, smallCorner);
        d1.d_2 mediumCorner = new d1.d_2(4);
        d1.f_2 mediumShape = new d1.f_2(mediumCorner, mediumCorner, mediumCorner, mediumCorner);
        d1.d_2 largeCorner = new d1.d_2(0);
        d1.f_2 largeShape = new d1.f_2(largeCorner, largeCorner, largeCorner, largeCorner);
        this.small = smallShape;
        this.medium = mediumShape;
        this.large = largeShape;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Shapes)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.small, ((Shapes)object).small)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.medium, ((Shapes)object).medium)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.large, ((Shapes)object).large)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the three fields in declaration order, matching the fields
        // equals compares.
        return ((this.small.hashCode() * 31 + this.medium.hashCode()) * 31 + this.large.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Shapes(small=");
        stringBuilder.append(this.small);
        stringBuilder.append(", medium=");
        stringBuilder.append(this.medium);
        stringBuilder.append(", large=");
        stringBuilder.append(this.large);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public Shapes() {
        this(0);
    }
}
