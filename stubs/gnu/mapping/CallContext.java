// Stand-in for Kawa's gnu.mapping.CallContext (no registry serves a Kawa with the members the frame uses).
package gnu.mapping;

import gnu.expr.ModuleMethod;

/** Carries a call's checked arguments from a module's matchN to its applyN. */
public class CallContext {
    public Object value1, value2, value3, value4;
    public ModuleMethod proc;
    /** How many of value1..value4 the match stored. */
    public int pc;
}
