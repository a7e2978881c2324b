/*
 * Runs a change-password form with three inputs: current, new and re-entered new password.
 * onCreate obtains an activity-level UserProfileViewModel and a fragment-scoped
 * ProfileBaseFragment. onCreateView inflates and stores the binding under two field names.
 * onViewCreated sets the toolbar and state view, filters the three inputs, and wires a
 * ValidatorGroup whose validity changes go to ChangePasswordButtonToggle. A tap on titleView goes
 * through checkEligibility, then validates the form, rejects a re-entry equal to the current
 * password, and checks that the new and re-entered passwords match. Finally it starts a network
 * call whose LiveData is observed by this fragment and bound into the layout.
 */
package com.raldevel.android.ui.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.MessageDialog;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.Navigation;

import app.booking.detail.ViewModelUtils;
import app.data.NetworkCallKt;
import app.databinding.AbstractFormBinding;
import app.databinding.ToolbarNewBinding;
import app.startup.UserProfileViewModel;
import app.ui.UiUtils;
import app.ui2.InputUtil;

import binding.BindingInflater;

import com.google.android.material.textfield.TextInputEditText;

import com.raldevel.android.R;

import graphics.FragmentUtils;

import helpers.EditTextUtils;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.lifecycle.LifecycleObserving;

import validation.TextInputErrorPresenter;
import validation.ValidationForm;
import validation.ValidatorGroup;

import ui.ChangePasswordButtonToggle;
import ui.ChangePasswordFieldValidator;
import ui.ChangePasswordFieldsRule;
import ui.ChangePasswordTask;
import ui.ChangePasswordValidationLambda;
import ui.ProfileBaseFragment;

public final class ChangePasswordFragment extends Fragment {
    public static final int DEFAULT_MODE = 0;
    /**
     * Assigned in onCreateView. Every handler reads it through a null check that throws the
     * uninitialized-property exception.
     */
    public AbstractFormBinding binding;
    /**
     * Built from the binding's root on first read, so reading it before onCreateView throws.
     */
    public final Lazy navController$delegate = kotlin.LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            ViewDataBinding mBinding = ChangePasswordFragment.this.binding;
            if (mBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            View root = mBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return Navigation.findNavController(root);
        }
    });
    // The same controller and binding under the names the screen's helpers read.
    public final Lazy navController = navController$delegate;
    /**
     * Holds the same object as binding, assigned together in onCreateView.
     */
    public AbstractFormBinding mBinding;
    /**
     * Obtained from the activity in onCreate; it stays null if no activity was attached, and the
     * click handler then throws.
     */
    public UserProfileViewModel userProfileViewModel;
    /**
     * Created by a ViewModelProvider scoped to this fragment in onCreate, and passed to
     * simpleNetworkCall on submit.
     */
    public ProfileBaseFragment viewModel;

    /**
     * Called only from the checkEligibility callback built in onViewCreated$lambda$4, after the
     * keyboard is hidden.
     */
    public static final void onViewCreated$lambda$4$lambda$3(ChangePasswordFragment this$0, TextView textView) {
        FragmentUtils.hideKeyboard(this$0);
        // If validate returns false, the method ends here with no dialog, error text or network
        // call.
        if (new ValidationForm(new TextInputErrorPresenter(), new ChangePasswordFieldValidator(this$0)).validate()) {
            AbstractFormBinding abstractFormBinding = this$0.binding;
            if (abstractFormBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            TextInputEditText textInputEditText = abstractFormBinding.firstInput;
            Intrinsics.checkNotNullExpressionValue(textInputEditText, "etCurrentPassword");
            // The current password is read untrimmed while the re-entered one is trimmed. For
            // example, current "abc" and re-entered " abc " give "abc" on both sides, areEqual is
            // true, and control skips to the dialog below.
            String text = EditTextUtils.getText(textInputEditText);
            AbstractFormBinding abstractFormBinding2 = this$0.binding;
            if (abstractFormBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            TextInputEditText textInputEditText2 = abstractFormBinding2.thirdInput;
            Intrinsics.checkNotNullExpressionValue(textInputEditText2, "etReEnterNewPassword");
            // A new password equal to the current one is rejected with a dialog
            if (!Intrinsics.areEqual(text, StringsKt.trim(EditTextUtils.getText(textInputEditText2)).toString())) {
                AbstractFormBinding abstractFormBinding3 = this$0.binding;
                if (abstractFormBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                TextInputEditText textInputEditText3 = abstractFormBinding3.secondInput;
                Intrinsics.checkNotNullExpressionValue(textInputEditText3, "etNewPassword");
                // Both new-password fields are trimmed before comparing. For example, "pass1 " and
                // "pass1" both become "pass1", so the submit branch is taken.
                String text2 = StringsKt.trim(EditTextUtils.getText(textInputEditText3)).toString();
                AbstractFormBinding abstractFormBinding4 = this$0.binding;
                if (abstractFormBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                TextInputEditText textInputEditText4 = abstractFormBinding4.thirdInput;
                Intrinsics.checkNotNullExpressionValue(textInputEditText4, "etReEnterNewPassword");
                if (Intrinsics.areEqual(text2, StringsKt.trim(EditTextUtils.getText(textInputEditText4)).toString())) {
                    ProfileBaseFragment profileBaseFragment = this$0.viewModel;
                    if (profileBaseFragment == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                        throw null;
                    }
                    AbstractFormBinding abstractFormBinding5 = this$0.binding;
                    if (abstractFormBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    TextInputEditText textInputEditText5 = abstractFormBinding5.firstInput;
                    // Unlike the new password, this value is not trimmed. String.valueOf turns a
                    // null Editable into the text null rather than throwing.
                    String text3 = String.valueOf(textInputEditText5.getText());
                    AbstractFormBinding abstractFormBinding6 = this$0.binding;
                    if (abstractFormBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    TextInputEditText textInputEditText6 = abstractFormBinding6.secondInput;
                    Intrinsics.checkNotNullExpressionValue(textInputEditText6, "etNewPassword");
                    String obj = StringsKt.trim(EditTextUtils.getText(textInputEditText6)).toString();
                    // Both values come from String.valueOf and toString, so these checks cannot
                    // fail here.
                    Intrinsics.checkNotNullParameter(text3, "currentPassword");
                    Intrinsics.checkNotNullParameter(obj, "newPassword");
                    // The suspend block creates ChangePasswordTask with the new password first and
                    // the current password second, then runs it on the continuation that
                    // simpleNetworkCall supplies.
                    MutableLiveData result = NetworkCallKt.simpleNetworkCall(profileBaseFragment, null, (kotlin.jvm.functions.Function1) continuation -> new ChangePasswordTask(obj, text3).execute((kotlin.coroutines.Continuation) continuation));
                    // The fragment itself, not getViewLifecycleOwner, is passed as the owner for
                    // this observation.
                    LifecycleObserving.observe(result, this$0, new ChangePasswordValidationLambda(this$0));
                    AbstractFormBinding abstractFormBinding7 = this$0.binding;
                    if (abstractFormBinding7 != null) {
                        // The same LiveData is handed to the layout through setItems, so bound
                        // expressions can read its states. The binding's lifecycle owner was set
                        // in onCreateView.
                        abstractFormBinding7.setItems(result);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                }
                // Reached when the trimmed new and re-entered passwords differ. With no context
                // the message is null, so setError below receives null.
                Context context = this$0.getContext();
                String string = context != null ? context.getString(R.string.passwords_does_not_match) : null;
                AbstractFormBinding abstractFormBinding8 = this$0.binding;
                if (abstractFormBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // For startLayout and then endLayout, error display is enabled and the floating
                // hint turned off before the same message is set on both.
                abstractFormBinding8.startLayout.setErrorEnabled(true);
                AbstractFormBinding abstractFormBinding9 = this$0.binding;
                if (abstractFormBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                abstractFormBinding9.startLayout.setHintEnabled(false);
                AbstractFormBinding abstractFormBinding10 = this$0.binding;
                if (abstractFormBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                abstractFormBinding10.startLayout.setError(string);
                AbstractFormBinding abstractFormBinding11 = this$0.binding;
                if (abstractFormBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                abstractFormBinding11.endLayout.setErrorEnabled(true);
                AbstractFormBinding abstractFormBinding12 = this$0.binding;
                if (abstractFormBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                abstractFormBinding12.endLayout.setHintEnabled(false);
                AbstractFormBinding abstractFormBinding13 = this$0.binding;
                if (abstractFormBinding13 != null) {
                    abstractFormBinding13.endLayout.setError(string);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            }
            // Reached when the current password equals the trimmed re-entry. The dialog uses the
            // tapped view's context and is skipped entirely if that context is null.
            Context context2 = textView.getContext();
            if (context2 != null) {
                String string2 = this$0.getString(R.string.current_passwords_does_match);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                String string3 = this$0.getString(R.string.ok);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                MessageDialog.show(context2, null, string2, string3, null, null, null, 121);
            }
        }
    }

    /**
     * Click handler for titleView. Whether and when the form logic runs is decided by
     * checkEligibility, which receives the activity and the callback.
     */
    public static final void onViewCreated$lambda$4(TextView textView, final ChangePasswordFragment this$0, View view) {
        UserProfileViewModel userProfileViewModel = this$0.userProfileViewModel;
        if (userProfileViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
            throw null;
        }
        userProfileViewModel.checkEligibility(this$0.getActivity(), new Function0() {
            @Override
            public final Object invoke() {
                ChangePasswordFragment.onViewCreated$lambda$4$lambda$3(this$0, textView);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            this.userProfileViewModel = (UserProfileViewModel) ViewModelUtils.obtainViewModel(activity, UserProfileViewModel.class);
        }
        // ViewModelProvider(this) uses the fragment as the store owner, so this instance lives as
        // long as the fragment and is not shared with the activity.
        this.viewModel = new ViewModelProvider(this).get(ProfileBaseFragment.class);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The binding is stored in both fields before setLifecycleOwner, so reads through either
        // name see the same object.
        AbstractFormBinding inflate = (AbstractFormBinding) BindingInflater.inflate(layoutInflater, "inflater", layoutInflater, R.layout.fragment_change_password, viewGroup, "inflate(...)");
        this.binding = inflate;
        this.mBinding = inflate;
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        ViewDataBinding mBinding = this.binding;
        if (mBinding != null) {
            return mBinding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reapplied on every resume, including a return from another screen, with index 4 and
        // true.
        UiUtils.setItemSelection(this, 4, true);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        AbstractFormBinding abstractFormBinding = this.binding;
        if (abstractFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        ToolbarNewBinding toolbarLayout = abstractFormBinding.toolbarLayout;
        Intrinsics.checkNotNullExpressionValue(toolbarLayout, "toolbarLayout");
        // The title comes from change_password_title, and the subtitle is empty.
        UiUtils.setupToolbar(toolbarLayout, getString(R.string.change_password_title), "", false, true);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            AbstractFormBinding abstractFormBinding2 = this.binding;
            if (abstractFormBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            // Done only when an activity is attached; otherwise the state layout is skipped.
            BindingInflater.setupStateView(activity, abstractFormBinding2.stateLayout);
        }
        AbstractFormBinding abstractFormBinding3 = this.binding;
        if (abstractFormBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        TextView textView = abstractFormBinding3.titleView;
        // titleView acts as the submit control. It is passed to the handler, whose dialog uses its
        // context.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                ChangePasswordFragment.onViewCreated$lambda$4(textView, ChangePasswordFragment.this, view2);
            }
        });
        AbstractFormBinding abstractFormBinding4 = this.binding;
        if (abstractFormBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        TextInputEditText textInputEditText = abstractFormBinding4.firstInput;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "etCurrentPassword");
        // All three password inputs get the same filter from InputUtil before any validation or
        // comparison reads them.
        InputUtil.applyUnsupportedCharFilter(textInputEditText);
        AbstractFormBinding abstractFormBinding5 = this.binding;
        if (abstractFormBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        TextInputEditText textInputEditText2 = abstractFormBinding5.secondInput;
        Intrinsics.checkNotNullExpressionValue(textInputEditText2, "etNewPassword");
        InputUtil.applyUnsupportedCharFilter(textInputEditText2);
        AbstractFormBinding abstractFormBinding6 = this.binding;
        if (abstractFormBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        TextInputEditText textInputEditText3 = abstractFormBinding6.thirdInput;
        Intrinsics.checkNotNullExpressionValue(textInputEditText3, "etReEnterNewPassword");
        InputUtil.applyUnsupportedCharFilter(textInputEditText3);
        // Both the rule and the validity callback are built from this fragment.
        ValidatorGroup validatorGroup = new ValidatorGroup(new ChangePasswordFieldsRule(this));
        validatorGroup.onValidityChanged = new ChangePasswordButtonToggle(this);
        // Called after onValidityChanged is assigned, so this first dispatch reaches
        // ChangePasswordButtonToggle instead of an unset callback.
        validatorGroup.dispatchValidity();
    }
}
