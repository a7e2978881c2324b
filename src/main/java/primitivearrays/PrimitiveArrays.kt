/*
 * Converts short arrays to byte arrays and back in one, two and three dimensions, compares short
 * arrays element by element, and maps Kotlin classes to Java classes with primitives boxed.
 * Narrowing keeps the low 8 bits and widening reads bytes as unsigned, so only values 0 to 255
 * survive a round trip. It also implements zza by delegating to lb_2.
 */
package primitivearrays

import kotlin.reflect.KClass
import qc.lb_2
import qc.mb_2
import yc.g0_2
import yc.i0_2

object PrimitiveArrays : g0_2 {

    @JvmStatic
    fun toWrapperClass(kClass: KClass<*>): Class<*> {
        val clazz: Class<*> = kClass.java
        if (!clazz.isPrimitive) {
            return clazz
        }
        // Primitive Java class names are keyword spellings such as int, so Int::class yields
        // java.lang.Integer; an unmatched name returns the class unchanged.
        return when (clazz.name) {
            "boolean" -> java.lang.Boolean::class.java
            "char" -> java.lang.Character::class.java
            "byte" -> java.lang.Byte::class.java
            "short" -> java.lang.Short::class.java
            "int" -> java.lang.Integer::class.java
            "float" -> java.lang.Float::class.java
            "long" -> java.lang.Long::class.java
            "double" -> java.lang.Double::class.java
            "void" -> java.lang.Void::class.java
            else -> clazz
        }
    }

    @JvmStatic
    fun <T : Any> getJavaClass(kClass: KClass<T>): Class<T> = kClass.java

    /**
     * Reads i0_2.a before touching lb_2, then casts lb_2.b.a.zza() to mb_2 and returns its zzc();
     * any other type there throws ClassCastException.
     */
    override fun zza(): Any? {
        i0_2.a // reading the field makes sure i0_2 is initialized first
        return (lb_2.b.a.zza() as mb_2).zzc()
    }

    @JvmStatic
    fun toByteArray(array: ShortArray) = ByteArray(array.size) { array[it].toByte() }

    /**
     * Masking with 0xFF reads each byte as unsigned, so byte -56 becomes 200; toByteArray turns
     * short 200 back into -56 and short 300 into 44.
     */
    @JvmStatic
    fun toShortArray(array: ByteArray) = ShortArray(array.size) { array[it].toInt().and(0xFF).toShort() }

    @JvmStatic
    fun toByteArray2D(array: Array<ShortArray>): Array<ByteArray> {
        // Every output row gets the first row's length, so an empty outer array throws and each
        // row must be at least that long.
        val columns = array[0].size
        return Array(array.size) { i ->
            ByteArray(columns) { j ->
                array[i][j].toByte()
            }
        }
    }

    @JvmStatic
    fun toShortArray2D(array: Array<ByteArray>): Array<ShortArray> {
        val columns = array[0].size
        return Array(array.size) { i ->
            ShortArray(columns) { j ->
                array[i][j].toInt().and(0xFF).toShort()
            }
        }
    }

    @JvmStatic
    fun toByteArray3D(array: Array<Array<ShortArray>>): Array<Array<ByteArray>> {
        val rows = array[0].size
        val columns = array[0][0].size
        return Array(array.size) { i ->
            Array(rows) { j ->
                ByteArray(columns) { k ->
                    array[i][j][k].toByte()
                }
            }
        }
    }

    @JvmStatic
    fun toShortArray3D(array: Array<Array<ByteArray>>): Array<Array<ShortArray>> {
        val rows = array[0].size
        val columns = array[0][0].size
        return Array(array.size) { i ->
            Array(rows) { j ->
                ShortArray(columns) { k ->
                    array[i][j][k].toInt().and(0xFF).toShort()
                }
            }
        }
    }

    @JvmStatic
    fun arrayEquals(array1: ShortArray, array2: ShortArray): Boolean {
        if (array1.size != array2.size) return false
        // every element is compared, with no early exit
        var equal = true
        for (i in array1.size - 1 downTo 0) {
            equal = equal and (array1[i] == array2[i])
        }
        return equal
    }

    @JvmStatic
    fun arrayEquals2D(array1: Array<ShortArray>, array2: Array<ShortArray>): Boolean {
        if (array1.size != array2.size) return false
        var equal = true
        for (i in array1.size - 1 downTo 0) {
            equal = equal and arrayEquals(array1[i], array2[i])
        }
        return equal
    }

}
