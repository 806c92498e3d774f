/*
 * Runs a timed typing exercise: initViews picks a random entry from the repository list, keeps
 * only the text of its div.contson elements, and shows it for the user to copy into the edit text.
 * The first text change starts a self-reposting one-second task on the main-thread handler, which
 * shows elapsed time as mm:ss. Commit stops that task, compares the typed text with the source
 * position by position, and shows the match count in a dialog. Confirming the dialog resets the
 * timer flag, the seconds and the count so that a new round can start.
 */
package tai.mengzhu.circle.activty;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ninw.ztah.ea.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.Collections;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.util.ContentRepository;
import tai.mengzhu.circle.entity.DataModel;

public class WriteTypeActivity extends AdActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.time)
    TextView tv_time;
    @BindView(R.id.content)
    TextView tv_content;
    @BindView(R.id.count_word)
    TextView count_word;
    @BindView(R.id.edittext)
    EditText edittext;
    @BindView(R.id.count_finish)
    TextView count_finish;
    @BindView(R.id.commit)
    ImageView commit;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.bannerView2)
    FrameLayout bannerView2;
    @BindView(R.id.title)
    TextView tvTitle;
    @BindView(R.id.npc3)
    View npc3;

    private int seconds = 0;
    private boolean timing = false;
    private int correctCount = 0;
    private String[] chars;
    private List<DataModel> dataList;
    private DataModel currentModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_writing_type;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initViews() {

        // Shuffling and then taking index 0 picks a random entry. Collections.shuffle reorders the
        // returned list in place, and get(0) throws if the list is empty.
        dataList = ContentRepository.getDataList();
        Collections.shuffle(dataList);
        currentModel = dataList.get(0);
        String title = currentModel.name;
        String content = currentModel.content;
        try {
            Document parse = Jsoup.parse(content);
            // text() joins the text of every matching element and gives an empty string when none
            // match. If parsing throws, content keeps the raw HTML.
            content = parse.select("div.contson").text();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // length() counts UTF-16 units, so the total shown here matches the number of entries that
        // split("") puts into chars.
        count_word.setText("共" + content.length() + "字");
        topBar.setTitle(title);
        tvTitle.setText(title);
        // Splitting on the empty pattern gives one string per UTF-16 unit, for example "春眠"
        // becomes ["春","眠"]. countCorrectChars compares the typed text against these entries one
        // by one.
        chars = content.split("");
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        tv_content.setText(content);
        edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String string = edittext.getText().toString();

                // This counts everything typed, whether or not it matches the source.
                count_finish.setText("已完成" + string.length() + "字");
                // The timer starts with the first typed character
                if (!timing) {
                    timing = true;
                    handler.post(timerTask);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        commit.setOnClickListener(this::onCommitClick);
        showAds(bannerView, bannerView2);
    }

    // Counts the typed characters that match the source text at the same position
    private void countCorrectChars(String[] strings) {
        // The loop stops at the shorter of the two arrays so that neither index overruns. For a
        // source "abc" and typed "abxd", it checks three positions, matches a and b, and adds 2.
        // An empty edit text splits into one empty string, so one comparison still runs.
        // correctCount accumulates across calls and is zeroed only when the dialog is confirmed.
        if (strings.length > chars.length) {
            for (int i = 0; i < chars.length; i++) {
                if (strings[i].equals(chars[i])) {
                    correctCount++;
                }
            }
        } else {
            for (int i = 0; i < strings.length; i++) {
                if (strings[i].equals(chars[i])) {
                    correctCount++;
                }
            }
        }
    }

    /**
     * The handler is created together with the activity on the main thread, so timerTask runs
     * there and can update tv_time directly.
     */
    private Handler handler = new Handler();
    private Runnable timerTask = new Runnable() {
        @Override
        public void run() {
            // Hours are dropped. For example, 3725 seconds gives 3725 % 3600 = 125, which is 2
            // minutes and 5 seconds, shown as "02:05".
            int minutes = seconds % 3600 / 60;
            int secs = seconds % 3600 % 60;
            tv_time.setText(String.format("%02d:%02d", minutes, secs));

            // The current value is shown before it is incremented, so the first tick displays
            // 00:00.
            if (timing) {
                seconds++;
            }
            // The task reposts itself every time it runs, so only removeCallbacks stops it.
            handler.postDelayed(this, 1000);
        }
    };

    private void onBackClick(View view) {
        finish();
    }

    private void onCommitClick(View view) {
        // The timer stops here, but timing stays true until the dialog is confirmed, so typing in
        // between does not restart it.
        handler.removeCallbacks(timerTask);
        countCorrectChars(edittext.getText().toString().split(""));
        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(activity);
        builder.setTitle("正确字数");
        builder.setMessage(correctCount + "");
        builder.addAction("确定", new com.qmuiteam.qmui.widget.dialog.QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                // Clearing timing lets the next text change post the timer again from zero.
                // Zeroing correctCount keeps the next commit from adding to this round's total.
                timing = false;
                seconds = 0;
                correctCount = 0;
                tv_time.setText("00:00");
                dialog.dismiss();
            }
        });
        builder.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the pending callback stops the self-reposting task from running after the
        // activity is destroyed.
        handler.removeCallbacks(timerTask);
    }
}
