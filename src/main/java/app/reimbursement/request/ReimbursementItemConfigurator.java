/*
 * Configures the request-list adapter for reimbursement rows. Invoking it sets the row bind
 * handler and a click handler. The click handler packs the tapped row's reimbursement into a
 * Bundle and navigates from the list to the detail destination, using the nav controller found
 * from the fragment's root view.
 */
package app.reimbursement.request;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import adapter.AdapterConfig;
import app.adapter.SitterViewHolder;
import app.databinding.ReimbursementBinding2;
import com.raldevel.android.R;
import com.raldevel.android.ui.reimbursement.request.ReimbursementRequestListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sets up the reimbursement request rows: ReimbursementItemBindLambda binds a row, and a tap opens
 * that request's detail screen.
 */
public final class ReimbursementItemConfigurator implements Function1<AdapterConfig<ViewDataBinding>, Unit> {
    public final ReimbursementRequestListFragment fragment;

    public ReimbursementItemConfigurator(ReimbursementRequestListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(AdapterConfig<ViewDataBinding> adapterConfig) {
        adapterConfig.onBind = new ReimbursementItemBindLambda(fragment);
        adapterConfig.onItemClick = new Function1<SitterViewHolder<ViewDataBinding>, Unit>() {
            @Override
            public Unit invoke(SitterViewHolder<ViewDataBinding> holder) {
                Bundle args = new Bundle();
                // The reimbursement is read from the row's binding, so a row's binding must
                // already hold its reimbursement when it is tapped; the key is the argument name
                // handed to the detail destination.
                args.putParcelable("reimbursementObject", ((ReimbursementBinding2) holder.binding).reimbursement);
                // Looked up at tap time from the fragment's root view, which must still sit inside
                // the nav host.
                NavController navController = Navigation.findNavController(fragment.mBinding.getRoot());
                navController.navigate(R.id.action_reimbursementRequestListFragment_to_reimbursementRequestDetailFragment, args);
                return Unit.INSTANCE;
            }
        };
        return Unit.INSTANCE;
    }
}
