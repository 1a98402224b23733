// Stand-in for the Huawei HMS account SDK (not served): a plain sign-in stand-in that signs nobody in.
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
