/*
 * Holds the publish page settings. Only the video flag comes from the constructor; every other
 * check returns true for any argument.
 */
package unnamed;

/**
 * 发布任务页配置：可发布的分类与附加项
 */
public class PublishConfig {
    private final boolean publishVideo;

    /**
     * The video flag is fixed at construction and cannot change afterwards.
     */
    public PublishConfig(boolean publishVideo) {
        this.publishVideo = publishVideo;
    }

    // 分类与分类状态的开关没有下发，全部可用
    public boolean isCategoryEnable(int categoryID) {
        return true;
    }

    public boolean isCategoryTypeEnable(String status) {
        return true;
    }

    public boolean isPublishVideo() {
        return publishVideo;
    }

    public boolean isShowPublishWarning() {
        return true;
    }

    public boolean isPublishRule() {
        return true;
    }
}
