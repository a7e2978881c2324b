package graphics;

import java.util.List;

import channels.BufferOverflow;
import kotlin.coroutines.Continuation;
import flags.FlagProvider;
import flags.Flags;
import flow.SharedFlowImpl;
import markers.Symbol;
import suppliers.DefaultValueSupplier;
import suppliers.Registry;
import validation.StringValidator;

public final class SharedFlowFactory implements StringValidator, DefaultValueSupplier {
    public static final Symbol NO_VALUE = new Symbol("NO_VALUE");
    /**
     * The array has length zero, so one shared instance can serve every caller.
     */
    public static final Continuation[] EMPTY_RESUMES = new Continuation[0];


    public static final SharedFlowFactory instance = new SharedFlowFactory();

    @Override
    public Object createDefaultValue() {
        List entries = Registry.entries;
        return ((Flags) FlagProvider.INSTANCE.supplier.get()).value();
    }

    @Override
    public boolean isValid(String s) {
        // Accepts strings of two or more chars; a null s throws NullPointerException.
        return s.length() >= 2;
    }

    /**
     * Creates a {@link SharedFlowImpl} with the given configuration parameters.
     *
     * @param replay
     *   the number of values replayed to new subscribers (cannot be negative, defaults to zero).
     * @param extraBufferCapacity
     *   the number of values buffered in addition to {@code replay}
     *   (optional, cannot be negative, defaults to zero).
     * @param onBufferOverflow
     *   configures an action on buffer overflow (optional, defaults to
     *   {@link BufferOverflow#SUSPEND},
     *   other values supported only when {@code replay > 0} or {@code extraBufferCapacity > 0}).
     * @param mask
     *   bits of the arguments that take their default value.
     */
    public static SharedFlowImpl createSharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow,
                                                      int mask) {
        // Defaults are applied before validation, so a masked argument never fails a check,
        // whatever value was passed in.
        if ((mask & 1) != 0) {
            replay = 0;
        }
        if ((mask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        if ((mask & 4) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }

        if (!(replay >= 0)) {
            String message = "replay cannot be negative, but was " + replay;
            throw new IllegalArgumentException(message.toString());
        }
        if (!(extraBufferCapacity >= 0)) {
            String message = "extraBufferCapacity cannot be negative, but was " + extraBufferCapacity;
            throw new IllegalArgumentException(message.toString());
        }
        // With replay and extraBufferCapacity both 0 there is no buffer to drop from, so only
        // SUSPEND is allowed.
        if (!(replay > 0 || extraBufferCapacity > 0 || onBufferOverflow == BufferOverflow.SUSPEND)) {
            String message = "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy "
                    + onBufferOverflow;
            throw new IllegalArgumentException(message.toString());
        }
        // Both terms are non-negative, so overflow can only give a negative sum. E.g. replay
        // Integer.MAX_VALUE plus 1 wraps negative and becomes Integer.MAX_VALUE.
        int bufferCapacity0 = replay + extraBufferCapacity;
        // coerce capacity to Integer.MAX_VALUE on overflow
        int bufferCapacity = bufferCapacity0 < 0 ? Integer.MAX_VALUE : bufferCapacity0;
        return new SharedFlowImpl<>(replay, bufferCapacity, onBufferOverflow);
    }
}
