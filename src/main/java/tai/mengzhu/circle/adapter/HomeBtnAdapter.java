package tai.mengzhu.circle.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.b;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ninw.ztah.ea.R;

import g.a.a.a.a.a;

import tai.mengzhu.circle.entity.HomeBtnModel;

/**
 * Rows come from HomeBtnModel.getHomeBtns() at construction. selectedPosition starts at 0, so the
 * first button begins selected.
 */
public class HomeBtnAdapter extends a<HomeBtnModel, BaseViewHolder> {

    public int selectedPosition;

    public HomeBtnAdapter() {
        super(R.layout.item_home_btn, HomeBtnModel.getHomeBtns());
    }

    /**
     * Left empty because all binding is done in onBindViewHolder, which needs the position.
     */
    @Override
    protected void i(BaseViewHolder helper, HomeBtnModel item) {

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ImageView img = (ImageView) holder.findView(R.id.img);
        ViewGroup.LayoutParams layoutParams = img.getLayoutParams();
        // The selected button is drawn larger than the others
        int wh = position == selectedPosition ? 42 : 33;
        layoutParams.height = g.d.a.p.e_2.a(p(),wh);
        layoutParams.width = g.d.a.p.e_2.a(p(),wh);
        img.setLayoutParams(layoutParams);
        b.u(p())
                .r(x(position).img)
                .Q(R.mipmap.default_icon)
                .P(layoutParams.width, layoutParams.height)
                .p0(img);
    }

    /**
     * Use this rather than the public field. notifyDataSetChanged rebinds every row, so the old
     * selection shrinks back as the new one grows.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
