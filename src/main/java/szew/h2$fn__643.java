/*
 * Tests that x has a :subprotocol key by its presence, not its value. spec always sets it to "h2",
 * so spec's own results pass this check.
 */
package szew;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A pred-expr of ::spec: (fn [%] (contains? % :subprotocol)).
 */
public final class h2$fn__643 extends AFunction {
    public static final Var containsVar = RT.var("clojure.core", "contains?");
    public static final Keyword subprotocolKey = RT.keyword(null, "subprotocol");

    public static Object invokeStatic(Object x) {
        return ((IFn) containsVar.getRawRoot()).invoke(x, subprotocolKey);
    }

    @Override
    public Object invoke(Object x) {
        return invokeStatic(x);
    }
}
