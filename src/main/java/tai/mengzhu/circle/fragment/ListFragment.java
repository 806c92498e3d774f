/*
 * Base of the pages that are one vertical RecyclerView: the layout is fragment_list and the
 * subclass supplies the adapter through createAdapter.
 */
package tai.mengzhu.circle.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ninw.ztah.ea.R;

import tai.mengzhu.circle.ad.AdFragment;

/**
 * A page of one vertical list, whose adapter the subclass makes.
 */
public abstract class ListFragment extends AdFragment {

    protected abstract BaseQuickAdapter<?, ?> createAdapter();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    protected void initData() {
        super.initData();
        // initData runs from onViewCreated, so requireView already holds the inflated list here.
        RecyclerView list = requireView().findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(mContext));
        list.setAdapter(createAdapter());
    }
}
