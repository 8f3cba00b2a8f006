/*
 * Mutable static fields that screens read and write to share settings and counters, with no other
 * storage behind them.
 */
package com.vj.status.saver.helpers;

/**
 * Values shared by the screens. SAVE_FOLDER_NAME is the save folder below external storage; the
 * app starts from the one stored by the settings screen, when there is one.
 */
public class AppConstants {
    public static int Ad_Counter = 0;
    public static int Ad_Load_Counter = 0;
    /** 0 when the details screen is opened from a statuses list (save shown), else 1 (delete shown). */
    public static int Detail_Activity_Float = 0;
    /**
     * Appended directly to the external storage path, so it keeps its leading and trailing slash:
     * a root of /sdcard gives /sdcard/Download/Status Saver/.
     */
    public static String SAVE_FOLDER_NAME = "/Download/Status Saver/";
}
