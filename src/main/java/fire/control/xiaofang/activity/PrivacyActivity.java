/*
 * Shows one of three bundled HTML pages in a WebView, with a matching top bar title chosen from
 * the int "type" extra; showRule starts it. After each page finishes loading, two JavaScript
 * functions in the page are called with the company name and the app name from string resources.
 * The back button closes the screen.
 */
package fire.control.xiaofang.activity;

import android.content.Context;
import android.content.Intent;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import fire.control.xiaofang.R;
import fire.control.xiaofang.base.BaseActivity;

public class PrivacyActivity extends BaseActivity {

    /**
     * These are the values accepted for the "type" extra that showRule puts in the intent.
     */
    public static final int ShowPolicy = 0;
    public static final int ShowUserAgreement = 1;
    public static final int VIPRULE = 2;

    public static void showRule(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.privacy_ui;
    }

    @Override
    protected void init() {
        // A missing extra defaults to the policy page, and any value other than 0 or 2 shows the
        // user agreement.
        int type = getIntent().getIntExtra("type", ShowPolicy);
        WebSettings settings = webView.getSettings();
        // JavaScript must be enabled for the page functions called from onPageFinished to run.
        settings.setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String s) {
                        super.onPageFinished(view, s);
                        webView.evaluateJavascript("setCompany('" + getString(R.string.companyname) + "')", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                            }
                        });

                webView.evaluateJavascript("textModify('" + getString(R.string.app_name) + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                    }
                });

            }
        });
        if (type == ShowPolicy) {
            topBar.setTitle("隐私政策");
            webView.loadUrl("file:///android_asset/privacy_policy.html");
        } else if(type==VIPRULE){
            topBar.setTitle("购买须知");
            webView.loadUrl("file:///android_asset/vip.html");
        }else {
            topBar.setTitle("用户协议");
            webView.loadUrl("file:///android_asset/user_agreement.html");
        }

        // The back image button closes this screen.
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
    }

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

}
