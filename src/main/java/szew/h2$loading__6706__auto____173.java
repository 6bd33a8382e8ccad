/*
 * Sets up szew.h2's namespace. It refers clojure.core and loads clojure.spec.alpha and
 * clojure.java.jdbc under the aliases s and jdbc, which the namespace's functions reach through
 * their vars. It runs while the namespace loads, before any of those functions can be called, so
 * the vars they look up exist by then.
 */
package szew;

import clojure.lang.AFunction;
import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The body of szew.h2's ns form: refers clojure.core and requires clojure.spec.alpha as s and
 * clojure.java.jdbc as jdbc.
 */
public final class h2$loading__6706__auto____173 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn specRequire = (AFn) RT.vector(
            Symbol.intern(null, "clojure.spec.alpha"), RT.keyword(null, "as"), Symbol.intern(null, "s"));
    public static final AFn jdbcRequire = (AFn) RT.vector(
            Symbol.intern(null, "clojure.java.jdbc"), RT.keyword(null, "as"), Symbol.intern(null, "jdbc"));

    public static Object invokeStatic() {
        // Libraries loaded by require resolve their classes through this class's loader, and the
        // binding is dropped again even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(
                Compiler.LOADER, h2$loading__6706__auto____173.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            // Both libraries load in one require call, in the order given, and require's result is
            // returned.
            return ((IFn) requireVar.getRawRoot()).invoke(specRequire, jdbcRequire);
        } finally {
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
