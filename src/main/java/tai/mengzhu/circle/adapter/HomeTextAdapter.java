/*
 * Binds DataModel items to item_home2 rows, showing the name and one of the sample texts.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ninw.ztah.ea.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import tai.mengzhu.circle.util.RandomUtil;
import tai.mengzhu.circle.util.SampleTexts;
import tai.mengzhu.circle.entity.DataModel;

public class HomeTextAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public HomeTextAdapter() {
        super(R.layout.item_home2);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        helper.setText(R.id.title, item.name);
        // The sample text is picked at random on every bind. The index from
        // RandomUtil.randomInt(0, 3) must stay within the bounds of SampleTexts.texts.
        helper.setText(R.id.tv, SampleTexts.texts[RandomUtil.randomInt(0, 3)]);
    }
}
