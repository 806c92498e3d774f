/*
 * Main page: a horizontal HomeBtnAdapter row picks a position, and showGame marks that position in
 * the adapter and swaps in the HomeSubFragment for it below.
 */
package tai.mengzhu.circle.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ninw.ztah.ea.R;

import tai.mengzhu.circle.ad.AdFragment;
import tai.mengzhu.circle.adapter.HomeBtnAdapter;

/**
 * 首页: a row of the games; the selected one is enlarged and its page shown below.
 */
public class Tab1Fragment extends AdFragment {

    private HomeBtnAdapter gameAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab1;
    }

    @Override
    protected void initData() {
        super.initData();
        RecyclerView list = requireView().findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        gameAdapter = new HomeBtnAdapter();
        list.setAdapter(gameAdapter);
        gameAdapter.setOnItemClickListener((adapter, view, position) -> showGame(position));
        // Shows the adapter's initially selected position at once, so the page below is never
        // empty on open.
        showGame(gameAdapter.selectedPosition);
    }

    private void showGame(int position) {
        gameAdapter.setSelectedPosition(position);
        // The child fragment manager ties the nested page to this fragment's lifecycle.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.container, HomeSubFragment.newInstance(position))
                .commit();
    }
}
