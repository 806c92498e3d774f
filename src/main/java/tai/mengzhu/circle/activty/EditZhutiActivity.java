/*
 * Edits the word list of one puzzle title, stored as ZhutiContent rows in LitePal: the list is
 * loaded once from the database, each deletion or addition changes the database and then the
 * adapter so both stay in step, and finish can reopen the game page the editor came from.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ninw.ztah.ea.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.ZhutiContent;

/**
 * The word editor of a puzzle game: lists the words of one title, adds and deletes them.
 */
public final class EditZhutiActivity extends AdActivity {

    /**
     * Callers can open the editor only through this instance, since the launcher's constructor is
     * private.
     */
    public static final EditZhutiLauncher launcher = new EditZhutiLauncher();

    private String title;
    private boolean back;

    public static final class EditZhutiLauncher {

        private EditZhutiLauncher() {
        }

        /**
         * With back set, leaving the editor opens the game of this title again.
         */
        public final void launch(Context context, String title, boolean back) {
            Intent intent = new Intent(context, EditZhutiActivity.class);
            intent.putExtra("title", title);
            intent.putExtra("back", back);
            context.startActivity(intent);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_zhuti;
    }

    @Override
    protected void initViews() {
        title = getIntent().getStringExtra("title");
        // Defaults to false, so an intent without the extra just closes the editor.
        back = getIntent().getBooleanExtra("back", false);
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle(title);
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        BaseQuickAdapter<ZhutiContent, BaseViewHolder> adapter = new BaseQuickAdapter<ZhutiContent, BaseViewHolder>(
                R.layout.item_zhuti, LitePal.where("title = ?", title).find(ZhutiContent.class)) {
            @Override
            protected void convert(BaseViewHolder holder, ZhutiContent item) {
                holder.setText(R.id.tv, item.getContent());
            }
        };
        adapter.addChildClickViewIds(R.id.delete);
        adapter.setOnItemChildClickListener((quickAdapter, view, position) -> {
            // The item is read and deleted from the database before removeAt, which shifts the
            // positions that getItem reads.
            adapter.getItem(position).delete();
            adapter.removeAt(position);
        });
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
        EditText edit = findViewById(R.id.edittext);
        findViewById(R.id.commit).setOnClickListener(v -> {
            String word = edit.getText().toString().trim();
            // Input of only spaces trims to empty and is refused with a toast, saving nothing.
            if (word.isEmpty()) {
                Toast.makeText(this, "请输入内容", Toast.LENGTH_SHORT).show();
                return;
            }
            ZhutiContent content = new ZhutiContent(0, word, title, 0);
            // Saved before it is added, so the row shown is the stored one and a later delete
            // removes it from the database.
            content.save();
            adapter.addData(content);
            edit.setText("");
        });
    }

    @Override
    public void finish() {
        if (back) {
            // With back set, the title picks the game to reopen: "你说我猜" goes to CcyActivity, every
            // other title to WdActivity; the top bar's back button ends here too.
            startActivity(new Intent(this, "你说我猜".equals(title) ? CcyActivity.class : WdActivity.class));
        }
        super.finish();
    }
}
