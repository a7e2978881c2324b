package graphics;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/** The screens' drawable look-up: a drawable resource in the fragment's context. */
public final class DrawableHelper {

    private DrawableHelper() {
    }

    public static Drawable getDrawable(Fragment fragment, int drawableRes) {
        return ContextCompat.getDrawable(fragment.requireContext(), drawableRes);
    }
}
