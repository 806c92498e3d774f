/*
 * Fills MoreActivity's topbar and list fields from a root view and clears them again on unbind.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ninw.ztah.ea.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MoreActivity_ViewBinding implements Unbinder {
    private MoreActivity target;

    public MoreActivity_ViewBinding(MoreActivity moreActivity, View view) {
        this.target = moreActivity;
        // Each lookup requires the id to be present under the view and the found view to be of the
        // given class; the quoted field name goes into the error otherwise.
        moreActivity.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        moreActivity.list = Utils.findRequiredViewAsType(view, R.id.list, "field 'list'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MoreActivity target = this.target;
        // Dropping the target first releases this binder's hold on the activity.
        this.target = null;
        target.topbar = null;
        target.list = null;
    }
}
