/*
 * Abstract binding base holding one AppCompatCheckBox, stored once by the constructor, with no
 * observed local fields reserved.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxBinding extends ViewDataBinding
{
    public final AppCompatCheckBox checkBox;

    public CheckBoxBinding(Object bindingComponent, View root, AppCompatCheckBox checkBox)
    {
        super(bindingComponent, root, 0);
        this.checkBox = checkBox;
    }
}
