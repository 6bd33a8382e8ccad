/*
 * Lets a Java function alias check the connection H2 passed it, to learn whether the call only
 * wants the column list. It compares the connection's metadata URL with H2's fixed marker URL.
 */
package szew;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * szew.h2/columnlist?: is H2 calling a function alias only for its column list?
 */
public final class h2$columnlist_QMARK_ extends AFunction {
    public static Object invokeStatic(Object conn) {
        try {
            // H2 hands such a call a connection with this URL, and wants a result set that holds
            // only the columns.
            return "jdbc:columnlist:connection".equals(((Connection) conn).getMetaData().getURL());
        } catch (SQLException e) {
            // SQLException is checked, so sneakyThrow rethrows it unwrapped without a throws
            // clause.
            throw Util.sneakyThrow(e);
        }
    }

    @Override
    public Object invoke(Object conn) {
        return invokeStatic(conn);
    }
}
