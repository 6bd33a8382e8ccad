/*
 * Tests that x has a :subname key. The value, the URL part that spec builds, is not inspected, so
 * even an empty string passes.
 */
package szew;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A pred-expr of ::spec: (fn [%] (contains? % :subname)).
 */
public final class h2$fn__645 extends AFunction {
    public static final Var containsVar = RT.var("clojure.core", "contains?");
    public static final Keyword subnameKey = RT.keyword(null, "subname");

    public static Object invokeStatic(Object x) {
        return ((IFn) containsVar.getRawRoot()).invoke(x, subnameKey);
    }

    @Override
    public Object invoke(Object x) {
        return invokeStatic(x);
    }
}
