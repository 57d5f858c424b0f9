/*
 * Holds a user's money figures (amount, commission, frozenFee, exclusiveRedMoney, cashOut), a tel
 * string and an int count of valid props. It extends BaseObservable for data binding and
 * implements Parcelable. writeToParcel and the Parcel constructor use the same field order, so an
 * instance keeps its values through a Parcel round trip. All money values are held as doubles.
 */
package me.tx.miaodan.entity.mine;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.databinding.BaseObservable;

/**
 * 用户资金
 */
public class CaptialEntity extends BaseObservable implements Parcelable {

    private double amount;
    private double commission;
    private double frozenFee;
    private String tel;
    private double exclusiveRedMoney;
    private double cashOut;
    private int validPropCount;

    public CaptialEntity() {
    }

    /**
     * Reads double, double, double, String, double, double, int in the order writeToParcel writes
     * them. Inserting a field on one side only misaligns every read that follows it.
     */
    protected CaptialEntity(Parcel in) {
        amount = in.readDouble();
        commission = in.readDouble();
        frozenFee = in.readDouble();
        tel = in.readString();
        exclusiveRedMoney = in.readDouble();
        cashOut = in.readDouble();
        validPropCount = in.readInt();
    }

    public double getAmount() {
        return amount;
    }

    /**
     * The setters assign the field without calling notifyPropertyChanged, so a view bound to this
     * object does not refresh from these calls alone.
     */
    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getCommission() {
        return commission;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public double getFrozenFee() {
        return frozenFee;
    }

    public void setFrozenFee(double frozenFee) {
        this.frozenFee = frozenFee;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public double getExclusiveRedMoney() {
        return exclusiveRedMoney;
    }

    public void setExclusiveRedMoney(double exclusiveRedMoney) {
        this.exclusiveRedMoney = exclusiveRedMoney;
    }

    public double getCashOut() {
        return cashOut;
    }

    public int getValidPropCount() {
        return validPropCount;
    }

    public void setValidPropCount(int validPropCount) {
        this.validPropCount = validPropCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(amount);
        dest.writeDouble(commission);
        dest.writeDouble(frozenFee);
        dest.writeString(tel);
        dest.writeDouble(exclusiveRedMoney);
        // cashOut is carried through the Parcel like the other fields, even though this class
        // gives it only a getter.
        dest.writeDouble(cashOut);
        dest.writeInt(validPropCount);
    }

    public static final Creator<CaptialEntity> CREATOR = new Creator<CaptialEntity>() {
        @Override
        public CaptialEntity createFromParcel(Parcel in) {
            return new CaptialEntity(in);
        }

        @Override
        public CaptialEntity[] newArray(int size) {
            return new CaptialEntity[size];
        }
    };
}
