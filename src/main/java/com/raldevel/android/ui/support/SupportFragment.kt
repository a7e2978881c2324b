/*
 * Shows the support screen and wires each row to an action: legal pages through navigation, policy
 * and FAQ URLs, dialing or emailing support, logout and account deletion. onCreate obtains both
 * view models, onCreateView inflates the binding, and onViewCreated attaches observers and
 * listeners, so that order must hold. Logout and delete run through simpleNetworkCall. Each call's
 * LiveData is observed by its own observer and assigned to the binding's result, replacing the
 * profile LiveData bound earlier.
 */
package com.raldevel.android.ui.support

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.MessageDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import com.auth0.android.provider.WebAuthProvider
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
import app.data.Resource
import app.data.simpleNetworkCall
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
     * Resolved from the binding's root on first access, so it must not be read before onCreateView
     * assigns mBinding; both legal links navigate through it.
     */
    val bindingRoot by lazy { androidx.navigation.Navigation.findNavController(mBinding.root) }
    /**
     * The first row's click handler compares this with "1" to choose Auth0 browser logout; the
     * default empty string takes the in-app logout path.
     */
    var loginMode: String = ""
    lateinit var oktaAccount: Auth0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mSupportViewModel = ViewModelProvider(this).get(BaseUiComponent::class.java)
        // Obtained through the activity rather than through this fragment, unlike
        // mSupportViewModel above.
        activity?.let { mHomeViewModel = it.obtainViewModel(UserProfileViewModel::class.java) }
    }

    companion object {
        @JvmStatic
        fun bindSupportViewModel(fragment: SupportFragment) {
            val deleteAccount = simpleNetworkCall<Any, Any>(fragment.mSupportViewModel, null) { LogoutTask().execute() }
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

        // The profile result is both observed and bound to result, so the layout reflects the
        // profile load until a logout or delete call replaces it.
        mHomeViewModel.userProfileResult.observeResource(this, UserProfileObserver(this))

        mBinding.result = mHomeViewModel.userProfileResult as LiveData<Resource<Any, Any>>


        // Configure the Auth0 account with the client id and domain from the string resources
        oktaAccount = Auth0(
            getString(R.string.com_auth0_client_id),
            getString(R.string.com_auth0_domain)
        )

        mBinding.version.text = "5.3.0"

        // Both legal links build a WebPageRequest from a string resource and navigate with the
        // lazily resolved NavController.
        mBinding.termsOfService.setOnClickListener {
            val action = WebPageRequest(getString(R.string.profile_terms_of_service))
            bindingRoot.navigate(action)
        }

        mBinding.privacyPolicy.setOnClickListener {
            val action = WebPageRequest(getString(R.string.profile_privacy_policy))
            bindingRoot.navigate(action)
        }

        mBinding.listContainer.setOnClickListener {
            it.context?.let {
               openUrl(it, Constants.CANCELATION_POLICY_URL)
            }
        }

        // Tapping the number dials support and records an analytics event; the email row below
        // does the same through sendEmail.
        mBinding.secondText.setOnClickListener {
            FragmentUtils.dial(this, getString(R.string.profile_contact_number))
            App.MixPanelHolder.getMixPanel().track("Pressed Number To Call In Support")
        }


        mBinding.subtitleText.setOnClickListener {
            AppUtils.sendEmail(requireContext(),  getString(R.string.hello_helpr_app_com))
            App.MixPanelHolder.getMixPanel().track("Pressed to Email Support")
        }

        mBinding.firstText.setOnClickListener {
            // Only a loginMode of "1" ends the Auth0 web session before any dialog. Any other
            // value shows the dialog first and starts the in-app logout only on confirm.
            if (loginMode == "1"){
                // Builds the Auth0 logout URI with the "demo" scheme and opens it in the browser
                val context = it.context
                val callback = object : Callback<Void?, AuthenticationException> {
                        // Success and failure show the same logout dialog but pass different
                        // confirm actions: SupportFragmentActionAlt here and SupportFragmentAction
                        // on failure. The dialog is skipped if the view has no context.
                        override fun onSuccess(payload: Void?) {
                            it.context?.let {
                                MessageDialog.show(it, getString(R.string.logout_title),
                                        getString(R.string.logout_message),
                                        it.getString(android.R.string.ok) ?: "",
                                        null,
                                        SupportFragmentActionAlt(this@SupportFragment), null, 88)
                            }
                            Log.d(app.util.DataUtils.simpleClassName(this), "Logout Error: logout successfully")
                        }

                        override fun onFailure(exception: AuthenticationException) {
                            it.context?.let {
                                MessageDialog.show(it, getString(R.string.logout_title),
                                    getString(R.string.logout_message),
                                    it.getString(android.R.string.ok) ?: "",
                                    null,
                                    SupportFragmentAction(this@SupportFragment),
                                    null, 88)
                            }
                            Log.d(app.util.DataUtils.simpleClassName(this), "Logout Error: " + exception.message)
                        }
                    }
                // Opens <domain>/v2/logout with the "demo" scheme; the callback gets the outcome.
                WebAuthProvider.logout(oktaAccount).withScheme("demo").start(context, callback)
            }else {
                // On this path the dialog comes before the network call: bindSupportViewModel runs
                // only from the dialog's action.
                it.context?.let {
                    MessageDialog.show(
                        it, getString(R.string.logout_title),
                        getString(R.string.logout_message),
                        it.getString(android.R.string.ok) ?: "",
                        null,
                        {
                            bindSupportViewModel(this@SupportFragment)
                        } ,
                        null,
                        88
                    )
                }
            }
        }

        // Deletion shows a yes/no dialog first; the lambda passed after the yes/no labels starts
        // DeleteAccountTask.
        mBinding.firstContainerText.setOnClickListener {
            it.context?.let {
                MessageDialog.show(it,  getString(R.string.delete_account_title),
                        getString(R.string.msg_delete_account),
                        it.getString(R.string.yes),
                        it.getString(R.string.no),
                        {
                            // Works like bindSupportViewModel but uses DeleteAccountTask and
                            // DeleteAccountObserver; the assignment below rebinds the layout to
                            // this call's LiveData.
                            val deleteAccount = simpleNetworkCall<Any, Any>(mSupportViewModel, null) { DeleteAccountTask().execute() }
                            deleteAccount.observeResource(this, DeleteAccountObserver(this))
                            mBinding.result = deleteAccount
                        } ,
                        null,
                        80)
            }
        }


        // Like the cancellation-policy row, the FAQ row opens a URL through openUrl instead of the
        // NavController.
        mBinding.footerContainer.setOnClickListener {
            it.context?.let {
                openUrl(it, Constants.FAQ_URL)
            }
        }
    }

}
