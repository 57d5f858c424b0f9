package unnamed;

import com.billy.android.swipe.consumer.DrawerConsumer;

/**
 * 列表行左滑露出右侧菜单（删除等按钮）
 */
public class SwipeMenuConsumer extends DrawerConsumer {
}
