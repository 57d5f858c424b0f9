/*
 * Draft of a task being published: ids, text fields, price and quota strings, several int
 * settings, a groupEdit flag and a list of BaseStepEntity steps. It implements Parcelable so the
 * whole draft, steps included, can move through a Parcel. writeToParcel and the Parcel constructor
 * must list the same fields in the same order. The nested steps are rebuilt through
 * BaseStepEntity.CREATOR. Prices and quota are kept as strings, not numbers.
 */
package me.tx.miaodan.entity.reward;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 发布的任务
 */
public class ReleaseTaskEntity implements Parcelable {

    private long rewardId;
    private int categoryID;
    private String projectName;
    private String rewardTitle;
    private String taskDescription;
    /**
     * bailPrice, marketPrice and rewardQuota are Strings, so checks and arithmetic need parsing
     * first, and an empty or non-numeric value passes through parceling unchanged.
     */
    private String bailPrice;
    private String marketPrice;
    private String rewardQuota;
    private int auditTime;
    private int submitTime;
    private int limits;
    private int device;
    private int groupNextType;
    private int canAppendRewardQuota;
    private boolean groupEdit;
    private List<BaseStepEntity> steps;

    /**
     * Leaves every field at its default: 0 for numbers, null for strings, false for groupEdit and
     * a null steps list.
     */
    public ReleaseTaskEntity() {
    }

    /**
     * Field order must mirror writeToParcel: a long, an int, six Strings, six ints, a byte, then
     * the typed list of steps.
     */
    protected ReleaseTaskEntity(Parcel in) {
        rewardId = in.readLong();
        categoryID = in.readInt();
        projectName = in.readString();
        rewardTitle = in.readString();
        taskDescription = in.readString();
        bailPrice = in.readString();
        marketPrice = in.readString();
        rewardQuota = in.readString();
        auditTime = in.readInt();
        submitTime = in.readInt();
        limits = in.readInt();
        device = in.readInt();
        groupNextType = in.readInt();
        canAppendRewardQuota = in.readInt();
        // groupEdit travels as one byte, 1 for true and 0 for false; any non-zero byte reads back
        // as true.
        groupEdit = in.readByte() != 0;
        // createTypedArrayList rebuilds each step with BaseStepEntity.CREATOR. A null list written
        // by writeTypedList comes back as null, and an empty list comes back empty.
        steps = in.createTypedArrayList(BaseStepEntity.CREATOR);
    }

    public long getRewardId() {
        return rewardId;
    }

    public int getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(int categoryID) {
        this.categoryID = categoryID;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getRewardTitle() {
        return rewardTitle;
    }

    public void setRewardTitle(String rewardTitle) {
        this.rewardTitle = rewardTitle;
    }

    public String getTaskDescription() {
        return taskDescription;
    }

    public void setTaskDescription(String taskDescription) {
        this.taskDescription = taskDescription;
    }

    public String getBailPrice() {
        return bailPrice;
    }

    public void setBailPrice(String bailPrice) {
        this.bailPrice = bailPrice;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getRewardQuota() {
        return rewardQuota;
    }

    public void setRewardQuota(String rewardQuota) {
        this.rewardQuota = rewardQuota;
    }

    public int getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(int auditTime) {
        this.auditTime = auditTime;
    }

    public int getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(int submitTime) {
        this.submitTime = submitTime;
    }

    public int getLimits() {
        return limits;
    }

    public void setLimits(int limits) {
        this.limits = limits;
    }

    public int getDevice() {
        return device;
    }

    public void setDevice(int device) {
        this.device = device;
    }

    public int getGroupNextType() {
        return groupNextType;
    }

    public void setGroupNextType(int groupNextType) {
        this.groupNextType = groupNextType;
    }

    public int getCanAppendRewardQuota() {
        return canAppendRewardQuota;
    }

    public void setGroupEdit(boolean groupEdit) {
        this.groupEdit = groupEdit;
    }

    public List<BaseStepEntity> getSteps() {
        return steps;
    }

    public void setSteps(List<BaseStepEntity> steps) {
        this.steps = steps;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(rewardId);
        dest.writeInt(categoryID);
        dest.writeString(projectName);
        dest.writeString(rewardTitle);
        dest.writeString(taskDescription);
        dest.writeString(bailPrice);
        dest.writeString(marketPrice);
        dest.writeString(rewardQuota);
        dest.writeInt(auditTime);
        dest.writeInt(submitTime);
        dest.writeInt(limits);
        dest.writeInt(device);
        dest.writeInt(groupNextType);
        dest.writeInt(canAppendRewardQuota);
        // Writes 1 or 0 so that readByte() != 0 in the constructor restores the same flag.
        dest.writeByte((byte) (groupEdit ? 1 : 0));
        dest.writeTypedList(steps);
    }

    public static final Creator<ReleaseTaskEntity> CREATOR = new Creator<ReleaseTaskEntity>() {
        @Override
        public ReleaseTaskEntity createFromParcel(Parcel in) {
            return new ReleaseTaskEntity(in);
        }

        @Override
        public ReleaseTaskEntity[] newArray(int size) {
            return new ReleaseTaskEntity[size];
        }
    };
}
