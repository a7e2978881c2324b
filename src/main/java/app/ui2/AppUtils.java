package app.ui2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.util.DateFormats;

import com.raldevel.android.R;
import com.raldevel.android.helpers.AppPref;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class AppUtils {
    /**
     * Parses dateStr with pattern str2 in the stored app language, then passes the result and str3
     * to DateFormats.format; any exception, including a bad pattern or unparseable text, returns null.
     */
    public static String formatDate(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "dateStr");
        String str4 = null;
        try {
            str4 = DateFormats.format(new SimpleDateFormat(str2, new Locale(AppPref.INSTANCE.getLanguageCode())).parse(str), str3);
        } catch (Exception ignored) {
        }
        return str4;
    }

    public static String getRelationshipLabel(Context context, String str) {
        // A null relationship returns the text "null", not null.
        if (str == null) {
            return String.valueOf(str);
        }
        // Keys must match the stored English values exactly, including case; unknown values are
        // returned unchanged.
        switch (str) {
            case "Adult Child":
                String string = context.getString(R.string.relationship_adult_child);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            case "Caregiver/Sitter":
                String string2 = context.getString(R.string.relationship_caregiver_sitter);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                return string2;
            case "Grandparent":
                String string3 = context.getString(R.string.relationship_grandparent);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                return string3;
            case "Friend":
                String string4 = context.getString(R.string.relationship_friend);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                return string4;
            case "Aunt/Uncle/Cousin":
                String string5 = context.getString(R.string.relationship_aunt_uncle_cousin);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                return string5;
            case "Neighbor":
                String string6 = context.getString(R.string.relationship_neighbor);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                return string6;
            default:
                return str;
        }
    }

    public static void sendEmail(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        // SENDTO with a mailto URI limits the choice to email apps; a null address gives
        // "mailto:null".
        Intent intent = new Intent("android.intent.action.SENDTO");
        intent.setData(Uri.parse("mailto:" + str));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // With no app able to handle the intent, a short toast is shown instead of a crash.
            Toast.makeText(context, context.getString(R.string.something_went_wrong_please_try_again), 0).show();
        }
    }

    public static void setAppLocale(String str) {
        // The app's locales (per-app language) become the process's default locales, which
        // formatting and the activities created afterwards read. (AppCompat 1.6's
        // setApplicationLocales, which this first called, is not in the AppCompat of this build.)
        // No language (an empty list) means the system's own, so the default goes back to the system's.
        android.os.LocaleList locales = android.os.LocaleList.forLanguageTags(str);
        if (locales.isEmpty()) locales = android.content.res.Resources.getSystem().getConfiguration().getLocales();
        android.os.LocaleList.setDefault(locales);
    }
}
