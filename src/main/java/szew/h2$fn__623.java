/*
 * Records szew.h2 in the set of loaded libraries, so later require calls treat the namespace as
 * already loaded. It must run inside a dosync, because commute needs a running transaction.
 */
package szew;

import clojure.lang.AFunction;
import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The dosync body of szew.h2's ns form: (commute @#'clojure.core/*loaded-libs* conj 'szew.h2).
 */
public final class h2$fn__623 extends AFunction {
    public static final Var commuteVar = RT.var("clojure.core", "commute");
    public static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
    public static final Var conjVar = RT.var("clojure.core", "conj");
    public static final AFn nsSymbol = Symbol.intern(null, "szew.h2");

    public static Object invokeStatic() {
        // commute with conj onto a set: a retried transaction adds the same symbol again.
        return ((IFn) commuteVar.getRawRoot()).invoke(loadedLibsVar.get(), conjVar.getRawRoot(), nsSymbol);
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
