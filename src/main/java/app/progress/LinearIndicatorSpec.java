/*
 * Reads the linear indicator's animation type and grow mode from styled attributes on top of the
 * base spec, validates them, and derives isReversed from the grow mode.
 */
package app.progress;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.R;

import dq.Styleables;
import xd.StyledAttributes;

/** Specifications for a linear progress indicator. */
public final class LinearIndicatorSpec extends BaseIndicatorSpec {

    /** The indeterminate animation type; 0 is the contiguous animation. */
    public int animationType;

    public int growMode;
    public boolean isReversed;

    public LinearIndicatorSpec(Context context, AttributeSet attrs) {
        super(
                context,
                attrs,
                R.attr.linearProgressIndicatorStyle,
                R.style.Widget_MaterialComponents_LinearProgressIndicator);

        TypedArray a =
                StyledAttributes.obtainStyledAttributes(
                        context,
                        attrs,
                        Styleables.LINEAR_PROGRESS_INDICATOR,
                        R.attr.linearProgressIndicatorStyle,
                        R.style.Widget_MaterialComponents_LinearProgressIndicator);
        // When an attribute is absent, the type defaults to 1 and the grow mode to 0; the array is
        // recycled right after reading.
        animationType = a.getInt(0, 1);
        growMode = a.getInt(1, 0);
        a.recycle();

        // Validation has to follow the read of animationType, because both of its checks depend on
        // it.
        validateSpec();

        isReversed = growMode == 1;
    }

    @Override
    public final void validateSpec() {
        // Only type 0 is restricted: it needs a cornerRadius of 0 or less and at least three
        // colors, otherwise construction throws IllegalArgumentException.
        if (animationType == 0) {
            if (cornerRadius > 0) {
                throw new IllegalArgumentException(
                        "Rounded corners are not supported in contiguous indeterminate animation.");
            }
            if (indicatorColors.length < 3) {
                throw new IllegalArgumentException(
                        "Contiguous indeterminate animation must be used with 3 or more indicator colors.");
            }
        }
    }
}
