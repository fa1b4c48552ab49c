// Stand-in for Kawa's gnu.mapping.Values (no registry serves a Kawa with the members the frame uses).
package gnu.mapping;

/** The result of a procedure that returns nothing. */
public final class Values {
    public static final Values empty = new Values();

    /**
     * Private in this stub, so it holds no results, unlike Kawa, whose Values can be built to hold
     * several.
     */
    private Values() {
    }
}
