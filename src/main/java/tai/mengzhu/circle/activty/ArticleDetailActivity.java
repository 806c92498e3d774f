/*
 * Shows one article's title in the top bar and its text in a TextView; start packs the model's
 * name and content plus a type into the intent, and initViews reads them back.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.ninw.ztah.ea.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.DataModel;
import tai.mengzhu.circle.util.AssetReader;

/**
 * An article: type 0 shows the model's content, type 1 the asset file that its content names.
 */
public class ArticleDetailActivity extends AdActivity {

    public static void start(Context context, DataModel model, int type) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("name", model.name);
        intent.putExtra("content", model.content);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void initViews() {
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle(getIntent().getStringExtra("name"));
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        String content = getIntent().getStringExtra("content");
        TextView tvContent = findViewById(R.id.content);
        // For type 1 the content string is an asset path, so with content "tab5/1.txt" the text is
        // that file's; any other type, 0 included, shows the string itself.
        tvContent.setText(getIntent().getIntExtra("type", 0) == 1 ? AssetReader.read(this, content) : content);
    }
}
