/*
 * Reads a bundled asset into a String.
 */
package tai.mengzhu.circle.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class AssetReader {

    private AssetReader() {
    }

    /**
     * The whole text of an asset, read as UTF-8.
     */
    public static String read(Context context, String path) {
        try (InputStream in = context.getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            // Copies 8192 bytes at a time until read returns -1; decoding waits until the end, so
            // a multi-byte character split between chunks stays whole.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            // A missing or unreadable asset becomes an unchecked IllegalStateException naming the
            // path.
            throw new IllegalStateException("Cannot read asset " + path, e);
        }
    }
}
