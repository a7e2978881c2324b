/*
 * Lists the user's reimbursement requests grouped under sticky section headers, with
 * pull-to-refresh and a loading/error state layout. onCreate takes both the list view model and
 * the user profile view model from the activity scope. onViewCreated binds the result LiveData to
 * the state layout, asks the view model to refresh, and hands it the localized section titles. It
 * then builds a StickyLayoutManager and a MultiItemAdapter over the view model's grouped list,
 * where ReimbursementResp items use the details layout and StickyHeaderTitle items use the header
 * layout. The helper classes, including the two nested refresh callbacks, are given the fragment
 * itself and work through its mBinding and viewModel fields.
 */
package com.raldevel.android.ui.reimbursement.request

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import app.booking.detail.ViewModelUtils
import app.databinding.ReimbursementListBinding
import app.reimbursement.request.ReimbursementHeaderConfigurator
import app.reimbursement.request.ReimbursementItemConfigurator
import app.reimbursement.request.ReimbursementItemsProvider
import app.reimbursement.request.ReimbursementRequestListViewModel
import app.reimbursement.request.ReimbursementResultObserver
import app.reimbursement.request.ReimbursementSwipeRefreshListener
import app.startup.UserProfileViewModel
import app.ui.setItemSelection
import app.ui.setupToolbar
import adapter.AdapterConfig
import adapter.MultiItemAdapter
import com.brandongogetap.stickyheaders.StickyLayoutManager
import com.raldevel.android.R
import com.raldevel.android.data.model.APIError
import com.raldevel.android.data.model.StickyHeaderTitle
import com.raldevel.android.network.model.AllReimbursementResp
import com.raldevel.android.network.model.ReimbursementResp
import app.data.Resource
import binding.BindingInflater
import androidx.navigation.Navigation

class ReimbursementRequestListFragment : Fragment() {
    /**
     * Assigned only if an activity is present in onCreate; onViewCreated reads it without a check.
     */
    private lateinit var mViewModel: ReimbursementRequestListViewModel
    /** The same view model, for the Java list helpers; set in onCreate. */
    @JvmField var viewModel: ReimbursementRequestListViewModel? = null
    /**
     * Needs mBinding, so it is valid only after onCreateView.
     */
    private val rootView by lazy { Navigation.findNavController(mBinding.root) }
    lateinit var mBinding: ReimbursementListBinding
    /**
     * Taken from the activity scope, like the list view model.
     */
    lateinit var sharedViewModel: UserProfileViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.also {
            mViewModel = ViewModelUtils.obtainViewModel(it, ReimbursementRequestListViewModel::class.java)
            // Copies the same instance into a nullable @JvmField so Java code can read it as a
            // plain field; it stays null if no activity was present.
            viewModel = mViewModel
            sharedViewModel = ViewModelUtils.obtainViewModel(it, UserProfileViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_reimbursement_request_list, container, false
        )
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on first creation, so the selection is applied again when
        // the user returns from another screen.
        setItemSelection(4, true)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        with(mBinding) {
            toolbarLayout.apply {
                setupToolbar(binding = this, title = getString(R.string.reimbursement_label))
            }
            activity?.also {
                BindingInflater.setupStateView(
                    it,
                    layoutState
                )
            }
            // The unchecked cast fits the list result to the generic Resource type that the state
            // layout binding takes.
            setState(mViewModel.resultLiveData as LiveData<Resource<Any, Any>>)
            setReimbursements(mViewModel.resultLiveData)
            // Runs each time the view is created, including when back navigation rebuilds it, so
            // the list is reloaded.
            mViewModel.refresh()

            // Titles come from resources so the group labels follow the device language.
            requireContext().let {
                mViewModel.approvedTitle = it.resources.getString(R.string.approved)
                mViewModel.pendingTitle = it.resources.getString(R.string.pending)
                mViewModel.cancelledTitle = it.resources.getString(R.string.canceled)
                mViewModel.declinedTitle = it.resources.getString(R.string.declined)
            }

            // The provider supplies the list from which the layout manager picks the header items
            // to pin at the top while scrolling.
            val layoutManager = StickyLayoutManager(context, ReimbursementItemsProvider(this@ReimbursementRequestListFragment))
            listReimbursementRequest.layoutManager = layoutManager

            // Items are matched to layouts by class: ReimbursementResp rows and StickyHeaderTitle
            // headers; the grouped list is expected to hold only these two classes.
            listReimbursementRequest.adapter = MultiItemAdapter(mViewModel.groupedReimbursements).apply {
                val configureItem = ReimbursementItemConfigurator(this@ReimbursementRequestListFragment)
                val itemConfig = AdapterConfig<ViewDataBinding>(R.layout.item_reimbursement_details)
                configureItem.invoke(itemConfig)
                configs[ReimbursementResp::class.java] = itemConfig

                val configureHeader = ReimbursementHeaderConfigurator(this@ReimbursementRequestListFragment)
                val headerConfig = AdapterConfig<ViewDataBinding>(R.layout.item_reimbursement_header)
                configureHeader.invoke(headerConfig)
                configs[StickyHeaderTitle::class.java] = headerConfig
            }

            refreshLayout.setOnRefreshListener(
                ReimbursementSwipeRefreshListener(
                    this@ReimbursementRequestListFragment
                )
            )

            // Using viewLifecycleOwner removes this observer with the view, so observers don't
            // pile up across view recreation.
            mViewModel.resultLiveData.observe(
                viewLifecycleOwner,
                ReimbursementResultObserver(
                    this@ReimbursementRequestListFragment
                )
            )
        }
    }

    // Stops the refresh indicator once the reimbursements have loaded.
    class RefreshOnSuccess(
        private val fragment: ReimbursementRequestListFragment
    ) : (AllReimbursementResp) -> Unit {
        /**
         * The response is ignored; its only job is to end the pull-to-refresh spinner.
         */
        override fun invoke(response: AllReimbursementResp) {
            fragment.mBinding.refreshLayout.isRefreshing = false
        }
    }

    // Stops the refresh indicator when loading the reimbursements fails.
    class RefreshOnError(
        private val fragment: ReimbursementRequestListFragment
    ) : (Throwable, APIError) -> Unit {
        /**
         * Both arguments go unused; the spinner is cleared here just as on success, so a failed
         * pull doesn't leave it spinning.
         */
        override fun invoke(
            throwable: Throwable,
            apiError: APIError
        ) {
            fragment.mBinding.refreshLayout.isRefreshing = false
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
