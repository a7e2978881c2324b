/*
 * Gson JSON element that holds one non-null Boolean, Number or String. Each constructor calls
 * getClass on its argument, so a null argument throws NullPointerException. The accessors convert
 * between the three kinds. equals and hashCode compare integral numbers by their long value and
 * other numbers by their double value.
 */
package json;

import java.io.Serializable;
import java.math.BigInteger;

import com.google.gson.JsonElement;
import com.google.gson.internal.LazilyParsedNumber;

public final class JsonPrimitive extends JsonElement {
    public final Serializable value;

    @Override
    public final JsonPrimitive deepCopy() {
        return this;
    }

    public JsonPrimitive(Boolean value) {
        value.getClass();
        this.value = value;
    }

    public JsonPrimitive(Number value) {
        value.getClass();
        this.value = value;
    }

    public JsonPrimitive(String value) {
        value.getClass();
        this.value = value;
    }

    /**
     * Only BigInteger, Long, Integer, Short and Byte count as integral. Double, Float and other
     * Number types do not.
     */
    public static boolean isIntegral(JsonPrimitive primitive) {
        Serializable value = primitive.value;
        if (!(value instanceof Number)) {
            return false;
        }
        Number number = (Number) value;
        return (number instanceof BigInteger) || (number instanceof Long) || (number instanceof Integer) || (number instanceof Short) || (number instanceof Byte);
    }

    /**
     * Non-Boolean values are parsed from their string form, which is true only for "true" ignoring
     * case, so the number 1 gives false.
     */
    public final boolean getAsBoolean() {
        Serializable serializable = this.value;
        return serializable instanceof Boolean ? ((Boolean) serializable).booleanValue() : Boolean.parseBoolean(getAsString());
    }

    /**
     * A String value is wrapped in LazilyParsedNumber, so it is parsed only when a numeric getter
     * is called.
     */
    public final Number getAsNumber() {
        Serializable serializable = this.value;
        return serializable instanceof String ? new LazilyParsedNumber((String) serializable) : (Number) serializable;
    }

    @Override
    public final String getAsString() {
        Serializable serializable = this.value;
        return serializable instanceof Number ? getAsNumber().toString() : serializable instanceof Boolean ? ((Boolean) serializable).toString() : (String) serializable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || JsonPrimitive.class != obj.getClass()) {
            return false;
        }
        JsonPrimitive jsonPrimitive = (JsonPrimitive) obj;
        if (this.value == null) {
            return jsonPrimitive.value == null;
        }
        // Integral pairs compare by long, so Integer 5 equals Long 5. Mixed or fractional numbers
        // compare by double below, so Integer 5 also equals Double 5.0.
        if (isIntegral(this) && isIntegral(jsonPrimitive)) {
            return getAsNumber().longValue() == jsonPrimitive.getAsNumber().longValue();
        }
        Serializable serializable = this.value;
        // If either side is not a Number, the raw values are compared, so the String "5" and the
        // Integer 5 differ.
        if (!(serializable instanceof Number) || !(jsonPrimitive.value instanceof Number)) {
            return serializable.equals(jsonPrimitive.value);
        }
        double doubleValue = getAsNumber().doubleValue();
        double doubleValue2 = jsonPrimitive.getAsNumber().doubleValue();
        // NaN counts as equal to NaN here, unlike with the primitive == test.
        return doubleValue == doubleValue2 || (Double.isNaN(doubleValue) && Double.isNaN(doubleValue2));
    }

    @Override
    public final int hashCode() {
        long doubleToLongBits;
        if (this.value == null) {
            return 31;
        }
        if (isIntegral(this)) {
            doubleToLongBits = getAsNumber().longValue();
        } else {
            Serializable serializable = this.value;
            if (!(serializable instanceof Number)) {
                return serializable.hashCode();
            }
            doubleToLongBits = Double.doubleToLongBits(getAsNumber().doubleValue());
        }
        // Folds the 64-bit value to 32 bits by XOR of its two halves. For example, 2^32 has high
        // word 1 and low word 0, giving 1.
        return (int) ((doubleToLongBits >>> 32) ^ doubleToLongBits);
    }
}
