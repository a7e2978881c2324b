/*
 * Adapts Android's TextWatcher to three Kotlin function objects, boxing each int argument before
 * the call. The no-op singletons in this package fit as defaults.
 */
package textutil;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class DelegatingTextWatcher implements TextWatcher {
    public final Function1 afterListener;
    public final Function4 beforeListener;
    public final Function4 onChangedListener;

    public DelegatingTextWatcher(Function1 afterListener, Function4 beforeListener, Function4 onChangedListener) {
        this.afterListener = afterListener;
        this.beforeListener = beforeListener;
        this.onChangedListener = onChangedListener;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        this.afterListener.invoke(editable);
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
        // Arguments arrive as (text, start, count, after).
        this.beforeListener.invoke(text, Integer.valueOf(start), Integer.valueOf(count), Integer.valueOf(after));
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        // Arguments here are ordered (text, start, before, count), which differs from
        // beforeTextChanged.
        this.onChangedListener.invoke(text, Integer.valueOf(start), Integer.valueOf(before), Integer.valueOf(count));
    }
}
