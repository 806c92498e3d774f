/*
 * Plays one audio file whose path, cover image and title arrive as intent extras, with a seek bar,
 * elapsed and total time labels and a play/pause button. initViews sets up the top bar, an
 * optional download button, ads and a loading overlay, then wires the listeners before initPlayer
 * creates the MediaPlayer. A background executor posts a tick every 50 ms to a main-thread
 * handler, which copies the player position into the seek bar and elapsed label unless the user is
 * dragging. onDestroy stops the ticks and releases the player.
 */
package tai.mengzhu.circle.activty;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.ninw.ztah.ea.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.MediaUtils;

import java.util.HashMap;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.util.AudioSaver;
import tai.mengzhu.circle.util.PermissionChecker;
import tai.mengzhu.circle.util.SaveCallback;

public final class PlayerAudioActivity extends AdActivity {

    /**
     * Created lazily by findCachedViewById and maps each view id to the view it found.
     */
    private HashMap<Integer, View> viewCache;

    /**
     * Null until initPlayer creates it and again after onDestroy, so every listener checks for
     * null before using it.
     */
    private MediaPlayer mediaPlayer;
    private String title="";
    private String imageUrl="";
    private String audioPath="";
    /**
     * True while the user drags the seek bar, so ticks don't pull the thumb back under their
     * finger.
     */
    private boolean isSeeking = false;
    private ScheduledThreadPoolExecutor scheduledExecutorService;

    /**
     * Bound to the main looper, so ticks posted from executor threads update views only on the UI
     * thread.
     */
    private Handler progressHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (mediaPlayer == null) {
                return;
            }
            if (isSeeking) {
                return;
            }
            // Progress and max are both in milliseconds, because onPrepared sets max from
            // getDuration, so the position needs no scaling; 90000 on a 180000 max puts the thumb
            // halfway.
            int currentPosition = mediaPlayer.getCurrentPosition();
            SeekBar sb_idiom = (SeekBar) findCachedViewById(R.id.sb_idiom);
            sb_idiom.setProgress(currentPosition);
            TextView tvTime1 = (TextView) findCachedViewById(R.id.tv_time1);
            tvTime1.setText(MediaUtils.formatTime(currentPosition));
        }
    };

    private final void setupListeners() {
        SeekBar sb_idiom = (SeekBar) findCachedViewById(R.id.sb_idiom);
        sb_idiom.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isSeeking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Clears the flag before seeking so the next tick reports the new position, and
                // sets the label from the thumb at once instead of waiting for a tick.
                isSeeking = false;
                if (mediaPlayer != null) {
                    mediaPlayer.seekTo(seekBar.getProgress());
                }
                TextView tvTime1 = (TextView) findCachedViewById(R.id.tv_time1);
                tvTime1.setText(MediaUtils.formatTime(seekBar.getProgress()));
            }
        });
        QMUIAlphaImageButton ivPlay = (QMUIAlphaImageButton) findCachedViewById(R.id.iv_play);
        ivPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // A missing or paused player counts as stopped, so the icon switches to pause,
                // which is the icon shown while playing, and the player starts if it exists.
                if (mediaPlayer == null || !mediaPlayer.isPlaying()) {
                    ((QMUIAlphaImageButton) findCachedViewById(R.id.iv_play)).setImageResource(R.mipmap.ic_music_pause);
                    if (mediaPlayer != null) {
                        mediaPlayer.start();
                    }
                } else {
                    ((QMUIAlphaImageButton) findCachedViewById(R.id.iv_play)).setImageResource(R.mipmap.ic_music_play);
                    if (mediaPlayer != null) {
                        mediaPlayer.pause();
                    }
                }
            }
        });
    }

    /**
     * Loads the cover image, replaces any earlier player, then sets the data source and prepares
     * asynchronously; playback begins in onPrepared, not here.
     */
    private final void initPlayer() {
        // init audio player
        imageUrl=String.valueOf(getIntent().getStringExtra("img"));

            if (imageUrl != null && imageUrl.length() != 0) {
                Glide.with(activity)
                        .load(imageUrl)
                        .placeholder(R.mipmap.ic_launcher)
                        .into((QMUIRadiusImageView2) findCachedViewById(R.id.iv_pic));
            }


        // Drops an earlier player so a repeated call does not leave two instances running.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer = null;
        }
        // Two worker threads that only post tick messages; the handler does all view work. They
        // are shut down in onDestroy.
        scheduledExecutorService = new ScheduledThreadPoolExecutor(2);
        mediaPlayer = new MediaPlayer();
        audioPath = String.valueOf(getIntent().getStringExtra("path"));

        try {
            mediaPlayer.setDataSource(audioPath);
            // prepareAsync returns at once, and the prepared and completion listeners registered
            // just below handle the outcome.
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public final void onPrepared(MediaPlayer mp) {
                    hideLoading();
                    // The duration in ms becomes the seek bar max, so every progress value is a
                    // position in ms.
                    int duration = mp.getDuration();
                    SeekBar sb_idiom = (SeekBar) findCachedViewById(R.id.sb_idiom);
                    sb_idiom.setMax(duration);
                    TextView tvTime2 = (TextView) findCachedViewById(R.id.tv_time2);
                    tvTime2.setText(MediaUtils.formatTime(duration));
                    ((QMUIAlphaImageButton) findCachedViewById(R.id.iv_play)).setImageResource(R.mipmap.ic_music_pause);
                    mp.start();
                }
            });
            // Only the icon is reset at the end; pressing play then calls start again on the
            // completed player.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public final void onCompletion(MediaPlayer it) {
                    ((QMUIAlphaImageButton) findCachedViewById(R.id.iv_play)).setImageResource(R.mipmap.ic_music_play);
                }
            });
            // Ticks begin with no delay and repeat every 50 ms, about 20 updates a second, until
            // shutdownNow in onDestroy.
            scheduledExecutorService.scheduleAtFixedRate(new Runnable() {
                @Override
                public final void run() {
                    progressHandler.sendEmptyMessage(0);
                }
            }, 0, 50, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            ((QMUIAlphaImageButton) findCachedViewById(R.id.iv_play)).setImageResource(R.mipmap.ic_music_play);
            // Any exception from setting the source, preparing or scheduling lands here, so the
            // overlay is removed and a short toast says the audio cannot be played.
            hideLoading();
            Toast.makeText(activity, "无法播放", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_idiom_audio;
    }

    @Override
    protected void initViews() {
        title = String.valueOf(getIntent().getStringExtra("title"));
        ((QMUITopBarLayout) findCachedViewById(R.id.topBar)).setTitle(title);
        // The download button is added only when the type extra equals 1; with no extra the
        // default 0 adds no button.
        if(getIntent().getIntExtra("type",0)==1){
            ((QMUITopBarLayout) findCachedViewById(R.id.topBar)).addRightTextButton("下载", R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    // AudioSaver is called only from onGranted, after the storage permission
                    // request reports the permission granted.
                    PermissionChecker.request(activity, new PermissionChecker.PermissionCallback() {
                        @Override
                        public final void onGranted() {
                            // Saves the file at audioPath under the title; on success the new path
                            // goes to MediaUtils.scanFile after the toast.
                            AudioSaver.impl.save(activity,audioPath,title,new SaveCallback() {
                                @Override
                                public void onSuccess(String targetPath) {
                                    hideLoading();
                                    System.out.print("保存路径:" +targetPath);
                                    Toast.makeText(
                                            activity, "下载成功，可在我的音频中查看", Toast.LENGTH_SHORT).show();
                                    MediaUtils.scanFile(
                                            activity, targetPath);
                                }

                                @Override
                                public void onFailed() {
                                    hideLoading();
                                }
                            });
                        }
                    }, "android.permission.MANAGE_EXTERNAL_STORAGE");

                }
            });
        }

        showAds((FrameLayout) findCachedViewById(R.id.banner), (FrameLayout) findCachedViewById(R.id.nativeAd));

        // Stays up until the player reports prepared, or its file fails to load.
        showLoading("加载中");
        ((QMUITopBarLayout) findCachedViewById(R.id.topBar)).addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                finish();
            }
        });
        // Listeners are wired before the player exists; their null checks cover the gap until
        // initPlayer assigns it.
        setupListeners();
        initPlayer();
    }

    /**
     * Looks each id up once and reuses the view afterwards; a null result is stored and reads back
     * as null, so an id missing from the layout is searched again on every call.
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {

            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stop the ticks, then stop, release and clear the player, so a tick already posted sees
        // null and returns.
        scheduledExecutorService.shutdownNow();
        if (mediaPlayer!=null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        mediaPlayer = null;
    }
}
