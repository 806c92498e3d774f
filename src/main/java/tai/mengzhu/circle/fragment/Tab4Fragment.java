package tai.mengzhu.circle.fragment;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ninw.ztah.ea.R;

import tai.mengzhu.circle.activty.PlayerAudioActivity;
import tai.mengzhu.circle.ad.AdFragment;
import tai.mengzhu.circle.adapter.AudioAdapter;
import tai.mengzhu.circle.entity.AudioModel;

/**
 * 语音: the voice lines; a tap opens the player, with download (type 1).
 */
public class Tab4Fragment extends AdFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    protected void initData() {
        super.initData();
        RecyclerView list = requireView().findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(mContext));
        AudioAdapter audioAdapter = new AudioAdapter();
        list.setAdapter(audioAdapter);
        audioAdapter.setOnItemClickListener((adapter, view, position) -> {
            AudioModel model = audioAdapter.getItem(position);
            Intent intent = new Intent(mContext, PlayerAudioActivity.class);
            intent.putExtra("title", model.title);
            intent.putExtra("img", model.img);
            intent.putExtra("path", model.path);
            intent.putExtra("type", 1);
            startActivity(intent);
        });
    }
}
