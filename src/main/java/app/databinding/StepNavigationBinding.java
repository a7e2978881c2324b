/*
 * Declares a step navigation include holding a stepIndex that subclasses set through setStep; the
 * binding component comes as the last argument and no local fields are observed.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class StepNavigationBinding extends ViewDataBinding {

    public int stepIndex;

    public StepNavigationBinding(@NonNull View root, Object object) {
        super(object, root, 0);

    }

    public abstract void setStep(int step);
}
