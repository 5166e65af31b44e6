/*
 * Names three account kinds: CHECKING, SAVINGS and PREVIOUS, with no fields or behaviour.
 */
package com.veltelin.stitch.dto;

public enum  AccountType {
    CHECKING,SAVINGS,PREVIOUS;
}
