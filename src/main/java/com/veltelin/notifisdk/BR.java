/*
 * Integer ids for data-binding variables; InnerBrLookup in DataBinderMapperImpl maps these same
 * values back to their names.
 */
package com.veltelin.notifisdk;

public class BR {
    public static final int _all = 0;

    public static final int fragment = 1;

    public static final int obj = 2;

    public static final int viewController = 3;

    public static final int viewmodel = 4;
}
