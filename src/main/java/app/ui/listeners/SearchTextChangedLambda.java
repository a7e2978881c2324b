/*
 * Reacts to edits in the search field: the close icon and the save button both follow whether the
 * text is empty after trimming.
 */
package app.ui.listeners;

import android.text.Editable;
import android.view.View;

import com.raldevel.android.ui.booknow.addAddress.AddAddressNewFragment;

import app.databinding.BaseFilterFormBinding;

public final class SearchTextChangedLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AddAddressNewFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        // Whitespace alone counts as empty: "  " trims to "", so the icon is hidden and saving is
        // disabled.
        boolean hasText = kotlin.text.StringsKt.trim(String.valueOf((Editable) obj)).toString().length() > 0;
        if (hasText) {
            // Both branches throw if mBinding has not been set yet.
            BaseFilterFormBinding baseFilterFormBinding = this.fragment.mBinding;
            if (baseFilterFormBinding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            View view = baseFilterFormBinding.imageClose;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "imageClose");
            // 0 is View.VISIBLE.
            view.setVisibility(0);
        } else {
            BaseFilterFormBinding baseFilterFormBinding = this.fragment.mBinding;
            if (baseFilterFormBinding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            View view = baseFilterFormBinding.imageClose;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "imageClose");
            // 8 is View.GONE, so the hidden icon takes no space in the layout.
            view.setVisibility(8);
        }
        AddAddressNewFragment fragment = this.fragment;
        int zeroValue = AddAddressNewFragment.ZERO_VALUE;
        // The save button follows the text here; AutocompleteItemClickListener sets it again when
        // a suggestion is tapped.
        fragment.setSaveButtonEnabled(hasText);
        return kotlin.Unit.INSTANCE;
    }

    public SearchTextChangedLambda(AddAddressNewFragment addAddressNewFragment) {
        super(1);
        this.fragment = addAddressNewFragment;
    }
}
