/*
 * Abstract binding base for a home menu layout. The constructor stores the header, footer and menu
 * containers, four tab icons, two tab containers and four tab labels as final fields. The class
 * also adds an ObservableInt tab state whose setter a subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HomeMenuBinding extends ViewDataBinding
{
    /**
     * The view fields are final and set once by the constructor from views that the subclass has
     * already found in the layout.
     */
    public final LinearLayout headerLayout;
    public final LinearLayout footerLayout;
    public final LinearLayout menuLayout;
    public final android.widget.ImageView iconHome;
    public final android.widget.ImageView iconProfile;
    public final android.widget.ImageView iconBookings;
    public final android.widget.ImageView iconMessages;
    public final LinearLayout tabHome;
    public final LinearLayout tabProfile;
    public final android.widget.TextView labelHome;
    public final android.widget.TextView labelProfile;
    public final android.widget.TextView labelBookings;
    public final android.widget.TextView labelMessages;

    /**
     * Set this through setTabState; writing the field directly skips the setter.
     */
    protected androidx.databinding.ObservableInt mTabState;

    /**
     * Returns the stored ObservableInt, which is null until something sets mTabState.
     */
    public androidx.databinding.ObservableInt getTabState() {
        return mTabState;
    }

    public abstract void setTabState(androidx.databinding.ObservableInt tabState);

    public HomeMenuBinding(Object bindingComponent, View view, LinearLayout headerLayout, LinearLayout footerLayout, LinearLayout menuLayout, ImageView iconHome, ImageView iconProfile, ImageView iconBookings, ImageView iconMessages, LinearLayout tabHome, LinearLayout tabProfile, TextView labelHome, TextView labelProfile, TextView labelBookings, TextView labelMessages)
    {
        // Reserves one observed local field, which gives a subclass room to register the
        // ObservableInt tab state.
        super(bindingComponent, view, 1);

        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.menuLayout = menuLayout;
        this.iconHome = iconHome;
        this.iconProfile = iconProfile;
        this.iconBookings = iconBookings;
        this.iconMessages = iconMessages;
        this.tabHome = tabHome;
        this.tabProfile = tabProfile;
        this.labelHome = labelHome;
        this.labelProfile = labelProfile;
        this.labelBookings = labelBookings;
        this.labelMessages = labelMessages;
    }
}
