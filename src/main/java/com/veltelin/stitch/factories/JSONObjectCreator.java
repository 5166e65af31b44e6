/*
 * Wraps JSONObject construction in an instance method; malformed payload text raises
 * JSONException.
 */
package com.veltelin.stitch.factories;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONObjectCreator {


    public JSONObject createJSONObject(String payload) throws JSONException {
        return new JSONObject(payload);
    }
}
