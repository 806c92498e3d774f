/*
 * Lists the items for a game and type, taken from the launching Intent, in a four-column grid, and
 * opens the article detail screen for a tapped item. start packs the two values as extras;
 * initViews reads them back, sets the title and builds the list. loadData then fills the list from
 * a background thread.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ninw.ztah.ea.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.MoreAdapter;
import tai.mengzhu.circle.util.ContentRepository;
import tai.mengzhu.circle.decoration.SpaceItemDecoration;
import tai.mengzhu.circle.entity.DataModel;

public class MoreActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list)
    RecyclerView list;

    private MoreAdapter adapter;
    private String game;
    private String type;


    private void initRecyclerView() {
        // The decoration gets 4 to match the grid's column count, plus two 8dp spacings converted
        // to pixels.
        list.setLayoutManager(new GridLayoutManager(activity, 4));
        list.addItemDecoration(new SpaceItemDecoration(4, QMUIDisplayHelper.dp2px(activity, 8), QMUIDisplayHelper.dp2px(activity, 8)));
        adapter = new MoreAdapter();
        list.setAdapter(adapter);
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> onItemClick(baseQuickAdapter, view, i));
        loadData();
    }


    private void onBackClicked(View view) {
        finish();
    }


    private void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Passes the adapter's item at the tapped position on, together with 0.
        ArticleDetailActivity.start(activity, adapter.getItem(position), 0);
    }


    private void loadData() {
        // ContentRepository.getItems runs off the main thread; only adapter.setList is posted back
        // with runOnUiThread, because the adapter drives views.
        new Thread(new Runnable() {

            @Override
            public void run() {
                List<DataModel> items = ContentRepository.getItems(game, type);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.setList(items);
                    }
                });
            }
        }).start();
    }

    /**
     * The extra keys must match those read in initViews.
     */
    public static void start(Context context, String game, String type) {
        Intent intent = new Intent(context, MoreActivity.class);
        intent.putExtra("game", game);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more;
    }

    @Override
    protected void initViews() {
        game = getIntent().getStringExtra("game");
        type = getIntent().getStringExtra("type");
        // A missing extra shows as "null" in the title, since string concatenation prints null
        // that way.
        topbar.setTitle(game + type);
        topbar.addLeftBackImageButton().setOnClickListener(this::onBackClicked);
        // Runs after game and type are set, since loadData reads both fields.
        initRecyclerView();
    }
}
