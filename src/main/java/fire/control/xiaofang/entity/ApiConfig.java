/*
 * Holds a base server URL and relative API paths for account, member-price and configuration
 * requests.
 */
package fire.control.xiaofang.entity;

public class ApiConfig {

    /**
     * Ends with a slash and the paths below start without one, so joining them by plain
     * concatenation gives exactly one separator.
     */
    public static final String baseUrl = "http://203.0.113.10/m/";

    /**
     * 注册
     */
    public static final String register = "api/doRegister";

    /**
     * 登录
     */
    public static final String login = "api/dologin";

    /**
     * 修改密码
     */
    public static final String modifyPw = "api/updatePsw";

    /**
     * 删除账号
     */
    public static final String delAccount = "api/delAccount";


    /**
     * 获取会员价格
     */
    public static final String queryVipPriceByKey = "api/queryVipPriceByKey";


    /**
     * 修改会员信息
     */
    public static final String modifyVip = "api/updateVip";

    /**
     * 获取自定义配置值
     */
    public static final String queryConfigByKey = "api/queryConfigByKey";


}
