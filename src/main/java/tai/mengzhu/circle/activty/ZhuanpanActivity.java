/*
 * Spins a wheel view and reports a random option from R.array.zhuanpan_options: the pick is made
 * first, a two-second rotation runs, and the option is shown when the animation ends.
 */
package tai.mengzhu.circle.activty;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.TextView;

import com.ninw.ztah.ea.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.util.RandomUtil;

/**
 * 转盘: a spin turns the wheel, then shows one option picked at random.
 */
public final class ZhuanpanActivity extends AdActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhuanpan;
    }

    @Override
    protected void initViews() {
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle("转盘");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        String[] options = getResources().getStringArray(R.array.zhuanpan_options);
        View wheel = findViewById(R.id.img);
        TextView result = findViewById(R.id.tv);
        View spin = findViewById(R.id.commit);
        spin.setOnClickListener(v -> {
            // Both ends are included, so every option can come up; the array needs at least one
            // entry.
            int picked = RandomUtil.randomInt(0, options.length - 1);
            // The button stays disabled until the animation ends, so spins never overlap.
            spin.setEnabled(false);
            // Three full turns plus picked's share of a circle, starting from 0 each time: with 8
            // options and picked 2 the wheel turns 1080 + 90 = 1170 degrees.
            ObjectAnimator animator = ObjectAnimator.ofFloat(wheel, "rotation", 0, 360 * 3 + 360f * picked / options.length);
            animator.setDuration(2000);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    result.setText(options[picked]);
                    spin.setEnabled(true);
                }
            });
            animator.start();
        });
    }
}
