/*
 * Booking-notes step of the booking flow. It shows two text fields, notes and care notes, whose
 * trimmed text is written into the shared RateViewModel as startTime and endTime, and a continue
 * button whose state follows that view model. The view models come from the host activity in
 * onCreate, the binding comes from onCreateView, and onViewCreated wires listeners that need both,
 * so that order is required. Any of these fields read while still null throws an
 * UninitializedPropertyAccessException naming it. updateSubmitButton runs on every care-notes edit
 * and once more a second after setup, and saveNotesAndNavigate commits the text and picks the next
 * screen from the user's contract.
 */
package com.raldevel.android.ui.booknow.bookingnotes;

import graphics.DrawableHelper;

import app.booking.detail.ViewModelUtils;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Arrays;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.booknow.coroutines.DialogBinding;
import app.booknow.coroutines.RateViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.raldevel.android.App;
import com.raldevel.android.R;

import helpers.EditTextUtils;

import booking.BookingNoClickListener;
import booking.BookingYesClickListener;

import binding.BindingInflater;

import kotlin.text.StringsKt;

import app.databinding.FlagBinding;
import app.databinding.SickCareNotesBinding;
import app.databinding.ToolbarNewBinding;

import app.ui.UiUtils;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.startup.UserProfileViewModel;

import app.ui2.InputUtil;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public final class BookingNotesFragment extends Fragment {
    public static final int DEFAULT_INDEX = 0;
    public SickCareNotesBinding binding;
    /**
     * Booking state shared through the activity. This screen writes pageNumber, startTime and
     * endTime, and reads startDate, endDate and isInNetwork.
     */
    public RateViewModel bookNowViewModel;
    /**
     * Supplies the contract and user flags that choose the next screen and configure the step
     * indicator.
     */
    public UserProfileViewModel homeViewModel;
    /**
     * Found from the binding root on first navigation and cached afterwards. Reading it before
     * onCreateView has set binding throws.
     */
    public final Lazy navController;

    public BookingNotesFragment() {
        final class NavControllerInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                ViewDataBinding viewDataBinding = BookingNotesFragment.this.binding;
                if (viewDataBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                View root = viewDataBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return Navigation.findNavController(root);
            }

            public NavControllerInitializer() {
                super(0);
            }
        }
        navController = LazyKt.lazy(new NavControllerInitializer());
    }

    /**
     * Static so that the continue-button listener can call it with the fragment. It copies each
     * non-empty field, trimmed, into the view model. It then navigates to the booking-method
     * screen when the user has an out-of-network contract, and to the summary screen otherwise.
     */
    public static final void saveNotesAndNavigate(BookingNotesFragment bookingNotesFragment) {
        SickCareNotesBinding sickCareNotesBinding = bookingNotesFragment.binding;
        if (sickCareNotesBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        EditText editText = sickCareNotesBinding.notesInput;
        Intrinsics.checkNotNullExpressionValue(editText, "etNotes");
        // An empty notes field leaves the earlier startTime untouched instead of clearing it. A
        // field holding only spaces passes this check and stores an empty string after the trim.
        if (EditTextUtils.getText(editText).length() > 0) {
            RateViewModel rateViewModel = bookingNotesFragment.bookNowViewModel;
            if (rateViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBookNowViewModel");
                throw null;
            }
            SickCareNotesBinding sickCareNotesBinding2 = bookingNotesFragment.binding;
            if (sickCareNotesBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            EditText editText2 = sickCareNotesBinding2.notesInput;
            Intrinsics.checkNotNullExpressionValue(editText2, "etNotes");
            rateViewModel.startTime = StringsKt.trim(EditTextUtils.getText(editText2)).toString();
        }
        SickCareNotesBinding sickCareNotesBinding3 = bookingNotesFragment.binding;
        if (sickCareNotesBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // The text watcher and onViewCreated already store this field's trimmed text on every
        // change, so endTime matches it here whether or not this branch runs.
        EditText editText3 = sickCareNotesBinding3.careNotesInput;
        Intrinsics.checkNotNullExpressionValue(editText3, "etRequireCareNotes");
        if (EditTextUtils.getText(editText3).length() > 0) {
            RateViewModel rateViewModel2 = bookingNotesFragment.bookNowViewModel;
            if (rateViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBookNowViewModel");
                throw null;
            }
            SickCareNotesBinding sickCareNotesBinding4 = bookingNotesFragment.binding;
            if (sickCareNotesBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            EditText editText4 = sickCareNotesBinding4.careNotesInput;
            Intrinsics.checkNotNullExpressionValue(editText4, "etRequireCareNotes");
            rateViewModel2.endTime = StringsKt.trim(EditTextUtils.getText(editText4)).toString();
        }
        UserProfileViewModel userProfileViewModel = bookingNotesFragment.homeViewModel;
        if (userProfileViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
            throw null;
        }
        // The same hasOutNetworkContract flag is passed to the step indicator in onViewCreated, so
        // the indicator and the chosen destination agree.
        if (userProfileViewModel.hasOutNetworkContract()) {
            ((NavController) bookingNotesFragment.navController.getValue())
                    .navigate(R.id.action_bookingNotesFragment_to_bookingMethodFragment, null);
        } else {
            ((NavController) bookingNotesFragment.navController.getValue())
                    .navigate(R.id.action_bookingNotesFragment_to_summaryFragment, null);
        }
    }

    /**
     * Enables the continue button only when startDate, endDate and isInNetwork are all set and
     * endTime has at least two characters; every other case greys the button out and disables it.
     * For example, with all three set, an endTime of "ok" enables it, while "a" or null (whose
     * length counts as 0) disables it.
     */
    public final void updateSubmitButton() {
        RateViewModel rateViewModel = this.bookNowViewModel;
        if (rateViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBookNowViewModel");
            throw null;
        }
        if (rateViewModel.startDate != null && rateViewModel.endDate != null && rateViewModel.isInNetwork != null) {
            String endTime = rateViewModel.endTime;
            if ((endTime != null ? endTime.length() : 0) >= 2) {
                RateViewModel rateViewModel2 = this.bookNowViewModel;
                if (rateViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBookNowViewModel");
                    throw null;
                }
                if (rateViewModel2.endTime != null) {
                    SickCareNotesBinding sickCareNotesBinding = this.binding;
                    if (sickCareNotesBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    TextView continueButton = sickCareNotesBinding.continueButton;
                    // The background and the enabled state always change together, so the button's
                    // look matches whether it accepts clicks.
                    continueButton.setBackgroundResource(R.drawable.bg_accent_button);
                    continueButton.setEnabled(true);
                    return;
                }
            }
        }
        SickCareNotesBinding sickCareNotesBinding2 = this.binding;
        if (sickCareNotesBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        TextView continueButton2 = sickCareNotesBinding2.continueButton;
        continueButton2.setBackgroundResource(R.drawable.bg_light_grey_button);
        continueButton2.setEnabled(false);
    }

    /**
     * Returns a copy of the filter array that is one slot longer, with a LengthFilter of max in
     * the last slot, so filters already set stay in effect. For example, two existing filters give
     * an array of three, and the third caps the length at max.
     */
    private static InputFilter[] appendLengthFilter(InputFilter[] filters, int max) {
        InputFilter[] combined = Arrays.copyOf(filters, filters.length + 1);
        combined[filters.length] = new InputFilter.LengthFilter(max);
        return combined;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            this.homeViewModel = (UserProfileViewModel) ViewModelUtils.obtainViewModel(activity, UserProfileViewModel.class);
            this.bookNowViewModel = (RateViewModel) ViewModelUtils.obtainViewModel(activity, RateViewModel.class);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // setLifecycleOwner ties the layout's data bindings to the view's lifecycle rather than
        // the fragment's, so they stop when the view is destroyed.
        SickCareNotesBinding sickCareNotesBinding = (SickCareNotesBinding) BindingInflater.inflate(layoutInflater, "inflater", layoutInflater, R.layout.fragment_booking_notes, viewGroup, "inflate(...)");
        this.binding = sickCareNotesBinding;
        sickCareNotesBinding.setLifecycleOwner(getViewLifecycleOwner());
        ViewDataBinding sickCareNotesBinding2 = this.binding;
        if (sickCareNotesBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        return sickCareNotesBinding2.getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This is re-applied on every resume, not just the first, so the selection is restored
        // when the user returns to this screen.
        UiUtils.setItemSelection(this, 1, true);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        SickCareNotesBinding sickCareNotesBinding = this.binding;
        if (sickCareNotesBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        ToolbarNewBinding toolbarNewBinding = sickCareNotesBinding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbarNewBinding, "toolbarLayout");
        UiUtils.setupToolbar(toolbarNewBinding, getString(R.string.booking_notes_title), getString(R.string.booking_summary_subtitle), false, true);
        MixpanelAPI mixPanel = App.mixPanel_old;
        // The analytics event is sent each time the view is created, so it is logged again
        // whenever the view is rebuilt.
        App.MixPanelHolder.getMixPanel().track("Shown Booking Notes");
        RateViewModel rateViewModel = this.bookNowViewModel;
        if (rateViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBookNowViewModel");
            throw null;
        }
        // The same value 5 is written to pageNumber here and passed as the step to
        // setupStepNavigation below; changing one without the other makes them disagree.
        rateViewModel.pageNumber = 5;
        SickCareNotesBinding sickCareNotesBinding2 = this.binding;
        if (sickCareNotesBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        FlagBinding flagBinding = sickCareNotesBinding2.stepNavigation;
        Intrinsics.checkNotNullExpressionValue(flagBinding, "layoutStepNavigation");
        UserProfileViewModel userProfileViewModel = this.homeViewModel;
        if (userProfileViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
            throw null;
        }
        boolean hasOutNetworkContract = userProfileViewModel.hasOutNetworkContract();
        UserProfileViewModel userProfileViewModel2 = this.homeViewModel;
        if (userProfileViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
            throw null;
        }
        boolean isUsUser = userProfileViewModel2.isUsUser();
        UserProfileViewModel userProfileViewModel3 = this.homeViewModel;
        if (userProfileViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
            throw null;
        }
        // The step indicator is configured from three profile flags as they are at this moment.
        // Nothing here refreshes it if those flags change later.
        DialogBinding.setupStepNavigation(flagBinding, 5, hasOutNetworkContract, userProfileViewModel3.hasHealthcareHoursLeft(), isUsUser);
        RateViewModel rateViewModel4 = this.bookNowViewModel;
        if (rateViewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBookNowViewModel");
            throw null;
        }
        SickCareNotesBinding sickCareNotesBinding3 = this.binding;
        if (sickCareNotesBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        EditText editText = sickCareNotesBinding3.careNotesInput;
        Intrinsics.checkNotNullExpressionValue(editText, "etRequireCareNotes");
        // endTime is reset from the care-notes field every time the view is created, even when the
        // field is empty, whereas saveNotesAndNavigate skips empty fields. An empty field gives
        // "", so the button starts disabled.
        rateViewModel4.endTime = StringsKt.trim(EditTextUtils.getText(editText)).toString();
        RateViewModel rateViewModel5 = this.bookNowViewModel;
        if (rateViewModel5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBookNowViewModel");
            throw null;
        }
        // The three isInNetwork checks cannot overlap. TRUE marks the sick option with the green
        // check, FALSE marks the no-one-sick option, and null resets both to the round check.
        if (Intrinsics.areEqual(rateViewModel5.isInNetwork, Boolean.TRUE)) {
            SickCareNotesBinding sickCareNotesBinding4 = this.binding;
            if (sickCareNotesBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            sickCareNotesBinding4.sickCheckImage.setImageDrawable(DrawableHelper.getDrawable(this, R.drawable.ic_green_check_32dp));
        }
        RateViewModel rateViewModel6 = this.bookNowViewModel;
        if (rateViewModel6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBookNowViewModel");
            throw null;
        }
        if (Intrinsics.areEqual(rateViewModel6.isInNetwork, Boolean.FALSE)) {
            SickCareNotesBinding sickCareNotesBinding5 = this.binding;
            if (sickCareNotesBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            sickCareNotesBinding5.noOneSickCheckImage.setImageDrawable(DrawableHelper.getDrawable(this, R.drawable.ic_green_check_32dp));
        }
        RateViewModel rateViewModel7 = this.bookNowViewModel;
        if (rateViewModel7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBookNowViewModel");
            throw null;
        }
        if (rateViewModel7.isInNetwork == null) {
            SickCareNotesBinding sickCareNotesBinding6 = this.binding;
            if (sickCareNotesBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            sickCareNotesBinding6.noOneSickCheckImage.setImageDrawable(DrawableHelper.getDrawable(this, R.drawable.ic_round_check_32dp));
            SickCareNotesBinding sickCareNotesBinding7 = this.binding;
            if (sickCareNotesBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            sickCareNotesBinding7.sickCheckImage.setImageDrawable(DrawableHelper.getDrawable(this, R.drawable.ic_round_check_32dp));
        }
        SickCareNotesBinding sickCareNotesBinding8 = this.binding;
        if (sickCareNotesBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        LinearLayout linearLayout = sickCareNotesBinding8.sickContainer;
        // Each option container gets a listener that holds both the container and this fragment;
        // the icons set above show the state the listeners start from.
        linearLayout.setOnClickListener(new BookingYesClickListener(linearLayout, this));
        SickCareNotesBinding sickCareNotesBinding9 = this.binding;
        if (sickCareNotesBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        LinearLayout linearLayout2 = sickCareNotesBinding9.noOneSickContainer;
        linearLayout2.setOnClickListener(new BookingNoClickListener(linearLayout2, this));
        // Sets the initial button state before any listener can fire.
        updateSubmitButton();
        SickCareNotesBinding sickCareNotesBinding10 = this.binding;
        if (sickCareNotesBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // Each finished edit copies the trimmed care notes into endTime and re-evaluates the
        // button. Typing the second character therefore enables the button once the other three
        // view-model values are set.
        sickCareNotesBinding10.careNotesInput.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
                BookingNotesFragment fragment = BookingNotesFragment.this;
                RateViewModel rateViewModel8 = fragment.bookNowViewModel;
                if (rateViewModel8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBookNowViewModel");
                    throw null;
                }
                SickCareNotesBinding sickCareNotesBinding11 = fragment.binding;
                if (sickCareNotesBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                EditText editText2 = sickCareNotesBinding11.careNotesInput;
                Intrinsics.checkNotNullExpressionValue(editText2, "etRequireCareNotes");
                rateViewModel8.endTime = StringsKt.trim(EditTextUtils.getText(editText2)).toString();
                BookingNotesFragment.this.updateSubmitButton();
            }

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
            }
        });
        SickCareNotesBinding sickCareNotesBinding11 = this.binding;
        if (sickCareNotesBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        TextView textView = sickCareNotesBinding11.continueButton;
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                SickCareNotesBinding sickCareNotesBinding12 = BookingNotesFragment.this.binding;
                if (sickCareNotesBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // Notes are optional, and empty text skips validation. Otherwise at least two
                // characters are needed, counted before trimming, so " a" passes, while "a" shows
                // the error text instead of navigating.
                if (!Intrinsics.areEqual(sickCareNotesBinding12.notesInput.getText().toString(), "")) {
                    SickCareNotesBinding sickCareNotesBinding13 = BookingNotesFragment.this.binding;
                    if (sickCareNotesBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    if (sickCareNotesBinding13.notesInput.getText().length() >= 2) {
                        SickCareNotesBinding sickCareNotesBinding14 = BookingNotesFragment.this.binding;
                        if (sickCareNotesBinding14 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        // 8 and 0 are View.GONE and View.VISIBLE; the error text is hidden before
                        // a valid submit goes ahead.
                        sickCareNotesBinding14.notesErrorText.setVisibility(8);
                        BookingNotesFragment.saveNotesAndNavigate(BookingNotesFragment.this);
                    } else {
                        SickCareNotesBinding sickCareNotesBinding15 = BookingNotesFragment.this.binding;
                        if (sickCareNotesBinding15 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        sickCareNotesBinding15.notesErrorText.setVisibility(0);
                    }
                } else {
                    // With no notes the fragment saves and navigates at once, and the error text
                    // keeps whatever visibility it already had.
                    BookingNotesFragment.saveNotesAndNavigate(BookingNotesFragment.this);
                }
            }
        });
        SickCareNotesBinding sickCareNotesBinding12 = this.binding;
        if (sickCareNotesBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        EditText editText2 = sickCareNotesBinding12.notesInput;
        Intrinsics.checkNotNullExpressionValue(editText2, "etNotes");
        // The character filter is applied first and the length filters are appended after it, so
        // setFilters keeps it; replacing the array outright would drop it.
        InputUtil.applyUnsupportedCharFilter(editText2);
        SickCareNotesBinding sickCareNotesBinding13 = this.binding;
        if (sickCareNotesBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        EditText editText3 = sickCareNotesBinding13.careNotesInput;
        Intrinsics.checkNotNullExpressionValue(editText3, "etRequireCareNotes");
        InputUtil.applyUnsupportedCharFilter(editText3);
        SickCareNotesBinding sickCareNotesBinding14 = this.binding;
        if (sickCareNotesBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        TextView textView2 = sickCareNotesBinding14.notesInput;
        Intrinsics.checkNotNullExpressionValue(textView2, "etNotes");
        // Both fields get the same 200-character cap, which also bounds the text that reaches
        // startTime and endTime.
        textView2.setFilters(appendLengthFilter(textView2.getFilters(), 200));
        SickCareNotesBinding sickCareNotesBinding15 = this.binding;
        if (sickCareNotesBinding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        EditText editText4 = sickCareNotesBinding15.careNotesInput;
        Intrinsics.checkNotNullExpressionValue(editText4, "etRequireCareNotes");
        editText4.setFilters(appendLengthFilter(editText4.getFilters(), 200));
        // Re-checks the button one second after setup on the main thread, picking up view-model or
        // text changes made after this method returned. The method reference keeps this fragment
        // reachable until then.
        new Handler(Looper.getMainLooper()).postDelayed(this::updateSubmitButton, 1000L);
    }
}
