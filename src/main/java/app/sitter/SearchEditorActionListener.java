/*
 * Runs a sitter search when the keyboard's search action fires on the address field. It stores the
 * trimmed text as the view model's query, searches with it, then hides the keyboard.
 */
package app.sitter;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.raldevel.android.ui.aldarex.SearchSitterFragment;

import graphics.FragmentUtils;
import helpers.EditTextUtils;
import kotlin.text.StringsKt;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchSitterFragment searchFragment;

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent e) {
        boolean handle = false;
        // Other actions return false, so the default editor handling still applies.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            searchFragment.mViewModel.searchQuery =
                    StringsKt.trim(EditTextUtils.getText(searchFragment.mBinding.etSearchAddress)).toString();

            String query = searchFragment.mViewModel.searchQuery;
            // A null stored query is searched as an empty string.
            searchFragment.searchAldarex(query == null ? "" : query);
            handle = true;
            FragmentUtils.hideKeyboard(searchFragment);
        }
        return handle;
    }

    public SearchEditorActionListener(SearchSitterFragment searchFragment) {
        this.searchFragment = searchFragment;
    }
}
