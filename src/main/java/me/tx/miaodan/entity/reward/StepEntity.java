package me.tx.miaodan.entity.reward;

import androidx.databinding.BaseObservable;

/**
 * 任务步骤
 */
public class StepEntity extends BaseObservable {

    private int stepNo;
    private String dataDontent;
    private String description;
    private String stepCommit;
    private String stepExtra;
    private boolean canCommit;
    private boolean hasCommitStep;

    public int getStepNo() {
        return stepNo;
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
