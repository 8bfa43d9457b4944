/*
 * Base for the app's activities. onCreate sets the status bar text colour and the enter animation,
 * sets the layout from getContentViewId, binds ButterKnife views and then calls init, so
 * subclasses can use bound fields in init. It holds one loading dialog and one tip dialog at a
 * time. Each tip closes itself after TIP_DURATION ms, finish plays a back animation, and onDestroy
 * cancels both dialogs.
 */
package fire.control.xiaofang.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import fire.control.xiaofang.R;

public abstract class BaseActivity extends QMUIActivity {

    /**
     * Both fields hold this activity and are set in onCreate, so they are null until onCreate has
     * run.
     */
    protected Activity activity;
    protected Context mContext;

    private QMUITipDialog loadingDialog;
    private QMUITipDialog tipDialog;
    /**
     * Milliseconds a tip stays up before its delayed dismiss runs; BaseFragment uses the same
     * value.
     */
    public static final int TIP_DURATION = 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        activity = this;
        // isStatusTextBlack returns true by default, which gives dark status bar text; a subclass
        // returns false to get light text.
        if (isStatusTextBlack()) {
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        } else {
            QMUIStatusBarHelper.setStatusBarDarkMode(this);
        }
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        // The layout must be set before ButterKnife.bind looks views up in it, and init runs last
        // so subclasses find their fields bound.
        setContentView(getContentViewId());
        ButterKnife.bind(this);
        init();
    }

    /**
     * Activity layout View Id
     */
    protected abstract int getContentViewId();

    /**
     * Initial Data
     */
    protected abstract void init();

    /**
     * StatusBar Text Color
     */
    protected boolean isStatusTextBlack() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nulling the fields after cancel means a delayed tip task that runs late sees tipDialog
        // as null, fails its identity check and does nothing.
        if (tipDialog != null) {
            tipDialog.cancel();
            tipDialog = null;
        }
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the back animation pair replaces the default closing
        // transition.
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
    }

    public void showLoading(String message) {

        // Each call builds a new dialog and closes the one before, so hideLoading leaves none open.
        hideLoading();
        loadingDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(message)
                .create();//cancel able by click or back key
        loadingDialog.show();

    }

    /**
     * Dismisses the dialog but keeps the reference, so repeated calls do no harm and onDestroy can
     * still cancel it.
     */
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * error tip
     *
     * @param view    view can get getRootView()
     */
    public void showErrorTip(View view, String message) {
        // A new tip closes the one before, and each delayed dismiss closes only its own tip.
        dismissTip();
        tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)
                .setTipWord(message)
                .create();
        tipDialog.show();
        // For example, an error tip A shown at 0 ms and a success tip B at 500 ms: A's task at
        // 1000 ms finds tipDialog is B and skips, and B's task closes B at 1500 ms.
        final QMUITipDialog dialog = tipDialog;
        // The view only schedules the delayed dismiss on the UI thread; the tip is a separate
        // dialog and not part of the view.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (dialog == tipDialog) {
                    dismissTip();
                }
            }
        }, TIP_DURATION);
    }

    /**
     * success tip
     *
     * @param view    view can get getRootView()
     */
    public void showSuccessTip(View view, String message) {
        // Same close-then-replace order and own-tip-only delayed dismiss as showErrorTip, with a
        // success icon.
        dismissTip();
        tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord(message)
                .create();
        tipDialog.show();
        final QMUITipDialog dialog = tipDialog;
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (dialog == tipDialog) {
                    dismissTip();
                }
            }
        }, TIP_DURATION);
    }

    /**
     * normal tip
     *
     * @param view    view can get getRootView()
     */
    public void showNormalTip(View view, String message) {
        // Same flow as showErrorTip, with an info icon.
        dismissTip();
        tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO)
                .setTipWord(message)
                .create();
        tipDialog.show();
        final QMUITipDialog dialog = tipDialog;
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (dialog == tipDialog) {
                    dismissTip();
                }
            }
        }, TIP_DURATION);
    }

    /**
     * tip without icon
     *
     * @param view    view can get getRootView()
     */
    public void showNoIconTip(View view, String message) {
        // Same flow as showErrorTip, with no icon, only the text.
        dismissTip();
        tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_NOTHING)
                .setTipWord(message)
                .create();
        tipDialog.show();
        final QMUITipDialog dialog = tipDialog;
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (dialog == tipDialog) {
                    dismissTip();
                }
            }
        }, TIP_DURATION);
    }

    /**
     * Closes only a tip that is still showing and keeps tipDialog set, so pending tasks can
     * compare against it.
     */
    private void dismissTip() {
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }

    /**
     * Uses the activity field, so it needs onCreate to have run first.
     */
    protected void showToast(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }

}
