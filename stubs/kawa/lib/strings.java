// Stand-in for Kawa's kawa.lib.strings: the string procedures this app calls.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

/**
 * Appends or compares arguments by their toString text, whereas Kawa's string-append and string=?
 * reject non-string arguments.
 */
public class strings extends ModuleBody {
    static final strings $instance = new strings();
    public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 0, "string-append", -4096);
    public static final ModuleMethod string$Eq$Qu = new ModuleMethod($instance, 1, "string=?", -4096);

    @Override
    public Object applyN(ModuleMethod method, Object[] args) {
        if (method.selector == 0) {
            return stringAppend(args);
        }
        for (int i = 1; i < args.length; i++) {
            if (!args[0].toString().equals(args[i].toString())) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    public static FString stringAppend(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return new FString(text);
    }
}
