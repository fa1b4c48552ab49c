// Stand-in for Kawa's gnu.mapping.WrongType (no registry serves a Kawa with the members the frame uses).
package gnu.mapping;

/** A procedure was called with an argument of the wrong type, or with the wrong number of them. */
public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procedure, int position, Object value) {
        super(position == 0
                ? procedure + ": no such call here"
                : procedure + ": argument " + position + " has the wrong type: " + value, cause);
    }
}
