package com.altatro.dict;

public class DicGroupInfo {
    public static final int UNKNOWN_GROUPID = -1;
    public static final int GROUPID_ALL_DICT = -2;
    public static final int GROUPID_CREATE_GROUP = -3;
    public static final int GROUPID_EDIT_GROUP = -4;

    public String name;
    public int groupId;
    public int color;

    public DicGroupInfo(String name, int groupId) {
        this.name = name;
        this.groupId = groupId;
    }

    /** The dictionary ids of a group, as the engine keeps them; null means no filter (every dictionary). */
    public static int[] GetLibsIntArray(int groupId) {
        return null;
    }
}
