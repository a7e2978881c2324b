/*
 * Shows one uploaded sitter's profile and lets it be edited, saved or deleted, with both the
 * read-only view and the edit form in one layout and switched by container visibility. onCreate
 * takes UploadedSitterViewModel and UserProfileViewModel from the activity, onCreateView inflates
 * the binding, and onViewCreated reads the sitter from the arguments, starts a details request,
 * sets up toolbars, input filters, relationship checkboxes, validators and click listeners, and
 * fills the country field from the profile's country list. The listener classes in this package
 * work through the public fields here: mBinding, the two view models, sitter,
 * relationshipCheckBoxes, isOwnerFlag and selectedCountryIndex. The save button (infoText) is
 * enabled only while isOwnerFlag is true and the rateText tag is TRUE. A back press while the edit
 * form is shown returns to the profile view and is reported as handled.
 */
package com.raldevel.android.ui.aldarex;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import app.booking.detail.ViewModelUtils;
import app.data.NetworkCallKt;
import app.data.Resource;
import app.databinding.SitterFormBinding2;
import app.databinding.ToolbarNewBinding;
import app.sitter.CheckBoxRestoreTask;
import app.sitter.GetUploadedSitterDetailsCoroutine;
import app.sitter.ProfileDatePickerSetup;
import app.sitter.RadioGroupClickListener;
import app.sitter.SitterDetailsToSitterLambda;
import app.sitter.UploadedSitterViewModel;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import app.aldarex.addsitter.AddSitterSharedViewModel;
import app.startup.UserProfileViewModel;
import app.ui.UiUtils;
import app.ui.listeners.MultiObserver;
import app.ui2.AppUtils;
import app.ui2.InputUtil;
import app.ui2.SpanBuilder;
import app.ui2.SpanStyle;

import backpress.BackPressHandler;
import binding.BindingInflater;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.raldevel.android.App;
import com.raldevel.android.R;
import com.raldevel.android.network.model.CountryData;
import com.raldevel.android.network.model.GetUserProfileResp;
import com.raldevel.android.network.model.SitterDetailsResp;
import com.raldevel.android.network.model.SitterModel;
import com.raldevel.android.network.model.User;

import validation.CheckBoxGroupValidator;
import validation.EditTextValidator;
import validation.FormValidator;
import validation.ValidatorGroup;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UploadedSitterProfileFragment extends Fragment implements BackPressHandler {
    /**
     * Set to 0 in the static initializer at the end of the class.
     */
    public static final int INITIAL;
    /**
     * Lazy NavController for the binding's root view, resolved by BindingRootProvider when first
     * read; reading it before onCreateView has set mBinding throws.
     */
    public final Lazy bindingRoot;
    /**
     * The seven relationship checkboxes in a fixed order, grandparent first and
     * cbRelationshipOther last, assigned in onViewCreated; FormFieldsValidator copies it and
     * SaveClickListener scans it in this order.
     */
    public CheckBox[] relationshipCheckBoxes;
    /**
     * Both view models are taken from the activity in onCreate; with no activity attached they
     * stay null and every later read throws UninitializedPropertyAccessException.
     */
    public UploadedSitterViewModel mViewModel;
    public UserProfileViewModel mHomeViewModel;
    /**
     * Set in onCreateView and read by every listener in this package, each read checking for null
     * and throwing UninitializedPropertyAccessException when unset.
     */
    public SitterFormBinding2 mBinding;
    /**
     * Sitter passed in the fragment arguments; when there is none, the details request is skipped
     * and the pivot-id reads in the save and delete paths get null.
     */
    public SitterModel sitter;
    /**
     * Styled "email us" link built in onViewCreated; null when no context was available.
     */
    public SpannableString emailText;
    public User user;
    /**
     * Last Boolean passed by the form's validator group to OwnerChangedCallback; one of the two
     * conditions updateSaveButtonState checks.
     */
    public boolean isOwnerFlag;
    /**
     * Position in the profile's country list of the entry matching the sitter's country, written
     * by onViewCreated and EditModeClickListener; it stays unchanged when nothing matches, and is
     * 0 before any match.
     */
    public int selectedCountryIndex;

    /**
     * Resolves the NavController from the binding's root view when bindingRoot is first read, so
     * mBinding must be set by then.
     */
    public final class BindingRootProvider extends Lambda implements Function0 {
        BindingRootProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            SitterFormBinding2 sitterFormBinding2 = UploadedSitterProfileFragment.this.mBinding;
            if (sitterFormBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            View root = sitterFormBinding2.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return androidx.navigation.Navigation.findNavController(root);
        }
    }

    // Registers the validators for the profile form; the country field is only validated when country data exists.
    public final class FormFieldsValidator extends Lambda implements Function1 {
        /**
         * super(1) gives the Lambda an arity of one: the ValidatorGroup being configured.
         */
        FormFieldsValidator() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            // The Kotlin parameter check throws if the group passed in is null.
            ValidatorGroup validatorGroup = (ValidatorGroup) obj;
            Intrinsics.checkNotNullParameter(validatorGroup, "$this$$receiver");
            UserProfileViewModel userProfileViewModel = UploadedSitterProfileFragment.this.mHomeViewModel;
            if (userProfileViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
                throw null;
            }
            // The country list is looked up from the profile each time this block runs, so the
            // number of validators follows the profile at that moment.
            Resource resource = (Resource) userProfileViewModel.userProfileResult.getValue();
            GetUserProfileResp getUserProfileResp;
            User profileUser;
            List<CountryData> country_data;
            if (resource != null && (getUserProfileResp = (GetUserProfileResp) resource.data) != null && (profileUser = getUserProfileResp.getUser()) != null) {
                country_data = profileUser.getCountry_data();
            } else {
                country_data = null;
            }
            // Only a null list drops the country validator; an empty list still validates
            // textCountry. With a list there are five validators, without one four, both starting
            // with first name, last name and email and ending with the checkbox group.
            if (country_data != null) {
                FormValidator[] validators = new FormValidator[5];
                SitterFormBinding2 sitterFormBinding2 = UploadedSitterProfileFragment.this.mBinding;
                if (sitterFormBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                TextInputEditText firstName = sitterFormBinding2.etFirstName;
                Intrinsics.checkNotNullExpressionValue(firstName, "etFirstName");
                validators[0] = new EditTextValidator(firstName);
                SitterFormBinding2 sitterFormBinding22 = UploadedSitterProfileFragment.this.mBinding;
                if (sitterFormBinding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                TextInputEditText lastName = sitterFormBinding22.etLastName;
                Intrinsics.checkNotNullExpressionValue(lastName, "etLastName");
                validators[1] = new EditTextValidator(lastName);
                SitterFormBinding2 sitterFormBinding23 = UploadedSitterProfileFragment.this.mBinding;
                if (sitterFormBinding23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                TextInputEditText email = sitterFormBinding23.etEmailAddress;
                Intrinsics.checkNotNullExpressionValue(email, "etEmailAddress");
                validators[2] = new EditTextValidator(email);
                SitterFormBinding2 sitterFormBinding24 = UploadedSitterProfileFragment.this.mBinding;
                if (sitterFormBinding24 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                TextInputEditText country = sitterFormBinding24.textCountry;
                Intrinsics.checkNotNullExpressionValue(country, "textCountry");
                validators[3] = new EditTextValidator(country);
                CheckBox[] checkBoxArr = UploadedSitterProfileFragment.this.relationshipCheckBoxes;
                if (checkBoxArr == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("relationshipCheckBoxes");
                    throw null;
                }
                // The group validator receives a copy of the checkbox array holding the same seven
                // boxes, not the array the field points to.
                CheckBox[] checkBoxes = Arrays.copyOf(checkBoxArr, checkBoxArr.length);
                SitterFormBinding2 sitterFormBinding25 = UploadedSitterProfileFragment.this.mBinding;
                if (sitterFormBinding25 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                TextInputEditText otherRelationship = sitterFormBinding25.etOtherRelationship;
                TextInputLayout otherRelationshipLayout = sitterFormBinding25.layoutOtherRelationship;
                validators[4] = new CheckBoxGroupValidator(checkBoxes, otherRelationship, otherRelationshipLayout);
                validatorGroup.addValidators(validators);
            } else {
                FormValidator[] validators = new FormValidator[4];
                SitterFormBinding2 sitterFormBinding2 = UploadedSitterProfileFragment.this.mBinding;
                if (sitterFormBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                TextInputEditText firstName = sitterFormBinding2.etFirstName;
                Intrinsics.checkNotNullExpressionValue(firstName, "etFirstName");
                validators[0] = new EditTextValidator(firstName);
                SitterFormBinding2 sitterFormBinding22 = UploadedSitterProfileFragment.this.mBinding;
                if (sitterFormBinding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                TextInputEditText lastName = sitterFormBinding22.etLastName;
                Intrinsics.checkNotNullExpressionValue(lastName, "etLastName");
                validators[1] = new EditTextValidator(lastName);
                SitterFormBinding2 sitterFormBinding23 = UploadedSitterProfileFragment.this.mBinding;
                if (sitterFormBinding23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                TextInputEditText email = sitterFormBinding23.etEmailAddress;
                Intrinsics.checkNotNullExpressionValue(email, "etEmailAddress");
                validators[2] = new EditTextValidator(email);
                CheckBox[] checkBoxArr = UploadedSitterProfileFragment.this.relationshipCheckBoxes;
                if (checkBoxArr == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("relationshipCheckBoxes");
                    throw null;
                }
                CheckBox[] checkBoxes = Arrays.copyOf(checkBoxArr, checkBoxArr.length);
                SitterFormBinding2 sitterFormBinding24 = UploadedSitterProfileFragment.this.mBinding;
                if (sitterFormBinding24 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                TextInputEditText otherRelationship = sitterFormBinding24.etOtherRelationship;
                TextInputLayout otherRelationshipLayout = sitterFormBinding24.layoutOtherRelationship;
                validators[3] = new CheckBoxGroupValidator(checkBoxes, otherRelationship, otherRelationshipLayout);
                validatorGroup.addValidators(validators);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Assigned to the validator group's onValidityChanged in onViewCreated; the Boolean it
     * receives becomes isOwnerFlag and the save button is recomputed at once.
     */
    public final class OwnerChangedCallback extends Lambda implements Function1 {
        OwnerChangedCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            // The argument is cast to Boolean and unboxed, so a null argument throws a
            // NullPointerException.
            boolean booleanValue = ((Boolean) obj).booleanValue();
            UploadedSitterProfileFragment fragment = UploadedSitterProfileFragment.this;
            fragment.isOwnerFlag = booleanValue;
            // updateSaveButtonState runs after the field is written because it reads isOwnerFlag.
            fragment.updateSaveButtonState();
            return Unit.INSTANCE;
        }
    }

    /**
     * Styles the "email us" span built in onViewCreated: accent color when a context is available,
     * no underline, and a SupportEmailAction for this fragment as the tap action.
     */
    public final class SpannableEmailAction extends Lambda implements Function1 {
        SpannableEmailAction() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            SpanStyle spanStyle = (SpanStyle) obj;
            Intrinsics.checkNotNullParameter(spanStyle, "$this$spannable");
            Context context = UploadedSitterProfileFragment.this.getContext();
            // Without a context the span keeps the textColor SpanStyle started with.
            if (context != null) {
                spanStyle.textColor = androidx.core.content.ContextCompat.getColor(context, R.color.colorAccent);
            }
            spanStyle.underlineText = false;
            // A new SupportEmailAction is created each time this styling runs.
            spanStyle.linkAction = new SupportEmailAction(UploadedSitterProfileFragment.this);
            return Unit.INSTANCE;
        }
    }

    /**
     * Only the lazy NavController is prepared here; nothing that needs the view can run before
     * onCreateView.
     */
    public UploadedSitterProfileFragment() {
        Lazy lazy;
        lazy = LazyKt.lazy(new BindingRootProvider());
        this.bindingRoot = lazy;
    }

    /**
     * Enables infoText with the accent background only when isOwnerFlag is true and rateText's tag
     * is the Boolean TRUE; a null or non-Boolean tag, or a false flag, disables it with the grey
     * background. Example: a form reported valid while the calendar has not been opened gives a
     * disabled button; once CalendarToggleListener sets the tag and calls this again, the button
     * is enabled. Called from OwnerChangedCallback and CalendarToggleListener.
     */
    public final void updateSaveButtonState() {
        SitterFormBinding2 sitterFormBinding2 = this.mBinding;
        if (sitterFormBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        Object tag = sitterFormBinding2.rateText.getTag();
        if (this.isOwnerFlag && (tag instanceof Boolean) && ((Boolean) tag).booleanValue()) {
            SitterFormBinding2 sitterFormBinding22 = this.mBinding;
            if (sitterFormBinding22 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            // infoText is the view SaveClickListener is attached to in onViewCreated.
            TextView textView = sitterFormBinding22.infoText;
            textView.setBackgroundResource(R.drawable.bg_accent_button);
            textView.setEnabled(true);
            return;
        }
        SitterFormBinding2 sitterFormBinding23 = this.mBinding;
        if (sitterFormBinding23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        TextView textView2 = sitterFormBinding23.infoText;
        textView2.setBackgroundResource(R.drawable.bg_light_grey_button);
        textView2.setEnabled(false);
    }

    /**
     * Called each time the country list is opened. Does nothing without country data; otherwise
     * shows hoursContainer (0 is VISIBLE) and replaces any earlier MultiObserver on countryData
     * with a new one, tied to the view lifecycle so it is removed when the view is destroyed.
     */
    public final void loadCountries() {
        User user2;
        GetUserProfileResp getUserProfileResp;
        List<CountryData> country_data;
        UserProfileViewModel userProfileViewModel = this.mHomeViewModel;
        if (userProfileViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
            throw null;
        }
        // A missing resource, response or user counts as no country data, and the method then
        // returns without changes.
        Resource resource = (Resource) userProfileViewModel.userProfileResult.getValue();
        if (resource != null && (getUserProfileResp = (GetUserProfileResp) resource.data) != null && (user2 = getUserProfileResp.getUser()) != null) {
            country_data = user2.getCountry_data();
        } else {
            country_data = null;
        }
        // An empty but non-null list still shows hoursContainer and registers the observer.
        if (country_data != null) {
            SitterFormBinding2 sitterFormBinding2 = this.mBinding;
            if (sitterFormBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            sitterFormBinding2.hoursContainer.setVisibility(0);
            UserProfileViewModel userProfileViewModel2 = this.mHomeViewModel;
            if (userProfileViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
                throw null;
            }
            // removeObservers drops every observer registered on countryData under this view
            // lifecycle owner, not only earlier MultiObservers; without it each opening of the
            // list would add another observer.
            userProfileViewModel2.countryData.removeObservers(getViewLifecycleOwner());
            userProfileViewModel2.countryData.observe(getViewLifecycleOwner(), new MultiObserver(this, 1));
        }
    }

    /**
     * Fills notesInput from the sitter in mViewModel's sitterLiveData: non-empty relationship
     * notes are shown as written, otherwise the relationship value is turned into a label by
     * AppUtils.getRelationshipLabel. Example: notes "" with relationship "Friend" show the label
     * for "Friend", while notes "lives next door" are shown unchanged. requireContext throws
     * IllegalStateException when the fragment is not attached.
     */
    public final void refreshRelationshipText() {
        String string;
        UploadedSitterViewModel uploadedSitterViewModel = this.mViewModel;
        if (uploadedSitterViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        LiveData sitterLiveData = uploadedSitterViewModel.sitterLiveData;
        SitterModel sitterModel = (SitterModel) sitterLiveData.getValue();
        SitterModel.Pivot pivot;
        String relationship_to_parent_notes;
        if (sitterModel != null && (pivot = sitterModel.getPivot()) != null) {
            relationship_to_parent_notes = pivot.getRelationship_to_parent_notes();
        } else {
            relationship_to_parent_notes = null;
        }
        // Null notes and empty notes both fall back to the label.
        if (relationship_to_parent_notes == null || relationship_to_parent_notes.length() == 0) {
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            SitterModel sitterModel2 = (SitterModel) sitterLiveData.getValue();
            SitterModel.Pivot pivot2;
            String relationship_to_parent;
            if (sitterModel2 != null && (pivot2 = sitterModel2.getPivot()) != null) {
                relationship_to_parent = pivot2.getRelationship_to_parent();
            } else {
                relationship_to_parent = null;
            }
            string = AppUtils.getRelationshipLabel(requireContext, relationship_to_parent);
        } else {
            SitterModel sitterModel2 = (SitterModel) sitterLiveData.getValue();
            SitterModel.Pivot pivot2;
            if (sitterModel2 != null && (pivot2 = sitterModel2.getPivot()) != null) {
                string = pivot2.getRelationship_to_parent_notes();
            } else {
                string = null;
            }
        }
        SitterFormBinding2 sitterFormBinding2 = this.mBinding;
        if (sitterFormBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // A null string leaves notesInput showing empty text.
        sitterFormBinding2.notesInput.setText(string);
    }

    /**
     * Reverses the switch made by EditModeClickListener: hides the edit container, shows the
     * profile container and sends the "Shown Uploaded Sitter Profile" event. With mBinding unset
     * it throws before changing anything.
     */
    public final void showProfileView() {
        SitterFormBinding2 binding = this.mBinding;
        if (binding != null) {
            binding.uploadedEditProfileContainer.setVisibility(8);
            SitterFormBinding2 sitterFormBinding22 = this.mBinding;
            if (sitterFormBinding22 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            sitterFormBinding22.uploadedProfileContainer.setVisibility(0);
            MixpanelAPI companion = App.mixPanel_old;
            App.MixPanelHolder.getMixPanel().track("Shown Uploaded Sitter Profile");
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

    /**
     * Handles the back press only while the edit container is VISIBLE (0): it returns to the
     * profile view and answers true. Any other state, INVISIBLE included, answers false and
     * changes nothing.
     */
    @Override
    public final boolean handleBackPress() {
        boolean visible;
        SitterFormBinding2 sitterFormBinding2 = this.mBinding;
        if (sitterFormBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        if (sitterFormBinding2.uploadedEditProfileContainer.getVisibility() == 0) {
            visible = true;
        } else {
            visible = false;
        }
        if (visible) {
            showProfileView();
            return true;
        }
        return false;
    }

    /**
     * Both view models are fetched from the activity through ViewModelUtils; with no activity
     * attached the fields stay null and their first use throws.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        AddSitterSharedViewModel addSitterSharedViewModel;
        super.onCreate(bundle);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            this.mViewModel = (UploadedSitterViewModel) ViewModelUtils.getViewModel(activity, UploadedSitterViewModel.class);
        }
        FragmentActivity activity2 = getActivity();
        if (activity2 != null) {
            addSitterSharedViewModel = (AddSitterSharedViewModel) ViewModelUtils.getViewModel(activity2, AddSitterSharedViewModel.class);
            this.mHomeViewModel = (UserProfileViewModel) ViewModelUtils.getViewModel(activity2, UserProfileViewModel.class);
        }
    }

    /**
     * Inflates fragment_uploaded_sitter_profile and gives the binding the view lifecycle owner, so
     * LiveData set on it, such as the save and delete results, drives the views under that owner's
     * lifecycle.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        SitterFormBinding2 inflate = (SitterFormBinding2) BindingInflater.inflate(inflater, "inflater", inflater, R.layout.fragment_uploaded_sitter_profile, viewGroup, "inflate(...)");
        this.mBinding = inflate;
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        SitterFormBinding2 sitterFormBinding2 = this.mBinding;
        if (sitterFormBinding2 != null) {
            return sitterFormBinding2.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

    /**
     * Needs onCreate and onCreateView to have run, since it reads both view models and mBinding
     * throughout. Two orderings below matter: relationshipCheckBoxes is assigned before the
     * validator group is built, and onValidityChanged is set before dispatchValidity.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Number sitterId;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        SitterFormBinding2 sitterFormBinding2 = this.mBinding;
        if (sitterFormBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        ToolbarNewBinding toolbarNewBinding = sitterFormBinding2.toolbarLayout;
        Intrinsics.checkNotNullExpressionValue(toolbarNewBinding, "toolbarLayout");
        // The view toolbar gets an empty title and subtitle; the edit toolbar below gets the
        // profile title and the update-details subtitle.
        UiUtils.setupToolbar(toolbarNewBinding, "", "", false, true);
        SitterFormBinding2 sitterFormBinding22 = this.mBinding;
        if (sitterFormBinding22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        TextInputEditText textInputEditText = sitterFormBinding22.etEmailAddress;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "etEmailAddress");
        // Both the email and the other-relationship fields get the default filters first.
        InputUtil.applyDefaultFilters(textInputEditText);
        SitterFormBinding2 sitterFormBinding23 = this.mBinding;
        if (sitterFormBinding23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        TextInputEditText textInputEditText2 = sitterFormBinding23.etOtherRelationship;
        Intrinsics.checkNotNullExpressionValue(textInputEditText2, "etOtherRelationship");
        InputUtil.applyDefaultFilters(textInputEditText2);
        SitterFormBinding2 sitterFormBinding24 = this.mBinding;
        if (sitterFormBinding24 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        TextInputEditText textInputEditText3 = sitterFormBinding24.etEmailAddress;
        Intrinsics.checkNotNullExpressionValue(textInputEditText3, "etEmailAddress");
        // The email field then also gets the email filters.
        InputUtil.applyEmailFilters(textInputEditText3);
        SitterFormBinding2 sitterFormBinding25 = this.mBinding;
        if (sitterFormBinding25 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        TextView textView = sitterFormBinding25.etOtherRelationship;
        Intrinsics.checkNotNullExpressionValue(textView, "etOtherRelationship");
        // Limits the other-relationship text to 50 characters; pasting 60 keeps the first 50.
        textView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
        SitterFormBinding2 sitterFormBinding26 = this.mBinding;
        if (sitterFormBinding26 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        ToolbarNewBinding toolbarNewBinding2 = sitterFormBinding26.toolbarLayoutEdit;
        Intrinsics.checkNotNullExpressionValue(toolbarNewBinding2, "toolbarLayoutEdit");
        String string = getString(R.string.uploaded_sitter_profile_title);
        String string2 = getString(R.string.update_providers_details);
        UiUtils.setupToolbar(toolbarNewBinding2, string, string2, false, true);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            SitterFormBinding2 sitterFormBinding27 = this.mBinding;
            if (sitterFormBinding27 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            // The state view is set up only when an activity is attached.
            BindingInflater.setupStateView(activity, sitterFormBinding27.layoutState);
        }
        Bundle arguments = getArguments();
        SitterModel sitterObj;
        if (arguments != null) {
            // The sitter comes from the navigation arguments; with no arguments it stays null and
            // the view model's sitter is left as it is.
            sitterObj = UploadedSitterProfileArgs.ArgsFactory.fromBundle(arguments).sitterObj;
        } else {
            sitterObj = null;
        }
        this.sitter = sitterObj;
        if (sitterObj != null) {
            UploadedSitterViewModel uploadedSitterViewModel = this.mViewModel;
            if (uploadedSitterViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
            // Stored in the view model so the details request below can wrap it.
            uploadedSitterViewModel.sitter.setValue(sitterObj);
        }
        SitterModel sitterModel = this.sitter;
        if (sitterModel != null) {
            sitterId = sitterModel.getId();
        } else {
            sitterId = null;
        }
        // The details request uses the sitter's own id, unlike save and delete, which use the
        // pivot id; no id means no request.
        if (sitterId != null) {
            int id = sitterId.intValue();
            UploadedSitterViewModel uploadedSitterViewModel2 = this.mViewModel;
            if (uploadedSitterViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
            // networkCall gets a SitterDetailsResp wrapping the view model's current sitter and a
            // coroutine for the id; results reach SitterDetailsToSitterLambda through a
            // FunctionObserver.
            LiveData detailsResult = NetworkCallKt.networkCall(uploadedSitterViewModel2, new SitterDetailsResp(uploadedSitterViewModel2.sitter.getValue()), new GetUploadedSitterDetailsCoroutine(id, null));
            SitterDetailsToSitterLambda sitterDetailsToSitterLambda = new SitterDetailsToSitterLambda(uploadedSitterViewModel2);
            // Unlike the other observers in this class, this one is registered with observeForever
            // and so is not tied to a lifecycle owner.
            detailsResult.observeForever(new app.sitter.FunctionObserver(sitterDetailsToSitterLambda));
        }
        // ProfileDatePickerSetup runs on the main thread 300 ms later, after this method has
        // returned.
        new Handler(Looper.getMainLooper()).postDelayed(new ProfileDatePickerSetup(this), 300L);
        SitterFormBinding2 sitterFormBinding28 = this.mBinding;
        if (sitterFormBinding28 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        TextView textView2 = sitterFormBinding28.subtitleText;
        // subtitleText opens the edit form, infoText saves and titleText asks to delete.
        textView2.setOnClickListener(new EditModeClickListener(textView2, this));
        SitterFormBinding2 sitterFormBinding29 = this.mBinding;
        if (sitterFormBinding29 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        TextView textView3 = sitterFormBinding29.infoText;
        textView3.setOnClickListener(new SaveClickListener(textView3, this));
        SitterFormBinding2 sitterFormBinding210 = this.mBinding;
        if (sitterFormBinding210 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        TextView textView4 = sitterFormBinding210.titleText;
        textView4.setOnClickListener(new DeleteClickListener(textView4, this));
        // The array order fixes the scan order in SaveClickListener and the copy made by
        // FormFieldsValidator, with cbRelationshipOther last.
        CheckBox[] checkBoxes = new CheckBox[7];
        SitterFormBinding2 sitterFormBinding211 = this.mBinding;
        if (sitterFormBinding211 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        AppCompatCheckBox appCompatCheckBox = sitterFormBinding211.cbRelationshipGrandparent;
        Intrinsics.checkNotNullExpressionValue(appCompatCheckBox, "cbRelationshipGrandparent");
        checkBoxes[0] = appCompatCheckBox;
        SitterFormBinding2 sitterFormBinding212 = this.mBinding;
        if (sitterFormBinding212 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        AppCompatCheckBox appCompatCheckBox2 = sitterFormBinding212.cbRelationshipAdultChild;
        Intrinsics.checkNotNullExpressionValue(appCompatCheckBox2, "cbRelationshipAdultChild");
        checkBoxes[1] = appCompatCheckBox2;
        SitterFormBinding2 sitterFormBinding213 = this.mBinding;
        if (sitterFormBinding213 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        AppCompatCheckBox appCompatCheckBox3 = sitterFormBinding213.cbRelationshipAuntUncleCousin;
        Intrinsics.checkNotNullExpressionValue(appCompatCheckBox3, "cbRelationshipAuntUncleCousin");
        checkBoxes[2] = appCompatCheckBox3;
        SitterFormBinding2 sitterFormBinding214 = this.mBinding;
        if (sitterFormBinding214 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        AppCompatCheckBox appCompatCheckBox4 = sitterFormBinding214.cbRelationshipFriend;
        Intrinsics.checkNotNullExpressionValue(appCompatCheckBox4, "cbRelationshipFriend");
        checkBoxes[3] = appCompatCheckBox4;
        SitterFormBinding2 sitterFormBinding215 = this.mBinding;
        if (sitterFormBinding215 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        AppCompatCheckBox appCompatCheckBox5 = sitterFormBinding215.cbRelationshipCaregiverSitter;
        Intrinsics.checkNotNullExpressionValue(appCompatCheckBox5, "cbRelationshipCaregiverSitter");
        checkBoxes[4] = appCompatCheckBox5;
        SitterFormBinding2 sitterFormBinding216 = this.mBinding;
        if (sitterFormBinding216 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        AppCompatCheckBox appCompatCheckBox6 = sitterFormBinding216.cbRelationshipNeighbor;
        Intrinsics.checkNotNullExpressionValue(appCompatCheckBox6, "cbRelationshipNeighbor");
        checkBoxes[5] = appCompatCheckBox6;
        SitterFormBinding2 sitterFormBinding217 = this.mBinding;
        if (sitterFormBinding217 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        AppCompatCheckBox appCompatCheckBox7 = sitterFormBinding217.cbRelationshipOther;
        Intrinsics.checkNotNullExpressionValue(appCompatCheckBox7, "cbRelationshipOther");
        checkBoxes[6] = appCompatCheckBox7;
        this.relationshipCheckBoxes = checkBoxes;
        for (CheckBox checkBox : checkBoxes) {
            // Each box gets its own RadioGroupClickListener holding the box, this fragment and the
            // whole array.
            checkBox.setOnClickListener(new RadioGroupClickListener(checkBox, this, checkBox, checkBoxes));
        }
        // relationshipCheckBoxes is already assigned here, so FormFieldsValidator can read it
        // whenever the group runs it.
        ValidatorGroup validatorGroup = new ValidatorGroup(new FormFieldsValidator());
        validatorGroup.onValidityChanged = new OwnerChangedCallback();
        // onValidityChanged is set just before, so OwnerChangedCallback is in place when
        // dispatchValidity is called.
        validatorGroup.dispatchValidity();
        SitterModel sitterModel2 = this.sitter;
        SitterModel.Pivot pivot;
        String relationship_to_parent;
        if (sitterModel2 != null && (pivot = sitterModel2.getPivot()) != null) {
            relationship_to_parent = pivot.getRelationship_to_parent();
        } else {
            relationship_to_parent = null;
        }
        CheckBox[] checkBoxArr = this.relationshipCheckBoxes;
        if (checkBoxArr == null) {
            Intrinsics.throwUninitializedPropertyAccessException("relationshipCheckBoxes");
            throw null;
        }
        SitterFormBinding2 sitterFormBinding218 = this.mBinding;
        if (sitterFormBinding218 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // Posting to formScroll runs CheckBoxRestoreTask from the view's message queue after this
        // method returns, with the sitter's relationship_to_parent, which may be null.
        sitterFormBinding218.formScroll.post(new CheckBoxRestoreTask(checkBoxArr, this, relationship_to_parent));
        SitterFormBinding2 sitterFormBinding219 = this.mBinding;
        if (sitterFormBinding219 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // rateText starts with the same open-calendar text that CalendarToggleListener restores
        // when it closes the picker.
        sitterFormBinding219.rateText.setText(getString(R.string.add_children_open_calendar));
        SitterFormBinding2 sitterFormBinding220 = this.mBinding;
        if (sitterFormBinding220 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        TextView textView5 = sitterFormBinding220.rateText;
        // rateText toggles the date picker and textCountry toggles the country list.
        textView5.setOnClickListener(new CalendarToggleListener(textView5, this));
        SitterFormBinding2 sitterFormBinding221 = this.mBinding;
        if (sitterFormBinding221 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        TextInputEditText textInputEditText4 = sitterFormBinding221.textCountry;
        textInputEditText4.setOnClickListener(new CountryToggleListener(textInputEditText4, this));
        UserProfileViewModel userProfileViewModel = this.mHomeViewModel;
        if (userProfileViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
            throw null;
        }
        Resource resource = (Resource) userProfileViewModel.userProfileResult.getValue();
        GetUserProfileResp getUserProfileResp;
        User profileUser;
        List<CountryData> country_data;
        if (resource != null && (getUserProfileResp = (GetUserProfileResp) resource.data) != null && (profileUser = getUserProfileResp.getUser()) != null) {
            country_data = profileUser.getCountry_data();
        } else {
            country_data = null;
        }
        // When a matching country is found in a non-empty list, the country container keeps its visibility.
        countries:
        {
            if (country_data != null) {
                UserProfileViewModel userProfileViewModel2 = this.mHomeViewModel;
                if (userProfileViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
                    throw null;
                }
                Resource resource2 = (Resource) userProfileViewModel2.userProfileResult.getValue();
                GetUserProfileResp getUserProfileResp2;
                User profileUser2;
                List<CountryData> country_data2;
                Integer countryCount;
                if (resource2 != null && (getUserProfileResp2 = (GetUserProfileResp) resource2.data) != null && (profileUser2 = getUserProfileResp2.getUser()) != null
                        && (country_data2 = profileUser2.getCountry_data()) != null) {
                    countryCount = country_data2.size();
                } else {
                    countryCount = null;
                }
                // The count is read again from the LiveData, and checkNotNull throws a
                // NullPointerException if the list has gone since the first read.
                Intrinsics.checkNotNull(countryCount);
                if (countryCount.intValue() > 0) {
                    UserProfileViewModel userProfileViewModel3 = this.mHomeViewModel;
                    if (userProfileViewModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
                        throw null;
                    }
                    Resource resource3 = (Resource) userProfileViewModel3.userProfileResult.getValue();
                    GetUserProfileResp getUserProfileResp3;
                    User profileUser3;
                    List<CountryData> country_data3;
                    Iterable<IndexedValue<CountryData>> indexedCountries;
                    if (resource3 != null && (getUserProfileResp3 = (GetUserProfileResp) resource3.data) != null && (profileUser3 = getUserProfileResp3.getUser()) != null
                            && (country_data3 = profileUser3.getCountry_data()) != null) {
                        indexedCountries = CollectionsKt.withIndex(country_data3);
                    } else {
                        indexedCountries = null;
                    }
                    Intrinsics.checkNotNull(indexedCountries);
                    Iterator<IndexedValue<CountryData>> it = indexedCountries.iterator();
                    // Same matching as in EditModeClickListener: every entry is checked, and the
                    // last one whose code equals the sitter's country sets textCountry, the user's
                    // custom country code and selectedCountryIndex.
                    while (it.hasNext()) {
                        IndexedValue<CountryData> indexedValue = it.next();
                        int index = indexedValue.getIndex();
                        CountryData countryData = indexedValue.getValue();
                        SitterModel sitterModel3 = this.sitter;
                        if (Intrinsics.areEqual(sitterModel3 != null ? sitterModel3.getCountry() : null, countryData.getCountry_code())) {
                            String country_name = countryData.getCountry_name();
                            SitterFormBinding2 sitterFormBinding223 = this.mBinding;
                            if (sitterFormBinding223 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                throw null;
                            }
                            TextView textView6 = sitterFormBinding223.textCountry;
                            Intrinsics.checkNotNullExpressionValue(textView6, "textCountry");
                            textView6.setText(String.valueOf(country_name));
                            UserProfileViewModel userProfileViewModel4 = this.mHomeViewModel;
                            if (userProfileViewModel4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
                                throw null;
                            }
                            Resource resource4 = (Resource) userProfileViewModel4.userProfileResult.getValue();
                            GetUserProfileResp getUserProfileResp4;
                            User profileUser4;
                            if (resource4 != null && (getUserProfileResp4 = (GetUserProfileResp) resource4.data) != null) {
                                profileUser4 = getUserProfileResp4.getUser();
                            } else {
                                profileUser4 = null;
                            }
                            if (profileUser4 != null) {
                                // The code written onto the profile user is what SaveClickListener
                                // later sends, so opening the screen for a sitter whose country
                                // matches already sets the value to be saved.
                                profileUser4.setCustom_country_code(countryData.getCountry_code());
                            }
                            this.selectedCountryIndex = index;
                        }
                    }
                    // Every non-empty list leaves hoursContainer untouched here, match or not;
                    // null and empty lists hide it below.
                    break countries;
                }
                SitterFormBinding2 sitterFormBinding222 = this.mBinding;
                if (sitterFormBinding222 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // 8 is View.GONE.
                sitterFormBinding222.hoursContainer.setVisibility(8);
            } else {
                SitterFormBinding2 sitterFormBinding222 = this.mBinding;
                if (sitterFormBinding222 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                sitterFormBinding222.hoursContainer.setVisibility(8);
            }
        }
        // getContext is null when the fragment is not attached, and emailText then stays null.
        Context context = getContext();
        SpannableString spannableString;
        if (context != null) {
            String string5 = getString(R.string.email_us);
            Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
            // The link text comes from R.string.email_us and is styled by SpannableEmailAction.
            spannableString = SpanBuilder.spannable(context, string5, new SpannableEmailAction());
        } else {
            spannableString = null;
        }
        this.emailText = spannableString;
        SitterFormBinding2 sitterFormBinding224 = this.mBinding;
        if (sitterFormBinding224 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // hintText shows the need-to-edit-rate text followed by the link; LinkMovementMethod is
        // set next so taps on the link span reach its action.
        sitterFormBinding224.hintText.setText(TextUtils.concat(getString(R.string.need_to_edit_rate), this.emailText));
        SitterFormBinding2 sitterFormBinding225 = this.mBinding;
        if (sitterFormBinding225 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        sitterFormBinding225.hintText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    static {
        // This static initializer is the only place INITIAL is assigned.
        INITIAL = 0;
    }
}
