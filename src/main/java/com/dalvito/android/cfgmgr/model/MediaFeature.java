/*
 * Social-media feature entry that adds five link URLs to the base fields. decode reads them after
 * the base decode has handled url, disabled and the disabled message.
 */
package com.dalvito.android.cfgmgr.model;

import org.json.JSONObject;

/**
 * Media feature cell.
 */
public class MediaFeature extends Feature{

    /**
     * All five start as null, and decode overwrites one only when the JSON holds a non-null value
     * for its key.
     */
    private String facebookURL;
    private String twitterURL;
    private String instagramURL;
    private String youtubeURL;
    private String linkedinURL;

    public String getFacebookURL() {
        return facebookURL;
    }

    public void setFacebookURL(String facebookURL) {
        this.facebookURL = facebookURL;
    }

    public String getTwitterURL() {
        return twitterURL;
    }

    public void setTwitterURL(String twitterURL) {
        this.twitterURL = twitterURL;
    }

    public String getInstagramURL() {
        return instagramURL;
    }

    public void setInstagramURL(String instagramURL) {
        this.instagramURL = instagramURL;
    }

    public String getYoutubeURL() {return youtubeURL;}

    public void setYoutubeURL(String youtubeURL) {this.youtubeURL = youtubeURL;}

    public String getLinkedinURL() {return linkedinURL;}

    public void setLinkedinURL(String linkedinURL) {this.linkedinURL = linkedinURL;}

    /**
     * Extends the base fragment, keeping the unbraced key-value form that
     * Config.featureMapToString wraps in braces.
     */
    public String toString(){
        return super.toString() + ", "
                + "\"facebookURL\":\"" + facebookURL + "\", "
                + "\"twitterURL\":\"" + twitterURL + "\", "
                + "\"instagramURL\":\"" + instagramURL + "\", "
                + "\"youtubeURL\":\"" + youtubeURL + "\", "
                + "\"linkedinURL\":\"" + linkedinURL + "\"";

    }

    @Override
    public void decode(JSONObject jsonObject) {
        super.decode(jsonObject);

        if(jsonObject != null) {
            // isNull is true both for an absent key and for an explicit JSON null, and either case
            // keeps the current value; "twitterURL": null, for example, leaves twitterURL as it
            // was.
            facebookURL = jsonObject.isNull("facebookURL") ? facebookURL : jsonObject.optString("facebookURL", facebookURL);
            twitterURL = jsonObject.isNull("twitterURL") ? twitterURL : jsonObject.optString("twitterURL", twitterURL);
            instagramURL = jsonObject.isNull("instagramURL") ? instagramURL : jsonObject.optString("instagramURL", instagramURL);
            youtubeURL = jsonObject.isNull("youtubeURL") ? youtubeURL : jsonObject.optString("youtubeURL", youtubeURL);
            linkedinURL = jsonObject.isNull("linkedinURL") ? linkedinURL : jsonObject.optString("linkedinURL", youtubeURL);
        }
    }
}
