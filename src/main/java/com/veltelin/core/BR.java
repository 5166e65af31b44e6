package com.veltelin.core;

/**
 * The constants must stay equal to the keys in DataBinderMapperImpl's InnerBrLookup.
 */
public class BR {
  /**
   * Id 0 stands for all bound variables; the rest are the variable ids used by setVariable. They
   * match the app modules' BR so one id means the same variable in every module.
   */
  public static final int _all = 0;

  public static final int fragment = 1;

  public static final int obj = 2;

  public static final int viewController = 3;

  public static final int viewmodel = 4;
}
