/*
 * Callback contract that turns a source object of the given type into a Gson JsonElement.
 */
package json;

import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;

import java.lang.reflect.Type;

public interface JsonSerializer2<T> {
    JsonElement serialize(T src, Type typeOfSrc, JsonSerializationContext context);
}
