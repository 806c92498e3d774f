/*
 * Binds WriteTypeActivity's view fields to views found under a root view, and clears them again
 * when unbinding. The constructor resolves each id with ButterKnife's Utils, and the required
 * lookups throw if a view is missing or has the wrong type. unbind drops its own reference before
 * nulling every field, so it expects exactly one call per binding.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ninw.ztah.ea.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class WriteTypeActivity_ViewBinding implements Unbinder {

    /**
     * The target is held from construction until unbind.
     */
    private WriteTypeActivity target;

    public WriteTypeActivity_ViewBinding(WriteTypeActivity target, View source) {
        this.target = target;
        // The quoted field description is used only in the error message if the lookup fails.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.time, "field 'tv_time'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.content, "field 'tv_content'", TextView.class);
        target.count_word = Utils.findRequiredViewAsType(source, R.id.count_word, "field 'count_word'", TextView.class);
        target.edittext = Utils.findRequiredViewAsType(source, R.id.edittext, "field 'edittext'", EditText.class);
        target.count_finish = Utils.findRequiredViewAsType(source, R.id.count_finish, "field 'count_finish'", TextView.class);
        target.commit = Utils.findRequiredViewAsType(source, R.id.commit, "field 'commit'", ImageView.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
        target.bannerView2 = Utils.findRequiredViewAsType(source, R.id.bannerView2, "field 'bannerView2'", FrameLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
        // npc3 is declared as a plain View, so it needs no type cast.
        target.npc3 = Utils.findRequiredView(source, R.id.npc3, "field 'npc3'");
    }

    @Override
    public void unbind() {
        WriteTypeActivity target = this.target;
        // unbind copies the target into a local first and then clears the stored reference. After
        // that, the fields can be nulled through the local.
        this.target = null;
        target.topBar = null;
        target.tv_time = null;
        target.tv_content = null;
        target.count_word = null;
        target.edittext = null;
        target.count_finish = null;
        target.commit = null;
        target.bannerView = null;
        target.bannerView2 = null;
        target.tvTitle = null;
        target.npc3 = null;
    }
}
