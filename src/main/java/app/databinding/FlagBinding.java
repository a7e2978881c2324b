/*
 * Abstract binding base declaring enabled, selected and count fields, with abstract setters and a
 * refresh() hook for a subclass; it reserves no observed local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FlagBinding extends ViewDataBinding
{
    public int count;

    public Boolean enabled;
    public abstract void setEnabled(Boolean enabled);

    public abstract void refresh();

    public FlagBinding(View root, Object bindingComponent)
    {
        super(bindingComponent, root, 0);
    }

    public Boolean selected;

    public abstract void setSelected(Boolean selected);


    public abstract void setCount(int count);
}
