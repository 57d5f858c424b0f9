/*
 * Immutable holder for the home-page settings that FrameConfigFactory builds; callers read the
 * section list and the two hide flags.
 */
package unnamed;

import java.util.List;

import me.tx.miaodan.base.MainLayoutEnum;

/**
 * 首页配置：列表头部的版块(按顺序)，是否隐藏任务和金额
 */
public class FrameConfig {
    private final List<MainLayoutEnum> mainLayouts;
    private final boolean hideTask;
    private final boolean hideMoney;

    public FrameConfig(List<MainLayoutEnum> mainLayouts, boolean hideTask, boolean hideMoney) {
        // The list reference is stored as given, so later changes the caller makes to it show
        // through getMainLayouts.
        this.mainLayouts = mainLayouts;
        this.hideTask = hideTask;
        this.hideMoney = hideMoney;
    }

    public List<MainLayoutEnum> getMainLayouts() {
        return mainLayouts;
    }

    public boolean isHideTask() {
        return hideTask;
    }

    public boolean isHideMoney() {
        return hideMoney;
    }
}
