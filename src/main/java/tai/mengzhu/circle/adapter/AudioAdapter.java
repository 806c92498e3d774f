/*
 * Fills item_tab4 rows from AudioModel.getWz(). Each bind loads the item's img with Glide, shows
 * the default icon until the image arrives, and sets the title.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ninw.ztah.ea.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import tai.mengzhu.circle.util.RandomUtil;
import tai.mengzhu.circle.entity.AudioModel;

public class AudioAdapter extends BaseQuickAdapter<AudioModel, BaseViewHolder> {

    public AudioAdapter() {
        super(R.layout.item_tab4, AudioModel.getWz());
    }

    @Override
    protected void convert(BaseViewHolder helper, AudioModel item) {
        Glide.with(getContext())
                .load(item.img)
                .placeholder(R.mipmap.default_icon)
                .into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.title);
        // The "w" figure is drawn from RandomUtil on every bind, so the same row can show a
        // different number when it is rebound.
        helper.setText(R.id.des, RandomUtil.randomInt(1, 5) + "w");
    }
}
