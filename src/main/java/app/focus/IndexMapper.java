package app.focus;

/**
 * Maps an index in one sequence to the matching index in another.
 */
public interface IndexMapper {
  int mapIndex(int i);
}
