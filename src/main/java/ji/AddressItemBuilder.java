/*
 * Sets the bind and click callbacks of the address rows. The selection is shared through the
 * book-now view model's rateId and the fragment's selected position. The bind step records that
 * position, and the click step moves it and redraws the affected rows.
 */
package ji;

import adapter.AdapterConfig;

import app.adapter.SitterViewHolder;
import app.databinding.LocationItemBinding;

import com.raldevel.android.R;
import com.raldevel.android.network.model.Location;
import com.raldevel.android.ui.booknow.selectAddress.SelectAddressFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sets up the address rows: a row shows the green check when its location is the one held as
 * rateId, and a tap selects that location and redraws the previously selected row.
 */
public final class AddressItemBuilder extends Lambda implements Function1 {
    public final SelectAddressFragment fragment;

    public AddressItemBuilder(SelectAddressFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        AdapterConfig config = (AdapterConfig) obj;
        config.onBind = new Function1<SitterViewHolder<LocationItemBinding>, Unit>() {
            @Override
            public Unit invoke(SitterViewHolder<LocationItemBinding> holder) {
                Location location = holder.binding.location;
                Integer selectedId = fragment.mBookNowViewModel.rateId;
                // A row is selected only when both the bound location and rateId are present and
                // equal. For example, rateId 7 checks the row whose location id is 7, while a null
                // rateId leaves every row unchecked.
                boolean selected = location != null && selectedId != null && selectedId.equals(location.getId());
                holder.binding.iconImage.setImageResource(selected ? R.drawable.ic_green_check_32dp : R.drawable.ic_round_check_32dp);
                // Binding the selected row records its adapter position, so a later tap knows
                // which row to redraw.
                if (selected) {
                    fragment.setSelectedPosition(holder.getBindingAdapterPosition());
                }
                return Unit.INSTANCE;
            }
        };
        config.onItemClick = new Function1<SitterViewHolder<LocationItemBinding>, Unit>() {
            @Override
            public Unit invoke(SitterViewHolder<LocationItemBinding> holder) {
                Location location = holder.binding.location;
                // A row with no bound location ignores taps and leaves the selection unchanged.
                if (location == null) {
                    return Unit.INSTANCE;
                }
                // The old position is read before it is overwritten. If row 2 was selected and row
                // 5 is tapped, rows 2 and 5 are both redrawn, so onBind recomputes both icons.
                int previous = fragment.getSelectedPosition();
                fragment.setSelectedPosition(holder.getBindingAdapterPosition());
                fragment.setSelectedLocation(location);
                // A negative old position means no row was recorded, so only the tapped row is
                // redrawn.
                if (previous >= 0) {
                    fragment.refreshItem(previous);
                }
                fragment.refreshItem(holder.getBindingAdapterPosition());
                return Unit.INSTANCE;
            }
        };
        return Unit.INSTANCE;
    }
}
