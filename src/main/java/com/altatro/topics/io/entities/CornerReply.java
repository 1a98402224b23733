/*
 * Holds one reply inside a topic: its content, author, attachments, floor number and like state.
 * like changes isLiked and likes at once and then sends the matching CornerApi request. If that
 * request fails, the handler undoes the change before posting the result to the caller through
 * ActivityUtil.
 */
package com.altatro.topics.io.entities;

import com.altatro.dict.model.CornerAttachment;
import com.altatro.io.http.BooleanCallback;

import java.util.Date;
import java.util.List;

import app.ui2.ActivityUtil;

import app.corner.CornerApi;

/**
 * 回复
 */

public class CornerReply {
    public String topicId;
    public   String id;
    public String from;
    public String to;
    //content 当主题有分割时是主题摘要，否则是主题全文
    public CornerContent content;
    public boolean isLiked;
    public int likes;
    //对于回复来说，replyId是指楼层号，2. topicInfo指回复所在的主题
    public String replyId;
    public CornerTopic topicInfo;
    public List<CornerAttachment> attachment;
    public UserSampleInfo userInfo;
    public Date createdTime;
    private boolean net;//是否有未完成的网络请求

    /**
     * Returns without a request or a callback when net is set. Example: not liked with likes 5
     * shows liked with 6 at once; if the request fails it goes back to not liked with 5.
     */
    public void like(final BooleanCallback callback) {
        if (net) return;

        if (isLiked) {
            isLiked = false;
            likes--;
            // Unliking sends CornerApi.deleteReply with this reply's topicId; on failure the
            // handler puts back the like and the count.
            CornerApi.deleteReply(topicId, this, new BooleanCallback() {
                @Override
                public void onResult(boolean isSuccess, String message) {
                    if (!isSuccess) {
                        isLiked = true;
                        likes++;
                    }
                    ActivityUtil.postBooleanResult(callback, isSuccess, message);
                }
            });
        } else {
            isLiked = true;
            likes++;
            // Liking sends CornerApi.reportReply; on failure the handler reverses the optimistic
            // like.
            CornerApi.reportReply(topicId, this, new BooleanCallback() {
                @Override
                public void onResult(boolean isSuccess, String message) {
                    if (!isSuccess) {
                        isLiked = false;
                        likes--;
                    }
                    ActivityUtil.postBooleanResult(callback, isSuccess, message);
                }
            });

        }
    }

    public void delete() {
        CornerApi.checkReplyLiked(this, new BooleanCallback() {
            @Override
            public void onResult(boolean isSuccess, String message) {
                // result is ignored
            }
        });
    }

}
