/*
 * One step of a task: an int dataTypes, a dataDontent string and a description. It is observable
 * for data binding and Parcelable, and ReleaseTaskEntity writes and rebuilds its step lists
 * through this class's CREATOR.
 */
package me.tx.miaodan.entity.reward;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.databinding.BaseObservable;

/**
 * 发布任务的步骤
 */
public class BaseStepEntity extends BaseObservable implements Parcelable {

    private int dataTypes;
    private String dataDontent;
    private String description;

    public BaseStepEntity() {
    }

    /**
     * Reads int, String, String in the same order writeToParcel writes them; that shared order is
     * the only link between the two methods.
     */
    protected BaseStepEntity(Parcel in) {
        dataTypes = in.readInt();
        dataDontent = in.readString();
        description = in.readString();
    }

    public int getDataTypes() {
        return dataTypes;
    }

    /**
     * The setters do not call notifyPropertyChanged, so bound views refresh only when something
     * else triggers it.
     */
    public void setDataTypes(int dataTypes) {
        this.dataTypes = dataTypes;
    }

    public String getDataDontent() {
        return dataDontent;
    }

    public void setDataDontent(String dataDontent) {
        this.dataDontent = dataDontent;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(dataTypes);
        dest.writeString(dataDontent);
        dest.writeString(description);
    }

    public static final Creator<BaseStepEntity> CREATOR = new Creator<BaseStepEntity>() {
        @Override
        public BaseStepEntity createFromParcel(Parcel in) {
            return new BaseStepEntity(in);
        }

        @Override
        public BaseStepEntity[] newArray(int size) {
            return new BaseStepEntity[size];
        }
    };
}
