/*
 * Creates, once per JVM, the atom that maps every connection name to its Delay. The var is marked
 * private on every load, but its root is bound only when it has none yet.
 */
package szew;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defonce ^:private connections (atom {})): the store of named connections behind make!, conn!,
 * dispose! and adjust!.
 */
public final class h2$fn__625 extends AFunction {
    public static final Var connectionsVar = RT.var("szew.h2", "connections");
    public static final Var atomVar = RT.var("clojure.core", "atom");
    public static final IPersistentMap connectionsMeta = (IPersistentMap) RT.map(
            RT.keyword(null, "private"), Boolean.TRUE);

    public static Object invokeStatic() {
        connectionsVar.setMeta(connectionsMeta);
        // A second load of the namespace keeps the store, and the connections in it, as they are.
        if (connectionsVar.hasRoot()) {
            return null;
        }
        // The store starts as an empty map and fills through make!. The var is returned on first
        // creation and nil on later loads, as defonce does.
        connectionsVar.bindRoot(((IFn) atomVar.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
        return connectionsVar;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
