/*
 * Settings-style tab with a titled top bar and three entries: feedback and two PrivacyActivity
 * pages. Unlike the other tabs, it extends BaseFragment and navigates as soon as an entry is
 * clicked, with no ad step in between.
 */
package fire.control.xiaofang.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import fire.control.xiaofang.R;
import fire.control.xiaofang.activity.FeedbackActivity;
import fire.control.xiaofang.activity.PrivacyActivity;
import fire.control.xiaofang.base.BaseFragment;

public class SettingFragment extends BaseFragment {


    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected void init() {
        topBar.setTitle("我的");
    }

    /**
     * Ids missing from the switch would fall through with no action; each of the three bound ids
     * has its own case.
     */
    @OnClick({R.id.feedback, R.id.policy, R.id.layoutPrivacy})
    public void viewClick(View view) {
        // Both layoutPrivacy and policy open PrivacyActivity. They differ only in the page passed:
        // ShowPolicy for layoutPrivacy, ShowUserAgreement for policy.
        switch (view.getId()) {
            case R.id.layoutPrivacy:
                PrivacyActivity.showRule(getContext(), PrivacyActivity.ShowPolicy);
                break;
            // Feedback is started with an explicit Intent built from the host activity rather than
            // from the context.
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case R.id.policy:
                PrivacyActivity.showRule(getContext(), PrivacyActivity.ShowUserAgreement);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }
}
