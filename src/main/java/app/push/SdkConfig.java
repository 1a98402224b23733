package app.push;

/**
 * 客户端SDK配置
 */
public final class SdkConfig {

    /** 包名 */
    public static final String PACKAGE_NAME = "com.heytap.mcssdk";
    /** Debug 模式标志 */
    public static final boolean DEBUG = false;
    /** 编译模式 */
    public static final String BUILD_TYPE = "release";

}
