/*
 * Closes an H2 database by sending SHUTDOWN through execute!, with :transaction? false so that no
 * transaction is opened around it.
 */
package szew;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * szew.h2/shutdown!: SHUTDOWN.
 */
public final class h2$shutdown_BANG_ extends AFunction {
    public static final Var executeBangVar = RT.var("clojure.java.jdbc", "execute!");
    public static final Object noTransaction = RT.map(RT.keyword(null, "transaction?"), Boolean.FALSE);

    public static Object invokeStatic(Object conn) {
        // No transaction: there is no database left to commit to after SHUTDOWN.
        return ((IFn) executeBangVar.getRawRoot()).invoke(conn, RT.vector("SHUTDOWN"), noTransaction);
    }

    @Override
    public Object invoke(Object conn) {
        return invokeStatic(conn);
    }
}
