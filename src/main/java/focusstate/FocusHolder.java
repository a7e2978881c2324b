package focusstate;

import focusnode.FocusableNode;

/**
 * Focus data kept on a node: the child that holds focus below it, if any.
 */
public final class FocusHolder {
  public FocusableNode focusedChild;
}
