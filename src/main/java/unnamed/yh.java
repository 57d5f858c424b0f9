package unnamed;

/**
 * The footer of a ci (pull-to-refresh layout), shown while more items load.
 */
public interface yh {
}
