package app.booking.detail;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelUtils {
    /**
     * The provider is scoped to the activity, so every fragment of that activity asking for the
     * same class gets one shared instance.
     */
    public static <T extends ViewModel> T obtainViewModel(FragmentActivity activity, Class<T> viewModelClass) {
        return new ViewModelProvider(activity).get(viewModelClass);
    }

    /** The same activity-scoped view model, under the name some screens call it by. */
    public static <T extends ViewModel> T get(FragmentActivity activity, Class<T> viewModelClass) {
        return obtainViewModel(activity, viewModelClass);
    }

    /** obtainViewModel under the name some screens call it by. */
    public static <T extends ViewModel> T getViewModel(FragmentActivity activity, Class<T> viewModelClass) {
        return obtainViewModel(activity, viewModelClass);
    }

    public static String appendChar(StringBuilder builder, String str, char c) {
        builder.append(str);
        builder.append(c);
        return builder.toString();
    }
}
