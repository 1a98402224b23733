// Stand-in for the yanzhenjie AndPermission library (not served): its FileProvider is the served androidx one.
package com.yanzhenjie.permission;

public class FileProvider extends androidx.core.content.FileProvider {
}
