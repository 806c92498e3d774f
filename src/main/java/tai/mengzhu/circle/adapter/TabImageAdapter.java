/*
 * Binds DataModel items to item_tab5 cells: the item's img is loaded with Glide behind the default
 * icon, and its name is set. The constructor passes no data, so items must come through the base
 * adapter.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ninw.ztah.ea.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import tai.mengzhu.circle.entity.DataModel;

public class TabImageAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public TabImageAdapter() {
        super(R.layout.item_tab5);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        Glide.with(getContext())
                .load(item.img)
                .placeholder(R.mipmap.default_icon)
                .into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.name, item.name);
    }
}
