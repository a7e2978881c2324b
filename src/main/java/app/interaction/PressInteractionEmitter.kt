/*
 * Turns Compose interactions into a pressed flag: each Press stays in the caller-supplied list
 * until a Release or Cancel naming it arrives, and after every event the flag is true while any
 * Press remains.
 */
package app.interaction

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction.Press as PressInteractionStart
import androidx.compose.foundation.interaction.PressInteraction.Release as PressInteractionRelease
import androidx.compose.foundation.interaction.PressInteraction.Cancel as PressInteractionCancel
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class PressInteractionEmitter(private val list: MutableList<Interaction>, private val pressedState: MutableState<Boolean>) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is PressInteractionStart -> {
                list.add(value)
            }
            is PressInteractionRelease -> {
                list.remove(value.press)
            }
            is PressInteractionCancel -> {
                list.remove(value.press)
            }
        }
        // Set after every event; e.g. Press A, Press B, Release A leaves B, so the flag stays
        // true.
        pressedState.value = list.isNotEmpty()
    }
}
