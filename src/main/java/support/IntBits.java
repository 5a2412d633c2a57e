package support;

public abstract class IntBits {
    /**
     * Returns the low four bits of the given value.
     */
    public static int lowNibble(int i) {
        // Keeps bits 0 to 3: 0x3A gives 0xA, and -1 gives 15.
        return i & 0xf;
    }
}
