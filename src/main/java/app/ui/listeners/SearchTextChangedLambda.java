package app.ui.listeners;

import android.text.Editable;
import android.view.View;

import com.raldevel.android.ui.booknow.addAddress.AddAddressNewFragment;

import app.databinding.BaseFilterFormBinding;

/**
 * Shows the clear icon and enables save whenever the search field holds text.
 */
public final class SearchTextChangedLambda extends cm.m_2 implements bm.l_2 {
    public final AddAddressNewFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        // String.valueOf turns a null Editable into the text "null" before this length check.
        boolean hasText = lm.p.C0(String.valueOf((Editable) obj)).toString().length() > 0;
        if (hasText) {
            BaseFilterFormBinding baseFilterFormBinding = this.fragment.mBinding;
            if (baseFilterFormBinding == null) {
                cm.l_2.l("mBinding");
                throw null;
            }
            View view = baseFilterFormBinding.imageClose;
            cm.l_2.e(view, "imageClose");
            // 0 is View.VISIBLE and 8 is View.GONE, so the clear icon shows only while there is
            // text.
            view.setVisibility(0);
        } else {
            BaseFilterFormBinding baseFilterFormBinding = this.fragment.mBinding;
            if (baseFilterFormBinding == null) {
                cm.l_2.l("mBinding");
                throw null;
            }
            View view = baseFilterFormBinding.imageClose;
            cm.l_2.e(view, "imageClose");
            view.setVisibility(8);
        }
        AddAddressNewFragment fragment = this.fragment;
        int zeroValue = AddAddressNewFragment.ZERO_VALUE;
        // Save is enabled by any text, even before a place is picked from the suggestions.
        fragment.setSaveButtonEnabled(hasText);
        return ol.w_2.a;
    }

    public SearchTextChangedLambda(AddAddressNewFragment addAddressNewFragment) {
        super(1);
        this.fragment = addAddressNewFragment;
    }
}
