/*
 * Shows HomeBtnModel.getHomeBtns() as image buttons. All binding happens in onBindViewHolder, and
 * convert is left empty. The row at selectedPosition gets a 42 dp image and every other row gets
 * 33 dp. setSelectedPosition stores the new index and rebinds every row so that the sizes update.
 */
package tai.mengzhu.circle.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ninw.ztah.ea.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import tai.mengzhu.circle.entity.HomeBtnModel;

public class HomeBtnAdapter extends BaseQuickAdapter<HomeBtnModel, BaseViewHolder> {

    /**
     * The field defaults to 0, so the first button starts out selected.
     */
    public int selectedPosition;

    public HomeBtnAdapter() {
        super(R.layout.item_home_btn, HomeBtnModel.getHomeBtns());
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBtnModel item) {

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The base binding runs first, and then the image is resized and loaded.
        super.onBindViewHolder(holder, position);
        ImageView img = holder.findView(R.id.img);
        ViewGroup.LayoutParams layoutParams = img.getLayoutParams();
        // The selected button is drawn larger than the others
        int size = position == selectedPosition ? 42 : 33;
        // dp2px scales by screen density, so at a density of 2.0 the 42 dp size becomes about 84
        // px.
        layoutParams.height = QMUIDisplayHelper.dp2px(getContext(),size);
        layoutParams.width = QMUIDisplayHelper.dp2px(getContext(),size);
        img.setLayoutParams(layoutParams);
        Glide.with(getContext())
                .load(getItem(position).img)
                .placeholder(R.mipmap.default_icon)
                .override(layoutParams.width, layoutParams.height)
                .into(img);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Every row is rebound so the previously selected button shrinks back to 33 dp.
        notifyDataSetChanged();
    }
}
