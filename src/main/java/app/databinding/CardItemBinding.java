/*
 * Binds one saved card row. setVariable stores a card and sets bit 0x1, and invalidateAll sets the
 * full-rebind bit 0x2. Under the 0x3 mask, executeBindings reads the card's fields and writes the
 * number line, nickname, name, expiry and default marker. The row has no included layouts and
 * observes nothing, so onFieldChange never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldevel.android.R;
import com.raldevel.android.network.model.CCard;

import app.adapters.BindingAdapters;
import app.util.StringUtils;
import app.ui.ViewBinders;
import app.util.ValueUtils;

public final class CardItemBinding extends CardBaseBinding {

    /**
     * Only the arrow image is mapped by id, to slot 6; slots 1 to 5 carry binding expressions and
     * slot 0 is the root row.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.raldevel.android.R.id.imageArrow, 6);
    }

    public long mDirtyFlags = -1L;

    public final TextView textCardNumber;

    public final TextView textNickname;

    public final TextView textCardName;

    public final TextView textExpiry;

    public final TextView textDefault;

    /**
     * With no included layouts, mapBindings gets null for the include table and seven slots.
     */
    public CardItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private CardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // The arrow is cast only into a local and is not kept as a field.
        ImageView imageArrow = (ImageView) bindings[6];
        ((LinearLayout) bindings[0]).setTag(null);
        this.textCardNumber = (TextView) bindings[1];
        this.textCardNumber.setTag(null);
        this.textNickname = (TextView) bindings[2];
        this.textNickname.setTag(null);
        this.textCardName = (TextView) bindings[3];
        this.textCardName.setTag(null);
        this.textExpiry = (TextView) bindings[4];
        this.textExpiry.setTag(null);
        this.textDefault = (TextView) bindings[5];
        this.textDefault.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit; together with the card bit 0x1 it forms the single 0x3
            // guard in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object _boundType, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (13 == variableId) {
                // Id 13 is the card; any other id returns false and leaves the row as it is.
                this.mCard = (CCard) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(13);
                super.requestRebind();
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CCard card = this.mCard;
        boolean cardHasNickname = false;
        String expiryYearSuffix = null;
        String cardNumberText;
        Boolean cardIsDefault;
        String cardGetName;
        String cardGetNickname;

        if ((dirtyFlags & 0x3L) != 0) {
            String cardGetCreditCardType;
            String cardGetCreditCardLast4;
                // With a null card every value read below stays null, so the texts are cleared and
                // the nickname is hidden.
                if (card != null) {
                    // read card.getCredit_card_type()
                    cardGetCreditCardType = card.getCredit_card_type();
                    // read card.is_default()
                    cardIsDefault = card.is_default();
                    // read card.getName()
                    cardGetName = card.getName();
                    // read card.getCredit_card_last_4()
                    cardGetCreditCardLast4 = card.getCredit_card_last_4();
                    // read card.getNickname()
                    cardGetNickname = card.getNickname();
                } else {
                    cardGetCreditCardType = null;
                    cardIsDefault = null;
                    cardGetName = null;
                    cardGetCreditCardLast4 = null;
                    cardGetNickname = null;
                }


                // read (card.getCredit_card_type()) + (" **** ")
                String cardTypePrefix = StringUtils.concat(cardGetCreditCardType, " **** ");


                // read card.getNickname() != null
                if (cardGetNickname != null) {
                    // An empty nickname is still non-null, so it counts as present and the
                    // nickname view stays visible.
                    cardHasNickname = true;
                }
                // The number line is built in two concat steps: first the card type plus the
                // literal " **** ", then that prefix plus the last four digits.
                cardNumberText = StringUtils.concat(cardTypePrefix, cardGetCreditCardLast4);
        } else {
            cardNumberText = null;
            cardIsDefault = null;
            cardGetName = null;
            cardGetNickname = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setText(this.textCardNumber, cardNumberText);
            BindingAdapters.setText(this.textNickname, cardGetNickname);
            ViewBinders.setVisibleIf(this.textNickname, cardHasNickname);
            BindingAdapters.setText(this.textCardName, cardGetName);
            TextView textExpiry = this.textExpiry;
            // Expiry text is written only when the card, month and year are all present. Otherwise
            // textExpiry is left empty.
            textExpiry.setText(null);
            if (card != null) {
                String cardGetCreditCardExpiryMonth = card.getCredit_card_expiry_month();
                String cardGetCreditCardExpiryYear = card.getCredit_card_expiry_year();
                // Only the last two digits of the expiry year are shown.
                if (cardGetCreditCardExpiryYear != null) {
                    // Example: a year of "2027" has length 4, so substring(2) keeps "27"; the
                    // index is the length minus 2, passed through ValueUtils.orZero.
                    expiryYearSuffix = cardGetCreditCardExpiryYear.substring(
                            ValueUtils.orZero(Integer.valueOf(cardGetCreditCardExpiryYear.length() - 2)).intValue());
                }
                if (cardGetCreditCardExpiryMonth != null && expiryYearSuffix != null) {
                    // Example: month "08" and year "2027" give the expire string followed by " -
                    // 08/27".
                    textExpiry.setText(textExpiry.getContext().getString(R.string.expire) + " - "
                            + cardGetCreditCardExpiryMonth + "/" + expiryYearSuffix);
                }
            }
            // Visibility of the default marker comes from the card's is_default() value, which is
            // null when the card is null.
            ViewBinders.setVisibleIf(this.textDefault, cardIsDefault);
        }
    }
}
