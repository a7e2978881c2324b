/*
 * Picks where to go after a profile result arrives: back out of the add-children screen, or
 * forward to the success screen. Edit mode and the first child both pop the back stack. Only when
 * neither flag is true does it navigate to the success destination, with no arguments. The profile
 * object itself is not read.
 */
package addchildren.listeners;

import androidx.navigation.NavController;

import com.raldevel.android.R;
import com.raldevel.android.network.model.GetUserProfileResp;
import com.raldevel.android.ui.booknow.addChildren.AddChildrenNewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.util.ValueUtils;

public final class ProfileLoadedNavigator extends Lambda implements Function1 {
    public final AddChildrenNewFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        GetUserProfileResp getUserProfileResp = (GetUserProfileResp) obj;
        // isEditMode is checked first, so in edit mode isFirstChild is never consulted.
        if (ValueUtils.isTrue(this.fragment.isEditMode)) {
            ((NavController) this.fragment.rootView.getValue()).popBackStack();
        } else if (ValueUtils.isTrue(this.fragment.isFirstChild)) {
            ((NavController) this.fragment.rootView.getValue()).popBackStack();
        } else {
            ((NavController) this.fragment.rootView.getValue()).navigate(R.id.action_addChildrenNewFragment_to_successfulChildrenAddedFragment, null);
        }
        return Unit.INSTANCE;
    }

    public ProfileLoadedNavigator(AddChildrenNewFragment addChildrenNewFragment) {
        super(1);
        this.fragment = addChildrenNewFragment;
    }
}
