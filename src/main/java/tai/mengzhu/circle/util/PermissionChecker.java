/*
 * Requests runtime permissions and calls back once all are granted: request calls back at once
 * when none is missing, and otherwise stores the callback in pending and asks Android; onResult
 * takes pending and calls it only when every answer is a grant.
 */
package tai.mengzhu.circle.util;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Asks for permissions and calls back once all are granted. BaseActivity hands Android's answer
 * to onResult.
 */
public final class PermissionChecker {

    private static final int REQUEST_CODE = 0x5a;
    /**
     * Holds one callback: a second request before the answer replaces the first, which is then
     * never called.
     */
    private static PermissionCallback pending;

    private PermissionChecker() {
    }

    public interface PermissionCallback {
        void onGranted();
    }

    public static void request(Activity activity, PermissionCallback callback, String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        if (granted) {
            callback.onGranted();
        } else {
            pending = callback;
            ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE);
        }
    }

    public static void onResult(int requestCode, int[] grantResults) {
        if (requestCode != REQUEST_CODE || pending == null) {
            return;
        }
        PermissionCallback callback = pending;
        // Cleared before the checks, so a denial drops the callback for good.
        pending = null;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        // An empty result, as when the request is interrupted, counts as no grant.
        if (grantResults.length > 0) {
            callback.onGranted();
        }
    }
}
