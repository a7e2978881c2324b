/*
 * Navigation directions to the reimbursement success screen that carry an optional
 * ReimbursementData. The constructor fixes the action id, and getArguments puts the data in a
 * Bundle under the "reimbursementObject" key. It is stored as a Parcelable when ReimbursementData
 * implements Parcelable, otherwise as a Serializable. Equality and hashing depend only on the
 * data.
 */
package nav;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.raldevel.android.R;
import com.raldevel.android.network.model.ReimbursementData;

import java.io.Serializable;

import androidx.navigation.NavDirections;

public final class ReimbursementSummaryToSuccessAction implements NavDirections {

    public final ReimbursementData reimbursementData;

    public final int actionId;

    public ReimbursementSummaryToSuccessAction() {
        // The no-argument form passes null, so the arguments carry a null entry under the key.
        this((ReimbursementData)null);
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The test is on the class, not the instance, so the same branch is taken on every call;
        // if ReimbursementData implements neither interface, the Bundle is returned empty.
        if (Parcelable.class.isAssignableFrom(ReimbursementData.class)) {
            bundle.putParcelable("reimbursementObject", this.reimbursementData);
        } else if (Serializable.class.isAssignableFrom(ReimbursementData.class)) {
            bundle.putSerializable("reimbursementObject", (Serializable)(Object)this.reimbursementData);
        }

        return bundle;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ActionReimbursementSummaryFragmentToReimbursementSuccessFragment(").append("reimbursementObject=");
        builder.append(this.reimbursementData);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        ReimbursementData data = this.reimbursementData;
        // A null payload hashes to 0, which agrees with equals treating two null payloads as
        // equal.
        return data == null ? 0 : data.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ReimbursementSummaryToSuccessAction)) {
            return false;
        } else {
            ReimbursementSummaryToSuccessAction other = (ReimbursementSummaryToSuccessAction)o;
            // actionId is left out because every instance gets the same id.
            return Intrinsics.areEqual(this.reimbursementData, other.reimbursementData);
        }
    }

    public ReimbursementSummaryToSuccessAction(ReimbursementData reimbursementData) {
        this.reimbursementData = reimbursementData;
        this.actionId = R.id.action_reimbursementSummaryFragment_to_reimbursementSuccessFragment;
    }
}
