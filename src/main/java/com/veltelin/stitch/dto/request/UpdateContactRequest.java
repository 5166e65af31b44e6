/*
 * Request body for one contact's nickname and do-not-disturb settings; each field is set on its
 * own through a setter, with no validation, and any field left unset stays null.
 */
package com.veltelin.stitch.dto.request;

/**
 * Changes a notification contact's nickname and its do-not-disturb window.
 */
public class UpdateContactRequest {
    private String articleId;
    private String channelType;
    private String nickname;
    /**
     * contactId is a String here, although RemoveNotifiContactRequest carries it as an Integer.
     */
    private String contactId;
    /**
     * dndStart and dndEnd are plain strings; nothing here checks their format or that start comes
     * before end, so a window that crosses midnight is passed on as given.
     */
    private String dndStart;
    private String dndEnd;
    /**
     * Boolean, not boolean, so leaving it unset sends null rather than false.
     */
    private Boolean ignoreDndForOutSubscriptions;

    public UpdateContactRequest() {

    }

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public String getChannelType() {
        return channelType;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public String getDndStart() {
        return dndStart;
    }

    public void setDndStart(String dndStart) {
        this.dndStart = dndStart;
    }

    public String getDndEnd() {
        return dndEnd;
    }

    public void setDndEnd(String dndEnd) {
        this.dndEnd = dndEnd;
    }

    public Boolean getIgnoreDndForOutSubscriptions() {
        return ignoreDndForOutSubscriptions;
    }

    public void setIgnoreDndForOutSubscriptions(Boolean ignoreDndForOutSubscriptions) {
        this.ignoreDndForOutSubscriptions = ignoreDndForOutSubscriptions;
    }
}
