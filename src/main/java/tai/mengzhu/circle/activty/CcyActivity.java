/*
 * Runs a timed guessing round: the first button starts a three-minute countdown and shows the
 * first stored prompt for this title, and the second button steps through the rest. A
 * java.util.Timer fires every second on its own thread and only posts a CLOCK message.
 * timerHandler, on the main thread, updates minutes and seconds and redraws tvTime; at 00:00 it
 * cancels the timer and locks both buttons. Both click listeners share the prompt list loaded in
 * initViews and the index field.
 */
package tai.mengzhu.circle.activty;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ninw.ztah.ea.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIVerticalTextView;

import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.ZhutiContent;

public final class CcyActivity extends AdActivity {
    /**
     * Countdown state, changed only by timerHandler on the main thread; seconds begins at 0, so
     * the clock starts at 3:00.
     */
    private long minutes = 3;
    private long seconds;
    private Timer timer;
    private int index;
    private String title = "你说我猜";
    /**
     * The what value of a tick message.
     */
    private static final int CLOCK = 0x01;

    /**
     * Built on the main thread as a field initializer, so the no-argument Handler delivers
     * messages there, where views may be touched.
     */
    private final Handler timerHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == CLOCK) {
                decrementTime();
                ((TextView) findCachedViewById(R.id.tvTime)).setText(formatTime(minutes) + ":" + formatTime(seconds));
                // Time is up: stop the countdown and lock both buttons
                if (seconds == 0 && minutes == 0) {
                    if (timer != null) {
                        timer.cancel();
                    }
                    QMUIAlphaImageButton qib1 = (QMUIAlphaImageButton) findCachedViewById(R.id.qib1);
                    qib1.setClickable(false);
                    QMUIAlphaImageButton qib2 = (QMUIAlphaImageButton) findCachedViewById(R.id.qib2);
                    qib2.setClickable(false);
                }
            }
        }
    };

    /**
     * Borrows a minute when seconds drops below 0, so 3:00 becomes 2:59; at 0:00 the borrow would
     * give minutes -1, which is clamped back to 0:00.
     */
    private void decrementTime() {
        seconds--;
        if (seconds < 0) {
            minutes--;
            seconds = 59;
            if (minutes < 0) {
                minutes = 0;
                seconds = 0;
            }
        }
    }

    /**
     * Pads to two digits: 5 gives "05", 12 gives "12".
     */
    private String formatTime(long time) {
        String timeString;
        if (time >= 10) {
            timeString = String.valueOf(time);
        } else {
            timeString = "0" + time;
        }
        return timeString;
    }

    private void scheduleTimer() {
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                Message newMessage = Message.obtain();
                newMessage.what = CLOCK;
                timerHandler.sendMessage(newMessage);
            }
        };
        if (timer != null) {
            // No initial delay, then every 1000 ms: the display reads 02:59 as soon as start is
            // pressed and 00:00 after the 180th tick.
            timer.schedule(task, 0, 1000);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ccy;
    }

    @Override
    protected void initViews() {
        ((QMUITopBarLayout) findCachedViewById(R.id.topbar)).setTitle(title);
        ((QMUITopBarLayout) findCachedViewById(R.id.topbar)).addRightTextButton("设置", R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                EditZhutiActivity.launcher.launch(activity, getZhutiTitle(), true);
                CcyActivity.this.finish();
            }
        });
        ((QMUITopBarLayout) findCachedViewById(R.id.topbar)).addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                CcyActivity.this.finish();
            }
        });
        timer = new Timer();
        QMUIAlphaImageButton qib2 = (QMUIAlphaImageButton) findCachedViewById(R.id.qib2);
        // Locked until the start button has shown the first prompt.
        qib2.setClickable(false);
        // Every ZhutiContent row whose title column equals this screen's title.
        List<ZhutiContent> zhutiList = LitePal.where("title = ?", title).find(ZhutiContent.class);
        ((QMUIAlphaImageButton) findCachedViewById(R.id.qib1)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                scheduleTimer();
                QMUIAlphaImageButton qib1 = (QMUIAlphaImageButton) findCachedViewById(R.id.qib1);
                // Locking start after one press keeps a second repeating task off the Timer, which
                // would otherwise double the tick rate.
                qib1.setClickable(false);
                QMUIAlphaImageButton qib2 = (QMUIAlphaImageButton) findCachedViewById(R.id.qib2);
                qib2.setClickable(true);
                QMUIVerticalTextView tvGuess = (QMUIVerticalTextView) findCachedViewById(R.id.tvGuess);
                tvGuess.setText(zhutiList.get(index).getContent());
            }
        });
        ((QMUIAlphaImageButton) findCachedViewById(R.id.qib2)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Advances only while a later prompt exists; at the last one it shows a toast and
                // leaves tvGuess unchanged.
                if (index < zhutiList.size() - 1) {
                    ++index;
                    QMUIVerticalTextView tvGuess = (QMUIVerticalTextView) findCachedViewById(R.id.tvGuess);
                    tvGuess.setText(zhutiList.get(index).getContent());
                } else {
                    Toast.makeText(CcyActivity.this, "已经最后一个了", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving the screen ends the countdown, so the Timer thread stops posting ticks here.
        timer.cancel();
    }

    /**
     * Finds each view once and reuses it from a lazily created map keyed by id.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    public final String getZhutiTitle() {
        return title;
    }

    private HashMap<Integer, View> viewCache;
}
