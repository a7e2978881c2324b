/*
 * Abstract binding for a form screen with a sick or no-one-sick choice, two note inputs, an error
 * text, a continue button, and two included layouts: the toolbar and the step navigation. The
 * generated subclass finds the views and passes them in, and this class only stores them in final
 * public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SickCareNotesBinding extends ViewDataBinding {
    public final TextView continueButton;
    public final TextView notesErrorText;
    public final EditText notesInput;
    public final EditText careNotesInput;
    public final ImageView sickCheckImage;
    public final ImageView noOneSickCheckImage;
    public final FlagBinding stepNavigation;
    public final LinearLayout noOneSickContainer;
    public final LinearLayout sickContainer;
    public final ToolbarNewBinding toolbar;

    /**
     * Parameter order does not match field order, and the subclass passes views by position, so
     * any change to this order must be mirrored in its super call.
     */
    public SickCareNotesBinding(Object bindingComponent, View root, TextView btnContinue,
                                EditText notesInput,  EditText careNotesInput, ImageView sickCheckImage,
                                ImageView noOneSickCheckImage, FlagBinding stepNavigation, LinearLayout noOneSickContainer,
                                TextView notesErrorText, LinearLayout sickContainer, ToolbarNewBinding toolbar) {
        // 2 matches the two slots handled in SickCareNotesBindingImpl.onFieldChange: toolbar and
        // stepNavigation.
        super(bindingComponent, root, 2);
        this.continueButton = btnContinue;
        this.notesInput = notesInput;
        this.careNotesInput = careNotesInput;
        this.sickCheckImage = sickCheckImage;
        this.noOneSickCheckImage = noOneSickCheckImage;
        this.stepNavigation = stepNavigation;
        this.noOneSickContainer = noOneSickContainer;
        this.notesErrorText = notesErrorText;
        this.sickContainer = sickContainer;
        this.toolbar = toolbar;
    }


}
