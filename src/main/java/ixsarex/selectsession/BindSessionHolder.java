/*
 * Bind callback for one session row: it shows the selected check-box drawable when the row's
 * adapter position equals the fragment's selectedIndex, and the plain round check drawable
 * otherwise. When the selected row's binding carries a session, that session is written into the
 * fragment's view model and the submit button is refreshed, so binding the selected row keeps the
 * view model in step with the selection. SelectionChangedHandler causes these rebinds by calling
 * notifyItemChanged.
 */
package ixsarex.selectsession;

import graphics.DrawableHelper;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.adapter.SitterViewHolder;

import com.raldevel.android.R;
import com.raldevel.android.network.model.IxsaRexSession;
import com.raldevel.android.ui.ixsarex.selectsession.IxsarexSelectSessionFragment;

import app.databinding.SessionImageBinding;
import app.ixsarex.IxsaRexViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BindSessionHolder extends Lambda implements Function1 {

    public final IxsarexSelectSessionFragment fragment;

    public BindSessionHolder(IxsarexSelectSessionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        SitterViewHolder holder = (SitterViewHolder) o;
        Intrinsics.checkNotNullParameter(holder, "holder");
        ImageView image = ((SessionImageBinding)holder.binding).image;
        // The current adapter position is compared with selectedIndex; after a click moves the
        // selection, the old and new rows are rebound and swap drawables.
        int position = holder.getAdapterPosition();
        IxsarexSelectSessionFragment fragment = this.fragment;
        Drawable drawable;
        if (position == fragment.selectedIndex) {
            IxsaRexSession session = ((SessionImageBinding)holder.binding).session;
            if (session != null) {
                IxsaRexViewModel viewModel = fragment.ixsaRexViewModel;
                if (viewModel == null) {
                    // An unassigned view model throws here, so neither the session nor the
                    // drawable is set for this row.
                    Intrinsics.throwUninitializedPropertyAccessException("mIxsaRexViewModel");
                }

                viewModel.session = session;
                fragment.updateSubmitButton();
            }

            drawable = DrawableHelper.getDrawable(this.fragment, R.drawable.check_box_selected);
        } else {
            drawable = DrawableHelper.getDrawable(fragment, R.drawable.ic_round_check_32dp);
        }

        image.setImageDrawable(drawable);
        return Unit.INSTANCE;
    }
}
