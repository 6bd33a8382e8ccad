/*
 * Empties a database with one statement that drops every table, view, sequence and other object.
 * DELETE FILES also removes the database files once the database closes.
 */
package szew;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * szew.h2/raze!: DROP ALL OBJECTS DELETE FILES.
 */
public final class h2$raze_BANG_ extends AFunction {
    public static final Var executeBangVar = RT.var("clojure.java.jdbc", "execute!");

    public static Object invokeStatic(Object conn) {
        return ((IFn) executeBangVar.getRawRoot()).invoke(conn, RT.vector("DROP ALL OBJECTS DELETE FILES"));
    }

    @Override
    public Object invoke(Object conn) {
        return invokeStatic(conn);
    }
}
