/*
 * Base feature entry holding a url, a disabled flag and a disabled message. decode lays the values
 * found in the JSON over the current ones and keeps the whole object in root, so getValueForKey
 * can read any other field as a string.
 */
package com.dalvito.android.cfgmgr.model;

import org.json.JSONObject;

/**
 * Cell in the feature list.
 */
public class Feature extends Decodable{

    /**
     * Null until decode runs; before that, getValueForKey hits the catch and returns an empty
     * string.
     */
    JSONObject root;
    private boolean disabled;
    private String disabledMessage;
    private String url;

    public Feature(){}

    public Feature(boolean disabled, String disabledMessage, String url) {
        this.disabled = disabled;
        this.disabledMessage = disabledMessage;
        this.url = url;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public String getDisabledMessage() {
        return disabledMessage;
    }

    public void setDisabledMessage(String disabledMessage) {
        this.disabledMessage = disabledMessage;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getValueForKey(String key){
        try{
            // getString throws for a missing key; a non-string value such as a number comes back
            // in its string form.
            return root.getString(key);
        } catch (Exception e) {
            e.printStackTrace();
            return ("");
        }
    }

    /**
     * Produces key-value pairs without braces; Config.featureMapToString adds the braces around
     * each entry.
     */
    public String toString(){
        return "\"url\":\"" + url + "\", "
                + "\"disabled\":\"" + disabled + "\", "
                + "\"disabledMessage\":\"" + disabledMessage + "\"";
    }

    @Override
    public void decode(JSONObject jsonObject) {
        this.root = jsonObject;
        // Each field's current value is its own fallback, so keys absent from the JSON leave
        // earlier values unchanged.
        setUrl(jsonObject.optString("url", url));
        setDisabled(jsonObject.optBoolean("disabled", disabled));
        setDisabledMessage(jsonObject.optString("disabledMessage", disabledMessage));
    }
}
