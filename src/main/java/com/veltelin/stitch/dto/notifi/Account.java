package com.veltelin.stitch.dto.notifi;

/**
 * Reply of the notifications account lookup; no member is read by the app.
 */
public class Account {
}
