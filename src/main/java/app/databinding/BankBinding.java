/*
 * Abstract binding for a bank row: one checkbox view and a public Bank field. Passing 0 to
 * ViewDataBinding means it observes no local fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.raldevel.android.network.model.Bank;

public abstract class BankBinding extends ViewDataBinding {
    public final AppCompatCheckBox checkBox;
    public Bank bank;

    public BankBinding(Object obj, View view, AppCompatCheckBox appCompatCheckBox) {
        super(obj, view, 0);
        this.checkBox = appCompatCheckBox;
    }
}
