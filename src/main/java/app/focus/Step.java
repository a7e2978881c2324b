package app.focus;

/**
 * One deferred step, run when its owner gets to it.
 */
public interface Step {
  Object execute();
}
