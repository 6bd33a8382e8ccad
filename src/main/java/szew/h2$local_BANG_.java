/*
 * Registers a file-backed H2 database under a name. spec builds the db-spec for path from
 * szew.h2/defaults alone, and make! stores it lazily as a Delay. The one-argument form uses
 * :default through the local! var.
 */
package szew;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * szew.h2/local!: the named entry of a locally stored database, (make! (spec path) a-name).
 */
public final class h2$local_BANG_ extends AFunction {
    public static final Var specVar = RT.var("szew.h2", "spec");
    public static final Var makeBangVar = RT.var("szew.h2", "make!");
    public static final Var localBangVar = RT.var("szew.h2", "local!");
    public static final Keyword defaultKey = RT.keyword(null, "default");

    public static Object invokeStatic(Object path, Object aName) {
        // spec's one-argument form asserts that path is a String, so a non-string path fails here
        // with AssertionError before anything is stored.
        return ((IFn) makeBangVar.getRawRoot()).invoke(((IFn) specVar.getRawRoot()).invoke(path), aName);
    }

    @Override
    public Object invoke(Object path, Object aName) {
        return invokeStatic(path, aName);
    }

    public static Object invokeStatic(Object path) {
        return ((IFn) localBangVar.getRawRoot()).invoke(path, defaultKey);
    }

    @Override
    public Object invoke(Object path) {
        return invokeStatic(path);
    }
}
