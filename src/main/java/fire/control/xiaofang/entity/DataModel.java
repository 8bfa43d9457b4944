/*
 * An entry with image, title, content and some optional text fields, storable through LitePal and
 * marked Serializable. Two static factories return fixed, hard-coded lists of such entries, which
 * set only the image, title and content fields. The factories never save what they build.
 */
package fire.control.xiaofang.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

/**
 * LitePalSupport lets instances be stored through LitePal, and Serializable lets them go through
 * Java serialization as whole objects.
 */
public class DataModel extends LitePalSupport implements Serializable {

    private String zhuyan;
    private String miaoshu;
    private String img;
    /**
     * A plain int, so it stays 0 until setId is called. None of the factories below call it.
     */
    private int id;
    private String title;
    private String content;
    private String type;

    public String getZhuyan() {
        return zhuyan;
    }

    public void setZhuyan(String zhuyan) {
        this.zhuyan = zhuyan;
    }

    public String getMiaoshu() {
        return miaoshu;
    }

    public void setMiaoshu(String miaoshu) {
        this.miaoshu = miaoshu;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Creates four new entries on each call. Because only img, title and content are set,
     * getZhuyan, getMiaoshu and getType return null for these entries and getId returns 0.
     */
    public static List<DataModel> getData() {
        DataModel dataModel1 = new DataModel();
        dataModel1.img = "https://pic.13709394.net/upload/vod/2021-05/16200494550.jpg";
        dataModel1.title = "逆天奇案";
        // In these entries, content holds a web page link rather than body text, so code that
        // reads getContent must treat it as an address.
        dataModel1.content = "https://939394.xyz/vod/21767.html";

        DataModel dataModel2 = new DataModel();
        dataModel2.img = "https://pic.13709394.net/upload/vod/2021-10/16345696470.jpg";
        dataModel2.title = "星空下的仁医";
        dataModel2.content = "https://939394.xyz/vod/22001.html";

        DataModel dataModel3 = new DataModel();
        dataModel3.img = "https://pic.13709394.net/upload/vod/2021-10/16345696471.jpg";
        dataModel3.title = "换命真相";
        dataModel3.content = "https://939394.xyz/vod/22002.html";


        DataModel dataModel4 = new DataModel();
        dataModel4.img = "https://pic.13709394.net/upload/vod/2012-07/201207071341655921.jpg";
        dataModel4.title = "护花危情";
        dataModel4.content = "https://939394.xyz/vod/13164.html";

        // The list keeps the order in which the entries were created, and callers that iterate it
        // see them in that order.
        List<DataModel> list = new ArrayList<>();
        list.add(dataModel1);
        list.add(dataModel2);
        list.add(dataModel3);
        list.add(dataModel4);

        return list;
    }

    /**
     * Follows the same pattern as getData but with nine entries. Each call builds fresh objects
     * and a fresh list, so changes a caller makes are not seen by later calls.
     */
    public static List<DataModel> getDian() {
        DataModel dataModel1 = new DataModel();
        dataModel1.img = "https://pic.13709394.net/upload/vod/2012-06/13387368814.jpg";
        // This title keeps its leading space, so any exact comparison against it must include that
        // space.
        dataModel1.title = " 驹哥传/濠江风云";
        dataModel1.content = "https://939394.xyz/vod/8854.html";


        DataModel dataModel2 = new DataModel();
        dataModel2.img = "https://pic.13709394.net/upload/vod/2012-06/133873135718.jpg";
        dataModel2.title = "黑金";
        dataModel2.content = "https://939394.xyz/vod/3919.html";

        DataModel dataModel3 = new DataModel();
        dataModel3.img = "https://pic.13709394.net/upload/vod/2019-12/15756531410.jpg";
        dataModel3.title = "催眠·裁决";
        dataModel3.content = "https://939394.xyz/vod/20804.html";

        DataModel dataModel4 = new DataModel();
        dataModel4.img = "https://pic.13709394.net/upload/vod/2019-04/15543887460.jpg";
        dataModel4.title = "反贪风暴4";
        dataModel4.content = "https://939394.xyz/vod/20447.html";

        DataModel dataModel5 = new DataModel();
        dataModel5.img = "https://pic.13709394.net/upload/vod/2012-06/133873720019.jpg";
        dataModel5.title = "惊天大贼王";
        dataModel5.content = "https://939394.xyz/vod/9344.html";

        DataModel dataModel6 = new DataModel();
        dataModel6.img = "https://pic.13709394.net/upload/vod/2012-06/13387371705.jpg";
        dataModel6.title = "侠盗高飞";
        dataModel6.content = "https://939394.xyz/vod/9311.html";

        DataModel dataModel7 = new DataModel();
        dataModel7.img = "https://pic.13709394.net/upload/vod/2017-08/15029842750.jpg";
        dataModel7.title = "拆弹专家";
        dataModel7.content = "https://939394.xyz/vod/20111.html";

        DataModel dataModel8 = new DataModel();
        dataModel8.img = "https://pic.13709394.net/upload/vod/2012-06/133873136814.jpg";
        dataModel8.title = "赌城大亨之新哥传奇";
        dataModel8.content = "https://939394.xyz/vod/3934.html";

        DataModel dataModel9 = new DataModel();
        dataModel9.img = "https://pic.13709394.net/upload/vod/2013-01/13573212800.jpg";
        dataModel9.title = "十二生肖";
        dataModel9.content = "https://939394.xyz/vod/14260.html";

        // The entries are added in the order they were created, which fixes the order callers see.
        List<DataModel> list = new ArrayList<>();
        list.add(dataModel1);
        list.add(dataModel2);
        list.add(dataModel3);
        list.add(dataModel4);
        list.add(dataModel5);
        list.add(dataModel6);
        list.add(dataModel7);
        list.add(dataModel8);
        list.add(dataModel9);
        return list;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }


}
