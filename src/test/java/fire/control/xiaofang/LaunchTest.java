/*
 * Each test starts the launcher, follows every activity it starts until MainActivity shows, and
 * then checks the static AdConfig fields that the launch writes from the served config. The config
 * comes either from a ConfigServer that serves a directory or from a bare HttpServer that only
 * fails. Before a launch, its address must be set as the base URL system property and
 * RxHttpManager must be initialised again, which pointAt does in that order. AdConfig is reset
 * before each test and the server is stopped after it.
 */
package fire.control.xiaofang;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;

import com.sun.net.httpserver.HttpServer;

import fire.control.xiaofang.activity.LauncherActivity;
import fire.control.xiaofang.ad.AdConfig;
import fire.control.xiaofang.util.RxHttpManager;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.ConfigServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Launch: the config request, the rules that turn its reply into ad settings, and the way on to
 * the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * Gives each test a fresh directory for the config file that serve(int, int, String) writes,
     * so one test's entries never reach another.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Only the serve methods set this, so it stays null in the failing-server test, which is why
     * stopServer checks for null.
     */
    private ConfigServer server;

    @Before
    public void freshLaunchState() {
        // These fields are static, and the launch overwrites them.
        // statusZeroGivesTheDailyModeWhateverTheVacation expects the 10 and 8 set here to still
        // hold after its launch.
        AdConfig.adDisable = false;
        AdConfig.rewardAmount = 10;
        AdConfig.dialogAdAmount = 8;
        AdConfig.vacation = 0;
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    private void serve(File configDir) throws Exception {
        // Port 0 lets the system pick a free port, and baseUrl reports the address that was
        // actually bound.
        server = ConfigServer.start(0, configDir);
        pointAt(server.baseUrl());
    }

    private void pointAt(String baseUrl) {
        // The property is set first and RxHttpManager.init runs after it, so this test's launch
        // asks the address passed in here.
        System.setProperty("fire.control.xiaofang.baseUrl", baseUrl);
        RxHttpManager.init(App.getContext());
    }

    /** Serves one config under the package key, with the given closeAd, vacation and obj entries. */
    private void serve(int closeAd, int vacation, String entries) throws Exception {
        // For closeAd 0 and vacation 2, the JSON is
        // {"code":200,"closeAd":0,"vacation":2,"obj":{"appName":"5260001","vivo":"946500001",...}}.
        // The entries string is spliced in after the two fixed keys, so it must be comma-separated
        // "key":"value" pairs with no leading comma.
        String json = "{\"code\":200,\"closeAd\":" + closeAd + ",\"vacation\":" + vacation
                + ",\"obj\":{\"appName\":\"5260001\",\"vivo\":\"946500001\"," + entries + "}}";
        Files.write(new File(folder.getRoot(), "fire.control.xiaofang.json").toPath(),
                json.getBytes(StandardCharsets.UTF_8));
        serve(folder.getRoot());
    }

    private Activity launch() throws Exception {
        // Builds the same MAIN/LAUNCHER intent the home screen sends. Host.follow then passes 50
        // ms per step, for at most 1000 steps, starting each intent it finds until a MainActivity
        // is reached.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(App.getContext(), LauncherActivity.class);
        return Host.follow(Host.start(intent), MainActivity.class);
    }

    @Test
    public void launchStoresTheServedIdsAndReachesMainThroughTheSplash() throws Exception {
        // The path is relative to the test's working directory.
        serve(new File("stubs/config"));
        LauncherActivity launcher = Host.start(new Intent(App.getContext(), LauncherActivity.class));
        FrameLayout splash = launcher.findViewById(R.id.splash_container);
        // Waits at most 400 × 50 ms, or 20 s of main-thread time, for the splash container to gain
        // its first child.
        for (int i = 0; i < 400 && splash.getChildCount() == 0; i++) {
            Host.pass(50);
        }
        assertEquals("广告", Host.text(splash));
        assertEquals("5260001", AdConfig.getAdAppId());
        assertEquals("887650001", AdConfig.getSplashCodeId());
        assertEquals("946500001", AdConfig.getVideoCodeId());
        assertEquals("946500002", AdConfig.getDialogCodeId());
        assertEquals("946500004", AdConfig.getBannerCodeId_600x150());
        assertFalse(AdConfig.adDisable);
        assertEquals(4, AdConfig.rewardAmount);
        assertEquals(3, AdConfig.dialogAdAmount);
        assertTrue(Host.follow(launcher, MainActivity.class) instanceof MainActivity);
        // One launch must make exactly one config request, even though the activity chain was
        // followed all the way to main.
        assertEquals(1, server.requestCount());
    }

    @Test
    public void theNextLaunchAsksUnderTheStoredAppId() throws Exception {
        serve(new File("stubs/config"));
        launch();
        assertEquals(4, AdConfig.rewardAmount);

        // Only the config held under the app id 5260001 gives mode 1 its 3 and 3 on this path.
        assertTrue(launch() instanceof MainActivity);
        // A second launch adds exactly one more request, making two in total.
        assertEquals(2, server.requestCount());
        assertEquals(3, AdConfig.rewardAmount);
    }

    @Test
    public void withTheServerDownItAsksThreeTimesAndStillReachesMain() throws Exception {
        AtomicInteger asked = new AtomicInteger();
        HttpServer down = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        down.createContext("/", exchange -> {
            asked.incrementAndGet();
            // A length of -1 sends the 503 status with no body. The context is bound to "/", so
            // every path under the base URL ends up here.
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        down.start();
        try {
            pointAt("http://127.0.0.1:" + down.getAddress().getPort() + "/m/");
            assertTrue(launch() instanceof MainActivity);
        } finally {
            down.stop(0);
        }
        // Each request increments the counter once, so this checks that there were three attempts
        // in all before the launch gave up and moved on.
        assertEquals(3, asked.get());
        // When no config arrives, the launch leaves ads disabled.
        assertTrue(AdConfig.adDisable);
    }

    @Test
    public void statusZeroGivesTheDailyModeWhateverTheVacation() throws Exception {
        // Vacation 2 is served here, but status "0" still ends with vacation 0, and the amounts
        // keep the values set in freshLaunchState.
        serve(0, 2, "\"huawei\":\"887650001\",\"status\":\"0\"");
        launch();
        assertEquals(0, AdConfig.vacation);
        assertEquals(10, AdConfig.rewardAmount);
        assertEquals(8, AdConfig.dialogAdAmount);
    }

    @Test
    public void numericMeizuAndBaiduReplaceTheModesAmountsAndOthersKeepThem() throws Exception {
        // Vacation 1 is the mode that gives 3 and 3. The numeric meizu "5" replaces the reward
        // amount, while the non-numeric baidu "x" leaves the dialog amount at the mode's 3.
        serve(0, 1, "\"huawei\":\"887650001\",\"status\":\"1\",\"meizu\":\"5\",\"baidu\":\"x\"");
        launch();
        assertEquals(5, AdConfig.rewardAmount);
        assertEquals(3, AdConfig.dialogAdAmount);
    }

    @Test
    public void wandoujiaForcesItsModeOverTheNumericAmounts() throws Exception {
        // The served vacation is 0, but wandoujia "2" makes it 2. That mode's 1 and 1 win over the
        // numeric meizu 5 and baidu 6.
        serve(0, 0, "\"huawei\":\"887650001\",\"status\":\"1\",\"meizu\":\"5\",\"baidu\":\"6\",\"wandoujia\":\"2\"");
        launch();
        assertEquals(2, AdConfig.vacation);
        assertEquals(1, AdConfig.rewardAmount);
        assertEquals(1, AdConfig.dialogAdAmount);
    }

    @Test
    public void closeAdMinusOneDefersToTheChannelEntry() throws Exception {
        // With closeAd -1, the huawei channel entry decides whether ads show; here it holds "1.7"
        // in place of a code id.
        serve(-1, 1, "\"huawei\":\"1.7\",\"status\":\"1\"");
        launch();
        assertTrue(AdConfig.adDisable);
    }

    @Test
    public void closeAdOneTurnsAdsOffOnThisChannel() throws Exception {
        serve(1, 1, "\"huawei\":\"887650001\",\"status\":\"1\"");
        Activity main = launch();
        assertTrue(AdConfig.adDisable);
        // With ads off, main adds nothing to its banner container.
        assertEquals(0, ((FrameLayout) main.findViewById(R.id.bannerView)).getChildCount());
    }
}
