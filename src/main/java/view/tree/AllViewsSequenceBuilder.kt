/*
 * Lazily yields the view itself, then all of its descendants in pre-order.
 */
package view.tree

import android.view.View
import android.view.ViewGroup

internal val View.allViews: Sequence<View>
    get() = sequence {
        yield(this@allViews)
        if (this@allViews is ViewGroup) yieldAll(this@allViews.descendants)
    }
