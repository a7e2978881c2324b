/*
 * Abstract binding holding one title TextView and a mutable SitterHeaders viewModel field; with no
 * observable slots registered, this class does not observe changes to viewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.sitter.SitterHeaders;

public abstract class TitleTextBinding extends ViewDataBinding {
    public final TextView titleText;
    public SitterHeaders viewModel;

    public TitleTextBinding(Object bindingComponent, View root, TextView titleText) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
    }


}
