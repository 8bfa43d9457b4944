/*
 * Base for the app's fragments. onCreateView inflates getLayoutId, binds ButterKnife views, then
 * runs initAd and init in that order, and onViewCreated calls initKotlinWidget once per instance.
 * Like BaseActivity it tracks one loading dialog and one tip dialog. Here a new dialog replaces
 * the reference without closing the old one, and each tip's delayed task closes whatever tip is
 * current when it runs. onDestroy cancels both dialogs.
 */
package fire.control.xiaofang.base;

import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public abstract class BaseFragment extends QMUIFragment {

    private QMUITipDialog loadingDialog;
    private QMUITipDialog tipDialog;
    /**
     * Makes onViewCreated call initKotlinWidget only the first time, even if this fragment
     * instance creates its view again.
     */
    private boolean isFirst = true;

    @Override
    protected View onCreateView() {
        // Inflating with a null parent means the layout root's layout_ attributes are not applied.
        View view = LayoutInflater.from(getActivity()).inflate(getLayoutId(), null);
        ButterKnife.bind(this, view);
        initAd();
        init();
        return view;
    }

    /**
     * Empty hook that runs after binding and before init, for subclasses to override.
     */
    protected void initAd() {

    }

    @Override
    protected void onViewCreated(View rootView) {
        super.onViewCreated(rootView);
        if (isFirst) {
            initKotlinWidget();
            isFirst = false;
        }
    }

    protected void initKotlinWidget() {

    }

    protected abstract int getLayoutId();

    protected abstract void init();

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (tipDialog != null) {
            tipDialog.cancel();
            tipDialog = null;
        }
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }

    public void showLoading(String message) {

        loadingDialog = new QMUITipDialog.Builder(getActivity())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(message)
                .create();
        // Unlike BaseActivity's loading dialog, this one ignores the back key and outside touches,
        // so only hideLoading or onDestroy closes it.
        loadingDialog.setCancelable(false);

        loadingDialog.show();

    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }

    }

    public void showErrorTip(View view, String message) {
        tipDialog = new QMUITipDialog.Builder(getActivity())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)
                .setTipWord(message)
                .create();
        tipDialog.show();
        // dismissTip reads tipDialog when the task runs, so if another tip was shown in the
        // meantime, that newer tip is the one dismissed.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissTip();
            }
        }, BaseActivity.TIP_DURATION);
    }

    public void showSuccessTip(View view, String message) {
        tipDialog = new QMUITipDialog.Builder(getActivity())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord(message)
                .create();
        tipDialog.show();
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissTip();
            }
        }, BaseActivity.TIP_DURATION);
    }

    public void showNormalTip(View view, String message) {
        tipDialog = new QMUITipDialog.Builder(getActivity())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO)
                .setTipWord(message)
                .create();
        tipDialog.show();
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissTip();
            }
        }, BaseActivity.TIP_DURATION);
    }

    /**
     * Closes only a tip that is showing and keeps the reference so onDestroy can cancel it.
     */
    private void dismissTip() {
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }
}
