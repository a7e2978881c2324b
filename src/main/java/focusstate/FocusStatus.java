package focusstate;

/**
 * Focus state of a focusable node, in the order the focus code switches on.
 */
public enum FocusStatus {
  Active,
  ActiveParent,
  Captured,
  Disabled,
  Inactive
}
