/*
 * Declares a terms form with four checkboxes, a TextView, and included step navigation and toolbar
 * bindings, all final and set once in the constructor. Two observed local fields are declared, one
 * per include.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

public abstract class TermsFormBinding extends ViewDataBinding {

    public final AppCompatCheckBox checkTerms1;
    public final AppCompatCheckBox checkTerms2;
    public final AppCompatCheckBox checkTerms3;
    public final AppCompatCheckBox checkTerms4;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ToolbarNewBinding toolbar;
    @NonNull
    public final StepNavigationBinding stepNavigation;

    /**
     * TermsFormBindingImpl passes these arguments by position, so swapping two checkbox parameters
     * here swaps which box each field names.
     */
    public TermsFormBinding(@NonNull Object _bindingComponent, @NonNull View root,
            @NonNull TextView titleText,
                               @NonNull AppCompatCheckBox checkTerms1,
                               @NonNull AppCompatCheckBox checkTerms2,
                               @NonNull AppCompatCheckBox checkTerms3,
                               @NonNull AppCompatCheckBox checkTerms4,
                               @NonNull StepNavigationBinding stepNavigation,
                               @NonNull ToolbarNewBinding toolbar) {
        super(_bindingComponent, root, 2);
        this.titleText = titleText;
        this.checkTerms1 = checkTerms1;
        this.checkTerms2 = checkTerms2;
        this.checkTerms3 = checkTerms3;
        this.checkTerms4 = checkTerms4;
        this.stepNavigation = stepNavigation;
        this.toolbar = toolbar;
    }
}
