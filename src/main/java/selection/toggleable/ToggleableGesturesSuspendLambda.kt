/*
 * Wires Compose tap detection for a toggleable. Presses go to handlePressInteraction together with
 * the caller's interaction source and press state, and taps call whatever lambda onClickState
 * holds at that moment.
 */
package selection.toggleable

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope

// Press and tap handling only take effect while the toggleable is enabled.
internal suspend fun PointerInputScope.toggleableGestures(
    enabled: Boolean,
    interactionSource: MutableInteractionSource,
    interactions: MutableState<PressInteraction.Press?>,
    onClickState: State<() -> Unit>
) {
    val pressScope: suspend PressGestureScope.(Offset) -> Unit = {
        if (enabled) {
            // Saves the press scope first, because inside coroutineScope the receiver `this`
            // becomes the CoroutineScope.
            val gestureScope = this
            // coroutineScope keeps the press handler suspended until every coroutine launched
            // inside it finishes.
            coroutineScope { handlePressInteraction(gestureScope, it, interactionSource, interactions) }
        }
    }
    val tapInvoked: (Offset) -> Unit = {
        if (enabled) {
            // Reading the State at tap time runs the newest click callback, not one captured when
            // detection started.
            onClickState.value.invoke()
        }
    }

    detectTapGestures(onPress = pressScope, onTap = tapInvoked)
}
