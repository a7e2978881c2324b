package app.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.s_2;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.R;
import com.raldevel.android.helpers.AppPref;
import com.raldevel.android.network.model.Location;

import pl.o_2;
import pl.w_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public final class ViewBinders {
    public static final void setSelectedTint(ImageView imageView, boolean isSelected) {
        cm.l_2.f(imageView, "imageView");
        if (isSelected) {
            Context context = imageView.getContext();
            cm.l_2.e(context, "getContext(...)");
            imageView.setColorFilter(a2.m_2.d(context, R.color.bottombarSelected), PorterDuff.Mode.SRC_IN);
        } else {
            Context context = imageView.getContext();
            cm.l_2.e(context, "getContext(...)");
            imageView.setColorFilter(a2.m_2.d(context, R.color.bottombarUnselected), PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * A null location leaves the existing text untouched rather than clearing it.
     */
    public static final void setAddressText(TextView textView, Location location) {
        cm.l_2.f(textView, "textView");
        if (location != null) {
            ArrayList parts = o_2.I(new String[]{location.getAddress1(), location.getAddress2(), location.getCity(), location.getState(), location.getZipcode()});
            // Skip blank address parts before joining
            ArrayList nonBlankParts = new ArrayList<>();
            for (Object part : parts) {
                if (!lm.l_2.W((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            // Each part passes through TrimFunction before the ", " join, with blank parts already
            // dropped.
            textView.setText(w_2.K(nonBlankParts, ", ", null, null, TrimFunction.INSTANCE, 30));
        }
    }

    /**
     * Inputs must match "yyyy-MM-dd HH:mm:ss". A null or malformed value is logged and leaves the
     * previous text in place.
     */
    public static final void setDateRange(TextView textView, String start, String end) {
        cm.l_2.f(textView, "textView");
        try {
            // The label goes directly before the start time with no separator, so any spacing must
            // come from the string resource.
            String timeLabel = textView.getContext().getString(R.string.time);
            // Parsing uses Locale.US so the fixed numeric pattern reads the same on every device
            // locale.
            Locale locale = Locale.US;
            Date startDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale).parse(start);
            cm.l_2.e(startDate, "parse(...)");
            String startText = s_2.n(startDate, "h:mma");
            Date endDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale).parse(end);
            cm.l_2.e(endDate, "parse(...)");
            textView.setText(lm.l_2.Z(lm.l_2.Z(timeLabel + startText + " - " + s_2.n(endDate, "h:mma"), "AM", "am"), "PM", "pm"));
        } catch (Exception e) {
            Log.e("DATE FORMAT", "Date format wrong");
        }
    }

    /**
     * Parses with Locale.US but formats in the app's chosen language, putting the end date on a
     * second line.
     */
    public static final void setLocalizedDateRange(TextView textView, String start, String end) {
        cm.l_2.f(textView, "textView");
        try {
            Locale locale = Locale.US;
            Date startDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale).parse(start);
            cm.l_2.e(startDate, "parse(...)");
            AppPref appPrefs = AppPref.INSTANCE;
            // A new Locale is built from the stored language code for every call.
            String startText = s_2.m(startDate, "MMMM dd,yyyy, hh:mmaa", new Locale(appPrefs.getLanguageCode()));
            Date endDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale).parse(end);
            cm.l_2.e(endDate, "parse(...)");
            textView.setText(lm.l_2.Z(lm.l_2.Z(startText + "  -\n" + s_2.m(endDate, "MMMM dd,yyyy, hh:mmaa", new Locale(appPrefs.getLanguageCode())) + " ", "AM", "am"), "PM", "pm"));
        } catch (Exception e) {
            Log.e("DATE FORMAT", "Date format wrong");
        }
    }

    /**
     * A null type keeps the current image. An unrecognised type yields 0, so no icon is shown.
     */
    public static final void setPropertyIcon(ImageView imageView, String type) {
        cm.l_2.f(imageView, "imageView");
        if (type != null) {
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
     * R.string.born must take exactly one format argument, the localized date.
     */
    public static final void setBornDate(TextView textView, String dateString) {
        cm.l_2.f(textView, "textView");
        if (dateString != null) {
            try {
                Context context = textView.getContext();
                Object[] formatArgs = new Object[1];
                Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(dateString);
                cm.l_2.e(date, "parse(...)");
                formatArgs[0] = s_2.m(date, "MMMM dd, yyyy", new Locale(AppPref.INSTANCE.getLanguageCode()));
                textView.setText(context.getString(R.string.born, formatArgs));
            } catch (Exception e) {
                Log.e("DATE FORMAT", "Date format wrong");
            }
        }
    }

    /**
     * Three-letter "MMM" gives an abbreviated month, unlike setLongDate's full "MMMM".
     */
    public static final void setShortDate(TextView textView, String dateString) {
        cm.l_2.f(textView, "textView");
        if (dateString != null) {
            try {
                Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(dateString);
                cm.l_2.e(date, "parse(...)");
                textView.setText(s_2.m(date, "MMM dd, yyyy", new Locale(AppPref.INSTANCE.getLanguageCode())));
            } catch (Exception e) {
                Log.e("DATE FORMAT", "Date format wrong");
            }
        }
    }

    public static final void setLongDate(TextView textView, String dateString) {
        cm.l_2.f(textView, "textView");
        if (dateString != null) {
            try {
                Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(dateString);
                cm.l_2.e(date, "parse(...)");
                textView.setText(s_2.m(date, "MMMM dd, yyyy", new Locale(AppPref.INSTANCE.getLanguageCode())));
            } catch (Exception e) {
                Log.e("DATE FORMAT", "Date format wrong");
            }
        }
    }

    /**
     * A null view makes this a no-op. The shared options are created once and reused by every
     * later call.
     */
    public static final void loadImage(ImageView imageView, String imageUrl) {
        if (imageView != null) {
            a8.a_2<a8.g_2> requestOptions = new a8.g_2();
            // Build and lock the shared options instance once
            if (a8.g_2.b2 == null) {
                a8.g_2 sharedOptions = (a8.g_2) new a8.g_2().s(r7.l_2.b, new r7.j_2());
                // Refuses to lock an options object whose state shows it was already locked by
                // other means.
                if (sharedOptions.y && !sharedOptions.Y) {
                    throw new IllegalStateException("You cannot auto lock an already locked options object, try clone() first");
                }
                sharedOptions.Y = true;
                sharedOptions.y = true;
                a8.g_2.b2 = sharedOptions;
            }
            ((a8.g_2) requestOptions.a(a8.g_2.b2).j()).f();
            com.bumptech.glide.i_2 requestManager = com.bumptech.glide.b_2.d(imageView);
            new com.bumptech.glide.h_2<>(requestManager.a, requestManager, Drawable.class, requestManager.b).A(imageUrl).v(requestOptions).y(imageView);
        }
    }

    public static final void setVisibleIf(View view, Boolean isVisible) {
        cm.l_2.f(view, "view");
        if (e2.i_2.d(isVisible)) {
            // 0 is View.VISIBLE and 8 is View.GONE, so hidden views take no layout space.
            view.setVisibility(0);
        } else {
            view.setVisibility(8);
        }
    }

    public static final void bindFocusOnClick(TextInputEditText textInputEditText, LinearLayout linearLayout) {
        cm.l_2.f(linearLayout, "view");
        cm.l_2.f(textInputEditText, "editText");
        // A tap anywhere on the row focuses the field and opens the keyboard.
        linearLayout.setOnClickListener(new FocusOnClickListener(textInputEditText, linearLayout));
    }

    public static final void setTagValue(AppCompatCheckBox view, String value) {
        cm.l_2.f(view, "view");
        // Stores the raw string, null included, for later lookup through getTag.
        view.setTag(value);
    }
}
