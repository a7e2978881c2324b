/*
 * Fills a session row from the session variable. setVariable stores the session and raises bit
 * 0x1; executeBindings() then reads the name, limit, description, duration and hours, builds the
 * limit and users-hours lines from string resources, and writes all five text views. It passes the
 * duration's visibility to ViewBinders.setVisibleIf. The check image at slot 6 is handed to the
 * parent binding.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.BindingAdapters;
import app.ui.ViewBinders;
import com.raldevel.android.R;
import com.raldevel.android.network.model.IxsaRexSession;

/**
 * Binds one session row: name, seat limit, description, duration and a users-hours line, all from
 * a IxsaRexSession. Variable 13 is the only one it accepts.
 */
public final class SessionItemBinding extends SessionImageBinding  {

    /**
     * imageCheck has an id but no binding expression, so it takes slot 6 after the six tagged
     * views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageCheck, 6);
    }
    // dirty flag
    public long dirtyFlags = -1L;
    // views
    public final TextView nameText;
    public final TextView sessionText;
    public final TextView descText;
    public final TextView durationText;
    public final TextView hoursText;

    public SessionItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills seven slots: the root LinearLayout in 0, the five text views in 1 to
        // 5, and imageCheck in 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private SessionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[6]
                );
        ((LinearLayout) bindings[0]).setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.sessionText = (TextView) bindings[2];
        this.sessionText.setTag(null);
        this.descText = (TextView) bindings[3];
        this.descText.setTag(null);
        this.durationText = (TextView) bindings[4];
        this.durationText.setTag(null);
        this.hoursText = (TextView) bindings[5];
        this.hoursText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full rebind. It falls inside the 0x3 mask in executeBindings(), so every view is
            // written on the next pass.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            // A value that is not an IxsaRexSession throws ClassCastException. Null is accepted,
            // and the next pass then has no session to read values from.
            this.session = (IxsaRexSession) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(13);
            // The rebind is only queued, so executeBindings() runs later rather than inside this
            // call.
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so the row changes only when setVariable or invalidateAll() raises
        // a bit.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and reset under the lock, so a session set mid-pass is picked up by
        // the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer sessionLimit = null;
        Object hours = null;
        boolean durationVisible = false;
        String sessionDuration = null;
        String limitText = null;
        String usersHoursText = null;
        String sessionName = null;
        String sessionDesc = null;
        IxsaRexSession session = this.session;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null session the getters are skipped. The limit then unboxes to 0, so it
            // takes no s, and durationVisible ends up false.
            if (session != null) {
                hours = session.getHours();
                sessionLimit = session.getLimit();
                sessionDuration = session.getDuration_text();
                sessionName = session.getName();
                sessionDesc = session.getDesc();
            }
            // The users line is simply_book_users, then the hours value, then
            // simply_book_app_hours, with each string read from hoursText's resources.
            String usersText = hoursText.getResources().getString(R.string.simply_book_users) + hours;
            String limitSessionText = sessionLimit + sessionText.getResources().getString(R.string.simply_book_session);
            // Example: limit 3 gives plural true and a limitText of 3, then the
            // simply_book_session string, then s. Limit 1 or 0 gives no s.
            boolean plural = safeUnbox(sessionLimit) > 1;
            // TextUtils.isEmpty is true for both null and empty text, so either one makes
            // durationVisible false.
            boolean hasDuration = !TextUtils.isEmpty(sessionDuration);
            usersHoursText = usersText + hoursText.getResources().getString(R.string.simply_book_app_hours);
            if((dirtyFlags & 0x3L) != 0) {
                if(plural) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // the duration is only shown when there is one
            durationVisible = hasDuration;
            // plural suffix when the limit is above one
            limitText = limitSessionText + (plural ? "s" : "");
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // All five texts and the duration visibility are written in one block, so a pass never
            // leaves the row half updated.
            BindingAdapters.setText(this.nameText, sessionName);
            BindingAdapters.setText(this.sessionText, limitText);
            BindingAdapters.setText(this.descText, sessionDesc);
            BindingAdapters.setText(this.durationText, sessionDuration);
            ViewBinders.setVisibleIf(this.durationText, durationVisible);
            BindingAdapters.setText(this.hoursText, usersHoursText);
        }
    }
}
