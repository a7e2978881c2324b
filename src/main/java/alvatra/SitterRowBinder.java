/*
 * Binds one sitter row of the booking method list each time it is called with a SitterViewHolder.
 * It labels the row with the fragment's contractType, hides the divider on the final row, and
 * checks personal rows against the company's remaining hours from the user profile. It then
 * decides whether the disable overlay covers the row and picks the check icon from the selected
 * flag. The hours check may also change the row's SitterModel and remove its id from
 * selectedSitterIds, so binding can alter the shared selection. Both mHomeViewModel and
 * mBookNowViewModel must be initialised before any row binds.
 */
package alvatra;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import app.adapter.SitterViewHolder;

import kotlin.jvm.functions.Function1;

import app.booknow.coroutines.RateViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;

import com.raldevel.android.R;
import com.raldevel.android.network.model.CompanyDetail;
import com.raldevel.android.network.model.GetUserProfileResp;
import com.raldevel.android.network.model.SitterModel;
import com.raldevel.android.network.model.User;
import com.raldevel.android.ui.booknow.bookingmethod.BookingMethodNewFragment;

import app.data.Resource;

import app.databinding.SitterDetailBinding;

import graphics.DrawableHelper;

import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.text.StringsKt;

import kotlin.Unit;

import app.startup.UserProfileViewModel;

import app.util.ValueUtils;

public final class SitterRowBinder extends Lambda implements Function1 {
    public final BookingMethodNewFragment fragment;

    public SitterRowBinder(BookingMethodNewFragment bookingMethodNewFragment) {
        super(1);
        this.fragment = bookingMethodNewFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        SitterViewHolder sitterViewHolder = (SitterViewHolder) p0;
        // checkNotNullParameter rejects a null holder before any view is touched.
        Intrinsics.checkNotNullParameter(sitterViewHolder, "holder");
        ((SitterDetailBinding) sitterViewHolder.binding).setName(this.fragment.contractType);
        // Debug log of the sitter name field on the binding, written on every bind.
        Log.d("MMM", "MMM : " + ((SitterDetailBinding) sitterViewHolder.binding).sitterName);
        RateViewModel mBookNowViewModel = this.fragment.mBookNowViewModel;
        if (mBookNowViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBookNowViewModel");
            throw null;
        }
        // A row is last only when its adapter position equals size minus one; with a null list
        // every row keeps its divider.
        boolean isLastRow = true;
        List<SitterModel> value2 = mBookNowViewModel.aldarex.getValue();
        if (value2 == null || sitterViewHolder.getAdapterPosition() != value2.size() - 1) {
            isLastRow = false;
        }
        // The last row has no bottom line
        if (isLastRow) {
            View view = ((SitterDetailBinding) sitterViewHolder.binding).bottomLine;
            Intrinsics.checkNotNullExpressionValue(view, "bottomLine");
            // 8 is View.GONE and 0 below is View.VISIBLE, so the divider takes no space on the
            // last row.
            view.setVisibility(8);
        } else {
            View view2 = ((SitterDetailBinding) sitterViewHolder.binding).bottomLine;
            Intrinsics.checkNotNullExpressionValue(view2, "bottomLine");
            view2.setVisibility(0);
        }
        RateViewModel mBookNowViewModel2 = this.fragment.mBookNowViewModel;
        if (mBookNowViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBookNowViewModel");
            throw null;
        }
        Calendar calendar = mBookNowViewModel2.startDate;
        // A missing start or end date counts as 0 ms, so with only the end date set the span
        // equals the full epoch time of the end.
        long longValue = ValueUtils.orZero(calendar != null ? Long.valueOf(calendar.getTimeInMillis()) : null).longValue();
        RateViewModel mBookNowViewModel3 = this.fragment.mBookNowViewModel;
        if (mBookNowViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBookNowViewModel");
            throw null;
        }
        Calendar calendar2 = mBookNowViewModel3.endDate;
        long longValue2 = ValueUtils.orZero(calendar2 != null ? Long.valueOf(calendar2.getTimeInMillis()) : null).longValue();
        // Milliseconds in one hour, kept as a float so fractional remaining hours multiply without
        // truncation.
        float millisPerHour = 3600000;
        UserProfileViewModel mHomeViewModel = this.fragment.mHomeViewModel;
        if (mHomeViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
            throw null;
        }
        Resource value = mHomeViewModel.userProfileResult.getValue();
        GetUserProfileResp getUserProfileResp;
        User user;
        CompanyDetail company_detail;
        String remaining_hours;
        Float remainingHours;
        // Any null link from the profile result down to remaining_hours, or text that does not
        // parse as a number, gives null, which orZero turns into 0 hours.
        if (value != null && (getUserProfileResp = (GetUserProfileResp) value.data) != null && (user = getUserProfileResp.getUser()) != null
                && (company_detail = user.getCompany_detail()) != null
                && (remaining_hours = company_detail.getRemaining_hours()) != null) {
            remainingHours = StringsKt.toFloatOrNull(remaining_hours);
        } else {
            remainingHours = null;
        }
        // Remaining company hours in milliseconds
        float remainingMillis = ValueUtils.orZero(remainingHours).floatValue() * millisPerHour;
        // From here on, the model checked is the binding's sitter field, not the list entry at the
        // adapter position.
        SitterDetailBinding sitterDetailBinding = (SitterDetailBinding) sitterViewHolder.binding;
        SitterModel sitterModel3;
        Integer num;
        // The row counts as personal only when its binding, its sitter and is_personal are all
        // present and is_personal is 1.
        boolean isPersonal = sitterDetailBinding != null && (sitterModel3 = sitterDetailBinding.sitter) != null
                && (num = sitterModel3.is_personal()) != null && num.intValue() == 1;
        // For personal aldarex, when age is 2, the booking span is checked against the company's
        // remaining hours. For example, 2.5 hours is 9,000,000 ms, so a 3-hour booking (10,800,000
        // ms) shows the overlay and a 2-hour one hides it.
        if (isPersonal) {
            RateViewModel mBookNowViewModel4 = this.fragment.mBookNowViewModel;
            if (mBookNowViewModel4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBookNowViewModel");
                throw null;
            }
            Integer age = mBookNowViewModel4.age;
            // Any age other than 2, including null, skips the hours check for this personal row.
            if (age != null && age.intValue() == 2) {
                // The long span is converted to float for this comparison, and because the test is
                // less-or-equal, a span equal to the remaining time still hides the overlay.
                if (longValue2 - longValue <= remainingMillis) {
                    View view3 = ((SitterDetailBinding) sitterViewHolder.binding).disableOverlay;
                    Intrinsics.checkNotNullExpressionValue(view3, "disableOverlay");
                    view3.setVisibility(8);
                } else {
                    View view4 = ((SitterDetailBinding) sitterViewHolder.binding).disableOverlay;
                    Intrinsics.checkNotNullExpressionValue(view4, "disableOverlay");
                    // The overlay shown here is not final. The allowed and contract check further
                    // down always sets the overlay again, so what lasts from this branch is the
                    // change to is_allowed.
                    view4.setVisibility(0);
                    UserProfileViewModel mHomeViewModel2 = this.fragment.mHomeViewModel;
                    if (mHomeViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
                        throw null;
                    }
                    Resource value3 = mHomeViewModel2.userProfileResult.getValue();
                    GetUserProfileResp getUserProfileResp2;
                    User user2;
                    CompanyDetail company_detail2;
                    String remaining_hours2;
                    Float remainingHours2;
                    if (value3 != null && (getUserProfileResp2 = (GetUserProfileResp) value3.data) != null && (user2 = getUserProfileResp2.getUser()) != null
                            && (company_detail2 = user2.getCompany_detail()) != null
                            && (remaining_hours2 = company_detail2.getRemaining_hours()) != null) {
                        remainingHours2 = StringsKt.toFloatOrNull(remaining_hours2);
                    } else {
                        remainingHours2 = null;
                    }
                    // The remaining hours are read and parsed a second time. When they are 0 or
                    // missing, remainingMillis was 0 too, so any positive span reaches this point,
                    // yet the row stays allowed and only the check below decides its overlay.
                    if (ValueUtils.orZero(remainingHours2).floatValue() > 0.0f) {
                        RateViewModel mBookNowViewModel5 = this.fragment.mBookNowViewModel;
                        if (mBookNowViewModel5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBookNowViewModel");
                            throw null;
                        }
                        Integer age2 = mBookNowViewModel5.age;
                        if (age2 != null && age2.intValue() == 2) {
                            SitterDetailBinding sitterDetailBinding2 = (SitterDetailBinding) sitterViewHolder.binding;
                            SitterModel sitterModel2;
                            if (sitterDetailBinding2 != null) {
                                sitterModel2 = sitterDetailBinding2.sitter;
                            } else {
                                sitterModel2 = null;
                            }
                            if (sitterModel2 != null) {
                                // Marking the sitter not allowed makes the check below show the
                                // overlay. It also keeps select-all from picking this row, since
                                // that listener sets only allowed rows.
                                sitterModel2.set_allowed(Boolean.FALSE);
                            }
                            SitterModel sitterModel = ((SitterDetailBinding) sitterViewHolder.binding).sitter;
                            if (sitterModel != null) {
                                // Deselecting keeps the flag in step with the id removal below, so
                                // the icon drawn at the end is the round check.
                                sitterModel.setSelected(false);
                            }
                            RateViewModel mBookNowViewModel6 = this.fragment.mBookNowViewModel;
                            if (mBookNowViewModel6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mBookNowViewModel");
                                throw null;
                            }
                            LinkedHashSet selectedSitterIds = mBookNowViewModel6.selectedSitterIds;
                            SitterDetailBinding sitterDetailBinding4 = (SitterDetailBinding) sitterViewHolder.binding;
                            SitterModel sitterModel4;
                            Integer id;
                            if (sitterDetailBinding4 != null && (sitterModel4 = sitterDetailBinding4.sitter) != null) {
                                id = sitterModel4.getId();
                            } else {
                                id = null;
                            }
                            // asMutableCollection only checks at runtime that the set may be
                            // modified. remove then drops the row's id; when the binding or sitter
                            // is missing, it is passed null.
                            TypeIntrinsics.asMutableCollection(selectedSitterIds);
                            selectedSitterIds.remove(id);
                        }
                    }
                }
            }
        }
        SitterDetailBinding sitterDetailBinding6 = (SitterDetailBinding) sitterViewHolder.binding;
        SitterModel sitterModel5;
        Boolean isAllowed;
        if (sitterDetailBinding6 != null && (sitterModel5 = sitterDetailBinding6.sitter) != null) {
            isAllowed = sitterModel5.is_allowed();
        } else {
            isAllowed = null;
        }
        // For every row: allowed with is_contract_signed exactly "1" hides the overlay; allowed
        // with any other value, including null, shows it; and a row that is not allowed, or whose
        // allowed flag is null, shows it too.
        if (ValueUtils.isTrue(isAllowed)) {
            SitterDetailBinding sitterDetailBinding7 = (SitterDetailBinding) sitterViewHolder.binding;
            SitterModel sitterModel6;
            String contractSigned;
            if (sitterDetailBinding7 != null && (sitterModel6 = sitterDetailBinding7.sitter) != null) {
                contractSigned = sitterModel6.is_contract_signed();
            } else {
                contractSigned = null;
            }
            if (Intrinsics.areEqual((Object) contractSigned, (Object) "1")) {
                View view5 = ((SitterDetailBinding) sitterViewHolder.binding).disableOverlay;
                Intrinsics.checkNotNullExpressionValue(view5, "disableOverlay");
                view5.setVisibility(8);
            } else {
                View view6 = ((SitterDetailBinding) sitterViewHolder.binding).disableOverlay;
                Intrinsics.checkNotNullExpressionValue(view6, "disableOverlay");
                view6.setVisibility(0);
            }
        } else {
            View view7 = ((SitterDetailBinding) sitterViewHolder.binding).disableOverlay;
            Intrinsics.checkNotNullExpressionValue(view7, "disableOverlay");
            view7.setVisibility(0);
        }
        SitterDetailBinding sitterDetailBinding8 = (SitterDetailBinding) sitterViewHolder.binding;
        ImageView imageView = sitterDetailBinding8.avatar;
        SitterModel rowSitter = sitterDetailBinding8.sitter;
        BookingMethodNewFragment bookingMethodNewFragment;
        int iconRes;
        // A missing sitter counts as not selected and gets the round check icon.
        if (ValueUtils.isTrue(rowSitter != null ? Boolean.valueOf(rowSitter.getSelected()) : null)) {
            bookingMethodNewFragment = this.fragment;
            iconRes = R.drawable.ic_green_check_32dp;
        } else {
            bookingMethodNewFragment = this.fragment;
            iconRes = R.drawable.ic_round_check_32dp;
        }
        // The icon is set on every bind, so a recycled holder never keeps the icon of its previous
        // row.
        imageView.setImageDrawable(DrawableHelper.getDrawable(bookingMethodNewFragment, iconRes));
        return Unit.INSTANCE;
    }
}
