/*
 * Writer for a name or a boolean flag. Each call returns a NameWriter so calls can be chained.
 */
package app.schema;

import java.io.IOException;

public interface NameWriter {
  NameWriter writeName(String name) throws IOException;
  NameWriter writeFlag(boolean value) throws IOException;
}
