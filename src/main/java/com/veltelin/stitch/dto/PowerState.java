/*
 * Lists six power and shock conditions as plain constants with no extra data.
 */
package com.veltelin.stitch.dto;

public enum PowerState {

    NO_POWER,
    PARTIAL_POWER,
    DUSK_TO_DAWN,
    SHOCK_HUMAN,
    SHOCK_ANIMAL,
    FLICKERING_LIGHTS;

}
