package androidx.activity;

import android.content.Context;

import app.ui.MessageDialog;
import kotlin.jvm.functions.Function0;

/**
 * The app's dialog helper under the name some screens call it by; the dialog itself is MessageDialog.show.
 */
public final class AlertBuilder {
    private AlertBuilder() {
    }

    public static void show(Context context, String title, String message, String positiveText, String negativeText,
                            Function0<?> onPositive, Function0<?> onNegative, int mask) {
        MessageDialog.show(context, title, message, positiveText, negativeText, onPositive, onNegative, mask);
    }
}
