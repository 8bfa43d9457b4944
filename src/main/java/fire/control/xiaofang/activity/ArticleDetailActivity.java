/*
 * Shows one article from the app's bundled HTML. A caller starts it through showDetail with a
 * HomeModel, and init reads the title and the asset named by its filePath. getArticle rewrites
 * that HTML off the main thread so images fit the screen width, links do nothing when tapped and
 * reply-read blocks are dropped. The result, or an error tip, is posted back to the UI thread for
 * the WebView, and a small banner ad is placed in bannerView once loading has begun.
 */
package fire.control.xiaofang.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import fire.control.xiaofang.R;
import fire.control.xiaofang.ad.AdActivity;
import fire.control.xiaofang.entity.HomeModel;
import fire.control.xiaofang.util.ThisUtils;
import fire.control.xiaofang.view.ProgressWebView;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ArticleDetailActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    @Override
    protected int getContentViewId() {
        return R.layout.web_ui;
    }

    /**
     * Both the whole model and its filePath travel as extras: init takes the title from the first
     * and the asset name from the second, so filePath must name a bundled asset.
     */
    public static void showDetail(Context context,HomeModel model){
        Intent intent = new Intent(context,ArticleDetailActivity.class);
        intent.putExtra("model",model);
        intent.putExtra("filePath",model.filePath);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });

        HomeModel model = (HomeModel) getIntent().getSerializableExtra("model");
        topBar.setTitle(model.title);
        // The asset's contents, not its path, are passed on.
        getArticle(ThisUtils.getStringFromAssets(getIntent().getStringExtra("filePath")));
        showSecondPage_SmallBanner(bannerView);
    }

    private void getArticle(String html){
        // The indicator is shown here and hidden in both posted runnables, so the success path and
        // the failure path each clear it.
        showLoading("加载中...");
        new Thread(){
            @Override
            public void run() {
                super.run();
                try {
                    Document doc = Jsoup.parse(html);
                    Elements images =  doc.getElementsByTag("img");
                    for (int i=0;i<images.size();i++){
                        Element element = images.get(i);
                        // Inline style goes first so that a fixed width in it cannot override the
                        // 100% width set next; each image then shrinks to the WebView width with
                        // its height following its aspect ratio.
                        element.removeAttr("style");
                        element.attr("width","100%").attr("height","auto");
                    }

                    Elements links =  doc.getElementsByTag("a");
                    for (int i=0;i<links.size();i++){
                        Element element = links.get(i);
                        // Without href the anchor text still shows, but tapping it no longer
                        // navigates.
                        element.removeAttr("href");
                    }

                    Elements replies =  doc.getElementsByClass("reply-read");
                    if(replies!=null){
                        replies.remove();
                    }

                    String result = doc.html();

                    // Views may only be touched on the main thread, so the rewritten HTML is
                    // handed back through topBar's message queue.
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            // With a null base URL, relative links or image paths in the HTML have
                            // no site to resolve against.
                            webView.loadDataWithBaseURL(null, result, "text/html", "utf-8",null);
                        }
                    });
                } catch (Exception e) {
                    // Any exception thrown while parsing or rewriting lands here, and the user
                    // sees an error tip instead of the article.
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            showErrorTip(topBar,"加载失败，请重试！");
                        }
                    });
                }
            }
        }.start();
    }

}
