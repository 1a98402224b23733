/*
 * Holds compile-time constants for the SDK build: an integer version code alongside its dotted
 * version name, a debug flag, a build type label, the package name and a tag.
 */
package app.push;

/**
 * 客户端SDK版本号
 */
public final class SdkVersion {

    /** 版本号 */
    public static final int VERSION_CODE = 2100;
    /** 版本名 */
    public static final String VERSION_NAME = "2.1.0";
    /** Debug 模式 */
    public static final boolean DEBUG = false;
    /** 编译模式实验 */
    public static final String BUILD_TYPE_EXP = "releaseExp";
    /** 包名 */
    public static final String PACKAGE_NAME = "com.heytap.mcssdk";
    public static final String EXTRA_TAG = "";

}
