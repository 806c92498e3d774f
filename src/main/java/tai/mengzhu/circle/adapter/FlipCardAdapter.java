/*
 * Shows ZhutiContent cards whose islocat state (0, 1 or 2) selects the background image and
 * whether the text is visible. A click reports the card's position to the listener and plays a
 * one-second Y-axis rotation. When the rotation ends, the state moves up by one and the row is
 * rebound, stopping at 2. setOnFlipListener must be called before any card is clicked, because
 * onClick calls the listener without a null check.
 */
package tai.mengzhu.circle.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ninw.ztah.ea.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import tai.mengzhu.circle.entity.ZhutiContent;

public class FlipCardAdapter extends BaseQuickAdapter<ZhutiContent, BaseViewHolder> {

    private OnFlipListener listener;

    public FlipCardAdapter() {
        super(R.layout.item_sswd);
    }

    @Override
    protected void convert(BaseViewHolder holder, ZhutiContent item) {
        holder.setText(R.id.tv, item.getContent());

        // 0: face down, 1: text shown, 2: flipped back
        switch (item.getIslocat()) {
            // Values outside 0 to 2 match no case, and the holder keeps whatever image and text
            // visibility it had before.
            case 0:
                holder.setImageResource(R.id.bg, R.mipmap.fp_wfp);
                holder.setVisible(R.id.tv, false);
                break;
            case 1:
                holder.setImageResource(R.id.bg, R.mipmap.fp_jg);
                holder.setVisible(R.id.tv, true);
                break;
            case 2:
                holder.setImageResource(R.id.bg, R.mipmap.fp_yfk);
                holder.setVisible(R.id.tv, false);
                break;
        }

        ImageView bg = holder.getView(R.id.bg);

        // A new animator is built on each bind, and it turns the background from 0 to 180 degrees.
        ObjectAnimator flipAnimator = ObjectAnimator.ofFloat(bg, "rotationY", 0, 180);
        flipAnimator.setDuration(1000);
        flipAnimator.setInterpolator(new AccelerateInterpolator());
        flipAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // State 2 is final: for example, 0 becomes 1, 1 becomes 2, and 2 stays 2.
                if (item.getIslocat() != 2) {
                    item.setIslocat(item.getIslocat() + 1);
                    // The item's current position is looked up, and that row is rebound so convert
                    // draws the new state.
                    notifyItemChanged(getItemPosition(item));
                }
            }
        });
        bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets the position before the animation starts.
                listener.onFlip(getItemPosition(item));
                flipAnimator.start();
            }
        });
    }

    public interface OnFlipListener {
        void onFlip(int position);
    }

    public void setOnFlipListener(OnFlipListener listener) {
        this.listener = listener;
    }
}
