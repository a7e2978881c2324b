/*
 * Fetches and shows a copay rate in the add-sitter flow, marked as step 9 in the step indicator,
 * then lets the user continue to review and submit. The request is built in onViewCreated from the
 * shared view model's minimum rate. It runs through simpleNetworkCall, and the returned live data
 * both drives the layout via setResult and is observed here so a CopayRateUpdater runs on success.
 * The NavController is resolved lazily from the binding, so it works only after onCreateView.
 */
package com.raldevel.android.ui.aldarex.addsitter;

import app.booking.detail.ViewModelUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.data.NetworkCallKt;
import app.data.Resource;
import app.data.ResourceKt;
import app.databinding.ResultBinding;
import app.databinding.StepNavigationBinding;
import app.databinding.ToolbarNewBinding;
import app.aldarex.addsitter.AddSitterSharedViewModel;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import app.ui.UiUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.raldevel.android.App;
import com.raldevel.android.R;
import com.raldevel.android.network.model.request.GetCopayRateReq;

import app.util.ValueUtils;

import keyboard.KeyboardUtils;

import app.lifecycle.LifecycleObserving;

import binding.BindingInflater;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import ui.error.ErrorDialog;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

 public final class AddSitterCopayRateFragment extends Fragment {

     public static final int DEFAULT_INDEX = 0;

     public AddSitterSharedViewModel sharedViewModel;

     /**
      * Looked up from the binding's root the first time getValue runs and cached after that; only
      * the continue click uses it.
      */
     public final Lazy navController = LazyKt.lazy(new Function0()
     {
         @Override
         public final NavController invoke()
         {
             final View root = binding.getRoot();
             Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
             NavController navController = Navigation.findNavController(root);
             return navController;
         }
     });

     public ResultBinding binding;
     /**
      * Created in onViewCreated only when an activity is attached, and handed to the loading
      * layout as its state.
      */
     public ErrorDialog copayRateAdapter;

     @Override public final void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         FragmentActivity activity = getActivity();
         if (activity != null) {
             // Left unset when there is no activity, which makes onViewCreated throw when it
             // builds the request.
             sharedViewModel = (AddSitterSharedViewModel) ViewModelUtils.obtainViewModel(activity, AddSitterSharedViewModel.class);
         }
     }

     @Override
     public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
         binding = (ResultBinding)BindingInflater.inflate(inflater, "inflater", inflater, R.layout.fragment_add_sitter_copay_rate, container, "inflate(...)");
         // Binding to the view lifecycle makes the bound copay result stop updating once the view
         // is destroyed.
         binding.setLifecycleOwner(getViewLifecycleOwner());
         return binding.getRoot();
     }

     @Override
     public final void onViewCreated(View view, Bundle savedInstanceState) {
         Intrinsics.checkNotNullParameter(view, "view");
         super.onViewCreated(view, savedInstanceState);
         MixpanelAPI analytics = App.mixPanel_old;
         App.MixPanelHolder.getMixPanel().track("Shown Add Own Sitter - Copay Rate");
         FragmentActivity activity = getActivity();
         if (activity != null) {
             // Without an activity, no ErrorDialog is made and the loading layout keeps whatever
             // state it was inflated with.
             copayRateAdapter = new ErrorDialog(activity, true, null);
             binding.loadingLayout.setState(copayRateAdapter);
         }
         ToolbarNewBinding toolbar = binding.toolbar;
         Intrinsics.checkNotNullExpressionValue(toolbar, "toolbarLayout");
         // Empty title and subtitle strings, unlike the checklist steps.
         UiUtils.setupToolbar(toolbar, "", "", false, true);
         ResultBinding currentBinding = binding;
         StepNavigationBinding stepNavigation = currentBinding.stepNavigation;
         Intrinsics.checkNotNullExpressionValue(stepNavigation, "layoutStepNavigationAddSitter");

         stepNavigation.setStep(9);
         AddSitterSharedViewModel viewModel = sharedViewModel;
         if (viewModel == null) {
             // Throws when onCreate could not set the model, so the following null assignment
             // never takes effect.
             Intrinsics.throwUninitializedPropertyAccessException("mAddSitterSharedViewModel");
             viewModel = null;
         }
         // The request carries the model's minimumRateValue after ValueUtils.orZero, converted to
         // a double.
         GetCopayRateReq req = new GetCopayRateReq(ValueUtils.orZero(viewModel.minimumRateValue).doubleValue());
         // simpleNetworkCall is given the view model and a suspend-style lambda that calls
         // getCopayRateCoroutine with the request. The live data it returns is the single source
         // for both the observer and the layout.
         final MutableLiveData copayRateLiveData = NetworkCallKt.simpleNetworkCall(viewModel, null, (kotlin.jvm.functions.Function1) continuation -> app.aldarex.addsitter.GetCopayRateCoroutineKt.getCopayRateCoroutine(req, (kotlin.coroutines.Continuation) continuation));
         // The fragment itself is the lifecycle owner passed to observe, while the binding's own
         // lifecycle owner is the view.
         LifecycleObserving.observe(copayRateLiveData, this, new Function1() {

             @Override
             public Object invoke(Object obj) {
                 Resource it = (Resource)obj;
                 Intrinsics.checkNotNullParameter(it, "it");
                 // Each emission is cast to Resource and passed to ResourceKt.onSuccess with a
                 // CopayRateUpdater that holds this fragment and the same live data.
                 ResourceKt.onSuccess(it, new CopayRateUpdater(AddSitterCopayRateFragment.this, (LiveData)copayRateLiveData));
                 return Unit.INSTANCE;
             }
         });

         // Gives the layout the same live data, so the loading and result views follow the
         // request's states.
         binding.setResult(copayRateLiveData);
         TextView continueButton = binding.messageText;
         // The click listener does not check the request's result before navigating.
         continueButton.setOnClickListener(new ContinueClickListener(continueButton, this));

     }

     private static final class ContinueClickListener implements View.OnClickListener {

         final TextView view;
         final AddSitterCopayRateFragment fragment;
         ContinueClickListener(TextView view, AddSitterCopayRateFragment fragment) {
             this.view = view;
             this.fragment = fragment;
         }

         /**
          * Hides the keyboard if an activity is attached, then goes to the review-and-submit
          * screen.
          */
         @Override public final void onClick(View v) {
             FragmentActivity activity = fragment.getActivity();
             if (activity != null) {
                 KeyboardUtils.hideKeyboard(activity);
             }

             ((NavController) fragment.navController.getValue()).navigate(R.id.action_addSitterCopayRateFragment_to_addSitterReviewSubmitFragment, null);
         }
     }
 }
