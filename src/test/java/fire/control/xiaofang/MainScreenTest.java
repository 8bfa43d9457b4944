/*
 * Drives MainActivity and the screens it opens only through Host: start an activity, tap a view,
 * read the intent it started with Host.nextStarted, and start that intent in turn. Ads are
 * switched off before each test so no ad screens or views get in the way. Article pages are
 * checked both ways: a body parsed off the main thread that ends up in the WebView, and a load
 * that fails and ends in the retry tip.
 */
package fire.control.xiaofang;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import fire.control.xiaofang.activity.ArticleDetailActivity;
import fire.control.xiaofang.activity.ArticleDetailActivity1;
import fire.control.xiaofang.activity.ShareActivity;
import fire.control.xiaofang.entity.ArticleModel1;
import fire.control.xiaofang.entity.HomeModel;
import fire.control.xiaofang.fragment.HomeFrament;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main screen, the home tab, its topic lists and the article pages.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Before
    public void adsOff() {
        // AdConfig is static, so ads must be switched off again before every test, whatever an
        // earlier test left behind.
        Host.adsOff();
    }

    @Test
    public void theTabsSwitchTheirPages() throws Exception {
        MainActivity main = Host.start(MainActivity.class);
        QMUITabSegment tabs = main.findViewById(R.id.tabs);
        QMUIViewPager pager = main.findViewById(R.id.pager);
        String[] names = {"首页", "视频学习", "知识互动", "我的"};
        // Going from the last tab down to the first means every selectTab, including the final one
        // for tab 0, moves the pager away from the page it was on.
        for (int i = names.length - 1; i >= 0; i--) {
            assertEquals(names[i], tabs.getTab(i).getText().toString());
            tabs.selectTab(i);
            Host.pass(100);
            assertEquals(i, pager.getCurrentItem());
            View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(i).getView();
            assertEquals(names[i], Host.title(page));
        }
    }

    @Test
    public void theHomeTabListsEightArticlesAndEachTopicButtonOpensItsSix() throws Exception {
        MainActivity main = Host.start(MainActivity.class);
        View home = Host.page(main, HomeFrament.class).getView();
        assertEquals(8, ((RecyclerView) home.findViewById(R.id.list1)).getAdapter().getItemCount());

        // The three arrays run in parallel: button i opens the topic titled types[i], whose files
        // live under folders[i].
        int[] buttons = {R.id.danger, R.id.prevent, R.id.help, R.id.life};
        String[] types = {"火灾危险", "火灾预防", "火灾扑救", "火灾逃生"};
        String[] folders = {"a", "b", "c", "d"};
        for (int i = 0; i < buttons.length; i++) {
            Host.tap(home.findViewById(buttons[i]));
            Intent next = Host.nextStarted(main);
            assertEquals(ShareActivity.class.getName(), next.getComponent().getClassName());
            ShareActivity topic = Host.start(next);
            assertEquals(types[i], Host.title(topic));
            RecyclerView list = topic.findViewById(R.id.list1);
            assertEquals(6, list.getAdapter().getItemCount());
            // Row 5 is the last of the six, so the page must start an intent with file path t6.txt
            // in the topic's folder. For the prevent button that is "b/t6.txt".
            Host.tap(list, 5);
            assertEquals(folders[i] + "/t6.txt", Host.nextStarted(topic).getStringExtra("filePath"));
        }
    }

    private WebView openArticle(HomeModel model) throws Exception {
        // A plain activity serves as the caller, so the intent that showDetail starts can be read
        // back from its shadow.
        Activity caller = Robolectric.setupActivity(Activity.class);
        ArticleDetailActivity.showDetail(caller, model);
        ArticleDetailActivity page = Host.start(Host.nextStarted(caller));
        WebView webView = page.findViewById(R.id.webView);
        // The body is parsed off the main thread; it ends in the page or in the retry tip.
        for (int i = 0; i < 100 && shadowOf(webView).getLastLoadDataWithBaseURL() == null
                && !Host.tip().startsWith("加载失败"); i++) {
            Host.pass(100);
        }
        assertEquals(model.title, Host.title(page));
        return webView;
    }

    @Test
    public void anArticleShowsItsBodyCleaned() throws Exception {
        // Index 6 is the seventh model in the home list.
        HomeModel model = HomeModel.getData().get(6);
        String body = shadowOf(openArticle(model)).getLastLoadDataWithBaseURL().data;
        // In the cleaned body, images are stretched to full width with auto height; style
        // attributes, links and reply-read markup are removed, while h3 headings stay.
        assertTrue(body.contains("<img") && body.contains("width=\"100%\"") && body.contains("height=\"auto\""));
        assertFalse(body.contains("style="));
        assertFalse(body.contains("href"));
        assertFalse(body.contains("reply-read"));
        assertTrue(body.contains("<h3>"));
    }

    @Test
    public void aMissingArticleEndsInTheRetryTip() throws Exception {
        // This model's file path leads the loader to the failure branch instead of the WebView.
        openArticle(new HomeModel("", "无此文章", "", "t/none.txt"));
        assertEquals("加载失败，请重试！", Host.tip());
    }

    @Test
    public void articleDetail1ShowsTheModelsNameTextAndImage() throws Exception {
        ArticleModel1 model = new ArticleModel1("火场逃生", "低姿弯腰，捂住口鼻。",
                "android.resource://fire.control.xiaofang/" + R.mipmap.ic_c3);
        Activity caller = Robolectric.setupActivity(Activity.class);
        ArticleDetailActivity1.showDetail(caller, model);
        ArticleDetailActivity1 page = Host.start(Host.nextStarted(caller));
        // Gives the image load 500 ms of main-thread time before the drawable is checked.
        Host.pass(500);
        assertEquals("火场逃生", Host.title(page));
        assertEquals("低姿弯腰，捂住口鼻。", ((TextView) page.findViewById(R.id.content)).getText().toString());
        assertNotNull(((ImageView) page.findViewById(R.id.img)).getDrawable());
    }
}
