package app.interaction

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.InternalCoroutinesApi

// Flow.collect(FlowCollector) is still marked internal in the kotlinx-coroutines the app builds with.
@OptIn(InternalCoroutinesApi::class)
suspend fun PressStateCollector(interactionSource: InteractionSource, pressedState: MutableState<Boolean>) {
    // A fresh list per call, so each collection tracks its own open presses.
    val list = mutableListOf<Interaction>()
    interactionSource.interactions.collect(PressInteractionEmitter(list, pressedState))
}
