/*
 * Shows one sitter's profile from a SitterModel passed in the navigation arguments, then loads its
 * full details over the network. onCreate makes a fragment-scoped SitterViewModel and onCreateView
 * inflates the binding, with viewModel and binding being aliases of mViewModel and mBinding.
 * onViewCreated reads the arguments, seeds sitterData, starts the details call, whose result
 * SitterDetailsToSitterSetter applies to the view model, and wires the favourite, block, delete,
 * contact and video click listeners. FavouriteAddedCallback shows a follow-up dialog only when
 * showFavouritePrompt is set.
 */
package com.raldevel.android.ui.aldarex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.MessageDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import bindings.inflate
import com.raldevel.android.App
import com.raldevel.android.R
import com.raldevel.android.network.model.SitterDetailsResp
import com.raldevel.android.network.model.SitterModel
import com.raldevel.android.network.model.SitterModelResp
import app.databinding.SitterFormBinding
import androidx.navigation.Navigation
import app.data.Resource
import app.data.simpleNetworkCall
import app.sitter.BlockSitterClickListener
import app.sitter.ContactNumberClickListener
import app.sitter.FavoriteToggleListener
import app.sitter.FunctionObserver
import app.sitter.getInNetworkSitterDetailsCoroutine
import app.sitter.SitterDeleteClickListener
import app.sitter.SitterDetailsToSitterSetter
import app.sitter.SitterProfileObserver
import app.sitter.SitterViewModel
import app.sitter.VideoPlayerClickListener
import app.ui.setupToolbar
import app.util.ValueUtils

class InNetworkSitterProfileFragment : Fragment() {

    val viewRoot by lazy {
        Navigation.findNavController(mBinding.root)
    }

    /**
     * Both view model fields hold the same instance, set together in onCreate.
     */
    lateinit var mViewModel: SitterViewModel
    lateinit var viewModel: SitterViewModel
    lateinit var binding: SitterFormBinding
    /**
     * A Lazy object, not a delegate, so callers read navController.value; it resolves from
     * mBinding.root on first read.
     */
    @JvmField val navController = lazy { Navigation.findNavController(mBinding.root) }
    /**
     * Read from the arguments in onViewCreated; stays null when there are no arguments.
     */
    @JvmField var sitter: SitterModel? = null
    lateinit var mBinding: SitterFormBinding
    /**
     * Checked by FavouriteAddedCallback; while false, no dialog is shown.
     */
    @JvmField var showFavouritePrompt = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so its state is not shared with other fragments of the
        // activity.
        mViewModel = ViewModelProvider(this).get(SitterViewModel::class.java)
        viewModel = mViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_in_network_sitter_profile, container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        binding = mBinding
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        App.MixPanelHolder.getMixPanel().track("Shown In Network Sitter Profile")

        // Empty title and subtitle; the layout binds the sitter details instead.
        setupToolbar(mBinding.toolbarLayout, "", "")
        activity?.let { inflate(it, mBinding.includedRow) }
        sitter = arguments?.let { InNetworkSitterProfileFragmentArgs.fromBundle(it).sitterObject }
        // Binds the view model's sitter, not the argument, so the layout follows the details
        // loaded below.
        mBinding.sitter = mViewModel.sitter
        // Only the exact string "yes" shows the row; otherwise its visibility is left as the
        // layout sets it.
        if (sitter?.is_vaccinated == "yes") {
            mBinding.llVaccinated.visibility = View.VISIBLE
        }
        val fromBooking = arguments?.let { InNetworkSitterProfileFragmentArgs.fromBundle(it).fromBooking }

        mBinding.results = mViewModel.response as LiveData<Resource<Any, Any>>
        mViewModel.response.observe(viewLifecycleOwner, SitterProfileObserver(this, 0))

        // No details are requested when the sitter or its id is null; sitterData is seeded first
        // so SitterDetailsResp starts from the argument's data.
        sitter?.let {
            val sitterId = it.id
            mViewModel.sitterData.value = it
            sitterId?.let { sitterModelId ->
                simpleNetworkCall(mViewModel, SitterDetailsResp(mViewModel.sitterData.value)) {
                    // observeForever, so this observer is not bound to the view lifecycle.
                    getInNetworkSitterDetailsCoroutine(sitterModelId.toInt())
                }.observeForever(
                    FunctionObserver(SitterDetailsToSitterSetter(
                        mViewModel
                    ))
                )
            }
        }


        // orEmpty turns a null pivot or number into "", so the emptiness checks below need no null
        // handling.
        val phoneNumber = sitter?.pivot?.phone_number.orEmpty()
        val phoneNo = sitter?.phone_no.orEmpty()
        // Example: fromBooking true, pivot null and phone_no "" give two empty strings, so the
        // contact views are hidden.
        if (ValueUtils.isTrue(fromBooking) && (phoneNumber.isNotEmpty() || phoneNo.isNotEmpty())) {
            with(mBinding) {
                textContactNumber.visibility = View.VISIBLE
                contactNumberContainer.visibility = View.VISIBLE
                // The contact listener is attached to dividerView, not to the number views shown
                // above.
                dividerView.setOnClickListener(
                    ContactNumberClickListener(dividerView, this@InNetworkSitterProfileFragment)
                )
            }
        } else {
            // Hidden in every other case, so no number is shown outside the booking flow.
            mBinding.textContactNumber.visibility = View.GONE
            mBinding.contactNumberContainer.visibility = View.GONE

        }

        // Each listener gets the clicked view and this fragment, through which it reaches the view
        // model and navigation.
        mBinding.valueView.setOnClickListener(
            FavoriteToggleListener(
                mBinding.valueView,
                this
            )
        )
        mBinding.labelView.setOnClickListener(
            BlockSitterClickListener(
                mBinding.labelView,
                this
            )
        )
        mBinding.errorView.setOnClickListener(
            SitterDeleteClickListener(
                mBinding.errorView,
                this
            )
        )
        mBinding.buttonLayout.setOnClickListener(
            VideoPlayerClickListener(
                mBinding.buttonLayout,
                this
            )
        )
    }

    /**
     * Shows the "added to favourites" dialog, offering a booking or the aldarex list,
     * when the fragment asked for that prompt.
     */
    class FavouriteAddedCallback(
        private val fragment: InNetworkSitterProfileFragment
    ) : (SitterModelResp?) -> Unit {

        /**
         * The response is ignored. The dialog appears only when the prompt flag is set and the
         * fragment still has a context.
         */
        override fun invoke(resp: SitterModelResp?) {
            if (fragment.showFavouritePrompt) {
                val context = fragment.context
                if (context != null) {
                    MessageDialog.show(
                        context,
                        fragment.getString(R.string.added),
                        fragment.getString(R.string.sitter_add_favourite_msg),
                        fragment.getString(R.string.sitter_make_a_booking),
                        fragment.getString(R.string.view_my_helprs),
                        HomeActivityAction(fragment),
                        NavigateToLandingAction(fragment),
                        16
                    )
                }
            }
        }
    }

    companion object {
        const val defaultValue = 0
    }
}
