/*
 * Forwards LiveData changes to a target chosen by kind. For kind 0 the value is treated as a
 * Resource, and successful results go to a sitter-list handler built around the search fragment.
 */
package app.sitter;

import androidx.lifecycle.Observer;

import com.raldevel.android.ui.aldarex.SearchSitterFragment;

import java.util.Objects;

import app.data.Resource;
import app.data.ResourceKt;

public final class ResultObserver implements Observer<Object> {
    public final int kind;
    public final Object target;

    // kind selects which target this shared observer forwards to
    @Override
    public final void onChanged(Object t) {
        switch (kind) {
            case 0: {
                SearchSitterFragment fragment = (SearchSitterFragment) target;
                Resource result = (Resource) t;
                // A null value throws instead of being skipped.
                Objects.requireNonNull(result);
                ResourceKt.onSuccess(result, new com.raldevel.android.ui.aldarex.SitterListResultHandler(fragment));
                return;
            }
            // Any kind other than 0 drops the change.
            default:
                return;
        }
    }

    public ResultObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
