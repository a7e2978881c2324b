/*
 * Holds scan statistics as two string-keyed maps, one of per-task timing lists and one of
 * repeating-task binding lists, and converts them to and from a structured format through
 * kotlinx.serialization. The nested Serializer describes two required elements, tasks and
 * repeating_tasks, and encodes both maps in that order. On decoding it fills each map by element
 * index and records a bit per element read. It then passes that bit mask to the mask-checking
 * constructor, which rejects input that lacks either element. Equality, hashing and the string
 * form all use both maps.
 */
package scan.api.dto;

import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ScanStatistics
{

    /**
     * Per-task timing lists keyed by string, read and written under the element name tasks.
     */
    public final Map<String, List<TaskStatistics>> tasks;

    /**
     * Binding lists keyed by string, read and written under the element name repeating_tasks
     * rather than the field name.
     */
    public final Map<String, List<DialogBinding>> repeatingTasks;

    /**
     * Called by the deserializer, where bit 1 of seenFields means tasks was read and bit 2 means
     * repeating_tasks was read; for example seenFields 1 gives 1 & 3 = 1, which is not 3, so
     * construction fails for the missing repeating_tasks.
     */
    public ScanStatistics(int seenFields, Map<String, List<TaskStatistics>> tasks, Map<String, List<DialogBinding>> repeatingTasks)
    {
        // Both fields are required; the bit mask records which ones were read
        if (3 != (seenFields & 3))
        {
            // The library helper throws a missing-field exception built from the descriptor's
            // element names, and the following throw null ends this path so the final fields are
            // never left unassigned.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, Serializer.descriptor);
            throw null;
        }
        this.tasks = tasks;
        this.repeatingTasks = repeatingTasks;
    }

    /**
     * Builds an instance directly with no presence check; hashCode and serialize read both maps,
     * so callers must pass non-null maps.
     */
    public ScanStatistics(LinkedHashMap<String, List<TaskStatistics>> tasks, LinkedHashMap<String, List<DialogBinding>> map)
    {
        this.tasks = tasks;
        this.repeatingTasks = map;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof ScanStatistics))
        {
            return false;
        }
        ScanStatistics scanStatistics = (ScanStatistics) other;
        // Intrinsics.areEqual is a null-safe equals, and map equality compares entries, so two
        // maps with the same entries in a different insertion order are equal.
        if (!Intrinsics.areEqual(this.tasks, scanStatistics.tasks))
        {
            return false;
        }
        return Intrinsics.areEqual(this.repeatingTasks, scanStatistics.repeatingTasks);
    }

    @Override
    public final int hashCode()
    {
        // Combines the two map hashes as 31 * tasks + repeatingTasks, so two empty maps give 31 *
        // 0 + 0 = 0.
        return (this.tasks.hashCode() * 31) + this.repeatingTasks.hashCode();
    }

    @Override
    public final String toString()
    {
        // Two empty maps print as ScanStatistics(tasks={}, repeatingTasks={}).
        StringBuilder innerSb = new StringBuilder("ScanStatistics(tasks=");
        innerSb.append(this.tasks);
        innerSb.append(", repeatingTasks=");
        innerSb.append(this.repeatingTasks);
        innerSb.append(')');
        return innerSb.toString();
    }

    /**
     * Stateless singleton serializer; the instance and the descriptor are created once in the
     * static block below.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final ScanStatistics.Serializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return ScanStatistics.Serializer.descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Child serializers are listed in element order, with index 0 for the task map and
            // index 1 for the binding map, and they match the ones used in deserialize and
            // serialize.
            return new KSerializer<?>[]{new LinkedHashMapSerializer<>(stringSerializer, new ArrayListSerializer<>(TaskStatistics.Serializer.INSTANCE)), new LinkedHashMapSerializer<>(stringSerializer, new ArrayListSerializer<>(DialogBinding.Serializer.INSTANCE))};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = ScanStatistics.Serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();

            Object tasks = null;
            Object repeatingTasks = null;
            int seenFields = 0;

            while(true) {
                // decodeElementIndex returns -1 once the structure has no more elements, and only
                // then is the object built.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    input.endStructure(descriptor);
                    // Either map may still be null here if its element never appeared, but the
                    // constructor's mask check throws before a null map is stored.
                    return new ScanStatistics(
                            seenFields,
                            (Map<String, List<TaskStatistics>>)tasks,
                            (Map<String, List<DialogBinding>>)repeatingTasks
                    );
                }

                switch(index) {
                    case 0:
                        // The value read so far is handed back to the decoder, so a repeated tasks
                        // element reaches the format together with the earlier value.
                        tasks = input.decodeSerializableElement(descriptor, 0, new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, new ArrayListSerializer<>(TaskStatistics.Serializer.INSTANCE)), tasks);
                        seenFields |= 1;
                        break;
                    case 1:
                        repeatingTasks = input.decodeSerializableElement(descriptor, 1, new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, new ArrayListSerializer<>(DialogBinding.Serializer.INSTANCE)), repeatingTasks);
                        seenFields |= 2;
                        break;
                    default:
                        // Only indexes 0 and 1 exist in the descriptor, so any other index ends
                        // decoding with an exception.
                        throw new UnknownFieldException(index);
                }
            }
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ScanStatistics statistics = (ScanStatistics) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(statistics, "value");
            SerialDescriptor descriptor = ScanStatistics.Serializer.descriptor;
            CompositeEncoder stats = encoder.beginStructure(descriptor);
            // Elements are written in descriptor order, tasks and then repeating_tasks, with the
            // same map serializers the decoder uses.
            stats.encodeSerializableElement(descriptor, 0, new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, new ArrayListSerializer<>(TaskStatistics.Serializer.INSTANCE)), statistics.tasks);
            stats.encodeSerializableElement(descriptor, 1, new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, new ArrayListSerializer<>(DialogBinding.Serializer.INSTANCE)), statistics.repeatingTasks);
            stats.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers to return.
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            ScanStatistics.Serializer serializer = new ScanStatistics.Serializer();
            INSTANCE = serializer;
            // The descriptor declares two elements; each is added with optional set to false,
            // which is why the constructor requires both bits.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.getbouncer.scan.framework.api.dto.ScanStatistics", serializer, 2);
            serialDescriptor.addElement("tasks", false);
            serialDescriptor.addElement("repeating_tasks", false);
            descriptor = serialDescriptor;
        }
    }
}
