package json;

import java.lang.reflect.Type;

/**
 * Converts src, declared as typeOfSrc, into a JSON element.
 */
public interface JsonSerializer2<T> {
    JsonElement serialize(T src, Type typeOfSrc, SerializationContext context);
}
