/*
 * Marker interface with no methods, implemented by several request classes here.
 */
package com.veltelin.stitch.dto.request;

public interface Request {
}
