/*
 * Checks three text fields of the emergency-contact binding in turn and hides a matching view for
 * each field whose text is empty. The name field controls phoneView, the phone number controls
 * cityView, and the relation to child controls countryView.
 */
package emergencycontact;

import com.raldevel.android.ui.emergencycontact.EmergencyContactFragment;

import app.databinding.ClientProfileBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ClearEmptyFieldsRunnable implements Runnable {
    public final EmergencyContactFragment fragment;

    // Hides the views that belong to fields left empty
    @Override // java.lang.Runnable
    public final void run() {
        // mBinding is re-read before every access. If it is unset at any read,
        // UninitializedPropertyAccessException is thrown and the later checks do not run.
        EmergencyContactFragment fragment = this.fragment;
        int defaultId = EmergencyContactFragment.DEFAULT_ID;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ClientProfileBinding clientProfileBinding = fragment.mBinding;
        if (clientProfileBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        } else if (Intrinsics.areEqual(String.valueOf(clientProfileBinding.etName.getText()), "")) {
            ClientProfileBinding clientProfileBinding2 = fragment.mBinding;
            if (clientProfileBinding2 != null) {
                // 8 is View.GONE, so the view also gives up its layout space. Nothing here makes a
                // hidden view visible again.
                clientProfileBinding2.phoneView.setVisibility(8);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        }
        // Each check is independent, so an empty name together with an empty phone hides both
        // phoneView and cityView.
        ClientProfileBinding clientProfileBinding3 = fragment.mBinding;
        if (clientProfileBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        } else if (Intrinsics.areEqual(String.valueOf(clientProfileBinding3.etPhoneNumber.getText()), "")) {
            ClientProfileBinding clientProfileBinding4 = fragment.mBinding;
            if (clientProfileBinding4 != null) {
                clientProfileBinding4.cityView.setVisibility(8);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        }
        ClientProfileBinding clientProfileBinding5 = fragment.mBinding;
        if (clientProfileBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        } else if (Intrinsics.areEqual(String.valueOf(clientProfileBinding5.etRelationToChild.getText()), "")) {
            ClientProfileBinding clientProfileBinding6 = fragment.mBinding;
            if (clientProfileBinding6 != null) {
                clientProfileBinding6.countryView.setVisibility(8);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        }
    }

    public ClearEmptyFieldsRunnable(EmergencyContactFragment fragment) {
        this.fragment = fragment;
    }
}
