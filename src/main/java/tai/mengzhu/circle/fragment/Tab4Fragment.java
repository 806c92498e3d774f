/*
 * Voice page: lists AudioAdapter's rows and opens PlayerAudioActivity for a tapped one, passing
 * its title, image and path plus type 1.
 */
package tai.mengzhu.circle.fragment;

import android.content.Intent;

import com.chad.library.adapter.base.BaseQuickAdapter;

import tai.mengzhu.circle.activty.PlayerAudioActivity;
import tai.mengzhu.circle.adapter.AudioAdapter;
import tai.mengzhu.circle.entity.AudioModel;

/**
 * 语音: the voice lines; a tap opens the player, with download (type 1).
 */
public class Tab4Fragment extends ListFragment {

    @Override
    protected BaseQuickAdapter<?, ?> createAdapter() {
        AudioAdapter audioAdapter = new AudioAdapter();
        audioAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The model is read from the adapter at tap time, so it matches the row that was
            // tapped.
            AudioModel model = audioAdapter.getItem(position);
            Intent intent = new Intent(mContext, PlayerAudioActivity.class);
            intent.putExtra("title", model.title);
            intent.putExtra("img", model.img);
            intent.putExtra("path", model.path);
            intent.putExtra("type", 1);
            startActivity(intent);
        });
        return audioAdapter;
    }
}
