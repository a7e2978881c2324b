package com.raldevel.android.ui.support

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.r_2
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.auth0.android.provider.AuthenticationActivity
import com.raldevel.android.App
import com.raldevel.android.R
import app.ui.Constants
import common.openUrl
import common.setupToolbar
import databinding.FragmentSupportBinding
import extensions.observeResource
import graphics.FragmentUtils
import app.ui2.AppUtils
import app.startup.UserProfileViewModel
import java.util.Locale
import resource.Resource
import resource.simpleNetworkCall
import support.DeleteAccountObserver
import support.RefreshObserver
import support.UserProfileObserver
import support.WebPageRequest
import ui.BaseUiComponent
import ui.DeleteAccountTask
import ui.LogoutTask
import viewmodel.obtainViewModel

class SupportFragment : Fragment() {

    lateinit var mBinding: FragmentSupportBinding
    lateinit var mSupportViewModel: BaseUiComponent
    lateinit var mHomeViewModel: UserProfileViewModel
    /**
     * This is built on first access, which must come after onCreateView has set mBinding.
     */
    val bindingRoot by lazy { y4.q0_2.b(mBinding.root) }
    var loginMode: String = ""
    lateinit var oktaAccount: w6.b_2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mSupportViewModel = ViewModelProvider(this).get(BaseUiComponent::class.java)
        // This is taken from the host activity. With no activity here, mHomeViewModel stays
        // uninitialised and onViewCreated fails on first use.
        activity?.let { mHomeViewModel = it.obtainViewModel(UserProfileViewModel::class.java) }
    }

    companion object {
        @JvmStatic
        fun bindSupportViewModel(fragment: SupportFragment) {
            // This needs mSupportViewModel and mBinding to be set, so call it only after
            // onCreateView. It runs LogoutTask and binds that result so the layout follows this
            // call's state.
            val deleteAccount = simpleNetworkCall(fragment.mSupportViewModel, null, LogoutTask(null))
            deleteAccount.observeResource(fragment, RefreshObserver(fragment))
            fragment.mBinding.result = deleteAccount
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_support, container, false)
        with(mBinding) {
            lifecycleOwner = this@SupportFragment
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(mBinding.toolbarLayout, getString(R.string.support), isBack = true)

        mHomeViewModel.userProfileResult.observeResource(this, UserProfileObserver(this))

        // This unchecked cast makes the result fit the binding's type. The later logout and delete
        // calls replace this binding.
        mBinding.result = mHomeViewModel.userProfileResult as LiveData<Resource<Any, Any>>


        // Configure the Auth0 account with the client id and domain from the string resources
        oktaAccount = w6.b_2(
            getString(R.string.com_auth0_client_id),
            getString(R.string.com_auth0_domain)
        )

        mBinding.version.text = "5.3.0"

        activity?.let {
            // This throws ClassCastException if the host is not an AppCompatActivity.
            val appCompatActivity = it as AppCompatActivity
            appCompatActivity.setSupportActionBar(mBinding.toolbar)
        }

        mBinding.termsOfService.setOnClickListener {
            val action = WebPageRequest(getString(R.string.profile_terms_of_service))
            bindingRoot.m(action)
        }

        mBinding.privacyPolicy.setOnClickListener {
            val action = WebPageRequest(getString(R.string.profile_privacy_policy))
            bindingRoot.m(action)
        }

        mBinding.listContainer.setOnClickListener {
            it.context?.let {
               openUrl(it, Constants.CANCELATION_POLICY_URL)
            }
        }

        mBinding.secondText.setOnClickListener {
            FragmentUtils.callPhoneNumber(this, getString(R.string.profile_contact_number))
            App.getMixPanel().l("Pressed Number To Call In Support")
        }


        mBinding.subtitleText.setOnClickListener {
            AppUtils.sendEmail(requireContext(),  getString(R.string.hello_helpr_app_com))
            App.getMixPanel().l("Pressed to Email Support")
        }

        mBinding.firstText.setOnClickListener {
            // Only login mode "1" logs out through the browser. Any other value runs LogoutTask
            // through bindSupportViewModel from the confirm action.
            if (loginMode == "1"){
                // Builds the Auth0 logout URI with the "demo" scheme and opens it in the browser
                val logoutBuilder = z6.m0_2.b_2(oktaAccount)
                val lowercaseScheme = "demo".lowercase(Locale.ROOT)
                if ("demo" != lowercaseScheme) {
                    Log.w(
                        z6.m0_2.a,
                        "Please provide the scheme in lowercase and make sure it's the same configured in the intent filter. Android expects the scheme to be lowercase."
                    )
                }
                logoutBuilder.a = "demo"
                val context = it.context
                val callback = object : y6.a_2<Void?, x6.c_2> {
                        override fun onSuccess(payload: Void?) {
                            it.context?.let {
                                r_2.q(it, getString(R.string.logout_title),
                                        getString(R.string.logout_message),
                                        it.getString(android.R.string.ok) ?: "",
                                        null,
                                        SupportFragmentActionAlt(this@SupportFragment), null, 88)
                            }
                            Log.d(bn.b_2.s(this), "Logout Error: logout successfully")
                        }

                        // This shows the same title and message as onSuccess; only the action
                        // object passed differs.
                        override fun a(exception: x6.c_2) {
                            it.context?.let {
                                r_2.q(it, getString(R.string.logout_title),
                                    getString(R.string.logout_message),
                                    it.getString(android.R.string.ok) ?: "",
                                    null,
                                    SupportFragmentAction(this@SupportFragment),
                                    null, 88)
                            }
                            Log.d(bn.b_2.s(this), "Logout Error: " + exception.message)
                        }
                    }
                // The field is cleared before the browser check, so it holds a manager only once a
                // logout URI is actually opened.
                z6.m0_2.b = null
                if (logoutBuilder.c.a(context.packageManager) == null) {
                    // With no compatible browser, the failure callback runs at once with this code
                    // and no URI is opened.
                    callback.a(x6.c_2("a0.browser_not_available", "No compatible Browser application is installed."))
                } else {
                    if (logoutBuilder.b == null) {
                        logoutBuilder.b = z6.j_2.a(logoutBuilder.a, context.applicationContext.packageName, oktaAccount.b())
                    }
                    // This throws if no return URL was set or built above.
                    val returnToUrl = logoutBuilder.b!!
                    val logoutManager = z6.w_2(oktaAccount, callback, returnToUrl, logoutBuilder.c)
                    z6.m0_2.b = logoutManager
                    val parameters = logoutManager.d
                    parameters.put("auth0Client", logoutManager.a.c.b)
                    parameters.put("client_id", logoutManager.a.a)
                    // This throws if the account has no domain URL.
                    val domainUrl = logoutManager.a.b!!
                    val urlBuilder = domainUrl.f()
                    // These path segments give <domain>/v2/logout, before the query string is
                    // added.
                    urlBuilder.a("v2")
                    urlBuilder.a("logout")
                    val uriBuilder = Uri.parse(urlBuilder.d().i).buildUpon()
                    for (entry in logoutManager.d.entries) {
                        // Every parameter value must be a String or this cast throws. The query
                        // includes at least auth0Client and client_id.
                        uriBuilder.appendQueryParameter(entry.key as String, entry.value as String)
                    }
                    val uri = uriBuilder.build()
                    Log.d("w", "Using the following Logout URI: $uri")
                    AuthenticationActivity.a_2.a(context, uri, logoutManager.c, logoutManager.e)
                }
            }else {
                it.context?.let {
                    r_2.q(
                        it, getString(R.string.logout_title),
                        getString(R.string.logout_message),
                        it.getString(android.R.string.ok) ?: "",
                        null,
                        {
                            // The logout call starts only when the confirm action runs, not on the
                            // tap itself.
                            bindSupportViewModel(this@SupportFragment)
                        } ,
                        null,
                        88
                    )
                }
            }
        }

        mBinding.firstContainerText.setOnClickListener {
            it.context?.let {
                r_2.q(it,  getString(R.string.delete_account_title),
                        getString(R.string.msg_delete_account),
                        it.getString(R.string.yes),
                        it.getString(R.string.no),
                        {
                            // Deletion starts only from the "yes" action. Its result then becomes
                            // the binding's result, replacing the profile result.
                            val deleteAccount = simpleNetworkCall(mSupportViewModel, null, DeleteAccountTask(null))
                            deleteAccount.observeResource(this, DeleteAccountObserver(this))
                            mBinding.result = deleteAccount
                        } ,
                        null,
                        80)
            }
        }


        mBinding.footerContainer.setOnClickListener {
            it.context?.let {
                openUrl(it, Constants.FAQ_URL)
            }
        }
    }

}
