/*
 * Reacts to a checkbox toggle for one of two fragments, chosen by the type given to the
 * constructor. With type 0 the fragment is an AddChildrenNewFragment, and checking shows its
 * nicknameLayout group. Unchecking clears nicknameInput, hides the group and hides the keyboard.
 * Any other type treats the fragment as an AddSitterCheckList1Fragment, refreshes its next button
 * and sets isLastNameValid on its shared view model. Each path throws if the fragment state it
 * reads is unset.
 */
package addchildren.listeners;

import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import app.databinding.FormBindingBase;
import app.aldarex.addsitter.AddSitterSharedViewModel;

import com.raldevel.android.ui.booknow.addChildren.AddChildrenNewFragment;
import com.raldevel.android.ui.aldarex.addsitter.AddSitterCheckList1Fragment;

import graphics.FragmentUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ExceptionalitiesCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 takes the AddChildrenNewFragment branch; every other value, negative ones included, takes
     * the default branch.
     */
    public final int type;
    /**
     * Cast to the type its branch expects, so a fragment that does not match the type fails with a
     * ClassCastException.
     */
    public final androidx.fragment.app.Fragment fragment;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z3) {
        Fragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                int i4 = AddChildrenNewFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter((AddChildrenNewFragment) fragment, "this$0");
                // Checked: the group becomes visible (0 is View.VISIBLE), and any text already
                // typed stays.
                if (z3) {
                    FormBindingBase formBindingBase = ((AddChildrenNewFragment) fragment).binding;
                    if (formBindingBase != null) {
                        View view = formBindingBase.nicknameLayout;
                        Intrinsics.checkNotNullExpressionValue(view, "etOtherExceptionalitiesInputLayout");
                        view.setVisibility(0);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                FormBindingBase formBindingBase2 = ((AddChildrenNewFragment) fragment).binding;
                if (formBindingBase2 != null) {
                    // Unchecked: the input is emptied before its group goes to View.GONE (8), so
                    // the hidden field holds no leftover text. The keyboard is then dismissed
                    // because the focused field may have just disappeared.
                    formBindingBase2.nicknameInput.setText("");
                    FormBindingBase formBindingBase3 = ((AddChildrenNewFragment) fragment).binding;
                    if (formBindingBase3 != null) {
                        View view2 = formBindingBase3.nicknameLayout;
                        Intrinsics.checkNotNullExpressionValue(view2, "etOtherExceptionalitiesInputLayout");
                        view2.setVisibility(8);
                        FragmentUtils.hideKeyboard((AddChildrenNewFragment) fragment);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            default:
                int i5 = AddSitterCheckList1Fragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter((AddSitterCheckList1Fragment) fragment, "this$0");
                ((AddSitterCheckList1Fragment) fragment).updateNextButton();
                // The flag is set to true for both checked and unchecked states, after
                // updateNextButton has already run for this toggle.
                AddSitterSharedViewModel addSitterSharedViewModel = ((AddSitterCheckList1Fragment) fragment).sharedViewModel;
                if (addSitterSharedViewModel != null) {
                    addSitterSharedViewModel.isLastNameValid = true;
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAddSitterSharedViewModel");
                    throw null;
                }
        }
    }

    public ExceptionalitiesCheckedListener(androidx.fragment.app.Fragment fragment, int i4) {
        this.type = i4;
        this.fragment = fragment;
    }
}
