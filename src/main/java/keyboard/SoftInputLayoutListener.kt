package keyboard

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Watches the layout of the activity's content view: when the visible part of the window shrinks
 * by more than a quarter of the view's height the soft keyboard counts as shown. The callback gets
 * true / false each time that changes.
 */
class SoftInputLayoutListener(private val contentView: View, private val callback: (Boolean) -> Unit) :
    ViewTreeObserver.OnGlobalLayoutListener {
    private var shown = false

    override fun onGlobalLayout() {
        val visible = Rect()
        contentView.getWindowVisibleDisplayFrame(visible)
        val height = contentView.rootView.height
        val nowShown = height > 0 && height - visible.height() > height / 4
        if (nowShown != shown) {
            shown = nowShown
            callback(nowShown)
        }
    }

    /** Stops watching (the activity is going away). */
    fun release() {
        contentView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
