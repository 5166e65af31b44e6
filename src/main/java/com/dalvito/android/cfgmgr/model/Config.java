/*
 * Model of the configuration document. decode reads the scalar settings with defaults, the kind of
 * initial dialog, the feature positions and a features object. Each entry of that object becomes a
 * Feature whose class is chosen by its key. Lookups by name go through getFeatureByName, which
 * reports misses to the handler given to setErrorHandler, so that handler must be set before any
 * lookup. The raw features JSON is kept so that add can later decode extra keys with classes the
 * caller chooses.
 */
package com.dalvito.android.cfgmgr.model;

import com.dalvito.android.cfgmgr.ConfigurationManager;
import com.dalvito.android.cfgmgr.util.Log;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Configuration provided by the web service.
 */
public class Config extends Decodable {
    /**
     * These are the fallbacks decode uses when a key is absent or cannot be read as a number;
     * before decode runs, the int fields are 0.
     */
    private final int DEFAULT_SERVICE_TIMEOUT_SECONDS = 60;
    private final int DEFAULT_CONFIG_REFRESH_SECONDS = 60;
    private final int DEFAULT_INACTIVITY_TIMEOUT_MINUTES = 15;
    private int webServiceTimeoutSeconds;
    private int refreshFrequencyInSeconds;
    private int inactivityThresholdInMinutes;
    private InitialDialog initialDialog;
    private String initialDialogTitle;
    private String initialDialogMessage;
    /**
     * Starts false and serves as its own fallback in decode, so a config without the key keeps the
     * current value.
     */
    private Boolean allowMaintenanceAlertDismissal = false;
    private String featureURL;
    private int[] featurePositions;
    /**
     * Null until decode reaches decodeFeaturesSection; getFeatureByName treats null as "not
     * initialized" and returns null.
     */
    private HashMap<String, Feature> features;
    private ConfigurationManager.ErrorHandler errorHandler;

    /**
     * Keeps the last features object that was read successfully, because the assignment in
     * decodeFeaturesSection is skipped when a new config has no features object.
     */
    public JSONObject featuresJson;


    public Integer getWebServiceTimeoutSeconds() {
        return webServiceTimeoutSeconds;
    }

    public int getRefreshFrequencyInSeconds() {
        return refreshFrequencyInSeconds;
    }

    public Integer getInactivityThresholdInMinutes() {
        return inactivityThresholdInMinutes;
    }

    public String getFeatureURL() {
        return featureURL;
    }

    public int[] getFeaturePositions() {
        return featurePositions;
    }

    public InitialDialog getInitialDialog() {
        return initialDialog;
    }

    public String getInitialDialogTitle() {
        return initialDialogTitle;
    }

    public String getInitialDialogMessage() {
        return initialDialogMessage;
    }

    public Boolean getAllowMaintenanceAlertDismissal() { return allowMaintenanceAlertDismissal; }

    /**
     * Gets a url from the configuration
     *
     * @param featureKey the key to lookup in the configuration
     * @return the url for the given feature
     */
    public String getFeatureUrlByKey(String featureKey) {
        // Returns null both when the feature is missing and when it has no url; a missing feature
        // is also reported to the error handler.
        Feature feature = getFeatureByName(featureKey);
        if(feature != null)
            return feature.getUrl();
        return null;
    }

    /**
     * Returns instance of feature by feature name
     *
     * @param featureName Name of the feature (e.g. socialMedia)
     * @return feature instance, or null if not found
     */
    public Feature getFeatureByName(String featureName) {
        // Both branches call errorHandler directly, so setErrorHandler has to run before any
        // lookup.
        if(features == null) {
            errorHandler.onFeatureNotFound(featureName, "Features list not initialized.");
            return null;
        }
        Feature feature = features.get(featureName);
        if(feature == null) {
            errorHandler.onFeatureNotFound(featureName, "Feature not found in features list.");
        }
        return feature;
    }

    @Override
    public String toString(){
        return "{"
                + "\"initialDialog\":\"" + initialDialog + "\", "
                + "\"initialDialogTitle\":\"" + initialDialogTitle + "\", "
                + "\"initialDialogMessage\":\"" + initialDialogMessage + "\", "
                + "\"allowMaintenanceAlertDismissal\":\"" + allowMaintenanceAlertDismissal + "\", "
                + "\"webServiceTimeoutSeconds\":\"" + webServiceTimeoutSeconds + "\", "
                + "\"refreshFrequencyInSeconds\":\"" + refreshFrequencyInSeconds + "\", "
                + "\"inactivityThresholdInMinutes\":\"" + inactivityThresholdInMinutes + "\", "
                + "\"featureURL\":\"" + featureURL + "\", "
                + "\"featurePositions\":" + Arrays.toString(featurePositions) + "\", "
                + "\"features\":" + featureMapToString(features) + "}";

    }

    protected String featureMapToString(HashMap<String, Feature> features) {
        // The counter decides whether a comma follows each entry, so only the last one gets none.
        // With three entries the separators are comma, comma, nothing.
        int itemCt = features.values().size();
        String itemStr = "";
        for(Map.Entry<String, Feature> feature : features.entrySet())
        {
            itemStr += String.format("\"%s\" : { %s }%s", feature.getKey(), feature.getValue().toString(), itemCt > 1 ? "," : "");
            itemCt--;
        }
        return "{ " + itemStr + " }";
    }

    /**
     * Decodes the config using the standard naming.
     *
     * @param jsonObject the config JSON
     * @throws JSONException
     */
    @Override
    public void decode(JSONObject jsonObject) throws JSONException {
        try {
            // optInt returns the default when the key is absent or not numeric, so a config
            // without refreshFrequencyInSeconds yields 60.
            webServiceTimeoutSeconds = jsonObject.optInt("webServiceTimeoutSeconds", DEFAULT_SERVICE_TIMEOUT_SECONDS);
            refreshFrequencyInSeconds = jsonObject.optInt("refreshFrequencyInSeconds", DEFAULT_CONFIG_REFRESH_SECONDS);
            inactivityThresholdInMinutes = jsonObject.optInt("inactivityThresholdInMinutes", DEFAULT_INACTIVITY_TIMEOUT_MINUTES);

            // The current value is the fallback, so a config without featureURL keeps the URL
            // decoded earlier.
            featureURL = jsonObject.optString("featureURL", featureURL);

            try
            {
                // Matching uses the lower-cased value, so "Maintenance" maps to maintenance. An
                // absent or unknown value makes valueOf throw, and the catch sets none.
                initialDialog = InitialDialog.valueOf(jsonObject.optString("initialDialog").toLowerCase());
            }
            catch (Exception e1) {
                initialDialog = InitialDialog.none;
            }

            initialDialogTitle = jsonObject.optString("initialDialogTitle", initialDialogTitle);
            initialDialogMessage = jsonObject.optString("initialDialogMessage", initialDialogMessage);
            allowMaintenanceAlertDismissal = jsonObject.optBoolean("allowMaintenanceAlertDismissal", allowMaintenanceAlertDismissal);

            // When the array is absent, null comes back and the old positions stay. A present
            // array replaces them, with non-numeric items read as 0.
            int[] parsedFeaturePositions = jsonArrayToInt(jsonObject.optJSONArray("featurePositions"));
            if (parsedFeaturePositions != null)
                featurePositions = parsedFeaturePositions;

            // A fresh map is built on every decode; Feature instances from the previous decode are
            // not carried over.
            features = decodeFeaturesSection(jsonObject);
        }
        catch(Exception e) {
            // Any exception ends decoding here, so the fields after the failing step keep their
            // earlier values.
            Log.e("Failed to decode config", e);
        }
    }

    protected HashMap<String, Feature> decodeFeaturesSection(JSONObject jsonObject) {
        HashMap<String, Feature> featureMap = new HashMap<>();
        try {
            // getJSONObject throws if the key is absent or not an object. The empty map then
            // replaces features.
            featuresJson = jsonObject.getJSONObject("features");
        }
        catch(JSONException e) {
            Log.e("Config does not contain features", e);
            return featureMap;
        }
        Iterator<String> iter = featuresJson.keys();
        while (iter.hasNext()) {
            String key = iter.next();
            try {
                Feature feature = null;
                // Four known keys get their own subclasses; every other key is decoded as a plain
                // Feature.
                switch (key){
                    case "outageMap":
                        feature = decodeFeature(featuresJson, featureMap, key, OutageMapFeature.class);
                        break;
                    case "payments":
                        feature = decodeFeature(featuresJson, featureMap, key, PaymentFeature.class);
                        break;
                    case "socialMedia":
                        feature = decodeFeature(featuresJson, featureMap, key, MediaFeature.class);
                        break;
                    case "streetlightOutages":
                        feature = decodeFeature(featuresJson, featureMap, key, StreetlightOutagesFeature.class);
                        break;
                    default:
                        feature = decodeFeature(featuresJson, featureMap, key, Feature.class);
                }
                // put runs only after decodeFeature succeeds. An entry whose value is not a JSON
                // object is left out, and the loop moves on to the next key.
                featureMap.put(key, feature);
            }
            catch (Exception e) {
                Log.d("Parsing failed. Ignoring property " + key, e);
            }
        }
        return featureMap;
    }

    protected Feature decodeFeature(JSONObject jsonObject, HashMap<String, Feature> featureHashMap, String jsonKey, Class featureClass) throws Exception {
        Feature feature;
        String key = jsonKey;
        // An existing instance is reused only if its class matches exactly, so its decode can fall
        // back to its earlier values. Called from decodeFeaturesSection the map is new, so reuse
        // happens only through add, for a key that is already present.
        feature = featureHashMap.get(key);
        if(feature == null || !feature.getClass().equals(featureClass)) {
            // newInstance needs an accessible no-argument constructor, and the cast throws if the
            // class is not a Feature.
            feature = (Feature)featureClass.newInstance();
        }
        // getJSONObject throws if the key is missing or its value is not an object; both callers
        // catch that.
        feature.decode(jsonObject.getJSONObject(key));
        return feature;
    }

    /**
     * Gets the disabled message for a feature by name.
     *
     * @param featureName feature name (e.g. payments, outageMap)
     * @return the disabled message or null if no message exists
     */
    public String getDisabledMessage (String featureName){
        Feature feature = getFeatureByName(featureName);
        String returnValue = null;
        // The message is returned only for a disabled feature; an enabled feature that carries a
        // message still gives null.
        if (feature != null && feature.isDisabled())
            returnValue = feature.getDisabledMessage();

        return returnValue;
    }

    public void add(AdditionalFeature additionalFeature) {
        try {
            // Decodes from the stored featuresJson, so this works only after decode has read a
            // features object. A successful add replaces any entry under the same key.
            Feature feature = decodeFeature(featuresJson, features, additionalFeature.getKey(), additionalFeature.getFeatureClass());
            features.put(additionalFeature.getKey(), feature);
        }
        catch (Exception e) {
            // A failure, such as a missing key or an unsuitable class, is only logged, and no new
            // entry is added.
            Log.d("Failed to add additional feature: " + additionalFeature.getKey());
        }
    }

    public void setErrorHandler(ConfigurationManager.ErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
    }

    /**
     * The constant names are lower case because decode matches them against the lower-cased JSON
     * value.
     */
    public enum InitialDialog {none, informational, upgrade_optional, upgrade_required, maintenance};
}
