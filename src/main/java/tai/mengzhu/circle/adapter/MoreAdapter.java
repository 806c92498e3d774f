package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.b;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ninw.ztah.ea.R;

import g.a.a.a.a.a;

import tai.mengzhu.circle.entity.DataModel;

/**
 * Binds a DataModel into item_more: img goes to R.id.img, with R.mipmap.default_icon also
 * supplied, and name goes to R.id.name.
 */
public class MoreAdapter extends a<DataModel, BaseViewHolder> {

    public MoreAdapter() {
        super(R.layout.item_more);
    }

    @Override
    protected void i(BaseViewHolder helper, DataModel item) {
        b.u(p())
                .r(item.img)
                .Q(R.mipmap.default_icon)
                .p0((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.name,item.name);
    }

}
