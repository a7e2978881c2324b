package androidx.activity;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * The app's dialog helper under the name some screens call it by; the dialog itself is r_2.q.
 */
public final class AlertBuilder {
    private AlertBuilder() {
    }

    public static void show(Context context, String title, String message, String positiveText, String negativeText,
                            Function0<?> onPositive, Function0<?> onNegative, int mask) {
        r_2.q(context, title, message, positiveText, negativeText, onPositive, onNegative, mask);
    }
}
