/*
 * Splash screen that first checks for an app update through the Play Core AppUpdateManager and
 * only afterwards reveals and wires up the splash content. onViewCreated creates the manager and
 * calls checkForAppUpdate. When an immediate update is available, the update flow launches with
 * request code 124; otherwise, or when the launch fails, showSplashContent runs. onActivityResult
 * handles that code: RESULT_OK shows the content, RESULT_CANCELED finishes the host activity, and
 * any other code shows a toast and checks again. The listener classes receive this fragment so
 * that they can reach its binding.
 */
package com.raldevel.android.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import company.auth.CompanyCodeSheetBase;

import clicks.IndexedClickListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.facebook.FacebookSdk;
import com.raldevel.android.R;
import com.raldevel.android.helpers.AppPref;

import app.databinding.BaseTabsBinding;

import binding.BindingInflater;

import listeners.SuccessListenerAdapter;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.Unit;

import startup.FirstLayoutClickListener;
import startup.LanguageClickListener;
import startup.SecondLayoutClickListener;
import app.startup.SplashIntroPagerAdapter;
import app.startup.SubmitButtonStateObserver;
import startup.ThirdLayoutClickListener;
import startup.UpdateCheckFailureListener;
import app.startup.WorkspaceInputBinder;

import app.ui2.InputUtil;

import validation.ValidatorGroup;

import java.util.concurrent.Executor;

import tasks.Executors2;
import tasks.FailureDispatcher;
import tasks.SuccessDispatcher;
import tasks.Task;

import androidx.navigation.Navigation;

public final class SplashFragment extends Fragment {
    /**
     * Set in onCreateView and read by showSplashContent and the click listeners; it is null before
     * inflation.
     */
    public BaseTabsBinding binding;
    /**
     * Always refers to the same binding object as binding, because both fields are assigned
     * together in onCreateView.
     */
    public BaseTabsBinding mBinding;
    /**
     * Assigned in onViewCreated; calling checkForAppUpdate before that throws an
     * uninitialized-property error.
     */
    public AppUpdateManager appUpdateManager;
    /**
     * Obtained through ViewModelProvider scoped to this fragment, so the same instance is returned
     * across configuration changes.
     */
    public CompanyCodeSheetBase viewModel;
    public final Lazy lazyRootView;
    /**
     * Passed to startUpdateFlowForResult and matched in onActivityResult.
     */
    public final int updateRequestCode = 124;

    // Resolves the navigation controller from the inflated root view on first use.
    public final class RootNavControllerLoader extends Lambda implements kotlin.jvm.functions.Function0 {
        public RootNavControllerLoader() {
            super(0);
        }

        @Override
        public final Object invoke() {
            View root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return Navigation.findNavController(root);
        }
    }


    public SplashFragment() {
        lazyRootView = LazyKt.lazy(new RootNavControllerLoader());
    }

    /**
     * Static accessor for the lazy NavController; the first call needs the inflated binding and a
     * view attached to a navigation host, otherwise findNavController throws.
     */
    public static final androidx.navigation.NavController getRootView(SplashFragment splashFragment) {
        return (androidx.navigation.NavController) splashFragment.lazyRootView.getValue();
    }

    /**
     * Requests the update info asynchronously; every UI change happens in the listeners, after
     * this method has returned.
     */
    public final void checkForAppUpdate() {
        AppUpdateManager b2 = appUpdateManager;
        if (b2 != null) {
            Task d = b2.getAppUpdateInfo();
            Intrinsics.checkNotNullExpressionValue(d, "getAppUpdateInfo(...)");
            final class UpdateInfoListener extends Lambda implements kotlin.jvm.functions.Function1 {
                UpdateInfoListener() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o1) {
                    AppUpdateInfo info = (AppUpdateInfo) o1;
                    // Only an available update that allows the immediate flow starts the update
                    // flow; every other result shows the splash content directly.
                    if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                        SplashFragment fragment = SplashFragment.this;
                        try {
                            // keeps the checked catch below legal for the compiler
                            if (false) {
                                throw (IntentSender.SendIntentException) null;
                            }
                            // When no activity is attached, nothing launches and showSplashContent
                            // is not called, so the content stays as the layout left it.
                            FragmentActivity activity = fragment.getActivity();
                            if (activity != null) {
                                AppUpdateManager manager = fragment.appUpdateManager;
                                if (manager == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                                    throw null;
                                }
                                // The result of the update flow comes back to onActivityResult
                                // with updateRequestCode.
                                manager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, activity, fragment.updateRequestCode);
                            }
                        } catch (IntentSender.SendIntentException e1) {
                            // A launch failure is logged and the splash content is shown
                            // instead.
                            e1.printStackTrace();
                            fragment.showSplashContent();
                        }
                    } else {
                        SplashFragment.this.showSplashContent();
                    }
                    return Unit.INSTANCE;
                }
            }
            UpdateInfoListener listener = new UpdateInfoListener();
            // The Kotlin function is wrapped as a success listener before it is queued on the
            // task.
            SuccessListenerAdapter listener2 = new SuccessListenerAdapter(listener);
            Executor executor = Executors2.mainThread;
            // Success and failure listeners both run on the main-thread executor.
            d.listeners.enqueue(new SuccessDispatcher(executor, listener2));
            d.notifyListeners();
            // UpdateCheckFailureListener receives this fragment and handles a failed update-info
            // request.
            UpdateCheckFailureListener listener3 = new UpdateCheckFailureListener(this);
            d.listeners.enqueue(new FailureDispatcher(executor, listener3));
            d.notifyListeners();
        } else {
            // Reached when onViewCreated has not yet stored the manager.
            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
            throw null;
        }
    }

    /**
     * Can run again after a successful update result; each run replaces the click listeners and
     * the pager adapter instead of adding more.
     */
    public final void showSplashContent() {
        BaseTabsBinding baseTabsBinding = binding;
        View parentContainer = baseTabsBinding.parentContainer;
        Intrinsics.checkNotNullExpressionValue(parentContainer, "parentContainer");
        parentContainer.setVisibility(View.VISIBLE);
        baseTabsBinding = binding;

        EditText editText2 = baseTabsBinding.etWorkspace;
        Intrinsics.checkNotNullExpressionValue(editText2, "etWorkspace");
        // InputUtil restricts the characters that the workspace field accepts.
        InputUtil.applyUnsupportedCharFilter(editText2);
        // The label shows the language code currently stored in AppPref.
        binding.tvLanguage.setText(AppPref.INSTANCE.getLanguageCode());
        baseTabsBinding = binding;
        LinearLayout linearLayout2 = baseTabsBinding.thirdLayout;
        linearLayout2.setOnClickListener(new ThirdLayoutClickListener(linearLayout2, this));
        baseTabsBinding = binding;
        LinearLayout linearLayout3 = baseTabsBinding.secondLayout;
        linearLayout3.setOnClickListener(new SecondLayoutClickListener(linearLayout3, this));
        baseTabsBinding = binding;
        LinearLayout linearLayout4 = baseTabsBinding.firstLayout;
        linearLayout4.setOnClickListener(new FirstLayoutClickListener(linearLayout4, this));
        baseTabsBinding = binding;
        baseTabsBinding.btnSubmit.setOnClickListener(new IndexedClickListener(this, 1));
        baseTabsBinding = binding;
        AppCompatTextView appCompatTextView2 = baseTabsBinding.tvLanguage;
        appCompatTextView2.setOnClickListener(new LanguageClickListener(appCompatTextView2, this));
        // The observer is attached before dispatchValidity, so the current validity of the
        // workspace input reaches the submit-button state straight away.
        ValidatorGroup validationGroup = new ValidatorGroup(new WorkspaceInputBinder(this));
        validationGroup.onValidityChanged = new SubmitButtonStateObserver(this);
        validationGroup.dispatchValidity();
        binding.viewPager.setAdapter(new SplashIntroPagerAdapter(this));
        // false means the tabs are not refreshed automatically when the adapter's data changes.
        binding.tabLayout.setupWithViewPager(binding.viewPager, false);
        baseTabsBinding = binding;
        TextView emailTextView = baseTabsBinding.tvEmail;
        // Both contact links clear the workspace field after acting.
        emailTextView.setOnClickListener(new CopyAndClearClickListener(emailTextView, this));
        baseTabsBinding = binding;
        TextView websiteTextView = baseTabsBinding.tvWebsite;
        websiteTextView.setOnClickListener(new OpenWebsiteClickListener(websiteTextView, this));
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (i == updateRequestCode) {
            if (i2 != -1) {
                if (i2 == 0) {
                    // A cancelled immediate update closes the host activity; if the fragment is
                    // detached, nothing happens.
                    Activity activity2 = getActivity();
                    if (activity2 != null) {
                        activity2.finish();
                        return;
                    }
                    return;
                }
                // The toast takes the application context from FacebookSdk, and duration 1 is
                // Toast.LENGTH_LONG.
                Toast.makeText(FacebookSdk.getApplicationContext(), "Update Failed! Result Code: " + i2, 1).show();
                checkForAppUpdate();
                return;
            }


            showSplashContent();
            Toast.makeText(FacebookSdk.getApplicationContext(), "Update success! Result Code: " + i2, 1).show();

        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        viewModel = (CompanyCodeSheetBase) (new ViewModelProvider(this)).get(CompanyCodeSheetBase.class);


    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflates fragment_splash into a BaseTabsBinding that both binding fields share.
        BaseTabsBinding binding = (BaseTabsBinding) BindingInflater.inflate(layoutInflater, "inflater", layoutInflater, R.layout.fragment_splash, viewGroup, "inflate(...)");
        this.binding = binding;
        this.mBinding = binding;

        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Context context = getContext();
        AppUpdateManager createAppUpdateManager;
        // A null context leaves the manager null, and that null then reaches Intrinsics.checkNotNull below.
        if (context != null) {
            // Built from the application context when one exists, so the manager does not take
            // this fragment's context.
            createAppUpdateManager = AppUpdateManagerFactory.create(context);
        } else {
            createAppUpdateManager = null;
        }

        Intrinsics.checkNotNull(createAppUpdateManager);
        appUpdateManager = createAppUpdateManager;
        // Called only after the field is assigned, because checkForAppUpdate reads
        // appUpdateManager.
        checkForAppUpdate();
    }
}
