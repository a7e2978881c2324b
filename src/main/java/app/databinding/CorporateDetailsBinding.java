/*
 * Declares the views of a corporate details screen: logo, name, address and phone texts, and an
 * included loading binding. It also holds the corporate record and a status LiveData, which
 * subclasses bind through the two abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.raldevel.android.network.model.CorporateDetailsResp;

import app.data.Resource;

public abstract class CorporateDetailsBinding extends ViewDataBinding {

    public final ImageView logo;
    public final LoadingBinding layoutState;
    public final TextView nameText;
    public final TextView addressText;
    public final TextView phoneText;
    @Nullable
    public CorporateDetailsResp.Corporate corporate;
    @Nullable
    public LiveData<Resource<Object, Object>> status;

    /**
     * Unlike the other bindings here, the binding component comes last, as object, and is passed
     * first to ViewDataBinding together with two observed local fields.
     */
    public CorporateDetailsBinding(@NonNull View root, @NonNull ImageView logo,
                                      @NonNull TextView nameText, @NonNull TextView addressText,
                                      @NonNull TextView phoneText, @NonNull LoadingBinding layoutState, Object object) {
        super(object, root, 2);
        this.logo = logo;
        this.nameText = nameText;
        this.layoutState = layoutState;
        this.addressText = addressText;
        this.phoneText = phoneText;
    }

    public abstract void setCorporate(CorporateDetailsResp.Corporate corporateobj);

    public abstract void setStatus(LiveData<Resource<Object, Object>> status);
}
