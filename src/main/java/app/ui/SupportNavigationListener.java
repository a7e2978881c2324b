/*
 * Click handler for a toolbar image that finds the navigation controller from the toolbar
 * binding's root view, then follows the global action to the support screen with no arguments.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.raldevel.android.R;

import app.databinding.ToolbarNewBinding;

import androidx.navigation.Navigation;

public final class SupportNavigationListener implements View.OnClickListener {
    public final View view;

    public final ToolbarNewBinding binding;

    public SupportNavigationListener(ImageView imageView, ToolbarNewBinding toolbarNewBinding) {
        this.view = imageView;
        this.binding = toolbarNewBinding;
    }

    @Override
    public final void onClick(View view) {
        // The lookup starts at this root, so the root must sit inside a navigation host or
        // findNavController throws.
        View root = binding.getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        Navigation.findNavController(root).navigate(R.id.action_global_supportFragment, null);
    }
}
