/*
 * Records one task run as a start time, a duration and an optional result string, and converts it
 * to and from a structured format through kotlinx.serialization. The nested Serializer reads
 * elements by index into locals and sets one bit per element seen. It then hands the values and
 * the mask to the checking constructor, which needs all three elements present. Writing emits the
 * same three elements in descriptor order. Equality and hashing cover all three fields.
 */
package scan.api.dto;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TaskStatistics
{

    /**
     * Start time of the task, written as started_at_ms.
     */
    public final long startedAtMs;

    /**
     * Run time of the task, written as duration_ms.
     */
    public final long durationMs;

    /**
     * May be null; it is still a required element, so an explicit null counts as present.
     */
    public final String result;

    /**
     * Bits 1, 2 and 4 of seenFields stand for started_at_ms, duration_ms and result; for example
     * seenFields 3 gives 3 & 7 = 3, not 7, so decoding fails for the missing result.
     */
    public TaskStatistics(int seenFields, long startedAtMs, long durationMs, String result)
    {
        // All three fields are required; the bit mask records which ones were read
        if (7 != (seenFields & 7))
        {
            // The helper throws a missing-field exception naming the absent elements, and the
            // throw null after it keeps the final fields from being left unset on this path.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, Serializer.descriptor);
            throw null;
        }
        this.startedAtMs = startedAtMs;
        this.durationMs = durationMs;
        this.result = result;
    }

    /**
     * Builds an instance directly with no presence check; result may be null.
     */
    public TaskStatistics(long startedAtMs, long durationMs, String result)
    {
        this.startedAtMs = startedAtMs;
        this.durationMs = durationMs;
        this.result = result;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof TaskStatistics))
        {
            return false;
        }
        TaskStatistics taskStatistics = (TaskStatistics) other;
        // The longs are compared by value, and result is compared null-safely by
        // Intrinsics.areEqual.
        if (startedAtMs != taskStatistics.startedAtMs)
        {
            return false;
        }
        if (durationMs != taskStatistics.durationMs)
        {
            return false;
        }
        return Intrinsics.areEqual(result, taskStatistics.result);
    }

    @Override
    public final int hashCode()
    {
        long i = startedAtMs;
        // Each long is folded to an int by XOR of its high and low halves; for startedAtMs 1,
        // durationMs 2 and a null result this gives 31, then (31 + 2) * 31 = 1023, then 1023 + 0.
        int result = (((int) (i ^ (i >>> 32))) * 31);
        long j = durationMs;
        int result2 = (result + ((int) (j ^ (j >>> 32)))) * 31;
        String str = this.result;
        return result2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString()
    {
        // For example, TaskStatistics(startedAtMs=1, durationMs=2, result=null).
        StringBuilder innerSb = new StringBuilder("TaskStatistics(startedAtMs=");
        innerSb.append(startedAtMs);
        innerSb.append(", durationMs=");
        innerSb.append(durationMs);
        innerSb.append(", result=");
        return innerSb.append(result).append(')').toString();
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final TaskStatistics.Serializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return TaskStatistics.Serializer.descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The result serializer is wrapped in NullableSerializer so that a null result can be
            // written and read.
            return new KSerializer<?>[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, new NullableSerializer<>(StringSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = TaskStatistics.Serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();

            String result = null;
            // The zero defaults are only placeholders; if either long element is absent, the mask
            // check in the constructor throws before they are used.
            long startedAtMs = 0L;
            long durationMs = 0L;
            int seenFields = 0;

            while(true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    input.endStructure(descriptor);
                    return new TaskStatistics(seenFields, startedAtMs, durationMs, result);
                }

                switch(index) {
                    case 0:
                        startedAtMs = input.decodeLongElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        durationMs = input.decodeLongElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        // Decoded through the nullable path, so a null in the input is accepted
                        // and still sets bit 4.
                        result = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, result);
                        seenFields |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            TaskStatistics statistics = (TaskStatistics) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(statistics, "value");
            SerialDescriptor descriptor = TaskStatistics.Serializer.descriptor;
            CompositeEncoder stats = encoder.beginStructure(descriptor);
            stats.encodeLongElement(descriptor, 0, statistics.startedAtMs);
            stats.encodeLongElement(descriptor, 1, statistics.durationMs);
            // Uses the nullable encode call, which writes a null result as an explicit null
            // element instead of leaving the element out.
            stats.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, statistics.result);
            stats.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            TaskStatistics.Serializer serializer = new TaskStatistics.Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.getbouncer.scan.framework.api.dto.TaskStatistics", serializer, 3);
            // The wire names are snake_case, different from the Java field names, and all three
            // are added as non-optional.
            serialDescriptor.addElement("started_at_ms", false);
            serialDescriptor.addElement("duration_ms", false);
            serialDescriptor.addElement("result", false);
            descriptor = serialDescriptor;
        }
    }
}
