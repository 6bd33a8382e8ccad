/*
 * Puts a connection back into normal operation after bulk-insert-mode!. The logging, locking and
 * undo settings go back to H2's defaults in one batch, then the cache size is set on its own.
 */
package szew;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import org.h2.engine.Constants;
import org.h2.util.Utils;

/**
 * szew.h2/retrieval-mode!: the settings of bulk-insert-mode! back to H2's defaults.
 */
public final class h2$retrieval_mode_BANG_ extends AFunction {
    public static final Var dbDoCommandsVar = RT.var("clojure.java.jdbc", "db-do-commands");
    public static final Var executeBangVar = RT.var("clojure.java.jdbc", "execute!");
    public static final Object retrievalCommands = RT.vector("SET LOG 2", "SET LOCK_MODE 3", "SET UNDO_LOG 1");

    public static Object invokeStatic(Object conn) {
        ((IFn) dbDoCommandsVar.getRawRoot()).invoke(conn, retrievalCommands);
        // H2 scales its default cache size to the memory that the JVM may use, as a new database
        // does.
        return ((IFn) executeBangVar.getRawRoot()).invoke(conn, RT.vector(
                "SET CACHE_SIZE ?", Utils.scaleForAvailableMemory(Constants.CACHE_SIZE_DEFAULT)));
    }

    @Override
    public Object invoke(Object conn) {
        return invokeStatic(conn);
    }
}
