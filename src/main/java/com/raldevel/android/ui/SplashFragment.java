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

import cm.l_2;
import cm.m_2;

import com.facebook.FacebookSdk;
import com.raldevel.android.R;
import com.raldevel.android.helpers.AppPref;

import app.databinding.BaseTabsBinding;

import inflation.BindingInflater;

import listeners.SuccessListenerAdapter;

import oe.b_2;
import oe.c_2;

import ol.j_2;
import ol.q_2;
import ol.w_2;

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

import tasks.d_2;
import tasks.g_2;
import tasks.i_2;
import tasks.o_2;
import tasks.p;

import y4.q0_2;

/**
 * Checks for an app update first and shows the workspace form only when no update flow starts or
 * the update succeeds.
 */
public final class SplashFragment extends Fragment {
    public BaseTabsBinding binding;
    public b_2 appUpdateManager;
    public CompanyCodeSheetBase viewModel;
    public final q_2 lazyRootView;
    /**
     * Passed when the update flow starts; onActivityResult matches on it.
     */
    public final int updateRequestCode = 124;

    // Resolves the navigation controller from the inflated root view on first use.
    public final class RootNavControllerLoader extends m_2 implements bm.a_2 {
        public RootNavControllerLoader() {
            super(0);
        }

        @Override
        public final Object invoke() {
            View root = binding.f;
            l_2.e(root, "getRoot(...)");
            return q0_2.b(root);
        }
    }


    public SplashFragment() {
        lazyRootView = j_2.c(new RootNavControllerLoader());
    }

    /**
     * The first call runs RootNavControllerLoader, so the view must already be inflated.
     */
    public static final y4.j_2 getRootView(SplashFragment splashFragment) {
        return (y4.j_2) splashFragment.lazyRootView.getValue();
    }

    /**
     * Requires appUpdateManager, which onViewCreated assigns just before calling this.
     */
    public final void checkForAppUpdate() {
        b_2 b2 = appUpdateManager;
        if (b2 != null) {
            p d = b2.b();
            l_2.e(d, "getAppUpdateInfo(...)");
            final class UpdateInfoListener extends m_2 implements bm.l_2 {
                UpdateInfoListener() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o1) {
                    oe.a_2 info = (oe.a_2) o1;
                    // Only info.a == 2, with a non-null result for c_2.c(), starts the update
                    // flow; every other result shows the splash content directly.
                    if (info.a == 2 && info.a(c_2.c()) != null) {
                        SplashFragment fragment = SplashFragment.this;
                        try {
                            // keeps the checked catch below legal for the compiler
                            if (false) {
                                throw (IntentSender.SendIntentException) null;
                            }
                            FragmentActivity activity = fragment.getActivity();
                            // If the fragment is detached, no flow starts and showSplashContent is
                            // not called, so the content stays unshown.
                            if (activity != null) {
                                b_2 manager = fragment.appUpdateManager;
                                if (manager == null) {
                                    l_2.l("appUpdateManager");
                                    throw null;
                                }
                                manager.a(info, activity, fragment.updateRequestCode);
                            }
                        } catch (IntentSender.SendIntentException e1) {
                            // A launch failure is only logged; the splash content is not shown
                            // afterwards.
                            e1.printStackTrace();
                        }
                    } else {
                        SplashFragment.this.showSplashContent();
                    }
                    return w_2.a;
                }
            }
            UpdateInfoListener listener = new UpdateInfoListener();
            SuccessListenerAdapter listener2 = new SuccessListenerAdapter(listener);
            o_2 executor = d_2.a;
            // Success and failure listeners both run on executor d_2.a.
            d.b.a(new i_2(executor, listener2));
            d.b();
            UpdateCheckFailureListener listener3 = new UpdateCheckFailureListener(this);
            d.b.a(new g_2(executor, listener3));
            d.b();
        } else {
            l_2.l("appUpdateManager");
            throw null;
        }
    }

    /**
     * Every step reads binding, so this must run after onCreateView; calling it again only
     * replaces listeners and the adapter.
     */
    public final void showSplashContent() {
        BaseTabsBinding baseTabsBinding = binding;
        View parentContainer = baseTabsBinding.parentContainer;
        l_2.e(parentContainer, "parentContainer");
        parentContainer.setVisibility(View.VISIBLE);
        baseTabsBinding = binding;

        EditText editText2 = baseTabsBinding.etWorkspace;
        l_2.e(editText2, "etWorkspace");
        InputUtil.applyUnsupportedCharFilter(editText2);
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
        ValidatorGroup validationGroup = new ValidatorGroup(new WorkspaceInputBinder(this));
        validationGroup.onValidityChanged = new SubmitButtonStateObserver(this);
        // Dispatched once now so the submit button starts in the state that matches the current
        // workspace text.
        validationGroup.dispatchValidity();
        binding.viewPager.setAdapter(new SplashIntroPagerAdapter(this));
        binding.tabLayout.l(binding.viewPager, false);
        baseTabsBinding = binding;
        TextView emailTextView = baseTabsBinding.tvEmail;
        emailTextView.setOnClickListener(new CopyAndClearClickListener(emailTextView, this));
        baseTabsBinding = binding;
        TextView websiteTextView = baseTabsBinding.tvWebsite;
        websiteTextView.setOnClickListener(new OpenWebsiteClickListener(websiteTextView, this));
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (i == updateRequestCode) {
            // -1 is Activity.RESULT_OK and 0 is RESULT_CANCELED; any other code counts as a
            // failure and restarts the check.
            if (i2 != -1) {
                // A cancelled update closes the host activity rather than showing the form.
                if (i2 == 0) {
                    Activity activity2 = getActivity();
                    if (activity2 != null) {
                        activity2.finish();
                        return;
                    }
                    return;
                }
                Toast.makeText(FacebookSdk.getApplicationContext(), "Update Failed! Result Code: " + i2, 1).show();
                // Retries at once, so each failure prompts the user again.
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
        // Scoped to this fragment, so it is kept across configuration changes but not shared with
        // other fragments.
        viewModel = (CompanyCodeSheetBase) (new ViewModelProvider(this)).get(CompanyCodeSheetBase.class);


    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        BaseTabsBinding binding = (BaseTabsBinding) BindingInflater.inflate(layoutInflater, "inflater", layoutInflater, R.layout.fragment_splash, viewGroup, "inflate(...)");
        this.binding = binding;

        return binding.f;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        l_2.f(view, "view");
        super.onViewCreated(view, bundle);
        Context context = getContext();
        b_2 createAppUpdateManager;
        // A null context leaves the manager null, and that null then reaches l_2.c below.
        if (context != null) {
            oe.e_2 component;
            // The class lock makes concurrent callers build the shared component only once.
            synchronized (oe.d_2.class) {
                if (oe.d_2.a == null) {
                    Context applicationContext = context.getApplicationContext();
                    // Built from the application context when one exists, so the shared component
                    // does not take this fragment's context.
                    oe.i_2 module = new oe.i_2(applicationContext != null ? applicationContext : context);
                    oe.d_2.a = new oe.e_2(module);
                }
                component = oe.d_2.a;
            }
            createAppUpdateManager = (b_2) component.a.zza();
        } else {
            createAppUpdateManager = null;
        }

        l_2.c(createAppUpdateManager);
        appUpdateManager = createAppUpdateManager;
        // The content stays hidden until this check resolves.
        checkForAppUpdate();
    }
}
