/*
 * Keeps these constants in a holder that is never instantiated, and prefixes each of the four
 * server addresses with AppConstants3.apiBaseUrl, so they all follow that base.
 */
package app.config;

/** Preference keys and server paths of the daily sentence, reminders, check-in and rewards. */
public final class AppConstants2 {
    private AppConstants2() {
    }

    public static final String ALARM_ENABLED_KEY = "alarm_enabled";
    public static final String ALARM_TIME_KEY = "alarm_time";
    public static final String PREF_CHECKIN_CONTINUOUS = "pref_checkin_continuous";
    public static final String PREF_GUIDE_SHOWN = "pref_guide_shown";
    public static final String PREF_SUGGESTION_BADGE = "pref_suggestion_badge";
    public static final String VIP_DIALOG_INFO = "vip_dialog_info";
    public static final String secondValueKey = "start_page_second_value";
    public static final String thirdValueKey = "start_page_third_value";
    /**
     * Two placeholders after the base, filled in order by String.format.
     */
    public static final String dailyDateUrl = AppConstants3.apiBaseUrl + "/api/daily/%s/%s";
    /**
     * Ends in a slash, so the month is appended directly.
     */
    public static final String dailyMonthUrl = AppConstants3.apiBaseUrl + "/api/daily/month/";
    public static final String rewardQueryUrl = AppConstants3.apiBaseUrl + "/api/reward/query";
    public static final String rewardRedeemUrl = AppConstants3.apiBaseUrl + "/api/reward/redeem";
    /**
     * A lone placeholder, so formatting gives back the single argument as text.
     */
    public static final String sourceLinkTemplate = "%s";
}
