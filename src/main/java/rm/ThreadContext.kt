package rm

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

@JvmField
internal val NO_THREAD_ELEMENTS = Symbol("NO_THREAD_ELEMENTS")


// Yields 0 for no elements, the element itself for exactly one, otherwise the element count
private val countAll = { old: Any?, element: CoroutineContext.Element ->
  if (element is ThreadContextElement<*>) {
    ((old as? Int) ?: 1).let { if (it == 0) element else it + 1 }
  } else old
}


// Keeps the first thread-context element found
private val findThreadContextElement = { old: ThreadContextElement<*>?, element: CoroutineContext.Element ->
  old ?: (element as? ThreadContextElement<*>)
}


// Updates each thread-context element and records it with its previous value
private val updateState = { state: ThreadState, element: CoroutineContext.Element ->
  if (element is ThreadContextElement<*>) {

    // The returned previous value must be kept, because restore needs it.
    val value = element.updateThreadContext(state.context)

    state.apply {
      values[index] = value
      // The index advances only after both stores, so values and elements stay paired by position.
      elements[index++] = element as ThreadContextElement<Any?>
    }
  } else state
}


/**
 * Restores thread context that was previously returned by [updateThreadContext].
 *
 * @param context in which the update was applied.
 * @param oldState previously returned by [updateThreadContext].
 */
internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
  // A single element's previous value is stored bare, so restore finds that element again with a
  // fold.
  when (oldState) {
    NO_THREAD_ELEMENTS -> return
    is ThreadState -> {
      // Elements are restored in reverse update order, so they unwind like a stack.
      for (i in oldState.elements.indices.reversed()) { oldState.elements[i]!!.restoreThreadContext(context, oldState.values[i]) }
    }
    else -> (context.fold(null, findThreadContextElement) as ThreadContextElement<Any?>).restoreThreadContext(context, oldState)
  }
}


/**
 * Updates thread context and returns previous thread context, or [NO_THREAD_ELEMENTS]
 * if there are no thread context elements, or [ThreadState] if several previous values were recorded.
 *
 * @param context in which the update should be applied.
 * @param oldState an optional result of `threadContextElements` method if it was already invoked,
 *         or `null` if it was not invoked yet.
 */
internal fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
  // Callers that already counted pass in the result to skip a second fold.
  @Suppress("NAME_SHADOWING")
  val oldState = oldState ?: context.threadContextElements()

  return when {
    // With no elements there is nothing to update, and the marker makes restore return at once.
    oldState === 0 -> NO_THREAD_ELEMENTS
    // For example, two elements fold 0 → element → 2, because a non-Int counts as 1 and then 1 is
    // added. ThreadState is then sized for 2.
    oldState is Int -> context.fold(ThreadState(context, oldState), updateState)
    else -> (oldState as ThreadContextElement<Any?>).updateThreadContext(context)
  }
}


/**
 * Returns 0 if there are no thread context elements, the element itself if there is exactly one,
 * or the number of them ([Int]) otherwise.
 */
internal fun CoroutineContext.threadContextElements(): Any = fold(0, countAll)!!
