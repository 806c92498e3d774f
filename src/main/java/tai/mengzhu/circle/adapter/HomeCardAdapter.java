/*
 * Binds DataModel items to item_home1 cards: the item's img is loaded with Glide behind the
 * default icon, and its name is shown as the title. The constructor passes no data, so items must
 * be supplied through the base adapter.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ninw.ztah.ea.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import tai.mengzhu.circle.entity.DataModel;

public class HomeCardAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public HomeCardAdapter() {
        super(R.layout.item_home1);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        Glide.with(getContext())
                .load(item.img)
                .placeholder(R.mipmap.default_icon)
                .into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.name);
    }
}
