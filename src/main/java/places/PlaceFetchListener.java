package places;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;
import com.raldevel.android.ui.reimbursement.adddetails.AddReimbursementDetailFragment;

/**
 * Failure of the place-details look-up for a tapped address suggestion: no place is kept, so the
 * form does not go on with a place from an earlier pick.
 */
public final class PlaceFetchListener implements OnFailureListener {
    public final AddReimbursementDetailFragment fragment;

    public PlaceFetchListener(AddReimbursementDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Exception exception) {
        Log.e(AddReimbursementDetailFragment.TAG, "Place details look-up failed", exception);
        fragment.selectedPlace = null;
    }
}
