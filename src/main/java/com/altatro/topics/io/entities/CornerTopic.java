/*
 * Holds a forum topic and derives view decisions from its attachment list. buildTopic turns a
 * reply into a topic with the reply's content, author, time and likes under the reply's topic id.
 * The attachment helpers rescan the list on each call: image URLs feed the counts and
 * hasAttachment, and any audio item switches the layout to full width.
 */
package com.altatro.topics.io.entities;

import com.altatro.dict.model.CornerAttachment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CornerTopic {
    public enum LAYOUT_TYPE {
        LEFT_RIGHT, FULL_WIDTH
    }

    public String id;
    public String title;
    public CornerContent content;
    public List<CornerAttachment> attachment;
    public UserSampleInfo userInfo;
    public Date createdTime;
    public boolean isTopped;
    public boolean hot;
    public int likes;
    public int replies;
    public String queryType;

    public static CornerTopic buildTopic(CornerReply reply) {
        CornerTopic topic = new CornerTopic();
        topic.id = reply.topicId;
        // Without topicInfo the title stays null and the reply count stays 0.
        if (reply.topicInfo != null) {
            topic.title = reply.topicInfo.title;
            topic.replies = reply.topicInfo.replies;
        }
        topic.content = reply.content;
        topic.attachment = reply.attachment;
        topic.userInfo = reply.userInfo;
        topic.createdTime = reply.createdTime;
        topic.likes = reply.likes;
        return topic;
    }

    public boolean isHot() {
        return hot;
    }

    /**
     * Builds a new list on each call, empty when attachment is null.
     */
    public List<String> getImageAttachmentUrl() {
        List<String> urls = new ArrayList<>();
        if (attachment != null) {
            for (CornerAttachment item : attachment) {
                if (item.getEnumType() == CornerAttachment.AttachmentType.IMAGE) {
                    urls.add(item.url);
                }
            }
        }
        return urls;
    }

    public int getImageTotalCount() {
        return getImageAttachmentUrl().size();
    }

    /**
     * Counts only images, so a topic with audio alone reports false.
     */
    public boolean hasAttachment() {
        return getImageTotalCount() > 0;
    }

    public boolean hasAudio() {
        if (attachment != null) {
            for (CornerAttachment item : attachment) {
                if (item.getEnumType() == CornerAttachment.AttachmentType.AUDIO) {
                    return true;
                }
            }
        }
        return false;
    }

    public LAYOUT_TYPE getLayoutType() {
        return hasAudio() ? LAYOUT_TYPE.FULL_WIDTH : LAYOUT_TYPE.LEFT_RIGHT;
    }
}
