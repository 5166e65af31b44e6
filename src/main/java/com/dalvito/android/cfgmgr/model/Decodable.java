/*
 * Base for models that fill themselves from a JSON object, with helpers that read integer arrays
 * and doubles leniently.
 */
package com.dalvito.android.cfgmgr.model;

import com.dalvito.android.cfgmgr.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class Decodable {

    protected int[] jsonArrayToInt(JSONArray jsonArray) {
        if (jsonArray == null)
            return null;
        int[] items = new int[jsonArray.length()];
        for(int i = 0; i < jsonArray.length(); i++) {
            // Non-numeric items become 0, so [1, "x", 3] gives {1, 0, 3}.
            items[i] = jsonArray.optInt(i, 0);
        }
        return items;
    }

    public abstract void decode(JSONObject jsonObject) throws JSONException;

    protected Double decodeDouble(JSONObject jsonObject, String key, Double defaultValue) {
        try {
            // The Double fallback is unboxed for optDouble, so a null defaultValue throws here and
            // again on the int path, and the method then returns that null.
            return jsonObject.optDouble(key, defaultValue);
        }
        catch (Exception e0) {
            Log.e("Double failed to parse as double for key " + key);
            try {
                return (double)jsonObject.optInt(key, defaultValue.intValue());
            }
            catch (Exception e1) {
                Log.e("Double failed to parse as int for key " + key);
                return defaultValue;
            }
        }
    }
}
