/*
 * Stand-in for com.quexin.pickmedialib.MediaUtils, which no registry here serves: a small working
 * replacement with only the members this app calls.
 */
package com.quexin.pickmedialib;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.util.Locale;

public final class MediaUtils {

    private MediaUtils() {
    }

    /**
     * Milliseconds as mm:ss: 65000 gives 01:05.
     */
    public static String formatTime(long ms) {
        long seconds = ms / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * Hands the file to Android's media scanner, so music apps find it.
     */
    public static void scanFile(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
