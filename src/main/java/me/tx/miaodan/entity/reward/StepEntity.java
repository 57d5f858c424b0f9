/*
 * Holds one step of a task as an observable data-binding model: its number, its type code, its
 * content, its description and its commit text and flags. Only stepNo has a setter. Every other
 * field is read through its getter alone, so it keeps whatever value it held when the object was
 * built.
 */
package me.tx.miaodan.entity.reward;

import androidx.databinding.BaseObservable;

/**
 * 任务步骤
 */
public class StepEntity extends BaseObservable {

    private int stepNo;
    //步骤类型，同发布时的 dataTypes：0 网址，1 图文，2 二维码，3 复制，4 截图，5 收集信息
    private int dataTypes;
    private String dataDontent;
    private String description;
    private String stepCommit;
    private String stepExtra;
    private boolean canCommit;
    private boolean hasCommitStep;

    public int getStepNo() {
        return stepNo;
    }

    public void setStepNo(int stepNo) {
        this.stepNo = stepNo;
    }

    public int getDataTypes() {
        return dataTypes;
    }

    public String getDataDontent() {
        return dataDontent;
    }

    public String getDescription() {
        return description;
    }

    public String getStepCommit() {
        return stepCommit;
    }

    public String getStepExtra() {
        return stepExtra;
    }

    public boolean isCanCommit() {
        return canCommit;
    }

    public boolean isHasCommitStep() {
        return hasCommitStep;
    }
}
