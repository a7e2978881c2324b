/*
 * Edits payment cards through calls scoped to CardDetailsViewModel. onCreate reads the editable
 * flag and the optional saved card from the navigation arguments. onViewCreated fills the form
 * from them and wires the scanner, save and delete buttons. Scanner results arrive through the
 * shared profile view model's navigationEvents. save picks one of three requests: a
 * default-flag-only update, a full update, or a new card. Every request's LiveData is both
 * observed by its own observer and bound to the form as its result.
 */
package com.raldevel.android.ui.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.card.coroutines.CardDetailsFetchObserver
import app.card.coroutines.CardDetailsRequestObserver
import app.card.coroutines.CardDetailsResourceObserver
import app.card.coroutines.CardDetailsResultObserver
import app.card.coroutines.CardFormValidationSetup
import app.card.coroutines.deleteCard
import app.card.coroutines.saveCard
import app.card.coroutines.updateCard
import app.card.coroutines.updateDefaultCard
import app.data.Resource
import app.data.simpleNetworkCall
import app.databinding.CardFormBinding
import app.result.Result
import app.startup.UserProfileViewModel
import app.ui.setupToolbar
import binding.BindingInflater
import com.getbouncer.cardscan.ui.CardScanActivity
import com.getbouncer.scan.framework.Config
import com.google.android.material.textfield.TextInputLayout
import com.raldevel.android.R
import com.raldevel.android.data.model.APIError
import com.raldevel.android.network.model.CCard
import com.raldevel.android.network.model.GetCardListResp
import com.raldevel.android.network.model.request.UpdateCardDetailReq
import com.stripe.android.model.CardParams
import livedata.observeResult
import validation.TextInputErrorPresenter
import validation.ValidationForm
import viewmodel.obtainViewModel

/**
 * Adds a card (typed or filled from the card scanner) or, when opened editable with a saved card,
 * replaces its details, makes it the default card or deletes it. Every call's state shows in the
 * form's state layout; a success reloads the profile and goes back to the card list.
 */
class CardDetailsFragment : Fragment() {
    lateinit var mBinding: CardFormBinding
    lateinit var mViewModel: CardDetailsViewModel
    lateinit var mHomeViewModel: UserProfileViewModel
    lateinit var mNavController: NavController
    private var editable = false
    private var card: CCard? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The card view model is scoped to this fragment, while the profile view model is obtained
        // through the activity.
        mViewModel = ViewModelProvider(this).get(CardDetailsViewModel::class.java)
        activity?.let { mHomeViewModel = it.obtainViewModel(UserProfileViewModel::class.java) }
        // A missing arguments bundle is replaced by an empty one so fromBundle is never handed
        // null.
        val args = CardDetailsFragmentArgs.Companion.fromBundle(arguments ?: Bundle())
        editable = args.editable
        card = args.cardObject
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_card_details, container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mNavController = Navigation.findNavController(view)
        setupToolbar(mBinding.toolbarBinding, getString(R.string.card_list_fragment_title))
        activity?.let { BindingInflater.setupStateView(it, mBinding.layoutStateBinding) }
        // The default-card section shows only when an existing card is being edited.
        mBinding.setIsDefault(editable && card != null)
        if (editable && card != null) {
            // An edited card's fields are named by the labels above them, so their boxes show no floating hint too.
            listOf(mBinding.etNameOnCard, mBinding.etNickNameOnCard, mBinding.etCardNumber, mBinding.etExpiryDate, mBinding.etCVV)
                .forEach { (it.parent.parent as TextInputLayout).isHintEnabled = false }
        }
        mBinding.setCard(card)
        // Unchecked when there is no card or its is_default is null.
        mBinding.defaultCheckBox.isChecked = card?.is_default == true
        // The scanner's answer comes back through HomeActivity.onActivityResult.
        mBinding.errorText.setOnClickListener { activity?.let { CardScanActivity.start(it, Config.apiKey) } }
        mHomeViewModel.navigationEvents.observe(viewLifecycleOwner) { scanned ->
            if (scanned != null) {
                mBinding.etCardNumber.setText(scanned.pan)
                // Scanned month "3" and year "2027" become "03/27". A non-numeric month or missing
                // year leaves the expiry field as it was, while the number is still filled in.
                val month = scanned.expiryMonth?.toIntOrNull()
                val year = scanned.expiryYear
                if (month != null && year != null) {
                    mBinding.etExpiryDate.setText(String.format("%02d/%s", month, year.takeLast(2)))
                }
            }
        }
        mBinding.expiryText.setOnClickListener { save() }
        mBinding.cardTypeText.setOnClickListener {
            // Without a saved card id the delete button does nothing.
            val cardId = card?.id ?: return@setOnClickListener
            val result = simpleNetworkCall(mViewModel, null) { deleteCard(cardId) }
            result.observeResult(this, CardDetailsRequestObserver(this)::invoke)
            @Suppress("UNCHECKED_CAST")
            mBinding.setResult(result as LiveData<Resource<Any, Any>>)
        }
    }

    private fun save() {
        val savedCard = card
        val isDefault = mBinding.defaultCheckBox.isChecked
        val result: LiveData<*>
        // The saved-card path is taken only when editing an existing card and the number field is
        // left empty.
        if (editable && savedCard != null && mBinding.etCardNumber.text.isNullOrEmpty()) {
            // Nothing typed: only the default flag of the saved card changes.
            result = simpleNetworkCall(mViewModel, null) {
                updateDefaultCard(UpdateCardDetailReq(savedCard.id, isDefault, null))
            }
            result.observeResult(this, CardDetailsFetchObserver(this)::invoke)
        } else {
            // Invalid input stops here, before any request is made or bound.
            if (!ValidationForm(TextInputErrorPresenter()) { CardFormValidationSetup(this).invoke(it) }.validate()) {
                return
            }
            // Example: "04/27" splits into "04" and "27", giving month 4 and year 2027. An
            // unparsable month becomes 0. The number's spaces, added by the grouping field, are
            // removed before the card is built.
            val expiry = mBinding.etExpiryDate.text.toString().trim().split("/")
            val cardParams = CardParams(
                mBinding.etCardNumber.text.toString().replace(" ", ""),
                expiry[0].toIntOrNull() ?: 0,
                2000 + (expiry.getOrNull(1)?.toIntOrNull() ?: 0),
                mBinding.etCVV.text.toString().trim(),
                mBinding.etNameOnCard.text.toString().trim()
            )
            @Suppress("UNCHECKED_CAST")
            if (editable && savedCard != null) {
                result = simpleNetworkCall(mViewModel, null) {
                    updateCard(mViewModel, cardParams, savedCard.id.orEmpty(), isDefault) as Result<GetCardListResp, APIError>
                }
                result.observeResult(this, CardDetailsResultObserver(this)::invoke)
            } else {
                result = simpleNetworkCall(mViewModel, null) {
                    saveCard(mViewModel, cardParams, isDefault) as Result<GetCardListResp, APIError>
                }
                result.observeResult(this, CardDetailsResourceObserver(this)::invoke)
            }
        }
        // Every path that reaches this line has assigned result, so the form's state layout always
        // tracks the request just started.
        @Suppress("UNCHECKED_CAST")
        mBinding.setResult(result as LiveData<Resource<Any, Any>>)
    }
}
