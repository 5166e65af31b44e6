/*
 * Ids for bindable variables; setVariable matches viewmodel, and field-change callbacks compare
 * _all.
 */
package com.veltelin.lakeland;

public class BR {
  public static final int _all = 0;

  public static final int fragment = 1;

  public static final int obj = 2;

  public static final int viewController = 3;

  public static final int viewmodel = 4;
}
