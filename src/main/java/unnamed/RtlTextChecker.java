package unnamed;

/**
 * Used to decide the direction of a piece of text.
 */
public interface RtlTextChecker {
    /**
     * Checks whether a range of the text is right-to-left.
     *
     * @param text the text to check.
     * @param start the start index of the range.
     * @param length the length of the range.
     *
     * @return true if the range is right-to-left
     */
    boolean isRtl(CharSequence text, int start, int length);
}
