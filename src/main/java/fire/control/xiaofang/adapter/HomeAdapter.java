/*
 * Binds each HomeModel in the list to one item_home row, loading its img into the image view and
 * putting title and title2 into two text views.
 */
package fire.control.xiaofang.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import fire.control.xiaofang.R;
import fire.control.xiaofang.entity.HomeModel;

import java.util.List;

public class HomeAdapter extends BaseQuickAdapter<HomeModel, BaseViewHolder> {
    public HomeAdapter(List<HomeModel> data) {
        super(R.layout.item_home, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeModel item) {
        // Glide loads img off the main thread and shows ic_empty until it arrives; into() on a
        // recycled row replaces that view's earlier request.
        Glide.with(getContext()).load(item.img).placeholder(R.mipmap.ic_empty).into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.title);
        helper.setText(R.id.title2, item.title2);
    }
}
