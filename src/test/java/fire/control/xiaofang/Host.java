package fire.control.xiaofang;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

/**
 * The system's part in a run: starts activities from their intents and lets time pass.
 */
public final class Host {

    private Host() {
    }

    /** Lets the main thread run for the given time, while background requests answer. */
    public static void pass(long millis) {
        for (long passed = 0; passed < millis; passed += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Creates, starts and shows the activity that the intent names. */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The next activity that this one started, or null. */
    public static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Starts the intent's activity and each one it starts in turn until one of the given type shows. */
    public static Activity follow(Intent intent, Class<? extends Activity> until) throws ClassNotFoundException {
        Activity activity = start(intent);
        for (int step = 0; step < 600 && !until.isInstance(activity); step++) {
            pass(50);
            Intent next = nextStarted(activity);
            if (next != null) {
                activity = start(next);
            }
        }
        return activity;
    }
}
