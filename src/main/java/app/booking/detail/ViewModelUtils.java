package app.booking.detail;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelUtils {
    /**
     * The provider is scoped to the activity, so every fragment of that activity asking for the
     * same class gets one shared instance.
     */
    public static ViewModel obtainViewModel(FragmentActivity activity, Class viewModelClass) {
        return new ViewModelProvider(activity).get(viewModelClass);
    }

    public static String appendChar(StringBuilder builder, String str, char c) {
        builder.append(str);
        builder.append(c);
        return builder.toString();
    }
}
