package com.veltelin.swift;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.veltelin.swift";

  public static final String BUILD_TYPE = "release";

  public static final String GOOGLE_PAY_PUBLIC_KEY = "BDORF4FdYh8/3bZ7C9UaqevyX3sdAJ0v/D+UTX3BcW8+OsJ5gErLH0rKAub22YZm04vpzpjxUp1hjvaWj1Gxv/k=";
}
