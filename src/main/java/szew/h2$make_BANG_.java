/*
 * Stores a db-spec or pool under a name in the connections atom, wrapped in a Delay that conn!
 * forces on first use. A nil value removes the name instead, which dispose! relies on. The
 * one-argument form targets :default through the make! var.
 */
package szew;

import clojure.lang.AFunction;
import clojure.lang.Delay;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * szew.h2/make!: stores spec-or-pool under a-name in connections, as a Delay.
 */
public final class h2$make_BANG_ extends AFunction {
    public static final Var connectionsVar = RT.var("szew.h2", "connections");
    public static final Var makeBangVar = RT.var("szew.h2", "make!");
    public static final Var swapVar = RT.var("clojure.core", "swap!");
    public static final Var assocVar = RT.var("clojure.core", "assoc");
    public static final Var dissocVar = RT.var("clojure.core", "dissoc");
    public static final Var constantlyVar = RT.var("clojure.core", "constantly");
    public static final Keyword defaultKey = RT.keyword(null, "default");

    public static Object invokeStatic(Object specOrPool, Object aName) {
        if (specOrPool == null) {
            ((IFn) swapVar.getRawRoot()).invoke(connectionsVar.getRawRoot(), dissocVar.getRawRoot(), aName);
            return null;
        }
        // A Delay is kept as it is, so a pool that it builds is made at the first conn!.
        Object entry = specOrPool instanceof Delay
                ? specOrPool
                : new Delay((IFn) ((IFn) constantlyVar.getRawRoot()).invoke(specOrPool));
        ((IFn) swapVar.getRawRoot()).invoke(connectionsVar.getRawRoot(), assocVar.getRawRoot(), aName, entry);
        return entry;
    }

    @Override
    public Object invoke(Object specOrPool, Object aName) {
        return invokeStatic(specOrPool, aName);
    }

    public static Object invokeStatic(Object specOrPool) {
        return ((IFn) makeBangVar.getRawRoot()).invoke(specOrPool, defaultKey);
    }

    @Override
    public Object invoke(Object specOrPool) {
        return invokeStatic(specOrPool);
    }
}
