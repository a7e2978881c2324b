/*
 * On click, pops the current destination off the navigation back stack. The NavController is
 * fetched from the fragment's lazy rootViewLazy holder at click time rather than at construction,
 * so it is looked up only when a tap occurs.
 */
package company.auth;

import android.view.View;
import android.widget.ImageView;

import androidx.navigation.NavController;

import com.raldevel.android.ui.auth.company.CompanyOnBoardFragment;

/**
 * Navigates back when the image is clicked.
 */
public final class OnBoardImageClickListener implements View.OnClickListener {
    public final View view;
    public final CompanyOnBoardFragment fragment;

    @Override
    public final void onClick(View it) {
        ImageView imageView = (ImageView)this.view;
        ((NavController)this.fragment.rootViewLazy.getValue()).popBackStack();
    }

    /**
     * Holds the fragment, not the controller, so the current navigation state is used on each tap.
     */
    public OnBoardImageClickListener(ImageView view, CompanyOnBoardFragment fragment) {
        super();
        this.view = view;
        this.fragment = fragment;
    }
}
