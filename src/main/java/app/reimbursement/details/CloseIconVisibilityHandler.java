/*
 * Function applied to the current contents of an editable field. It shows the fragment's close
 * image when the text holds any non-whitespace character and hides it otherwise, then returns
 * Unit.
 */
package app.reimbursement.details;

import android.text.Editable;
import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.raldevel.android.ui.reimbursement.adddetails.AddReimbursementDetailFragment;

import kotlin.text.StringsKt;

import kotlin.Unit;

public final class CloseIconVisibilityHandler extends Lambda implements Function1 {

    public final AddReimbursementDetailFragment fragment;

    public CloseIconVisibilityHandler(AddReimbursementDetailFragment addReimbursementDetailFragment) {
        super(1);
        this.fragment = addReimbursementDetailFragment;
    }

    @Override
    public final Object invoke(Object value) {
        Editable editable = (Editable) value;
        boolean hasText = false;
        // String.valueOf turns a null Editable into "null", which trims to four characters and so
        // counts as text. Input of only spaces, such as "   ", trims to length 0 and hides the
        // image.
        if (StringsKt.trim(String.valueOf(editable)).toString().length() > 0) {
            hasText = true;
        }
        if (hasText) {
            View view = this.fragment.getBinding().imageClose;
            Intrinsics.checkNotNullExpressionValue(view, "imageClose");
            // 0 is View.VISIBLE.
            view.setVisibility(0);
        } else {
            View view2 = this.fragment.getBinding().imageClose;
            Intrinsics.checkNotNullExpressionValue(view2, "imageClose");
            // 8 is View.GONE, so the hidden image also gives up its layout space.
            view2.setVisibility(8);
        }
        return Unit.INSTANCE;
    }
}
