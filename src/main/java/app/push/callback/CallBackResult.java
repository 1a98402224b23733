/*
 * Holds the outcome of a push callback as a mutable record. Callers fill the register, message,
 * app, command, content, package and SDK fields through setters and read them back through
 * getters, and toString renders most of them for logging. The type reported to the BaseMode parent
 * is fixed. A static helper flattens any list into an ampersand-delimited string.
 */
package app.push.callback;

import com.heytap.msp.push.mode.BaseMode;

import java.util.Iterator;
import java.util.List;

public class CallBackResult extends BaseMode {
    private static final String SEPARATOR = "&";

    private String registerId;
    private String messageId;

    private String sdkVersion;

    public String getRegisterId() {
        return registerId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setRegisterId(String registerId) {
        this.registerId = registerId;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public String getAppId() {
        return appId;
    }

    public int getCommand() {
        return command;
    }

    public String getMessageId() {
        return messageId;
    }

    private String appId;
    private int command;
    private String content;
    private String appPackage;
    /**
     * Reads as -2 until setResponseCode is called.
     */
    private int responseCode = -2;

    /**
     * Appends each element's string form followed by "&", so a list of a and b gives "a&b&" with a
     * trailing separator. An empty list gives an empty string, and a null list throws when
     * iterator() is called.
     */
    public static <T> String join(List<T> list) {
        StringBuilder builder = new StringBuilder();
        Iterator<T> iterator = list.iterator();

        while (iterator.hasNext()) {
            T item = iterator.next();
            builder.append(item);
            builder.append("&");
        }

        return builder.toString();
    }


    /**
     * Returns the same constant for every instance, whatever its fields hold.
     */
    @Override
    public int getType() {
        return 4105;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return this.responseCode;
    }

    public String getAppPackage() {
        return appPackage;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getContent() {
        return this.content;
    }

    @Override
    public String toString() {
        // appId and messageId are not part of this text.
        return "CallBackResult{" +
                ", mRegisterID='" + this.registerId + '\'' +
                ", mSdkVersion='" + this.sdkVersion + '\'' +
                ", mCommand=" + this.command + "', mContent='"
                + this.content + '\'' +
                ", mAppPackage=" + this.appPackage + "', mResponseCode=" + this.responseCode + '}';
    }

    public void setCommand(int command) {
        this.command = command;
    }

    public void setAppPackage(String appPackage) {
        this.appPackage = appPackage;
    }

}
