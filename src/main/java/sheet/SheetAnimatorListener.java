/*
 * Forwards each frame of a float-valued animator to the slide callback held in a bottom-sheet
 * behavior.
 */
package sheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import slide.SlideCallback;

public final class SheetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior behavior;

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values, or this cast throws.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        SlideCallback callback = this.behavior.i;
        // When no callback is set, the frame's value is simply dropped.
        if (callback != null) {
            callback.setProgress(floatValue);
        }
    }

    public SheetAnimatorListener(BottomSheetBehavior bottomSheetBehavior) {
        this.behavior = bottomSheetBehavior;
    }
}
