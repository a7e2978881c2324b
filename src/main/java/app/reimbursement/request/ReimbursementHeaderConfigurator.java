package app.reimbursement.request;

import adapter.AdapterConfig;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import app.adapter.SitterViewHolder;
import app.databinding.StickyHeaderBinding;
import com.raldevel.android.R;
import com.raldevel.android.ui.reimbursement.request.ReimbursementRequestListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sets up the status section headers of the reimbursement request list: a header row shows its
 * title at once when bound, in the colour its binding takes through setPosition, and takes no tap.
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
                ((StickyHeaderBinding) holder.binding).setPosition(ContextCompat.getColor(fragment.requireContext(), R.color.colorLightBlack));
                holder.binding.executePendingBindings();
                return Unit.INSTANCE;
            }
        };
        return Unit.INSTANCE;
    }
}
