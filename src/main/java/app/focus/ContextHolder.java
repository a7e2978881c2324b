/*
 * Wraps one Android Context, which is set at construction and never reassigned.
 */
package app.focus;

import android.content.Context;

public final class ContextHolder {

  public final Context context;

  public ContextHolder(Context context) {
    this.context = context;
  }
}
