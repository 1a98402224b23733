/*
 * Wraps a forum-style service's topic, reply, user and course endpoints in static calls. Each call
 * builds a request address, sends it through the shared DictApi singleton and passes the outcome
 * to the caller's callback. Address fragments come from static fields that StringDecoder fills in
 * once at class load, then are joined with ids by concat or String.format. Yes/no checks go
 * through sendCheckRequest or sendBooleanRequest, which turn every outcome into a BooleanCallback
 * call. The two upload paths, uploadTopic and postReply, build a mixed multipart body from a Gson
 * JSON part plus recompressed JPEG image parts, and turn error code 1001 into a success with a
 * null result.
 */
package app.corner;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import com.altatro.dict.model.CornerAttachment;
import com.altatro.dict.model.EuUserFollowInfo;
import com.altatro.dict.SettingsBridge;
import com.altatro.dict.DictApi;
import com.altatro.dict.ApiClient;
import com.altatro.dict.util.JniApi;
import com.altatro.io.http.BooleanCallback;
import com.altatro.topics.io.entities.CornerContent;
import com.altatro.topics.io.entities.CornerNode;
import com.altatro.topics.io.entities.CornerReply;
import com.altatro.topics.io.entities.CornerTopic;
import com.altatro.topics.io.entities.CourseCategory;
import com.altatro.topics.io.entities.CourseSubType;
import com.altatro.topics.io.entities.CourseSubject;
import com.altatro.topics.io.entities.CourseType;
import com.altatro.topics.io.entities.UserSampleInfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.URI;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;

import app.config.AppConstants;
import app.config.StringDecoder;
import app.config.SettingKeys;
import app.config.ResultCallback;

import app.ui2.AppUtils;

import app.reader.base.ProgressListener;

import com.google.gson.Gson;

import http.HttpCall;
import http.MediaType;
import http.MultipartBody;
import http.RequestBody;

public class CornerApi {
    /**
     * Each path field is decoded once during static initialization and only read afterwards. Most
     * are followed by an id through concat, and replyDeletePath is used as a String.format
     * pattern.
     */
    static private final String topicPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    static private final String userTopicsPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    static private final String userCheckPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    static private final String userSamplesPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    static private final String userBlacklistPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    static private final String blacklistPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    static private final String followInfoPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    static private final String blockPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    static private final String userInfoPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    static private final String loginStatusPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    static private final String createTopicPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    static private final String topicFavoritePath = StringDecoder.decode(new byte[]{}, new byte[]{});
    static private final String updateTopicPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    static private final String topicLikePath = StringDecoder.decode(new byte[]{}, new byte[]{});
    static private final String topicStatusPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    static private final String replyStatusPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    static private final String topicDetailPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    static private final String userPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    static private final String topicBookmarkPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    static private final String replyDeletePath = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Pixel-count threshold that picks the JPEG quality in both upload loops: 2048 * 768 =
     * 1,572,864 pixels. It is compared with width * height, which is an int.
     */
    private static final double MAX_PIXELS = 2048 * 768;

    /**
     * Any onResult from the raw fetch becomes true whatever the body holds. Only a failure with a
     * code other than 1001 gives false.
     */
    public static void checkReplyLiked(CornerReply reply, final BooleanCallback listener) {
        sendCheckRequest(replyStatusPath.concat(reply.id), listener);
    }

    public static void getTopicsByNode(CornerNode node, int pageNo, final ResultCallback<CornerTopic[]> listener) {
        // The node id fills the first slot of the shared topic list format, which getTopicsPage
        // and the per-user list calls fill with an empty string instead.
        final String API = String.format(AppConstants.topicListFormat, node.id, StringDecoder.decode(new byte[]{}, new byte[]{}), pageNo);
        // Flag 4 is the value getTopicsPage passes when fromNetwork is true, so node listings
        // always use that mode.
        DictApi.getInstance().getJsonWithFlags(API, CornerTopic[].class, new ResultCallback<CornerTopic[]>() {
            @Override
            public void onResult(CornerTopic[] topics) {
                // The result is reposted through AppUtils rather than delivered inside the DictApi
                // callback, so the caller is not handed the raw callback thread.
                AppUtils.postResult(listener, topics);
            }

            @Override
            public void onFailure(int errorCode, Exception e) {
                AppUtils.postFailure(listener, errorCode, e);
            }
        }, 4);
    }

    public static void unblockUser(UserSampleInfo info, final BooleanCallback listener) {
        // If the cached flag already says the user is not blacklisted, success is reported at once
        // on the caller's thread and no request is sent. This relies on getBlacklist having set
        // inBlackList on the entries it returns.
        if (!info.inBlackList) {
            listener.onResult(true, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // The address is blockPath followed directly by the user id, with no separator fragment,
        // unlike blockUser.
        String api = blockPath.concat(info.userId);
        sendBooleanRequest(api, listener);
    }

    public static void checkTopicBookmarked(CornerTopic cornerTopic, final BooleanCallback listener) {
        sendCheckRequest(topicBookmarkPath.concat(cornerTopic.id), listener);
    }


    /**
     * This is the only list call that returns its HttpCall, so the caller can keep the handle for
     * this search.
     */
    public static HttpCall searchTopics(String searchText, int pageNo, final ResultCallback<CornerTopic[]> listener) {
        // The one-argument URLEncoder.encode turns spaces into '+' and escapes reserved
        // characters. A null searchText throws NullPointerException before any request is made.
        final String API = String.format(AppConstants.topicSearchFormat, URLEncoder.encode(searchText), pageNo);
        return DictApi.getInstance().getJson(API, CornerTopic[].class, new ResultCallback<CornerTopic[]>() {
            @Override
            public void onResult(CornerTopic[] topics) {
                AppUtils.postResult(listener, topics);
            }

            @Override
            public void onFailure(int errorCode, Exception e) {
                AppUtils.postFailure(listener, errorCode, e);
            }
        });
    }

    public static void unlikeTopic(CornerTopic cornerTopic, final BooleanCallback listener) {
        // The result goes through sendBooleanRequest, so a reply with code 1001 also counts as
        // success.
        sendBooleanRequest(topicLikePath.concat(cornerTopic.id), listener);
    }


    public static void createTopic(CornerTopic cornerTopic, final ProgressListener<CornerTopic> listener) {
        // Creation and update share uploadTopic and differ only in the endpoint path.
        uploadTopic(createTopicPath, cornerTopic, listener);
    }

    public static void checkUserModerator(UserSampleInfo info, final BooleanCallback listener) {
        // Moderator and admin checks call the same endpoint and read the same numeric level from
        // the reply.
        String API = userCheckPath.concat(info.userId);
        DictApi.getInstance().fetchString(API, null, new ResultCallback<String>() {
            @Override
            public void onResult(String obj) {
                int level;
                // Takes the text after the first occurrence of the decoded marker, up to but not
                // including the last character. For a 9-character body with the marker at index 6,
                // this is substring(7, 8), the single character at index 7. If the marker is
                // absent, indexOf gives -1 and the slice starts at 0.
                String md5 = obj.substring(obj.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{})) + 1, obj.length() - 1);
                // A slice that is not a plain integer makes parseInt throw NumberFormatException
                // inside this callback, and the listener is not called.
                level = Integer.parseInt(md5);
                // Level 2 or 3 counts as moderator, while checkUserAdmin accepts 0 or 1. One level
                // value can therefore never pass both checks.
                if (level == 2 || level == 3) {
                    listener.onResult(true, obj);
                } else {
                    listener.onResult(false, obj);
                }
            }

            @Override
            public void onFailure(int errorCode, Exception e) {
                // A transport or server failure reads as "not a moderator" with an empty message.
                // The error code and exception are dropped.
                listener.onResult(false, "");
            }
        });
    }

    public static void getBlacklist(final ResultCallback<UserSampleInfo[]> listener) {
        //list users from blacklist
        DictApi.getInstance().getJson(blacklistPath, UserSampleInfo[].class, new ResultCallback<UserSampleInfo[]>() {
            @Override
            public void onResult(UserSampleInfo[] infos) {
                // Every returned entry is marked as blacklisted, so later blockUser and
                // unblockUser calls on these objects can skip the request. A null array would
                // throw NullPointerException here.
                for (UserSampleInfo info : infos) {
                    info.inBlackList = true;
                }
                // The listener is called directly, without AppUtils reposting, so it runs on
                // whatever thread DictApi uses for callbacks.
                listener.onResult(infos);
            }

            @Override
            public void onFailure(int errorCode, Exception e) {
                listener.onFailure(errorCode, e);
            }
        });
    }

    public static void getUserInfo(String userId, ResultCallback<UserSampleInfo> listener) {
        // The caller's listener is handed straight to DictApi, with no reposting or
        // post-processing.
        DictApi.getInstance().getJson(userPath.concat(userId), UserSampleInfo.class, listener);
    }


    public static void checkUserAdmin(UserSampleInfo info, final BooleanCallback listener) {
        String API = userCheckPath.concat(info.userId);
        DictApi.getInstance().fetchString(API, null, new ResultCallback<String>() {
            @Override
            public void onResult(String obj) {
                int level;
                String md5 = obj.substring(obj.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{})) + 1, obj.length() - 1);
                level = Integer.parseInt(md5);
                // Only levels 0 and 1 count as admin. The parsing rules and failure handling match
                // checkUserModerator.
                if (level == 0 || level == 1) {
                    listener.onResult(true, obj);
                } else {
                    listener.onResult(false, obj);
                }
            }

            @Override
            public void onFailure(int errorCode, Exception e) {
                listener.onResult(false, "");
            }
        });

    }

    public static void getTopicDetail(String topicId, final ResultCallback<CornerTopic> listener) {
        // The topic id is appended by string concatenation. A null id would become the text "null"
        // in the address.
        final String API = topicDetailPath + topicId;
        DictApi.getInstance().getJsonWithFlags(API, CornerTopic.class, new ResultCallback<CornerTopic>() {
            @Override
            public void onResult(CornerTopic topic) {
                AppUtils.postResult(listener, topic);
            }

            @Override
            public void onFailure(int errorCode, Exception e) {
                AppUtils.postFailure(listener, errorCode, e);
            }
        }, 4);
    }

    public static void updateTopic(CornerTopic topic, final ProgressListener<CornerTopic> listener) {
        uploadTopic(updateTopicPath, topic, listener);
    }

    public static void getUserTopics(int pageNo, UserSampleInfo info, final ResultCallback<CornerTopic[]> listener) {
        // The list format gets an empty first slot, then the decoded fragment and user id are
        // appended after formatting. The listener is passed through directly, unlike
        // getTopicsByNode, so results are not reposted.
        final String API = String.format(AppConstants.topicListFormat, "", StringDecoder.decode(new byte[]{}, new byte[]{}), pageNo) + StringDecoder.decode(new byte[]{}, new byte[]{}) + info.userId;
        DictApi.getInstance().getJsonWithFlags(API, CornerTopic[].class, listener, 4);
    }

    public static void getCourseCategories(CourseSubType subType, CourseSubType courseTypes, final ResultCallback<CourseCategory[]> listener) {
        // Five format arguments in this order: brand uuid, type uuid, 0, 4 and an empty level id.
        // getCourseCategoryPage passes 9999 and a parent level id in the last two slots.
        // courseCategoryFormat is declared further down, but static initialization finishes before
        // any static method can run, so it is already set here.
        final String API = String.format(courseCategoryFormat, subType.uuid, courseTypes.uuid, 0, 4, "");
        DictApi.getInstance().getJson(API, CourseCategory[].class, new ResultCallback<CourseCategory[]>() {
            @Override
            public void onResult(CourseCategory[] obj) {
                // Every category is tagged with the type and brand objects used for the query.
                // Code that reads them later gets the same instances the caller passed in.
                for (CourseCategory cc : obj) {
                    cc.courseType(courseTypes);
                    cc.courseBrand(subType);
                }

                listener.onResult(obj);
            }

            @Override
            public void onFailure(int errorCode, Exception e) {
                listener.onFailure(errorCode, e);
            }
        });
    }

    public static void getUserPosts(int pageNo, UserSampleInfo info, final ResultCallback<CornerTopic[]> listener) {
        final String API = String.format(AppConstants.topicListFormat, "", StringDecoder.decode(new byte[]{}, new byte[]{}), pageNo) + StringDecoder.decode(new byte[]{}, new byte[]{}) + info.userId;

        DictApi.getInstance().getJsonWithFlags(API, CornerTopic[].class, listener, 4);
    }

    /**
     * The whole topic is serialized with Gson, including its attachment list, and sent as the
     * first form part with a null filename. Each qualifying image attachment is then added as its
     * own part, named by its id in both the name and filename slots. The topic JSON still lists
     * every attachment, even ones whose file part is skipped.
     */
    private static void uploadTopic(String API, CornerTopic cornerTopic, final ProgressListener<CornerTopic> listener) {
        String json = new Gson().toJson(cornerTopic);
        RequestBody fileBody = RequestBody.create(MediaType.parse(StringDecoder.decode(new byte[]{}, new byte[]{})), json);
        MultipartBody.MultipartBuilder builder = new MultipartBody.MultipartBuilder()
                .setType(MultipartBody.MIXED)
                .addFormDataPart(StringDecoder.decode(new byte[]{}, new byte[]{}), null, fileBody);
        // A null attachment list makes this loop throw NullPointerException before anything is
        // sent.
        for (CornerAttachment att : cornerTopic.attachment) {
            RequestBody dataBody = null;
            try {
                if (!TextUtils.isEmpty(att.id) && !TextUtils.isEmpty(att.type)) {
                    // Only attachments whose lowercased id contains one of the two decoded markers
                    // are read as images. Any other attachment leaves dataBody null and is skipped
                    // below, whereas postReply sends such attachments as raw files.
                    if (att.id.toLowerCase().contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            || att.id.toLowerCase().contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        Uri pickedImage = Uri.parse((att.url));
                        // decodeFile returns null for a missing or unreadable file, and that
                        // attachment is dropped without any report to the listener.
                        Bitmap bmp = android.graphics.BitmapFactory.decodeFile(pickedImage.getPath());
                        if (bmp == null) continue;
                        // Pixel count picks the quality. A 4000 x 3000 photo gives 12,000,000
                        // pixels, above MAX_PIXELS, so it gets quality 55. A 1024 x 768 image
                        // gives 786,432 pixels and keeps quality 75.
                        int px = bmp.getWidth() * bmp.getHeight();
                        int quality;
                        if (px > MAX_PIXELS) {
                            quality = 55;
                        } else {
                            quality = 75;
                        }
                        ByteArrayOutputStream bos = new ByteArrayOutputStream();
                        // Every accepted image is recompressed to JPEG in memory, whatever its
                        // source format, so the uploaded bytes differ from the original file.
                        bmp.compress(Bitmap.CompressFormat.JPEG, quality, bos);
                        dataBody = RequestBody.create(ApiClient.MEDIA_FIRST, bos.toByteArray());
                        bos.close();
                    }
                }
                if (dataBody == null) continue;
            } catch (Exception e) {
                // Any exception while reading or compressing one attachment skips only that
                // attachment. The upload still goes ahead with the rest.
                continue;
            }
            builder.addFormDataPart(att.id, att.id, dataBody);
        }
        MultipartBody body = builder.build();

        ProgressListener<CornerTopic> wrappedListener = new ProgressListener<CornerTopic>() {
            @Override
            public void onResult(CornerTopic obj) {
                AppUtils.postResult(listener, obj);
            }

            @Override
            public void onFailure(int errorCode, Exception e) {
                // Code 1001 is reported as success with a null topic, so onResult callers must
                // allow null.
                if (errorCode == 1001) {
                    AppUtils.postResult(listener, null);
                } else {
                    AppUtils.postFailure(listener, errorCode, e);
                }
            }

            @Override
            public void onProgress(long currentSize, long totalSize) {
                // Progress updates are passed on directly rather than reposted, so they arrive on
                // the upload's callback thread.
                listener.onProgress(currentSize, totalSize);
            }
        };

        DictApi.getInstance().postMultipart(API, body, CornerTopic.class, wrappedListener);
    }

    public static void checkTopicFavorited(CornerTopic cornerTopic, final BooleanCallback listener) {
        String api = topicFavoritePath.concat(cornerTopic.id);
        DictApi.getInstance().getRaw(api, new ResultCallback<String>() {
            @Override
            public void onResult(String obj) {
                if (listener != null) {
                    // True only when the raw body equals the decoded constant exactly. Any other
                    // body, including one that differs only in case or whitespace, gives false
                    // while still passing the body along.
                    boolean r = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(obj);
                    AppUtils.postBooleanResult(listener, r, obj);
                }
            }

            @Override
            public void onFailure(int errorCode, Exception e) {
                if (listener != null) {
                    // A null listener is allowed on both paths here, unlike most other checks in
                    // this class.
                    AppUtils.postBooleanResult(listener, false, e.getMessage());
                }
            }
        });
    }


    public static void checkTopicLiked(CornerTopic cornerTopic, final BooleanCallback listener) {
        // The address comes from AppConstants.topicLikeFormat, not from topicLikePath, which
        // unlikeTopic uses.
        sendCheckRequest(String.format(AppConstants.topicLikeFormat, cornerTopic.id), listener);
    }


    public static void getUserFollowInfo(UserSampleInfo info, final ResultCallback<EuUserFollowInfo> listener) {
        String api = followInfoPath.concat(info.userId);
        DictApi.getInstance().getJson(api, EuUserFollowInfo.class, listener);
    }

    private static void sendBooleanRequest(String api, final BooleanCallback listener) {
        // Posts an empty string body and expects a String reply, but ignores the reply text. Any
        // successful response counts as true.
        DictApi.getInstance().postForString(api, "", String.class, new ResultCallback<String>() {
            @Override
            public void onResult(String obj) {
                listener.onResult(true, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onFailure(int errorCode, Exception e) {
                // Code 1001 counts as success here, the same as in sendCheckRequest and the upload
                // listeners. Every other failure becomes false with an empty message.
                if (errorCode == 1001) {
                    listener.onResult(true, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    listener.onResult(false, "");
                }
            }
        });
    }


    public static void getUserInfoStatus(UserSampleInfo info, final BooleanCallback listener) {
        String api = userInfoPath.concat(info.userId);
        DictApi.getInstance().getRaw(api, new ResultCallback<String>() {
            @Override
            public void onResult(String obj) {
                // Any successful fetch reports true with the raw body as the message. The body is
                // not parsed here.
                listener.onResult(true, obj);
            }

            @Override
            public void onFailure(int errorCode, Exception e) {
                listener.onResult(false, "");
            }
        });
    }

    public static void getUserSamples(UserSampleInfo info, final ResultCallback<UserSampleInfo[]> listener) {
        // The address is built from userBlacklistPath plus the user id and parsed as an array of
        // user samples.
        String api = userBlacklistPath.concat(info.userId);
        DictApi.getInstance().getJson(api, UserSampleInfo[].class, listener);
    }

    public static void blockUser(UserSampleInfo info, final BooleanCallback listener) {
        // A user already flagged as blacklisted is reported as blocked at once, with no request.
        if (info.inBlackList) {
            listener.onResult(true, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Joins blacklistPath, which getBlacklist reads with no suffix, with a decoded fragment
        // and then the user id.
        String api = blacklistPath.concat(StringDecoder.decode(new byte[]{}, new byte[]{})).concat(info.userId);
        sendBooleanRequest(api, listener);
    }


    public static void getReplies(String topicId, int pageNo, boolean liked, final ResultCallback<CornerReply[]> listener) {
        String API = String.format(AppConstants.replyListFormat, topicId, pageNo);
        // When liked is true, a decoded suffix is appended after formatting, so it follows the
        // page number in the address.
        if (liked) API = API.concat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        DictApi.getInstance().getJson(API, CornerReply[].class, new ResultCallback<CornerReply[]>() {
            @Override
            public void onResult(CornerReply[] obj) {
                AppUtils.postResult(listener, obj);
            }

            @Override
            public void onFailure(int errorCode, Exception e) {
                AppUtils.postFailure(listener, errorCode, e);
            }
        });
    }


    public static void getUserComments(int pageNo, UserSampleInfo info, final ResultCallback<CornerTopic[]> listener) {
        // Built the same way as getUserTopics and getUserPosts. Only the decoded fragments decide
        // which list the server returns.
        final String API = String.format(AppConstants.topicListFormat, "", StringDecoder.decode(new byte[]{}, new byte[]{}), pageNo) + StringDecoder.decode(new byte[]{}, new byte[]{}) + info.userId;

        DictApi.getInstance().getJsonWithFlags(API, CornerTopic[].class, listener, 4);
    }


    public static void checkTopicStatus(CornerTopic cornerTopic, final BooleanCallback listener) {
        DictApi.getInstance().getRaw(topicStatusPath.concat(cornerTopic.id), new ResultCallback<String>() {
            @Override
            public void onResult(String obj) {
                try {
                    // Boolean.parseBoolean returns true only for "true" in any letter case.
                    // Anything else, including null, gives false.
                    boolean r = Boolean.parseBoolean(obj);
                    listener.onResult(r, obj);
                } catch (Exception e) {
                    listener.onResult(false, obj);
                }
            }

            @Override
            public void onFailure(int errorCode, Exception e) {
                listener.onResult(false, "");
            }
        });
    }

    public static void getUserSampleList(UserSampleInfo info, final ResultCallback<UserSampleInfo[]> listener) {
        // The address is userSamplesPath plus the user id.
        String api = userSamplesPath.concat(info.userId);
        DictApi.getInstance().getJson(api, UserSampleInfo[].class, listener);
    }

    public static void getCornerNodes(final ResultCallback<CornerNode[]> listener) {
        // The node list address is a fixed base plus a decoded suffix, with no paging parameter.
        String API = AppConstants.nodeListBase + StringDecoder.decode(new byte[]{}, new byte[]{});
        DictApi.getInstance().getJson(API, CornerNode[].class, listener);
    }

    public static void getTopicsPage(int startPage, final ResultCallback<CornerTopic[]> listener, boolean fromNetwork) {
        final String API = String.format(AppConstants.topicListFormat, "", StringDecoder.decode(new byte[]{}, new byte[]{}), startPage);
        // fromNetwork true maps to flag 4, the value the other paged topic calls always use. False
        // maps to 0.
        int flag = fromNetwork ? 4 : 0;
        DictApi.getInstance().getJsonWithFlags(API, CornerTopic[].class, new ResultCallback<CornerTopic[]>() {
            @Override
            public void onResult(CornerTopic[] topics) {
                AppUtils.postResult(listener, topics);
            }

            @Override
            public void onFailure(int errorCode, Exception e) {
                AppUtils.postFailure(listener, errorCode, e);
            }
        }, flag);
    }

    public static void getUserReplies(int pageNo, UserSampleInfo info, final ResultCallback<CornerReply[]> listener) {
        // The user id and page number fill userReplyListFormat directly, and the listener is
        // passed through without reposting.
        final String API = String.format(AppConstants.userReplyListFormat, info.userId, pageNo);

        DictApi.getInstance().getJsonWithFlags(API, CornerReply[].class, listener, 4);
    }


    /*
    COURSES
     */
    private static String courseTypesPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * A format pattern that every caller fills with five arguments in this order: brand uuid, type
     * uuid, 0, a count (4 or 9999) and a level id.
     */
    private static String courseCategoryFormat = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Prefix for the course page address that buildCourseUrl assembles.
     */
    private static String courseUrlBase = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static void getCourseTypes(final ResultCallback<CourseType[]> listener) {
        DictApi.getInstance().getJson(courseTypesPath, CourseType[].class, listener);
    }

    public static void getCourseCategoryPage(CourseSubType subType, CourseSubType courseTypes, CourseCategory parCC, final ResultCallback<CourseCategory[]> listener) {
        // Produces the same address that buildCourseCategoryUrl returns for the same arguments, so
        // the two stay in step.
        final String API = String.format(courseCategoryFormat, subType.uuid, courseTypes.uuid, 0, 9999, parCC.levelid);
        DictApi.getInstance().getJson(API, CourseCategory[].class, listener);
    }

    public static void postReply(String topicId, String text, String to, final ProgressListener<CornerReply> listener, CornerAttachment... attachments) {
        CornerReply reply = new CornerReply();
        reply.topicId = topicId;
        reply.content = new CornerContent();
        // Newlines in the text are replaced with a decoded fragment before serialization, so the
        // server receives no raw line breaks.
        String rtext = text.replace("\n", StringDecoder.decode(new byte[]{}, new byte[]{}));
        reply.content.text = rtext;
        // The sender is taken from the current signed-in user at call time, not from an argument.
        reply.from = SettingsBridge.getCurrentUserId();
        reply.to = to;
        // Starts as an empty list so the serialized reply always has an attachment list, even when
        // no attachments are given.
        reply.attachment = new ArrayList<>();

        MultipartBody.MultipartBuilder builder = new MultipartBody.MultipartBuilder()
                .setType(MultipartBody.MIXED);

        if (attachments != null && attachments.length > 0) {
            // Arrays.asList gives a fixed-size list backed by the varargs array. Adding to or
            // removing from reply.attachment later would throw UnsupportedOperationException.
            reply.attachment = Arrays.asList(attachments);

            for (CornerAttachment att : attachments) {
                RequestBody body = null;
                try {
                    if (!TextUtils.isEmpty(att.id) && !TextUtils.isEmpty(att.type)) {
                        if (att.id.toLowerCase().contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                || att.id.toLowerCase().contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            Uri pickedImage = Uri.parse((att.url));
                            Bitmap bmp = android.graphics.BitmapFactory.decodeFile(pickedImage.getPath());
                            if (bmp == null) continue;
                            int px = bmp.getWidth() * bmp.getHeight();
                            int quality;
                            if (px > MAX_PIXELS) {
                                quality = 55;
                            } else {
                                quality = 75;
                            }
                            ByteArrayOutputStream bos = new ByteArrayOutputStream();
                            bmp.compress(Bitmap.CompressFormat.JPEG, quality, bos);
                            body = RequestBody.create(ApiClient.MEDIA_FIRST, bos.toByteArray());
                            bos.close();
                        } else {
                            // Attachments that are not images are sent as raw files. The URI is a
                            // decoded prefix plus att.url, and a malformed result makes URI.create
                            // throw, which the catch below turns into a skip.
                            body = RequestBody.create(ApiClient.MEDIA_FIRST, new File(URI.create(StringDecoder.decode(new byte[]{}, new byte[]{}) + att.url)));
                        }
                    }
                    if (body == null) continue;
                } catch (Exception e) {
                    continue;
                }
                builder.addFormDataPart(att.id, att.id, body);
            }
        }

        try {
            Gson jsonParser = new Gson();
            String json = jsonParser.toJson(reply);
            // The reply JSON is added as a text part after the file parts, whereas uploadTopic
            // puts its JSON part first.
            builder.addTextPart(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        } catch (Exception e) {
            // If serialization throws, onFailure(-1) runs at once on the caller's thread.
            // Execution then carries on and sends the body without the JSON part.
            listener.onFailure(-1, e);
            e.printStackTrace();
        }
        MultipartBody body = builder.build();

        ProgressListener<CornerReply> wrappedListener = new ProgressListener<CornerReply>() {
            @Override
            public void onResult(CornerReply post) {
                AppUtils.postResult(listener, post);
            }

            @Override
            public void onFailure(int errorCode, Exception e) {
                // Code 1001 is treated as success with a null reply, matching uploadTopic.
                if (errorCode == 1001) {
                    AppUtils.postResult(listener, null);
                } else {
                    AppUtils.postFailure(listener, errorCode, e);
                }
            }

            @Override
            public void onProgress(long currentSize, long totalSize) {
                listener.onProgress(currentSize, totalSize);
            }
        };

        // Replies go to a fixed address from AppConstants, and the topic id travels only inside
        // the JSON part.
        DictApi.getInstance().postMultipart(AppConstants.postReplyUrl, body, CornerReply.class, wrappedListener);
    }

    /**
     * Delete a reply.
     */
    public static void deleteReply(String cornerTopic, CornerReply reply, final BooleanCallback listener) {
        // replyDeletePath is a format pattern filled with the topic id and then the reply id. The
        // request goes through the same raw-fetch helper as the check calls, so any response
        // counts as success.
        String api = String.format(replyDeletePath, cornerTopic, reply.id);
        sendCheckRequest(api, listener);
    }

    public static String buildCourseUrl(CourseSubject subject) {
        // The verification value is read from native app settings on every call and is not cached.
        String verify = JniApi.getAppSetting(SettingKeys.appSettingKey);
        // The user id and verification value are URL-encoded with the one-argument
        // URLEncoder.encode. A null value in either throws NullPointerException. The subject uuid
        // is appended without encoding.
        return courseUrlBase + subject.uuid + StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(SettingsBridge.getCurrentUserId()) + StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(verify) + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String buildCourseCategoryUrl(CourseSubType subType, CourseSubType courseTypes, CourseCategory parCC) {
        // Uses the same arguments as getCourseCategoryPage, so the returned address matches what
        // that call fetches.
        return String.format(courseCategoryFormat, subType.uuid, courseTypes.uuid, 0, 9999, parCC.levelid);
    }

    public static void reportReply(String topicId, CornerReply reply, final BooleanCallback listener) {
        // The report address comes from AppConstants.replyReportFormat with the topic id and then
        // the reply id. It goes through sendCheckRequest, so code 1001 also counts as reported.
        String formatStr = String.format(AppConstants.replyReportFormat, topicId, reply.id);
        sendCheckRequest(formatStr, listener);
    }


    /*
        Account APIs
     */
    public static void checkLoginStatus(final BooleanCallback listener) {
        // Any successful fetch means logged in, and the raw body is passed on as the message.
        // Every failure, whatever its code, gives false with an empty message.
        DictApi.getInstance().getRaw(loginStatusPath, new ResultCallback<String>() {
            @Override
            public void onResult(String obj) {
                listener.onResult(true, obj);
            }

            @Override
            public void onFailure(int errorCode, Exception e) {
                listener.onResult(false, "");
            }
        });
    }

    public static void getUserTopicsPaged(UserSampleInfo info, int pageNo, final ResultCallback<CornerTopic[]> listener) {
        // userTopicsPath is used as a format pattern with four arguments: an empty string, a
        // decoded fragment, the page number and the user id.
        final String API = String.format(userTopicsPath, "", StringDecoder.decode(new byte[]{}, new byte[]{}), pageNo, info.userId);
        DictApi.getInstance().getJson(API, CornerTopic[].class, listener);
    }

    private static void sendCheckRequest(String api, final BooleanCallback listener) {
        // Shared by the like, bookmark, delete and report calls. The body of a successful response
        // is ignored and replaced with a decoded message. The listener is called directly rather
        // than reposted.
        DictApi.getInstance().getRaw(api, new ResultCallback<String>() {
            @Override
            public void onResult(String obj) {
                listener.onResult(true, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onFailure(int errorCode, Exception e) {
                if (errorCode == 1001) {
                    listener.onResult(true, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    listener.onResult(false, "");
                }
            }
        });
    }
}
