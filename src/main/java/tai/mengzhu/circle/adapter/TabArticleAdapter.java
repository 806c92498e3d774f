package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.b;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ninw.ztah.ea.R;

import g.a.a.a.a.a;

import tai.mengzhu.circle.util.RandomUtil;
import tai.mengzhu.circle.util.SampleTexts;
import tai.mengzhu.circle.entity.DataModel;

public class TabArticleAdapter extends a<DataModel, BaseViewHolder> {

    public TabArticleAdapter() {
        super(R.layout.item_tab2);
    }

    @Override
    protected void i(BaseViewHolder helper, DataModel item) {
        b.u(p())
                .r(item.img)
                .Q(R.mipmap.default_icon)
                .p0((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.name);
        // The description and read count are random on every bind, so they can change when a row
        // is rebound. For example, a value of 3 shows "3k阅读".
        helper.setText(R.id.des, SampleTexts.texts[RandomUtil.randomInt(0, 3)]);
        helper.setText(R.id.count, RandomUtil.randomNumber(1, 5) + "k" + "阅读");
    }
}
