package alvatra;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.booknow.coroutines.RateViewModel;

import kotlin.jvm.internal.Intrinsics;

import com.raldevel.android.network.model.SitterModel;
import com.raldevel.android.ui.booknow.bookingmethod.BookingMethodNewFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import app.util.ValueUtils;

/**
 * One click handler for two views, chosen by kind: 0 toggles select-all on the booking method
 * screen; other kinds do nothing.
 */
public final class SelectAllAldarexListener implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public SelectAllAldarexListener(Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BookingMethodNewFragment bookingMethodNewFragment = (BookingMethodNewFragment) this.fragment;
                int i = BookingMethodNewFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(bookingMethodNewFragment, "this$0");
                RateViewModel mBookNowViewModel = bookingMethodNewFragment.mBookNowViewModel;
                Collection<Integer> selectedIds = null;
                // The view model must be set before any click; otherwise this throws an
                // uninitialized-property exception.
                if (mBookNowViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBookNowViewModel");
                    throw null;
                }
                RefreshFragmentCallback refreshFragmentCallback = new RefreshFragmentCallback(bookingMethodNewFragment);
                // Here isRefreshing marks select-all as on, so a second click turns it off. That
                // deselects the allowed aldarex and empties selectedSitterIds. Aldarex whose
                // is_allowed is not true keep their selected flag both ways.
                if (mBookNowViewModel.isRefreshing) {
                    List<SitterModel> value = mBookNowViewModel.aldarex.getValue();
                    if (value != null) {
                        for (SitterModel sitterModel : value) {
                            if (ValueUtils.isTrue(sitterModel.is_allowed())) {
                                sitterModel.setSelected(false);
                            }
                        }
                    }
                    mBookNowViewModel.isRefreshing = false;
                    mBookNowViewModel.selectedSitterIds.clear();
                } else {
                    List<SitterModel> value2 = mBookNowViewModel.aldarex.getValue();
                    if (value2 != null) {
                        for (SitterModel sitterModel2 : value2) {
                            if (ValueUtils.isTrue(sitterModel2.is_allowed())) {
                                sitterModel2.setSelected(true);
                            }
                        }
                    }
                    mBookNowViewModel.isRefreshing = true;
                    // Select-all and network mode (isLoading) exclude each other, so network mode
                    // is switched off when select-all turns on.
                    mBookNowViewModel.isLoading = false;
                    Set<Integer> selectedSitterIds = mBookNowViewModel.selectedSitterIds;
                    List<SitterModel> value3 = mBookNowViewModel.aldarex.getValue();
                    if (value3 != null) {
                        ArrayList<SitterModel> allowedAldarex = new ArrayList<>();
                        for (SitterModel sitter : value3) {
                            if (ValueUtils.isTrue(sitter.is_allowed())) {
                                allowedAldarex.add(sitter);
                            }
                        }
                        // Ids come only from allowed aldarex. A null id is stored as 0, and
                        // duplicates collapse in the set. For ids 4, null and 7, allowed true,
                        // true and false, the set gains {4, 0}.
                        ArrayList<Integer> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allowedAldarex, 10));
                        for (SitterModel sitterModel3 : allowedAldarex) {
                            arrayList.add(Integer.valueOf(ValueUtils.orZero(sitterModel3.getId()).intValue()));
                        }
                        selectedIds = arrayList;
                    }
                    selectedSitterIds.addAll(selectedIds == null ? CollectionsKt.emptyList() : selectedIds);
                }
                // The aldarex were changed in place, so the same list is set again to make
                // LiveData notify its observers. setValue must run on the main thread.
                mBookNowViewModel.aldarex.setValue(mBookNowViewModel.aldarex.getValue());
                // The fragment redraws its selection state only after the list is re-posted.
                refreshFragmentCallback.invoke();
                return;
            default:
                // No other kind has a handler here.
                return;
        }
    }
}
