package unnamed;

/**
 * @Description All the methods are empty implementations of the interface
 * {@link bh.a}. Subclasses can override and implement only
 * those methods desired.
 */

public abstract class ch implements bh.a {

    @Override
    public void onAnimationStart(bh animator) {

    }

    @Override
    public void onAnimationEnd(bh animator) {

    }

    @Override
    public void onAnimationCancel(bh animator) {

    }

    @Override
    public void onAnimationRepeat(bh animator) {

    }
}
