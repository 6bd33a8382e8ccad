/*
 * Replays an SQL script written by dump! into a database with H2's RUNSCRIPT FROM, reading it as
 * GZIP when compression? is truthy. The flag must match the one used for the dump.
 */
package szew;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * szew.h2/pump!: RUNSCRIPT FROM dump-file, GZIP compressed when compression? is true, as dump!
 * writes it.
 */
public final class h2$pump_BANG_ extends AFunction {
    public static final Var executeBangVar = RT.var("clojure.java.jdbc", "execute!");

    public static Object invokeStatic(Object conn, Object dumpFile, Object compressionQmark) {
        String sql = RT.booleanCast(compressionQmark)
                ? "RUNSCRIPT FROM ?" + h2$dump_BANG_.compressionClause
                : "RUNSCRIPT FROM ?";
        // The path is a bound parameter and is opened on the database's side, not the caller's.
        return ((IFn) executeBangVar.getRawRoot()).invoke(conn, RT.vector(sql, dumpFile));
    }

    @Override
    public Object invoke(Object conn, Object dumpFile, Object compressionQmark) {
        return invokeStatic(conn, dumpFile, compressionQmark);
    }
}
