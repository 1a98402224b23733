/*
 * Builds and posts Android notifications, and creates the channels they use on API 26 and above.
 * showNotification forwards to showNotificationWithSound, which creates or updates the target
 * channel, builds the notification around a mutable PendingIntent and posts it under the given id.
 * buildNotificationForType instead returns a minimum-priority notification on the default channel,
 * and a numeric type decides its content and tap target. Ongoing behavior is gated by
 * VendorSettingsHelper checks, and the icon is chosen either by comparing a string resource with a
 * decoded value or through pickIcon.
 */
package app.ui2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.altatro.dict.R;
import com.altatro.dict.activity.dict.QuickSearchActivity;
import com.altatro.dict.service.DictSyncService;
import com.altatro.dict.service.SystemRecordService;
import com.altatro.dict.util.JniApi;

import java.util.ArrayList;
import java.util.List;

import app.compat.ChannelFactory;

import app.compat.ChannelInitializer;

import androidx.core.app.NotificationCompat;

import app.config.StringDecoder;

import app.util2.VendorSettingsHelper;

/**
 * Utility methods for Notification
 */
public class NotificationHelper {
    /**
     * Ids passed to NotificationManager.notify; posting again with the same id replaces the
     * earlier notification.
     */
    public static final int NOTIFY_ID_DEFAULT = 101;
    public static final int NOTIFY_ID_SYNC = 102;

    /**
     * Type codes for buildNotificationForType; its switch also handles the literal codes 21 and
     * 22, which have no constant here.
     */
    public static final int NOTIFY_TYPE_QUICK_SEARCH = 23;
    public static final int NOTIFY_TYPE_RECORD = 24;
    public static final int NOTIFY_TYPE_PLAIN = 25;
    public static final int NOTIFY_TYPE_SYNC = 26;

    private static final String DEFAULT_CHANNEL_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    protected static final String SYNC_CHANNEL_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    protected static final String RECORD_CHANNEL_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    protected static final String QUICK_CHANNEL_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String PLAIN_CHANNEL_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String MODE_CHANNEL_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * createChannels reads index 0 of both arrays for the quick-search channel's name and
     * description.
     */
    private static final String[] channelNames = {};
    private static final String[] channelDescriptions = {};

    /**
     * Does nothing for a null intent; otherwise it posts with the default title, no custom sound,
     * no channel name and the fallback icon rule.
     */
    public static void showNotification(Context context, Intent intent, String contentText, int notifyId, String channelId,
        boolean ongoing, boolean isHighPriority) {
        if (intent == null) {
            return;
        }

        showNotificationWithSound(context, intent, null, contentText, notifyId, channelId,
            null, ongoing, isHighPriority, null, 0);
    }

    public static void showNotificationWithSound(Context context, Intent intent, String title, String contentText, int notifyId, String channelId,
                                                 String channelName, boolean ongoing, boolean isHighPriority, Uri sound, int iconResId) {
        if (intent == null) {
            return;
        }
        // Ongoing is kept only when the caller asks for it and none of the three vendor checks
        // rejects it; otherwise the notification is made auto-cancel below.
        boolean keepOngoing = !VendorSettingsHelper.disallowsOngoing(context) && !VendorSettingsHelper.isOngoingSuppressed(context)
            && !VendorSettingsHelper.isOngoingUnsupported() && ongoing;
        NotificationManager notificationManager = (NotificationManager) context
            .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Without a custom sound, the value of getModeChannelId() is passed as the channel name. A
        // high-priority channel gets importance 4 (high) and keeps its sound, while any other gets
        // importance 2 (low) and is made silent.
        if (sound == null) {
            createChannel(context, notificationManager, channelId, getModeChannelId(), !isHighPriority, isHighPriority? 4: 2);
        } else {
            // With a custom sound, the channel uses importance 4 or 3 (default) and plays that
            // sound with notification usage attributes; below API 26 no channel is made, and the
            // builder's sound is set further down in either priority branch.
            if (Build.VERSION.SDK_INT >= 26) {
                NotificationChannel notificationChannel = ChannelFactory.create(channelId,
                    channelName, isHighPriority ? 4 : 3);
                AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    // 通知类型
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    // 声音类型
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    // 创建对象
                    .build();
                notificationChannel.setSound(sound, audioAttributes);
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // Request code 2 is used for every PendingIntent built in this class. When an earlier one
        // matches by request code and Intent.filterEquals, the system reuses it, and without
        // FLAG_UPDATE_CURRENT its old extras stay.
        PendingIntent pIntent = PendingIntent.getActivity(context, 2,
            intent, PendingIntent.FLAG_MUTABLE);
        builder.setContentIntent(pIntent)
            .setContentTitle(null == title ? context.getString(R.string.V5) : title)
            .setContentText(contentText);
        // A nonzero iconResId wins. Otherwise the drawable depends on whether the for_ string
        // resource equals a decoded value, and if it does not, on pickIcon's vendor check.
        if (iconResId != 0) {
            builder.setSmallIcon(iconResId);
        } else {
            if (context.getString(R.string.for_).equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                builder.setSmallIcon(R.drawable.Yd);
            } else {
                builder.setSmallIcon(pickIcon(R.drawable.qa, R.drawable.Yd));
            }
        }
        // High priority adds a full-screen intent, public visibility (1) and a sound. With no
        // sound given, it falls back to the default notification ringtone and DEFAULT_SOUND (1).
        if (isHighPriority) {
            builder.setPriority(4);
            builder.setFullScreenIntent(pIntent, true);
            builder.setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.setVisibility(1);
            builder.setSound(sound == null ? RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION) : sound);
            if( sound == null ) builder.setDefaults(1);
        } // << isHighPriority
        else {
            if (sound != null) {
                builder.setSound(sound);
            }
        }

        Notification notification = builder.build();
        // FLAG_NO_CLEAR keeps the notification through clear-all, while FLAG_AUTO_CANCEL removes
        // it when tapped.
        if (keepOngoing) {
            notification.flags |= Notification.FLAG_NO_CLEAR;
        } else {
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
        }
        notificationManager.notify(notifyId, notification);
    }

    /**
     * Picks between two constants by a vendor check; the callers in this class pass the result as
     * a channel name.
     */
    public static String getModeChannelId() {
        if (VendorSettingsHelper.isModeChannelEnabled()) {
            return MODE_CHANNEL_ID;
        } else {
            return PLAIN_CHANNEL_ID;
        }
    }

    /**
     * Builds without a progress bar; title and text may be null, and each type supplies its own
     * defaults.
     */
    public static Notification buildNotification(Context context, int notifyType,
        String title, String contentText) {
        return buildNotificationForType(context, notifyType, title, contentText, false, 0);
    }

    public static Notification buildSimpleNotification(Context context, int notifyType) {
        return buildNotification(context, notifyType, null, null);
    }

    /**
     * Creates the default channel first (silent, importance 3 on API 26+), then fills in content
     * by type. Types 21, 23 and 24 get a tap intent, 22 and 25 get text only, and 26 or any
     * unknown code gets neither.
     */
    public static Notification buildNotificationForType(Context context, int notifyType,
        String title, String contentText, boolean needProgress, int progress) {
        NotificationManager notificationManager = (NotificationManager) context
            .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        createChannelIfNeeded(context, notificationManager, getDefaultChannelId(), getModeChannelId(), true);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, getDefaultChannelId());

        PendingIntent pIntent;
        Intent intent;
        switch (notifyType) {
            case 21:
                // The intent is built on the application context from JniApi, while the
                // PendingIntent uses the caller's context.
                intent = new Intent(JniApi.getAppContext(), QuickSearchActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
                // FLAG_UPDATE_CURRENT replaces the extras of a matching existing PendingIntent,
                // and FLAG_IMMUTABLE stops the receiver from filling in the intent.
                pIntent = PendingIntent.getActivity(context, 2,
                    intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                builder.setContentIntent(pIntent)
                    .setContentTitle(context.getString(R.string.V5))
                    .setContentText(context.getString(R.string.Sd));
                // Same icon rule as in showNotificationWithSound: a matching for_ resource forces
                // Yd, otherwise pickIcon decides.
                if (context.getString(R.string.for_).equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    builder.setSmallIcon(R.drawable.Yd);
                    break;
                }
                builder.setSmallIcon(pickIcon(R.drawable.qa, R.drawable.Yd));
                break;
            case 22:
                builder.setContentTitle(null == title ?
                    context.getString(R.string.V5) : title)
                    .setContentText(null == contentText ?
                        context.getString(R.string.Td) : contentText)
                    .setSmallIcon(R.drawable.qa);
                break;
            case NOTIFY_TYPE_RECORD:
                intent = DictSyncService.createIntent(context);
                pIntent = PendingIntent.getActivity(context, 2,
                    intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                builder.setContentIntent(pIntent)
                    .setContentTitle(context.getString(R.string.V5))
                    .setContentText(context.getString(R.string.go))
                    .setSmallIcon(R.drawable.qa);
                // With progress, the bar runs from 0 to 100 and the caller's title and text
                // replace the defaults set just above, even when they are null.
                if (needProgress) {
                    builder.setProgress(100, progress, false)
                        .setContentTitle(title)
                        .setContentText(contentText);
                }
                break;
            case NOTIFY_TYPE_PLAIN:
                builder.setContentTitle(null == title ?
                    context.getString(R.string.V5) : title)
                    .setContentText(null == contentText ?
                        "" : contentText)
                    .setSmallIcon(R.drawable.qa);
                break;
            case NOTIFY_TYPE_QUICK_SEARCH:
                intent = SystemRecordService.getStartIntent(context);
                pIntent = PendingIntent.getActivity(context, 2,
                    intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                builder.setContentIntent(pIntent)
                    .setContentTitle(null == title ?
                        context.getString(R.string.Z2) : title)
                    .setContentText(null == contentText ?
                        context.getString(R.string.Y2) : contentText)
                    .setSmallIcon(R.drawable.qa);
                break;
            case NOTIFY_TYPE_SYNC:
            default:
                break;
        }
        // Priority -2 is the minimum level, applied to every type.
        builder.setPriority(-2);
        Notification notification = builder.build();
        // Here the notification stays non-clearable unless the vendor check disallows it, and
        // auto-cancel is never added.
        if (!VendorSettingsHelper.disallowsOngoing(context)) {
            notification.flags |= Notification.FLAG_NO_CLEAR;
        }
        return notification;
    }

    public static String getDefaultChannelId() {
        return DEFAULT_CHANNEL_ID;
    }

    /**
     * Below API 26 it does nothing; otherwise it always uses importance 3 (default).
     */
    public static void createChannelIfNeeded(Context context, NotificationManager notificationManager, String channelId, String channelName, boolean channelSilent) {
        if (Build.VERSION.SDK_INT >= 26) {
            createChannel(context, notificationManager, channelId, channelName, channelSilent, 3);
        }
    }

    /**
     * Runs only when the vendor check enables channel setup; each listed entry is registered
     * through createChannelFromInfo.
     */
    public static void createChannels(Context context) {
        if (VendorSettingsHelper.isChannelSetupEnabled()) {
            List<NotificationChannelInfo> channels = new ArrayList<>();
            channels.add(new NotificationChannelInfo(QUICK_CHANNEL_ID, channelNames[0], channelDescriptions[0], NotificationManager.IMPORTANCE_HIGH));
            for (NotificationChannelInfo channelInfo : channels) {
                createChannelFromInfo(context, channelInfo);
            }
        }
    }

    /**
     * Returns without effect on a null context or manager, an empty channel id, or an API level
     * below 26.
     */
    public static void createChannel(Context context, NotificationManager notificationManager, String channelId, String channelName, boolean channelSilent, int channelLevel) {
        if (context == null || notificationManager == null) {
            return;
        }
        if (TextUtils.isEmpty(channelId)) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel newChannel = ChannelFactory.create(channelId,
                channelName, channelLevel);
            // A silent channel has no sound, lights or vibration.
            if (channelSilent) {
                newChannel.setSound(null, null);
                newChannel.enableLights(false);
                newChannel.enableVibration(false);
            }
            notificationManager.createNotificationChannel(newChannel);
        }
    }


    /**
     * Returns on a null context. On API 26+ it runs ChannelInitializer.init() before building the
     * channel, and it looks up the manager by class instead of by a service name.
     */
    public static void createChannelFromInfo(Context context, NotificationChannelInfo channelInfo) {
        if (context == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ChannelInitializer.init();
            NotificationChannel notificationChannel = ChannelFactory.create(channelInfo.id,
                channelInfo.name, channelInfo.importance);
            notificationChannel.setDescription(channelInfo.description);
            NotificationManager notificationManager =
                context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    /**
     * Returns userIcon when the vendor check says so, otherwise appIcon.
     */
    public static int pickIcon(int userIcon, int appIcon) {
        return VendorSettingsHelper.useUserIcon() ? userIcon : appIcon;
    }

    /**
     * Holds one channel's id, name, description and importance for createChannelFromInfo.
     */
    public static class NotificationChannelInfo {
        public String id;
        public String name;
        public String description;
        public int importance;

        public NotificationChannelInfo(String channelId, String channelName,
                                       String channelDescription,
                                       int importance) {
            id = channelId;
            name = channelName;
            description = channelDescription;
            this.importance = importance;
        }
    }

}
