/*
 * Applies update-fn to the entry stored under a-name in the shared connections atom. It does this
 * with one swap! that runs update on the whole map, and it returns the new map that swap!
 * produces.
 */
package szew;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * szew.h2/adjust!: (swap! connections update a-name update-fn).
 */
public final class h2$adjust_BANG_ extends AFunction {
    public static final Var connectionsVar = RT.var("szew.h2", "connections");
    public static final Var swapVar = RT.var("clojure.core", "swap!");
    public static final Var updateVar = RT.var("clojure.core", "update");

    public static Object invokeStatic(Object aName, Object updateFn) {
        // swap! may run update more than once when calls overlap, so update-fn should have no side
        // effects. update-fn receives the entry as make! stored it, a Delay, or nil when a-name is
        // absent.
        return ((IFn) swapVar.getRawRoot()).invoke(
                connectionsVar.getRawRoot(), updateVar.getRawRoot(), aName, updateFn);
    }

    @Override
    public Object invoke(Object aName, Object updateFn) {
        return invokeStatic(aName, updateFn);
    }
}
