/*
 * Binds the card edit form to a CCard, an isDefault flag and a result LiveData, plus the toolbar
 * and loading-state includes. Setters and change callbacks OR input bits into dirtyFlags and
 * request a rebind. executeBindings() snapshots the bits and derives extra ones from the card's
 * fields in a chain: month present, then month and year present, then year longer than two
 * characters. Those bits decide which hints to compute. It then writes visibility, text, checkbox
 * state and hints, forwards the result to the loading include and runs both includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.R;
import com.raldevel.android.network.model.CCard;
import com.raldevel.android.utils.CardNumberEditText;
import app.adapters.BindingAdapters;
import app.data.Resource;
import app.ui.ViewBinders;
import app.util.StringUtils;

/**
 * Binds the card edit layout. Input bits: 0x1 layout state, 0x2 result LiveData, 0x4 toolbar, 0x8
 * card, 0x10 isDefault, 0x20 the invalidateAll() bit. executeBindings() adds derived bits: 0x80 expiry month present (0x40
 * absent), 0x200 last 4 present (0x100 absent), 0x2000 isDefault true (0x1000 false), 0x8000 month
 * and year both present (0x4000 not), 0x800 year longer than two characters (0x400 not).
 */
public final class CardEditBinding extends CardFormBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;

    static {
        // 23 slots in all: parent slot 0 contains layout_state at slot 20 and parent slot 1
        // contains toolbar_new at slot 19; slots 21 and 22 come from the ids below.
        includedLayouts = new ViewDataBinding.IncludedLayouts(23);
        includedLayouts.setIncludes(0, new String[]{"layout_state"}, new int[]{20}, new int[]{R.layout.layout_state});
        includedLayouts.setIncludes(1, new String[]{"toolbar_new"}, new int[]{19}, new int[]{R.layout.toolbar_new});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.etCVV, 21);
        viewIds.put(R.id.btnScanCard, 22);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll() replaces it with 0x20.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout cardNumberRow;
    public final TextView cardNumberLabel;
    public final LinearLayout nameRow;
    public final TextView nameLabel;
    public final LinearLayout expiryRow;
    public final TextView expiryLabel;
    public final LinearLayout nicknameRow;
    public final TextView nicknameLabel;
    public final LinearLayout defaultRow;
    public final TextView defaultLabel;

    public CardEditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, includedLayouts, viewIds));
    }

    private CardEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (TextView) bindings[18], (TextView) bindings[17],
                (TextView) bindings[22], (AppCompatCheckBox) bindings[16],
                (TextInputEditText) bindings[21], (CardNumberEditText) bindings[10],
                (TextInputEditText) bindings[13], (TextInputEditText) bindings[4],
                (TextInputEditText) bindings[7],

                (LoadingBinding) bindings[20],

                (ToolbarNewBinding) bindings[19]);

        // Each view stored in a field has the binding tag that mapBindings used cleared here.
        this.cardTypeText.setTag(null);
        this.expiryText.setTag(null);
        this.defaultCheckBox.setTag(null);
        this.cardNumberEdit.setTag(null);
        this.postalCodeEdit.setTag(null);
        this.expiryEdit.setTag(null);
        this.cvvEdit.setTag(null);
        if (layoutStateBinding != null) {
            setContainedBinding(layoutStateBinding);
        }
        ((FrameLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // The five rows and five labels are kept as fields because executeBindings() pairs each
        // row with an input for focus-on-click and toggles each label's visibility.
        this.cardNumberRow = ((LinearLayout) bindings[11]);
        this.cardNumberRow.setTag(null);
        this.cardNumberLabel = ((TextView) bindings[12]);
        this.cardNumberLabel.setTag(null);
        this.nameRow = ((LinearLayout) bindings[14]);
        this.nameRow.setTag(null);
        this.nameLabel = ((TextView) bindings[15]);
        this.nameLabel.setTag(null);
        this.expiryRow = ((LinearLayout) bindings[2]);
        this.expiryRow.setTag(null);
        this.expiryLabel = ((TextView) bindings[3]);
        this.expiryLabel.setTag(null);
        this.nicknameRow = ((LinearLayout) bindings[5]);
        this.nicknameRow.setTag(null);
        this.nicknameLabel = ((TextView) bindings[6]);
        this.nicknameLabel.setTag(null);
        this.defaultRow = ((LinearLayout) bindings[8]);
        this.defaultRow.setTag(null);
        this.defaultLabel = ((TextView) bindings[9]);
        this.defaultLabel.setTag(null);
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Registration slots: 0 layout state, 1 result LiveData (registered in setResult), 2
        // toolbar; each maps to the input bit listed in the class comment.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutStateBinding(((LoadingBinding) object), fieldId);
            case 1:
                return onChangeResultLiveData(((LiveData<Resource<Object, Object>>) object), fieldId);
            case 2:
                return onChangeToolbarBinding(((ToolbarNewBinding) object), fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutStateBinding(LoadingBinding layoutStateBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeResultLiveData(LiveData<Resource<Object, Object>> resultLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarBinding(ToolbarNewBinding toolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Only the two includes get the owner here; the result LiveData in slot 1 uses the owner
        // given to super.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        layoutStateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 2, 20 and 9 are the same ids the three setters announce through
        // notifyPropertyChanged; any other id returns false.
        if (2 == variableId) {
            setCard((CCard) variable);
        } else if (20 == variableId) {
            setResult((LiveData<Resource<Object, Object>>) variable);
        } else if (9 == variableId) {
            setIsDefault((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setCard(@Nullable CCard value) {
        this.card = value;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final void setIsDefault(boolean value) {
        this.isDefault = value;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public final void setResult(@Nullable LiveData<Resource<Object, Object>> value) {
        updateLiveDataRegistration(1, value);
        this.resultLiveData = value;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Locals start from the snapshot; the derived bits added below exist only in this copy and
        // never reach the field.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        CCard card = this.card;
        LiveData<Resource<Object, Object>> resultLiveData = this.resultLiveData;
        boolean isDefault = this.isDefault;
        // card != null ? card.getCredit_card_last_4() : null
        String cardCreditCardLast4;
        // card != null ? card.getCredit_card_expiry_month() : null
        String cardCreditCardExpiryMonth;
        String cardName;
        String cardNickname;
        boolean cardCreditCardLast4NotNull;
        boolean cardCreditCardExpiryMonthNotNull;
        // card.is_default
        boolean cardIsDefault;
        // !(card.is_default)
        boolean cardNotIsDefault;

        // 0x28 means the card bit 0x8 or the invalidateAll() bit 0x20. With a null card every string is null
        // and the default flag reads false.
        if ((dirtyFlags & 0x28L) != 0) {
            // card != null ? card.is_default() : null
            Boolean cardDefault;
            if (card != null) {
                cardCreditCardLast4 = card.getCredit_card_last_4();
                cardDefault = card.is_default();
                cardCreditCardExpiryMonth = card.getCredit_card_expiry_month();
                cardName = card.getName();
                cardNickname = card.getNickname();
            } else {
                cardCreditCardLast4 = null;
                cardDefault = null;
                cardCreditCardExpiryMonth = null;
                cardName = null;
                cardNickname = null;
            }
            // Presence means non-null only; an empty last-4 or month string still counts as
            // present.
            cardCreditCardLast4NotNull = (cardCreditCardLast4) != (null);
            // safeUnbox turns a null Boolean into false, so a null card or a card without the flag
            // leaves the checkbox unchecked and enabled.
            cardIsDefault = ViewDataBinding.safeUnbox(cardDefault);
            cardCreditCardExpiryMonthNotNull = (cardCreditCardExpiryMonth) != (null);
            // Inside this block the 0x28 test already holds, so exactly one of 0x200 and 0x100 is
            // set.
            if ((dirtyFlags & 0x28L) != 0) {
                if (cardCreditCardLast4NotNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if (cardCreditCardExpiryMonthNotNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            cardNotIsDefault = !(cardIsDefault);
        } else {
            // These defaults are never written to views, because every view update that reads them
            // is also gated on 0x28.
            cardCreditCardLast4 = null;
            cardCreditCardExpiryMonth = null;
            cardName = null;
            cardNickname = null;
            cardNotIsDefault = false;
            cardIsDefault = false;
            cardCreditCardLast4NotNull = false;
            cardCreditCardExpiryMonthNotNull = false;
        }
        if ((dirtyFlags & 0x22L) != 0 && resultLiveData != null) {
            Resource<Object, Object> resultGetValue = resultLiveData.getValue();
        }
        // saveText
        String saveText;
        // 0x30 means the isDefault bit 0x10 or the invalidateAll() bit 0x20.
        if ((dirtyFlags & 0x30L) != 0) {
            // isDefault is already a boolean, so this unbox just copies it; true picks
            // R.string.save_changes for expiryText, false picks R.string.save_lowecase.
            boolean isDefaultUnboxed = ViewDataBinding.safeUnbox(isDefault);
            if ((dirtyFlags & 0x30L) != 0) {
                if (isDefaultUnboxed) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            saveText = this.expiryText.getResources().getString(isDefaultUnboxed ? R.string.save_changes : R.string.save_lowecase);
        } else {
            saveText = null;
        }
        // card != null ? card.getCredit_card_expiry_year() : null
        String cardCreditCardExpiryYear;
        boolean cardCreditCardExpiryYearNotNull;
        // 0x80 is set only when the month is present, so the year is read only for cards that have
        // an expiry month.
        if ((dirtyFlags & 0x80L) != 0) {
            if (card != null) {
                cardCreditCardExpiryYear = card.getCredit_card_expiry_year();
            } else {
                cardCreditCardExpiryYear = null;
            }
            cardCreditCardExpiryYearNotNull = (cardCreditCardExpiryYear) != (null);
        } else {
            cardCreditCardExpiryYear = null;
            cardCreditCardExpiryYearNotNull = false;
        }
        // Example: a last 4 of "1234" gives the hint "XXXX XXXX XXXX 1234"; 0x200 is set only when
        // the last 4 is non-null.
        String cardNumberHint = (dirtyFlags & 0x200L) != 0 ? StringUtils.concat("XXXX XXXX XXXX ", cardCreditCardLast4) : null;
        if ((dirtyFlags & 0x28L) != 0) {
            // From here on this is true only when both expiry month and year are present
            if (!cardCreditCardExpiryMonthNotNull) {
                cardCreditCardExpiryYearNotNull = false;
            }
            // A missing last 4 blanks the card number hint instead of leaving it null.
            if (!cardCreditCardLast4NotNull) {
                cardNumberHint = "";
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if (cardCreditCardExpiryYearNotNull) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        } else {
            cardNumberHint = null;
            cardCreditCardExpiryYearNotNull = false;
        }
        int cardCreditCardExpiryYearLength;
        boolean cardCreditCardExpiryYearLengthGt2;
        // Measures the year only when month and year are both present; a null year would count as
        // length 0.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (card != null) {
                cardCreditCardExpiryYear = card.getCredit_card_expiry_year();
            }
            if (cardCreditCardExpiryYear != null) {
                cardCreditCardExpiryYearLength = cardCreditCardExpiryYear.length();
            } else {
                cardCreditCardExpiryYearLength = 0;
            }
            cardCreditCardExpiryYearLengthGt2 = cardCreditCardExpiryYearLength > 2;
        } else {
            cardCreditCardExpiryYearLength = 0;
            cardCreditCardExpiryYearLengthGt2 = false;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // A missing month or year forces the length test false, so 0x400 is chosen and the
            // expiry hint ends up empty.
            if (!cardCreditCardExpiryYearNotNull) {
                cardCreditCardExpiryYearLengthGt2 = false;
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if (cardCreditCardExpiryYearLengthGt2) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            cardCreditCardExpiryYearLengthGt2 = false;
        }
        // month + "/" + the last two digits of the year
        String expiryHint;
        if ((dirtyFlags & 0x800L) != 0) {
            if (card != null) {
                cardCreditCardExpiryYear = card.getCredit_card_expiry_year();
            }
            String expiryMonthWithSlash = StringUtils.concat(cardCreditCardExpiryMonth, "/");
            // yearSuffixStart is the length minus 2, so substring keeps the last two characters.
            // Example: month "07" and year "2027" give length 4, start 2, suffix "27" and hint
            // "07/27". 0x800 guarantees a length above 2, so the start is at least 1.
            int yearSuffixStart = (cardCreditCardExpiryYear != null ? cardCreditCardExpiryYear.length() : cardCreditCardExpiryYearLength) - 2;
            expiryHint = StringUtils.concat(expiryMonthWithSlash, cardCreditCardExpiryYear != null ? cardCreditCardExpiryYear.substring(yearSuffixStart) : null);
        } else {
            expiryHint = null;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // A year of two characters or fewer, or a missing month or year, yields an empty hint.
            // Example: year "27" has length 2, fails the test and leaves postalCodeEdit's hint
            // empty.
            if (!cardCreditCardExpiryYearLengthGt2) {
                expiryHint = "";
            }
        } else {
            expiryHint = null;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Visibility of the type text and all five labels follows isDefault, and the save text
            // is written into expiryText.
            ViewBinders.setVisibleIf(this.cardTypeText, isDefault);
            BindingAdapters.setText(this.expiryText, saveText);
            ViewBinders.setVisibleIf(this.cardNumberLabel, isDefault);
            ViewBinders.setVisibleIf(this.nameLabel, isDefault);
            ViewBinders.setVisibleIf(this.expiryLabel, isDefault);
            ViewBinders.setVisibleIf(this.nicknameLabel, isDefault);
            ViewBinders.setVisibleIf(this.defaultLabel, isDefault);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            CompoundButton defaultCheckBox = this.defaultCheckBox;
            // A default card is shown checked with the checkbox disabled, so it can't be unchecked
            // here; a non-default card is shown unchecked and enabled.
            if (defaultCheckBox.isChecked() != cardIsDefault) {
                defaultCheckBox.setChecked(cardIsDefault);
            }
            this.defaultCheckBox.setEnabled(cardNotIsDefault);
            // Hints come only from the card: the expiry hint goes to postalCodeEdit, the card's
            // name to expiryEdit and its nickname to cvvEdit.
            this.cardNumberEdit.setHint(cardNumberHint);
            this.postalCodeEdit.setHint(expiryHint);
            this.expiryEdit.setHint(cardName);
            this.cvvEdit.setHint(cardNickname);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // 0x22 covers a new result LiveData (0x2) or a full refresh (0x20).
            this.layoutStateBinding.setResult(resultLiveData);
        }
        // Loading and the focus-on-click pairings are set only when the invalidateAll() bit is present.
        if ((dirtyFlags & 0x20L) != 0) {
            this.layoutStateBinding.setLoading(true);
            // Each pairing links an input with a row, for example postalCodeEdit with
            // cardNumberRow and cardNumberEdit with defaultRow.
            ViewBinders.bindFocusOnClick(this.postalCodeEdit, this.cardNumberRow);
            ViewBinders.bindFocusOnClick(this.nameEdit, this.nameRow);
            ViewBinders.bindFocusOnClick(this.expiryEdit, this.expiryRow);
            ViewBinders.bindFocusOnClick(this.cvvEdit, this.nicknameRow);
            ViewBinders.bindFocusOnClick(this.cardNumberEdit, this.defaultRow);
        }
        // Includes bind after layoutStateBinding has received the result and loading values in
        // this pass.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(layoutStateBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (layoutStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x20, which every input group in executeBindings() tests,
            // then invalidates both includes before scheduling the rebind.
            dirtyFlags = 0x20L;
        }
        toolbarBinding.invalidateAll();
        layoutStateBinding.invalidateAll();
        requestRebind();
    }
}
