// Stand-in for Kawa's gnu.expr.ModuleBody (no registry serves a Kawa with the members the frame uses).
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * A module's procedure table. A subclass's matchN accepts the selectors it has and hands the rest
 * here, where they are refused; its applyN runs them, and the rest throw here.
 */
public abstract class ModuleBody {
    /** A refusal that names no argument: this module has no such procedure at that arity. */
    static final int NO_MATCH = -786432;

    public int match0(ModuleMethod proc, CallContext context) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext context) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext context) {
        return NO_MATCH;
    }

    /**
     * No match3 or matchN here, so three or more than four arguments never match; Kawa's
     * ModuleBody has both.
     */
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
        return NO_MATCH;
    }

    public Object apply0(ModuleMethod method) throws Throwable {
        throw missing(method, 0);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        throw missing(method, 1);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        throw missing(method, 2);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw missing(method, 4);
    }

    private static UnsupportedOperationException missing(ModuleMethod method, int arity) {
        return new UnsupportedOperationException(method + " has no case for " + arity + " arguments");
    }
}
