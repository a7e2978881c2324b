/*
 * Declares an empty interface; implementing it adds no methods or state.
 */
package app.sitter.callbacks;

public interface SitterMarker {}
