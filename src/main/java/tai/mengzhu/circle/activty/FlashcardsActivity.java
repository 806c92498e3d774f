/*
 * Pages through the picture cards of one category: the type extra picks the asset
 * json/<category>.json, which Gson parses into the card list, and position marks the card shown;
 * the previous and next buttons move position inside the list, and showCard redraws the title,
 * image, name and bracketed pinyin for it.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.ninw.ztah.ea.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.FlashcardsModel;
import tai.mengzhu.circle.util.AssetReader;

/**
 * One card of the category that RecognizeListActivity chose, with previous / next.
 */
public final class FlashcardsActivity extends AdActivity {

    /**
     * The asset ids of RecognizeListActivity's categories, by its type value.
     */
    private static final String[] CATEGORIES = {"wegetables", "fruits", "wild", "botany", "food", "farm"};

    private List<FlashcardsModel> cards;
    private int position;

    public static void start(Context context, int type, int position) {
        Intent intent = new Intent(context, FlashcardsActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_flashcards;
    }

    @Override
    protected void initViews() {
        // The type must be 0 to 5; type 1, for instance, reads json/fruits.json.
        String category = CATEGORIES[getIntent().getIntExtra("type", 0)];
        cards = new Gson().fromJson(AssetReader.read(this, "json/" + category + ".json"), new FlashcardsListType().getType());
        position = getIntent().getIntExtra("position", 0);
        ((QMUITopBarLayout) findViewById(R.id.topBar)).addLeftBackImageButton().setOnClickListener(v -> finish());
        findViewById(R.id.btnPrev).setOnClickListener(v -> {
            // At the first card the button does nothing, so position never drops below 0.
            if (position > 0) {
                position--;
                showCard();
            }
        });
        findViewById(R.id.btnNext).setOnClickListener(v -> {
            // With 10 cards, next at position 9 does nothing, keeping position at most size - 1.
            if (position < cards.size() - 1) {
                position++;
                showCard();
            }
        });
        // Draws the card the intent asked for; that position must lie inside the list or get
        // throws.
        showCard();
    }

    private void showCard() {
        FlashcardsModel card = cards.get(position);
        ((QMUITopBarLayout) findViewById(R.id.topBar)).setTitle(card.getName());
        // Glide shows default_icon until the image loads.
        Glide.with(this).load(card.getImg()).placeholder(R.mipmap.default_icon).into((ImageView) findViewById(R.id.img));
        ((TextView) findViewById(R.id.name)).setText(card.getName());
        ((TextView) findViewById(R.id.tv)).setText("【" + card.getPinYin() + "】");
    }
}
