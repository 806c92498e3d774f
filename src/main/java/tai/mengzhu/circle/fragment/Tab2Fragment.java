package tai.mengzhu.circle.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ninw.ztah.ea.R;

import tai.mengzhu.circle.activty.ArticleDetailActivity;
import tai.mengzhu.circle.ad.AdFragment;
import tai.mengzhu.circle.adapter.TabArticleAdapter;
import tai.mengzhu.circle.util.ContentRepository;

/**
 * 资讯: the articles; a tap opens one.
 */
public class Tab2Fragment extends AdFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    protected void initData() {
        super.initData();
        RecyclerView list = requireView().findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(mContext));
        TabArticleAdapter articleAdapter = new TabArticleAdapter();
        list.setAdapter(articleAdapter);
        articleAdapter.setList(ContentRepository.getArticles());
        articleAdapter.setOnItemClickListener((adapter, view, position) ->
                ArticleDetailActivity.start(mContext, articleAdapter.getItem(position), 0));
    }
}
