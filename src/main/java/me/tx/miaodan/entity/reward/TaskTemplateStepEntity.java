/*
 * Holds one template step and turns it into a new BaseStepEntity for a released task, copying the
 * type, the content and the description.
 */
package me.tx.miaodan.entity.reward;

/**
 * 任务模板的步骤
 */
public class TaskTemplateStepEntity {

    private int dataType;
    private String dataDontent;
    private String description;

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setDataDontent(String dataDontent) {
        this.dataDontent = dataDontent;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Builds a new object on every call, and the singular dataType goes into setDataTypes.
     */
    public BaseStepEntity toStep() {
        BaseStepEntity step = new BaseStepEntity();
        step.setDataTypes(dataType);
        step.setDataDontent(dataDontent);
        step.setDescription(description);
        return step;
    }
}
