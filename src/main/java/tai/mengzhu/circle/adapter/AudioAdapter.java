package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.b;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ninw.ztah.ea.R;

import g.a.a.a.a.a;

import tai.mengzhu.circle.util.RandomUtil;
import tai.mengzhu.circle.entity.AudioModel;

/**
 * Rows are fixed to AudioModel.getWz() at construction rather than set later.
 */
public class AudioAdapter extends a<AudioModel, BaseViewHolder> {

    public AudioAdapter() {
        super(R.layout.item_tab4, AudioModel.getWz());
    }

    @Override
    protected void i(BaseViewHolder helper, AudioModel item) {
        b.u(p())
                .r(item.img)
                .Q(R.mipmap.default_icon)
                .p0((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.title);
        // The count is random with a "w" suffix and is redrawn each time the row is bound.
        helper.setText(R.id.des, RandomUtil.randomNumber(1, 5) + "w");
    }
}
