/*
 * Tests whether x is a map, the first predicate ::opts applies; anything else, nil included,
 * yields false.
 */
package szew;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The pred-expr of ::opts: (fn [%] (map? %)).
 */
public final class h2$fn__634 extends AFunction {
    public static final Var mapPredVar = RT.var("clojure.core", "map?");

    public static Object invokeStatic(Object x) {
        return ((IFn) mapPredVar.getRawRoot()).invoke(x);
    }

    @Override
    public Object invoke(Object x) {
        return invokeStatic(x);
    }
}
