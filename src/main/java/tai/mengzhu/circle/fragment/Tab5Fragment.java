/*
 * Shows a scrollable tab strip built from ContentRepository.getTabTitles(), a two-column grid of
 * the items for the selected tab name, and seven menu buttons. Switching tabs reloads the grid by
 * the tab's name. A grid tap stores selectedModel and a menu tap stores clickedView, and both then
 * call showAd. handleDeferredClick opens an article, an activity or a level dialog, then clears
 * both fields.
 */
package tai.mengzhu.circle.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.ninw.ztah.ea.R;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

import tai.mengzhu.circle.activty.ArticleDetailActivity;
import tai.mengzhu.circle.activty.CcyActivity;
import tai.mengzhu.circle.activty.DatiActivity;
import tai.mengzhu.circle.activty.RecognizeListActivity;
import tai.mengzhu.circle.activty.WdActivity;
import tai.mengzhu.circle.activty.WriteTypeActivity;
import tai.mengzhu.circle.activty.ZhuanpanActivity;
import tai.mengzhu.circle.ad.AdFragment;
import tai.mengzhu.circle.adapter.TabImageAdapter;
import tai.mengzhu.circle.decoration.SpaceItemDecoration;
import tai.mengzhu.circle.util.ContentRepository;
import tai.mengzhu.circle.entity.DataModel;

public class Tab5Fragment extends AdFragment {

    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;

    @BindView(R.id.list)
    RecyclerView list;

    /**
     * Filled when the fragment object is constructed, before initData. Tabs are added in list
     * order, so tab index i maps to tabNames.get(i), and the list must hold at least one title for
     * initMenuList.
     */
    private List<String> tabNames = ContentRepository.getTabTitles();
    private TabImageAdapter menuAdapter;
    private View clickedView;
    private DataModel selectedModel;

    private void addTab(String name) {
        // A fresh builder per tab, styled like the home tabs: bold black labels growing from 14sp
        // to 20sp when selected.
        QMUITabBuilder builder = tabSegment.tabBuilder();
        builder.setTypeface(null, Typeface.DEFAULT_BOLD);
        builder.setSelectedIconScale(1.0f);
        builder.setNormalColor(Color.BLACK);
        builder.setSelectColor(Color.BLACK);
        builder.setTextSize(QMUIDisplayHelper.sp2px(mContext, 14), QMUIDisplayHelper.sp2px(mContext, 20));
        builder.setDynamicChangeIconColor(false);
        builder.setText(name);
        QMUITab tab = builder.build(mContext);
        tabSegment.addTab(tab);
    }

    private void initMenuList() {
        // 网格布局
        list.setLayoutManager(new GridLayoutManager(mContext, 2));
        list.addItemDecoration(new SpaceItemDecoration(2, QMUIDisplayHelper.dp2px(mContext, 16), QMUIDisplayHelper.dp2px(mContext, 16)));
        menuAdapter = new TabImageAdapter();
        list.setAdapter(menuAdapter);
        // The grid is filled directly with the first title's items, because the later selectTab(0)
        // runs before any tab listener exists.
        menuAdapter.setOnItemClickListener((adapter, view, position) -> onMenuItemClick(adapter, view, position));
        // 默认加载第1个Tab内容
        menuAdapter.setList(ContentRepository.getTabItems(tabNames.get(0)));
    }

    private void initTabs() {
        // Scrollable mode fits a tab count that depends on the repository list.
        tabSegment.setMode(QMUITabSegment.MODE_SCROLLABLE);
        for (String name : tabNames) {
            addTab(name);
        }
        tabSegment.notifyDataChanged();
        // This selection does not reload the grid; tab 0's items were already loaded in
        // initMenuList.
        tabSegment.selectTab(0);
        tabSegment.addOnTabSelectedListener(new QMUIBasicTabSegment.OnTabSelectedListener() {
            // i matches the position in tabNames because the tabs were added in list order.
            @Override
            public void onTabSelected(int i) {
                // 切换Tab时根据名称获取内容
                menuAdapter.setList(ContentRepository.getTabItems(tabNames.get(i)));
            }

            @Override
            public void onTabUnselected(int i) {
            }

            @Override
            public void onTabReselected(int i) {
            }

            @Override
            public void onDoubleTap(int i) {
            }
        });
    }

    private void onMenuItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 点击列表项，打开对应文章
        selectedModel = menuAdapter.getItem(position);
        showAd();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab5;
    }

    @Override
    protected void initData() {
        super.initData();
        // menuAdapter must exist before initTabs attaches a listener that writes into it.
        initMenuList();
        initTabs();
    }

    @Override
    protected void handleDeferredClick() {
        super.handleDeferredClick();
        list.post(new Runnable() {
            @Override
            public void run() {

                // Here a menu tap is checked before a grid row. Both fields are cleared at the end
                // of each run, so a stale value cannot carry over to the next one.
                if (clickedView != null) {
                    switch (clickedView.getId()) {
                        case R.id.menu1:
                            DataModel model = new DataModel();
                            model.name = "益智类解析";
                            // Opened with mode 1, like the hand-built pages on the home screen.
                            model.content = "tab5/1.txt";
                            ArticleDetailActivity.start(mContext, model, 1);
                            break;
                        case R.id.menu2:
                            startActivity(new Intent(mContext, RecognizeListActivity.class));
                            break;
                        case R.id.menu3:
                            startActivity(new Intent(mContext, CcyActivity.class));
                            break;
                        case R.id.menu4:
                            startActivity(new Intent(mContext, WriteTypeActivity.class));
                            break;
                        case R.id.menu5:
                            startActivity(new Intent(mContext, WdActivity.class));
                            break;
                        case R.id.menu6:
                            startActivity(new Intent(mContext, ZhuanpanActivity.class));
                            break;
                        case R.id.menu7:
                            // The label the user picks, not its index, is what goes to
                            // DatiActivity.
                            String[] types = new String[]{"入门", "普通", "困难", "噩梦"};
                            QMUIDialog.MenuDialogBuilder builder = new QMUIDialog.MenuDialogBuilder(getActivity());
                            builder.addItems(types, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent intent = new Intent();
                                    intent.setClass(mActivity, DatiActivity.class);
                                    // which is the index of the tapped dialog item, so it selects
                                    // the matching label.
                                    intent.putExtra("type", types[which]);
                                    startActivity(intent);
                                    dialog.dismiss();
                                }
                            });
                            builder.show();
                            break;

                    }
                } else if (selectedModel != null) {
                    ArticleDetailActivity.start(mContext, selectedModel, 0);
                }
                // Clearing both fields makes a later deferred call without a new tap do nothing.
                clickedView = null;
                selectedModel = null;
            }
        });
    }

    @OnClick({
            R.id.menu1,
            R.id.menu2,
            R.id.menu3,
            R.id.menu4,
            R.id.menu5,
            R.id.menu6,
            R.id.menu7
    })
    public void onClick(View view) {
        // selectedModel is not cleared here; the clickedView branch still wins because it is
        // checked first.
        clickedView = view;
        showAd();
    }
}
