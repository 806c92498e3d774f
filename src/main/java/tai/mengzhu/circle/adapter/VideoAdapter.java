package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.b;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ninw.ztah.ea.R;

import g.a.a.a.a.a;

import tai.mengzhu.circle.entity.VideoModel;

public class VideoAdapter extends a<VideoModel, BaseViewHolder> {

    public VideoAdapter() {
        super(R.layout.item_tab3);
    }

    @Override
    protected void i(BaseViewHolder helper, VideoModel item) {
        b.u(p())
                .r(item.getImg())
                .Q(R.mipmap.default_icon)
                .p0((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.getTitle());
        helper.setText(R.id.duration, item.getDuration());
        // The type is wrapped in # marks, e.g. type "abc" shows "#abc#".
        helper.setText(R.id.game, "#" + item.getType() + "#");

    }
}
