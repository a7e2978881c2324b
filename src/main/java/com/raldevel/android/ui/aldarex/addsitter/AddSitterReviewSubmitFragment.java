/*
 * Obtains AddSitterSharedViewModel through the host activity and fills the review form from the
 * answers it holds. On continue, submit hides the keyboard and runs ReviewSubmitValidator. It then
 * copies the trimmed names, email and relation back into that view model and hands the whole view
 * model to addSitterCoroutine through simpleNetworkCall. The LiveData that comes back is bound to
 * the layout and observed so that a success reaches SubmitResultHandler.
 */
package com.raldevel.android.ui.aldarex.addsitter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.aldarex.addsitter.AddSitterCoroutineKt;
import app.aldarex.addsitter.AddSitterSharedViewModel;
import app.aldarex.addsitter.ReviewSubmitValidator;
import app.booking.detail.ViewModelUtils;
import app.data.NetworkCallKt;
import app.data.Resource;
import app.data.ResourceKt;
import app.databinding.AddressFormBinding;
import app.lifecycle.LifecycleObserving;
import app.ui.UiUtils;
import app.ui2.AppUtils;
import app.util.CurrencyFormatter;
import app.util.ValueUtils;

import binding.BindingInflater;

import com.raldevel.android.R;

import keyboard.KeyboardUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import ui.error.ErrorDialog;

import validation.TextInputErrorPresenter;
import validation.ValidationForm;

/**
 * Step 10 of the add-sitter flow: shows the answers of the earlier steps, lets the names, email and
 * relation be corrected, and uploads the sitter (add-sitter). A successful upload opens the
 * thank-you screen.
 */
public final class AddSitterReviewSubmitFragment extends Fragment {

    /**
     * Holds the answers of every step. It is read to fill the form and written back in submit
     * before the upload.
     */
    public AddSitterSharedViewModel sharedViewModel;
    public AddressFormBinding mBinding;

    /**
     * Lazy, because the root view only exists after onCreateView, and resolving it earlier would
     * read an unset mBinding.
     */
    public final Lazy<NavController> bindingRoot = LazyKt.lazy(() -> Navigation.findNavController(mBinding.getRoot()));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            sharedViewModel = (AddSitterSharedViewModel) ViewModelUtils.obtainViewModel(activity, AddSitterSharedViewModel.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = (AddressFormBinding) BindingInflater.inflate(inflater, "inflater", inflater, R.layout.fragment_add_sitter_review_submit, container, "inflate(...)");
        // Binding to the view lifecycle lets layout views bound to LiveData, such as the result
        // set in submit, update only while the view exists.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        UiUtils.setupToolbar(mBinding.toolbarBinding, getString(R.string.add_sitter_review_title), getString(R.string.add_sitter_review_subtitle), false, true);
        mBinding.sectionBinding.setStep(10);
        mBinding.layoutStateBinding.setState(new ErrorDialog(getActivity(), true, null));
        // The relation field shows relationship, or relationshipNotes when "Other" was chosen.
        AddSitterSharedViewModel vm = sharedViewModel;
        mBinding.etFirstName.setText(vm.firstName);
        mBinding.etLastName.setText(vm.lastName);
        // The stored yyyy-MM-dd value is shown as full month name, two-digit day and year. An
        // empty value leaves the field blank without calling the formatter.
        mBinding.etDateOfBirth.setText(TextUtils.isEmpty(vm.dateOfBirth) ? "" : AppUtils.formatDate(vm.dateOfBirth, "yyyy-MM-dd", "MMMM dd, yyyy"));
        mBinding.etEmail.setText(vm.email);
        mBinding.etRelation.setText(TextUtils.isEmpty(vm.relationship) ? vm.relationshipNotes : vm.relationship);
        // A missing rate counts as 0, so the field shows a formatted zero plus the per-hour
        // suffix. The minimum fills the rate field and the maximum fills the copay field.
        mBinding.etRate.setText(CurrencyFormatter.format((float) ValueUtils.orZero(vm.minimumRateValue).doubleValue()) + getString(R.string.per_hour));
        mBinding.etCopay.setText(CurrencyFormatter.format((float) ValueUtils.orZero(vm.maximumRateValue).doubleValue()) + getString(R.string.per_hour));
        // The date and the rates were chosen on their own steps.
        mBinding.etDateOfBirth.setEnabled(false);
        mBinding.etRate.setEnabled(false);
        mBinding.etCopay.setEnabled(false);
        mBinding.btnContinue.setOnClickListener(v -> submit());
    }

    /** Validates the corrected fields, writes them back to the shared view model and uploads the sitter. */
    public final void submit() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            KeyboardUtils.hideKeyboard(activity);
        }
        if (!new ValidationForm(new TextInputErrorPresenter(), new ReviewSubmitValidator(this)).validate()) {
            return;
        }
        AddSitterSharedViewModel vm = sharedViewModel;
        vm.firstName = String.valueOf(mBinding.etFirstName.getText()).trim();
        vm.lastName = String.valueOf(mBinding.etLastName.getText()).trim();
        vm.email = String.valueOf(mBinding.etEmail.getText()).trim();
        String relation = String.valueOf(mBinding.etRelation.getText()).trim();
        // The edited relation goes back to the field it was shown from. When relationship was
        // empty the text came from relationshipNotes, so it is saved there and relationship stays
        // empty.
        if (TextUtils.isEmpty(vm.relationship)) {
            vm.relationshipNotes = relation;
        } else {
            vm.relationship = relation;
        }
        // The coroutine gets the whole shared view model, so it sees the corrected values written
        // just above together with the earlier steps' answers.
        MutableLiveData result = NetworkCallKt.simpleNetworkCall(vm, null, (kotlin.jvm.functions.Function1) continuation -> AddSitterCoroutineKt.addSitterCoroutine(vm, (kotlin.coroutines.Continuation) continuation));
        // Only a successful Resource is passed on to SubmitResultHandler; other states are not
        // handled in this lambda.
        LifecycleObserving.observe(result, this, it -> {
            ResourceKt.onSuccess((Resource) it, new SubmitResultHandler(this));
            return Unit.INSTANCE;
        });
        // The layout gets the same LiveData, so its bound views can follow the call's progress.
        mBinding.setResult(result);
    }
}
