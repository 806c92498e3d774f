/*
 * Shows the word cards stored for the "谁是卧底" topic as a four-column grid of flip cards. The cards
 * are read once from the LitePal database when the screen is built, and flips go to a listener
 * that does nothing. A settings button opens the topic editor and closes this screen.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ninw.ztah.ea.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.HashMap;
import java.util.List;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.FlipCardAdapter;
import tai.mengzhu.circle.entity.ZhutiContent;

public final class WdActivity extends AdActivity {
    private HashMap<Integer, View> viewCache;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wd;
    }

    @Override
    protected void initViews() {
        ((QMUITopBarLayout) findCachedViewById(R.id.topBar1)).setTitle("谁是卧底");
        ((QMUITopBarLayout) findCachedViewById(R.id.topBar1)).addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                finish();
            }
        });

        ((QMUITopBarLayout) findCachedViewById(R.id.topBar1)).addRightTextButton("设置", R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Finishing leaves no grid behind the editor; because the cards are read only in
                // initViews, edits show only when this screen is created again.
                EditZhutiActivity.launcher.launch(activity, "谁是卧底", true);
                finish();
            }
        });

        // Loads every ZhutiContent row whose title equals the topic name; an empty result gives an
        // empty grid.
        List<ZhutiContent> contents = LitePal.where("title = ?", "谁是卧底").find(ZhutiContent.class);
        RecyclerView rv = (RecyclerView) findCachedViewById(R.id.rv);
        rv.setLayoutManager(new GridLayoutManager(activity, 4));

        FlipCardAdapter adapter = new FlipCardAdapter();
        adapter.setList(contents);
        rv.setAdapter(adapter);

        // The shared no-op instance means a flip does nothing beyond what FlipCardAdapter itself
        // does.
        adapter.setOnFlipListener(NoopFlipListener.instance);
    }

    /**
     * Caches each found view by id, so repeated lookups of the top bar skip findViewById.
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {

            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
