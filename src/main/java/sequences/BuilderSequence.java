/*
 * Sequence whose elements come from a suspending block. Each iterator call creates a new
 * SequenceBuilderIterator and starts an unintercepted coroutine of the block, with that iterator
 * as both receiver and completion, stored as its next step.
 */
package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BuilderSequence implements Sequence<Object> {

    public final Function2 block;

    @Override
    public Iterator<Object> iterator() {
        Function2 block = this.block;
        SequenceBuilderIterator instance;
        Intrinsics.checkNotNullParameter(block, "block");
        // A new coroutine for each iterator means each iteration reruns the block from the start.
        instance = new SequenceBuilderIterator<>();
        instance.nextStep = kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, instance, instance);
        return instance;
    }

    public BuilderSequence(Function2 block) {
        super();
        this.block = block;
    }
}
