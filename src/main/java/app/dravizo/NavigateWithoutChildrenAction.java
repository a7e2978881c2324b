/*
 * Runs after the eligibility check for the label row. If the tapped row has a bound Label, it
 * navigates to the add-child screen in create mode with no child.
 */
package app.dravizo;

import androidx.navigation.NavController;

import app.adapter.SitterViewHolder;
import app.booknow.coroutines.Label;

import com.raldevel.android.ui.profile.dravizo.DraviZoFragment;

import app.databinding.ContentBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateWithoutChildrenAction extends Lambda implements Function0 {
    public final SitterViewHolder<ContentBinding> viewHolder;
    public final DraviZoFragment fragment;

    public NavigateWithoutChildrenAction(SitterViewHolder<ContentBinding> sitterViewHolder, DraviZoFragment draviZoFragment) {
        super(0);
        this.viewHolder = sitterViewHolder;
        this.fragment = draviZoFragment;
    }

    @Override
    public final Object invoke() {
        // The label's content is never used; only whether it is present decides if navigation
        // happens.
        Label label = this.viewHolder.binding.contentModel;
        AddChildrenNavDirections addChildrenNavDirections = null;
        if (label != null) {
            // Uses the same arguments as the no-argument constructor: not editable, no child, not
            // from book-now.
            addChildrenNavDirections = new AddChildrenNavDirections(false, null, false);
        }
        if (addChildrenNavDirections != null) {
            ((NavController) this.fragment.rootView.getValue()).navigate(addChildrenNavDirections);
        }
        return Unit.INSTANCE;
    }
}
