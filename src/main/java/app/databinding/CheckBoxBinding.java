package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with a single check box view and no variables to set.
 */
public abstract class CheckBoxBinding extends ViewDataBinding
{
    public final AppCompatCheckBox checkBox;

    public CheckBoxBinding(Object bindingComponent, View root, AppCompatCheckBox checkBox)
    {
        super(root, 0, bindingComponent);
        this.checkBox = checkBox;
    }
}
