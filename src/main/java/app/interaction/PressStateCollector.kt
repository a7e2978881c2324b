package app.interaction

import androidx.compose.runtime.MutableState

suspend fun PressStateCollector(interactionSource: InteractionSource, pressedState: MutableState<Boolean>) {
    // A fresh list per call, so each collection tracks its own open presses.
    val list = mutableListOf<Interaction>()
    interactionSource.interactions.collect(PressInteractionEmitter(list, pressedState))
}
