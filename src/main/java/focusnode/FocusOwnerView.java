package focusnode;

/**
 * The view that owns a tree of focusable nodes and takes focus for its root.
 */
public interface FocusOwnerView {
  boolean requestFocus();
}
