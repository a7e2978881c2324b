/*
 * Binding hook installed by SortingAdapterInitLambda: for each SitterViewHolder the adapter binds,
 * invoke attaches a new SortingItemClickListener to the row's container, and that listener reads
 * the holder's bound item when the row is tapped, not when it is bound.
 */
package welcome.sorting;

import android.widget.LinearLayout;

import app.adapter.SitterViewHolder;
import app.databinding.BaseListBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.raldevel.android.ui.home.welcome.WelcomeSortingFragment;

import kotlin.Unit;

public final class BindSortingItemLambda extends Lambda implements kotlin.jvm.functions.Function1 {
    public final WelcomeSortingFragment fragment;

    public BindSortingItemLambda(WelcomeSortingFragment welcomeSortingFragment) {
        super(1);
        this.fragment = welcomeSortingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SitterViewHolder holder = (SitterViewHolder) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The cast assumes every holder passed in carries a BaseListBinding.
        LinearLayout linearLayout = ((BaseListBinding) holder.binding).container;
        linearLayout.setOnClickListener(new SortingItemClickListener(linearLayout, holder, this.fragment));
        return Unit.INSTANCE;
    }
}
