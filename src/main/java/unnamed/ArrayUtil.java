/*
 * Static helpers for null-aware equality, copying, filling and hashing of primitive arrays;
 * TaggedData uses areEqual and hashCode for its own equals and hashCode.
 */
package unnamed;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    /**
     * The same reference, including both arrays being null, counts as equal; one null array or
     * different lengths do not. Otherwise elements are compared in order, stopping at the first
     * mismatch. The int and boolean overloads follow the same rules.
     */
    public static boolean areEqual(byte[] a, byte[] b) {
        if (a == b) {
            return true;
        }

        if (a == null || b == null) {
            return false;
        }

        if (a.length != b.length) {
            return false;
        }

        for (int i = 0; i != a.length; ++i) {
            if (a[i] != b[i]) {
                return false;
            }
        }

        return true;
    }

    public static boolean areEqual(int[] a, int[] b) {
        if (a == b) {
            return true;
        }

        if (a == null || b == null) {
            return false;
        }

        if (a.length != b.length) {
            return false;
        }

        for (int i = 0; i != a.length; ++i) {
            if (a[i] != b[i]) {
                return false;
            }
        }

        return true;
    }

    public static boolean areEqual(boolean[] a, boolean[] b) {
        if (a == b) {
            return true;
        }

        if (a == null || b == null) {
            return false;
        }

        if (a.length != b.length) {
            return false;
        }

        for (int i = 0; i != a.length; ++i) {
            if (a[i] != b[i]) {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns null for null; otherwise returns a new array with the same elements, so later writes
     * to either array do not affect the other.
     */
    public static byte[] clone(byte[] data) {
        if (data == null) {
            return null;
        }

        byte[] copy = new byte[data.length];

        System.arraycopy(data, 0, copy, 0, data.length);

        return copy;
    }

    public static int[] clone(int[] data) {
        if (data == null) {
            return null;
        }

        int[] copy = new int[data.length];

        System.arraycopy(data, 0, copy, 0, data.length);

        return copy;
    }

    /**
     * Each fill overwrites every element in place; a null array throws NullPointerException.
     */
    public static void fill(byte[] data, byte b) {
        for (int i = 0; i < data.length; i++) {
            data[i] = b;
        }
    }

    public static void fill(long[] data, long b) {
        for (int i = 0; i < data.length; i++) {
            data[i] = b;
        }
    }

    public static void fill(short[] data, short b) {
        for (int i = 0; i < data.length; i++) {
            data[i] = b;
        }
    }

    /**
     * Null hashes to 0 and an empty array to 1. Starting from length + 1, the method folds
     * elements from last to first by multiplying by 257 and XOR-ing in the sign-extended byte.
     * Example: {1, 2} gives 3, then 3*257 ^ 2 = 769, then 769*257 ^ 1 = 197632.
     */
    public static int hashCode(byte[] data) {
        if (data == null) {
            return 0;
        }

        int i = data.length;
        int hc = i + 1;

        while (--i >= 0) {
            hc *= 257;
            hc ^= data[i];
        }

        return hc;
    }
}
