// Stand-in for the MixPush SDK (not served): a push message, with its title, description and payload.
package com.mixpush.core;

public class MixPushMessage {
    private String platform;
    private String title;
    private String description;
    private String payload;

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPayload() {
        return payload;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }
}
