/*
 * Rebuilds the card-listing screen from a card-list response. The fragment's shared items list is
 * refilled with section headers, cards, banks and two trailing labels. A MultiItemAdapter then
 * gets one layout config per item class and is set on the fragment's list.
 */
package com.raldevel.android.ui.card

import app.card.coroutines.CardListAddBinder
import app.card.coroutines.CardListClickBinder
import app.card.coroutines.CardListConfigurer
import com.raldevel.android.R
import com.raldevel.android.data.model.StickyHeaderTitle
import com.raldevel.android.network.model.Bank
import com.raldevel.android.network.model.CCard
import com.raldevel.android.network.model.GetCardListResp
import kotlin.jvm.internal.Lambda
import adapter.AdapterConfig
import adapter.MultiItemAdapter
import app.booknow.coroutines.Label

internal class CardListPopulator(private val cardListFragment: CardListFragment) :
    Lambda<Unit>(1), Function1<GetCardListResp?, Unit> {
    override fun invoke(response: GetCardListResp?) {
        // Clearing first makes each call replace the list rather than append to it, so with a null
        // response only the two labels remain.
        cardListFragment.items.clear()
        // The header is added only when at least one card exists, so an empty section shows no
        // title; index 0 is the start because the list was just cleared.
        if (response != null && response.cards?.isNotEmpty() == true) {
            cardListFragment.items.add(
                0,
                StickyHeaderTitle(cardListFragment.getString(R.string.cards))
            )
            cardListFragment.items.addAll(response.cards as ArrayList<CCard>)
        }
        // Banks come after the cards section, so with both present the order is cards header,
        // cards, banks header, banks, then the labels.
        if (response != null && response.banks?.isNotEmpty() == true) {
            cardListFragment.items.add(
                StickyHeaderTitle(cardListFragment.getString(R.string.banks))
            )
            cardListFragment.items.addAll(response.banks as ArrayList<Bank>)
        }
        // Both trailing entries are Label instances, so both are drawn with the single Label
        // config registered below, which uses layout_add_button.
        cardListFragment.items.add(Label(cardListFragment.getString(R.string.add_new_button)))
        cardListFragment.items.add(Label(cardListFragment.getString(R.string.ach_payment)))

        // Configs are keyed by each item's class, so the four registrations below cover every item
        // type this method adds.
        val adapterBasic = MultiItemAdapter( cardListFragment.items)
        // Each item type is rendered with its own layout config
        val cardConfig = AdapterConfig<CCard>(R.layout.item_card_listing)
        CardListAddBinder(cardListFragment)(cardConfig)
        adapterBasic.configs.put(CCard::class.java, cardConfig)
        val bankConfig = AdapterConfig<Bank>(R.layout.item_bank_listing)
        CardListConfigurer(cardListFragment)(bankConfig)
        adapterBasic.configs.put(Bank::class.java, bankConfig)
        val addButtonConfig = AdapterConfig<Label>(R.layout.layout_add_button)
        CardListClickBinder(cardListFragment)(addButtonConfig)
        adapterBasic.configs.put(Label::class.java, addButtonConfig)

        adapterBasic.configs.put(
            StickyHeaderTitle::class.java,
            AdapterConfig<StickyHeaderTitle>(R.layout.item_bookings_header)
        )
        cardListFragment.mBinding.listCard.adapter = adapterBasic
    }
}
