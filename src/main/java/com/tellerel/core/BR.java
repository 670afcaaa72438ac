/*
 * Binding variable ids: 0 for _all, then 1–6. DataBinderMapperImpl's InnerBrLookup maps each
 * number back to the same name.
 */
package com.tellerel.core;

public class BR {
  public static final int _all = 0;

  public static final int c = 1;

  public static final int d = 2;

  public static final int data = 3;

  public static final int p = 4;

  public static final int select = 5;

  public static final int vm = 6;
}
