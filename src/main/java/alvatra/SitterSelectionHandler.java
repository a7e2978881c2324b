/*
 * Handles a tap on a sitter row by toggling that sitter's selection in the fragment's view model.
 * The sitter bound to the tapped row decides whether the tap selects or unselects. The handler
 * then walks the view model's aldarex list, changes only the element at the row's adapter
 * position, and keeps selectedSitterIds in step with it. Unselecting the last selected sitter
 * clears every flag and the id set. When the selected allowed count equals the allowed count after
 * a select, every allowed sitter is marked and the id set is rebuilt. Both paths then set the same
 * list back into the LiveData and run a ReloadFragmentAction.
 */
package alvatra;

import androidx.lifecycle.MutableLiveData;

import app.adapter.SitterViewHolder;
import app.booknow.coroutines.RateViewModel;
import app.databinding.SitterDetailBinding;
import app.util.ValueUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.raldevel.android.App;
import com.raldevel.android.network.model.SitterModel;
import com.raldevel.android.ui.booknow.bookingmethod.BookingMethodNewFragment;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.Unit;


public final class SitterSelectionHandler extends Lambda implements Function1 {
    public final BookingMethodNewFragment fragment;

    @Override
    public final Object invoke(Object holder) {
        SitterViewHolder sitterViewHolder = (SitterViewHolder) holder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sitterViewHolder, "holder");
        BookingMethodNewFragment bookingMethodNewFragment = this.fragment;
        RateViewModel bM_new_ViewModel = bookingMethodNewFragment.mBookNowViewModel;
        // mBookNowViewModel is a late-initialised property; a tap before the fragment sets it
        // throws UninitializedPropertyAccessException and nothing is changed.
        if (bM_new_ViewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBookNowViewModel");
            throw null;
        }
        SitterModel sitter = ((SitterDetailBinding) sitterViewHolder.binding).sitter;

        // The flag on the row's bound sitter, not on the list element, decides which branch runs.
        boolean wasSelected = ValueUtils.isTrue(sitter != null ? Boolean.valueOf(sitter.getSelected()) : null);
        // The adapter position is matched against the index in aldarex, so the list order must
        // match the adapter's row order for the right sitter to change.
        int adapterPosition = sitterViewHolder.getAdapterPosition();

        // Created before the branch but invoked only once, at the very end, after either branch
        // and the LiveData re-set.
        ReloadFragmentAction reloadFragmentAction = new ReloadFragmentAction(this.fragment);
        if (wasSelected) {
            App.MixPanelHolder.getMixPanel().track("Unselected Specific Sitter for Booking Method");

            List<SitterModel> aldarex = bM_new_ViewModel.aldarex.getValue();
            if (aldarex != null) {
                ArrayList<Object> results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(aldarex, 10));
                int i = 0;
                for (Object item : aldarex) {
                    int nextIndex = i + 1;
                    // i turns negative only after an int overflow past Integer.MAX_VALUE elements;
                    // the loop then throws instead of matching a wrong index.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    SitterModel sitterModel = (SitterModel) item;
                    // Only the tapped element changes, and only when is_allowed is true; a tap on
                    // a disallowed sitter changes neither its flag nor the id set, though the
                    // count check below still runs.
                    if (i == adapterPosition && ValueUtils.isTrue(sitterModel.is_allowed())) {
                        sitterModel.setSelected(false);
                        // Ids are stored through ValueUtils.orZero, so removal uses the same
                        // conversion to find the stored entry.
                        bM_new_ViewModel.selectedSitterIds.remove(ValueUtils.orZero(sitterModel.getId()));
                    }
                    results.add(Unit.INSTANCE);
                    i = nextIndex;
                }
            }
            // Counts every selected element, allowed or not; with no list the count stays null and
            // is read as 0 below.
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
            // Example: with A and B selected, unselecting A leaves a count of 1 and nothing more
            // happens; unselecting B next gives 0, so every flag is cleared and the id set is
            // emptied.
            if (ValueUtils.orZero(selectedCount).intValue() == 0) {
                List<SitterModel> sitterList = bM_new_ViewModel.aldarex.getValue();
                if (sitterList != null) {
                    ArrayList<Object> results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sitterList, 10));
                    for (SitterModel sitterModel : sitterList) {
                        sitterModel.setSelected(false);
                        results.add(Unit.INSTANCE);
                    }
                }

                bM_new_ViewModel.selectedSitterIds.clear();
            }
            // isRefreshing is set false on every unselect; the select path sets it true only when
            // every allowed sitter ends up selected.
            bM_new_ViewModel.isRefreshing = false;

        } else if (!wasSelected) {

            // Event name sent to Mixpanel for a select tap.
            App.MixPanelHolder.getMixPanel().track("Selected Specific Sitter for Booking Method");

            List<SitterModel> aldarex = bM_new_ViewModel.aldarex.getValue();
            if (aldarex != null) {
                ArrayList<Object> results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(aldarex, 10));
                int i = 0;
                for (Object item : aldarex) {
                    int nextIndex = i + 1;
                    if (i < 0 ) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    SitterModel sitterModel2 = (SitterModel) item;
                    if (i == adapterPosition && ValueUtils.isTrue(sitterModel2.is_allowed())) {
                        sitterModel2.setSelected(true);
                        // Removing before adding leaves the id in the set exactly once.
                        bM_new_ViewModel.selectedSitterIds.remove(ValueUtils.orZero(sitterModel2.getId()));
                        bM_new_ViewModel.selectedSitterIds.add(ValueUtils.orZero(sitterModel2.getId()));

                    }
                    results.add(Unit.INSTANCE);
                    i = nextIndex;
                }
            }

            // Counts elements that are both allowed and selected, so a selected disallowed sitter
            // cannot make this count reach the allowed total below.
            List<SitterModel> updatedAldarex = bM_new_ViewModel.aldarex.getValue();
            Integer allowedSelectedCount = null;
            if (updatedAldarex != null) {
                Collection allowedSelected = new ArrayList();
                for (Object element : updatedAldarex) {
                    SitterModel it = (SitterModel) element;
                    if (ValueUtils.isTrue(it.is_allowed()) && it.getSelected()) {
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
                    if (ValueUtils.isTrue(((SitterModel) element).is_allowed())) {
                        allowed.add(element);
                    }
                }
                allowedCount = Integer.valueOf(allowed.size());
            }
            // Every allowed sitter is now selected: mark them all and store all their ids.
            if (selectedAllowedCount == ValueUtils.orZero(allowedCount).intValue()) {
                // Only allowed elements are marked; disallowed ones keep whatever flag they had.
                List<SitterModel> sitterList =  bM_new_ViewModel.aldarex.getValue();
                if (sitterList != null) {
                    Collection allowed = new ArrayList();
                    for (Object element : sitterList) {
                        if (ValueUtils.isTrue(((SitterModel) element).is_allowed()))
                            allowed.add(element);
                    }
                    Iterable<SitterModel> allowedAldarex = (List) allowed;

                    ArrayList<Object> results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allowedAldarex, 10));
                    for (SitterModel sitterModel3 : allowedAldarex) {
                        sitterModel3.setSelected(true);
                        results.add(Unit.INSTANCE);
                    }

                }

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
                        if (ValueUtils.isTrue(((SitterModel) element).is_allowed()))
                            allowed.add(element);
                    }
                    Iterable<SitterModel> allowedAldarex = (List) allowed;

                    Collection idList = new ArrayList(CollectionsKt.collectionSizeOrDefault(allowedAldarex, 10));
                    for (SitterModel sitterModel : allowedAldarex) {
                        idList.add(Integer.valueOf(ValueUtils.orZero(sitterModel.getId()).intValue()));
                    }
                    ids = idList;
                }
                // With no sitter list, CollectionsKt.emptyList() is added instead.
                selectedIds.addAll(ids == null ? CollectionsKt.emptyList() : ids);
            }


            // isLoading is cleared after every select, whether or not the select-all path ran.
            bM_new_ViewModel.isLoading = false;
        }

        MutableLiveData<List<SitterModel>> aldarexLiveData = bM_new_ViewModel.aldarex;
        // The aldarex were changed in place and the list reference is unchanged. Setting the same
        // list back makes LiveData notify its observers.
        aldarexLiveData.setValue(aldarexLiveData.getValue());

        // Runs after the LiveData has been set again, for both the select and the unselect path.
        reloadFragmentAction.invoke();
        return Unit.INSTANCE;
    }

    public SitterSelectionHandler(BookingMethodNewFragment bookingMethodNewFragment) {
        super(1);
        this.fragment = bookingMethodNewFragment;
    }
}
