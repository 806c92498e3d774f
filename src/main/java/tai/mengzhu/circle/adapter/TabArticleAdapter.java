/*
 * Binds DataModel items to item_tab2 article rows. Each row loads its image with Glide, shows the
 * name, and fills a description and a read count from random values.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ninw.ztah.ea.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import tai.mengzhu.circle.util.RandomUtil;
import tai.mengzhu.circle.util.SampleTexts;
import tai.mengzhu.circle.entity.DataModel;

public class TabArticleAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public TabArticleAdapter() {
        super(R.layout.item_tab2);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        Glide.with(getContext())
                .load(item.img)
                .placeholder(R.mipmap.default_icon)
                .into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.name);
        // The description is one of SampleTexts.texts at a random index, and it is redrawn on
        // every bind.
        helper.setText(R.id.des, SampleTexts.texts[RandomUtil.randomInt(0, 3)]);
        // The read count is also random on each bind, so a value like "3k阅读" can change when the
        // row is rebound.
        helper.setText(R.id.count, RandomUtil.randomInt(1, 5) + "k" + "阅读");
    }
}
