/*
 * Writes typed values, each tagged with a FieldDescriptor. Every method returns a ValueWriter so
 * calls can be chained, and each may throw IOException.
 */
package app.schema;

import java.io.IOException;

public interface ValueWriter {
  ValueWriter writeBoolean(FieldDescriptor descriptor, boolean value) throws IOException;
  ValueWriter writeInt(FieldDescriptor descriptor, int value) throws IOException;
  ValueWriter writeLong(FieldDescriptor descriptor, long value) throws IOException;
  ValueWriter writeObject(FieldDescriptor descriptor, Object value) throws IOException;
}
