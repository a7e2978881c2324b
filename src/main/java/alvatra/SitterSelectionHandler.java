package alvatra;

import androidx.lifecycle.MutableLiveData;

import app.adapter.SitterViewHolder;
import app.booknow.BM_new_ViewModel;
import app.databinding.SitterDetailBinding;
import app.util.ValueUtils;

import bm.l_2;

import cm.m_2;

import com.raldevel.android.App;
import com.raldevel.android.network.model.SitterModel;
import com.raldevel.android.ui.booknow.bookingmethod.BookingMethodNewFragment;

import f.b_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import ol.w_2;

import pl.q_2;
import pl.y_2;

/**
 * Click handler for a sitter row. It toggles that sitter's selection in the shared view model,
 * keeps selectedSitterIds in step, then notifies observers and reloads the fragment.
 */
public final class SitterSelectionHandler extends m_2 implements l_2 {
    public final BookingMethodNewFragment fragment;

    /**
     * Throws when the fragment's bookNowViewModel is unset. The current state comes from the row's
     * bound sitter; a missing sitter counts as unselected, so the tap selects.
     */
    @Override
    public final Object invoke(Object holder) {
        SitterViewHolder sitterViewHolder = (SitterViewHolder) holder;
        cm.l_2.f(sitterViewHolder, "holder");
        BookingMethodNewFragment bookingMethodNewFragment = this.fragment;
        BM_new_ViewModel bM_new_ViewModel = bookingMethodNewFragment.bookNowViewModel;
        if (bM_new_ViewModel == null) {
            cm.l_2.l("mBookNowViewModel");
            throw null;
        }
        SitterModel sitter = ((SitterDetailBinding) sitterViewHolder.binding).sitter;

        boolean wasSelected = ValueUtils.orFalse(sitter != null ? Boolean.valueOf(sitter.getSelected()) : null);
        // getAdapterPosition is -1 when the holder is not bound to a position. No index then
        // matches, and neither toggle loop changes any sitter.
        int adapterPosition = sitterViewHolder.getAdapterPosition();

        ReloadFragmentAction reloadFragmentAction = new ReloadFragmentAction(this.fragment);
        if (wasSelected) {
            App.Companion.getMixPanel().l("Unselected Specific Sitter for Booking Method");

            List<SitterModel> aldarex = bM_new_ViewModel.aldarex.getValue();
            if (aldarex != null) {
                ArrayList<Object> results = new ArrayList<>(q_2.u(aldarex, 10));
                int i = 0;
                for (Object item : aldarex) {
                    int nextIndex = i + 1;
                    if (i < 0) {
                        b_2.s();
                        throw null;
                    }
                    SitterModel sitterModel = (SitterModel) item;
                    // Only the tapped row changes, and only if is_allowed is true. A null id is
                    // treated as 0 in the id set.
                    if (i == adapterPosition && ValueUtils.orFalse(sitterModel.is_allowed())) {
                        sitterModel.setSelected(false);
                        bM_new_ViewModel.selectedSitterIds.remove(ValueUtils.orZero(sitterModel.getId()));
                    }
                    results.add(w_2.a);
                    i = nextIndex;
                }
            }
            List<SitterModel> updatedAldarex = bM_new_ViewModel.aldarex.getValue();
            Integer selectedCount = null;
            if (updatedAldarex != null) {
                Collection selected = new ArrayList();
                for (Object element : updatedAldarex) {
                    if (((SitterModel) element).getSelected()) {
                        selected.add(element);
                    }
                }
                selectedCount = Integer.valueOf(selected.size());

            }
            // Once the last selection is removed, every sitter is cleared and the id set emptied.
            // With no sitter list the count falls back to 0, so this also runs.
            if (ValueUtils.orZero(selectedCount).intValue() == 0) {
                List<SitterModel> sitterList = bM_new_ViewModel.aldarex.getValue();
                if (sitterList != null) {
                    ArrayList<Object> results = new ArrayList<>(q_2.u(sitterList, 10));
                    for (SitterModel sitterModel : sitterList) {
                        sitterModel.setSelected(false);
                        results.add(w_2.a);
                    }
                }

                bM_new_ViewModel.selectedSitterIds.clear();
            }
            bM_new_ViewModel.isRefreshing = false;

        } else if (!wasSelected) {

            App.Companion.getMixPanel().l("Selected Specific Sitter for Booking Method");

            List<SitterModel> aldarex = bM_new_ViewModel.aldarex.getValue();
            if (aldarex != null) {
                ArrayList<Object> results = new ArrayList<>(q_2.u(aldarex, 10));
                int i = 0;
                for (Object item : aldarex) {
                    int nextIndex = i + 1;
                    if (i < 0 ) {
                        b_2.s();
                        throw null;
                    }
                    SitterModel sitterModel2 = (SitterModel) item;
                    if (i == adapterPosition && ValueUtils.orFalse(sitterModel2.is_allowed())) {
                        sitterModel2.setSelected(true);
                        bM_new_ViewModel.selectedSitterIds.remove(ValueUtils.orZero(sitterModel2.getId()));
                        bM_new_ViewModel.selectedSitterIds.add(ValueUtils.orZero(sitterModel2.getId()));

                    }
                    results.add(w_2.a);
                    i = nextIndex;
                }
            }

            List<SitterModel> updatedAldarex = bM_new_ViewModel.aldarex.getValue();
            Integer allowedSelectedCount = null;
            if (updatedAldarex != null) {
                Collection allowedSelected = new ArrayList();
                for (Object element : updatedAldarex) {
                    SitterModel it = (SitterModel) element;
                    if (ValueUtils.orFalse(it.is_allowed()) && it.getSelected()) {
                        allowedSelected.add(element);
                    }
                }
                allowedSelectedCount = Integer.valueOf(allowedSelected.size());

            }
            // Example: with 3 allowed aldarex of which 2 were selected, tapping the third gives 3
            // == 3 and takes the select-all path. With no allowed aldarex, or no list, both counts
            // are 0 and that path also runs.
            int selectedAllowedCount = ValueUtils.orZero(allowedSelectedCount).intValue();
            List<SitterModel> currentAldarex = bM_new_ViewModel.aldarex.getValue();
            Integer allowedCount = null;
            if (currentAldarex != null) {
                Collection allowed = new ArrayList();
                for (Object element : currentAldarex) {
                    if (ValueUtils.orFalse(((SitterModel) element).is_allowed())) {
                        allowed.add(element);
                    }
                }
                allowedCount = Integer.valueOf(allowed.size());
            }
            // Every allowed sitter is now selected: mark them all and store all their ids.
            if (selectedAllowedCount == ValueUtils.orZero(allowedCount).intValue()) {
                List<SitterModel> sitterList =  bM_new_ViewModel.aldarex.getValue();
                if (sitterList != null) {
                    Collection allowed = new ArrayList();
                    for (Object element : sitterList) {
                        if (ValueUtils.orFalse(((SitterModel) element).is_allowed()))
                            allowed.add(element);
                    }
                    Iterable<SitterModel> allowedAldarex = (List) allowed;

                    ArrayList<Object> results = new ArrayList<>(q_2.u(allowedAldarex, 10));
                    for (SitterModel sitterModel3 : allowedAldarex) {
                        sitterModel3.setSelected(true);
                        results.add(w_2.a);
                    }

                }

                // Only the select-all path sets isRefreshing to true; the deselect path always
                // sets it false.
                bM_new_ViewModel.isRefreshing = true;
                // The id set is rebuilt from scratch, so it ends up holding exactly the allowed
                // aldarex' ids, with null ids as 0.
                bM_new_ViewModel.selectedSitterIds.clear();
                Set selectedIds = bM_new_ViewModel.selectedSitterIds;
                List<SitterModel> sitterList2 =  bM_new_ViewModel.aldarex.getValue();
                Collection ids = null;
                if (sitterList2 != null) {
                    Collection allowed = new ArrayList();
                    for (Object element : sitterList2) {
                        if (ValueUtils.orFalse(((SitterModel) element).is_allowed()))
                            allowed.add(element);
                    }
                    Iterable<SitterModel> allowedAldarex = (List) allowed;

                    Collection idList = new ArrayList(q_2.u(allowedAldarex, 10));
                    for (SitterModel sitterModel : allowedAldarex) {
                        idList.add(Integer.valueOf(ValueUtils.orZero(sitterModel.getId()).intValue()));
                    }
                    ids = idList;
                }
                // With no sitter list, y_2.a is added instead.
                selectedIds.addAll(ids == null ? y_2.a : ids);
            }


            // Only the select path sets isLoading; the deselect path leaves it as it was.
            bM_new_ViewModel.isLoading = false;
        }

        MutableLiveData<List<SitterModel>> aldarexLiveData = bM_new_ViewModel.aldarex;
        // The aldarex were changed in place and the list reference is unchanged. Setting the same
        // list back makes LiveData notify its observers.
        aldarexLiveData.setValue(aldarexLiveData.getValue());

        // Reload runs last, after the selection flags and the id set are final.
        reloadFragmentAction.invoke();
        return w_2.a;
    }

    public SitterSelectionHandler(BookingMethodNewFragment bookingMethodNewFragment) {
        super(1);
        this.fragment = bookingMethodNewFragment;
    }
}
