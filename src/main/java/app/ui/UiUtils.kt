/*
 * Collects helpers for the screens: phone number formatting, opening store and web links through
 * ACTION_VIEW intents, setting up the shared toolbar binding, and marking a bottom-bar item as
 * selected in HomeActivity. The JvmName lets Java callers reach these top-level functions as
 * static methods of UiUtils. The plain-argument setItemSelection exists so Java callers can use it
 * too.
 */
@file:JvmName("UiUtils")

package app.ui

import app.startup.bottomBarContainer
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
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber

/**
 * Formats the number in the national format of its region.
 */
fun formatPhoneNumber(context: Context, phoneNumberStr: String, isoCode: String?): String {
    val phoneUtil: PhoneNumberUtil = PhoneNumberUtil.getInstance()
    // parse throws NumberParseException for text that is not a phone number; isoCode is the region
    // assumed when the text has no leading plus.
    val number: Phonenumber.PhoneNumber = phoneUtil.parse(phoneNumberStr, isoCode)
    // The first national format of the number's region whose leading digits and pattern fit is
    // applied, with the national prefix rule; a country code without a region, or a number no
    // format fits, gives the bare national significant number. An extension follows after the
    // region's preferred prefix or " ext. ".
    return phoneUtil.format(number, PhoneNumberUtil.PhoneNumberFormat.NATIONAL)
}

fun AppCompatActivity.openPlayStore() {
    // The market: scheme opens the store app; if no activity handles it, the web URL of the same
    // listing is opened in its place.
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.app")))
    } catch (e: ActivityNotFoundException) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")))
    }
}

fun openUrl(context: Context, url: String) {
    val openApp = Intent(Intent.ACTION_VIEW)
    openApp.data = Uri.parse(url)
    // Unlike openPlayStore, this tries no fallback when nothing can handle the URL.
    context.startActivity(openApp)
}

fun setupToolbar(binding:ToolbarNewBinding,title:String? = null, subTitle: String? = null, hideUser: Boolean = false, showBack: Boolean = true) {

   // When hidden, the button is set INVISIBLE, not GONE, so it keeps its space in the layout.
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

    // The listener is attached even when the icon is hidden; an invisible view receives no taps.
    binding.imageSupport.setOnClickListener(SupportNavigationListener(binding.imageSupport, binding))

    // A null or empty subtitle is removed from the layout with GONE, and the title below follows
    // the same rule.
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

fun Fragment.setItemSelection(id: Int, fromFragment:Boolean = false) {
    // A detached fragment has a null activity, so nothing happens.
    if (activity != null) {
        // Only HomeActivity has the bottom bar and selectedItem; any other host just gets a logged
        // warning.
        if (activity is HomeActivity) {
            val mainActivity: HomeActivity = activity as HomeActivity
            if (mainActivity.mBinding != null) {
                // fromFragment true shows the bottom bar; false takes it out of the layout.
                if (fromFragment) {
                    mainActivity.mBinding!!.appVersionToolbar.bottomBarContainer.visibility = View.VISIBLE
                }else{
                    mainActivity.mBinding!!.appVersionToolbar.bottomBarContainer.visibility = View.GONE
                }

                // The id is written only when it differs from the current selection, so
                // reselecting the same item leaves selectedItem untouched.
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

/** The form the Java screens call: setItemSelection(id, fragment, fromFragment). */
fun setItemSelection(id: Int, fragment: Fragment, fromFragment: Boolean) = fragment.setItemSelection(id, fromFragment)
