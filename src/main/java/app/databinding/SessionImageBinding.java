/*
 * Abstract binding base holding one ImageView and a session variable field, with no observed local
 * fields; it leaves all binding logic to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.raldevel.android.network.model.IxsaRexSession;

public abstract class SessionImageBinding extends ViewDataBinding
{
    public final ImageView image;

    public IxsaRexSession session;

    public SessionImageBinding(Object bindingComponent, View view, ImageView image)
    {
        super(bindingComponent, view, 0);
        this.image = image;
    }
}
