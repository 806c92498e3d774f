/*
 * Shows a two-column picture grid for one flashcard category, picked at random each time the
 * screen is created. initViews picks a number, maps it to a JSON asset name and a title, builds
 * the adapter, then posts loadCategory so the list is filled after setup. loadCategory parses the
 * asset with Gson on a new thread and hands the list back to the UI thread. Tapping a cell opens
 * FlashcardsActivity with the random number and the tapped position.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.ninw.ztah.ea.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.FlashcardsModel;
import tai.mengzhu.circle.util.AssetReader;
import tai.mengzhu.circle.util.RandomUtil;

public final class RecognizeListActivity extends AdActivity {

    private HashMap<Integer, View> viewCache;
    /**
     * Built in initViews before loadCategory is posted, so the UI-thread callback always finds it
     * set.
     */
    private BaseQuickAdapter<FlashcardsModel,BaseViewHolder> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recoginize_list;
    }

    /**
     * Shows the overlay, then reads and parses json/<category>.json off the main thread; the
     * overlay is hidden on the UI thread whether the list has items or not.
     */
    private final void loadCategory(final String category) {
        showLoading("加载中...");

        // Kotlin's thread helper, called with start true and daemon false, starts the thread at
        // once with default name and priority.
        ThreadsKt.thread(true, false, null, null, -1, new Function0<Unit>() {
            public final void loadList() {
                // FlashcardsListType carries the ArrayList<FlashcardsModel> type, so Gson builds
                // model objects instead of generic maps.
                ArrayList<FlashcardsModel> list = new Gson().fromJson(
                        AssetReader.read(RecognizeListActivity.this, "json/" + category + ".json"), new FlashcardsListType().getType());
                runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                        hideLoading();
                        // An empty list leaves the adapter untouched, so the grid stays empty.
                        if (!list.isEmpty()) {
                            adapter.setList(list);
                        }
                    }
                });
            }

            @Override
            public Unit invoke() {
                loadList();
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    protected void initViews() {

        // The number picks the category below, and any value other than 0 to 4 falls to the
        // default, farm animals; for example 2 loads json/wild.json under the wild-animals title.
        int type = RandomUtil.randomInt(0, 5 );
        String categoryId="";
        String categoryTitle="";
        switch (type) {
            case (0): {
                categoryId="wegetables";
                categoryTitle="蔬菜";
                break;
            }
            case (1): {
                categoryId="fruits";
                categoryTitle="水果";
                break;
            }
            case (2): {
                categoryId="wild";
                categoryTitle="野生动物";
                break;
            }
            case (3): {
                categoryId="botany";
                categoryTitle="植物";
                break;
            }
            case (4): {
                categoryId="food";
                categoryTitle="食物";
                break;
            }
            default: {
                categoryId="farm";
                categoryTitle="农场动物";
                break;
            }
        }
        ((QMUITopBarLayout) findCachedViewById(R.id.topBar)).setTitle(categoryTitle);
        ((QMUITopBarLayout) findCachedViewById(R.id.topBar)).addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                finish();
            }
        });
        RecyclerView rv_data = (RecyclerView) findCachedViewById(R.id.rv_data);
        rv_data.setLayoutManager(new GridLayoutManager(this, 2));
        // Null data gives an empty grid until the posted load sets the list.
        adapter = new BaseQuickAdapter<FlashcardsModel,BaseViewHolder>(R.layout.item_pic_type,null) {

            @Override
            protected void convert(BaseViewHolder baseViewHolder, FlashcardsModel item) {
                ImageView img=baseViewHolder.getView(R.id.item_img);
                Glide.with(RecognizeListActivity.this).load(item.getImg()).into(img);

                // Wraps the pinyin in corner brackets, with the name set below it.
                baseViewHolder.setText(R.id.item_tv_pinyin, "【" + item.getPinYin() + "】");
                baseViewHolder.setText(R.id.item_tv_chinese, item.getName());
            }

        };
        rv_data.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(BaseQuickAdapter<?,?> quickAdapter, View view, int i) {
                // Passes the category number, not the id string, with the tapped index, so
                // FlashcardsActivity receives the same number that chose this list.
                FlashcardsActivity.start(RecognizeListActivity.this, type, i);
            }
        });
        // A copy assigned once, because categoryId is reassigned in the switch and cannot be
        // captured by the anonymous Runnable.
        String finalCategoryId = categoryId;
        // Posting defers the load until the current UI work finishes, after the adapter is
        // attached.
        rv_data.post(new Runnable() {
            @Override
            public final void run() {
                loadCategory(finalCategoryId);
            }
        });
    }


    /**
     * Same lazy cache as in the other screens: one lookup per id, then reuse, with a null result
     * searched again next time.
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
