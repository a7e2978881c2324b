/*
 * Abstract binding base for a session screen. Final fields hold three text views, a loading
 * include and a toolbar include, while session, price and sessionResult are variables whose
 * setters a subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.data.Resource;
import com.raldevel.android.network.model.IxsaRexSession;

public abstract class SessionBinding extends ViewDataBinding
{
    public final TextView titleText;
    public final LoadingBinding layoutState;
    public final TextView subtitleText;
    public final TextView dateText;
    public final ToolbarNewBinding toolbar;
    public final ToolbarNewBinding toolbarLayout;

    public IxsaRexSession session;

    public Float price;

    public LiveData<Resource<Object, Object>> sessionResult;

    public SessionBinding(View view, TextView titleText, TextView subtitleText, TextView dateText, LoadingBinding layoutState, ToolbarNewBinding toolbar, Object bindingComponent)
    {
        // Reserves three observed local fields for the subclass.
        super(bindingComponent, view, 3);
        this.titleText = titleText;
        this.layoutState = layoutState;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.toolbar = toolbar;
        // toolbarLayout is the same object as toolbar, so the one include has two names.
        this.toolbarLayout = toolbar;
    }

    public abstract void setSession(IxsaRexSession session);

    public abstract void setPrice(Float price);

    public abstract void setSessionResult(LiveData<Resource<Object, Object>> sessionResult);
}
