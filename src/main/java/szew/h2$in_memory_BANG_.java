/*
 * Registers an in-memory H2 database under a name. spec builds a db-spec with :method :mem, whose
 * subname is mem:<path> followed by DB_CLOSE_DELAY=-1 and the flags, and make! stores it as a
 * Delay. The one-argument form uses :default through the in-memory! var.
 */
package szew;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * szew.h2/in-memory!: the named entry of an in-memory database,
 * (make! (spec path {:method :mem}) a-name).
 */
public final class h2$in_memory_BANG_ extends AFunction {
    public static final Var specVar = RT.var("szew.h2", "spec");
    public static final Var makeBangVar = RT.var("szew.h2", "make!");
    public static final Var inMemoryBangVar = RT.var("szew.h2", "in-memory!");
    public static final Keyword defaultKey = RT.keyword(null, "default");
    public static final Object memOpts = RT.map(RT.keyword(null, "method"), RT.keyword(null, "mem"));

    public static Object invokeStatic(Object path, Object aName) {
        // memOpts is merged over szew.h2/defaults, so only :method changes and the default user,
        // password and flags still apply.
        return ((IFn) makeBangVar.getRawRoot()).invoke(((IFn) specVar.getRawRoot()).invoke(path, memOpts), aName);
    }

    @Override
    public Object invoke(Object path, Object aName) {
        return invokeStatic(path, aName);
    }

    public static Object invokeStatic(Object path) {
        return ((IFn) inMemoryBangVar.getRawRoot()).invoke(path, defaultKey);
    }

    @Override
    public Object invoke(Object path) {
        return invokeStatic(path);
    }
}
