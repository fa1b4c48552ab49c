// Stand-in for Kawa's gnu.expr.ModuleMethod (no registry serves a Kawa with the members the frame uses).
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/** One procedure of a module, picked out by its selector: the way Kawa code calls it. */
public class ModuleMethod {
    public final int selector;
    private final ModuleBody module;
    private final Object name;

    public ModuleMethod(ModuleBody module, int selector, Object name) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    /**
     * Has the module check the arguments and store them in a fresh context, then runs the case for
     * as many values as the check stored. A negative code refuses the call; its low 16 bits name
     * the 1-based position of the argument at fault, or 0 when none is.
     */
    public Object applyN(Object... args) throws Throwable {
        CallContext context = new CallContext();
        int code;
        switch (args.length) {
            case 0: code = module.match0(this, context); break;
            case 1: code = module.match1(this, args[0], context); break;
            case 2: code = module.match2(this, args[0], args[1], context); break;
            case 4: code = module.match4(this, args[0], args[1], args[2], args[3], context); break;
            // Such counts are refused with position 0 here, while Kawa's ModuleMethod can apply
            // three and more than four arguments.
            default: code = ModuleBody.NO_MATCH;
        }
        if (code < 0) {
            int position = code & 0xFFFF;
            throw new WrongType(null, toString(), position, position == 0 ? null : args[position - 1]);
        }
        switch (context.pc) {
            case 0: return module.apply0(this);
            case 1: return module.apply1(this, context.value1);
            case 2: return module.apply2(this, context.value1, context.value2);
            default: return module.apply4(this, context.value1, context.value2, context.value3, context.value4);
        }
    }

    @Override
    public String toString() {
        return String.valueOf(name);
    }
}
