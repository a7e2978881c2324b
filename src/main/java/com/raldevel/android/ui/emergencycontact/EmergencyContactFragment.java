/*
 * Screen for viewing and editing the user's emergency contact. onCreate gets a fragment-scoped
 * EmergencyContactBase and the activity-scoped UserProfileViewModel, and onCreateView inflates the
 * binding. onViewCreated sets up the toolbar and state view, fills the form from the shared
 * profile through ContactProfileHandler, and wires the title view's click to ContactClickListener.
 * It also drives the submit state through a ValidatorGroup. Submission runs from
 * ContactClickListener through the eligibility check into ContactSubmitAction and then the update
 * request. The helper classes read binding, viewModel and homeViewModel directly, so the lifecycle
 * methods must set those fields first.
 */
package com.raldevel.android.ui.emergencycontact;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import binding.BindingInflater;

import com.raldevel.android.R;

import app.data.Resource;
import app.data.ResourceKt;

import app.databinding.ClientProfileBinding;
import app.databinding.ToolbarNewBinding;

import emergencycontact.ClearEmptyFieldsRunnable;
import emergencycontact.EmergencyContactBase;
import emergencycontact.RequiredFieldsValidator;
import emergencycontact.SubmitButtonStateHandler;

import app.startup.UserProfileViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.Navigation;

import app.lifecycle.LifecycleObserving;

import app.ui.UiUtils;

import validation.ValidatorGroup;

import app.booking.detail.ViewModelUtils;

public final class EmergencyContactFragment extends Fragment {
    public static final int DEFAULT_ID = 0;
    /**
     * This is the field the helper classes read, not mBinding.
     */
    public ClientProfileBinding binding;
    /**
     * Assigned the same object as binding in onCreateView.
     */
    public ClientProfileBinding mBinding;
    public EmergencyContactBase viewModel;
    /**
     * Read by onViewCreated and ContactClickListener. It stays null if no activity was attached
     * during onCreate.
     */
    public UserProfileViewModel homeViewModel;
    /**
     * Set to the same object as homeViewModel.
     */
    public UserProfileViewModel mHomeViewModel;
    /**
     * Lazily resolves the NavController from the binding's root view. Evaluating it before
     * onCreateView has set binding throws.
     */
    public final Lazy rootWrapper;

    public EmergencyContactFragment() {
        final class RootWrapperProvider extends Lambda implements Function0 {
            RootWrapperProvider() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public Object invoke() {
                ClientProfileBinding clientProfileBinding = EmergencyContactFragment.this.binding;
                if (clientProfileBinding != null) {
                    View root = clientProfileBinding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    return Navigation.findNavController(root);
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        }
        this.rootWrapper = LazyKt.lazy(new RootWrapperProvider());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Scoped to this fragment, so a fresh view model comes with each new fragment instance.
        this.viewModel = (EmergencyContactBase) new ViewModelProvider(this).get(EmergencyContactBase.class);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The profile view model is shared with the activity. Without an activity here,
            // homeViewModel stays null and onViewCreated later throws.
            this.homeViewModel = (UserProfileViewModel) ViewModelUtils.obtainViewModel(activity, UserProfileViewModel.class);
            this.mHomeViewModel = this.homeViewModel;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (ClientProfileBinding) BindingInflater.inflate(layoutInflater, "inflater", layoutInflater, R.layout.fragment_emergency_contact, viewGroup, "inflate(...)");
        this.mBinding = this.binding;
        // The lifecycle owner is set before the root is returned, so LiveData bound in the layout
        // updates only while the view is alive.
        this.binding.setLifecycleOwner(getViewLifecycleOwner());
        ClientProfileBinding clientProfileBinding = this.binding;
        if (clientProfileBinding != null) {
            return clientProfileBinding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ClientProfileBinding clientProfileBinding = this.binding;
        if (clientProfileBinding != null) {
            ToolbarNewBinding toolbarNewBinding = clientProfileBinding.toolbarLayout;
            Intrinsics.checkNotNullExpressionValue(toolbarNewBinding, "toolbarLayout");
            UiUtils.setupToolbar(toolbarNewBinding, getString(R.string.emergency_contact_toolbar_text), getString(R.string.emergency_contact_toolbar_subtitle), false, true);
            FragmentActivity activity = getActivity();
            if (activity != null) {
                ClientProfileBinding clientProfileBinding2 = this.binding;
                if (clientProfileBinding2 != null) {
                    // The state view is bound to addressLayout, and only when an activity is
                    // attached.
                    BindingInflater.setupStateView(activity, clientProfileBinding2.addressLayout);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            }
            UserProfileViewModel userProfileViewModel = this.homeViewModel;
            if (userProfileViewModel != null) {
                final class UserProfileObserver extends Lambda implements Function1 {
                    UserProfileObserver() {
                        super(1);
                    }

                    @Override // kotlin.jvm.functions.Function1
                    public Object invoke(Object o) {
                        Resource resource = (Resource) o;
                        Intrinsics.checkNotNullParameter(resource, "it");
                        ResourceKt.onSuccess(resource, new ContactProfileHandler(EmergencyContactFragment.this));
                        return Unit.INSTANCE;
                    }
                }
                // Observed with the view lifecycle owner, so the observer goes away with the view.
                // Each successful profile result refills the form through ContactProfileHandler.
                LifecycleObserving.observe(userProfileViewModel.userProfileResult, getViewLifecycleOwner(), new UserProfileObserver());
                ClientProfileBinding clientProfileBinding3 = this.binding;
                if (clientProfileBinding3 != null) {
                    TextView textView = clientProfileBinding3.titleView;
                    // The title view works as the submit control; a click goes through the
                    // eligibility check before anything is sent.
                    textView.setOnClickListener(new ContactClickListener(textView, this));
                    ValidatorGroup validatorGroup = new ValidatorGroup(new RequiredFieldsValidator(this));
                    // The callback is set before dispatchValidity, so the initial validity already
                    // reaches SubmitButtonStateHandler and sets the button state before any
                    // typing. Reversing the two lines would drop that first dispatch.
                    validatorGroup.onValidityChanged = new SubmitButtonStateHandler(this);
                    validatorGroup.dispatchValidity();
                    // Posted to the main looper with a 10 ms delay, so ClearEmptyFieldsRunnable
                    // runs after onViewCreated returns and after work already queued on that
                    // thread.
                    new Handler(Looper.getMainLooper()).postDelayed(new ClearEmptyFieldsRunnable(this), 10);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }
}
