/*
 * Base of the activities: onCreate sets the layout from getLayoutId, binds views with ButterKnife
 * and only then calls initViews, so subclasses can use bound views there; it also keeps at most
 * one loading dialog and forwards permission answers to PermissionChecker.
 */
package tai.mengzhu.circle.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import tai.mengzhu.circle.util.PermissionChecker;

/**
 * Sets the layout of getLayoutId(), binds the views of a *_ViewBinding class, then calls
 * initViews(). Also shows a loading dialog and hands permission answers to PermissionChecker.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Points at this activity, for code where this would mean an inner object.
     */
    protected BaseActivity activity;
    private Unbinder unbinder;
    private QMUITipDialog loadingDialog;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        // The content view must exist before ButterKnife.bind looks up views in it.
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        initViews();
    }

    public void showLoading(String tip) {
        // Dismisses any dialog still showing, so repeated calls leave a single one.
        hideLoading();
        loadingDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(tip)
                .create();
        loadingDialog.show();
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionChecker.onResult(requestCode, grantResults);
    }

    @Override
    protected void onDestroy() {
        // Dismisses an open loading dialog before the activity's views are unbound and it is
        // destroyed.
        hideLoading();
        unbinder.unbind();
        super.onDestroy();
    }
}
