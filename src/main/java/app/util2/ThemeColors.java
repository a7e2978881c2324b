/*
 * Holds four color values and, for a composer, picks one by the enabled flag. rememberPrimaryColor
 * chooses between the two enabled-named fields, and rememberSecondaryColor chooses between the two
 * disabled-named fields. Each picked value is wrapped in a2.a0_2 and passed with the composer to
 * i2_2.d, between calls to composer.c and composer.x. equals and hashCode both use all four
 * fields.
 */
package app.util2;

import j1.c1_2;
import j1.h_2;
import j1.i2_2;
import ol.t_2;

public final class ThemeColors implements ColorProvider {
    public final long primaryEnabledColor;
    public final long primaryDisabledColor;
    public final long secondaryEnabledColor;
    public final long secondaryDisabledColor;

    public ThemeColors(long primaryEnabledColor, long primaryDisabledColor, long secondaryEnabledColor, long secondaryDisabledColor) {
        this.primaryEnabledColor = primaryEnabledColor;
        this.primaryDisabledColor = primaryDisabledColor;
        this.secondaryEnabledColor = secondaryEnabledColor;
        this.secondaryDisabledColor = secondaryDisabledColor;
    }

    @Override
    public c1_2 rememberPrimaryColor(boolean enabled, h_2 composer) {
        composer.c(1290125638);
        c1_2 color = i2_2.d(new a2.a0_2(
                (enabled ? this.primaryEnabledColor : this.secondaryEnabledColor)), composer);
        composer.x();
        return color;
    }

    @Override
    public c1_2 rememberSecondaryColor(boolean enabled, h_2 composer) {
        composer.c(1464782856);
        // When enabled is true this picks primaryDisabledColor, otherwise secondaryDisabledColor.
        c1_2 color = i2_2.d(new a2.a0_2(
                (enabled ? this.primaryDisabledColor : this.secondaryDisabledColor)), composer);
        composer.x();
        return color;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The exact same class is required, not a subclass, before each of the four colors is
        // compared with a2.a0_2.c.
        if (other == null || !kotlin.jvm.internal.Intrinsics.areEqual(cm.a0_2.a(ThemeColors.class), cm.a0_2.a(other.getClass())) ||
                !a2.a0_2.c(this.primaryEnabledColor, ((ThemeColors)other).primaryEnabledColor) ||
                !a2.a0_2.c(this.primaryDisabledColor, ((ThemeColors)other).primaryDisabledColor) ||
                !a2.a0_2.c(this.secondaryEnabledColor, ((ThemeColors)other).secondaryEnabledColor) ||
                !a2.a0_2.c(this.secondaryDisabledColor, ((ThemeColors)other).secondaryDisabledColor)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Value is unused; the read only forces initialization of a2.a0_2.
        int colorConstant = a2.a0_2.l;
        // Each long is reduced by t_2.a and folded with multiplier 31 in field order.
        return ((t_2.a(this.primaryEnabledColor) * 31 + t_2.a(this.primaryDisabledColor)) * 31 + t_2.a(this.secondaryEnabledColor)) * 31 + t_2.a(this.secondaryDisabledColor);
    }
}
