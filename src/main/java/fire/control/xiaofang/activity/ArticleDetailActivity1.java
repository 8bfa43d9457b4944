/*
 * Displays one ArticleModel1 as a native screen rather than a web page. Its name becomes the
 * title, its url field is shown as body text, and Glide loads its img into the image view, with a
 * small banner ad placed below.
 */
package fire.control.xiaofang.activity;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import fire.control.xiaofang.R;
import fire.control.xiaofang.ad.AdActivity;
import fire.control.xiaofang.entity.ArticleModel1;

public class ArticleDetailActivity1 extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_tab2_ui;
    }

    /**
     * The model travels as a Serializable extra under "model", the only key init reads.
     */
    public static void showDetail(Context context, ArticleModel1 model1){
        Intent intent = new Intent(context,ArticleDetailActivity1.class);
        intent.putExtra("model",model1);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        ArticleModel1 articleModel1 = (ArticleModel1) getIntent().getSerializableExtra("model");
        topbar.setTitle(articleModel1.name);
        // The text view receives the url field itself, not content fetched from it.
        content.setText(articleModel1.url);
        Glide.with(this).load(articleModel1.img).into(img);
        // The back button only finishes this screen.
        topbar.addLeftImageButton(R.mipmap.back_white_icon,R.id.topbar_right_btn).setOnClickListener(v->{finish();});

        showSecondPage_SmallBanner(bannerView);
    }
}
