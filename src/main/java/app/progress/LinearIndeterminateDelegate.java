/*
 * Drives a looping indeterminate animation over an 1800 ms cycle by computing four segment
 * fractions from one cycle fraction. startAnimation lazily builds a repeating animator and a
 * one-shot end animator, and both set FRACTION_PROPERTY. Each update interpolates and clamps the
 * four fractions, then redraws the drawable. finishAnimation hands over to the end animator so the
 * current cycle runs out instead of stopping at once. Colors reset to the spec's first color on
 * start and are refilled from colorIndex only when colorsDirty is set.
 */
package app.progress;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.Property;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import com.raldevel.android.R;

import java.util.Arrays;

import com.google.android.material.color.MaterialColors;
import n5.AnimationCallback;

/**
 * This class draws a indeterminate linear animation.
 */
public final class LinearIndeterminateDelegate extends IndeterminateDelegate<ObjectAnimator> {
    /**
     * Each offset plus duration stays within the cycle: 1267+533=1800, 1000+567=1567, 333+850=1183
     * and 0+750=750, so every line finishes by 1800 ms.
     */
    public static final int[] LINE_DURATIONS = {533, 567, 850, 750};
    public static final int[] LINE_OFFSETS = {1267, 1000, 333, 0};

    public final LinearIndicatorSpec spec;
    public final Interpolator[] interpolators;
    public ObjectAnimator startAnimator;
    public ObjectAnimator endAnimator;
    /**
     * Index into spec.indicatorColors used when colorsDirty refills the colors.
     */
    public int colorIndex = 0;

    /** When set, the next animation update refills the segment colors. */
    public boolean colorsDirty;

    /**
     * Current cycle position from 0 to 1, read by finishAnimation to continue from here.
     */
    public float animationFraction;

    public LinearIndeterminateDelegate(Context context, LinearIndicatorSpec spec) {
        super(2);
        this.spec = spec;
        this.interpolators =
                new Interpolator[] {
                        AnimationUtils.loadInterpolator(
                                context, R.anim.linear_indeterminate_line1_head_interpolator),
                        AnimationUtils.loadInterpolator(
                                context, R.anim.linear_indeterminate_line1_tail_interpolator),
                        AnimationUtils.loadInterpolator(
                                context, R.anim.linear_indeterminate_line2_head_interpolator),
                        AnimationUtils.loadInterpolator(
                                context, R.anim.linear_indeterminate_line2_tail_interpolator)
                };
    }

    @Override
    public final void cancelAnimation() {
        if (startAnimator != null) {
            startAnimator.cancel();
        }
    }

    @Override
    public final void resetColors() {
        colorIndex = 0;
        int color = MaterialColors.compositeARGBWithAlpha(spec.indicatorColors[0], drawable.alpha);
        indicatorColors[0] = color;
        indicatorColors[1] = color;
    }

    @Override
    public final void startAnimation() {
        if (startAnimator == null) {
            // Repeats from 0 to 1 without end; a null interpolator makes progress linear, so the
            // fraction tracks elapsed time.
            startAnimator = ObjectAnimator.ofFloat(this, FRACTION_PROPERTY, 0f, 1f);
            startAnimator.setDuration(1800L);
            startAnimator.setInterpolator(null);
            startAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            startAnimator.addListener(new RepeatAnimatorListener(this));
        }
        if (endAnimator == null) {
            // Only the end value is set here; finishAnimation supplies the start value and a
            // shortened duration before each run.
            endAnimator = ObjectAnimator.ofFloat(this, FRACTION_PROPERTY, 1f);
            endAnimator.setDuration(1800L);
            endAnimator.setInterpolator(null);
            endAnimator.addListener(new EndAnimatorListener(this));
        }
        // Same reset as resetColors, so every start shows the spec's first color.
        colorIndex = 0;
        int color = MaterialColors.compositeARGBWithAlpha(spec.indicatorColors[0], drawable.alpha);
        indicatorColors[0] = color;
        indicatorColors[1] = color;
        startAnimator.start();
    }

    @Override
    public final void finishAnimation() {
        // Runs the end animator from the current fraction to the end, unless it is already running.
        if (endAnimator != null && !endAnimator.isRunning()) {
            // The repeating animator is stopped first so the two animators never both write the
            // fraction.
            cancelAnimation();
            // When the drawable is hidden, the repeating animator is still cancelled but the end
            // animator does not run.
            if (drawable.isVisible()) {
                endAnimator.setFloatValues(animationFraction, 1);
                // The duration is the remaining part of the cycle, e.g. fraction 0.25 leaves 1350
                // ms.
                endAnimator.setDuration(
                        ((long) ((1 - animationFraction) * 1800.0F)));
                endAnimator.start();
            }
        }
    }

    public AnimationCallback callback = null;

    @Override
    public final void registerCallback(AnimationCallback animationCallback) {
        this.callback = animationCallback;
    }

    @Override
    public final void unregisterCallback() {
        callback = null;
    }

    /**
     * Animates the fraction of the 1800 ms cycle and updates the segment fractions and colors.
     */
    public static final Property<LinearIndeterminateDelegate, Float> FRACTION_PROPERTY =
            new Property<LinearIndeterminateDelegate, Float>(Float.class, "animationFraction") {
                @Override
                public final Float get(LinearIndeterminateDelegate object) {
                    return object.animationFraction;
                }

                @Override
                public final void set(LinearIndeterminateDelegate object, Float value) {
                    object.animationFraction = value;
                    int absoluteDuration = (int) (value * 1800.0F);
                    Interpolator interpolator;
                    for (int i = 0; i < 4; i++) {
                        float currentLocalFraction = (float) (absoluteDuration - LINE_OFFSETS[i]) / LINE_DURATIONS[i];
                        interpolator = object.interpolators[i];
                        float interpolation = interpolator.getInterpolation(currentLocalFraction);
                        // Local fractions before a line's offset or after its end fall outside
                        // 0..1, so the interpolated value is clamped into that range.
                        object.segmentFractions[i] = Math.max(0, Math.min(1, interpolation));
                    }
                    if (object.colorsDirty) {
                        Arrays.fill(
                                object.indicatorColors, MaterialColors.compositeARGBWithAlpha(object.spec.indicatorColors[object.colorIndex], object.drawable.alpha));
                        object.colorsDirty = false;
                    }
                    // Each update requests a redraw so the new fractions and colors appear.
                    object.drawable.invalidateSelf();
                }
            };
}
