package selection.toggleable

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

// Records a press at pressPoint for as long as the pointer stays down, then ends it with a release
// when the gesture completes or a cancel when it is consumed or leaves the bounds.
internal suspend fun handlePressInteraction(
    pressScope: PressGestureScope,
    pressPoint: Offset,
    interactionSource: MutableInteractionSource,
    pressedInteraction: MutableState<PressInteraction.Press?>
) {
    val press = PressInteraction.Press(pressPoint)
    pressedInteraction.value = press
    interactionSource.emit(press)
    val released = pressScope.tryAwaitRelease()
    pressedInteraction.value = null
    interactionSource.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
}
