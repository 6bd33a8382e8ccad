/*
 * Combines the six ::spec checks into one predicate that stops at the first failure, so the map?
 * test guards the contains? calls. It yields a primitive boolean, which invoke boxes, not the last
 * check's value.
 */
package szew;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The keys-pred of ::spec: (fn [%] (and (map? %) (contains? % :classname) ... (contains? %
 * :password))), the six pred-exprs at once.
 */
public final class h2$fn__651 extends AFunction {
    public static Object invokeStatic(Object x) {
        return RT.booleanCast(h2$fn__639.invokeStatic(x))
                && RT.booleanCast(h2$fn__641.invokeStatic(x))
                && RT.booleanCast(h2$fn__643.invokeStatic(x))
                && RT.booleanCast(h2$fn__645.invokeStatic(x))
                && RT.booleanCast(h2$fn__647.invokeStatic(x))
                && RT.booleanCast(h2$fn__649.invokeStatic(x));
    }

    @Override
    public Object invoke(Object x) {
        return invokeStatic(x);
    }
}
