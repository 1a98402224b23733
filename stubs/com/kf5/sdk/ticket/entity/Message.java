// Stand-in for the KF5 help-desk SDK (not served): the read state of a ticket's latest comment.
package com.kf5.sdk.ticket.entity;

public class Message {
    private String id;
    private String lastCommentId;
    private boolean read;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLastCommentId() {
        return lastCommentId;
    }

    public void setLastCommentId(String lastCommentId) {
        this.lastCommentId = lastCommentId;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }
}
