/*
 * Removes named entries from the connections atom. The two-argument form first passes the forced
 * entry, a db-spec or pool, to finalizer and then drops the name. The one-argument form drops the
 * name through make! with nil, and the no-argument form targets :default.
 */
package szew;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * szew.h2/dispose!: removes a-name from connections, after calling finalizer on its entry.
 */
public final class h2$dispose_BANG_ extends AFunction {
    public static final Var connectionsVar = RT.var("szew.h2", "connections");
    public static final Var disposeBangVar = RT.var("szew.h2", "dispose!");
    public static final Var makeBangVar = RT.var("szew.h2", "make!");
    public static final Var derefVar = RT.var("clojure.core", "deref");
    public static final Keyword defaultKey = RT.keyword(null, "default");

    public static Object invokeStatic(Object aName, Object finalizer) {
        IFn deref = (IFn) derefVar.getRawRoot();
        Object entry = RT.get(deref.invoke(connectionsVar.getRawRoot()), aName);
        if (entry != null) {
            ((IFn) finalizer).invoke(deref.invoke(entry));
        }
        // The removal happens only after finalizer returns; if finalizer throws, the entry stays
        // in connections.
        return ((IFn) disposeBangVar.getRawRoot()).invoke(aName);
    }

    @Override
    public Object invoke(Object aName, Object finalizer) {
        return invokeStatic(aName, finalizer);
    }

    public static Object invokeStatic(Object aName) {
        // make! with a nil spec-or-pool dissocs a-name and returns nil, so disposing of an unknown
        // name changes nothing.
        return ((IFn) makeBangVar.getRawRoot()).invoke(null, aName);
    }

    @Override
    public Object invoke(Object aName) {
        return invokeStatic(aName);
    }

    public static Object invokeStatic() {
        return ((IFn) disposeBangVar.getRawRoot()).invoke(defaultKey);
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
