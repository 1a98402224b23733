// Stand-in for the KF5 help-desk SDK (not served): a chat message, with the time (seconds) it was created.
package com.kf5.sdk.im.entity;

public class IMMessage {
    private long created;
    private String message;

    public long getCreated() {
        return created;
    }

    public void setCreated(long created) {
        this.created = created;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
