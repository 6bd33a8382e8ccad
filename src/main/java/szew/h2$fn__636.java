/*
 * Validates ::opts by being a map alone, so any map passes, even an empty one, and no individual
 * key is demanded.
 */
package szew;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The keys-pred of ::opts: (fn [%] (map? %)), as ::opts requires no key.
 */
public final class h2$fn__636 extends AFunction {
    public static final Var mapPredVar = RT.var("clojure.core", "map?");

    public static Object invokeStatic(Object x) {
        return ((IFn) mapPredVar.getRawRoot()).invoke(x);
    }

    @Override
    public Object invoke(Object x) {
        return invokeStatic(x);
    }
}
