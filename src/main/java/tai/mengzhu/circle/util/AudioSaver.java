/*
 * Downloads a voice line into the public Music folder on a new thread and reports the saved path,
 * or a failure, to a SaveCallback on the main thread; impl is the single entry point, as both
 * constructors are private.
 */
package tai.mengzhu.circle.util;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Saves a voice line to the shared Music folder.
 */
public final class AudioSaver {

    public static final AudioSaverImpl impl = new AudioSaverImpl();

    private AudioSaver() {
    }

    public static final class AudioSaverImpl {

        private AudioSaverImpl() {
        }

        /**
         * Copies what path addresses into "title.mp3" off the main thread, then answers on the
         * main thread.
         */
        public void save(Context context, String path, String title, SaveCallback callback) {
            // Bound to the main looper, so callbacks reach the main thread whichever thread calls
            // save.
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
                File target = new File(dir, title + ".mp3");
                try (InputStream in = new URL(path).openStream()) {
                    // The folder is made only after the URL has opened.
                    dir.mkdirs();
                    // A file with the same title is overwritten.
                    try (OutputStream out = new FileOutputStream(target)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                        }
                    }
                    main.post(() -> callback.onSuccess(target.getAbsolutePath()));
                } catch (Exception e) {
                    // Any exception, from a bad URL, the network or the disk, ends in onFailed.
                    main.post(callback::onFailed);
                }
            }).start();
        }
    }
}
