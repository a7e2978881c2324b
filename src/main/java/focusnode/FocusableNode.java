package focusnode;

import java.util.ArrayList;
import java.util.List;

import focusstate.FocusHolder;
import focusstate.FocusStatus;

/**
 * A node of the focus tree: its state, its parent and focusable children, and the focus data
 * (modifier) that records which child holds focus.
 */
public final class FocusableNode {
  public final FocusHolder modifier = new FocusHolder();
  public final LayoutNode layoutNode = new LayoutNode();
  public final List<FocusStatus> dispatched = new ArrayList<>();
  private final List<FocusableNode> children = new ArrayList<>();
  private FocusableNode parent;
  private FocusStatus focusState = FocusStatus.Inactive;

  public void addChild(FocusableNode child) {
    child.parent = this;
    child.layoutNode.owner = layoutNode.owner;
    children.add(child);
  }

  public FocusStatus getFocusState() {
    return focusState;
  }

  public void setFocusState(FocusStatus state) {
    focusState = state;
    dispatchFocusState(state);
  }

  /** Records the state handed to the node's focus listeners. */
  public void dispatchFocusState(FocusStatus state) {
    dispatched.add(state);
  }

  public FocusableNode findParentFocusNode() {
    return parent;
  }

  public List<FocusableNode> focusableChildren() {
    return children;
  }
}
