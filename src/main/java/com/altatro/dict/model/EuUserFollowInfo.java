/*
 * Keeps a user's relation type and counts of followees, followers, replies, topics and blacklisted
 * users in public ints. Native methods read totals, check whether following is allowed, and raise
 * or lower the followee, follower and blacklist counts.
 */
package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

public class EuUserFollowInfo {

    public String userId;
    public int relationType;
    public int followeeCount;
    public int followerCount;
    public int replyCount;
    public int topicCount;
    public int blackUserCount;

    public native int allTopics();

    public native int allFolloweeCount();

    public native int allBlackListCount();

    public native int allFollowerCount();

    public native boolean canfollow();

    public native void decreaseFollowee();

    public native void decreaseFollower();

    public native void decreaseblacklist();

    public native void increaseFollowee();

    public native void increaseFollower();

    public native void increaseblacklist();

    static {
        NativeUtil.classes3Ini0(566);
    }
}
