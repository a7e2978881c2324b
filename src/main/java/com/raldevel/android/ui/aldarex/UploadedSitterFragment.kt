/*
 * Shows the user's uploaded aldarex as a list with sticky headers, pull-to-refresh and an empty
 * state. onCreate gets the view models, onCreateView inflates the binding, and onViewCreated
 * starts the load and observes uploadedAldarexData. Results come back through the nested
 * AldarexLoadedCallback and AldarexErrorCallback, which forward to the private onAldarexLoaded and
 * onAldarexError. Both handlers clear the refreshing flag and the swipe indicator. sitterItems is
 * shared across loads: each non-empty result replaces its content, and an empty one clears it.
 */
package com.raldevel.android.ui.aldarex

import adapter.AdapterConfig
import adapter.MultiItemAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.brandongogetap.stickyheaders.StickyLayoutManager
import com.raldevel.android.R
import com.raldevel.android.data.model.APIError
import com.raldevel.android.data.model.StickyHeaderTitle
import com.raldevel.android.network.model.SitterModel
import com.raldevel.android.network.model.UploadedSitterResp
import app.data.Resource
import app.databinding.SitterListBinding2
import headers.SitterHeaderHandler
import androidx.navigation.Navigation
import app.startup.UserProfileViewModel
import app.sitter.MultiFragmentObserver
import app.sitter.UploadedSitterHolderInit
import app.sitter.UploadedSitterViewModel
import app.ui.setupToolbar
import app.booking.detail.ViewModelUtils

class UploadedSitterFragment : Fragment() {

    lateinit var mViewModel: UploadedSitterViewModel

    lateinit var sharedViewModel: UserProfileViewModel

    /**
     * Backing list handed to the adapter; it is cleared before every refill, so rows from an
     * earlier load never mix with new ones.
     */
    private var sitterItems = ObservableArrayList<Any>()

    lateinit var mBinding: SitterListBinding2

    /**
     * Resolves the navigation controller from the binding root on first read, so it must not be
     * read before onCreateView assigns mBinding.
     */
    @JvmField val rootViewLazy = lazy {
        Navigation.findNavController(mBinding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If activity is null here, both lateinit fields stay unset and onViewCreated throws
        // UninitializedPropertyAccessException on first use.
        activity?.let {
            mViewModel = ViewModelUtils.obtainViewModel(it, UploadedSitterViewModel::class.java)
            sharedViewModel = ViewModelUtils.obtainViewModel(it, UserProfileViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_uploaded_sitter, container, false
        )
        // Lets data binding observe LiveData variables such as status, tied to the view's
        // lifecycle, so that observation ends when the view is destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(mBinding.toolbarLayout, getString(R.string.uploaded_sitter_title), getString(R.string.uploaded_sitter_subtitle))
        // Pull-to-refresh repeats the same load call as the first load.
        mBinding.swipeContainer.setOnRefreshListener { retryData() }
        // Shows the loading indicator before the first load. Both onAldarexLoaded and
        // onAldarexError clear it again.
        mBinding.refreshing = true
        mViewModel.apply {
            observeUploadedAldarex()
        }
        mViewModel.uploadedAldarexData.observe(viewLifecycleOwner, MultiFragmentObserver(this, 0))
        // The layout gets the same LiveData that drives the list, so its status bindings follow
        // each load.
        mBinding.status = mViewModel.uploadedAldarexData as LiveData<Resource<Any, Any>>
    }

    /**
     * Reloads the uploaded aldarex.
     * */
    private fun retryData() {
        mViewModel.observeUploadedAldarex()
    }

    /**
     * Stops the loading indicators after a failed load.
     * */
    private fun onAldarexError(throwable: Throwable?, apiError: APIError?) {
        mBinding.refreshing = false
        mBinding.swipeContainer.setRefreshing(false)
    }

    /**
     * Update uploaded aldarex onto screen, or show the empty state when there are none.
     * */
    private fun onAldarexLoaded(uploadedSitterResp: UploadedSitterResp?) {
        mBinding.refreshing = false
        mBinding.swipeContainer.setRefreshing(false)
        val aldarex = uploadedSitterResp?.aldarex
        // orEmpty sends a null response and a null list down the empty branch, the same as an
        // empty list.
        if (aldarex.orEmpty().isNotEmpty()) {
            sitterItems.clear()
            sitterItems.addAll(aldarex.orEmpty())
            mBinding.layoutNoData.status = false
            // A new layout manager and adapter are built on every successful load, including each
            // pull-to-refresh.
            val stickyLayoutManager = StickyLayoutManager(context, SitterHeaderHandler(this))
            mBinding.listAldarex.layoutManager = stickyLayoutManager
            val sitterAdapter = MultiItemAdapter(sitterItems)
            // configs is keyed by item class, so headers, string labels and SitterModel rows each
            // get their own layout; only the SitterModel rows get extra holder setup.
            sitterAdapter.configs[StickyHeaderTitle::class.java] =
                AdapterConfig<Any>(R.layout.item_sitter_landing_page_header_label)
            sitterAdapter.configs[String::class.java] =
                AdapterConfig<Any>(R.layout.item_uploaded_sitter_label)
            sitterAdapter.configs[SitterModel::class.java] =
                AdapterConfig<SitterModel>(R.layout.item_sitter_reemaining_hours).apply {
                    UploadedSitterHolderInit(this@UploadedSitterFragment).invoke(this)
                }
            mBinding.listAldarex.adapter = sitterAdapter
        } else {
            // Drops items from an earlier load before the empty state is shown.
            sitterItems.clear()
            mBinding.layoutNoData.status = true
        }
    }

    /**
     * Receives the loaded uploaded aldarex.
     * */
    class AldarexLoadedCallback(private val fragment: UploadedSitterFragment) :
            (UploadedSitterResp?) -> Unit {

        /**
         * Kotlin nested classes may call the outer class's private members, which is how this
         * reaches onAldarexLoaded; it keeps a strong reference to the fragment.
         */
        override fun invoke(uploadedSitterResp: UploadedSitterResp?) {
            fragment.onAldarexLoaded(uploadedSitterResp)
        }
    }

    /**
     * Receives a failed load of the uploaded aldarex.
     * */
    class AldarexErrorCallback(private val fragment: UploadedSitterFragment) :
            (Throwable?, APIError?) -> Unit {

        override fun invoke(throwable: Throwable?, apiError: APIError?) {
            fragment.onAldarexError(throwable, apiError)
        }
    }

    companion object {

        const val DEFAULT_POSITION = 0
    }
}
