/*
 * Shows a coupon-code form and submits the code to the backend. onCreate gets the coupon and user
 * profile view models, and onCreateView inflates the binding. onViewCreated then wires the
 * toolbar, loading indicator, profile observer, submit handler and validity tracking, so it
 * depends on both earlier steps having run. On submit, once the profile model's eligibility check
 * calls back, the form is validated and an applyCoupon request is made. The LiveData for that
 * request is passed to a response handler and to the binding.
 */
package com.raldevel.android.ui.coupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.raldevel.android.R
import com.raldevel.android.network.model.request.CouponCodeReq
import app.data.Resource
import app.data.ResourceKt
import app.data.simpleNetworkCall
import app.coupon.CouponCodeValidator
import app.coupon.CouponResponseHandler
import app.coupon.CouponViewModel
import app.data.getResult
import app.network.BackendApiProvider
import app.databinding.ClientProfileFormBinding
import app.startup.UserProfileViewModel
import keyboard.KeyboardUtils
import livedata.observeWith
import loading.observeLoading
import androidx.navigation.Navigation
import app.ui.setupToolbar
import validation.EditTextValidator
import validation.TextInputErrorPresenter
import validation.ValidationForm
import validation.ValidatorGroup
import viewmodel.obtainViewModel

class CouponFragment : Fragment() {
    companion object {
      const val DEFAULT_INDEX = 0
    }
    lateinit var mViewModel: CouponViewModel
    lateinit var mHomeViewModel: UserProfileViewModel
    lateinit var mBinding: ClientProfileFormBinding
    // The binding and the profile model under the names the coupon handlers read.
    @JvmField var binding: ClientProfileFormBinding? = null
    @JvmField var homeViewModel: UserProfileViewModel? = null
    /**
     * Resolved from the binding root on first read, so it must not be read before onCreateView has
     * assigned mBinding.
     */
    @JvmField val rootView = lazy { Navigation.findNavController(mBinding.root) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(CouponViewModel::class.java)
        // Both profile fields are assigned only when an activity is attached, yet onViewCreated
        // reads mHomeViewModel without a check, so the fragment must be attached by then.
        activity?.let {
            mHomeViewModel = it.obtainViewModel(UserProfileViewModel::class.java)
            homeViewModel = mHomeViewModel
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_coupon, container, false)
        // Mirrors mBinding into the nullable field that the coupon handlers read.
        binding = mBinding
        // Using the view lifecycle makes bound LiveData stop updating these views once the
        // fragment's view is destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(mBinding.toolbarLayout, getString(R.string.coupon_toolbar_text), getString(R.string.please_enter_coupon_code_below))
        activity?.observeLoading(mBinding.loadingBinding)
        mHomeViewModel.userProfileResult.observeWith(this) {
            ResourceKt.onSuccess(it, CouponProfileHandler(this))
        }
        // The cast lets the loading layout observe the profile result through its generic Resource
        // type.
        mBinding.loadingBinding.resultLiveData =
            mHomeViewModel.userProfileResult as LiveData<Resource<Any, Any>>
        mBinding.submitButton.setOnClickListener {
            mHomeViewModel.checkEligibility(activity) {
                activity?.let { KeyboardUtils.hideKeyboard(it) }
                // The request is built only when validation passes; if validation fails, nothing
                // is sent and no new result is observed.
                if (ValidationForm(
                        TextInputErrorPresenter(),
                        { CouponCodeValidator(this@CouponFragment).invoke(it) }
                    ).isValid()
                ) {
                    val couponCodeReq = CouponCodeReq(
                        coupon_code = mBinding.etCouponCode.text.toString()
                    )
                    // Each valid click creates a new LiveData with its own CouponResponseHandler
                    // observer, so repeated submits lead to separate requests, each with its own
                    // handler.
                    val couponResult =
                        simpleNetworkCall(mViewModel, null) { getResult(BackendApiProvider.getApi().applyCoupon(couponCodeReq)) }
                    couponResult.observeWith(
                        this@CouponFragment,
                        CouponResponseHandler(this@CouponFragment)
                    )
                    // Points the binding at the LiveData of the latest request, replacing the one
                    // from any earlier submit.
                    mBinding.resultLiveData = couponResult
                }
            }
        }
        // The group tracks only the coupon EditText. dispatchValidity is called once after the
        // listener is set, so the listener is in place before the first validity state is sent.
        ValidatorGroup {
            it.addValidator(EditTextValidator(mBinding.etCouponCode))
        }.apply {
            // The button's background and enabled state change together, so a greyed-out button
            // can never be clicked.
            onValidityChanged = {
                if (it) {
                    mBinding.submitButton.setBackgroundResource(R.drawable.bg_accent_button)
                    mBinding.submitButton.isEnabled = true
                } else {
                    mBinding.submitButton.setBackgroundResource(R.drawable.bg_light_grey_button)
                    mBinding.submitButton.isEnabled = false
                }
            }
        }.dispatchValidity()
    }
}
