package com.raldevel.android;

public class BR {
  public static final int _all = 0;

  /** The row item of the reimbursement request list (ReimbursementBinding3 reads it under 13). */
  public static final int reimbursement = 13;
}
