/*
 * Covers the audio player opened from the launcher's tab 3. It tests preparing and auto-playing a
 * file registered with ShadowMediaPlayer, pausing, and seeking, and that progress messages stop
 * once the activity is destroyed. It also tests downloading to the public Music folder after a
 * storage permission prompt, and the toasts for a file that does not exist. Player internals are
 * read through private fields by reflection. MediaUtils.formatTime is checked on its own for the
 * mm:ss text the player shows.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tai.mengzhu.circle.TestSupport.openTab;
import static tai.mengzhu.circle.TestSupport.tapRow;
import static tai.mengzhu.circle.TestSupport.text;
import static tai.mengzhu.circle.TestSupport.waitFor;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.widget.SeekBar;

import androidx.test.platform.app.InstrumentationRegistry;

import com.ninw.ztah.ea.R;
import com.quexin.pickmedialib.MediaUtils;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import tai.mengzhu.circle.activty.MainActivity;
import tai.mengzhu.circle.activty.PlayerAudioActivity;

@RunWith(RobolectricTestRunner.class)
public class VoiceLinesTest {

    /**
     * Toast that marks a finished download; the granted-permission test waits for exactly this
     * text.
     */
    private static final String SAVED = "下载成功，可在我的音频中查看";

    /**
     * Opens the player on a local file that plays for 65 s.
     */
    private static PlayerAudioActivity openPlayer(String path) {
        // ShadowMediaPlayer prepares only data sources registered beforehand. MediaInfo(65000, 0)
        // gives a 65 000 ms duration with no preparation delay, which the player shows as 01:05.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(65000, 0));
        return openPlayerOn(path);
    }

    /**
     * Taps the first voice row, then starts the player that it asked for, on the given address.
     */
    private static PlayerAudioActivity openPlayerOn(String path) {
        // The first row on tab 3 must request the player for 戈娅 with type 1. The test then sets
        // the path extra itself, so playback uses a source it controls.
        MainActivity main = openTab(3);
        tapRow(main.findViewById(R.id.list), 0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals("戈娅", intent.getStringExtra("title"));
        assertEquals(1, intent.getIntExtra("type", 0));
        return TestSupport.start(PlayerAudioActivity.class, intent.putExtra("path", path));
    }

    private static File audioFile() throws Exception {
        // Five arbitrary bytes suffice because the shadow player never decodes them; they matter
        // only for the byte-for-byte comparison after a download.
        File source = File.createTempFile("voice", ".mp3");
        source.deleteOnExit();
        Files.write(source.toPath(), new byte[]{1, 2, 3, 4, 5});
        return source;
    }

    @Test
    public void playerPreparesPlaysTogglesAndSeeks() throws Exception {
        PlayerAudioActivity player = openPlayer(audioFile().toURI().toString());
        // 01:05 appears once preparation reports the 65 000 ms duration. By then the loading
        // dialog must be closed and playback already started.
        waitFor(() -> "01:05".equals(text(player, R.id.tv_time2)));
        SeekBar bar = player.findViewById(R.id.sb_idiom);
        assertEquals(65000, bar.getMax());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        ShadowMediaPlayer media = shadowOf(findPlayer(player));
        assertTrue(media.isReallyPlaying());
        player.findViewById(R.id.iv_play).performClick();
        assertFalse(media.isReallyPlaying());

        // Reproduces a drag: start tracking, move to 30000, then stop tracking. The activity shows
        // 00:30 right away, and after an idle the player's position has reached the new spot.
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        listener.onStartTrackingTouch(bar);
        bar.setProgress(30000);
        listener.onStopTrackingTouch(bar);
        assertEquals("00:30", text(player, R.id.tv_time1));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(findPlayer(player).getCurrentPosition() >= 30000);

        // Leaving the player stops its progress ticks.
        Field ticks = PlayerAudioActivity.class.getDeclaredField("progressHandler");
        // After destroy, the sleeps give any other thread time to post before the final idle. The
        // handler must then hold no messages with what == 0.
        ticks.setAccessible(true);
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(player);
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(200);
        assertFalse(((Handler) ticks.get(player)).hasMessages(0));
    }

    private static MediaPlayer findPlayer(PlayerAudioActivity player) throws Exception {
        Field field = PlayerAudioActivity.class.getDeclaredField("mediaPlayer");
        field.setAccessible(true);
        return (MediaPlayer) field.get(player);
    }

    @Test
    public void downloadAsksPermissionThenSavesAndScans() throws Exception {
        File source = audioFile();
        PlayerAudioActivity player = openPlayer(source.toURI().toString());
        // The download button must request MANAGE_EXTERNAL_STORAGE alone. After a denial and a
        // pause, no toast has appeared, so nothing was saved.
        player.findViewById(R.id.topbar_right_btn).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(player).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.MANAGE_EXTERNAL_STORAGE}, request.requestedPermissions);
        player.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getTextOfLatestToast());

        // Android answers one request at a time: the granted answer comes on a new player.
        player = openPlayer(source.toURI().toString());
        player.findViewById(R.id.topbar_right_btn).performClick();
        request = shadowOf(player).getLastRequestedPermission();
        player.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        waitFor(() -> SAVED.equals(ShadowToast.getTextOfLatestToast()));
        // The file is saved as the title plus .mp3 in the public Music directory. It must match
        // the source byte for byte, and its path must be handed to the media scanner.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "戈娅.mp3");
        assertArrayEquals(Files.readAllBytes(source.toPath()), Files.readAllBytes(saved.toPath()));
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved.getAbsolutePath()));
    }

    @Test
    public void missingFileShowsAFailureAndItsDownloadFails() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The permission is granted up front, so the download proceeds without a prompt. Opening a
        // file that does not exist shows 无法播放 and closes the dialog. Tapping download afterwards
        // adds no second toast.
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        PlayerAudioActivity player = openPlayerOn(new File(app.getCacheDir(), "missing.mp3").toURI().toString());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("无法播放", ShadowToast.getTextOfLatestToast());
        player.findViewById(R.id.topbar_right_btn).performClick();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void formatTimeShowsMinutesAndSeconds() {
        // 65000 ms is 1 min 5 s, shown as 01:05. 59999 ms is truncated to 59 s, shown as 00:59.
        // 3661000 ms is 61 min 1 s, shown as 61:01, so minutes keep counting past 59 instead of
        // rolling into hours.
        assertEquals("01:05", MediaUtils.formatTime(65000));
        assertEquals("00:59", MediaUtils.formatTime(59999));
        assertEquals("61:01", MediaUtils.formatTime(3661000));
    }
}
