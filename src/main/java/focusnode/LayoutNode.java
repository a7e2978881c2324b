package focusnode;

/**
 * Where a focusable node sits: the owner view of its tree, once attached.
 */
public final class LayoutNode {
  public FocusOwnerView owner;
}
