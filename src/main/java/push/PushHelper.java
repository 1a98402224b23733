/*
 * Turns push payloads into app launches and PushModel objects, and handles push registration and
 * its token. openPushIntent parses a JSON payload with Gson and starts the launch activity with
 * its non-empty fields as extras, which parsePushModelFromIntent reads back by key. parsePushModel
 * maps the extra map of a MiPushMessage and adds device-info templating for flagged source URLs.
 * init, when a stored flag allows, registers PushClient callbacks once, syncs ApiClient and
 * fetches the token into the static cache that fetchToken serves from.
 */
package push;

import org.jetbrains.annotations.Nullable;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.altatro.dict.ApiClient;
import com.altatro.io.http.BooleanCallback;
import com.altatro.utils.push.PushModel;
import com.xiaomi.mipush.sdk.MiPushMessage;

import java.util.Map;
import java.util.Objects;

import app.crypto.XorStrings;

import app.prefs.AppPrefs;

import app.ui2.ActivityUtil;

import app.push2.PushMessageReceiver;
import app.push2.PushReceiver;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import pushclient.PushClient;
import pushclient.PushLogger;
import pushclient.PushToken;
import pushclient.TokenCallback;

public class PushHelper {

    /**
     * Cached push token, written only by the token callback once a non-null token arrives; while
     * non-empty, fetchToken answers from it without asking PushClient.
     */
    public static String token;

    /**
     * Bundle key holding the MiPushMessage; its presence sends parsePushModelFromIntent to
     * parsePushModel.
     */
    public static final String KEY_MESSAGE = XorStrings.decode(new byte[]{}, new byte[]{});
    public static final String KEY_ITEM_ACTION = XorStrings.decode(new byte[]{}, new byte[]{});
    public static final String KEY_SOURCE_URL = XorStrings.decode(new byte[]{}, new byte[]{});
    public static final String KEY_ACTION_DATA = XorStrings.decode(new byte[]{}, new byte[]{});
    public static final String KEY_ITEM_TYPE = XorStrings.decode(new byte[]{}, new byte[]{});
    public static final String KEY_UNUSED_1 = XorStrings.decode(new byte[]{}, new byte[]{});
    public static final String KEY_UUID = XorStrings.decode(new byte[]{}, new byte[]{});
    public static final String KEY_PARENT_UUID = XorStrings.decode(new byte[]{}, new byte[]{});
    /**
     * Only when this extra equals VALUE_TRUE, and a source URL is present, is the URL passed
     * through ActivityUtil.fillDeviceInfoTemplate.
     */
    public static final String KEY_VOLATILE_FLAG = XorStrings.decode(new byte[]{}, new byte[]{});
    public static final String KEY_UNUSED_2 = XorStrings.decode(new byte[]{}, new byte[]{});
    public static final String VALUE_TRUE = XorStrings.decode(new byte[]{}, new byte[]{});
    public static final String KEY_UNUSED_3 = XorStrings.decode(new byte[]{}, new byte[]{});

    public static void openPushIntent(Context context, String pushExtras) {
        Intent intent = null;
        try {

            intent = context
                    .getPackageManager()
                    .getLaunchIntentForPackage(context.getPackageName());

            if (intent == null) {
                return;
            }

            // setFlags replaces any flags the launch intent had; NEW_TASK is needed because
            // context may not be an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PushModel obj = new Gson().fromJson(pushExtras, PushModel.class);
            // Empty or null fields are skipped, so the intent carries only keys with content,
            // which the key-presence checks in parsePushModelFromIntent rely on.
            if (!TextUtils.isEmpty(obj.item_action)) {
                intent.putExtra(KEY_ITEM_ACTION, obj.item_action);
            }
            if (!TextUtils.isEmpty(obj.source_url)) {
                intent.putExtra(KEY_SOURCE_URL, obj.source_url);
            }
            if (!TextUtils.isEmpty(obj.action_data)) {
                intent.putExtra(KEY_ACTION_DATA, obj.action_data);
            }
            if (!TextUtils.isEmpty(obj.item_type)) {
                intent.putExtra(KEY_ITEM_TYPE, obj.item_type);
            }
            if (!TextUtils.isEmpty(obj.uuid)) {
                intent.putExtra(KEY_UUID, obj.uuid);
            }
            if (!TextUtils.isEmpty(obj.parent_uuid)) {
                intent.putExtra(KEY_PARENT_UUID, obj.parent_uuid);
            }

        } catch (JsonSyntaxException e) {
            // Malformed JSON lands here before any extra is added, and the finally block still
            // starts the intent, so the app opens with no push data.
            e.printStackTrace();
            PushMessageReceiver.Companion.handleError();
            XorStrings.decode(new byte[]{}, new byte[]{});
            e.getMessage();

        } finally {
            context.startActivity(intent);
        }
    }

    /**
     * A missing message, a value of another type or a null extra map throws inside the try and
     * yields null, as does a map holding none of the four recognised keys.
     */
    public static PushModel parsePushModel(Bundle bundle) {
        try {
            PushModel model = new PushModel();
            MiPushMessage message = (MiPushMessage) bundle.get(KEY_MESSAGE);
            XorStrings.decode(new byte[]{}, new byte[]{});
            Objects.toString(message.getExtra());

            // Set by any recognised key and decides between model and null: extras holding only
            // the volatile flag give null, while only a parent uuid gives a model with just
            // parent_uuid set.
            boolean placeExtra = false;
            Map<String, String> params = message.getExtra();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                XorStrings.decode(new byte[]{}, new byte[]{});
                Objects.toString(entry);
                XorStrings.decode(new byte[]{}, new byte[]{});
                String v = entry.getValue();
            }

            if (params.containsKey(KEY_ITEM_ACTION)) {
                placeExtra = true;
                try {
                    model.item_action = params.get(KEY_ITEM_ACTION);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (params.containsKey(KEY_ACTION_DATA)) {
                placeExtra = true;
                model.uuid = params.get(KEY_ACTION_DATA);
            }
            if (params.containsKey(KEY_SOURCE_URL)) {
                placeExtra = true;
                model.source_url = params.get(KEY_SOURCE_URL);
                if (params.containsKey(KEY_VOLATILE_FLAG)) {
                    String volatileSourceUrl = params.get(KEY_VOLATILE_FLAG);
                    if (VALUE_TRUE.equals(volatileSourceUrl)) {
                        model.source_url = ActivityUtil.fillDeviceInfoTemplate(model.source_url);
                    }
                }
            }
            if (params.containsKey(KEY_PARENT_UUID)) {
                placeExtra = true;
                model.parent_uuid = params.get(KEY_PARENT_UUID);
            }
            if (placeExtra) {
                return model;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reports the token through listener with true. If PushClient returns no token, the listener
     * is never called; each call made before a token is cached issues its own request.
     */
    public static void fetchToken(final BooleanCallback listener) {
        if (!TextUtils.isEmpty(token)) {
            if (listener != null) {
                listener.onResult(true, token);
            }
            return;
        }
        PushClient.getInstance().requestToken(AppPrefs.appContext, new TokenCallback() {
            @Override
            public void onToken(@Nullable PushToken pushToken) {
                if (pushToken == null || pushToken.getToken() == null) {
                    return;
                }
                token = pushToken.getToken();
                if (listener != null) {
                    listener.onResult(true, token);
                }
            }
        });

    }

    /**
     * Returns null for a null bundle or activity; the activity is otherwise unused. Bundles
     * without a push message are read as plain string extras, without URL templating, and need one
     * recognised key to give a model.
     */
    public static PushModel parsePushModelFromIntent(Activity activity, Bundle params) {
        if (params == null) {
            return null;
        }
        if (activity == null) {
            return null;
        }
        if (params.containsKey(KEY_MESSAGE)) {
            return parsePushModel(params);
        }
        final PushModel model = new PushModel();

        boolean placeExtra = false;
        if (params.containsKey(KEY_ITEM_ACTION)) {
            placeExtra = true;
            try {
                model.item_action = params.getString(KEY_ITEM_ACTION);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (params.containsKey(KEY_ACTION_DATA)) {
            placeExtra = true;
            model.uuid = params.getString(KEY_ACTION_DATA);
        }
        if (params.containsKey(KEY_SOURCE_URL)) {
            placeExtra = true;
            model.source_url = params.getString(KEY_SOURCE_URL);
        }
        if (params.containsKey(KEY_PARENT_UUID)) {
            placeExtra = true;
            model.parent_uuid = params.getString(KEY_PARENT_UUID);
        }
        if (placeExtra) {
            return model;
        }
        return null;
    }

    /**
     * Guards registerCallbacks; it is set only after all PushClient calls succeed, so a failure
     * leaves it false and a later init retries the whole sequence.
     */
    private static boolean registered;

    private static void registerCallbacks() {
        if (!registered) {
            try {
                // Logger and receivers are installed before register so they are in place when
                // registration starts.
                PushClient.getInstance().setLogger(new PushLogger() {
                    @Override
                    public void onError(String tag, String info, Throwable e) {
                        XorStrings.decode(new byte[]{}, new byte[]{});
                        XorStrings.decode(new byte[]{}, new byte[]{});
                        e.getMessage();
                    }

                    @Override
                    public void log(String info, String tag) {
                        XorStrings.decode(new byte[]{}, new byte[]{});
                    }
                });
                PushClient.getInstance().setReceiver(new PushReceiver());
                PushClient.getInstance().setMessageReceiver(new PushMessageReceiver());
                PushClient.getInstance().register(AppPrefs.appContext);
                registered = true;
            } catch (Exception e) {

            }

        }
    }

    public static void init() {
        // The preference defaults to true, so setup runs unless the flag was stored as false.
        if (AppPrefs.prefs.getBoolean(XorStrings.decode(new byte[]{}, new byte[]{}), true)) {
            registerCallbacks();
            ApiClient.getInstance().sync();
            // No listener: this call only fills the token cache for later fetchToken calls.
            fetchToken(null);
        }
    }
}
