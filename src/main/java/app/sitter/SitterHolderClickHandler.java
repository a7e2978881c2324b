/*
 * Opens a sitter's profile when a list item is clicked, taking the sitter bound to the clicked
 * holder and navigating with it through the fragment's navigation controller.
 */
package app.sitter;

import androidx.navigation.NavController;

import com.raldevel.android.network.model.SitterModel;
import com.raldevel.android.ui.aldarex.SearchSitterFragment;

import app.adapter.SitterViewHolder;
import app.databinding.SitterBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SitterHolderClickHandler extends Lambda<Unit> implements Function1<SitterViewHolder, Unit> {
    public final SearchSitterFragment fragment;

    @Override
    public final Unit invoke(SitterViewHolder holder) {
        SitterModel sitter = ((SitterBinding) holder.binding).sitter;
        // Holders with no bound sitter are ignored.
        if (sitter != null) {
            // The false flag and the sitter become the navigation arguments.
            SearchSitterToProfileArgs action = new SearchSitterToProfileArgs(false, sitter);
            ((NavController) fragment.navController.getValue()).navigate(action);
        }
        return Unit.INSTANCE;
    }

    public SitterHolderClickHandler(SearchSitterFragment fragment) {
        // Arity 1 matches the single holder parameter of invoke.
        super(1);
        this.fragment = fragment;
    }
}
