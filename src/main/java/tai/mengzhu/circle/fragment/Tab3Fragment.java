/*
 * Videos page: ContentRepository's video rows in a VideoAdapter, with no click handling here.
 */
package tai.mengzhu.circle.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

import tai.mengzhu.circle.adapter.VideoAdapter;
import tai.mengzhu.circle.util.ContentRepository;

/**
 * 视频: the video rows.
 */
public class Tab3Fragment extends ListFragment {

    @Override
    protected BaseQuickAdapter<?, ?> createAdapter() {
        VideoAdapter videoAdapter = new VideoAdapter();
        videoAdapter.setList(ContentRepository.getVideos());
        return videoAdapter;
    }
}
