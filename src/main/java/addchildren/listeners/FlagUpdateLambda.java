/*
 * Callback that copies a Boolean into the fragment's hasDob field and then asks the fragment to
 * refresh its save button.
 */
package addchildren.listeners;

import com.raldevel.android.ui.booknow.addChildren.AddChildrenNewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FlagUpdateLambda extends Lambda implements Function1 {
    public final AddChildrenNewFragment fragment;

    public FlagUpdateLambda(AddChildrenNewFragment addChildrenNewFragment) {
        super(1);
        this.fragment = addChildrenNewFragment;
    }

    // Stores the new flag value and refreshes the save button.
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean; anything else fails on the cast or the
        // unboxing.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        AddChildrenNewFragment addChildrenNewFragment = this.fragment;
        addChildrenNewFragment.hasDob = booleanValue;
        // Runs after the assignment, so the refresh sees the new hasDob value.
        addChildrenNewFragment.updateSaveButtonState();
        return Unit.INSTANCE;
    }
}
