/*
 * Maps a task category number to a display name, and decides whether that category uses the
 * shortened step flow.
 */
package unnamed;

/**
 * 任务分类
 */
public class CategoryUtils {

    /**
     * 分类名：代码中没有分类名称表(名称由服务端给出)，以分类号命名
     */
    public static String getPublishTypeName(int categoryID) {
        // For example, 7 gives "分类7".
        return "分类" + categoryID;
    }

    /**
     * 步骤可精简到2步的分类：只有13(也不要求截图步骤，见ReleaseTaskStepViewModel)
     */
    public static boolean isSimpleStep(int categoryID) {
        return categoryID == 13;
    }
}
