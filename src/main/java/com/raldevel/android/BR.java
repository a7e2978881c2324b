package com.raldevel.android;

public class BR {
  public static final int _all = 0;
}
