/*
 * Turns Clob values in a row map into Strings, so the map stays usable after the connection
 * closes. Only the keys listed in touch-keys are examined, and only Clob values are replaced. The
 * one-argument form passes all of the map's keys.
 */
package szew;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.sql.Clob;
import java.sql.SQLException;

/**
 * szew.h2/de-clob: the java.sql.Clob values under touch-keys of a-map as Strings.
 */
public final class h2$de_clob extends AFunction {
    public static final Var deClobVar = RT.var("szew.h2", "de-clob");
    public static final Var keysVar = RT.var("clojure.core", "keys");

    public static Object invokeStatic(Object aMap, Object touchKeys) {
        Object result = aMap;
        // Each replacement is assoc'ed into result, not into aMap, so the returned map carries
        // every conversion; a nil or empty touch-keys returns aMap unchanged.
        for (ISeq s = RT.seq(touchKeys); s != null; s = s.next()) {
            Object value = RT.get(result, s.first());
            if (value instanceof Clob) {
                Clob clob = (Clob) value;
                try {
                    // The Clob is read here, so its connection must still be open.
                    result = RT.assoc(result, s.first(), clob.getSubString(1, (int) clob.length()));
                } catch (SQLException e) {
                    throw Util.sneakyThrow(e);
                }
            }
        }
        return result;
    }

    @Override
    public Object invoke(Object aMap, Object touchKeys) {
        return invokeStatic(aMap, touchKeys);
    }

    public static Object invokeStatic(Object aMap) {
        return ((IFn) deClobVar.getRawRoot()).invoke(aMap, ((IFn) keysVar.getRawRoot()).invoke(aMap));
    }

    @Override
    public Object invoke(Object aMap) {
        return invokeStatic(aMap);
    }
}
