/*
 * Implements every PopupEventListener callback for an XPopup popup as a no-op, so a subclass
 * overrides only the events it handles.
 */
package unnamed;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Empty PopupEventListener: override only the callbacks you need.
 */
public class PopupCallback implements PopupEventListener {
    @Override
    public void beforeShow(BasePopupView popupView) {
    }

    @Override
    public void onShow(BasePopupView popupView) {
    }

    @Override
    public void beforeDismiss(BasePopupView popupView) {
    }

    @Override
    public void onDismiss(BasePopupView popupView) {
    }

    @Override
    public boolean onBackPressed(BasePopupView popupView) {
        // Returning false means this listener does not consume the back press, so the popup's own
        // back handling still takes place.
        return false;
    }

    @Override
    public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {
    }

    @Override
    public void onCreated(BasePopupView popupView) {
    }

    @Override
    public void onKeyBoardStateChanged(BasePopupView popupView, int height) {
    }
}
