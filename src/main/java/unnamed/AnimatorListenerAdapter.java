/*
 * Lets a subclass handle selected Animator events by overriding only the callbacks it cares about;
 * the others do nothing.
 */
package unnamed;

import android.animation.Animator;

/**
 * @Description All the methods are empty implementations of the interface
 * {@link Animator.AnimatorListener}. Subclasses can override and implement only
 * those methods desired.
 */

public abstract class AnimatorListenerAdapter implements Animator.AnimatorListener {

    /**
     * Empty, so an override need not call super.
     */
    @Override
    public void onAnimationStart(Animator animator) {

    }

    @Override
    public void onAnimationEnd(Animator animator) {

    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }
}
