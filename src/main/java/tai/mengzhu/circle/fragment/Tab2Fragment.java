/*
 * Articles page: lists ContentRepository's articles in a TabArticleAdapter and opens a tapped one
 * in ArticleDetailActivity.
 */
package tai.mengzhu.circle.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

import tai.mengzhu.circle.activty.ArticleDetailActivity;
import tai.mengzhu.circle.adapter.TabArticleAdapter;
import tai.mengzhu.circle.util.ContentRepository;

/**
 * 资讯: the articles; a tap opens one.
 */
public class Tab2Fragment extends ListFragment {

    @Override
    protected BaseQuickAdapter<?, ?> createAdapter() {
        TabArticleAdapter articleAdapter = new TabArticleAdapter();
        articleAdapter.setList(ContentRepository.getArticles());
        articleAdapter.setOnItemClickListener((adapter, view, position) ->
                ArticleDetailActivity.start(mContext, articleAdapter.getItem(position), 0));
        return articleAdapter;
    }
}
