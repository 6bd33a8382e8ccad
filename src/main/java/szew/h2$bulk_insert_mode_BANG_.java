/*
 * Switches an H2 connection into a fast-import setup by sending four SET commands in one
 * db-do-commands call; retrieval-mode! undoes them afterwards.
 */
package szew;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * szew.h2/bulk-insert-mode!: the settings that H2's documentation gives for a fast import.
 */
public final class h2$bulk_insert_mode_BANG_ extends AFunction {
    public static final Var dbDoCommandsVar = RT.var("clojure.java.jdbc", "db-do-commands");
    // No transaction log, a 1 GB cache, no locking and no undo log of the session.
    public static final Object bulkCommands = RT.vector(
            "SET LOG 0", "SET CACHE_SIZE 1048576", "SET LOCK_MODE 0", "SET UNDO_LOG 0");

    public static Object invokeStatic(Object conn) {
        // The commands go out in the order given, and the result is whatever db-do-commands
        // returns for them.
        return ((IFn) dbDoCommandsVar.getRawRoot()).invoke(conn, bulkCommands);
    }

    @Override
    public Object invoke(Object conn) {
        return invokeStatic(conn);
    }
}
