/*
 * Shows remaining hours for uploaded sitters in a swipe-to-refresh list with an empty state.
 * onCreate obtains UploadedSitterViewModel, onCreateView inflates the binding, and onViewCreated
 * sets up the toolbar and state view, requests the demo data and observes remainingHoursData.
 * Results arrive through the nested RemainingHoursLoadedCallback and RemainingHoursErrorCallback,
 * which write straight into the fragment's binding and hoursItems.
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
import com.raldevel.android.R
import com.raldevel.android.data.model.APIError
import com.raldevel.android.network.model.SitterRemainingHoursModel
import com.raldevel.android.network.model.UploadedSitterRemainingHoursResp
import app.data.Resource
import app.databinding.SwipeListBinding
import androidx.navigation.Navigation
import app.sitter.DefaultHolderSetup
import app.sitter.RemainingHoursRefreshListener
import app.sitter.UploadedSitterViewModel
import app.sitter.ViewStateObserver
import app.ui.setupToolbar
import binding.BindingInflater
import app.booking.detail.ViewModelUtils

class UploadedSitterRemainingHoursFragment : Fragment() {

    lateinit var mViewModel: UploadedSitterViewModel

    private var hoursItems = ObservableArrayList<Any>()

    lateinit var mBinding: SwipeListBinding

    private val rootViewLazy = lazy {
        Navigation.findNavController(mBinding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If activity is null, mViewModel stays unset and onViewCreated throws
        // UninitializedPropertyAccessException.
        activity?.let {
            mViewModel = ViewModelUtils.obtainViewModel(it, UploadedSitterViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_uploaded_sitter_remaining_hours, container, false
        )
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(mBinding.toolbarLayout, "60 Hours", "Total Remaining Hours")
        // The state view is set up only while attached to an activity; otherwise this step is
        // skipped without notice.
        activity?.let {
            BindingInflater.setupStateView(it, mBinding.listContainer)
        }
        mBinding.swipeContainer.setOnRefreshListener(RemainingHoursRefreshListener(this))
        mViewModel.apply {
            loadDemoRemainingHours()
        }
        mViewModel.remainingHoursData.observe(viewLifecycleOwner, ViewStateObserver(this, 0))
        mBinding.status = mViewModel.uploadedAldarexData as LiveData<Resource<Any, Any>>
    }

    companion object {

        const val DEFAULT_POSITION = 0
    }

    /**
     * Stops the refresh indicator after a failed load.
     * */
    class RemainingHoursErrorCallback(private val fragment: UploadedSitterRemainingHoursFragment)
        : (Throwable?, APIError?) -> Unit {

        /**
         * Only the swipe indicator is stopped; the list and the empty-state flag keep whatever the
         * last load left.
         */
        override fun invoke(throwable: Throwable?, apiError: APIError?) {
            fragment.mBinding.swipeContainer.setRefreshing(false)
        }
    }

    /**
     * Shows the loaded remaining hours, or the empty state when there are none.
     * */
    class RemainingHoursLoadedCallback(private val fragment: UploadedSitterRemainingHoursFragment)
        : (UploadedSitterRemainingHoursResp?) -> Unit {

        override fun invoke(remainingHoursData: UploadedSitterRemainingHoursResp?) {
            fragment.mBinding.swipeContainer.setRefreshing(false)
            // orEmpty sends a null response or a null list to the empty branch.
            val aldarex = remainingHoursData?.aldarex
            // apply lets this nested class reach the fragment's private hoursItems and its
            // binding, since Kotlin nested classes may use outer private members.
            fragment.apply {
                if (aldarex.orEmpty().isNotEmpty()) {
                    mBinding.layoutNoData.status = false
                    hoursItems.clear()
                    hoursItems.addAll(aldarex.orEmpty())
                    // A new adapter is made on each non-empty load. Only SitterRemainingHoursModel
                    // has a config here, unlike the sitter list, which also maps headers and
                    // labels.
                    val hoursAdapter = MultiItemAdapter(hoursItems)
                    hoursAdapter.configs[SitterRemainingHoursModel::class.java] =
                        AdapterConfig<SitterRemainingHoursModel>(R.layout.item_sitter_reemaining_hours).apply {
                            DefaultHolderSetup.INSTANCE.invoke(this)
                        }
                    mBinding.listAldarex.adapter = hoursAdapter
                } else {
                    // Clears items from a previous load before the empty state shows.
                    hoursItems.clear()
                    mBinding.layoutNoData.status = true
                }
            }
        }
    }
}
