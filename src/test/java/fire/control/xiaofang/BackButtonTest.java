/*
 * Robolectric test that draws each screen with a top bar, using native graphics on a fixed 360x640
 * dp xhdpi screen, and checks its back button and title by pixel contrast. For each intent it
 * starts the screen, lets 200 ms pass and draws the whole window. It samples the bar's background
 * near its right edge and takes the first ImageButton in the bar as the back button. It requires
 * enough contrasting pixels in the button and in the title, then taps the button and expects the
 * activity to finish.
 */
package fire.control.xiaofang;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import fire.control.xiaofang.activity.ArticleDetailActivity;
import fire.control.xiaofang.activity.ArticleDetailActivity1;
import fire.control.xiaofang.activity.DatiActivity;
import fire.control.xiaofang.activity.FeedbackActivity;
import fire.control.xiaofang.activity.PrivacyActivity;
import fire.control.xiaofang.activity.SimplePlayer;
import fire.control.xiaofang.entity.ArticleModel1;
import fire.control.xiaofang.entity.HomeModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertTrue;

/**
 * The back button and the title in the top bar of each screen that has one, as drawn.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BackButtonTest {

    @Before
    public void adsOff() {
        Host.adsOff();
    }

    @Test
    public void eachBackButtonStandsOutFromItsBarAndClosesTheScreen() throws Exception {
        HomeModel article = HomeModel.getData().get(0);
        Intent[] screens = {
                screen(ArticleDetailActivity.class).putExtra("model", article).putExtra("filePath", article.filePath),
                screen(ArticleDetailActivity1.class).putExtra("model", new ArticleModel1("火场逃生", "低姿弯腰，捂住口鼻。", "")),
                screen(PrivacyActivity.class),
                screen(DatiActivity.class).putExtra("type", 0),
                screen(FeedbackActivity.class),
                screen(SimplePlayer.class).putExtra("title", "灭火器的使用").putExtra("url", "http://127.0.0.1:9/v.mp4")};
        for (Intent intent : screens) {
            Activity activity = Host.start(intent);
            // Lets posted work run before drawing, so views laid out after start are in place.
            Host.pass(200);
            QMUITopBarLayout bar = activity.findViewById(R.id.topbar);
            Bitmap screen = Host.draw(activity.getWindow().getDecorView());
            int[] at = new int[2];
            bar.getLocationInWindow(at);
            // Samples 2 px in from the bar's right edge at half its height and treats that pixel
            // as the bar's background colour.
            int background = screen.getPixel(at[0] + bar.getWidth() - 2, at[1] + bar.getHeight() / 2);
            String name = activity.getClass().getSimpleName();
            // Depth-first; the first ImageButton found under the bar is taken as the back button.
            ImageButton back = first(bar, ImageButton.class);
            // The icon needs a ratio of 3 and the title text 4.5 against the sampled background.
            assertTrue(name + " back button", standsOut(screen, back, background, 3));
            assertTrue(name + " title", standsOut(screen, bar.getTopBar().getTitleView(), background, 4.5));
            Host.tap(back);
            // isFinishing turns true as soon as finish is called, so no time needs to pass after
            // the tap.
            assertTrue(name + " closes", activity.isFinishing());
        }
    }

    private static Intent screen(Class<? extends Activity> type) {
        return new Intent(App.getContext(), type);
    }

    /**
     * Returns the view itself when it matches; otherwise searches its children in order,
     * depth-first, and returns null when none match.
     */
    private static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        // A view that is not a ViewGroup fails the instanceof test, so the loop ends without
        // touching children.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Whether some of the view's pixels reach the given contrast ratio against the background. */
    private static boolean standsOut(Bitmap screen, View view, int background, double ratio) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Adding 0.05 to both luminances gives the ratio (lighter + 0.05) / (darker + 0.05); white
        // on black gives 1.05 / 0.05 = 21, and equal colours give 1.
        double b = Color.luminance(background) + 0.05;
        int count = 0;
        for (int x = at[0]; x < at[0] + view.getWidth(); x++) {
            for (int y = at[1]; y < at[1] + view.getHeight(); y++) {
                double a = Color.luminance(screen.getPixel(x, y)) + 0.05;
                if (Math.max(a, b) / Math.min(a, b) >= ratio) {
                    count++;
                }
            }
        }
        // At least 20 pixels must pass, so a stray pixel or two of edge blending does not count as
        // visible content.
        return count >= 20;
    }
}
