/*
 * Resolves data binding lookups for this module: a layout resource id plus the root view's tag
 * yields the matching generated ViewDataBinding subclass, and a tag string yields its layout id.
 * getDataBinder translates the R.layout id through layoutIdToIndex into an index from 1 to 139 and
 * rejects an untagged view. It then splits the index into blocks of 50, handling 1 to 100 inline
 * and passing 101 to 139 to createBinderForLayout. Each case compares the tag with one fixed
 * string and either builds one binding or throws IllegalArgumentException. Three tables filled in
 * static initializers must keep their tags, indices and case labels in step.
 */
package com.raldevel.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import util.MessageBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.AddCareReimbursementBindingImpl;
import app.databinding.AddSitterStepBindingImpl;
import app.databinding.ListScreenBinding;
import app.databinding.AuthorizationBinding;
import app.databinding.ReimbursementListBinding2;
import app.databinding.SignupBinding;
import app.databinding.BookingRequestBinding;
import app.databinding.BankAccountBinding;
import app.databinding.LanguageItemBinding2;
import app.databinding.FlagLabelBinding;
import app.databinding.AppVersionBinding2;
import app.databinding.RateActivityBinding;
import app.databinding.AddressListBinding;
import app.databinding.CompanyCodeBinding;
import app.databinding.SignInBinding;
import app.databinding.ReimbursementDetailBinding;
import app.databinding.LoginBinding;
import app.databinding.ProfileBinding;
import app.databinding.RateSummaryBinding;
import app.databinding.ReimbursementBinding3;
import app.databinding.LoadingBinding2;
import app.databinding.MainContainerBinding;
import app.databinding.PaymentOptionsBinding;
import app.databinding.SitterListScreenBinding;
import app.databinding.CorporateLoginBinding;
import app.databinding.HealthCareSignUpBinding;
import app.databinding.AddCareReimbursementBindingImpl2;
import app.databinding.IxsaRexSessionsBindingImpl;
import app.databinding.SitterContractBindingImpl;
import app.databinding.SpecificSitterBindingImpl;
import app.databinding.StickyHeaderBindingImpl;
import app.databinding.CardStatusBindingImpl;
import app.databinding.TermsFormBindingImpl;
import app.databinding.BookingListBindingImpl;
import app.databinding.CorporateAuthBindingImpl;
import app.databinding.StatefulToolbarBindingImpl;
import app.databinding.CameraPreviewBindingImpl;
import app.databinding.AddSitterStepBindingImpl2;
import app.databinding.AldarexListBindingImpl;
import app.databinding.SitterFeeBinding;
import app.databinding.BookingTypeBinding2;
import app.databinding.PageIndicatorBinding;
import app.databinding.VideoViewBinding;
import app.databinding.TermsBinding;
import app.databinding.BookingDetailBinding;
import app.databinding.AuthBinding;
import app.databinding.SitterProfileBinding;
import app.databinding.SearchAldarexBinding;
import app.databinding.BookingDetailBinding2;
import app.databinding.SitterEditBinding;
import app.databinding.ItemCheckBinding;
import app.databinding.SessionItemBinding;
import app.databinding.DotsIndicatorBinding;
import app.databinding.MainNavBinding;
import app.databinding.PaymentRateBinding;
import app.databinding.BookingsListBinding;
import app.databinding.AuthChoiceBinding;
import app.databinding.AddressListBinding2;
import app.databinding.SignupBindingImpl;
import app.databinding.AldarexBindingImpl;
import app.databinding.BookingItemBindingImpl;
import app.databinding.SitterItemBindingImpl;
import app.databinding.FullAddressBindingImpl;
import app.databinding.ListCardBindingImpl;
import app.databinding.AddSitterBinding;
import app.databinding.BookingMethodBindingImpl;
import app.databinding.TermsAgreementBinding;
import app.databinding.LanguagesBinding;
import app.databinding.ServiceTypeBinding;
import app.databinding.ZipCodeBinding;
import app.databinding.WebViewBinding2;
import app.databinding.BookingItemBinding;
import app.databinding.StickyHeaderBinding3;
import app.databinding.StartDatePickerBinding;
import app.databinding.ErrorDialogBinding;
import app.databinding.ErrorDialogBindingImpl;
import app.databinding.SitterContractBindingImpl2;
import app.databinding.SickCareNotesBindingImpl;
import app.databinding.ProfileEditBinding;
import app.databinding.OktaAuthBinding;
import app.databinding.ChildrenListBinding;
import app.databinding.AldarexListBinding;
import app.databinding.WebViewBinding3;
import app.databinding.StickyHeaderBinding5;
import app.databinding.ItemInfoBinding;
import app.databinding.SingleTextBinding;
import app.databinding.AddSitterBindingImpl;
import app.databinding.SitterQuestionBindingImpl;
import app.databinding.RatePerHourBindingImpl;
import app.databinding.BookingConfirmBinding;
import app.databinding.TimeSelectBinding;
import app.databinding.SitterListBinding6;
import app.databinding.MessageBinding;
import app.databinding.CardItemBinding;
import app.databinding.SitterHoursBinding;
import app.databinding.ToolbarContentBinding;
import app.databinding.ClientDetailsBinding;
import app.databinding.AddSitterActivityBinding;
import app.databinding.BookingConfirmBinding2;
import app.databinding.EmergencyContactBinding;
import app.databinding.ProfileBinding2;
import app.databinding.LoginBinding2;
import app.databinding.SignUpBinding;
import app.databinding.SortingBinding;
import app.databinding.ChildItemBinding;
import app.databinding.LabelBinding;
import app.databinding.DialogBinding;
import app.databinding.AddSitterRateBinding;
import app.databinding.ReimbursementBinding5;
import app.databinding.AuthEmailBinding;
import app.databinding.PictureUploadBinding;
import app.databinding.SignUpBinding2;
import app.databinding.OnboardingBinding;
import app.databinding.ContinueStepBinding;
import app.databinding.ChildrenItemBinding;
import app.databinding.LabelValueBinding;
import app.databinding.AddAddressBinding;
import app.databinding.AddSitterBinding2;
import app.databinding.CardEditBinding;
import app.databinding.AuthImageBinding;
import app.databinding.ReceiptActionsBinding;
import app.databinding.BookingSummaryBinding2;
import app.databinding.CancellationPolicyBinding;
import app.databinding.LocationItemBinding2;
import app.databinding.DateItemBinding;
import app.databinding.TextItemBinding;
import app.databinding.ChildFormBinding;
import app.databinding.FaqBookingsBinding;
import app.databinding.ChangePasswordBinding;
import app.databinding.ContactInfoBinding;
import app.databinding.ReimbursementDetailBinding3;
import app.databinding.LoginBinding3;
import app.databinding.ChildActionsBinding;
import app.databinding.LocationItemBinding3;
import app.databinding.SingleTextBinding3;
import app.databinding.TitleSubtitleBinding;
import app.databinding.FragmentBookingTimeBinding;
import app.databinding.StateContainerBindingImpl;
import app.databinding.CouponBinding;

/**
 * Answers the DataBinderMapper queries for this module's layouts: building a binding for a tagged
 * root view, turning a tag back into a layout id, naming BR ids, and listing further mappers to
 * consult. Every table it reads is static, so all instances of the class give identical answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are R.layout ids and values are a dense index from 1 to 139, which is what the case
     * labels in getDataBinder and createBinderForLayout are written against. SparseIntArray.get
     * returns 0 for a key that was never put, and no layout is given 0, so 0 stands for a layout
     * this mapper does not handle.
     */
    public static final SparseIntArray layoutIdToIndex;

    static {
        // Filled once when the class is initialized, and 139 is exactly the number of entries put
        // below. A new layout needs the next index, 140, plus a matching case in
        // createBinderForLayout, because (140 - 1) / 50 = 2 still routes there. Index 151 would
        // give block 3, which getDataBinder has no branch for, so that layout would always come
        // back as null.
        layoutIdToIndex = new SparseIntArray(139);
        // Index 1 is the first value of block 0: for activity_home, (1 - 1) / 50 = 0, and case 1
        // in that block builds AppVersionBinding2 when the tag is "layout/activity_home_0". The
        // order of these put calls does not affect lookup; only the index each layout receives
        // matters.
        layoutIdToIndex.put(R.layout.activity_home, 1);
        layoutIdToIndex.put(R.layout.activity_main, 2);
        layoutIdToIndex.put(R.layout.activity_transparent, 3);
        layoutIdToIndex.put(R.layout.activity_video_player, 4);
        layoutIdToIndex.put(R.layout.bottombar, 5);
        layoutIdToIndex.put(R.layout.card_list_fragment, 6);
        layoutIdToIndex.put(R.layout.dialog_auth_company_code_error, 7);
        layoutIdToIndex.put(R.layout.dialog_auth_user_not_eligible_error, 8);
        layoutIdToIndex.put(R.layout.dialog_helpr, 9);
        // The three dialog layouts at 7, 8 and 10 receive three different binding classes,
        // ErrorDialogBinding, ErrorDialogBindingImpl and DialogBinding. The class a caller gets is
        // fixed by the index and its case, not by any likeness between layout names.
        layoutIdToIndex.put(R.layout.error_dialog, 10);
        layoutIdToIndex.put(R.layout.fragment_add_address_new, 11);
        layoutIdToIndex.put(R.layout.fragment_add_children_new, 12);
        layoutIdToIndex.put(R.layout.fragment_add_reimbursement_date_time, 13);
        layoutIdToIndex.put(R.layout.fragment_add_reimbursement_detail, 14);
        layoutIdToIndex.put(R.layout.fragment_add_reimbursement_rate, 15);
        layoutIdToIndex.put(R.layout.fragment_add_reimbursement_rate_type, 16);
        layoutIdToIndex.put(R.layout.fragment_add_sitter_check_list1, 17);
        layoutIdToIndex.put(R.layout.fragment_add_sitter_check_list2, 18);
        layoutIdToIndex.put(R.layout.fragment_add_sitter_copay_rate, 19);
        layoutIdToIndex.put(R.layout.fragment_add_sitter_information, 20);
        layoutIdToIndex.put(R.layout.fragment_add_sitter_landing, 21);
        layoutIdToIndex.put(R.layout.fragment_add_sitter_landing1, 22);
        layoutIdToIndex.put(R.layout.fragment_add_sitter_payment_instruction, 23);
        layoutIdToIndex.put(R.layout.fragment_add_sitter_rate_per_hour, 24);
        layoutIdToIndex.put(R.layout.fragment_add_sitter_review_submit, 25);
        layoutIdToIndex.put(R.layout.fragment_add_sitter_thank_you, 26);
        layoutIdToIndex.put(R.layout.fragment_add_sitter_zip_code, 27);
        layoutIdToIndex.put(R.layout.fragment_address_listing, 28);
        layoutIdToIndex.put(R.layout.fragment_blocked_helprs, 29);
        // fragment_booking at 30 maps to BookingListBindingImpl in block 0. Its neighbours 31 and
        // 32, fragment_booking_details and fragment_booking_f_s_a_listing, map to
        // BookingDetailBinding and BookingsListBinding.
        layoutIdToIndex.put(R.layout.fragment_booking, 30);
        layoutIdToIndex.put(R.layout.fragment_booking_details, 31);
        layoutIdToIndex.put(R.layout.fragment_booking_f_s_a_listing, 32);
        layoutIdToIndex.put(R.layout.fragment_booking_method_new, 33);
        layoutIdToIndex.put(R.layout.fragment_booking_notes, 34);
        layoutIdToIndex.put(R.layout.fragment_booking_question, 35);
        layoutIdToIndex.put(R.layout.fragment_cancel_booking, 36);
        layoutIdToIndex.put(R.layout.fragment_cancel_reimbursement, 37);
        layoutIdToIndex.put(R.layout.fragment_card_details, 38);
        layoutIdToIndex.put(R.layout.fragment_change_password, 39);
        layoutIdToIndex.put(R.layout.fragment_children_listing, 40);
        layoutIdToIndex.put(R.layout.fragment_company_code, 41);
        layoutIdToIndex.put(R.layout.fragment_company_entry, 42);
        layoutIdToIndex.put(R.layout.fragment_company_on_board, 43);
        layoutIdToIndex.put(R.layout.fragment_company_splash, 44);
        layoutIdToIndex.put(R.layout.fragment_coupon, 45);
        layoutIdToIndex.put(R.layout.fragment_covid_disclaimer, 46);
        layoutIdToIndex.put(R.layout.fragment_edit_profile, 47);
        layoutIdToIndex.put(R.layout.fragment_edit_reimbursement_care_taker_rate, 48);
        layoutIdToIndex.put(R.layout.fragment_emergency_contact, 49);
        // Index 50 is the last one handled by block 0, since (50 - 1) / 50 = 0. The next put
        // starts block 1.
        layoutIdToIndex.put(R.layout.fragment_forgot_password, 50);
        // (51 - 1) / 50 = 1, so fragment_forgot_password_continue is the first layout whose
        // binding is built in the second inline switch of getDataBinder.
        layoutIdToIndex.put(R.layout.fragment_forgot_password_continue, 51);
        layoutIdToIndex.put(R.layout.fragment_health_care_continue, 52);
        layoutIdToIndex.put(R.layout.fragment_health_care_eligible, 53);
        layoutIdToIndex.put(R.layout.fragment_health_care_not_eligible, 54);
        layoutIdToIndex.put(R.layout.fragment_health_care_splash, 55);
        // fragment_home gets 56. A view from this layout tagged "layout/fragment_home_0" follows
        // 56 → block 1 → StatefulToolbarBindingImpl.
        layoutIdToIndex.put(R.layout.fragment_home, 56);
        layoutIdToIndex.put(R.layout.fragment_in_network_sitter_profile, 57);
        layoutIdToIndex.put(R.layout.fragment_individual_splash, 58);
        layoutIdToIndex.put(R.layout.fragment_language, 59);
        layoutIdToIndex.put(R.layout.fragment_okta_sign_in, 60);
        layoutIdToIndex.put(R.layout.fragment_payment_summary, 61);
        layoutIdToIndex.put(R.layout.fragment_profile, 62);
        layoutIdToIndex.put(R.layout.fragment_reimbursement, 63);
        layoutIdToIndex.put(R.layout.fragment_reimbursement_care_center_support, 64);
        layoutIdToIndex.put(R.layout.fragment_reimbursement_request_detail, 65);
        layoutIdToIndex.put(R.layout.fragment_reimbursement_request_list, 66);
        layoutIdToIndex.put(R.layout.fragment_reimbursement_success, 67);
        layoutIdToIndex.put(R.layout.fragment_reimbursement_summary, 68);
        layoutIdToIndex.put(R.layout.fragment_reimbursement_take_photo, 69);
        layoutIdToIndex.put(R.layout.fragment_search_sitter, 70);
        layoutIdToIndex.put(R.layout.fragment_select_address, 71);
        layoutIdToIndex.put(R.layout.fragment_select_booking_type, 72);
        layoutIdToIndex.put(R.layout.fragment_select_children, 73);
        layoutIdToIndex.put(R.layout.fragment_select_date_time, 74);
        layoutIdToIndex.put(R.layout.fragment_sign_in, 75);
        layoutIdToIndex.put(R.layout.fragment_sign_up, 76);
        // Indices 77 to 84 are the ixsarex layouts. Both (77 - 1) / 50 and (84 - 1) / 50 give 1,
        // so all eight cases sit together in the second inline switch.
        layoutIdToIndex.put(R.layout.fragment_ixsarex_booking_detail, 77);
        layoutIdToIndex.put(R.layout.fragment_ixsarex_forgot_password, 78);
        layoutIdToIndex.put(R.layout.fragment_ixsarex_landing, 79);
        layoutIdToIndex.put(R.layout.fragment_ixsarex_login, 80);
        layoutIdToIndex.put(R.layout.fragment_ixsarex_select_session, 81);
        layoutIdToIndex.put(R.layout.fragment_ixsarex_session_success, 82);
        layoutIdToIndex.put(R.layout.fragment_ixsarex_session_summary, 83);
        layoutIdToIndex.put(R.layout.fragment_ixsarex_signup, 84);
        layoutIdToIndex.put(R.layout.fragment_sitter_in_area_zip_code, 85);
        layoutIdToIndex.put(R.layout.fragment_aldarex_landing_page, 86);
        layoutIdToIndex.put(R.layout.fragment_sittrers_in_your_area, 87);
        layoutIdToIndex.put(R.layout.fragment_social_sign_up, 88);
        layoutIdToIndex.put(R.layout.fragment_splash, 89);
        layoutIdToIndex.put(R.layout.fragment_successful_booking_request, 90);
        layoutIdToIndex.put(R.layout.fragment_successful_children_added, 91);
        layoutIdToIndex.put(R.layout.fragment_summary, 92);
        layoutIdToIndex.put(R.layout.fragment_support, 93);
        layoutIdToIndex.put(R.layout.fragment_upload_sitter_entry_point, 94);
        layoutIdToIndex.put(R.layout.fragment_uploaded_sitter, 95);
        layoutIdToIndex.put(R.layout.fragment_uploaded_sitter_profile, 96);
        layoutIdToIndex.put(R.layout.fragment_uploaded_sitter_remaining_hours, 97);
        layoutIdToIndex.put(R.layout.fragment_web_view, 98);
        layoutIdToIndex.put(R.layout.fragment_web_view_for_auth, 99);
        // Index 100 closes block 1, since (100 - 1) / 50 = 1. Every index after this one is
        // resolved outside the two inline switches of getDataBinder.
        layoutIdToIndex.put(R.layout.fragment_welcome_helpr, 100);
        // From index 101, (101 - 1) / 50 = 2, so fragment_welcome_sorting and all later layouts
        // are built by createBinderForLayout, whose case labels start at 101.
        layoutIdToIndex.put(R.layout.fragment_welcome_sorting, 101);
        layoutIdToIndex.put(R.layout.fragment_who_qualifies, 102);
        layoutIdToIndex.put(R.layout.item_address, 103);
        layoutIdToIndex.put(R.layout.item_addresses_listing, 104);
        layoutIdToIndex.put(R.layout.item_bank_listing, 105);
        layoutIdToIndex.put(R.layout.item_booking_method_guaranteed_coverage, 106);
        layoutIdToIndex.put(R.layout.item_booking_method_specific_sitter_header, 107);
        layoutIdToIndex.put(R.layout.item_booking_method_specific_aldarex, 108);
        layoutIdToIndex.put(R.layout.item_booking_questions_options, 109);
        layoutIdToIndex.put(R.layout.item_bookings_details, 110);
        layoutIdToIndex.put(R.layout.item_bookings_fsa_details, 111);
        layoutIdToIndex.put(R.layout.item_bookings_header, 112);
        layoutIdToIndex.put(R.layout.item_card_listing, 113);
        layoutIdToIndex.put(R.layout.item_children, 114);
        layoutIdToIndex.put(R.layout.item_children_listing, 115);
        layoutIdToIndex.put(R.layout.item_children_summary_booking_detail, 116);
        layoutIdToIndex.put(R.layout.item_children_summary_header, 117);
        layoutIdToIndex.put(R.layout.item_languages, 118);
        layoutIdToIndex.put(R.layout.item_reimbursement_details, 119);
        layoutIdToIndex.put(R.layout.item_reimbursement_header, 120);
        layoutIdToIndex.put(R.layout.item_select_booking_type, 121);
        layoutIdToIndex.put(R.layout.item_simply_book_session, 122);
        layoutIdToIndex.put(R.layout.item_sitter, 123);
        layoutIdToIndex.put(R.layout.item_sitter_landing_page_header_label, 124);
        layoutIdToIndex.put(R.layout.item_sitter_landing_page_headers, 125);
        layoutIdToIndex.put(R.layout.item_sitter_reemaining_hours, 126);
        layoutIdToIndex.put(R.layout.item_uploaded_sitter_label, 127);
        layoutIdToIndex.put(R.layout.item_welcome_sorting, 128);
        layoutIdToIndex.put(R.layout.layout_add_button, 129);
        layoutIdToIndex.put(R.layout.layout_header, 130);
        layoutIdToIndex.put(R.layout.layout_no_data, 131);
        layoutIdToIndex.put(R.layout.layout_state, 132);
        layoutIdToIndex.put(R.layout.layout_state_with_dialog, 133);
        layoutIdToIndex.put(R.layout.layout_step_navigation, 134);
        layoutIdToIndex.put(R.layout.layout_step_navigation_add_sitter, 135);
        layoutIdToIndex.put(R.layout.row_place_autocomplete, 136);
        layoutIdToIndex.put(R.layout.row_select_country, 137);
        layoutIdToIndex.put(R.layout.row_splash_intro_slider, 138);
        // Index 139 is the highest in use, and the indices run without gaps from 1 to 139 to match
        // the 139 entries sized above. An index that is put here without a case label leads to a
        // null result instead of a binding.
        layoutIdToIndex.put(R.layout.toolbar_new, 139);
    }

    /**
     * Builds the binding for indices 101 to 139, the third block of getDataBinder. It takes the
     * dense index from layoutIdToIndex, not an R.layout id, so passing R.layout.toolbar_new
     * instead of 139 matches no intended case. getDataBinder has already rejected a null tag. A
     * direct caller passing null gets no match from equals, and so gets the
     * IllegalArgumentException of the selected case. An index with no case, such as 0 or 50,
     * yields null.
     */
    public static ViewDataBinding createBinderForLayout(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // The labels run without gaps from 101 to 139, one for each layout indexed above 100 in
        // layoutIdToIndex.
        switch (localizedLayoutId) {
            // Index 101 comes from fragment_welcome_sorting: a view tagged
            // "layout/fragment_welcome_sorting_0" gets a new SortingBinding built on the given
            // component and view. The separate item_welcome_sorting at 128 gets LabelValueBinding,
            // so the two are told apart only by their index and tag.
            case 101: {
                // String.equals(Object) is true only for another String with the same characters.
                // A tag of some other object type, or a tag string from a different layout,
                // therefore falls through to the throw below.
                if ("layout/fragment_welcome_sorting_0".equals(tag)) {
                    return new SortingBinding(component, view);
                }
                // Reaching this line means the layout index and the view's tag disagree. For
                // instance, index 101 with a view tagged "layout/item_address_0" ends here instead
                // of in case 103. The received tag is handed to MessageBuilder.concat along with
                // the layout name, so the message carries what was actually found.
                throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_welcome_sorting is invalid. Received: ", tag));
            }
            case 102: {
                if ("layout/fragment_who_qualifies_0".equals(tag)) {
                    return new ContinueStepBinding(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_who_qualifies is invalid. Received: ", tag));
            }
            // item_address (103) and item_addresses_listing (104) produce LocationItemBinding2 and
            // LocationItemBinding3 respectively. Code that casts the result must use the class of
            // the matching case, or the cast fails with ClassCastException.
            case 103: {
                if ("layout/item_address_0".equals(tag)) {
                    return new LocationItemBinding2(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.concat("The tag for item_address is invalid. Received: ", tag));
            }
            case 104: {
                if ("layout/item_addresses_listing_0".equals(tag)) {
                    return new LocationItemBinding3(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.concat("The tag for item_addresses_listing is invalid. Received: ", tag));
            }
            case 105: {
                if ("layout/item_bank_listing_0".equals(tag)) {
                    return new BankAccountBinding(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.concat("The tag for item_bank_listing is invalid. Received: ", tag));
            }
            // Indices 106, 107 and 108 are the three booking-method item layouts. They are built
            // as RateSummaryBinding, SpecificSitterBindingImpl and SitterFeeBinding, and each case
            // accepts only its own tag string.
            case 106: {
                if ("layout/item_booking_method_guaranteed_coverage_0".equals(tag)) {
                    return new RateSummaryBinding(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.concat("The tag for item_booking_method_guaranteed_coverage is invalid. Received: ", tag));
            }
            case 107: {
                if ("layout/item_booking_method_specific_sitter_header_0".equals(tag)) {
                    return new SpecificSitterBindingImpl(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.concat("The tag for item_booking_method_specific_sitter_header is invalid. Received: ", tag));
            }
            case 108: {
                if ("layout/item_booking_method_specific_aldarex_0".equals(tag)) {
                    return new SitterFeeBinding(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.concat("The tag for item_booking_method_specific_aldarex is invalid. Received: ", tag));
            }
            case 109: {
                if ("layout/item_booking_questions_options_0".equals(tag)) {
                    return new ItemCheckBinding(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.concat("The tag for item_booking_questions_options is invalid. Received: ", tag));
            }
            // item_bookings_details (110) yields BookingItemBindingImpl, while
            // item_bookings_fsa_details (111) yields BookingItemBinding. These are two distinct
            // classes despite the shared stem, so the cast a caller applies depends on which of
            // the two layouts it inflated.
            case 110: {
                if ("layout/item_bookings_details_0".equals(tag)) {
                    return new BookingItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.concat("The tag for item_bookings_details is invalid. Received: ", tag));
            }
            case 111: {
                if ("layout/item_bookings_fsa_details_0".equals(tag)) {
                    return new BookingItemBinding(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.concat("The tag for item_bookings_fsa_details is invalid. Received: ", tag));
            }
            // Three header layouts map to three different classes: item_bookings_header here to
            // StickyHeaderBinding5, item_reimbursement_header (120) to StickyHeaderBindingImpl,
            // and item_sitter_landing_page_header_label (124) to StickyHeaderBinding3.
            case 112: {
                if ("layout/item_bookings_header_0".equals(tag)) {
                    return new StickyHeaderBinding5(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.concat("The tag for item_bookings_header is invalid. Received: ", tag));
            }
            case 113: {
                if ("layout/item_card_listing_0".equals(tag)) {
                    return new CardItemBinding(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.concat("The tag for item_card_listing is invalid. Received: ", tag));
            }
            case 114: {
                if ("layout/item_children_0".equals(tag)) {
                    return new ChildItemBinding(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.concat("The tag for item_children is invalid. Received: ", tag));
            }
            // item_children (114) gives ChildItemBinding and item_children_listing (115) gives
            // ChildrenItemBinding. The similar class names are separate types and cannot stand in
            // for each other.
            case 115: {
                if ("layout/item_children_listing_0".equals(tag)) {
                    return new ChildrenItemBinding(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.concat("The tag for item_children_listing is invalid. Received: ", tag));
            }
            case 116: {
                if ("layout/item_children_summary_booking_detail_0".equals(tag)) {
                    return new DateItemBinding(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.concat("The tag for item_children_summary_booking_detail is invalid. Received: ", tag));
            }
            case 117: {
                if ("layout/item_children_summary_header_0".equals(tag)) {
                    return new SingleTextBinding3(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.concat("The tag for item_children_summary_header is invalid. Received: ", tag));
            }
            case 118: {
                if ("layout/item_languages_0".equals(tag)) {
                    return new LanguageItemBinding2(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.concat("The tag for item_languages is invalid. Received: ", tag));
            }
            // item_reimbursement_details builds ReimbursementBinding3, whereas
            // fragment_cancel_reimbursement at index 37 builds ReimbursementBinding5 in block 0 of
            // getDataBinder.
            case 119: {
                if ("layout/item_reimbursement_details_0".equals(tag)) {
                    return new ReimbursementBinding3(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.concat("The tag for item_reimbursement_details is invalid. Received: ", tag));
            }
            case 120: {
                if ("layout/item_reimbursement_header_0".equals(tag)) {
                    return new StickyHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.concat("The tag for item_reimbursement_header is invalid. Received: ", tag));
            }
            case 121: {
                if ("layout/item_select_booking_type_0".equals(tag)) {
                    return new BookingTypeBinding2(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.concat("The tag for item_select_booking_type is invalid. Received: ", tag));
            }
            case 122: {
                if ("layout/item_simply_book_session_0".equals(tag)) {
                    return new SessionItemBinding(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.concat("The tag for item_simply_book_session is invalid. Received: ", tag));
            }
            case 123: {
                if ("layout/item_sitter_0".equals(tag)) {
                    return new SitterItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.concat("The tag for item_sitter is invalid. Received: ", tag));
            }
            case 124: {
                if ("layout/item_sitter_landing_page_header_label_0".equals(tag)) {
                    return new StickyHeaderBinding3(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.concat("The tag for item_sitter_landing_page_header_label is invalid. Received: ", tag));
            }
            case 125: {
                if ("layout/item_sitter_landing_page_headers_0".equals(tag)) {
                    return new ItemInfoBinding(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.concat("The tag for item_sitter_landing_page_headers is invalid. Received: ", tag));
            }
            // The tag literal repeats the layout name exactly as spelled,
            // "layout/item_sitter_reemaining_hours_0". Renaming the layout in one of the three
            // places (layoutIdToIndex, this case, InnerLayoutIdLookup) without the other two
            // breaks the match for this index.
            case 126: {
                if ("layout/item_sitter_reemaining_hours_0".equals(tag)) {
                    return new SitterHoursBinding(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.concat("The tag for item_sitter_reemaining_hours is invalid. Received: ", tag));
            }
            case 127: {
                if ("layout/item_uploaded_sitter_label_0".equals(tag)) {
                    return new LabelBinding(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.concat("The tag for item_uploaded_sitter_label is invalid. Received: ", tag));
            }
            case 128: {
                if ("layout/item_welcome_sorting_0".equals(tag)) {
                    return new LabelValueBinding(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.concat("The tag for item_welcome_sorting is invalid. Received: ", tag));
            }
            // layout_add_button (129) builds TextItemBinding and layout_header (130) builds
            // TitleSubtitleBinding. Neither class appears in any other case.
            case 129: {
                if ("layout/layout_add_button_0".equals(tag)) {
                    return new TextItemBinding(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.concat("The tag for layout_add_button is invalid. Received: ", tag));
            }
            case 130: {
                if ("layout/layout_header_0".equals(tag)) {
                    return new TitleSubtitleBinding(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.concat("The tag for layout_header is invalid. Received: ", tag));
            }
            case 131: {
                if ("layout/layout_no_data_0".equals(tag)) {
                    return new FlagLabelBinding(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.concat("The tag for layout_no_data is invalid. Received: ", tag));
            }
            // layout_state (132) and layout_state_with_dialog (133) build LoadingBinding2 and
            // CardStatusBindingImpl. The longer name is a separate layout with its own tag and
            // index.
            case 132: {
                if ("layout/layout_state_0".equals(tag)) {
                    return new LoadingBinding2(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.concat("The tag for layout_state is invalid. Received: ", tag));
            }
            case 133: {
                if ("layout/layout_state_with_dialog_0".equals(tag)) {
                    return new CardStatusBindingImpl(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.concat("The tag for layout_state_with_dialog is invalid. Received: ", tag));
            }
            // The two step-navigation layouts, 134 and 135, give DotsIndicatorBinding and
            // PageIndicatorBinding respectively.
            case 134: {
                if ("layout/layout_step_navigation_0".equals(tag)) {
                    return new DotsIndicatorBinding(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.concat("The tag for layout_step_navigation is invalid. Received: ", tag));
            }
            case 135: {
                if ("layout/layout_step_navigation_add_sitter_0".equals(tag)) {
                    return new PageIndicatorBinding(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.concat("The tag for layout_step_navigation_add_sitter is invalid. Received: ", tag));
            }
            case 136: {
                if ("layout/row_place_autocomplete_0".equals(tag)) {
                    return new FullAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.concat("The tag for row_place_autocomplete is invalid. Received: ", tag));
            }
            case 137: {
                if ("layout/row_select_country_0".equals(tag)) {
                    return new StartDatePickerBinding(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.concat("The tag for row_select_country is invalid. Received: ", tag));
            }
            // row_splash_intro_slider (138) gives SingleTextBinding, while
            // item_children_summary_header at 117 gives SingleTextBinding3, a different class.
            case 138: {
                if ("layout/row_splash_intro_slider_0".equals(tag)) {
                    return new SingleTextBinding(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.concat("The tag for row_splash_intro_slider is invalid. Received: ", tag));
            }
            // Index 139 is the last label in this switch and the highest value in layoutIdToIndex.
            // A layout added at 140 needs its case here, because (140 - 1) / 50 = 2 sends it to
            // this method.
            case 139: {
                if ("layout/toolbar_new_0".equals(tag)) {
                    return new ToolbarContentBinding(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.concat("The tag for toolbar_new is invalid. Received: ", tag));
            }
        }
        // Reached for any index without a label here, such as 100 or 140. getDataBinder passes
        // this null on as its own result.
        return null;
    }

    /**
     * Builds the binding for a single-root layout. The R.layout id is first reduced to its dense
     * index. Ids outside this module's table give 0 and lead straight to null without the view
     * being touched. For a known id the view's tag is required. The case chosen by the index
     * compares the tag with its expected string, returning a fresh binding on a match and throwing
     * IllegalArgumentException otherwise. Example: R.layout.fragment_home → 56 → block 1 →
     * StatefulToolbarBindingImpl.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get yields 0 for an id that was never put, so layouts that are not in the
        // table come out as 0 here.
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        // Index values start at 1, so this test separates known layouts from the 0 default. An
        // unknown id skips the tag check and reaches the final return null.
        if (localizedLayoutId > 0) {
            // The root view's tag is what identifies which layout the view was built from. It is
            // read once here and reused by every comparison below.
            Object tag = view.getTag();
            // A known layout with no tag stops here, before any case runs, so no binding is
            // constructed on a view that cannot be matched.
            if (tag == null) {
                // A plain RuntimeException is thrown here, unlike the IllegalArgumentException
                // used for a wrong tag. A missing tag and a mismatched tag therefore surface as
                // different exception types.
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are dispatched in groups of 50
            switch ((localizedLayoutId - 1) / 50) {
                // Block 0 holds indices 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0, while 51
                // gives (51 - 1) / 50 = 1 and moves to the next block. The inner switch then picks
                // the exact layout.
                case 0: {
                    switch (localizedLayoutId) {
                        // activity_home, index 1, is the first entry. A view tagged
                        // "layout/activity_home_0" becomes an AppVersionBinding2, and any other
                        // tag throws with the received value passed to the message.
                        case 1: {
                            if ("layout/activity_home_0".equals(tag)) {
                                return new AppVersionBinding2(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for activity_home is invalid. Received: ", tag));
                        }
                        case 2: {
                            if ("layout/activity_main_0".equals(tag)) {
                                return new MainContainerBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for activity_main is invalid. Received: ", tag));
                        }
                        // activity_transparent builds StateContainerBindingImpl. No other case
                        // creates that class, so that binding is produced only for index 3.
                        case 3: {
                            if ("layout/activity_transparent_0".equals(tag)) {
                                return new StateContainerBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for activity_transparent is invalid. Received: ", tag));
                        }
                        case 4: {
                            if ("layout/activity_video_player_0".equals(tag)) {
                                return new VideoViewBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for activity_video_player is invalid. Received: ", tag));
                        }
                        // bottombar at index 5 builds MainNavBinding, and activity_video_player
                        // just above it at 4 builds VideoViewBinding. Both sit in block 0.
                        case 5: {
                            if ("layout/bottombar_0".equals(tag)) {
                                return new MainNavBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for bottombar is invalid. Received: ", tag));
                        }
                        // card_list_fragment (6) builds ListCardBindingImpl. The card layouts
                        // item_card_listing (113) and fragment_card_details (38) build
                        // CardItemBinding and CardEditBinding, each in its own case.
                        case 6: {
                            if ("layout/card_list_fragment_0".equals(tag)) {
                                return new ListCardBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for card_list_fragment is invalid. Received: ", tag));
                        }
                        // The auth error dialog at 7 gets ErrorDialogBinding, its sibling at 8
                        // gets ErrorDialogBindingImpl, and error_dialog at 10 gets DialogBinding.
                        // The three are separate classes with separate tags.
                        case 7: {
                            if ("layout/dialog_auth_company_code_error_0".equals(tag)) {
                                return new ErrorDialogBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for dialog_auth_company_code_error is invalid. Received: ", tag));
                        }
                        case 8: {
                            if ("layout/dialog_auth_user_not_eligible_error_0".equals(tag)) {
                                return new ErrorDialogBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for dialog_auth_user_not_eligible_error is invalid. Received: ", tag));
                        }
                        case 9: {
                            if ("layout/dialog_helpr_0".equals(tag)) {
                                return new ClientDetailsBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for dialog_helpr is invalid. Received: ", tag));
                        }
                        case 10: {
                            if ("layout/error_dialog_0".equals(tag)) {
                                return new DialogBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for error_dialog is invalid. Received: ", tag));
                        }
                        case 11: {
                            if ("layout/fragment_add_address_new_0".equals(tag)) {
                                return new AddAddressBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_add_address_new is invalid. Received: ", tag));
                        }
                        case 12: {
                            if ("layout/fragment_add_children_new_0".equals(tag)) {
                                return new ChildFormBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_add_children_new is invalid. Received: ", tag));
                        }
                        // fragment_add_reimbursement_date_time maps to FragmentBookingTimeBinding.
                        // The class name cannot be derived from the layout name, so this case is
                        // what records the pairing.
                        case 13: {
                            if ("layout/fragment_add_reimbursement_date_time_0".equals(tag)) {
                                return new FragmentBookingTimeBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_add_reimbursement_date_time is invalid. Received: ", tag));
                        }
                        // fragment_add_reimbursement_detail builds
                        // AddCareReimbursementBindingImpl, while fragment_reimbursement_summary at
                        // index 68 builds AddCareReimbursementBindingImpl2 in block 1.
                        case 14: {
                            if ("layout/fragment_add_reimbursement_detail_0".equals(tag)) {
                                return new AddCareReimbursementBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_add_reimbursement_detail is invalid. Received: ", tag));
                        }
                        case 15: {
                            if ("layout/fragment_add_reimbursement_rate_0".equals(tag)) {
                                return new RateActivityBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_add_reimbursement_rate is invalid. Received: ", tag));
                        }
                        case 16: {
                            if ("layout/fragment_add_reimbursement_rate_type_0".equals(tag)) {
                                return new PaymentOptionsBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_add_reimbursement_rate_type is invalid. Received: ", tag));
                        }
                        // The two checklist layouts, 17 and 18, produce TermsFormBindingImpl and
                        // TermsBinding.
                        case 17: {
                            if ("layout/fragment_add_sitter_check_list1_0".equals(tag)) {
                                return new TermsFormBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_add_sitter_check_list1 is invalid. Received: ", tag));
                        }
                        case 18: {
                            if ("layout/fragment_add_sitter_check_list2_0".equals(tag)) {
                                return new TermsBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_add_sitter_check_list2 is invalid. Received: ", tag));
                        }
                        case 19: {
                            if ("layout/fragment_add_sitter_copay_rate_0".equals(tag)) {
                                return new PaymentRateBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_add_sitter_copay_rate is invalid. Received: ", tag));
                        }
                        // Indices 20 to 27 are the add-sitter screens. Among them, 20, 21 and 25
                        // give AddSitterBinding, AddSitterBindingImpl and AddSitterBinding2, three
                        // distinct classes for this mapper.
                        case 20: {
                            if ("layout/fragment_add_sitter_information_0".equals(tag)) {
                                return new AddSitterBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_add_sitter_information is invalid. Received: ", tag));
                        }
                        case 21: {
                            if ("layout/fragment_add_sitter_landing_0".equals(tag)) {
                                return new AddSitterBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_add_sitter_landing is invalid. Received: ", tag));
                        }
                        // fragment_add_sitter_landing1 builds SitterContractBindingImpl2, and
                        // fragment_upload_sitter_entry_point at 94 builds
                        // SitterContractBindingImpl. The suffix on the class, not the layout name,
                        // tells them apart.
                        case 22: {
                            if ("layout/fragment_add_sitter_landing1_0".equals(tag)) {
                                return new SitterContractBindingImpl2(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_add_sitter_landing1 is invalid. Received: ", tag));
                        }
                        case 23: {
                            if ("layout/fragment_add_sitter_payment_instruction_0".equals(tag)) {
                                return new AddSitterActivityBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_add_sitter_payment_instruction is invalid. Received: ", tag));
                        }
                        case 24: {
                            if ("layout/fragment_add_sitter_rate_per_hour_0".equals(tag)) {
                                return new AddSitterRateBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_add_sitter_rate_per_hour is invalid. Received: ", tag));
                        }
                        case 25: {
                            if ("layout/fragment_add_sitter_review_submit_0".equals(tag)) {
                                return new AddSitterBinding2(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_add_sitter_review_submit is invalid. Received: ", tag));
                        }
                        case 26: {
                            if ("layout/fragment_add_sitter_thank_you_0".equals(tag)) {
                                return new FaqBookingsBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_add_sitter_thank_you is invalid. Received: ", tag));
                        }
                        // fragment_add_sitter_zip_code gives AddSitterStepBindingImpl. Index 82 in
                        // block 1 gives AddSitterStepBindingImpl2 for the unrelated
                        // fragment_ixsarex_session_success layout.
                        case 27: {
                            if ("layout/fragment_add_sitter_zip_code_0".equals(tag)) {
                                return new AddSitterStepBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_add_sitter_zip_code is invalid. Received: ", tag));
                        }
                        // fragment_address_listing builds AddressListBinding, while
                        // fragment_select_address (71) builds AddressListBinding2.
                        case 28: {
                            if ("layout/fragment_address_listing_0".equals(tag)) {
                                return new AddressListBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_address_listing is invalid. Received: ", tag));
                        }
                        case 29: {
                            if ("layout/fragment_blocked_helprs_0".equals(tag)) {
                                return new SitterListScreenBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_blocked_helprs is invalid. Received: ", tag));
                        }
                        case 30: {
                            if ("layout/fragment_booking_0".equals(tag)) {
                                return new BookingListBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_booking is invalid. Received: ", tag));
                        }
                        // fragment_booking_details builds BookingDetailBinding, and
                        // fragment_ixsarex_session_summary at 83 builds BookingDetailBinding2.
                        case 31: {
                            if ("layout/fragment_booking_details_0".equals(tag)) {
                                return new BookingDetailBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_booking_details is invalid. Received: ", tag));
                        }
                        case 32: {
                            if ("layout/fragment_booking_f_s_a_listing_0".equals(tag)) {
                                return new BookingsListBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_booking_f_s_a_listing is invalid. Received: ", tag));
                        }
                        case 33: {
                            if ("layout/fragment_booking_method_new_0".equals(tag)) {
                                return new BookingMethodBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_booking_method_new is invalid. Received: ", tag));
                        }
                        case 34: {
                            if ("layout/fragment_booking_notes_0".equals(tag)) {
                                return new SickCareNotesBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_booking_notes is invalid. Received: ", tag));
                        }
                        case 35: {
                            if ("layout/fragment_booking_question_0".equals(tag)) {
                                return new SitterQuestionBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_booking_question is invalid. Received: ", tag));
                        }
                        // fragment_cancel_booking yields BookingConfirmBinding2 and
                        // fragment_payment_summary at 61 yields BookingConfirmBinding. The
                        // numbered suffixes do not follow index order.
                        case 36: {
                            if ("layout/fragment_cancel_booking_0".equals(tag)) {
                                return new BookingConfirmBinding2(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_cancel_booking is invalid. Received: ", tag));
                        }
                        case 37: {
                            if ("layout/fragment_cancel_reimbursement_0".equals(tag)) {
                                return new ReimbursementBinding5(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_cancel_reimbursement is invalid. Received: ", tag));
                        }
                        case 38: {
                            if ("layout/fragment_card_details_0".equals(tag)) {
                                return new CardEditBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_card_details is invalid. Received: ", tag));
                        }
                        case 39: {
                            if ("layout/fragment_change_password_0".equals(tag)) {
                                return new ChangePasswordBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_change_password is invalid. Received: ", tag));
                        }
                        case 40: {
                            if ("layout/fragment_children_listing_0".equals(tag)) {
                                return new ListScreenBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_children_listing is invalid. Received: ", tag));
                        }
                        // The company layouts 41 to 44 map to CompanyCodeBinding,
                        // CorporateLoginBinding, CorporateAuthBindingImpl and AuthBinding, in that
                        // order.
                        case 41: {
                            if ("layout/fragment_company_code_0".equals(tag)) {
                                return new CompanyCodeBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_company_code is invalid. Received: ", tag));
                        }
                        case 42: {
                            if ("layout/fragment_company_entry_0".equals(tag)) {
                                return new CorporateLoginBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_company_entry is invalid. Received: ", tag));
                        }
                        case 43: {
                            if ("layout/fragment_company_on_board_0".equals(tag)) {
                                return new CorporateAuthBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_company_on_board is invalid. Received: ", tag));
                        }
                        case 44: {
                            if ("layout/fragment_company_splash_0".equals(tag)) {
                                return new AuthBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_company_splash is invalid. Received: ", tag));
                        }
                        case 45: {
                            if ("layout/fragment_coupon_0".equals(tag)) {
                                return new CouponBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_coupon is invalid. Received: ", tag));
                        }
                        case 46: {
                            if ("layout/fragment_covid_disclaimer_0".equals(tag)) {
                                return new TermsAgreementBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_covid_disclaimer is invalid. Received: ", tag));
                        }
                        case 47: {
                            if ("layout/fragment_edit_profile_0".equals(tag)) {
                                return new ProfileEditBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_edit_profile is invalid. Received: ", tag));
                        }
                        case 48: {
                            if ("layout/fragment_edit_reimbursement_care_taker_rate_0".equals(tag)) {
                                return new RatePerHourBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_edit_reimbursement_care_taker_rate is invalid. Received: ", tag));
                        }
                        case 49: {
                            if ("layout/fragment_emergency_contact_0".equals(tag)) {
                                return new EmergencyContactBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_emergency_contact is invalid. Received: ", tag));
                        }
                        // Index 50 is the last label in block 0. layoutIdToIndex gives
                        // fragment_forgot_password this value, and
                        // fragment_forgot_password_continue at 51 is handled in block 1.
                        case 50: {
                            if ("layout/fragment_forgot_password_0".equals(tag)) {
                                return new AuthEmailBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_forgot_password is invalid. Received: ", tag));
                        }
                        default: {
                        }
                    }
                    // Leaving the inner switch without a match continues past the outer switch to
                    // the final return null.
                    break;
                }
                // Block 1 covers 51 to 100, since (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1. Index
                // 101 would give 2.
                case 1: {
                    switch (localizedLayoutId) {
                        // fragment_forgot_password_continue opens block 1 and builds
                        // AuthImageBinding for its tag.
                        case 51: {
                            if ("layout/fragment_forgot_password_continue_0".equals(tag)) {
                                return new AuthImageBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_forgot_password_continue is invalid. Received: ", tag));
                        }
                        case 52: {
                            if ("layout/fragment_health_care_continue_0".equals(tag)) {
                                return new ContactInfoBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_health_care_continue is invalid. Received: ", tag));
                        }
                        // fragment_health_care_eligible (53) and fragment_health_care_not_eligible
                        // (54) build AuthorizationBinding and SignInBinding. A layout id from one
                        // paired with the tag of the other throws rather than building the other
                        // class.
                        case 53: {
                            if ("layout/fragment_health_care_eligible_0".equals(tag)) {
                                return new AuthorizationBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_health_care_eligible is invalid. Received: ", tag));
                        }
                        case 54: {
                            if ("layout/fragment_health_care_not_eligible_0".equals(tag)) {
                                return new SignInBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_health_care_not_eligible is invalid. Received: ", tag));
                        }
                        case 55: {
                            if ("layout/fragment_health_care_splash_0".equals(tag)) {
                                return new HealthCareSignUpBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_health_care_splash is invalid. Received: ", tag));
                        }
                        // fragment_home sits at 56, since (56 - 1) / 50 = 1, and produces
                        // StatefulToolbarBindingImpl.
                        case 56: {
                            if ("layout/fragment_home_0".equals(tag)) {
                                return new StatefulToolbarBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_home is invalid. Received: ", tag));
                        }
                        case 57: {
                            if ("layout/fragment_in_network_sitter_profile_0".equals(tag)) {
                                return new SitterProfileBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_in_network_sitter_profile is invalid. Received: ", tag));
                        }
                        case 58: {
                            if ("layout/fragment_individual_splash_0".equals(tag)) {
                                return new AuthChoiceBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_individual_splash is invalid. Received: ", tag));
                        }
                        case 59: {
                            if ("layout/fragment_language_0".equals(tag)) {
                                return new LanguagesBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_language is invalid. Received: ", tag));
                        }
                        case 60: {
                            if ("layout/fragment_okta_sign_in_0".equals(tag)) {
                                return new OktaAuthBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_okta_sign_in is invalid. Received: ", tag));
                        }
                        case 61: {
                            if ("layout/fragment_payment_summary_0".equals(tag)) {
                                return new BookingConfirmBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_payment_summary is invalid. Received: ", tag));
                        }
                        // fragment_profile gives ProfileBinding2, whereas fragment_support at 93
                        // gives ProfileBinding.
                        case 62: {
                            if ("layout/fragment_profile_0".equals(tag)) {
                                return new ProfileBinding2(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_profile is invalid. Received: ", tag));
                        }
                        case 63: {
                            if ("layout/fragment_reimbursement_0".equals(tag)) {
                                return new PictureUploadBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_reimbursement is invalid. Received: ", tag));
                        }
                        case 64: {
                            if ("layout/fragment_reimbursement_care_center_support_0".equals(tag)) {
                                return new ReceiptActionsBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_reimbursement_care_center_support is invalid. Received: ", tag));
                        }
                        // fragment_reimbursement_request_detail builds
                        // ReimbursementDetailBinding3, and fragment_reimbursement_success at 67
                        // builds ReimbursementDetailBinding.
                        case 65: {
                            if ("layout/fragment_reimbursement_request_detail_0".equals(tag)) {
                                return new ReimbursementDetailBinding3(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_reimbursement_request_detail is invalid. Received: ", tag));
                        }
                        case 66: {
                            if ("layout/fragment_reimbursement_request_list_0".equals(tag)) {
                                return new ReimbursementListBinding2(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_reimbursement_request_list is invalid. Received: ", tag));
                        }
                        case 67: {
                            if ("layout/fragment_reimbursement_success_0".equals(tag)) {
                                return new ReimbursementDetailBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_reimbursement_success is invalid. Received: ", tag));
                        }
                        case 68: {
                            if ("layout/fragment_reimbursement_summary_0".equals(tag)) {
                                return new AddCareReimbursementBindingImpl2(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_reimbursement_summary is invalid. Received: ", tag));
                        }
                        case 69: {
                            if ("layout/fragment_reimbursement_take_photo_0".equals(tag)) {
                                return new CameraPreviewBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_reimbursement_take_photo is invalid. Received: ", tag));
                        }
                        case 70: {
                            if ("layout/fragment_search_sitter_0".equals(tag)) {
                                return new SearchAldarexBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_search_sitter is invalid. Received: ", tag));
                        }
                        case 71: {
                            if ("layout/fragment_select_address_0".equals(tag)) {
                                return new AddressListBinding2(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_select_address is invalid. Received: ", tag));
                        }
                        case 72: {
                            if ("layout/fragment_select_booking_type_0".equals(tag)) {
                                return new ServiceTypeBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_select_booking_type is invalid. Received: ", tag));
                        }
                        case 73: {
                            if ("layout/fragment_select_children_0".equals(tag)) {
                                return new ChildrenListBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_select_children is invalid. Received: ", tag));
                        }
                        case 74: {
                            if ("layout/fragment_select_date_time_0".equals(tag)) {
                                return new TimeSelectBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_select_date_time is invalid. Received: ", tag));
                        }
                        // Three sign-in layouts map to three classes: fragment_sign_in to
                        // LoginBinding2 here, fragment_ixsarex_forgot_password (78) to
                        // LoginBinding3, and fragment_ixsarex_login (80) to LoginBinding.
                        case 75: {
                            if ("layout/fragment_sign_in_0".equals(tag)) {
                                return new LoginBinding2(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_sign_in is invalid. Received: ", tag));
                        }
                        // fragment_sign_up gives SignUpBinding2 and fragment_social_sign_up (88)
                        // gives SignUpBinding. Java names are case sensitive, so these differ from
                        // SignupBinding (79) and SignupBindingImpl (84).
                        case 76: {
                            if ("layout/fragment_sign_up_0".equals(tag)) {
                                return new SignUpBinding2(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_sign_up is invalid. Received: ", tag));
                        }
                        case 77: {
                            if ("layout/fragment_ixsarex_booking_detail_0".equals(tag)) {
                                return new BookingSummaryBinding2(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_ixsarex_booking_detail is invalid. Received: ", tag));
                        }
                        case 78: {
                            if ("layout/fragment_ixsarex_forgot_password_0".equals(tag)) {
                                return new LoginBinding3(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_ixsarex_forgot_password is invalid. Received: ", tag));
                        }
                        case 79: {
                            if ("layout/fragment_ixsarex_landing_0".equals(tag)) {
                                return new SignupBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_ixsarex_landing is invalid. Received: ", tag));
                        }
                        case 80: {
                            if ("layout/fragment_ixsarex_login_0".equals(tag)) {
                                return new LoginBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_ixsarex_login is invalid. Received: ", tag));
                        }
                        // fragment_ixsarex_select_session builds IxsaRexSessionsBindingImpl. The
                        // per-row layout item_simply_book_session at 122 builds SessionItemBinding
                        // instead.
                        case 81: {
                            if ("layout/fragment_ixsarex_select_session_0".equals(tag)) {
                                return new IxsaRexSessionsBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_ixsarex_select_session is invalid. Received: ", tag));
                        }
                        case 82: {
                            if ("layout/fragment_ixsarex_session_success_0".equals(tag)) {
                                return new AddSitterStepBindingImpl2(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_ixsarex_session_success is invalid. Received: ", tag));
                        }
                        case 83: {
                            if ("layout/fragment_ixsarex_session_summary_0".equals(tag)) {
                                return new BookingDetailBinding2(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_ixsarex_session_summary is invalid. Received: ", tag));
                        }
                        case 84: {
                            if ("layout/fragment_ixsarex_signup_0".equals(tag)) {
                                return new SignupBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_ixsarex_signup is invalid. Received: ", tag));
                        }
                        case 85: {
                            if ("layout/fragment_sitter_in_area_zip_code_0".equals(tag)) {
                                return new ZipCodeBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_sitter_in_area_zip_code is invalid. Received: ", tag));
                        }
                        // fragment_aldarex_landing_page builds AldarexListBinding, and
                        // fragment_uploaded_sitter at 95 builds AldarexListBindingImpl.
                        case 86: {
                            if ("layout/fragment_aldarex_landing_page_0".equals(tag)) {
                                return new AldarexListBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_aldarex_landing_page is invalid. Received: ", tag));
                        }
                        case 87: {
                            if ("layout/fragment_sittrers_in_your_area_0".equals(tag)) {
                                return new SitterListBinding6(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_sittrers_in_your_area is invalid. Received: ", tag));
                        }
                        case 88: {
                            if ("layout/fragment_social_sign_up_0".equals(tag)) {
                                return new SignUpBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_social_sign_up is invalid. Received: ", tag));
                        }
                        case 89: {
                            if ("layout/fragment_splash_0".equals(tag)) {
                                return new OnboardingBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_splash is invalid. Received: ", tag));
                        }
                        // fragment_successful_booking_request (90) builds
                        // CancellationPolicyBinding and fragment_successful_children_added (91)
                        // builds ChildActionsBinding. Each binding class is fixed per index
                        // whatever the layout name suggests.
                        case 90: {
                            if ("layout/fragment_successful_booking_request_0".equals(tag)) {
                                return new CancellationPolicyBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_successful_booking_request is invalid. Received: ", tag));
                        }
                        case 91: {
                            if ("layout/fragment_successful_children_added_0".equals(tag)) {
                                return new ChildActionsBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_successful_children_added is invalid. Received: ", tag));
                        }
                        case 92: {
                            if ("layout/fragment_summary_0".equals(tag)) {
                                return new BookingRequestBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_summary is invalid. Received: ", tag));
                        }
                        case 93: {
                            if ("layout/fragment_support_0".equals(tag)) {
                                return new ProfileBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_support is invalid. Received: ", tag));
                        }
                        case 94: {
                            if ("layout/fragment_upload_sitter_entry_point_0".equals(tag)) {
                                return new SitterContractBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_upload_sitter_entry_point is invalid. Received: ", tag));
                        }
                        case 95: {
                            if ("layout/fragment_uploaded_sitter_0".equals(tag)) {
                                return new AldarexListBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_uploaded_sitter is invalid. Received: ", tag));
                        }
                        case 96: {
                            if ("layout/fragment_uploaded_sitter_profile_0".equals(tag)) {
                                return new SitterEditBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_uploaded_sitter_profile is invalid. Received: ", tag));
                        }
                        // fragment_uploaded_sitter_remaining_hours builds AldarexBindingImpl,
                        // while the row layout item_sitter_reemaining_hours at 126 builds
                        // SitterHoursBinding.
                        case 97: {
                            if ("layout/fragment_uploaded_sitter_remaining_hours_0".equals(tag)) {
                                return new AldarexBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_uploaded_sitter_remaining_hours is invalid. Received: ", tag));
                        }
                        // The two web-view layouts, 98 and 99, give WebViewBinding2 and
                        // WebViewBinding3.
                        case 98: {
                            if ("layout/fragment_web_view_0".equals(tag)) {
                                return new WebViewBinding2(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_web_view is invalid. Received: ", tag));
                        }
                        case 99: {
                            if ("layout/fragment_web_view_for_auth_0".equals(tag)) {
                                return new WebViewBinding3(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_web_view_for_auth is invalid. Received: ", tag));
                        }
                        // Index 100 is the last label in block 1. The next index, 101, yields (101
                        // - 1) / 50 = 2 and is handled by createBinderForLayout.
                        case 100: {
                            if ("layout/fragment_welcome_helpr_0".equals(tag)) {
                                return new MessageBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_welcome_helpr is invalid. Received: ", tag));
                        }
                        default: {
                        }
                    }
                    // As in block 0, an unmatched index here ends in the final return null.
                    break;
                }
                // Block 2 spans 101 to 150 by the division, but createBinderForLayout has labels
                // only for 101 to 139. Its result, a binding or null, is returned as is, and any
                // IllegalArgumentException it throws propagates from here.
                case 2: {
                    return createBinderForLayout(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached when the layout id is not in layoutIdToIndex. It is also reached when an index
        // falls into a block with no branch, for example 151, since (151 - 1) / 50 = 3.
        return null;
    }

    /**
     * Variant for a layout given as several root views. In this mapper it builds no binding: the
     * only outcomes are the exception below or null.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The check runs only when the array is non-empty and the layout id is in layoutIdToIndex,
        // and it reads views[0] alone. A zero-length array goes straight to null. A null array
        // fails on views.length with NullPointerException.
        if (views.length != 0 && layoutIdToIndex.get(layoutId) > 0 && views[0].getTag() == null) {
            // Uses the same message and exception type as the missing-tag check in the single-view
            // getDataBinder.
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * Reverses the tag checks in getDataBinder: given a root-view tag such as
     * "layout/fragment_home_0", it returns R.layout.fragment_home from InnerLayoutIdLookup. Both
     * null and unrecognised tags give 0, the same value layoutIdToIndex uses for an absent entry.
     */
    @Override
    public final int getLayoutId(String tag) {
        // Returning early for null keeps the map from being queried with a null key and answers 0
        // directly.
        if (tag == null) {
            return 0;
        }
        // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static
        // initializer. The 139-entry map is therefore built on the first getLayoutId call, not
        // when this mapper's class is initialized.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The map holds boxed Integers. Checking for null before unboxing avoids a
        // NullPointerException for a tag that is not in the map.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a BR field id back to its name through InnerBrLookup. Only BR._all is registered, so
     * any other id returns null, which is SparseArray's result for a missing key.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Returns the other mappers to be consulted, as a new list on each call. The list holds the
     * base adapters mapper from androidx data binding and the mapper from the k4kotlin data
     * binding package, and its capacity of 2 fits exactly those two.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.livinglifetechway.k4kotlin.databinding.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the BR id-to-name table in a nested class, so its static initializer runs only when
     * convertBrIdToString first reads sKeys.
     */
    private static class InnerBrLookup {
        /**
         * Sized for one entry, matching the single put below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            // The id of BR._all is stored under the field's own name, "_all".
            sKeys.put(BR._all, "_all");
        }
    }

    /**
     * Holds the tag-to-layout-id map used by getLayoutId. As a nested class it is initialized
     * lazily on first access, separately from layoutIdToIndex, which is filled when the outer
     * class initializes.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys are the same tag strings the cases compare against, and values are the R.layout
         * ids. The 139 entries mirror layoutIdToIndex one for one, so the id found here for a tag,
         * passed to getDataBinder, reaches the case that expects that same tag.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(139);

        static {
            // Round-trip example: "layout/activity_home_0" gives R.layout.activity_home here,
            // layoutIdToIndex turns that into 1, and case 1 in getDataBinder accepts the same
            // string and builds AppVersionBinding2.
            sKeys.put("layout/activity_home_0", R.layout.activity_home);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_transparent_0", R.layout.activity_transparent);
            sKeys.put("layout/activity_video_player_0", R.layout.activity_video_player);
            sKeys.put("layout/bottombar_0", R.layout.bottombar);
            sKeys.put("layout/card_list_fragment_0", R.layout.card_list_fragment);
            sKeys.put("layout/dialog_auth_company_code_error_0", R.layout.dialog_auth_company_code_error);
            sKeys.put("layout/dialog_auth_user_not_eligible_error_0", R.layout.dialog_auth_user_not_eligible_error);
            sKeys.put("layout/dialog_helpr_0", R.layout.dialog_helpr);
            sKeys.put("layout/error_dialog_0", R.layout.error_dialog);
            sKeys.put("layout/fragment_add_address_new_0", R.layout.fragment_add_address_new);
            sKeys.put("layout/fragment_add_children_new_0", R.layout.fragment_add_children_new);
            sKeys.put("layout/fragment_add_reimbursement_date_time_0", R.layout.fragment_add_reimbursement_date_time);
            sKeys.put("layout/fragment_add_reimbursement_detail_0", R.layout.fragment_add_reimbursement_detail);
            sKeys.put("layout/fragment_add_reimbursement_rate_0", R.layout.fragment_add_reimbursement_rate);
            sKeys.put("layout/fragment_add_reimbursement_rate_type_0", R.layout.fragment_add_reimbursement_rate_type);
            sKeys.put("layout/fragment_add_sitter_check_list1_0", R.layout.fragment_add_sitter_check_list1);
            sKeys.put("layout/fragment_add_sitter_check_list2_0", R.layout.fragment_add_sitter_check_list2);
            sKeys.put("layout/fragment_add_sitter_copay_rate_0", R.layout.fragment_add_sitter_copay_rate);
            sKeys.put("layout/fragment_add_sitter_information_0", R.layout.fragment_add_sitter_information);
            sKeys.put("layout/fragment_add_sitter_landing_0", R.layout.fragment_add_sitter_landing);
            sKeys.put("layout/fragment_add_sitter_landing1_0", R.layout.fragment_add_sitter_landing1);
            sKeys.put("layout/fragment_add_sitter_payment_instruction_0", R.layout.fragment_add_sitter_payment_instruction);
            sKeys.put("layout/fragment_add_sitter_rate_per_hour_0", R.layout.fragment_add_sitter_rate_per_hour);
            sKeys.put("layout/fragment_add_sitter_review_submit_0", R.layout.fragment_add_sitter_review_submit);
            sKeys.put("layout/fragment_add_sitter_thank_you_0", R.layout.fragment_add_sitter_thank_you);
            sKeys.put("layout/fragment_add_sitter_zip_code_0", R.layout.fragment_add_sitter_zip_code);
            sKeys.put("layout/fragment_address_listing_0", R.layout.fragment_address_listing);
            sKeys.put("layout/fragment_blocked_helprs_0", R.layout.fragment_blocked_helprs);
            sKeys.put("layout/fragment_booking_0", R.layout.fragment_booking);
            sKeys.put("layout/fragment_booking_details_0", R.layout.fragment_booking_details);
            sKeys.put("layout/fragment_booking_f_s_a_listing_0", R.layout.fragment_booking_f_s_a_listing);
            sKeys.put("layout/fragment_booking_method_new_0", R.layout.fragment_booking_method_new);
            sKeys.put("layout/fragment_booking_notes_0", R.layout.fragment_booking_notes);
            sKeys.put("layout/fragment_booking_question_0", R.layout.fragment_booking_question);
            sKeys.put("layout/fragment_cancel_booking_0", R.layout.fragment_cancel_booking);
            sKeys.put("layout/fragment_cancel_reimbursement_0", R.layout.fragment_cancel_reimbursement);
            sKeys.put("layout/fragment_card_details_0", R.layout.fragment_card_details);
            sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
            sKeys.put("layout/fragment_children_listing_0", R.layout.fragment_children_listing);
            sKeys.put("layout/fragment_company_code_0", R.layout.fragment_company_code);
            sKeys.put("layout/fragment_company_entry_0", R.layout.fragment_company_entry);
            sKeys.put("layout/fragment_company_on_board_0", R.layout.fragment_company_on_board);
            sKeys.put("layout/fragment_company_splash_0", R.layout.fragment_company_splash);
            sKeys.put("layout/fragment_coupon_0", R.layout.fragment_coupon);
            sKeys.put("layout/fragment_covid_disclaimer_0", R.layout.fragment_covid_disclaimer);
            sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
            sKeys.put("layout/fragment_edit_reimbursement_care_taker_rate_0", R.layout.fragment_edit_reimbursement_care_taker_rate);
            sKeys.put("layout/fragment_emergency_contact_0", R.layout.fragment_emergency_contact);
            sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
            // This entry and the ones after it, up to fragment_welcome_helpr, correspond to
            // indices 51 to 100, whose cases are in the second inline switch of getDataBinder.
            sKeys.put("layout/fragment_forgot_password_continue_0", R.layout.fragment_forgot_password_continue);
            sKeys.put("layout/fragment_health_care_continue_0", R.layout.fragment_health_care_continue);
            sKeys.put("layout/fragment_health_care_eligible_0", R.layout.fragment_health_care_eligible);
            sKeys.put("layout/fragment_health_care_not_eligible_0", R.layout.fragment_health_care_not_eligible);
            sKeys.put("layout/fragment_health_care_splash_0", R.layout.fragment_health_care_splash);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_in_network_sitter_profile_0", R.layout.fragment_in_network_sitter_profile);
            sKeys.put("layout/fragment_individual_splash_0", R.layout.fragment_individual_splash);
            sKeys.put("layout/fragment_language_0", R.layout.fragment_language);
            sKeys.put("layout/fragment_okta_sign_in_0", R.layout.fragment_okta_sign_in);
            sKeys.put("layout/fragment_payment_summary_0", R.layout.fragment_payment_summary);
            sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
            sKeys.put("layout/fragment_reimbursement_0", R.layout.fragment_reimbursement);
            sKeys.put("layout/fragment_reimbursement_care_center_support_0", R.layout.fragment_reimbursement_care_center_support);
            sKeys.put("layout/fragment_reimbursement_request_detail_0", R.layout.fragment_reimbursement_request_detail);
            sKeys.put("layout/fragment_reimbursement_request_list_0", R.layout.fragment_reimbursement_request_list);
            sKeys.put("layout/fragment_reimbursement_success_0", R.layout.fragment_reimbursement_success);
            sKeys.put("layout/fragment_reimbursement_summary_0", R.layout.fragment_reimbursement_summary);
            sKeys.put("layout/fragment_reimbursement_take_photo_0", R.layout.fragment_reimbursement_take_photo);
            sKeys.put("layout/fragment_search_sitter_0", R.layout.fragment_search_sitter);
            sKeys.put("layout/fragment_select_address_0", R.layout.fragment_select_address);
            sKeys.put("layout/fragment_select_booking_type_0", R.layout.fragment_select_booking_type);
            sKeys.put("layout/fragment_select_children_0", R.layout.fragment_select_children);
            sKeys.put("layout/fragment_select_date_time_0", R.layout.fragment_select_date_time);
            sKeys.put("layout/fragment_sign_in_0", R.layout.fragment_sign_in);
            sKeys.put("layout/fragment_sign_up_0", R.layout.fragment_sign_up);
            sKeys.put("layout/fragment_ixsarex_booking_detail_0", R.layout.fragment_ixsarex_booking_detail);
            sKeys.put("layout/fragment_ixsarex_forgot_password_0", R.layout.fragment_ixsarex_forgot_password);
            sKeys.put("layout/fragment_ixsarex_landing_0", R.layout.fragment_ixsarex_landing);
            sKeys.put("layout/fragment_ixsarex_login_0", R.layout.fragment_ixsarex_login);
            sKeys.put("layout/fragment_ixsarex_select_session_0", R.layout.fragment_ixsarex_select_session);
            sKeys.put("layout/fragment_ixsarex_session_success_0", R.layout.fragment_ixsarex_session_success);
            sKeys.put("layout/fragment_ixsarex_session_summary_0", R.layout.fragment_ixsarex_session_summary);
            sKeys.put("layout/fragment_ixsarex_signup_0", R.layout.fragment_ixsarex_signup);
            sKeys.put("layout/fragment_sitter_in_area_zip_code_0", R.layout.fragment_sitter_in_area_zip_code);
            sKeys.put("layout/fragment_aldarex_landing_page_0", R.layout.fragment_aldarex_landing_page);
            sKeys.put("layout/fragment_sittrers_in_your_area_0", R.layout.fragment_sittrers_in_your_area);
            sKeys.put("layout/fragment_social_sign_up_0", R.layout.fragment_social_sign_up);
            sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
            sKeys.put("layout/fragment_successful_booking_request_0", R.layout.fragment_successful_booking_request);
            sKeys.put("layout/fragment_successful_children_added_0", R.layout.fragment_successful_children_added);
            sKeys.put("layout/fragment_summary_0", R.layout.fragment_summary);
            sKeys.put("layout/fragment_support_0", R.layout.fragment_support);
            sKeys.put("layout/fragment_upload_sitter_entry_point_0", R.layout.fragment_upload_sitter_entry_point);
            sKeys.put("layout/fragment_uploaded_sitter_0", R.layout.fragment_uploaded_sitter);
            sKeys.put("layout/fragment_uploaded_sitter_profile_0", R.layout.fragment_uploaded_sitter_profile);
            sKeys.put("layout/fragment_uploaded_sitter_remaining_hours_0", R.layout.fragment_uploaded_sitter_remaining_hours);
            sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
            sKeys.put("layout/fragment_web_view_for_auth_0", R.layout.fragment_web_view_for_auth);
            sKeys.put("layout/fragment_welcome_helpr_0", R.layout.fragment_welcome_helpr);
            // From here the entries correspond to indices 101 onward, whose bindings are built in
            // createBinderForLayout. For example, "layout/fragment_welcome_sorting_0" leads to
            // index 101 and SortingBinding.
            sKeys.put("layout/fragment_welcome_sorting_0", R.layout.fragment_welcome_sorting);
            sKeys.put("layout/fragment_who_qualifies_0", R.layout.fragment_who_qualifies);
            sKeys.put("layout/item_address_0", R.layout.item_address);
            sKeys.put("layout/item_addresses_listing_0", R.layout.item_addresses_listing);
            sKeys.put("layout/item_bank_listing_0", R.layout.item_bank_listing);
            sKeys.put("layout/item_booking_method_guaranteed_coverage_0", R.layout.item_booking_method_guaranteed_coverage);
            sKeys.put("layout/item_booking_method_specific_sitter_header_0", R.layout.item_booking_method_specific_sitter_header);
            sKeys.put("layout/item_booking_method_specific_aldarex_0", R.layout.item_booking_method_specific_aldarex);
            sKeys.put("layout/item_booking_questions_options_0", R.layout.item_booking_questions_options);
            sKeys.put("layout/item_bookings_details_0", R.layout.item_bookings_details);
            sKeys.put("layout/item_bookings_fsa_details_0", R.layout.item_bookings_fsa_details);
            sKeys.put("layout/item_bookings_header_0", R.layout.item_bookings_header);
            sKeys.put("layout/item_card_listing_0", R.layout.item_card_listing);
            sKeys.put("layout/item_children_0", R.layout.item_children);
            sKeys.put("layout/item_children_listing_0", R.layout.item_children_listing);
            sKeys.put("layout/item_children_summary_booking_detail_0", R.layout.item_children_summary_booking_detail);
            sKeys.put("layout/item_children_summary_header_0", R.layout.item_children_summary_header);
            sKeys.put("layout/item_languages_0", R.layout.item_languages);
            sKeys.put("layout/item_reimbursement_details_0", R.layout.item_reimbursement_details);
            sKeys.put("layout/item_reimbursement_header_0", R.layout.item_reimbursement_header);
            sKeys.put("layout/item_select_booking_type_0", R.layout.item_select_booking_type);
            sKeys.put("layout/item_simply_book_session_0", R.layout.item_simply_book_session);
            sKeys.put("layout/item_sitter_0", R.layout.item_sitter);
            sKeys.put("layout/item_sitter_landing_page_header_label_0", R.layout.item_sitter_landing_page_header_label);
            sKeys.put("layout/item_sitter_landing_page_headers_0", R.layout.item_sitter_landing_page_headers);
            sKeys.put("layout/item_sitter_reemaining_hours_0", R.layout.item_sitter_reemaining_hours);
            sKeys.put("layout/item_uploaded_sitter_label_0", R.layout.item_uploaded_sitter_label);
            sKeys.put("layout/item_welcome_sorting_0", R.layout.item_welcome_sorting);
            sKeys.put("layout/layout_add_button_0", R.layout.layout_add_button);
            sKeys.put("layout/layout_header_0", R.layout.layout_header);
            sKeys.put("layout/layout_no_data_0", R.layout.layout_no_data);
            sKeys.put("layout/layout_state_0", R.layout.layout_state);
            sKeys.put("layout/layout_state_with_dialog_0", R.layout.layout_state_with_dialog);
            sKeys.put("layout/layout_step_navigation_0", R.layout.layout_step_navigation);
            sKeys.put("layout/layout_step_navigation_add_sitter_0", R.layout.layout_step_navigation_add_sitter);
            sKeys.put("layout/row_place_autocomplete_0", R.layout.row_place_autocomplete);
            sKeys.put("layout/row_select_country_0", R.layout.row_select_country);
            sKeys.put("layout/row_splash_intro_slider_0", R.layout.row_splash_intro_slider);
            // This last entry matches index 139 and the final case in createBinderForLayout.
            // Adding a layout means adding a key here, a put in layoutIdToIndex, and a case with
            // the same tag string.
            sKeys.put("layout/toolbar_new_0", R.layout.toolbar_new);
        }
    }
}
