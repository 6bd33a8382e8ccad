/*
 * Looks a name up in the connections atom and forces the stored Delay, so the db-spec or pool
 * given to make! is produced here on first use. The no-argument form goes through the conn! var
 * with :default.
 */
package szew;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * szew.h2/conn!: the dereferenced entry of a-name in connections.
 */
public final class h2$conn_BANG_ extends AFunction {
    public static final Var connectionsVar = RT.var("szew.h2", "connections");
    public static final Var connBangVar = RT.var("szew.h2", "conn!");
    public static final Var derefVar = RT.var("clojure.core", "deref");
    public static final Var exInfoVar = RT.var("clojure.core", "ex-info");
    public static final Keyword nameKey = RT.keyword(null, "name");
    public static final Keyword defaultKey = RT.keyword(null, "default");

    public static Object invokeStatic(Object aName) {
        IFn deref = (IFn) derefVar.getRawRoot();
        // Two derefs happen: this one reads the atom's current map, and the one below forces the
        // Delay found in it.
        Object entry = RT.get(deref.invoke(connectionsVar.getRawRoot()), aName);
        if (entry == null) {
            // An unknown name fails with ex-info carrying {:name a-name} instead of returning nil.
            throw Util.sneakyThrow((Throwable) ((IFn) exInfoVar.getRawRoot()).invoke(
                    "No such connection: " + aName, RT.map(nameKey, aName)));
        }
        return deref.invoke(entry);
    }

    @Override
    public Object invoke(Object aName) {
        return invokeStatic(aName);
    }

    public static Object invokeStatic() {
        return ((IFn) connBangVar.getRawRoot()).invoke(defaultKey);
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
