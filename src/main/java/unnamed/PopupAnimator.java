/*
 * Base for popup animations that holds the target view and an optional animation kind, leaves
 * setup, show and dismiss to subclasses, and by default takes its duration from the popup
 * library's global setting.
 */
package unnamed;

import android.view.View;

public abstract class PopupAnimator {
    public View targetView;
    public com.lxj.xpopup.enums.PopupAnimation popupAnimation;
    public PopupAnimator(){}
    /**
     * The one-argument form leaves popupAnimation null.
     */
    public PopupAnimator(View target) {this(target, null);}
    public PopupAnimator(View target, com.lxj.xpopup.enums.PopupAnimation animation) {
        targetView = target;
        popupAnimation = animation;

    }
    public abstract void initAnimator();
    public abstract void animateShow();
    public abstract void animateDismiss() ;
    public int getDuration(){
        return com.lxj.xpopup.XPopup.getAnimationDuration();
    }
}
