/*
 * Shape of a check-in reply: a check-in flag, two counters, a list of date strings, a gold count,
 * a date, a reward config array, tip items and a nested tip activity with popup and link details.
 * It also defines two separate code sets, one for request outcomes and one for sign results.
 * enumCode maps a server code onto these values.
 */
package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

import java.util.List;

public class CheckInResponse {
    public boolean ischeckin;
    public int continuous;
    public int count;
    public TipActivity tip_activity;
    public String[] checkins;
    public int goldcount;
    public String checkin_date;
    /**
     * These are local code values, not HTTP status numbers. 200 maps to 0, 409 to 1, and so on up
     * to 403 as 6. 7 to 9 are left unassigned, and 10 to 12 cover unknown HTTP errors, client
     * errors and invalid replies.
     */
    public static final int HTTP_CODE_200 = 0;
    public static final int HTTP_CODE_409 = 1;
    public static final int HTTP_CODE_400 = 2;
    public static final int HTTP_CODE_417 = 3;
    public static final int HTTP_CODE_501 = 4;
    public static final int HTTP_CODE_500 = 5;
    public static final int HTTP_CODE_403 = 6;
    public static final int HTTP_ERROR_UNKNOWN = 10;
    public static final int CLIENT_ERROR = 11;
    public static final int INVALID_RESPONSE = 12;
    /**
     * This set overlaps the one above: 0, 1 and 2 here share values with HTTP_CODE_200,
     * HTTP_CODE_409 and HTTP_CODE_400. A code can only be read correctly when it is known which
     * set it came from.
     */
    public static final int SIGN_ERROR_CLIENT_CODE = -1;
    public static final int SIGN_ERROR_SERVER_CODE = 0;
    public static final int SIGN_SUCCESS_CODE = 1;
    public static final int SIGN_REPEAT_CODE = 2;
    public int[] checkin_reward_config;
    public TipItem[] tip_items;

    static {
        NativeUtil.classes3Ini0(402);
    }

    public static class TipActivity {
        public String title;
        public PopupInfo popup_info;
        public LinkInfo link_info;

        public static class PopupInfo {
            public String title;
            public Tip tip;
            public List<Items> items;
            public Share share;
            public Next next;

            public static class Tip {
                public String title;
                public String source_url;
                /**
                 * Integer rather than int, so the action can be null. TipItem.item_action is an
                 * int and defaults to 0.
                 */
                public Integer item_action;
            }

            public static class Share {
                public String title;
                public String sharemeta;
            }

            public static class Next {
                public Integer item_action;
                public String source_url;
                public String title;
            }

            public static class Items {
                public String title;
                public String value;
            }
        }

        public static class LinkInfo {
            public String title;
            public String source_url;
            public Integer item_action;
        }
    }


    public static class TipItem {
        public String image_url_thumbnail;
        public String title;
        public String excerpt;
        public String source_url;
        public int item_action;

    }

    public native boolean showRewardForNewUser();

    public static final native int enumCode(int serverCode);
}
