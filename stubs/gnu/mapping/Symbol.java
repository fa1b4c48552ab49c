// Stand-in for Kawa's gnu.mapping.Symbol (no registry serves a Kawa with the members the frame uses).
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/** A name interned once, so that two symbols of the same name are the same object. */
public final class Symbol {
    private static final ConcurrentHashMap<String, Symbol> table = new ConcurrentHashMap<>();
    private final String name;

    private Symbol(String name) {
        this.name = name;
    }

    public static Symbol valueOf(String name) {
        return table.computeIfAbsent(name, Symbol::new);
    }

    @Override
    public String toString() {
        return name;
    }
}
