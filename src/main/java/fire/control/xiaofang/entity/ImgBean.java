/*
 * Pairs a full-size and a small image URL with a list of SingleImg entries, and can be stored
 * through LitePal.
 */
package fire.control.xiaofang.entity;

import java.io.Serializable;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class ImgBean extends LitePalSupport implements Serializable {

    public String sourceUrl;

    public String smallUrl;

    public List<SingleImg> imgList;


    public ImgBean(String sourceUrl, String smallUrl, List<SingleImg> imgList) {
        this.sourceUrl = sourceUrl;
        this.smallUrl = smallUrl;
        this.imgList = imgList;
    }
}
