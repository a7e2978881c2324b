/*
 * Applies a confirmed language change on the client. It updates the manual-choice and
 * language-code preferences in AppPref, corrects the selection flags in the fragment's languages
 * list and refreshes the RecyclerView. It then switches the app locale from the stored code. It
 * needs the fragment's binding to be initialized and requestedIndex to be a valid position in
 * languages.
 */
package ui;

import androidx.recyclerview.widget.RecyclerView;

import com.raldevel.android.helpers.AppPref;
import com.raldevel.android.network.model.LanguageItem;
import com.raldevel.android.network.model.LanguageResp;
import com.raldevel.android.ui.profile.LanguageFragment;

import app.databinding.SitterListBinding4;
import app.ui2.AppUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Runs after the server accepts a language change. It flags the choice as manual, moves the
 * selection to the index that was tapped when the request was sent, stores that key as
 * the language code and applies the locale.
 */
public final class LanguageSelectionHandler extends Lambda implements Function1 {
    public final LanguageFragment fragment;
    private final int requestedIndex;

    @Override
    public final Object invoke(Object obj) {
        LanguageResp languageResp = (LanguageResp) obj;
        AppPref appPref = AppPref.INSTANCE;
        // The manual flag is set on every success, even when the tapped language was already
        // selected.
        AppPref.languageSelectedManually.setValue(appPref, AppPref.delegatedProperties[4], true);
        LanguageFragment languageFragment = fragment;
        // Flags change only when the tapped row is not yet marked. Otherwise only the code, locale
        // and row refresh below run.
        if (!((LanguageItem) languageFragment.languages.get(requestedIndex)).getSelected()) {
            int size = languageFragment.languages.size();
            // Every other selected row is cleared and redrawn, so more than one stale selection is
            // handled. Example: with four rows where row 1 is selected and row 3 is tapped, row 1
            // is cleared and notified, then row 3 is marked.
            for (int i = 0; i < size; i++) {
                if (i != requestedIndex && ((LanguageItem) languageFragment.languages.get(i)).getSelected()) {
                    ((LanguageItem) languageFragment.languages.get(i)).setSelected(false);
                    SitterListBinding4 binding = languageFragment.binding;
                    // The binding is checked inside the loop, so an unset binding throws on the
                    // first stale row found.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    RecyclerView.Adapter adapter = binding.sitterList.getAdapter();
                    if (adapter != null) {
                        adapter.notifyItemChanged(i);
                    }
                }
            }
            ((LanguageItem) languageFragment.languages.get(requestedIndex)).setSelected(true);
            SitterListBinding4 binding = languageFragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            RecyclerView.Adapter adapter = binding.sitterList.getAdapter();
            if (adapter != null) {
                // A full refresh follows, which also redraws the rows already notified in the
                // loop.
                adapter.notifyDataSetChanged();
            }
        }
        int position = requestedIndex;
        // The index was captured when the request was sent, so a later tap made before the
        // response arrives does not change which language is stored.
        AppPref.languageCode.setValue(appPref, AppPref.delegatedProperties[3], String.valueOf(((LanguageItem) languageFragment.languages.get(position)).getKey()));
        // The locale is read back through getLanguageCode, so it follows whatever the preference
        // returns after the write.
        AppUtils.setAppLocale(appPref.getLanguageCode());
        SitterListBinding4 binding = languageFragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        RecyclerView.Adapter adapter = binding.sitterList.getAdapter();
        if (adapter != null) {
            // The tapped row is redrawn again after the locale change, even when no flags changed.
            adapter.notifyItemChanged(position);
        }
        return Unit.INSTANCE;
    }

    public LanguageSelectionHandler(LanguageFragment languageFragment, int requestedIndex) {
        super(1);
        this.fragment = languageFragment;
        this.requestedIndex = requestedIndex;
    }
}
