package app.reimbursement.request;

import adapter.AdapterConfig;
import androidx.databinding.ViewDataBinding;

import app.adapter.SitterViewHolder;
import com.raldevel.android.ui.reimbursement.request.ReimbursementRequestListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sets up the status section headers of the reimbursement request list: a header row shows its
 * title at once when bound and takes no tap.
 */
public final class ReimbursementHeaderConfigurator implements Function1<AdapterConfig<ViewDataBinding>, Unit> {
    public final ReimbursementRequestListFragment fragment;

    public ReimbursementHeaderConfigurator(ReimbursementRequestListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(AdapterConfig<ViewDataBinding> adapterConfig) {
        adapterConfig.onBind = new Function1<SitterViewHolder<ViewDataBinding>, Unit>() {
            @Override
            public Unit invoke(SitterViewHolder<ViewDataBinding> holder) {
                holder.binding.executePendingBindings();
                return Unit.INSTANCE;
            }
        };
        return Unit.INSTANCE;
    }
}
