/*
 * Callbacks for a BasePopupView's lifecycle, from creation and showing through dragging, keyboard
 * height changes and back presses to dismissal; each callback receives the popup it concerns.
 */
package unnamed;

import com.lxj.xpopup.core.BasePopupView;

public interface PopupEventListener {
    void beforeShow(BasePopupView popupView);

    //完全显示调用
    void onShow(BasePopupView popupView);

    //开始销毁的时候回调
    void beforeDismiss(BasePopupView popupView);

    //完全消失的时候回调
    void onDismiss(BasePopupView popupView);

    boolean onBackPressed(BasePopupView popupView);

    void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft);

    //创建完成，即onCreate.
    void onCreated(BasePopupView popupView);

    void onKeyBoardStateChanged(BasePopupView popupView, int height);
}
