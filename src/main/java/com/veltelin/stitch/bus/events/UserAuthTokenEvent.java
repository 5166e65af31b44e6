package com.veltelin.stitch.bus.events;

/**
 * Event to dispatch modification of user auth token.
 */

public class UserAuthTokenEvent {

    /**
     * Token value carried by the event; may be null if constructed with null.
     */
    private String mUserAuthToken;

    public UserAuthTokenEvent(String userAuthToken) {
        mUserAuthToken = userAuthToken;
    }

    public String getUserAuthToken() {
        return mUserAuthToken;
    }
}
