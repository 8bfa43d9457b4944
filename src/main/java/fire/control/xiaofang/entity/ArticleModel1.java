/*
 * Holds an article's name, text and image reference, and is Serializable so it can be put into an
 * intent as an extra.
 */
package fire.control.xiaofang.entity;

import java.io.Serializable;

public class ArticleModel1 implements Serializable {

    public String name;

    /** The article's text. */
    public String url;

    public String img;

    public ArticleModel1(String name, String url, String img) {
        this.name = name;
        this.url = url;
        this.img = img;
    }
}
