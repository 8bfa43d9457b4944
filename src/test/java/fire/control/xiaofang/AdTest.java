/*
 * Robolectric tests that drive real screens through the Host helper. They check how home-list
 * taps, the banner and main-screen entries behave with ads off and on. Each test starts with ads
 * off and turns them on with adsOn where needed. Full-screen ads are counted as extra children of
 * the content view. The next started activity shows whether the tapped step went on.
 */
package fire.control.xiaofang;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import fire.control.xiaofang.activity.ArticleDetailActivity;
import fire.control.xiaofang.activity.ShareActivity;
import fire.control.xiaofang.ad.AdConfig;
import fire.control.xiaofang.fragment.HomeFrament;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The ad layer as the screens use it: the reward video before a step, the banner and the
 * full-screen video on the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AdTest {

    /**
     * Set by openMain; each call replaces both fields with a fresh MainActivity and its home list.
     */
    private MainActivity main;
    private RecyclerView homeList;

    @Before
    public void adsOff() {
        Host.adsOff();
    }

    /**
     * Each call starts a new MainActivity, which is how the last test counts entries to the main
     * screen.
     */
    private void openMain() throws Exception {
        main = Host.start(MainActivity.class);
        homeList = Host.page(main, HomeFrament.class).getView().findViewById(R.id.list1);
    }

    /** The views laid over the activity's own content: the full-screen ads. */
    private int overlays() {
        // Subtracts one for the activity's own layout, so 0 means nothing is laid on top.
        return ((ViewGroup) main.findViewById(android.R.id.content)).getChildCount() - 1;
    }

    @Test
    public void withAdsOffAHomeArticleOpensAtOnce() throws Exception {
        openMain();
        Host.tap(homeList, 0);
        Intent next = Host.nextStarted(main);
        assertEquals(ArticleDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("t/t1.txt", next.getStringExtra("filePath"));
    }

    @Test
    public void withAdsOnTheAdShowsFirstAndThePageOpensWhenItCloses() throws Exception {
        // With adsOn(1, 8) the first tap already shows the ad, and the article stays unopened
        // while the ad is up.
        Host.adsOn(1, 8);
        openMain();
        Host.tap(homeList, 1);
        assertEquals(1, overlays());
        assertNull(Host.nextStarted(main));

        // Moves the clock 1100 ms; by then the test expects the ad to have closed and the article
        // for item 1 to have opened.
        Host.pass(1100);
        assertEquals(0, overlays());
        assertEquals("t/t2.txt", Host.nextStarted(main).getStringExtra("filePath"));
    }

    @Test
    public void onlyEveryRewardAmountthTapShowsTheAd() throws Exception {
        // With adsOn(2, 8) the first tap opens the article at once with no ad, and the second tap
        // shows the ad.
        Host.adsOn(2, 8);
        openMain();
        Host.tap(homeList, 0);
        assertEquals(0, overlays());
        assertEquals("t/t1.txt", Host.nextStarted(main).getStringExtra("filePath"));

        Host.tap(homeList, 0);
        assertEquals(1, overlays());
    }

    @Test
    public void anAdThatFailsToLoadStillLetsTheTapGoOn() throws Exception {
        Host.adsOn(1, 8);
        // With the video code id cleared, the load is expected to fail, so the tap still opens the
        // article with no overlay.
        AdConfig.setVideoCodeId("");
        openMain();
        Host.tap(homeList, 0);
        assertEquals(0, overlays());
        assertEquals("t/t1.txt", Host.nextStarted(main).getStringExtra("filePath"));
    }

    @Test
    public void theBannerFillsWithAdsOnAndStaysEmptyWithAdsOff() throws Exception {
        // The same intent is started twice, before and after adsOn, so the setting must be read
        // each time the screen opens.
        Intent intent = new Intent(App.getContext(), ShareActivity.class).putExtra("type", "火灾预防");
        FrameLayout banner = Host.start(intent).findViewById(R.id.bannerView);
        assertEquals(0, banner.getChildCount());

        Host.adsOn(1, 8);
        banner = Host.start(intent).findViewById(R.id.bannerView);
        // Host.text gathers the banner's text; 广告 is what the test expects a filled banner to
        // show.
        assertEquals("广告", Host.text(banner));
    }

    @Test
    public void theMainScreenShowsAFullScreenAdOnEveryDialogAdAmountthEntry() throws Exception {
        // With adsOn(10, 2) the first openMain shows nothing and the second shows the full-screen
        // ad.
        Host.adsOn(10, 2);
        openMain();
        assertEquals(0, overlays());
        openMain();
        assertEquals(1, overlays());
    }
}
