package app.interaction

import androidx.compose.runtime.MutableState

suspend fun FocusStateCollector(interactionSource: InteractionSource, focusState: MutableState<Boolean>) {
    // A fresh list per call, so each collection tracks its own focus starts.
    val list = mutableListOf<Interaction>()
    interactionSource.interactions.collect(FocusInteractionEmitter(list, focusState))
}
