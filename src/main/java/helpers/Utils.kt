/*
 * Gathers static helpers in a companion object: Android view and resource extensions, builders and
 * checks for serial descriptors, AES-CBC encryption with an HMAC tag, lenient JSON parsing,
 * status-to-exception mapping and argument checks. encryptWithHmac builds its cipher through
 * createAesCipher, and toDescriptorArray hands out the shared EMPTY_SERIALIZERS array. The class
 * itself implements three interfaces. encode appends a length-prefixed, position-randomized run of
 * characters to an encoder context, get reads a flag value through FlagHolder, and then turns a
 * finished task into one already completed with true.
 */
package helpers

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Animatable
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.s_2
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.compose.ui.platform.t_2
import com.google.android.gms.common.api.Status
import compat.ResourceCompat
import config.FlagHolder
import descriptors.DescriptorBuilder
import descriptors.PrimitiveKind
import descriptors.SerialDescriptor
import descriptors.SerialDescriptorImpl
import descriptors.SerialKind
import descriptors.StructureKind
import encryption.AuthenticatedCiphertext
import errors.ResolvableStatusException
import errors.StatusException
import flags.FlagDefaults
import flags.ValueSupplier
import java.nio.ByteBuffer
import java.security.Provider
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import jose.JoseException
import json.JsonElement
import json.JsonParseException
import jsonstream.JsonReader
import keys.CompositeKey
import kotlin.math.max
import kotlin.math.pow
import kotlin.reflect.KClass
import kotlin.reflect.KType
import mac.Hmac
import serializers.BuiltinSerializers
import serializers.CachedNames
import serializers.PrimitiveDescriptor
import streams.JsonStreams
import tasks.SuccessContinuation
import tasks.Task
import tasks.Tasks
import ui.Modifier
import base64.IntegerOverflowException

open class Utils : Encoder, SuccessContinuation<Void, Boolean>, ValueSupplier {

    companion object {
        /**
         * Shared zero-length array that toDescriptorArray returns for both null and empty lists,
         * so neither case allocates a new array.
         */
        @JvmField
        val EMPTY_SERIALIZERS: Array<SerialDescriptor> = arrayOf()

        @JvmField
        val INSTANCE = Utils()

        @JvmStatic
        fun Context.getColorCompat(@ColorRes color: Int): Int {
            ResourceCompat.LOCK
            return ResourceCompat.ColorAccess.getColor(this, color)
        }

        @JvmStatic
        fun Context.getFloatResource(@DimenRes resource: Int): Float {
            val resValue = TypedValue()
            // Passing true resolves resource references first, so a float resource that points at
            // another float still reads as TYPE_FLOAT. Any other stored type, such as a dimension,
            // ends in the NotFoundException below with the id and type printed in hex.
            resources.getValue(resource, resValue, true)
            if (resValue.type == TypedValue.TYPE_FLOAT) {
                return resValue.float
            } else {
                throw Resources.NotFoundException(
                    "Resource ID #0x " + Integer.toHexString(resource)
                            + " type #0x" + Integer.toHexString(resValue.type)
                            + " is not valid"
                )
            }
        }

        /**
         * Formats this float to a plain String rounded to one digit after the dot.
         */
        @JvmStatic
        fun Float.format(): String {
            // max(1, 0) is always 1, so multiplier is 10. For 2.46f the scaled value is 24.6,
            // truncatedValue is 24 and decimalPlace is about 0.6, which rounds up to 25 and gives
            // 2.5.
            val precision = max(1, 0)
            val multiplier = 10.0.pow(precision).toFloat()
            val truncatedValue = (this * multiplier).toInt()
            val decimalPlace = (this * multiplier) - truncatedValue
            val roundedValue = if (decimalPlace >= 0.5f)
                truncatedValue + 1
            else
                truncatedValue
            // precision is always above zero, so the Float toString branch is the one taken and
            // whole results keep their fraction digit, e.g. 3.0f formats as "3.0".
            return (roundedValue / multiplier).let { if (precision > 0) it.toString() else it.toInt().toString() }
        }

        @JvmStatic
        fun ImageView.setImageResource(@DrawableRes resourceId: Int) {
            ResourceCompat.LOCK
            setImageDrawable(ResourceCompat.DrawableAccess.getDrawable(context, resourceId))
        }

        @JvmStatic
        fun ImageView.setAnimatedImageResource(@DrawableRes resourceId: Int) {
            ResourceCompat.LOCK
            val drawable = ResourceCompat.DrawableAccess.getDrawable(context, resourceId)
            // Only drawables that implement Animatable are started, and any other drawable is just
            // displayed.
            setImageDrawable(drawable)
            (drawable as? Animatable)?.start()
        }

        @JvmStatic
        fun View.show() = setVisible(true)

        @JvmStatic
        fun View.hide() = setVisible(false)

        @JvmStatic
        fun View.setVisible(isVisible: Boolean) {
            // GONE rather than INVISIBLE, so a hidden view also gives up its space in the layout.
            // show and hide both route through here.
            visibility = if (isVisible) View.VISIBLE else View.GONE
        }

        /**
         * getDimension already converts the dimension to pixels, so the size is applied with
         * COMPLEX_UNIT_PX to keep it from being scaled a second time.
         */
        @JvmStatic
        fun TextView.setTextSizeResource(@DimenRes dimRes: Int) =
            setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(dimRes))

        /**
         * Returns whether this char is a whitespace or a space character.
         */
        @JvmStatic
        fun Char.isWhitespace(): Boolean {
            // Character.isWhitespace leaves out no-break spaces such as U+00A0, while isSpaceChar
            // accepts them, so the OR treats both kinds as blank.
            return Character.isWhitespace(this) || Character.isSpaceChar(this)
        }

        @JvmStatic
        fun SerialDescriptor.elementNames(): Set<String> {
            // Descriptors implementing CachedNames return their own name set directly. Other
            // descriptors get a fresh HashSet sized to elementCount.
            if (this is CachedNames) return serialNames()
            val names = HashSet<String>(elementCount())
            // Duplicate element names collapse in the set, so its size can be below elementCount,
            // and zero elements give an empty set.
            for (i in 0 until elementCount()) names += elementName(i)
            return names
        }

        @JvmStatic
        fun createPrimitiveDescriptor(serialName: String, kind: PrimitiveKind.Kind): PrimitiveDescriptor {
            require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
            // The name must not clash with a built-in serializer
            for (serializerClass in BuiltinSerializers.SERIALIZERS.keys) {
                // Each built-in serializer's simple name is capitalized and compared without
                // regard to case, both bare and with a kotlin. prefix. If Int is among them, "INT"
                // and "kotlin.int" are both rejected.
                val simpleName = BuiltinSerializers.capitalize(serializerClass.simpleName!!)
                if (serialName.equals("kotlin.$simpleName", ignoreCase = true) ||
                    serialName.equals(simpleName, ignoreCase = true)
                ) {
                    throw IllegalArgumentException(
                        ("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name " +
                                serialName + " there already exist " + BuiltinSerializers.capitalize(simpleName) +
                                "Serializer.\n                Please refer to SerialDescriptor documentation for additional information.\n            ").trimIndent()
                    )
                }
            }
            // Reached only when the name is non-blank and matches no built-in serializer name.
            return PrimitiveDescriptor(serialName, kind)
        }

        @JvmStatic
        inline fun buildSerialDescriptor(
            serialName: String, vararg typeParameters: SerialDescriptor,
            builderAction: (DescriptorBuilder) -> Unit
        ): SerialDescriptorImpl {
            require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
            // The builder action runs on a fresh DescriptorBuilder before construction, and the
            // element count is taken from the names it recorded. The kind is always the class
            // kind.
            val descriptorBuilder = DescriptorBuilder(serialName).apply(builderAction)
            return SerialDescriptorImpl(
                serialName,
                StructureKind.ClassKind.INSTANCE,
                descriptorBuilder.elementNames.size,
                typeParameters.toList(),
                descriptorBuilder
            )
        }

        @JvmStatic
        inline fun buildDescriptor(
            serialName: String,
            kind: SerialKind,
            vararg typeParameters: SerialDescriptor,
            builder: (DescriptorBuilder) -> Unit
        ): SerialDescriptorImpl {
            require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
            // Every kind except the class kind is accepted and built the same way from the
            // builder's recorded names. The class kind is left to buildSerialDescriptor, which
            // always sets it.
            require(kind != StructureKind.ClassKind.INSTANCE) {
                "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead"
            }
            val descriptorBuilder = DescriptorBuilder(serialName).apply(builder)
            return SerialDescriptorImpl(
                serialName,
                kind,
                descriptorBuilder.elementNames.size,
                typeParameters.toList(),
                descriptorBuilder
            )
        }

        @JvmStatic
        fun checkRadix(radix: Int) {
            // Bases 2 through 36 are the ones expressible with the digits 0-9 plus the 26 Latin
            // letters, so for example 1 or 37 fails with IllegalArgumentException.
            require(radix in 2..36) {
                "radix $radix was not in valid range ${IntRange(2, 36)}"
            }
        }

        /**
         * Null and empty lists both map to the same shared EMPTY_SERIALIZERS object, and only a
         * non-empty list is copied into a new array.
         */
        @JvmStatic
        fun List<SerialDescriptor>?.toDescriptorArray(): Array<SerialDescriptor> =
            this?.run { if (isNotEmpty()) toTypedArray() else null } ?: EMPTY_SERIALIZERS

        /**
         * Creates an AES/CBC cipher initialised for encryption or decryption.
         */
        @JvmStatic
        @Throws(JoseException::class)
        fun createAesCipher(key: SecretKeySpec,
                            encrypt: Boolean,
                            iv: ByteArray,
                            provider: Provider?): Cipher {
            // Every failure, from an unavailable transformation to a rejected key or IV, is
            // rethrown as JoseException with the original exception as its cause.
            try {
                val cipher =
                    if (provider == null) {
                        // Without a provider, the default provider search picks the
                        // implementation. Otherwise only the given provider is asked.
                        Cipher.getInstance("AES/CBC/PKCS5Padding")
                    } else {
                        Cipher.getInstance("AES/CBC/PKCS5Padding", provider)
                    }

                // The key bytes are rewrapped under the algorithm name AES, so the algorithm
                // recorded in the incoming key spec is not used. CBC init also requires the IV to
                // be 16 bytes, the AES block size.
                val newKey = SecretKeySpec(key.encoded, "AES")
                val ivSpec = IvParameterSpec(iv)

                if (encrypt) {
                    cipher.init(Cipher.ENCRYPT_MODE, newKey, ivSpec)
                } else {
                    cipher.init(Cipher.DECRYPT_MODE, newKey, ivSpec)
                }

                return cipher
            } catch (e: Exception) {
                throw JoseException(e.message, e)
            }
        }

        /**
         * Encrypts [plaintext] with AES/CBC and computes an HMAC tag over the authenticated data,
         * the IV, the ciphertext and the bit length of the authenticated data.
         */
        @JvmStatic
        @Throws(JoseException::class)
        fun encryptWithHmac(
            key: SecretKey,
            iv: ByteArray,
            plaintext: ByteArray,
            authenticatedData: ByteArray?,
            keyProvider: Provider?,
            macProvider: Provider?): AuthenticatedCiphertext {

            // The encryption key, the MAC key and the tag length all come from this CompositeKey
            // built from the single input key.
            val keys = CompositeKey(key)

            val cipher =
                createAesCipher(
                    key = keys.encKey,
                    encrypt = true,
                    iv = iv,
                    provider = keyProvider)

            val ciphertext = try {
                // Failures during encryption are wrapped in JoseException, the same way
                // createAesCipher reports setup failures.
                cipher.doFinal(plaintext)
            } catch (e: Exception) {
                throw JoseException(e.message, e)
            }

            // σ (mac_tag) = HMAC(MAC_KEY, A || IV || E || AL)
            // Compute additional authenticity tag
            val authenticatedDataBits = if (authenticatedData == null) {
                0
            } else {
                // AL is the length of the authenticated data in bits, and a null array counts as 0
                // bits. Multiplying as Long and checking the Int round trip rejects arrays of
                // 268,435,456 bytes or more, whose bit count exceeds Int.MAX_VALUE.
                val bitLength = authenticatedData.size * 8L
                val intBitLength = bitLength.toInt()
                if (intBitLength.toLong() != bitLength) {
                    throw IntegerOverflowException()
                }
                intBitLength
            }
            // ByteBuffer writes big-endian by default, so 5 bytes of authenticated data (40 bits)
            // become seven zero bytes followed by 0x28.
            val lengthBytesBigEndian: ByteArray =
                ByteBuffer.allocate(8).putLong(authenticatedDataBits.toLong()).array()

            // The buffer is sized exactly for A, IV, E and AL, filled in that order. With 5 bytes
            // of data, a 16-byte IV and 32 bytes of ciphertext it holds 5 + 16 + 32 + 8 = 61
            // bytes.
            val macInput = ByteBuffer.allocate(
                (authenticatedData?.size ?: 0) +
                        iv.size +
                        ciphertext.size +
                        lengthBytesBigEndian.size)
                .put(authenticatedData ?: ByteArray(0))
                .put(iv)
                .put(ciphertext)
                .put(lengthBytesBigEndian)
                .array()

            // copyOf cuts the HMAC output to keys.tagLength bytes before it is returned together
            // with the ciphertext.
            val tag: ByteArray = Hmac.compute(keys.macKey, macInput, macProvider).copyOf(keys.tagLength)

            return AuthenticatedCiphertext(ciphertext, tag)
        }

        @JvmStatic
        fun charsEqual(a: Char, b: Char, ignoreCase: Boolean): Boolean {
            if (a == b) return true
            if (!ignoreCase) return false
            // Compare the upper-case forms, then the lower-case forms of those
            val uppercaseA = a.uppercaseChar()
            val uppercaseB = b.uppercaseChar()
            // Checking the lowercase forms as well catches characters whose uppercase mappings
            // differ but whose lowercase mappings match. With ignoreCase false, only exact
            // equality counts.
            return uppercaseA == uppercaseB || uppercaseA.lowercaseChar() == uppercaseB.lowercaseChar()
        }

        /**
         * Convert the status to an appropriate [StatusException] instance.
         */
        @JvmStatic
        fun toApiException(status: Status): StatusException {
            // Statuses with a resolution get the ResolvableStatusException subtype, so callers can
            // tell them apart by catch or type check. All others get a plain StatusException.
            return if (status.hasResolution()) {
                ResolvableStatusException(status)
            } else {
                StatusException(status)
            }
        }

        @JvmStatic
        fun KType.asKClass(): KClass<*> {
            // A classifier can also be a type parameter, such as T in a generic signature, and
            // that case ends in the IllegalStateException.
            return (classifier as? KClass<*>)
                ?: throw IllegalStateException("Only KClass supported as classifier, got $classifier")
        }

        /**
         * Parses the reader leniently into a JSON tree, restoring its leniency afterwards.
         */
        @JvmStatic
        fun parseJson(reader: JsonReader): JsonElement {
            // The caller's leniency is saved first, so the finally block can restore it whether
            // parsing returns or throws.
            val currentLenient = reader.lenient
            reader.lenient = true
            try {
                return JsonStreams.parse(reader)
            } catch (e: StackOverflowError) {
                throw JsonParseException("Failed parsing JSON source: $reader to Json", e)
            } catch (e: OutOfMemoryError) {
                throw JsonParseException("Failed parsing JSON source: $reader to Json", e)
            } finally {
                reader.lenient = currentLenient
            }
        }

        /**
         * Applies [alpha] to this modifier unless it is fully opaque.
         */
        @JvmStatic
        fun Modifier.applyAlpha(alpha: Float): Modifier {
            // An alpha of exactly 1f returns this same modifier untouched. Any other value,
            // including values above 1, goes through s_2.o with the fixed arguments shown.
            return if (alpha != 1f) {
                s_2.o(this, alpha, null, true, 4091)
            } else this
        }

        /**
         * Precondition check that [value] is non negative.
         *
         * @param value the int to validate is non negative
         * @throws IllegalArgumentException if `value` is negative
         */
        @JvmStatic
        fun checkNonNegative(value: Int, name: String) {
            // Zero passes, and the name argument is used only to label the error message.
            require(value >= 0) { "$name cannot be negative but was: $value" }
        }
    }

    /**
     * Buffers characters from the context behind a placeholder char at index 0. It fills that slot
     * with the run length when a length is needed, then writes each buffered char as a randomized
     * codeword.
     */
    override fun encode(context: EncoderContext) {
        // Collect characters while this encodation mode stays the best fit
        val buffer = StringBuilder().append('\u0000')
        while (context.hasMoreCharacters()) {
            buffer.append(context.getCurrentChar())
            // The position advances before the check, so the call sees the index just after the
            // appended character. The run ends, with newEncoding set to 0, as soon as that call
            // returns anything but 5.
            context.pos++
            if (t_2.o(context.msg, context.pos, 5) != 5) {
                context.newEncoding = 0
                break
            }
        }

        // Write the length of the data in front of it
        val len = buffer.length - 1
        // len excludes the placeholder. currentSize counts the codewords already written, the data
        // and one length codeword, and updateSymbolInfo gets that total before dataCapacity is
        // read.
        val currentSize = context.getCodewordCount() + len + 1
        context.updateSymbolInfo(currentSize)
        val lenRemaining: Int = context.symbolInfo.dataCapacity - currentSize
        if (context.hasMoreCharacters() || lenRemaining > 0) {
            // For example, len 100 becomes the single char 100, while len 300 becomes 300 / 250 +
            // 249 = 250 followed by 300 % 250 = 50. Lengths above 1555 are rejected.
            if (len <= 249) { // 1 byte length
                buffer.setCharAt(0, len.toChar())
            } else if (len <= 1555) { // 2 bytes length
                buffer.setCharAt(0, (len / 250 + 249).toChar())
                buffer.insert(1, (len % 250).toChar())
            } else {
                throw IllegalStateException("Message length not in valid ranges: $len")
            }
        }
        // Randomize every codeword by its position
        var i = 0
        val c: Int = buffer.length
        while (i < c) {
            // With 0 codewords already written and a char of code 10, newPos is (1 * 149) % 255 +
            // 1 + 10 = 160. Sums above 255 wrap by subtracting 256.
            var newPos: Int = (context.getCodewordCount() + 1) * 149 % 255 + 1 + buffer[i].code
            if (newPos > 255) {
                newPos -= 256
            }
            // getCodewordCount is read afresh on every pass, so each char's offset depends on the
            // count at the moment it is written.
            context.writeCodeword(newPos.toChar())
            i++
        }
    }

    override fun get(): Any? {
        // FlagDefaults.VALUES is referenced before the read. The result is whatever value
        // FlagHolder's current instance holds, which may be null.
        FlagDefaults.VALUES
        return FlagHolder.INSTANCE.get().value()
    }

    override fun then(result: Void?): Task<Boolean> {
        // The Void result is ignored, and the returned task is already complete with true, so
        // every successful predecessor maps to true.
        return Tasks.forResult(true)
    }
}
