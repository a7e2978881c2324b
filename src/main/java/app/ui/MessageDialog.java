package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import app.databinding.ProfileFieldsBaseBinding;
import com.raldevel.android.R;
import kotlin.jvm.functions.Function0;

/**
 * The app's message dialog (layout dialog_helpr).
 */
public final class MessageDialog {

    private MessageDialog() {
    }

    /**
     * Shows a dialog with an optional title, the message, a positive button and, when
     * negativeText is not null, a negative one. A tap on either button closes the dialog, then
     * runs onPositive / onNegative when given. mask is the Kotlin default-argument mask of the
     * call: every argument it marks as left out arrives here as null already.
     */
    public static void show(Context context, String title, String message, String positiveText, String negativeText,
                            final Function0<?> onPositive, final Function0<?> onNegative, int mask) {
        final Dialog dialog = new Dialog(context);
        ProfileFieldsBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_helpr, null, false);
        binding.setError(title);
        binding.setHint(message);
        binding.setValue(positiveText);
        binding.setLabel(negativeText);
        binding.executePendingBindings();
        binding.secondLabelView.setOnClickListener(view -> {
            dialog.dismiss();
            if (onPositive != null) {
                onPositive.invoke();
            }
        });
        binding.firstLabelView.setOnClickListener(view -> {
            dialog.dismiss();
            if (onNegative != null) {
                onNegative.invoke();
            }
        });
        dialog.setContentView(binding.getRoot());
        if (dialog.getWindow() != null) {
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
}
