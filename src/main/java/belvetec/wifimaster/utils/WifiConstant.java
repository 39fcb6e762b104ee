/*
 * Static values shared across the app: a request code, the notification channel IDs that WifiApp
 * registers, and intent extra keys.
 */
package belvetec.wifimaster.utils;

public class WifiConstant {
    //  ****************************  Request code ******************
    public static final int REQUEST_CODE_PREPARE_VPN = 123;
    /**
     * These channel IDs are not final, so any code can reassign them.
     */
    public static String CHANNEL_ID = "1312";      // notification channel
    public static String CHANNEL2_ID = "1122";      // notification channel
    public static String CHANNEL3_ID = "3121";      // notification channel

    public static String KEY_INTENT_EXTRA_COMMAND_BLOCK_SERVICE="KEY_INTENT_EXTRA_COMMAND_BLOCK_SERVICE";
    public  static String KEY_INTENT_FROM_NOTIFICATION="KEY_INTENT_FROM_NOTIFICATION";
}
