package fire.control.xiaofang.entity;

import java.util.Map;

/**
 * The config server's reply to api/queryConfigByKey.
 */
public class AdConfigModel {

    private int code;
    private String msg;
    /** -1 leaves the choice to the channel's entry in obj, 1 turns ads off. */
    private int closeAd;
    private int vacation;
    private Map<String, String> obj;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getCloseAd() {
        return closeAd;
    }

    public int getVacation() {
        return vacation;
    }

    public Map<String, String> getObj() {
        return obj;
    }
}
