/*
 * Screen for the booking step where the user picks which children a sitter is for. onCreate gets
 * the two view models from the host activity. onCreateView inflates the binding, and onViewCreated
 * wires the toolbar, step navigation, pull-to-refresh, LiveData observers and a multi-type list
 * adapter over items. The titleText button is enabled only while the booking view model holds at
 * least one sitter filter id. updateButtonState recomputes that state.
 */
package com.raldevel.android.ui.booknow.selectChildren

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import adapter.AdapterConfig
import adapter.MultiItemAdapter
import viewmodel.obtainViewModel
import app.booknow.coroutines.Label
import app.booknow.coroutines.RateViewModel
import app.booknow.coroutines.setupStepNavigation
import app.databinding.SitterListBinding5
import binding.BindingInflater
import androidx.navigation.Navigation
import app.selectchildren.AddButtonBuilder
import app.selectchildren.ChildSelectClickListener
import app.selectchildren.ChildrenListBuilder
import app.selectchildren.ChildrenStateObserver
import app.selectchildren.SwitchObserver
import app.startup.UserProfileViewModel
import app.ui.setItemSelection
import app.ui.setupToolbar
import com.raldevel.android.App
import com.raldevel.android.R
import com.raldevel.android.network.model.Children
import app.data.Resource

class SelectChildrenFragment : Fragment() {

    lateinit var mHomeViewModel: UserProfileViewModel
    lateinit var mBookNowViewModel: RateViewModel
    lateinit var mBinding: SitterListBinding5
    /**
     * Backs the recycler adapter, which picks each element's layout by its class, either Children
     * or Label.
     */
    @JvmField var items = ObservableArrayList<Any>()
    @JvmField var selectedChild: RateViewModel.ChildNameAge? = null
    /**
     * Resolved on first read from mBinding.root and cached after that, so it must not be read
     * before onCreateView assigns mBinding.
     */
    @JvmField val navController = lazy { Navigation.findNavController(mBinding.root) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models are assigned only when an activity is attached; if they are read while
        // still unassigned, Kotlin throws UninitializedPropertyAccessException.
        activity?.let { activity ->
            mHomeViewModel = activity.obtainViewModel(UserProfileViewModel::class.java)
            mBookNowViewModel = activity.obtainViewModel(RateViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_select_children, container, false)

        // Lets LiveData-backed expressions in the layout update while the view is alive and stop
        // when it is destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner

        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        setItemSelection(1, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        App.MixPanelHolder.getMixPanel().track("Shown Select Child")

        with(mBinding) {

            setupToolbar(toolbar, getString(R.string.select_children_title), getString(R.string.select_children_subtitle))

            activity?.let { BindingInflater.setupStateView(it, layoutState) }
            setProfileResult(mHomeViewModel.userProfileResult)
            // Kept in step with the step index 3 passed to setupStepNavigation below.
            mBookNowViewModel.pageNumber = 3
            stepNavigation.setupStepNavigation(
                3,
                mHomeViewModel.hasOutNetworkContract(),
                mHomeViewModel.hasHealthcareHoursLeft(),
                mHomeViewModel.isUsUser()
            )

            // A pull gets fresh data by reloading the user profile with the first flag set to
            // true.
            refreshLayout.setOnRefreshListener { mHomeViewModel.loadUserData(true, false) }
        }

        mHomeViewModel.children.observe(
            viewLifecycleOwner,
            SwitchObserver(this, 0)
        )

        // Register one item layout per list element type
        val adapter = MultiItemAdapter(items)
        val childrenConfig = AdapterConfig<ViewDataBinding>(R.layout.item_children)
        ChildrenListBuilder(this).invoke(childrenConfig)
        // The adapter finds configs by the element's exact class, so an element whose class has no
        // entry here gets no layout.
        adapter.configs[Children::class.java] = childrenConfig
        val addButtonConfig = AdapterConfig<ViewDataBinding>(R.layout.layout_add_button)
        AddButtonBuilder(this).invoke(addButtonConfig)
        adapter.configs[Label::class.java] = addButtonConfig
        mBinding.recyclerView.adapter = adapter

        mHomeViewModel.userProfileResult.observe(
            viewLifecycleOwner,
            ChildrenStateObserver(this)
        )
        // Unchecked cast so the profile result fits the binding variable's declared Resource<Any,
        // Any> type.
        mBinding.setContractLiveData(mHomeViewModel.userProfileResult as LiveData<Resource<Any, Any>>)

        mBinding.titleText.setOnClickListener(ChildSelectClickListener(mBinding.titleText, this))
        // Sets the starting state from whatever filter ids the shared view model already holds
        // when the view is created.
        updateButtonState()

    }

    /**
     * Example: an empty sitterFilterIds gives a grey, disabled button, and one id gives an accent,
     * enabled one.
     */
    fun updateButtonState() {

        when (mBookNowViewModel.sitterFilterIds.isNotEmpty()) {
            true -> {
                mBinding.titleText.setBackgroundResource(R.drawable.bg_accent_button)
                mBinding.titleText.isEnabled = true
            }
            false -> {
                mBinding.titleText.setBackgroundResource(R.drawable.bg_light_grey_button)
                mBinding.titleText.isEnabled = false
            }
        }

    }

}
