/*
 * Handles a toolbar back tap: it hides the soft keyboard in the activity behind the binding's root
 * view, then runs that activity's back handling.
 */
package app.ui

import android.app.Activity
import android.view.View
import android.widget.ImageView
import app.databinding.ToolbarNewBinding
import keyboard.KeyboardUtils

class BackClickListener(private  val imageView: ImageView, private val binding:ToolbarNewBinding) : View.OnClickListener {

        override fun onClick(view: View?) {
            val activity: Activity = binding.root.context as Activity
            KeyboardUtils.hideKeyboard(activity)
            activity.onBackPressed()
        }
    }
