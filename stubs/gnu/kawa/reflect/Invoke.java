// Stand-in for Kawa's gnu.kawa.reflect.Invoke: make creates an object of the named class through
// the public constructor that takes the given arguments.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object[] values = java.util.Arrays.copyOfRange(args, 1, args.length);
            for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                boolean fits = types.length == values.length;
                for (int i = 0; fits && i < types.length; i++) {
                    // isInstance is false for primitive parameter types and for null, so such
                    // constructors never fit here, unlike Kawa.
                    fits = types[i].isInstance(values[i]);
                }
                if (fits) {
                    try {
                        return constructor.newInstance(values);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new NoSuchMethodException("no constructor of " + args[0] + " takes " + java.util.Arrays.toString(values));
        }
    };
}
