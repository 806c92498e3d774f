package tai.mengzhu.circle.util;

/**
 * The answer of AudioSaver, given on the main thread.
 */
public interface SaveCallback {

    void onSuccess(String targetPath);

    void onFailed();
}
