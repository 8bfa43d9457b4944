package fire.control.xiaofang;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import fire.control.xiaofang.ad.AdConfig;
import fire.control.xiaofang.ad.TTAdManagerHolder;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * The system's part in a run: starts activities from their intents, lets time pass, and reads
 * what the screen shows.
 */
public final class Host {

    private Host() {
    }

    /** Lets the main thread run for the given time, while background work answers. */
    public static void pass(long millis) {
        for (long passed = 0; passed < millis; passed += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Creates, starts and shows the activity that the intent names. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) throws ClassNotFoundException {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    public static <T extends Activity> T start(Class<T> type) throws ClassNotFoundException {
        return start(new Intent(App.getContext(), type));
    }

    /** The next activity that this one started, or null. */
    public static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Starts each activity that the given one starts in turn, until one of the given type shows. */
    public static Activity follow(Activity activity, Class<? extends Activity> until) throws ClassNotFoundException {
        for (int step = 0; step < 1000 && !until.isInstance(activity); step++) {
            pass(50);
            Intent next = nextStarted(activity);
            if (next != null) {
                activity = start(next);
            }
        }
        return activity;
    }

    public static void adsOff() {
        AdConfig.adDisable = true;
        AdConfig.showVideoCount = 0;
        AdConfig.showDialogAdCount = 0;
    }

    /** Ads on, with the SDK started and every code id set, as after a launch that turned them on. */
    public static void adsOn(int rewardAmount, int dialogAdAmount) {
        adsOff();
        AdConfig.adDisable = false;
        AdConfig.rewardAmount = rewardAmount;
        AdConfig.dialogAdAmount = dialogAdAmount;
        AdConfig.setAdAppId("5260001");
        AdConfig.setVideoCodeId("946500001");
        AdConfig.setDialogCodeId("946500002");
        AdConfig.setBannerCodeId_600x150("946500004");
        TTAdManagerHolder.init(new TTAdSdk.InitCallback() {
            @Override
            public void success() {
            }

            @Override
            public void fail(int code, String msg) {
                throw new AssertionError(msg);
            }
        });
    }

    /** The page of the given type that the activity's pager holds. */
    public static <T extends Fragment> T page(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    public static String title(View root) {
        return ((QMUITopBarLayout) root.findViewById(R.id.topbar)).getTopBar().getTitle().toString();
    }

    public static String title(Activity activity) {
        return title(activity.getWindow().getDecorView());
    }

    /** Taps the list's row at the position. */
    public static void tap(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a view, as ButterKnife's one-tap-a-frame listeners allow. */
    public static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** All the text that the view shows, its children's included. */
    public static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                text.append(text(group.getChildAt(i)));
            }
        }
        return text.toString();
    }

    /** The view as drawn, where the graphics mode is native. */
    public static Bitmap draw(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The text of the tip dialog shown last. */
    public static String tip() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? "" : text(dialog.getWindow().getDecorView());
    }
}
