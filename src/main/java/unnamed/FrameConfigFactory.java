/*
 * Turns the run type into a FrameConfig. Every run type gets the same four header sections; only
 * the hide flags change.
 */
package unnamed;

import java.util.Arrays;

import me.tx.miaodan.base.MainLayoutEnum;

/**
 * 按运行类型生成首页配置
 */
public class FrameConfigFactory {

    /**
     * 头部版块固定为 横幅、入口、公告、榜单：MainFrameViewModel按下标0-3取这四行。
     * 运行类型小于1(所有广告位都关闭的受限模式)时隐藏任务列表和金额；处理类型只随请求发给服务端。
     */
    public static FrameConfig initConvert(int runType, int treatmentType) {
        // Example: a runType of 0 or -1 makes restricted true and hides both; a runType of 1 or
        // more shows them.
        boolean restricted = runType < 1;
        // Arrays.asList gives a fixed-size list, so add or remove on getMainLayouts throws
        // UnsupportedOperationException.
        return new FrameConfig(Arrays.asList(MainLayoutEnum.BANNER, MainLayoutEnum.ENTER, MainLayoutEnum.NOTIFY, MainLayoutEnum.TOPDES),
                restricted, restricted);
    }
}
