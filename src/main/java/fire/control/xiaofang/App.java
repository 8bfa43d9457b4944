/*
 * Application subclass that sets up the app's libraries once at process start and hands out
 * storage paths. onCreate stores the instance in a static field before anything else, so the
 * static getContext and getAlbumDir see null until then. The path methods join a public or
 * app-private directory with a fixed child folder, pass it to FileUtils.createFolder and return
 * the string. The public folders are named after the app_name string.
 */
package fire.control.xiaofang;

import android.app.Application;
import android.content.Context;
import android.os.Environment;

import androidx.multidex.MultiDex;

import com.hjq.permissions.XXPermissions;
import com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager;
import com.umeng.commonsdk.UMConfigure;

import fire.control.xiaofang.ad.AdConfig;
import fire.control.xiaofang.util.FileUtils;
import fire.control.xiaofang.util.RxHttpManager;

import java.io.File;

import org.litepal.LitePal;

public class App  extends Application {

    private static App context;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so that later code reaching the app through getContext finds an instance.
        context = this;
        XXPermissions.setScopedStorage(true);
        LitePal.initialize(this);
        QMUISwipeBackActivityManager.init(this);
        RxHttpManager.init(this);
        UMConfigure.preInit(this, AdConfig.UmengId, getString(R.string.channel));
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs in attachBaseContext, before onCreate, so classes in secondary dex files can load
        // when the libraries are initialised.
        MultiDex.install(this);
    }

    public static App getContext() {
        return context;
    }

    private final static String album = "/album/";

    public static String getAlbumDir() {
        // With a files dir of /data/x/files this yields /data/x/files/album/, and the trailing
        // slash stays in the returned value.
        String tempDir = context.getFilesDir() + album;
        File file = new File(tempDir);
        if (!file.exists()) {
            file.mkdirs();
        }
        return tempDir;
    }

    /**
     *  获取相册里的图片路径
     */
    public String getImgPath() {
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath()+"/" + getText(R.string.app_name);
        System.out.println(FileUtils.createFolder(path));
        return path;
    }

    /**
     * type 为 1 时使用 DCIM 下的截屏目录，其余使用 Pictures 下的截屏目录
     */
    public String getSystemScreenshotPath(int type) {
        String path;
        String child = "/Screenshots";
        switch (type) {
            case 1:
                path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + child;
                break;
            case 2:
            case 3:
            default:
                path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + child;
                break;
        }
        System.out.println("getSystemScreenshotPath: " + path);
        // Unlike the other public paths, the createFolder result is not printed here.
        FileUtils.createFolder(path);
        return path;
    }

    /**
     * 获取视频文件目录
     */
    public String getVideoPath() {
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).getAbsolutePath()+"/" + getText(R.string.app_name);
        System.out.println(FileUtils.createFolder(path));
        return path;
    }

    /**
     * 获取声音文件目录
     */
    public String getAudioPath(){
        // No folder is created here, and the result ends with a slash, for example .../ringtones/.
        return getExternalFilesDir("ringtones").getPath()+"/";
    }

    /**
     * 获取下载目录
     */
    public String getDownloadPath() {
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath()+"/" + getText(R.string.app_name);
        System.out.println(FileUtils.createFolder(path));
        return path;
    }

}
