/*
 * Checks that each settings row starts the right screen, and that each policy page loads its asset
 * HTML and then fills in the app's name through JavaScript. It also checks that feedback refuses
 * an empty entry but accepts text, closing its screen after the success tip.
 */
package fire.control.xiaofang;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import fire.control.xiaofang.activity.FeedbackActivity;
import fire.control.xiaofang.activity.PrivacyActivity;
import fire.control.xiaofang.fragment.SettingFragment;
import fire.control.xiaofang.util.ThisUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The settings tab, the policy pages and the feedback screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Before
    public void adsOff() {
        Host.adsOff();
    }

    @Test
    public void eachRowOpensItsScreen() throws Exception {
        MainActivity main = Host.start(MainActivity.class);
        ((QMUITabSegment) main.findViewById(R.id.tabs)).selectTab(3);
        Host.pass(100);
        View tab = Host.page(main, SettingFragment.class).getView();

        Host.tap(tab.findViewById(R.id.feedback));
        assertEquals(FeedbackActivity.class.getName(), Host.nextStarted(main).getComponent().getClassName());
        Host.tap(tab.findViewById(R.id.policy));
        // The policy row opens the user agreement type, and the privacy row opens the policy type.
        assertEquals(PrivacyActivity.ShowUserAgreement, Host.nextStarted(main).getIntExtra("type", -1));
        Host.tap(tab.findViewById(R.id.layoutPrivacy));
        assertEquals(PrivacyActivity.ShowPolicy, Host.nextStarted(main).getIntExtra("type", -1));
    }

    @Test
    public void eachPolicyPageShowsItsTitleAndGetsTheCompanyAndAppNames() throws Exception {
        String[] titles = {"隐私政策", "用户协议", "购买须知"};
        String[] pages = {"privacy_policy.html", "user_agreement.html", "vip.html"};
        // Type 0, 1 and 2 index the titles and asset pages in the same order.
        for (int type = 0; type < 3; type++) {
            PrivacyActivity page = Host.start(new Intent(App.getContext(), PrivacyActivity.class).putExtra("type", type));
            assertEquals(titles[type], Host.title(page));
            WebView webView = page.findViewById(R.id.webView);
            ShadowWebView shadow = shadowOf(webView);
            assertEquals("file:///android_asset/" + pages[type], shadow.getLastLoadedUrl());

            // Robolectric's WebView only records the URL and loads no page, so the client's
            // onPageFinished is called by hand to trigger the script.
            shadow.getWebViewClient().onPageFinished(webView, shadow.getLastLoadedUrl());
            assertEquals("textModify('消防知识学习')", shadow.getLastEvaluatedJavascript());
            // The asset must define the functions the page's script calls and the elements they
            // fill, so the evaluated call has something to act on.
            String html = ThisUtils.getStringFromAssets(pages[type]);
            assertTrue(html.contains("function setCompany(") && html.contains("function textModify("));
            assertTrue(html.contains("class=\"company\"") && html.contains("class=\"app-name\""));
        }
    }

    @Test
    public void feedbackRefusesAnEmptyEntryAndAcceptsAFilledOne() throws Exception {
        FeedbackActivity feedback = Host.start(FeedbackActivity.class);
        View submit = feedback.findViewById(R.id.btnSubmit);
        Host.tap(submit);
        assertEquals("请输入您的意见或建议", Host.tip());
        Host.pass(1100);
        // An empty entry only shows a tip, and the screen is still open after 1100 ms.
        assertFalse(feedback.isFinishing());

        ((EditText) feedback.findViewById(R.id.etContent)).setText("希望增加更多逃生视频");
        Host.tap(submit);
        assertEquals("提交成功，感谢您的反馈", Host.tip());
        Host.pass(1100);
        // A filled entry shows the success tip, and the screen is finishing by 1100 ms after it.
        assertTrue(feedback.isFinishing());
    }
}
