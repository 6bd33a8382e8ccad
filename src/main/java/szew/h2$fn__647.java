/*
 * Tests that x has a :user key. A nil value still counts, which matters because spec copies :user
 * straight from the merged settings.
 */
package szew;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A pred-expr of ::spec: (fn [%] (contains? % :user)).
 */
public final class h2$fn__647 extends AFunction {
    public static final Var containsVar = RT.var("clojure.core", "contains?");
    public static final Keyword userKey = RT.keyword(null, "user");

    public static Object invokeStatic(Object x) {
        return ((IFn) containsVar.getRawRoot()).invoke(x, userKey);
    }

    @Override
    public Object invoke(Object x) {
        return invokeStatic(x);
    }
}
