/*
 * Shows the home screen for the shared user profile result and, shortly after the view is created,
 * hands the loaded profile to HomeNavigationHandler, which moves on to another screen. The view
 * model is set in onCreate and the binding in onCreateView, and onViewCreated reads both, so this
 * order of lifecycle calls is needed.
 */
package com.raldevel.android.ui.home

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.navigation.Navigation
import com.raldevel.android.R
import app.data.Resource
import common.setupErrorView
import app.databinding.StatusBinding2 as FragmentHomeBinding
import extensions.setupToolbar
import app.startup.UserProfileViewModel
import viewmodel.obtainViewModel

class HomeFragment : Fragment(){
    lateinit var mBinding : FragmentHomeBinding
    lateinit var mHomeViewModel : UserProfileViewModel

    /**
     * Lazy, so the lookup waits until first use after the binding exists, and the same controller
     * is kept from then on.
     */
    val navController by lazy { Navigation.findNavController(mBinding.root) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mHomeViewModel is assigned only when an activity is attached at this point.
        activity?.run {
            mHomeViewModel =
                obtainViewModel(UserProfileViewModel::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?)
    : View {
        mBinding = DataBindingUtil.inflate<FragmentHomeBinding>(inflater, R.layout.fragment_home, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(mBinding.toolbar, "", "", false, false)
        activity?.setupErrorView(mBinding.layoutState)
        // Runs once after 100 ms, and if the profile data is still null by then, nothing navigates
        // from here.
        Handler().postDelayed({
            mHomeViewModel.userProfileResult.value?.data?.let { HomeNavigationHandler(this).invoke(it) }
        }, 100L)

        mBinding.setStatus(mHomeViewModel.userProfileResult as LiveData<Resource<Any, Any>>)
    }
}
