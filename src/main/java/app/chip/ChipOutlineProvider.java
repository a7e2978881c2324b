/*
 * Gives a Chip's view its outline from the chip's own drawable, so the shadow and clipping follow
 * the drawable's shape.
 */
package app.chip;

import android.annotation.TargetApi;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

public final class ChipOutlineProvider extends ViewOutlineProvider {
    public final Chip chip;

    @TargetApi(21)
    public final void getOutline(View view, Outline outline) {
        ChipDrawable drawable = (ChipDrawable) this.chip.getChipDrawable();
        if (drawable != null) {
            drawable.getOutline(outline);
            return;
        }
        // With no chip drawable, the outline is made fully transparent, so the view casts no
        // shadow.
        outline.setAlpha(0.0f);
    }

    public ChipOutlineProvider(Chip chip) {
        this.chip = chip;
    }

}
