/*
 * Signs a user in to a remote account service and stores the returned identity locally. Every
 * request goes through httpGet or httpPost, which attach the header built once in the constructor,
 * can add a per-URL signature from NativeHelper, and pass the reply to checkResponse, which turns
 * a non-2xx status into a MediaException. The two login paths, ticket and credentials, first get
 * an access token and user id from earlier calls, then give a JSONObject to submitProfile.
 * submitProfile posts it and hands the reply to saveLoginData, which copies fields into JniApi app
 * settings and AppPrefs preferences.
 */
package app.ui2;

import android.content.Context;
import android.text.TextUtils;

import com.altatro.R;
import com.altatro.dict.model.ErrorResponse;
import com.altatro.dict.model.LoginResponse;
import com.altatro.dict.model.ProfileModel;
import com.altatro.dict.SettingsBridge;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.HashMap;

import app.crypto.XorStrings;

import app.prefs.DeviceUtil;
import app.prefs.AppPrefs;

import app.util2.AvatarManager;

import com.google.gson.Gson;

import com.google.gson.internal.LinkedTreeMap;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoteAccount {
	private static ProfileModel.PushConfig pushConfig;
    private final Context context;
    /**
     * Built once per instance and sent on every GET and POST, so a change to client info or
     * version only shows up in a new RemoteAccount.
     */
    private final String authHeader;

    public RemoteAccount(Context context) {
        this.context = context;
        String push = EuUtil.getClientInfo(context);
        // Fills the format with the T5 string resource, the client version and the client info, in
        // that order.
        this.authHeader = String.format(XorStrings.decode(new byte[] {}, new byte[] {}), context.getString(R.string.T5), EuUtil.getClientVersion(context), push);
    }

    /**
     * Joins the lines without their line breaks, so a body of "a\nb" comes back as "ab"; bytes are
     * decoded with the platform default charset.
     */
    private static String readStream(InputStream stream) throws IOException {
        BufferedReader r = new BufferedReader(new InputStreamReader(stream));

        StringBuilder total = new StringBuilder();

        String line;
        while ((line = r.readLine()) != null) {
            total.append(line);
        }
        return total.toString();
    }

    /**
     * Writes seven profile fields into app settings; a null string field is stored as the text
     * "null", because String.valueOf(null object) returns "null".
     */
    public static void saveProfile(ProfileModel model) {
        JniApi.setAppSetting(XorStrings.decode(new byte[] {}, new byte[] {}), String.valueOf(model.introduction));
        JniApi.setAppSetting(XorStrings.decode(new byte[] {}, new byte[] {}), String.valueOf(model.nickname));
        JniApi.setAppSetting(XorStrings.decode(new byte[] {}, new byte[] {}), String.valueOf(model.email));
        JniApi.setAppSetting(XorStrings.decode(new byte[] {}, new byte[] {}), String.valueOf(model.gender));
        // Each boolean is stored as one of two fixed strings, not as "true" or "false".
        JniApi.setAppSetting(XorStrings.decode(new byte[] {}, new byte[] {}), model.show_moment ? XorStrings.decode(new byte[] {}, new byte[] {}) : XorStrings.decode(new byte[] {}, new byte[] {}));
        // Reads push_config directly, so it must be non-null or this throws a NullPointerException
        // after the earlier settings are already written.
        JniApi.setAppSetting(XorStrings.decode(new byte[] {}, new byte[] {}), model.push_config.Official ? XorStrings.decode(new byte[] {}, new byte[] {}) : XorStrings.decode(new byte[] {}, new byte[] {}));
        JniApi.setAppSetting(XorStrings.decode(new byte[] {}, new byte[] {}), model.push_config.AboutMe ? XorStrings.decode(new byte[] {}, new byte[] {}) : XorStrings.decode(new byte[] {}, new byte[] {}));
    }

    /**
     * Tries the current reply layout first and falls back to LoginResponse if anything in that
     * path throws; errors from both paths are only printed, so callers never see a failure.
     */
    public static void saveLoginData(String json) {
        Gson jp = new Gson();
        try {
            // Gson maps untyped JSON numbers to Double, so a numeric user id of 42 would be stored
            // as "42.0".
            HashMap<String, Object> map = jp.fromJson(json, HashMap.class);
            String uid = String.valueOf(map.get(XorStrings.decode(new byte[] {}, new byte[] {})));
            String tk = String.valueOf(map.get(XorStrings.decode(new byte[] {}, new byte[] {})));

            JniApi.setAppSetting(XorStrings.decode(new byte[] {}, new byte[] {}), uid);
            JniApi.setAppSetting(XorStrings.decode(new byte[] {}, new byte[] {}), tk);
            JniApi.setAppSetting(XorStrings.decode(new byte[] {}, new byte[] {}), String.valueOf(map.get(XorStrings.decode(new byte[] {}, new byte[] {}))));
            JniApi.setAppSetting(XorStrings.decode(new byte[] {}, new byte[] {}), String.valueOf(map.get(XorStrings.decode(new byte[] {}, new byte[] {}))));
            // Gson gives nested objects as LinkedTreeMap here; if that key is missing, user is
            // null and the next line throws, which sends control to the fallback with the earlier
            // settings already written.
            LinkedTreeMap user = (LinkedTreeMap) map.get(XorStrings.decode(new byte[] {}, new byte[] {}));
            JniApi.setAppSetting(XorStrings.decode(new byte[] {}, new byte[] {}), String.valueOf(user.get(XorStrings.decode(new byte[] {}, new byte[] {}))));
            JniApi.setAppSetting(XorStrings.decode(new byte[] {}, new byte[] {}), String.valueOf(user.get(XorStrings.decode(new byte[] {}, new byte[] {}))));
            JniApi.setAppSetting(XorStrings.decode(new byte[] {}, new byte[] {}), String.valueOf(user.get(XorStrings.decode(new byte[] {}, new byte[] {}))));
            // Preferences are written only after every setting above has succeeded; the full reply
            // is kept alongside the id and token.
            AppPrefs.prefs.edit()
                    .putString(XorStrings.decode(new byte[] {}, new byte[] {}), uid)
                    .putString(XorStrings.decode(new byte[] {}, new byte[] {}), tk)
                    .putString(XorStrings.decode(new byte[] {}, new byte[] {}), json)
                    .apply();
        } catch (Exception e) {
            // Fall back to the older response format
            try {
                // The fallback writes six settings but stores only the id and token in
                // preferences, not the raw reply.
                LoginResponse u = jp.fromJson(json, LoginResponse.class);
                JniApi.setAppSetting(XorStrings.decode(new byte[] {}, new byte[] {}), u.getUserid());
                JniApi.setAppSetting(XorStrings.decode(new byte[] {}, new byte[] {}), u.getToken());
                JniApi.setAppSetting(XorStrings.decode(new byte[] {}, new byte[] {}), u.getUsername());
                JniApi.setAppSetting(XorStrings.decode(new byte[] {}, new byte[] {}), u.getNickname());
                JniApi.setAppSetting(XorStrings.decode(new byte[] {}, new byte[] {}), u.getEmail());
                JniApi.setAppSetting(XorStrings.decode(new byte[] {}, new byte[] {}), u.getGender());
                AppPrefs.prefs.edit()
                        .putString(XorStrings.decode(new byte[] {}, new byte[] {}), u.getUserid())
                        .putString(XorStrings.decode(new byte[] {}, new byte[] {}), u.getToken())
                        .apply();
            } catch (Exception e1) {
                // Reached when the reply fits neither layout; any settings written before the
                // first failure stay in place.
                e1.printStackTrace();
            }
        }

    }

    /**
     * Reads the status first; if getResponseCode throws, the code stays 0 and is handled as a
     * failure.
     */
    private void checkResponse(HttpURLConnection c) throws IOException {
        int responseCode = 0;
        try {
            responseCode = c.getResponseCode();
        } catch (IOException ignored) {
        }
        // Any code outside 200 to 299 fails, for example 0, 304 or 401.
        if (responseCode < 200 || responseCode >= 300) {
            String error = null;
            try {
                // If the error body reads but will not parse as ErrorResponse, error keeps the raw
                // body text; if reading fails, it stays null.
                error = readStream(c.getErrorStream());
                Gson jp = new Gson();
                ErrorResponse r = jp.fromJson(error, ErrorResponse.class);
                error = r.error.message;
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The check is case-insensitive because the message is lowered before the search.
            if (error != null && error.toLowerCase().contains(XorStrings.decode(new byte[] {}, new byte[] {}))) {
                throw new MediaException.WriteException(error);
            }
            throw new MediaException(error);
        }
    }

    /**
     * Sends a GET carrying the shared header and a signature worked out from the full URL, then
     * returns the body once checkResponse has passed.
     */
    private String httpGet(String urlString) throws IOException {
        URL url = new URL(urlString);
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        c.setRequestProperty(XorStrings.decode(new byte[] {}, new byte[] {}), authHeader);
        c.setRequestProperty(XorStrings.decode(new byte[] {}, new byte[] {}), authHeader);

        // If the URL is not a valid URI the signature stays null and that null is still passed to
        // setRequestProperty.
        String developerSig = null;
        try {
            URI requestUri = new URI(urlString);
            developerSig = NativeHelper.for_(requestUri);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        c.setRequestProperty(XorStrings.decode(new byte[] {}, new byte[] {}), developerSig);

		c.setRequestMethod(XorStrings.decode(new byte[] {}, new byte[] {}));
        c.connect();
        this.checkResponse(c);
        return readStream(c.getInputStream());
    }

    /**
     * Same as httpGet but with an optional body, an optional content type and a signature only
     * when sign is true; loginWithCredentials passes false and submitProfile passes true.
     */
    private String httpPost(String urlString, String postData, String contentType, boolean sign) throws IOException {
        URL url = new URL(urlString);
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        c.setRequestProperty(XorStrings.decode(new byte[] {}, new byte[] {}), authHeader);
        c.setRequestProperty(XorStrings.decode(new byte[] {}, new byte[] {}), authHeader);
        if (null != contentType) {
            c.setRequestProperty(XorStrings.decode(new byte[] {}, new byte[] {}), contentType);
        }
        if (sign) {
            String developerSig = null;
            try {
                URI requestUri = new URI(urlString);
                developerSig = NativeHelper.for_(requestUri);
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
            c.setRequestProperty(XorStrings.decode(new byte[] {}, new byte[] {}), developerSig);
        }

		c.setRequestMethod(XorStrings.decode(new byte[] {}, new byte[] {}));
        // setDoOutput has to be called before connect, or getOutputStream below would fail.
        c.setDoOutput(true);
        c.connect();
        // The body is written after connect and before the status is read; getBytes uses the
        // platform default charset.
        if (null != postData) {
            OutputStream out = c.getOutputStream();
            out.write(postData.getBytes());
            out.flush();
            out.close();
        }
        this.checkResponse(c);
        return readStream(c.getInputStream());
    }

    /**
     * Builds a login parameter object from the given fields; only one of the three device branches
     * below adds its key.
     */
    public JSONObject buildParams(
            String userId,
            String token,
            String nickname,
            String ip
    ) throws JSONException {

        JSONObject params = new JSONObject();

        params.put(XorStrings.decode(new byte[] {}, new byte[] {}), userId);
        params.put(XorStrings.decode(new byte[] {}, new byte[] {}), nickname);
        params.put(XorStrings.decode(new byte[] {}, new byte[] {}), token);
        // TextUtils.isEmpty is true for both null and "", so the ip entry is left out in either
        // case.
        if (!TextUtils.isEmpty(ip)) {
            params.put(XorStrings.decode(new byte[] {}, new byte[] {}), ip);
        }
        // The A mark is checked first, so a device with both marks takes the A branch.
        if (DeviceUtil.isMarkedA(JniApi.getAppContext())) {
            params.put(XorStrings.decode(new byte[] {}, new byte[] {}), JniApi.getApiKey(context.getString(R.string.for_), XorStrings.decode(new byte[] {}, new byte[] {})));
        } else if (DeviceUtil.isMarkedE(JniApi.getAppContext())) {
            params.put(XorStrings.decode(new byte[] {}, new byte[] {}), JniApi.getApiKey(context.getString(R.string.for_), XorStrings.decode(new byte[] {}, new byte[] {})));
        } else {
            params.put(XorStrings.decode(new byte[] {}, new byte[] {}), JniApi.getApiKey(context.getString(R.string.for_), XorStrings.decode(new byte[] {}, new byte[] {})));
        }
        return params;
    }

    /**
     * Logs in with a ticket in two GETs, first swapping the ticket for an access token, then using
     * the token to fetch user info, and returns the result of submitProfile.
     */
    public boolean loginWithTicket(String ticket) throws Exception {
        String authDataStr = httpGet(String.format(
                XorStrings.decode(new byte[] {}, new byte[] {}),
                JniApi.getApiKey(context.getString(R.string.for_), XorStrings.decode(new byte[] {}, new byte[] {})),
                JniApi.getApiSecret(context.getString(R.string.for_), XorStrings.decode(new byte[] {}, new byte[] {})),
                ticket, 
				XorStrings.decode(new byte[] {}, new byte[] {})
        ));
        if (null != authDataStr) {
            // Fixed-length value that follows the marker in the response
            int posToken = authDataStr.indexOf(XorStrings.decode(new byte[] {}, new byte[] {}));
            // The reply must contain the marker followed by at least 45 characters; the token is
            // the 32 characters from 13 to 45 past the marker's index.
            String accessToken = authDataStr.substring(posToken + 13, posToken + 45);

            String userInfoStr = httpGet(String.format(XorStrings.decode(new byte[] {}, new byte[] {}), accessToken));
            if (null != userInfoStr) {
                int posId = userInfoStr.indexOf(XorStrings.decode(new byte[] {}, new byte[] {}));
                // Likewise the id is the 32 characters from 9 to 41 past the marker's index in the
                // user info reply.
                String userId = userInfoStr.substring(posId + 9, posId + 41);

                JSONObject params = new JSONObject();

                params.put(XorStrings.decode(new byte[] {}, new byte[] {}), accessToken);
                params.put(XorStrings.decode(new byte[] {}, new byte[] {}), XorStrings.decode(new byte[] {}, new byte[] {}));
                params.put(XorStrings.decode(new byte[] {}, new byte[] {}), userId);
                if (DeviceUtil.isMarkedA(JniApi.getAppContext())) {
                    params.put(XorStrings.decode(new byte[] {}, new byte[] {}), JniApi.getApiKey(context.getString(R.string.for_), XorStrings.decode(new byte[] {}, new byte[] {})));
                }
                if (DeviceUtil.isMarkedA(JniApi.getAppContext())) {
                    params.put(XorStrings.decode(new byte[] {}, new byte[] {}), JniApi.getApiKey(context.getString(R.string.for_), XorStrings.decode(new byte[] {}, new byte[] {})));
                } else {
                    params.put(XorStrings.decode(new byte[] {}, new byte[] {}), JniApi.getApiKey(context.getString(R.string.for_), XorStrings.decode(new byte[] {}, new byte[] {})));
                }
                // Any exception inside submitProfile comes back as false, while errors from the
                // two GETs are thrown to the caller.
                return submitProfile(params).success;

            }
        }
        return false;
    }

    /**
     * Posts a URL-encoded form made of the email, the API key and secret, and the pP string
     * resource, then passes two values from the JSON reply to submitProfile.
     */
    public boolean loginWithCredentials(String email) throws JSONException, IOException {
        String data =
                XorStrings.decode(new byte[] {}, new byte[] {}) + AppUtils.urlEncode(email) +
                        XorStrings.decode(new byte[] {}, new byte[] {}) + AppUtils.urlEncode(JniApi.getApiKey(context.getString(R.string.for_), XorStrings.decode(new byte[] {}, new byte[] {}))) +
                        XorStrings.decode(new byte[] {}, new byte[] {}) + AppUtils.urlEncode(JniApi.getApiSecret(context.getString(R.string.for_), XorStrings.decode(new byte[] {}, new byte[] {}))) +
                        XorStrings.decode(new byte[] {}, new byte[] {}) + AppUtils.urlEncode(context.getString(R.string.pP));

        // This request is not signed, unlike the profile submission it leads to.
        String authDataStr = httpPost(XorStrings.decode(new byte[] {}, new byte[] {}), data, XorStrings.decode(new byte[] {}, new byte[] {}), false);
        if (null != authDataStr) {
            Gson jp = new Gson();
            // Values taken from this map are put into params as the objects Gson produced, for
            // example Double for numbers.
            HashMap<String, Object> map = jp.fromJson(authDataStr, HashMap.class);
            JSONObject params = new JSONObject();

            params.put(XorStrings.decode(new byte[] {}, new byte[] {}), map.get(XorStrings.decode(new byte[] {}, new byte[] {})));
            params.put(XorStrings.decode(new byte[] {}, new byte[] {}), XorStrings.decode(new byte[] {}, new byte[] {}));
            params.put(XorStrings.decode(new byte[] {}, new byte[] {}), map.get(XorStrings.decode(new byte[] {}, new byte[] {})));
            params.put(XorStrings.decode(new byte[] {}, new byte[] {}), JniApi.getApiKey(context.getString(R.string.for_), XorStrings.decode(new byte[] {}, new byte[] {})));
            return submitProfile(params).success;
        }
        return false;

    }

    /**
     * Adds the optional extra value, posts params as a signed request, stores the reply, then
     * notifies the login and avatar helpers; any exception on the way gives a false result with
     * its message.
     */
    public Result2 submitProfile(JSONObject params) {
        try {
            if (SettingsBridge.isExtraEnabled()) {
                params.put(XorStrings.decode(new byte[] {}, new byte[] {}), SettingsBridge.getExtraValue());
            }
            String loginResponse = httpPost(XorStrings.decode(new byte[] {}, new byte[] {}), params.toString(), XorStrings.decode(new byte[] {}, new byte[] {}), true);
            // saveLoginData does not throw, so a reply it cannot parse still leads to a true
            // result once the POST has returned 2xx.
            saveLoginData(loginResponse);

            NativeDialogHelper.onLoginChanged();
            AvatarManager.refreshUserInfo();
            return new Result2(true);
        } catch (Exception e) {
            e.printStackTrace();
            // The message comes from the exception and may be null, for example when checkResponse
            // found no readable error.
            return new Result2(false, e.getMessage());
        }
    }

    /**
     * Returns the page body, or null after printing the exception when the request or status check
     * fails.
     */
    public String fetchPage(String path) {
        String url = String.format(XorStrings.decode(new byte[] {}, new byte[] {}), AppUtils.urlEncode(path));
        try {
            return httpGet(url);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Outcome of submitProfile; message stays null when the one-argument constructor is used.
     */
    public static class Result2 {
        public boolean success;
        public String message;

        public Result2(boolean success) {
            this.success = success;
        }

        public Result2(boolean success, String message) {
            this.success = success;
            this.message = message;
        }
    }
}
