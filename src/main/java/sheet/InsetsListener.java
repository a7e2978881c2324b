/*
 * Moves a view vertically in step with a window-insets animation, easing it from a stored offset
 * back to zero as the animation runs.
 */
package sheet;

import android.view.View;

import java.util.Iterator;
import java.util.List;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.animation.AnimationUtils;

public final class InsetsListener extends WindowInsetsAnimationCompat.Callback {
    public int endOffset;
    public final int[] location;
    /**
     * Starting translation read on every progress frame; it must be set before the animation
     * begins.
     */
    public int startOffset;
    public final View view;

    public InsetsListener(View view) {
        // DISPATCH_MODE_STOP keeps the animation from also being dispatched to this view's
        // children.
        super(DISPATCH_MODE_STOP);
        this.location = new int[2];
        this.view = view;
    }

    @Override // androidx.core.view.WindowInsetsAnimationCompat.Callback
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insetsSnapshot, List<WindowInsetsAnimationCompat> list) {
        Iterator<WindowInsetsAnimationCompat> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            WindowInsetsAnimationCompat next = it.next();
            // follow the first animation whose type mask has bit 8 set, moving from startOffset to 0
            if ((next.getTypeMask() & 8) != 0) {
                // With startOffset 200 the view sits at 200 at fraction 0, at 100 at 0.5 and at 0
                // at 1.
                this.view.setTranslationY(AnimationUtils.lerp(this.startOffset, 0, next.getFraction()));
                break;
            }
        }
        // Insets pass through unchanged; only the view's translation is affected.
        return insetsSnapshot;
    }
}
