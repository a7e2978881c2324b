/*
 * Builds the profile screen: a list of rows that each get their own click listener, a
 * remaining-hours request run on every resume, and a status view bound to the user profile result.
 * Two view models work together. ProfileViewModel is created for this fragment and serves the
 * remaining-hours call, while UserProfileViewModel is obtained through the activity as in
 * HomeFragment and supplies the profile. Setup follows the lifecycle in order: view models in
 * onCreate, the binding in onCreateView, then error views, observers and pull-to-refresh in
 * onViewCreated, and finally the toolbar and row listeners in onActivityCreated.
 */
package com.raldevel.android.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.raldevel.android.R
import com.raldevel.android.helpers.UserPref
import app.data.Resource
import app.data.simpleNetworkCall
import databinding.FragmentProfileBinding
import extensions.itemSelectionListener
import extensions.setupToolbar
import handlers.ErrorViewHandler
import ui.AddressClickListener
import ui.BlockedHelprClickListener
import ui.CardListClickListener
import ui.ChangePasswordClickListener
import ui.ChildrenClickListener
import ui.CouponClickListener
import ui.DcfsaBookingClickListener
import ui.EditProfileClickListener
import ui.EmergencyContactClickListener
import ui.LanguageClickListener
import ui.ProfileDispatchObserver
import ui.ProfileObserver
import ui.ProfileViewModel
import ui.ReimbursementRequestClickListener
import ui.RemainingHoursTask
import ui.SettingsClickListener
import app.startup.UserProfileViewModel
import viewmodel.obtainViewModel

class ProfileFragment : Fragment() {

    lateinit var mBinding: FragmentProfileBinding
    lateinit var mProfileViewModel : ProfileViewModel
    lateinit var mHomeViewModel : UserProfileViewModel

    val navController by lazy { Navigation.findNavController(mBinding.root) }

    companion object {
        const val INITIAL_VALUE = 0

        /**
         * Gives Java callers a static way to reach the fragment's lazily found navController.
         */
        @JvmStatic
        fun getNavController(fragment: ProfileFragment) = fragment.navController
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupToolbar(mBinding.toolbarLayout, "", "", false, false)
        // Binds the loading variable to the stored isTryHelprUser preference rather than to any
        // request state.
        mBinding.setLoading(UserPref.INSTANCE.isTryHelprUser)

        mBinding.addressLayout.setOnClickListener(AddressClickListener(mBinding.addressLayout, this))
        mBinding.childrenLayout.setOnClickListener(ChildrenClickListener(mBinding.childrenLayout, this))
        mBinding.cardListLayout.setOnClickListener(CardListClickListener(mBinding.cardListLayout, this))
        mBinding.settingsLayout.setOnClickListener(SettingsClickListener(mBinding.settingsLayout, this))
        mBinding.couponLayout.setOnClickListener(CouponClickListener(mBinding.couponLayout, this))
        mBinding.emergencyContactLayout.setOnClickListener(EmergencyContactClickListener(mBinding.emergencyContactLayout, this))
        mBinding.changePasswordLayout.setOnClickListener(ChangePasswordClickListener(mBinding.changePasswordLayout, this))
        mBinding.galbeZaLayout.setOnClickListener(BlockedHelprClickListener(mBinding.galbeZaLayout, this))
        mBinding.editProfileLayout.setOnClickListener(EditProfileClickListener(mBinding.editProfileLayout, this))
        mBinding.reimbursementLayout.setOnClickListener(ReimbursementRequestClickListener(mBinding.reimbursementLayout, this))
        mBinding.languageLayout.setOnClickListener(LanguageClickListener(mBinding.languageLayout, this))
        mBinding.dcfsaBookingLayout.setOnClickListener(DcfsaBookingClickListener(mBinding.dcfsaBookingLayout, this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.run {
            mHomeViewModel =
                obtainViewModel(UserProfileViewModel::class.java)
        }
        // Scoped to this fragment, unlike mHomeViewModel, so its state lasts only as long as this
        // fragment.
        mProfileViewModel = ViewModelProvider(this)[ProfileViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?)
            : View {
        mBinding = DataBindingUtil.inflate<FragmentProfileBinding>(inflater, R.layout.fragment_profile, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
        }
        return mBinding.root
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, starting a fresh remaining-hours request and adding another
        // ProfileObserver tied to the view lifecycle each time.
        simpleNetworkCall(mProfileViewModel, null) { RemainingHoursTask().execute() }
            .observe(viewLifecycleOwner, ProfileObserver(this))
        // Passes the fixed value 4 and this fragment to the shared selection helper on each
        // resume.
        itemSelectionListener(4, this, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            val errorViewHandler = ErrorViewHandler(it)
            // Both state views share one handler, and both are set only when the fragment has an
            // activity.
            mBinding.loadingState.setState(errorViewHandler)
            mBinding.errorState.setState(errorViewHandler)
        }

        // ProfileDispatchObserver reacts to each profile update while the view lives, and the same
        // LiveData also drives the bound status view.
        mHomeViewModel.userProfileResult.observe(viewLifecycleOwner,
            ProfileDispatchObserver(this)
        )
        mBinding.setStatusResource(mHomeViewModel.userProfileResult as LiveData<Resource<Any, Any>>)

        // A pull refreshes both sources: remaining hours through ProfileViewModel and the user
        // data through UserProfileViewModel.
        mBinding.swipeRefresh.setOnRefreshListener {
            mProfileViewModel.getRemainingHours()
            mHomeViewModel.loadUserData(true, false)

        }
    }

}
