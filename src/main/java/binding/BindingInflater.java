package binding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import app.databinding.LoadingBinding;
import kotlin.jvm.internal.Intrinsics;
import ui.error.ErrorDialog;

/**
 * The screens' data-binding set-up: inflating a fragment's layout and wiring its included state
 * layout to the activity's error dialog.
 */
public final class BindingInflater {

    private BindingInflater() {
    }

    /**
     * DataBindingUtil.inflate(inflater, layoutId, parent, false) with the null checks the screens
     * had around it: paramName names the inflater parameter, resultName the inflate call.
     */
    public static ViewDataBinding inflate(LayoutInflater checkedInflater, String paramName, LayoutInflater inflater,
                                          int layoutId, ViewGroup parent, String resultName) {
        Intrinsics.checkNotNullParameter(checkedInflater, paramName);
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, resultName);
        return binding;
    }

    /** Errors of the state layout's resource are shown in an ErrorDialog of this activity. */
    public static void setupStateView(FragmentActivity activity, LoadingBinding stateBinding) {
        stateBinding.setState(new ErrorDialog(activity, true, null));
    }

    /** Focuses the field and opens the soft keyboard on it. */
    public static void showKeyboard(FragmentActivity activity, View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
