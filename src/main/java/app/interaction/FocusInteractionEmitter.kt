/*
 * Turns Compose interactions into a focused flag: each Focus stays in the caller-supplied list
 * until its matching Unfocus arrives, and after every event the flag is true while any Focus
 * remains.
 */
package app.interaction

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.FocusInteraction.Focus as FocusInteractionStart
import androidx.compose.foundation.interaction.FocusInteraction.Unfocus as FocusInteractionEnd
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class FocusInteractionEmitter(private val list: MutableList<Interaction>, private val focusState: MutableState<Boolean>) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is FocusInteractionStart -> {
                list.add(value)
            }
            is FocusInteractionEnd -> {
                // Removes the Focus this Unfocus pairs with; an Unfocus for a Focus not in the
                // list changes nothing.
                list.remove(value.focus)
            }
        }
        focusState.value = list.isNotEmpty()
    }
}
