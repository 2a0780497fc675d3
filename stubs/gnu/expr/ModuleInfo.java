// Stand-in for Kawa's gnu.expr.ModuleInfo: the table of loaded module instances.
package gnu.expr;

import java.util.Map;
import java.util.WeakHashMap;

public class ModuleInfo {
    private static final Map<Object, Boolean> instances = new WeakHashMap<>();

    public static synchronized void register(Object instance) {
        instances.put(instance, Boolean.TRUE);
    }
}
