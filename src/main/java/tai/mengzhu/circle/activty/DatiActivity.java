/*
 * Shows questions one at a time for a difficulty level passed as the "type" extra. initViews
 * copies the matching 925-question slice of ContentRepository's list into items, then showQuestion
 * displays the question at index with its answer hidden. The check button reveals the answer. The
 * next and previous buttons move index within bounds and call showQuestion again, which hides the
 * answer once more.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ninw.ztah.ea.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.util.ContentRepository;
import tai.mengzhu.circle.entity.TimuEntity;

/**
 * 答题
 */
public final class DatiActivity extends AdActivity {
    /**
     * Holds only the chosen level's slice; index points into it and starts at 0.
     */
    private final List<TimuEntity> items = new ArrayList<>();
    private int index;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dati;
    }

    @Override
    protected void initViews() {
        String type = getIntent().getStringExtra("type");
        ((QMUITopBarLayout) findCachedViewById(R.id.topbar)).setTitle("脑筋急转弯");
        ((QMUITopBarLayout) findCachedViewById(R.id.topbar)).addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DatiActivity.this.finish();
            }
        });
        TextView tvType = (TextView) findCachedViewById(R.id.tvType);
        tvType.setText(type);
        List<TimuEntity> datas = ContentRepository.getTimuList();
        // Each difficulty level takes its own slice of the question list
        if (type != null) {
            switch (type) {
                case "入门":
                    this.items.addAll(datas.subList(0, 925));
                    break;
                case "普通":
                    this.items.addAll(datas.subList(925, 1850));
                    break;
                case "困难":
                    this.items.addAll(datas.subList(1850, 2775));
                    break;
                case "噩梦":
                    this.items.addAll(datas.subList(2775, 3700));
                    break;
                default:
                    break;
            }
        }
        // Must run after items is filled, since it reads the question at index 0.
        showQuestion();
        ((QMUIAlphaImageButton) findCachedViewById(R.id.btnCheck)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                TextView daan = (TextView) findCachedViewById(R.id.daan);
                daan.setVisibility(View.VISIBLE);
                TextView tvAnswer = (TextView) findCachedViewById(R.id.tvAnswer);
                tvAnswer.setVisibility(View.VISIBLE);
                QMUIAlphaImageButton btnCheck = (QMUIAlphaImageButton) findCachedViewById(R.id.btnCheck);
                btnCheck.setVisibility(View.GONE);
                // Reads the answer for whichever question index currently points to, as set by the
                // navigation buttons.
                tvAnswer.setText(items.get(index).getAnswer());
            }
        });
        ((QMUIAlphaImageButton) findCachedViewById(R.id.btnNext)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Stops at the last question: the toast replaces the move, leaving the current
                // question and its answer state as they are.
                if (index < items.size() - 1) {
                    ++index;
                    showQuestion();
                } else {
                    Toast.makeText(activity, "已经是最后一题了", Toast.LENGTH_SHORT).show();
                }
            }
        });
        ((QMUIAlphaImageButton) findCachedViewById(R.id.btnPrev)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Likewise stops at the first question instead of letting index go below 0.
                if (index > 0) {
                    --index;
                    showQuestion();
                } else {
                    Toast.makeText(activity, "当前是第一题", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Puts the screen back in the unanswered state, with the check button visible and the answer
     * label and text hidden, before writing the current question.
     */
    private void showQuestion() {
        QMUIAlphaImageButton btnCheck = (QMUIAlphaImageButton) findCachedViewById(R.id.btnCheck);
        btnCheck.setVisibility(View.VISIBLE);
        TextView daan = (TextView) findCachedViewById(R.id.daan);
        daan.setVisibility(View.GONE);
        TextView tvAnswer = (TextView) findCachedViewById(R.id.tvAnswer);
        tvAnswer.setVisibility(View.GONE);
        TextView tvContent = (TextView) findCachedViewById(R.id.tvContent);
        tvContent.setText(this.items.get(index).getContent());
    }

    /**
     * Finds each view once and reuses it from a map keyed by id that is created on first use.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    private HashMap<Integer, View> viewCache;
}
