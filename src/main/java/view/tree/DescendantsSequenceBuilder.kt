/*
 * Lazily walks a ViewGroup depth-first and yields each child before that child's own descendants.
 * The group itself is never yielded.
 */
package view.tree

import android.view.View
import android.view.ViewGroup

internal val ViewGroup.descendants: Sequence<View>
    get() = sequence {
        for (childIndex in 0 until childCount) {
            val view = getChildAt(childIndex)
            yield(view)
            if (view is ViewGroup) yieldAll(view.descendants)
        }
    }
