package tai.mengzhu.circle.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ninw.ztah.ea.R;

import tai.mengzhu.circle.ad.AdFragment;
import tai.mengzhu.circle.adapter.VideoAdapter;
import tai.mengzhu.circle.util.ContentRepository;

/**
 * 视频: the video rows.
 */
public class Tab3Fragment extends AdFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    protected void initData() {
        super.initData();
        RecyclerView list = requireView().findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(mContext));
        VideoAdapter videoAdapter = new VideoAdapter();
        list.setAdapter(videoAdapter);
        videoAdapter.setList(ContentRepository.getVideos());
    }
}
