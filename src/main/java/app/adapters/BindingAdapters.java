package app.adapters;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.Glide;

/**
 * Static binding adapters that the generated bindings call from executeBindings.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    /**
     * Sets the text only when it differs from what the view shows, so a rebind does not reset the
     * cursor of an input the user is typing in.
     */
    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /** VISIBLE when the value is true, GONE otherwise (null included). */
    public static void setVisibleIf(View view, Boolean visible) {
        view.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }

    /** Loads the picture at the url into the view; a null url clears it. */
    public static void setImageUrl(ImageView view, String url) {
        if (url == null) {
            Glide.with(view).clear(view);
            view.setImageDrawable(null);
            return;
        }
        Glide.with(view).load(url).into(view);
    }

    /**
     * Shows the applied coupon code in its input and keeps the cursor after it. A missing code
     * leaves the input empty.
     */
    public static void setCouponText(EditText view, String couponCode) {
        String text = couponCode == null ? "" : couponCode;
        if (!text.contentEquals(view.getText())) {
            view.setText(text);
            view.setSelection(text.length());
        }
    }
}
