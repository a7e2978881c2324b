/*
 * Runs after the eligibility check for a tapped child row. It reads the child bound to that row's
 * view holder and navigates to the add-child screen in edit mode, passing that child.
 */
package app.dravizo;

import androidx.navigation.NavController;

import app.adapter.SitterViewHolder;

import com.raldevel.android.network.model.Children;
import com.raldevel.android.ui.profile.dravizo.DraviZoFragment;

import app.databinding.BaseChildDetailBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateWithChildrenAction extends Lambda implements Function0 {
    public final SitterViewHolder<BaseChildDetailBinding> viewHolder;
    public final DraviZoFragment fragment;

    public NavigateWithChildrenAction(SitterViewHolder<BaseChildDetailBinding> sitterViewHolder, DraviZoFragment draviZoFragment) {
        super(0);
        this.viewHolder = sitterViewHolder;
        this.fragment = draviZoFragment;
    }

    @Override
    public final Object invoke() {
        // The child is read when the action runs, not when it is created, so it is whatever the
        // holder is bound to at that moment.
        Children item = this.viewHolder.binding.children;
        AddChildrenNavDirections addChildrenNavDirections = null;
        // If no child is bound, nothing is navigated and the action just returns Unit.
        if (item != null) {
            // Sets editable to true and passes the child as an argument. fromBookNowFlow is false
            // on this path.
            addChildrenNavDirections = new AddChildrenNavDirections(true, item, false);
        }
        if (addChildrenNavDirections != null) {
            ((NavController) this.fragment.rootView.getValue()).navigate(addChildrenNavDirections);
        }
        return Unit.INSTANCE;
    }
}
