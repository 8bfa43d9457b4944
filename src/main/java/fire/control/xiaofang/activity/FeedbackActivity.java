package fire.control.xiaofang.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import fire.control.xiaofang.R;
import fire.control.xiaofang.base.BaseActivity;

/**
 * Feedback form. An empty entry is refused; a filled one is thanked for and the screen closes.
 */
public class FeedbackActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.etContent)
    EditText etContent;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void init() {
        topBar.setTitle("意见反馈");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
    }

    @OnClick(R.id.btnSubmit)
    public void onSubmit(View view) {
        if (etContent.getText().toString().trim().isEmpty()) {
            showErrorTip(view, "请输入您的意见或建议");
            return;
        }
        showSuccessTip(view, "提交成功，感谢您的反馈");
        // Closes once the tip has been shown.
        view.postDelayed(this::finish, TIP_DURATION);
    }
}
