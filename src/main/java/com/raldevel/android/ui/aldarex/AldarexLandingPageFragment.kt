/*
 * Shows a sticky-header list driven by the user profile view model, with toolbar texts chosen by
 * whether the profile's user is corporate. The view model is fetched in onCreate with the activity
 * as receiver, the binding is inflated in onCreateView, and onViewCreated sets the toolbar,
 * observers, layout manager and adapter before onActivityCreated starts the load. The adapter
 * renders the shared items list, picking a layout per item class from its configs map. Successful
 * profile results go to AldarexLandingPageCallback, while TitleUpdateCallback can redraw the
 * toolbar from a profile response.
 */
package com.raldevel.android.ui.aldarex

import adapter.AdapterConfig
import adapters.HeaderLayoutConfig
import adapter.MultiItemAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import bindings.inflate
import com.brandongogetap.stickyheaders.StickyLayoutManager
import com.raldevel.android.R
import com.raldevel.android.data.model.StickyHeaderTitle
import com.raldevel.android.network.model.GetUserProfileResp
import com.raldevel.android.network.model.SitterModel
import app.databinding.SitterListContentBinding
import headers.HeaderCallback
import app.startup.UserProfileViewModel
import app.ui.listeners.FragmentObserver
import livedata.observeResult
import androidx.navigation.Navigation
import app.data.Resource
import app.data.ResourceKt
import app.sitter.SitterHeaders
import app.sitter.AldarexLandingHolderInit
import app.sitter.AldarexLandingHolderSetup
import ui.setItemSelection
import app.ui.setupToolbar
import viewmodel.obtainViewModel

class AldarexLandingPageFragment : Fragment() {

    /**
     * Assigned in onCreateView, so any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: SitterListContentBinding

    /**
     * Assigned only inside activity?.run in onCreate; if activity is null there, it stays
     * uninitialized and later reads throw.
     */
    lateinit var mHomeViewModel: UserProfileViewModel

    /**
     * Resolved on first access from the binding root, so it must not be read before onCreateView.
     */
    val viewRoot by lazy {
        Navigation.findNavController(mBinding.root)
    }

    /**
     * Rows shown by the adapter; each element's class must be one of the keys put into configs in
     * onViewCreated.
     */
    val items = ObservableArrayList<Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.run {
            mHomeViewModel = obtainViewModel(UserProfileViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_aldarex_landing_page, container, false
        )
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onViewCreated, so the observers registered there are in place when the load
        // starts.
        mHomeViewModel.loadUserData(true, true)
    }

    override fun onResume() {
        super.onResume()
        setItemSelection(3, this, true)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val mTitle: String
        val mSubtitle: String

        // Reads the cached value at this moment; a null value, data or user gives false, and only
        // is_corporate == 1 counts, so 0 or null selects the regular texts.
        val isCorporate =
            (mHomeViewModel.userProfileResult.value?.data as GetUserProfileResp?)?.user?.is_corporate == 1

        when (isCorporate) {
            true -> {
                mTitle = getString(R.string.care_network)
                mSubtitle = getString(R.string.aldarex_landing_page_subtitle_for_care_network)
            }
            else -> {
                mTitle = getString(R.string.aldarex_landing_page_title)
                mSubtitle = getString(R.string.aldarex_landing_page_subtitle)
            }
        }

        setupToolbar(mBinding.toolbarLayout, mTitle, mSubtitle, showBack = false)

        mHomeViewModel.userProfileResult.observe(viewLifecycleOwner, FragmentObserver(this, 1))

        activity?.let { inflate(it, mBinding.layoutState) }

        // The sticky layout manager keeps header rows pinned, using HeaderCallback(this) to get
        // them from the fragment.
        mBinding.listAldarex.layoutManager = StickyLayoutManager(context, HeaderCallback(this))
        mBinding.listAldarex.adapter = MultiItemAdapter(items).apply {
            // SitterHeaders items use the headers layout, with AldarexLandingHolderSetup applied
            // to the config through also.
            configs[SitterHeaders::class.java] =
                AdapterConfig<ViewDataBinding>(R.layout.item_sitter_landing_page_headers).also(
                    AldarexLandingHolderSetup(this@AldarexLandingPageFragment) as (AdapterConfig<ViewDataBinding>) -> Unit
                )

            // StickyHeaderTitle rows get a HeaderLayoutConfig, the header type pinned by the
            // layout manager.
            configs[StickyHeaderTitle::class.java] =
                HeaderLayoutConfig(
                    R.layout.item_sitter_landing_page_header_label
                )

            configs[SitterModel::class.java] =
                AdapterConfig<ViewDataBinding>(R.layout.item_sitter).also(
                    AldarexLandingHolderInit(this@AldarexLandingPageFragment) as (AdapterConfig<ViewDataBinding>) -> Unit
                )
        }


        // Only successful resources reach AldarexLandingPageCallback; other states are shown by
        // layoutState below.
        mHomeViewModel.userProfileResult.observeResult(this) {
            ResourceKt.onSuccess(it, AldarexLandingPageCallback(this@AldarexLandingPageFragment) as (Any?) -> Unit)
        }

        // Same LiveData as above, cast to the general Resource type that setResult takes.
        mBinding.layoutState.setResult(mHomeViewModel.userProfileResult as LiveData<Resource<Any, Any>>)
    }

    /** Updates the toolbar texts for corporate (care network) and regular users. */
    class TitleUpdateCallback(
        private val fragment: AldarexLandingPageFragment
    ) : (GetUserProfileResp?) -> Unit {

        /**
         * Same rule as onViewCreated: is_corporate 1 gives the care network texts, while 0,
         * another number or a null response gives the regular ones.
         */
        override fun invoke(data: GetUserProfileResp?) {
            setupToolbar(
                fragment.mBinding.toolbarLayout,
                fragment.getString(
                    when (data?.user?.is_corporate) {
                        1 -> R.string.care_network
                        else -> R.string.aldarex_landing_page_title
                    }
                ),
                fragment.getString(
                    when (data?.user?.is_corporate) {
                        1 -> R.string.aldarex_landing_page_subtitle_for_care_network
                        else -> R.string.aldarex_landing_page_subtitle
                    }
                ),
                showBack = false
            )
        }

    }

    companion object {
        const val defaultValue = 0
    }
}
