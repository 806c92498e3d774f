/*
 * Shows one game entry, picked from HomeBtnModel.getHomeBtns() by the "type" argument, as a header
 * with eight shortcut views, a five-tab strip, a two-column card grid and a text list. initData
 * reads the type, hides some shortcuts, builds the tabs and then calls bindHeader, which fills the
 * header, sets up both lists and starts the first load. Each tab switch stores tabIndex and calls
 * refreshData, which runs loadData on a new thread; loadData queries ContentRepository and posts
 * the rows to the UI thread. Every tap records its target in selectedModel or clickedView and
 * calls showAd, and handleDeferredClick reads those fields to open the matching screen.
 */
package tai.mengzhu.circle.fragment;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.bumptech.glide.Glide;
import com.ninw.ztah.ea.R;
import com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

import tai.mengzhu.circle.activty.ArticleDetailActivity;
import tai.mengzhu.circle.activty.MoreActivity;
import tai.mengzhu.circle.ad.AdFragment;
import tai.mengzhu.circle.adapter.HomeCardAdapter;
import tai.mengzhu.circle.adapter.HomeTextAdapter;
import tai.mengzhu.circle.decoration.SpaceItemDecoration;
import tai.mengzhu.circle.util.ContentRepository;
import tai.mengzhu.circle.util.RandomUtil;
import tai.mengzhu.circle.entity.DataModel;
import tai.mengzhu.circle.entity.HomeBtnModel;

public class HomeSubFragment extends AdFragment {

    @BindView(R.id.list1)
    RecyclerView list1;

    @BindView(R.id.list2)
    RecyclerView list2;

    @BindView(R.id.tv_title)
    TextView title;

    @BindView(R.id.tv_des)
    TextView des;

    @BindView(R.id.img)
    ImageView img;

    @BindView(R.id.iv1)
    ImageView iv1;

    @BindView(R.id.iv2)
    ImageView iv2;

    @BindView(R.id.iv3)
    ImageView iv3;

    @BindView(R.id.iv4)
    ImageView iv4;

    @BindView(R.id.tv1)
    TextView tv1;

    @BindView(R.id.tv2)
    TextView tv2;

    @BindView(R.id.tv3)
    TextView tv3;

    @BindView(R.id.tv4)
    TextView tv4;

    @BindView(R.id.iv_show)
    ImageView iv_show;

    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;

    /**
     * Chosen in initData by indexing with type. It supplies the title, header image, introduce
     * text and announcement text.
     */
    private HomeBtnModel homeBtn;

    /**
     * Read from the fragment arguments that newInstance stores; it is the index into the
     * HomeBtnModel list.
     */
    private int type;
    private HomeCardAdapter gridAdapter;
    private HomeTextAdapter listAdapter;

    /**
     * Written by the tab listener on the UI thread. refreshData copies it, and loadData compares
     * against it to drop stale results.
     */
    private int tabIndex = 0;
    /**
     * Copied from homeBtn.title in bindHeader. It filters every ContentRepository query and is
     * passed to MoreActivity.
     */
    private String gameTitle;
    /**
     * The shortcut view last tapped, kept until handleDeferredClick runs.
     */
    private View clickedView;
    /**
     * The grid or list row last tapped; handleDeferredClick checks it before clickedView.
     */
    private DataModel selectedModel;

    private void initGridList() {
        // 网格卡片
        list1.setLayoutManager(new GridLayoutManager(mContext, 2));
        list1.addItemDecoration(new SpaceItemDecoration(2, QMUIDisplayHelper.dp2px(mContext, 0), QMUIDisplayHelper.dp2px(mContext, 16)));
        gridAdapter = new HomeCardAdapter();
        list1.setAdapter(gridAdapter);
        // Routes grid taps to onGridItemClick, which only records the item and defers opening it.
        gridAdapter.setOnItemClickListener((adapter, view, position) -> onGridItemClick(adapter, view, position));
    }

    private void initListView() {
        // 列表
        list2.setLayoutManager(new LinearLayoutManager(mContext));
        listAdapter = new HomeTextAdapter();
        list2.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener((adapter, view, position) -> onListItemClick(adapter, view, position));
    }

    private void initTabSegment() {
        // One builder is reused for all five tabs. Only setText changes between build calls, so
        // every tab shares the bold black style.
        QMUITabBuilder builder = tabSegment.tabBuilder();
        builder.setTypeface(null, Typeface.DEFAULT_BOLD);
        builder.setSelectedIconScale(1.0f);
        builder.setNormalColor(Color.BLACK);
        builder.setSelectColor(Color.BLACK);
        // The normal label is 14sp and the selected label grows to 20sp.
        builder.setTextSize(QMUIDisplayHelper.sp2px(mContext, 14), QMUIDisplayHelper.sp2px(mContext, 20));
        builder.setDynamicChangeIconColor(false);
        builder.setText("热门");
        QMUITab tab1 = builder.build(mContext);
         builder.setText("火热");
        QMUITab tab2 = builder.build(mContext);
         builder.setText("快报");
        QMUITab tab3 = builder.build(mContext);
         builder.setText("彩蛋");
        QMUITab tab4 = builder.build(mContext);
         builder.setText("爆料");
         QMUITab tab5 = builder.build(mContext);
        tabSegment.addTab(tab1);
        tabSegment.addTab(tab2);
        tabSegment.addTab(tab3);
        tabSegment.addTab(tab4);
        tabSegment.addTab(tab5);

        // The tabs are not laid out until notifyDataChanged is called after the addTab calls.
        tabSegment.notifyDataChanged();
        // Tab 0 is selected before the listener is attached, so this selection does not trigger
        // refreshData; the first load comes from bindHeader instead.
        tabSegment.selectTab(0);
        tabSegment.addOnTabSelectedListener(new QMUIBasicTabSegment.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int i) {
                // Only index 0 queries "新闻". Tabs 1 to 4 all query "攻略" but read different ranges,
                // because loadData derives its arguments from the index.
                tabIndex = i;
                refreshData();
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

    private void bindHeader() {
        // 设置标题和描述
        gameTitle = homeBtn.title;
        // Glide shows default_icon until imgSub has loaded into the header image.
        Glide.with(mContext).load(homeBtn.imgSub).placeholder(R.mipmap.default_icon).into(img);

        title.setText(homeBtn.title);
        // The heat label is random on each bind, not read from data.
        des.setText(RandomUtil.randomInt(10, 20) + "w热度");

        // Both adapters must exist before refreshData, because loadData later writes into them.
        initGridList();
        initListView();
        // 初始加载数据
        refreshData();
    }

    private void onGridItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 打开文章详情
        selectedModel = gridAdapter.getItem(position);
        showAd();
    }

    private void onListItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 打开文章详情
        selectedModel = listAdapter.getItem(position);
        showAd();
    }

    private void loadData(int tabIndex, String category) {
        // With tab 0, the news query gets 0 and 2 and the guide query gets 2 and 30. With tab 1,
        // news gets 30 and 2 and guides get (1+1)*2+30 = 34 and 30.
        List<DataModel> newsList = ContentRepository.queryList(gameTitle, category, tabIndex * 30, 2);
        List<DataModel> guideList = ContentRepository.queryList(gameTitle, category, (tabIndex + 1) * 2 + tabIndex * 30, 30);

        // The queries run on the worker thread from refreshData. The adapters are only updated on
        // the UI thread, and only while the fragment is attached.
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A refresh for a tab that is no longer selected may finish last; its rows are
                // dropped.
                if (tabIndex != HomeSubFragment.this.tabIndex) {
                    return;
                }
                // setList replaces the whole grid contents rather than appending.
                gridAdapter.setList(newsList);
                listAdapter.setList(guideList);
            }
        });
    }

    private void refreshData() {
        // 根据tabIndex刷新数据
        String category = (tabIndex == 0) ? "新闻" : "攻略";
        // Each refresh starts a new thread, so the query never runs on the main thread. The thread
        // gets the tab and category of this refresh, not of a later one.
        int tabIndex = this.tabIndex;
        // Threads are never cancelled, so several loads can overlap after quick tab switches; the
        // tab check inside loadData discards all but the current one.
        new Thread(() -> loadData(tabIndex, category)).start();
    }

    /**
     * The type goes into the arguments Bundle, which Android keeps when it recreates the fragment;
     * initData reads it back from there.
     */
    public static HomeSubFragment newInstance(int type) {
        HomeSubFragment fragment = new HomeSubFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_home_sub;
    }

    @Override
    protected void initData() {
        super.initData();
        // getArguments is dereferenced directly, so the fragment must be created through
        // newInstance.
        type = getArguments().getInt("type");
        // Types 1 and 4 hide the third shortcut, type 2 hides the second, and type 0 shows
        // iv_show. Type 3 and any other value leave the shortcuts unchanged.
        if (type != 0) {
            if (type == 1) {
                iv3.setVisibility(View.GONE);
                tv3.setVisibility(View.GONE);
            } else if (type == 2) {
                iv2.setVisibility(View.GONE);
                tv2.setVisibility(View.GONE);
            } else if (type == 4) {
                iv3.setVisibility(View.GONE);
                tv3.setVisibility(View.GONE);
            }
        } else {
            iv_show.setVisibility(View.VISIBLE);
        }
        // type must be a valid index into the HomeBtnModel list.
        homeBtn = HomeBtnModel.getHomeBtns().get(type);

        // homeBtn is already set at this point, which bindHeader needs for the title, image and
        // text.
        initTabSegment();
        bindHeader();
    }

    @Override
    protected void handleDeferredClick() {
        super.handleDeferredClick();
        // Posting to list1 runs the navigation on the UI thread, after the work already queued
        // there.
        list1.post(new Runnable() {
            @Override
            public void run() {
                // A row selection wins over a shortcut. onClick clears selectedModel so that a
                // shortcut tapped after a row still reaches the switch below.
                if (selectedModel != null) {
                    // Rows from the lists open with mode 0, while the introduce and announcement
                    // pages built below use mode 1.
                    ArticleDetailActivity.start(mContext, selectedModel, 0);
                } else if (clickedView != null) {
                    switch (clickedView.getId()) {
                        case R.id.iv1:
                        case R.id.tv1:
                            // The introduce page is a DataModel built on the spot from homeBtn
                            // rather than a queried row.
                            DataModel model1 = new DataModel();
                            model1.name = "游戏介绍";
                            model1.content = homeBtn.introduce;
                            ArticleDetailActivity.start(mContext, model1, 1);
                            return;
                        case R.id.iv2:
                        case R.id.tv2:
                            MoreActivity.start(mContext, gameTitle, "角色");
                            return;
                        case R.id.iv3:
                        case R.id.tv3:
                            MoreActivity.start(mContext, gameTitle, "装备");
                            return;
                        case R.id.iv4:
                        case R.id.tv4:
                            DataModel model2 = new DataModel();
                            model2.name = "游戏公告";
                            model2.content = homeBtn.announcement;
                            ArticleDetailActivity.start(mContext, model2, 1);
                            return;
                    }
                }
            }
        });
    }

    @OnClick({
            R.id.iv1,
            R.id.iv2,
            R.id.iv3,
            R.id.iv4,
            R.id.tv1,
            R.id.tv2,
            R.id.tv3,
            R.id.tv4
    })
    public void onClick(View view) {
        // Clearing the row selection here lets handleDeferredClick reach the shortcut branch.
        selectedModel = null;
        clickedView = view;
        showAd();
    }
}
