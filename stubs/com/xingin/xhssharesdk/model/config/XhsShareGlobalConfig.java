// Stand-in for the Xiaohongshu (Xingin) share SDK (not served): a plain share stand-in; nothing is shared.
package com.xingin.xhssharesdk.model.config;

public class XhsShareGlobalConfig {
    private boolean enableLog;
    private boolean clearCacheWhenShareComplete;
    private String fileProviderAuthority;

    public XhsShareGlobalConfig setEnableLog(boolean enableLog) {
        this.enableLog = enableLog;
        return this;
    }

    public XhsShareGlobalConfig setClearCacheWhenShareComplete(boolean clear) {
        this.clearCacheWhenShareComplete = clear;
        return this;
    }

    public XhsShareGlobalConfig setFileProviderAuthority(String authority) {
        this.fileProviderAuthority = authority;
        return this;
    }
}
