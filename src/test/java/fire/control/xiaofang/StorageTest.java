/*
 * Checks each storage folder getter of App in two ways: the exact path string it returns, and that
 * a directory is present at that path once the getter has returned.
 */
package fire.control.xiaofang;

import android.os.Environment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The storage folders that App hands out.
 */
@RunWith(RobolectricTestRunner.class)
public class StorageTest {

    @Test
    public void eachFolderHasItsPathAndExistsAfterwards() {
        App app = App.getContext();
        String name = "/消防知识学习";
        assertFolder(app.getFilesDir() + "/album/", App.getAlbumDir());
        assertFolder(publicFolder(Environment.DIRECTORY_PICTURES) + name, app.getImgPath());
        // Screenshot type 1 is expected under DCIM, while types 0, 2 and 3 below are expected
        // under Pictures, so a change to that mapping fails here.
        assertFolder(publicFolder(Environment.DIRECTORY_DCIM) + "/Screenshots", app.getSystemScreenshotPath(1));
        for (int type : new int[]{0, 2, 3}) {
            assertFolder(publicFolder(Environment.DIRECTORY_PICTURES) + "/Screenshots", app.getSystemScreenshotPath(type));
        }
        assertFolder(publicFolder(Environment.DIRECTORY_MOVIES) + name, app.getVideoPath());
        // The album and audio paths are expected with a trailing slash and the others without one;
        // assertEquals compares exact strings, so the slash must match.
        assertFolder(app.getExternalFilesDir("ringtones") + "/", app.getAudioPath());
        assertFolder(publicFolder(Environment.DIRECTORY_DOWNLOADS) + name, app.getDownloadPath());
    }

    private static String publicFolder(String type) {
        return Environment.getExternalStoragePublicDirectory(type).getAbsolutePath();
    }

    private static void assertFolder(String expected, String path) {
        assertEquals(expected, path);
        // The path is the failure message, so a failing run names the folder that is missing.
        assertTrue(path, new File(path).isDirectory());
    }
}
