/*
 * Pairs a field name with a map of properties keyed by class, and uses both parts for equality and
 * hashing. The nested Builder keeps at most one annotation and copies it into an unmodifiable map
 * when building.
 */
package app.schema;

import app.annotations.AnnotationBuilder;
import app.annotations.AnnotationKey;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FieldDescriptor {
  public final String name;
  public final Map<Class<?>, Object> properties;

  public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
    this.name = name;
    this.properties = properties;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (!(obj instanceof FieldDescriptor)) {
      return false;
    }

    FieldDescriptor other = (FieldDescriptor) obj;
    return name.equals(other.name) && properties.equals(other.properties);
  }

  @Override
  public final int hashCode() {
    // The hash is 31 times the name hash plus the map hash. Two descriptors from of with the same
    // name are equal and hash alike.
    return (31 * name.hashCode()) + properties.hashCode();
  }

  @Override
  public final String toString() {
    // Only the property values are printed, not their class keys.
    return new StringBuilder("FieldDescriptor{name=").append(name).append(", properties=")
            .append(properties.values()).append("}").toString();
  }

  public static FieldDescriptor of(String name) {
    return new FieldDescriptor(name, Collections.emptyMap());
  }

  public static final class Builder {
    /**
     * Stays null until the first addAnnotation, so a build without annotations uses the empty map.
     */
    public HashMap properties = null;
    public final String name;

    public Builder(String name) {
      this.name = name;
    }

    public final FieldDescriptor build() {
      Map map;
      if (properties == null) {
        map = Collections.emptyMap();
      } else {
        // The copy keeps later addAnnotation calls on the builder from changing descriptors that
        // were already built.
        map = Collections.unmodifiableMap(new HashMap(properties));
      }

      return new FieldDescriptor(name, map);
    }

    public final void addAnnotation(AnnotationBuilder.AnnotationValue annotation) {
      if (properties == null) {
        properties = new HashMap();
      }

      // Every annotation is stored under the same AnnotationKey.class key, so a second call
      // replaces the first.
      properties.put(AnnotationKey.class, annotation);
    }
  }
}
