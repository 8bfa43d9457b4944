package fire.control.xiaofang;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import fire.control.xiaofang.activity.LauncherActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubserver.ConfigServer;

import static org.junit.Assert.assertEquals;

/**
 * Starts the app under Robolectric as the system would: the config stand-in server first, then
 * the manifest's App and the launcher activity, following each activity that the app starts
 * until MainActivity shows. Prints the activity reached and saves the screen to target/start.png.
 * Run: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    private static ConfigServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ConfigServer.start(0, new File("stubs/config"));
        System.setProperty("fire.control.xiaofang.baseUrl", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("fire.control.xiaofang", LauncherActivity.class.getName());
        Activity activity = Host.follow(Host.start(launch), MainActivity.class);
        System.out.println("Reached " + activity.getClass().getName());
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Host.draw(screen);
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to " + png.getAbsolutePath());
        assertEquals(MainActivity.class, activity.getClass());
    }
}
