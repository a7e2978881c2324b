package app.observers;

import androidx.lifecycle.Observer;

import com.raldevel.android.ui.booknow.selectbookingtype.SelectBookingTypeFragment;
import com.raldevel.android.ui.booknow.selectbookingtype.SelectBookingTypeFragment.RemainingHoursObserver;

import app.data.Resource;
import app.data.ResourceKt;

/**
 * Type 0 expects a SelectBookingTypeFragment target and a Resource value. Any other type does
 * nothing. A mismatched pair throws ClassCastException.
 */
public final class ObserverAdapter implements Observer {
    public final int type;
    public final Object target;

    public ObserverAdapter(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    // One observer class serves two call sites; the type picks the behaviour.
    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                SelectBookingTypeFragment fragment = (SelectBookingTypeFragment) this.target;
                Resource resource = (Resource) obj;
                // A new RemainingHoursObserver is built for every emitted value.
                ResourceKt.onSuccess(resource, new RemainingHoursObserver(fragment));
                return;
            default:
                return;
        }
    }
}
