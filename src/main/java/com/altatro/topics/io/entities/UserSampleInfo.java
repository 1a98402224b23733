/*
 * Models a user's profile along with that user's relation to the current user and their follow
 * counts. followMe and unfollowMe first change relationType and the stored follower count, and
 * they hold the net flag while the CornerApi request runs. When the request ends they either
 * restore the old values or adjust the follow info kept by NativeDictionaryApi. getFollowInfo and
 * getFollowObject refresh relationType and followInfo from the server, and the other getters pass
 * this user to CornerApi queries. Parcelling carries the profile fields, relationType and
 * inBlackList, but not followInfo or net.
 */
package com.altatro.topics.io.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.altatro.dict.model.EuUserFollowInfo;
import com.altatro.dict.model.EuUserSampleInfo;
import com.altatro.dict.model.EuUserFollowInfo;
import com.altatro.dict.NativeDictionaryApi;
import com.altatro.io.http.BooleanCallback;

import app.config.ResultCallback;

import app.corner.CornerApi;

public class UserSampleInfo extends EuUserSampleInfo implements Parcelable {

    /**
     * 对象自己
     */
    public static final int RELATION_SELF = -1;

    /**
     * 默认关系，没有前注、后注
     */
    public static final int RELATION_DEFAULT = 0;

    /**
     * 粉丝，前注：我的粉丝（单向），You are my fan（单向）
     */
    public static final int RELATION_FOLLOWEE = 1;

    /**
     * 关注，前注：我关注的，You are following her（单向）
     */
    public static final int RELATION_FOLLOW = 2;

    /**
     * 互粉，前注：我的朋友
     */
    public static final int RELATION_EACH = 3;

    /**
     * 无效的RELATIONTYPE
     */
    private static final int OLD = -999;

    /*-------------填充的信息------*/

    public int relationType = OLD;
    public boolean inBlackList = false;
    /**
     * Set while a follow or unfollow request is pending; followMe and unfollowMe return at once
     * when it is set, sending no second request and giving no callback.
     */
    boolean net = false;
    /**
     * This user's follow counts, filled by getFollowInfo or setUserFollowInfo; while it is null,
     * follow changes skip the count update.
     */
    private EuUserFollowInfo followInfo;

    public UserSampleInfo() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; after unparcelling, followInfo
     * is null and net is false.
     */
    protected UserSampleInfo(Parcel in) {
        userId = in.readString();
        userName = in.readString();
        avatarUrl = in.readString();
        creationTime = in.readString();
        relationType = in.readInt();
        inBlackList = in.readByte() != 0;
    }

    /**
     * True only when other is non-null and has an equal userId; this object's userId must be
     * non-null.
     */
    public boolean isSelf(UserSampleInfo other) {
        return other != null && userId.equals(other.userId);
    }

    /**
     * OLD (-999) marks a relation that was never filled in; any server value, RELATION_SELF
     * included, counts as present.
     */
    public boolean hasRelationtype() {
        return relationType != OLD;
    }

    /**
     * 是否可点击的（是否可以关注、取消关注）
     */
    public boolean canFollow() {
        // Matches the two states followMe acts on: DEFAULT becomes FOLLOW and FOLLOWEE becomes
        // EACH. SELF, FOLLOW, EACH and OLD are not followable.
        return relationType == RELATION_DEFAULT || relationType == RELATION_FOLLOWEE;
    }

    /**
     * Drops the follow optimistically: FOLLOW becomes DEFAULT, EACH becomes FOLLOWEE, and the
     * follower count falls by one before CornerApi.checkUserAdmin runs. Any other state returns
     * with no request and no callback. Example: relationType 3 becomes 1; on failure it returns to
     * 3 and the count rises again.
     */
    public void unfollowMe(final BooleanCallback callback) {
        if (net) return;
        final int oldtype = relationType;
        switch (relationType) {
            case RELATION_FOLLOW:
                relationType = RELATION_DEFAULT;
                break;
            case RELATION_EACH:
                relationType = RELATION_FOLLOWEE;
                break;
            default:
                return;
        }
        // Set just before the request and cleared first in the result handler, so the guard spans
        // exactly the request.
        net = true;
        if (followInfo != null) {
            followInfo.decreaseFollower();
        }

        CornerApi.checkUserAdmin(this, new BooleanCallback() {
            @Override
            public void onResult(boolean isSuccess, String message) {
                net = false;
                if(!isSuccess){
                    relationType = oldtype;
                    if (followInfo != null) {
                        followInfo.increaseFollower();
                    }
                }else {
                    // On success the follow info held by NativeDictionaryApi loses one followee,
                    // if that info is loaded; on failure it is left alone.
                    EuUserFollowInfo myinfo = NativeDictionaryApi.s().getUserFollowInfo();
                    if (myinfo != null) {
                        myinfo.decreaseFollowee();
                    }
                }
                callback.onResult(isSuccess, message);
            }
        });

    }

    /**
     * Mirrors unfollowMe: DEFAULT becomes FOLLOW, FOLLOWEE becomes EACH, and the follower count
     * rises before CornerApi.checkUserModerator runs. Failure restores both values. Any other
     * state returns with no request and no callback.
     */
    public void followMe(final BooleanCallback callback) {
        if (net) return;
        final int oldtype = relationType;
        switch (relationType) {
            case RELATION_DEFAULT:
                relationType = RELATION_FOLLOW;
                break;
            case RELATION_FOLLOWEE:
                relationType = RELATION_EACH;
                break;
            default:
                return;
        }
        net = true;
        if (followInfo != null) {
            followInfo.increaseFollower();
        }

        CornerApi.checkUserModerator(this, new BooleanCallback() {
            @Override
            public void onResult(boolean isSuccess, String message) {
                net = false;
                if (!isSuccess) {
                    relationType = oldtype;
                    if (followInfo != null) {
                        followInfo.decreaseFollower();
                    }
                } else {
                    EuUserFollowInfo myinfo = NativeDictionaryApi.s().getUserFollowInfo();
                    if (myinfo != null) {
                        myinfo.increaseFollowee();
                    }
                }
                callback.onResult(isSuccess, message);
            }
        });
    }

    public void getBlackList(final ResultCallback<UserSampleInfo[]> callback) {
        CornerApi.getBlacklist(callback);
    }

    public void getTopicCreated(int postsType, final ResultCallback<CornerTopic[]> callback) {
        CornerApi.getUserPosts(postsType, this, callback);
    }

    public void getTopicCollect(int postsType, final ResultCallback<CornerTopic[]> callback) {
        CornerApi.getUserTopics(postsType, this, callback);
    }

    public void getFollowers(ResultCallback<UserSampleInfo[]> callback) {
        CornerApi.getUserSampleList(this, callback);
    }

    public void getFollowees(ResultCallback<UserSampleInfo[]> callback) {
        CornerApi.getUserSamples(this, callback);
    }

    public void getUserReply(final int postsType, final ResultCallback<CornerTopic[]> callback) {
        CornerApi.getUserReplies(postsType, this, new ResultCallback<CornerReply[]>() {
            @Override
            public void onResult(CornerReply[] abResult) {
                // Each reply becomes a topic through CornerTopic.buildTopic, in the same order,
                // one topic per reply; an empty reply array gives an empty topic array.
                CornerTopic[] result = new CornerTopic[abResult.length];
                for (int i = 0; i < abResult.length; i++) result[i] = CornerTopic.buildTopic(abResult[i]);
                callback.onResult(result);
            }

            @Override
            public void onFailure(int error, Exception e) {
                callback.onFailure(error, e);
            }
        });
    }

    public void getFollowInfo(final ResultCallback<EuUserFollowInfo> callback) {
        CornerApi.getUserFollowInfo(this, new ResultCallback<EuUserFollowInfo>() {
            @Override
            public void onResult(EuUserFollowInfo result) {
                // relationType and followInfo are updated before the caller sees the result, so
                // canFollow and later follow changes work from the server's values.
                relationType = result.relationType;
                setUserFollowInfo(result);
                callback.onResult(result);
            }

            @Override
            public void onFailure(int error, Exception e) {
                callback.onFailure(error, e);
            }
        });
    }

    /**
     * Does the same refresh as getFollowInfo; only the callback type is Object.
     */
    public void getFollowObject(final ResultCallback<Object> callback) {
        CornerApi.getUserFollowInfo(this, new ResultCallback<EuUserFollowInfo>() {
            @Override
            public void onResult(EuUserFollowInfo result) {
                relationType = result.relationType;
                setUserFollowInfo(result);
                callback.onResult(result);
            }

            @Override
            public void onFailure(int error, Exception e) {
                callback.onFailure(error, e);
            }
        });
    }

    /**
     * Replaces the counts that followMe and unfollowMe adjust; passing null switches those
     * adjustments off.
     */
    public synchronized void setUserFollowInfo(EuUserFollowInfo info) {
        this.followInfo = info;
    }

    public synchronized EuUserFollowInfo getUserFollowInfo() {
        return followInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the Parcel constructor; inBlackList is sent as a single byte, 1
        // or 0.
        dest.writeString(userId);
        dest.writeString(userName);
        dest.writeString(avatarUrl);
        dest.writeString(creationTime);
        dest.writeInt(relationType);
        dest.writeByte((byte) (inBlackList ? 1 : 0));
    }

    public static final Creator<UserSampleInfo> CREATOR = new Creator<UserSampleInfo>() {
        @Override
        public UserSampleInfo createFromParcel(Parcel in) {
            return new UserSampleInfo(in);
        }

        @Override
        public UserSampleInfo[] newArray(int size) {
            return new UserSampleInfo[size];
        }
    };
}
