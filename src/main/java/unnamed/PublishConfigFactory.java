/*
 * Builds a PublishConfig whose video flag is true when runType is 1 or more.
 */
package unnamed;

/**
 * 按运行类型生成发布任务页配置
 */
public class PublishConfigFactory {

    /**
     * 运行类型小于1(受限模式)时不开放视频发布，其余各项都开放
     */
    public static PublishConfig initConvert(int runType, int treatmentType) {
        return new PublishConfig(runType >= 1);
    }
}
