// Stand-in for the KF5 help-desk SDK (not served): a ticket (feedback request) of the user, with its latest comment id.
package com.kf5.sdk.ticket.entity;

public class Requester {
    private int id;
    private String title;
    private String status;
    private int last_comment_id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getLast_comment_id() {
        return last_comment_id;
    }

    public void setLast_comment_id(int lastCommentId) {
        this.last_comment_id = lastCommentId;
    }
}
