/*
 * A Step that, when executed, sets the status of the record at a fixed index in its RecordTable to
 * 5 and returns null.
 */
package app.focus;

public final class ValueSetter implements Step {

  public final RecordTable owner;
  public final int index;

  @Override
  public final Object execute() {
    owner.recordAt(index).state.status = 5;
    return null;
  }

  public ValueSetter(RecordTable owner, int index) {
    this.owner = owner;
    this.index = index;
  }
}
