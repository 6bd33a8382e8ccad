/*
 * Writes a database's full SQL script to dump-file with H2's SCRIPT TO command, optionally GZIP
 * compressed, so that pump! can replay it later.
 */
package szew;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * szew.h2/dump!: SCRIPT TO dump-file, GZIP compressed when compression? is true.
 */
public final class h2$dump_BANG_ extends AFunction {
    public static final Var queryVar = RT.var("clojure.java.jdbc", "query");
    // pump! reads with the same clause, so the two agree on the compression.
    public static final String compressionClause = " COMPRESSION GZIP";

    public static Object invokeStatic(Object conn, Object dumpFile, Object compressionQmark) {
        // SCRIPT answers with a result set, so it runs as a query. The file is written where the
        // database runs.
        String sql = RT.booleanCast(compressionQmark) ? "SCRIPT TO ?" + compressionClause : "SCRIPT TO ?";
        // The file name travels as a bound parameter, so the path needs no SQL quoting. Any truthy
        // compression? selects the compressed form.
        return ((IFn) queryVar.getRawRoot()).invoke(conn, RT.vector(sql, dumpFile));
    }

    @Override
    public Object invoke(Object conn, Object dumpFile, Object compressionQmark) {
        return invokeStatic(conn, dumpFile, compressionQmark);
    }
}
