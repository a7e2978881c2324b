/*
 * Static helpers that push model values into Android views: tinting icons, joining address parts,
 * reformatting server timestamps, picking property icons, loading circular images, toggling
 * visibility and wiring a layout tap to a text field. Every date helper parses with the fixed
 * pattern yyyy-MM-dd HH:mm:ss in US locale and formats through DateFormats, most in the locale of
 * AppPref's language code. On any exception a date helper logs and leaves the view's text as it
 * was, and a null location, type or date string leaves the view untouched.
 */
package app.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.DateFormats;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.R;
import com.raldevel.android.helpers.AppPref;
import com.raldevel.android.network.model.Location;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public final class ViewBinders {
    /**
     * SRC_IN keeps the drawable's alpha shape but replaces its colors with the selected or
     * unselected bottom-bar color.
     */
    public static final void setSelectedTint(ImageView imageView, boolean isSelected) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageView, "imageView");
        if (isSelected) {
            Context context = imageView.getContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            imageView.setColorFilter(androidx.core.content.ContextCompat.getColor(context, R.color.bottombarSelected), PorterDuff.Mode.SRC_IN);
        } else {
            Context context = imageView.getContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            imageView.setColorFilter(androidx.core.content.ContextCompat.getColor(context, R.color.bottombarUnselected), PorterDuff.Mode.SRC_IN);
        }
    }

    public static final void setAddressText(TextView textView, Location location) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "textView");
        if (location != null) {
            // Collects the five address fields in order and drops nulls; blank parts are removed
            // next, so no empty segments appear between commas.
            ArrayList parts = ArraysKt.filterNotNullTo(new String[]{location.getAddress1(), location.getAddress2(), location.getCity(), location.getState(), location.getZipcode()}, new java.util.ArrayList());
            // Skip blank address parts before joining
            ArrayList nonBlankParts = new ArrayList<>();
            for (Object part : parts) {
                if (!kotlin.text.StringsKt.isBlank((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            // Joins the parts with comma and space, and TrimFunction strips each one. A limit of
            // -1 means no truncation, so the "..." marker is never used. Example: " 1 A St ", "",
            // "Town", null, "111" gives "1 A St, Town, 111".
            textView.setText(CollectionsKt.joinToString(nonBlankParts, ", ", "", "", -1, "...", TrimFunction.INSTANCE));
        }
    }

    /**
     * Shows only the times of day, with the localized time label prefixed and no separator between
     * them; no locale is passed to the formatter.
     */
    public static final void setDateRange(TextView textView, String start, String end) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "textView");
        try {
            String timeLabel = textView.getContext().getString(R.string.time);
            Locale locale = Locale.US;
            // The input must match the pattern; a null or malformed string throws and drops to the
            // catch.
            Date startDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale).parse(start);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(startDate, "parse(...)");
            String startText = DateFormats.format(startDate, "h:mma");
            Date endDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale).parse(end);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(endDate, "parse(...)");
            // The case-sensitive replace lowers AM and PM, so 9:30AM and 5:00PM read "9:30am -
            // 5:00pm". It also runs over the label text.
            textView.setText(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(timeLabel + startText + " - " + DateFormats.format(endDate, "h:mma"), "AM", "am", false), "PM", "pm", false));
        } catch (Exception e) {
            Log.e("DATE FORMAT", "Date format wrong");
        }
    }

    /**
     * Like setDateRange, but with full month, day, year and two-digit hour in the app's language
     * locale, and with the end time on a new line.
     */
    public static final void setLocalizedDateRange(TextView textView, String start, String end) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "textView");
        try {
            Locale locale = Locale.US;
            Date startDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale).parse(start);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(startDate, "parse(...)");
            AppPref appPrefs = AppPref.INSTANCE;
            String startText = DateFormats.format(startDate, "MMMM dd,yyyy, hh:mmaa", new Locale(appPrefs.getLanguageCode()));
            Date endDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale).parse(end);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(endDate, "parse(...)");
            // Only exact uppercase AM and PM are lowered, so a locale whose day-period markers
            // differ keeps them as formatted. The trailing space is part of the text.
            textView.setText(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(startText + "  -\n" + DateFormats.format(endDate, "MMMM dd,yyyy, hh:mmaa", new Locale(appPrefs.getLanguageCode())) + " ", "AM", "am", false), "PM", "pm", false));
        } catch (Exception e) {
            Log.e("DATE FORMAT", "Date format wrong");
        }
    }

    public static final void setPropertyIcon(ImageView imageView, String type) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageView, "imageView");
        if (type != null) {
            // Maps the known property types to icons; any other string yields resource id 0, which
            // names no drawable.
            imageView.setImageResource(switch (type) {
                case "other":
                    yield R.drawable.ic_other;
                case "office":
                    yield R.drawable.ic_office;
                case "hotel":
                    yield R.drawable.ic_hotel;
                case "house":
                    yield R.drawable.ic_house;
                case "multiple_unit_building":
                    yield R.drawable.ic_apartment;
                default:
                    yield 0;
            });
        }
    }

    /**
     * Fills the placeholder of the born string resource with the date as full month, day and year
     * in the app language.
     */
    public static final void setBornDate(TextView textView, String dateString) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "textView");
        if (dateString != null) {
            try {
                Context context = textView.getContext();
                Object[] formatArgs = new Object[1];
                Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(dateString);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(date, "parse(...)");
                formatArgs[0] = DateFormats.format(date, "MMMM dd, yyyy", new Locale(AppPref.INSTANCE.getLanguageCode()));
                textView.setText(context.getString(R.string.born, formatArgs));
            } catch (Exception e) {
                Log.e("DATE FORMAT", "Date format wrong");
            }
        }
    }

    /**
     * Same parsing as setLongDate, but the abbreviated month pattern MMM gives a short month name.
     */
    public static final void setShortDate(TextView textView, String dateString) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "textView");
        if (dateString != null) {
            try {
                Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(dateString);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(date, "parse(...)");
                textView.setText(DateFormats.format(date, "MMM dd, yyyy", new Locale(AppPref.INSTANCE.getLanguageCode())));
            } catch (Exception e) {
                Log.e("DATE FORMAT", "Date format wrong");
            }
        }
    }

    /**
     * Full month name (MMMM) in the app language locale; a parse error is logged and the text is
     * left as it was.
     */
    public static final void setLongDate(TextView textView, String dateString) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "textView");
        if (dateString != null) {
            try {
                Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(dateString);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(date, "parse(...)");
                textView.setText(DateFormats.format(date, "MMMM dd, yyyy", new Locale(AppPref.INSTANCE.getLanguageCode())));
            } catch (Exception e) {
                Log.e("DATE FORMAT", "Date format wrong");
            }
        }
    }

    /**
     * Loads the URL into the view cropped to a circle; a null view is skipped.
     */
    public static final void loadImage(ImageView imageView, String imageUrl) {
        if (imageView != null) {
            // The shared circle-crop options are created and locked once by Glide.
            com.bumptech.glide.request.RequestOptions requestOptions = new com.bumptech.glide.request.RequestOptions()
                    .apply(com.bumptech.glide.request.RequestOptions.circleCropTransform());
            com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(imageView);
            requestManager.load(imageUrl).apply(requestOptions).into(imageView);
        }
    }

    /**
     * Shows the view (0, VISIBLE) when ValueUtils.isTrue accepts the flag, and otherwise removes
     * it from layout (8, GONE), so no space is reserved for it.
     */
    public static final void setVisibleIf(View view, Boolean isVisible) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        if (app.util.ValueUtils.isTrue(isVisible)) {
            view.setVisibility(0);
        } else {
            view.setVisibility(8);
        }
    }

    /**
     * A tap anywhere on the layout focuses the field, moves the caret to its end and requests the
     * keyboard, through FocusOnClickListener.
     */
    public static final void bindFocusOnClick(TextInputEditText textInputEditText, LinearLayout linearLayout) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(linearLayout, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textInputEditText, "editText");
        linearLayout.setOnClickListener(new FocusOnClickListener(textInputEditText, linearLayout));
    }

    /**
     * Stores the string as the checkbox's tag, where getTag returns it; a null value is stored as
     * given.
     */
    public static final void setTagValue(AppCompatCheckBox view, String value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        view.setTag(value);
    }
}
