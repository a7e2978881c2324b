/*
 * Base class for the payment card form's binding. It holds the card fields, type, expiry and error
 * texts, a default checkbox, and the loading and toolbar sub-bindings. It carries three layout
 * variables, each with an abstract setter left to the concrete binding. The constructor stores the
 * views and then exposes five of the inputs again under the card screen's names.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.data.Resource;
import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.network.model.CCard;
import com.raldevel.android.utils.CardNumberEditText;

public abstract class CardFormBinding extends ViewDataBinding {
    public final TextView cardTypeText;

    public final TextView expiryText;

    public final TextView errorText;

    public final AppCompatCheckBox defaultCheckBox;

    public final TextInputEditText nameEdit;

    public final CardNumberEditText cardNumberEdit;

    public final TextInputEditText postalCodeEdit;

    public final TextInputEditText expiryEdit;

    public final TextInputEditText cvvEdit;

    /**
     * The constructor leaves resultLiveData, card and isDefault at their defaults: null, null and
     * false.
     */
    public LiveData<Resource<Object, Object>> resultLiveData;

    public CCard card;

    public boolean isDefault;

    public final LoadingBinding layoutStateBinding;

    public final ToolbarNewBinding toolbarBinding;

    // The form's fields under the names the card screen's code uses (the hints the binding sets
    // tell which is which: expiryEdit shows the name on the card, postalCodeEdit the expiry date,
    // cvvEdit the nickname and nameEdit, id etCVV, the CVV).
    public final TextInputEditText etNameOnCard;
    public final TextInputEditText etNickNameOnCard;
    public final CardNumberEditText etCardNumber;
    public final TextInputEditText etExpiryDate;
    public final TextInputEditText etCVV;

    public CardFormBinding(Object _bindingComponent,
            View _root,
            TextView cardTypeText,
            TextView expiryText,
            TextView errorText,
            AppCompatCheckBox defaultCheckBox,
            TextInputEditText nameEdit,
            CardNumberEditText cardNumberEdit,
            TextInputEditText postalCodeEdit,
            TextInputEditText expiryEdit,
            TextInputEditText cvvEdit,
            LoadingBinding layoutStateBinding,
            ToolbarNewBinding toolbarBinding) {
        // Declares three observable local fields for the library to track.
        super(_bindingComponent, _root, 3);
        this.cardTypeText = cardTypeText;
        this.expiryText = expiryText;
        this.errorText = errorText;
        this.defaultCheckBox = defaultCheckBox;
        this.nameEdit = nameEdit;
        this.cardNumberEdit = cardNumberEdit;
        this.postalCodeEdit = postalCodeEdit;
        this.expiryEdit = expiryEdit;
        this.cvvEdit = cvvEdit;
        this.layoutStateBinding = layoutStateBinding;
        this.toolbarBinding = toolbarBinding;
        // Each alias shares its view instance with the stored field. etCardNumber keeps the
        // CardNumberEditText type, and the other four are TextInputEditText.
        this.etNameOnCard = expiryEdit;
        this.etNickNameOnCard = cvvEdit;
        this.etCardNumber = cardNumberEdit;
        this.etExpiryDate = postalCodeEdit;
        this.etCVV = nameEdit;
    }

    public abstract void setResult(
        LiveData<Resource<Object, Object>> result);

    public abstract void setCard(
        CCard card);

    public abstract void setIsDefault(
        boolean isDefault);

}
