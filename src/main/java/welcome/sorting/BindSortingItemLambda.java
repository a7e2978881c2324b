package welcome.sorting;

import android.widget.LinearLayout;

import app.adapter.SitterViewHolder;
import app.databinding.BaseListBinding;

import cm.l_2;
import cm.m_2;

import com.raldevel.android.ui.home.welcome.WelcomeSortingFragment;

import ol.w_2;

/**
 * Bind hook that attaches SortingItemClickListener to each row's listLayout.
 */
public final class BindSortingItemLambda extends m_2 implements bm.l_2 {
    public final WelcomeSortingFragment fragment;

    public BindSortingItemLambda(WelcomeSortingFragment welcomeSortingFragment) {
        super(1);
        this.fragment = welcomeSortingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SitterViewHolder holder = (SitterViewHolder) obj;
        l_2.f(holder, "holder");
        LinearLayout linearLayout = ((BaseListBinding) holder.binding).listLayout;
        // A new listener is set on every bind and replaces the one from the previous bind on this
        // recycled layout.
        linearLayout.setOnClickListener(new SortingItemClickListener(linearLayout, holder, this.fragment));
        return w_2.a;
    }
}
