package com.veltelin.stitch.remote;

/**
 * State of a {@link Resource}.
 */
public enum Status {SUCCESS, ERROR, LOADING}
