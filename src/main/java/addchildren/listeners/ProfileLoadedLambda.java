/*
 * Pops the fragment's navigation back stack when invoked, using rootView's value as the
 * NavController. The profile argument is cast but otherwise unused, so every profile leads to the
 * same pop, and the result is Unit.
 */
package addchildren.listeners;

import androidx.navigation.NavController;

import com.raldevel.android.network.model.GetUserProfileResp;
import com.raldevel.android.ui.booknow.addChildren.AddChildrenNewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileLoadedLambda extends Lambda implements Function1 {
    public final AddChildrenNewFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        GetUserProfileResp getUserProfileResp = (GetUserProfileResp) obj;
        ((NavController) this.fragment.rootView.getValue()).popBackStack();
        return Unit.INSTANCE;
    }

    public ProfileLoadedLambda(AddChildrenNewFragment addChildrenNewFragment) {
        super(1);
        this.fragment = addChildrenNewFragment;
    }
}
