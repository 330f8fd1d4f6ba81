/*
 * Event object carrying a name such as REFRESH_DATA, plus a referral code and link that stay null
 * until setReferCodeAndLink fills them.
 */
package in.glg.rummy.models;

public class ReferAndEarnEvents {

    public static final String REFRESH_DATA = "REFRESH_LINK_CODE";

    String name;
    String refer_link;
    String refer_code;

    public ReferAndEarnEvents(String strName){
        name = strName;
    }

    /**
     * Takes the code first and the link second.
     */
    public void setReferCodeAndLink(String refer_code, String refer_link) {
        this.refer_code = refer_code;
        this.refer_link = refer_link;
    }

    public String getRefer_code() {
        return refer_code;
    }

    public String getRefer_Link() {
        return refer_link;
    }

    public String getName() {
        return name;
    }
}
