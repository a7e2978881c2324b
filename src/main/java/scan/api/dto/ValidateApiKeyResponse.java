/*
 * Carries the answer to an API key check, a validity flag and an optional reason string, and
 * converts it to and from a structured format through kotlinx.serialization. The only constructor
 * takes a bit mask of decoded elements and fails unless both are present. That makes the nested
 * Serializer, which sets those bits as it reads each element, the way instances are built here.
 * Equality, hashing and the string form use both fields.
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

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ValidateApiKeyResponse
{

    /**
     * Read and written as is_valid_api_key.
     */
    public final boolean isApiKeyValid;

    /**
     * May be null; it is read and written as invalid_key_reason and must still appear, even as
     * null.
     */
    public final String keyInvalidReason;

    /**
     * Bit 1 of seenFields stands for is_valid_api_key and bit 2 for invalid_key_reason; for
     * example seenFields 2 gives 2 & 3 = 2, so the missing flag makes construction fail.
     */
    public ValidateApiKeyResponse(int seenFields, boolean isApiKeyValid, String keyInvalidReason)
    {
        // Both fields are required; the bit mask records which ones were read
        if (3 != (seenFields & 3))
        {
            // The helper throws the missing-field exception, and the throw null after it ends the
            // path so the final fields are never left unassigned.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, Serializer.descriptor);
            throw null;
        }
        this.isApiKeyValid = isApiKeyValid;
        this.keyInvalidReason = keyInvalidReason;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof ValidateApiKeyResponse))
        {
            return false;
        }
        ValidateApiKeyResponse validateApiKeyResponse = (ValidateApiKeyResponse) other;
        if (isApiKeyValid != validateApiKeyResponse.isApiKeyValid)
        {
            return false;
        }
        // Null-safe comparison, so two null reasons count as equal.
        return Intrinsics.areEqual(keyInvalidReason, validateApiKeyResponse.keyInvalidReason);
    }

    @Override
    public final int hashCode()
    {
        boolean z = isApiKeyValid;
        // The flag counts as 1 or 0; for example true with a null reason hashes to 1 * 31 + 0 =
        // 31, and false with a null reason hashes to 0.
        int i = z ? 1 : 0;
        int result = i * 31;
        String str = keyInvalidReason;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString()
    {
        // For example, ValidateApiKeyResponse(isApiKeyValid=true, keyInvalidReason=null).
        StringBuilder innerSb = new StringBuilder("ValidateApiKeyResponse(isApiKeyValid=");
        innerSb.append(isApiKeyValid);
        innerSb.append(", keyInvalidReason=");
        return innerSb.append(keyInvalidReason).append(')').toString();
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final ValidateApiKeyResponse.Serializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return ValidateApiKeyResponse.Serializer.descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // A plain boolean serializer for the flag, and a nullable string serializer for the
            // reason.
            return new KSerializer<?>[]{BooleanSerializer.INSTANCE, new NullableSerializer<>(StringSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = ValidateApiKeyResponse.Serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();

            String keyInvalidReason = null;
            // False is only a placeholder; if the flag element is absent, the constructor throws
            // instead of using it.
            boolean isApiKeyValid = false;
            int seenFields = 0;

            while(true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    input.endStructure(descriptor);
                    return new ValidateApiKeyResponse(seenFields, isApiKeyValid, keyInvalidReason);
                }

                switch(index) {
                    case 0:
                        isApiKeyValid = input.decodeBooleanElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        // A null reason in the input is accepted and still marks the element as
                        // seen.
                        keyInvalidReason = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, keyInvalidReason);
                        seenFields |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ValidateApiKeyResponse apiKeyResponse = (ValidateApiKeyResponse) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(apiKeyResponse, "value");
            SerialDescriptor descriptor = ValidateApiKeyResponse.Serializer.descriptor;
            CompositeEncoder response = encoder.beginStructure(descriptor);
            response.encodeBooleanElement(descriptor, 0, apiKeyResponse.isApiKeyValid);
            // A null reason is written as an explicit null, so decoding it back still sets bit 2.
            response.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, apiKeyResponse.keyInvalidReason);
            response.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            ValidateApiKeyResponse.Serializer serializer = new ValidateApiKeyResponse.Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.getbouncer.scan.framework.api.dto.ValidateApiKeyResponse", serializer, 2);
            // Both elements use wire names that differ from the field names and are declared
            // non-optional, matching the constructor's mask of 3.
            serialDescriptor.addElement("is_valid_api_key", false);
            serialDescriptor.addElement("invalid_key_reason", false);
            descriptor = serialDescriptor;
        }
    }
}
