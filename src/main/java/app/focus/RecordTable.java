package app.focus;

import java.util.ArrayList;
import java.util.List;

/**
 * A table of records, each carrying a state with a numeric status.
 */
public final class RecordTable {
  public final List<Record> records = new ArrayList<>();

  public Record recordAt(int index) {
    return records.get(index);
  }

  public static final class Record {
    public final State state = new State();
  }

  public static final class State {
    public int status;
  }
}
