/*
 * Lists the channel kinds. NotifiContact and CheckInRequest keep their channel as a String, not as
 * this enum.
 */
package com.veltelin.stitch.dto.notifi.model;

public enum ChannelType {
    FCM,
    APN,
    IVR,
    VOICE,
    E_MAIL,
    SMS;

}
