package app.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.databinding.ToolbarNewBinding
import app.util.DataUtils
import com.raldevel.android.ui.HomeActivity
import java.util.regex.Matcher
import vg.g_2
import vg.h_2
import vg.i_2
import vg.m_2

/**
 * Formats the number in the national format of its region.
 */
fun formatPhoneNumber(context: Context, phoneNumberStr: String, isoCode: String?): String {
    val phoneUtil: g_2 = g_2.b()
    val number: m_2 = phoneUtil.m(phoneNumberStr, isoCode)

    val result = StringBuilder(20)
    result.setLength(0)
    val nationalSignificantNumber: String = g_2.e(number)

    val countryCode: Int = number.a
    // A country code with no entry in phoneUtil.b gets no region metadata, so the national
    // significant number is returned unformatted.
    if (!phoneUtil.b.containsKey(countryCode)) {
        result.append(nationalSignificantNumber)
        return result.toString()
    }

    val regionCode: String? = phoneUtil.b[countryCode]?.get(0)
    // Only the first region listed for the country code is used; "ZZ" is passed when that entry is
    // null.
    val metadata: i_2 = phoneUtil.d(countryCode, regionCode ?: "ZZ")


    val intlNumberFormat = getIntlNumberFormat(metadata, phoneUtil, nationalSignificantNumber)


    result.append(formatAsInternationalIfRequired(intlNumberFormat, phoneUtil, nationalSignificantNumber))
    // The extension is appended only when number.c is set and number.d is non-empty; metadata.q2
    // decides whether metadata.r2 or " ext. " goes before it.
    if (number.c && number.d.isNotEmpty()) {
        if (metadata.q2) {
            result.append(metadata.r2)
            result.append(number.d)
        } else {

            result.append(" ext. ");
            result.append(number.d);
        }
    }
    return result.toString()
}

private fun getIntlNumberFormat(
    metadata: i_2,
    phoneUtil: g_2,
    nationalSignificantNumber: String
) : h_2? {
    val size = metadata.y2.size

    // The first format wins: its last leading-digits pattern, if any, must match the start of the
    // number, and its own pattern must match the whole number.
    for (format: h_2 in metadata.x2) {
        if (format.c.size == 0 ||
            phoneUtil.e.a(format.c[format.c.size - 1])
                .matcher(nationalSignificantNumber).lookingAt()
        ) {
            val m: Matcher = phoneUtil.e.a(format.a).matcher(nationalSignificantNumber)
            if (m.matches()) {
               return format
            }
        }
    }
    // Null means no format fits, and the caller then returns the bare digits.
    return null

}

private fun formatAsInternationalIfRequired(
    intlNumberFormat: h_2?,
    phoneUtil: g_2,
    nationalSignificantNumber: String
): String {
    if (intlNumberFormat == null) {
        return nationalSignificantNumber
    }
    val intlNumberPattern: String = intlNumberFormat.b
    val matcher: Matcher = phoneUtil.e.a(intlNumberFormat.a).matcher(nationalSignificantNumber)
    val nationalPrefixFormattingRule: String? = intlNumberFormat.e

    // An empty rule counts as missing, so the pattern is applied unchanged.
    return if (nationalPrefixFormattingRule != null && nationalPrefixFormattingRule.isNotEmpty()) {
        // Put the national prefix rule in place of the first group of the format pattern.
        matcher.replaceAll(g_2.x.matcher(intlNumberPattern).replaceFirst(nationalPrefixFormattingRule))
    } else {
        matcher.replaceAll(intlNumberPattern)
    }
}

/**
 * The Play Store app is tried first; if nothing handles market: URIs, the web page opens instead.
 */
fun AppCompatActivity.openPlayStore() {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.app")))
    } catch (e: ActivityNotFoundException) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")))
    }
}

fun openUrl(context: Context, url: String) {
    val openApp = Intent(Intent.ACTION_VIEW)
    openApp.data = Uri.parse(url)
    // Throws ActivityNotFoundException when no app handles the URL; callers must catch it.
    context.startActivity(openApp)
}

/**
 * A null or empty title or subtitle hides that view with GONE.
 */
fun setupToolbar(binding:ToolbarNewBinding,title:String? = null, subTitle: String? = null, hideUser: Boolean = false, showBack: Boolean = true) {

   if (showBack) {
       binding.imageBack.visibility = View.VISIBLE
       binding.imageBack.setOnClickListener(BackClickListener(binding.imageBack, binding))
   }else{
       binding.imageBack.visibility = View.INVISIBLE
   }

    if (hideUser) {
        binding.imageSupport.visibility = View.INVISIBLE
    } else {
        binding.imageSupport.visibility = View.VISIBLE
    }

    // The listener is set even when the icon is INVISIBLE, which takes no taps until it is shown
    // again.
    binding.imageSupport.setOnClickListener(SupportNavigationListener(binding.imageSupport, binding))

    if (!subTitle.isNullOrEmpty()) {
        binding.textSubTitle.visibility = View.VISIBLE
        binding.textSubTitle.text = subTitle
    }else{
        binding.textSubTitle.visibility = View.GONE
    }
    if (title.isNullOrEmpty()) {
        binding.textTitle.visibility = View.GONE
    } else {
        binding.textTitle.visibility = View.VISIBLE
        binding.textTitle.text = title
    }
}

/**
 * Does nothing while the fragment is detached; fromFragment true shows the bottom bar, false hides
 * it.
 */
fun Fragment.setItemSelection(id: Int, fromFragment:Boolean = false) {
    if (activity != null) {
        if (activity is HomeActivity) {
            val mainActivity: HomeActivity = activity as HomeActivity
            if (mainActivity.mBinding != null) {
                if (fromFragment) {
                    mainActivity.mBinding!!.appVersionToolbar.bottomBarContainer.visibility = View.VISIBLE
                }else{
                    mainActivity.mBinding!!.appVersionToolbar.bottomBarContainer.visibility = View.GONE
                }

                if (mainActivity.selectedItem.get() != id) {
                    mainActivity.selectedItem.set(id)
                }


            }
        } else {
            Log.w(
                DataUtils.simpleClassName(this),
                "setItemSelection: this method must be called from the fragment attached to MainActivity"
            )
        }
    }
}
