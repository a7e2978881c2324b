/*
 * Binds a SitterHeaders value into an info row: drawableRes goes into an ImageView, title into
 * textView, and subTitle into the superclass's titleText. setVariable() with id 13 stores the
 * value and sets bit 1, and invalidateAll() sets bit 2. executeBindings() writes all three views
 * when either bit (mask 3) is set. No observables are registered, so onFieldChange() always
 * returns false.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.sitter.SitterHeaders;
import com.raldevel.android.R;

public final class ItemInfoBinding extends TitleTextBinding {

    public long dirtyFlags = -1L;

    public final ImageView imageView;
    public final TextView textView;

    public ItemInfoBinding(DataBindingComponent dc, View view) {
        // Four tagged slots, with no include table and no id map.
        this(dc, view, ViewDataBinding.mapBindings(dc, view, 4, null, null));
    }

    private ItemInfoBinding(DataBindingComponent dc, View view, Object[] views) {
        // Slot 3 becomes the superclass's titleText. Slots 1 and 2 are kept here as imageView and
        // textView.
        super(dc, view, ((TextView) views[3]));

        ((LinearLayout) views[0]).setTag(null);
        imageView = (ImageView) views[1];
        imageView.setTag(null);

        textView = (TextView) views[2];
        textView.setTag(null);

        titleText.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int childBindingId) {
        return false;
    }

    @Override
    public final boolean setVariable(int bindingId, Object variable) {
        // Any id other than 13 returns false, which tells the caller the variable is not part of
        // this layout.
        if (13 == bindingId) {
            viewModel = (SitterHeaders) variable;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(13);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        SitterHeaders headers = viewModel;
        // With null headers the defaults are written. For example, after invalidateAll() with no
        // variable set, the image gets resource 0 and both texts get null.
        int drawableRes = 0;
        String title = null;
        String subTitle;
        if ((dirtyFlags & 3) != 0 && headers != null) {
            title = headers.title;
            drawableRes = headers.drawableRes;
            subTitle = headers.subTitle;
        } else {
            subTitle = null;
        }

        if ((dirtyFlags & 3) != 0) {
            imageView.setImageResource(drawableRes);

            // The title goes to textView and the subTitle to titleText.
            TextViewBindingAdapter.setText(textView, title);
            TextViewBindingAdapter.setText(titleText, subTitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 2, replacing any pending bit 1. Both bits lead to the same full write.
            dirtyFlags = 2;
        }
        requestRebind();
    }
}
