/*
 * Read-only record of one report with two parallel sides. One side has the user's id, head URL,
 * pictures and vipType. The other has counselId, counselHeadUrl, counselPictures and
 * counselVipType. Both share description, defence, rolesType and state.
 */
package me.tx.miaodan.entity.report;

/**
 * 举报
 */
public class ReportTipEntity {

    private long userId;
    private long counselId;
    private String headUrl;
    private String counselHeadUrl;
    /**
     * pictures and counselPictures are each one string; this class does not split either into
     * separate images.
     */
    private String pictures;
    private String counselPictures;
    private String description;
    private String defence;
    private int vipType;
    private int counselVipType;
    private int rolesType;
    private int state;

    public long getUserId() {
        return userId;
    }

    public long getCounselId() {
        return counselId;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getCounselHeadUrl() {
        return counselHeadUrl;
    }

    public String getPictures() {
        return pictures;
    }

    public String getCounselPictures() {
        return counselPictures;
    }

    public String getDescription() {
        return description;
    }

    public String getDefence() {
        return defence;
    }

    public int getVipType() {
        return vipType;
    }

    public int getCounselVipType() {
        return counselVipType;
    }

    public int getRolesType() {
        return rolesType;
    }

    public int getState() {
        return state;
    }
}
