package sheet;

import android.view.View;

import java.util.Iterator;
import java.util.List;

import motion.MathUtils;

import view.tree.InsetsAnimation;
import view.tree.InsetsSnapshot;

public final class InsetsListener extends InsetsAnimation.InsetsAnimationCallback {
    public int endOffset;
    public final int[] location;
    public int startOffset;
    public final View view;

    public InsetsListener(View view) {
        this.location = new int[2];
        this.view = view;
    }

    @Override // view.tree.InsetsAnimation.InsetsAnimationCallback
    public final InsetsSnapshot onApplyInsets(InsetsSnapshot insetsSnapshot, List<InsetsAnimation> list) {
        Iterator<InsetsAnimation> it = list.iterator();
        // An empty list, or one with no matching animation, leaves the current translation
        // unchanged.
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            InsetsAnimation next = it.next();
            // follow the first animation whose type mask has bit 8 set, moving from startOffset to 0
            if ((next.impl.getTypeMask() & 8) != 0) {
                // For example, startOffset 300 at fraction 0.5 gives a translation of 150, and
                // fraction 1 gives 0.
                this.view.setTranslationY(MathUtils.interpolate(next.impl.getFraction(), this.startOffset, 0));
                break;
            }
        }
        // Insets are passed on unchanged; only the view's translation is adjusted.
        return insetsSnapshot;
    }
}
