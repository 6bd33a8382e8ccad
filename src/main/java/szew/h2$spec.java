/*
 * Builds a clojure.java.jdbc db-spec map for an H2 database from a path and an options map. The
 * options are validated against ::opts and merged over szew.h2/defaults, and :method picks the URL
 * form: raw path, TCP server, in-memory, or local file, optionally split. Flags are appended to
 * the subname as ;key=value pairs, and the finished map is checked against ::spec before it is
 * returned. Any failed check prints a spec explanation and throws AssertionError.
 */
package szew;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

/**
 * szew.h2/spec: an H2 db-spec for a path, built on defaults merged with opts.
 */
public final class h2$spec extends AFunction {
    public static final Var specVar = RT.var("szew.h2", "spec");
    public static final Var defaultsVar = RT.var("szew.h2", "defaults");
    public static final Var mergeVar = RT.var("clojure.core", "merge");
    public static final Var validVar = RT.var("clojure.spec.alpha", "valid?");
    public static final Var explainVar = RT.var("clojure.spec.alpha", "explain");
    public static final Keyword optsKey = RT.keyword("szew.h2", "opts");
    public static final Keyword specKey = RT.keyword("szew.h2", "spec");
    public static final Keyword methodKey = RT.keyword(null, "method");
    public static final Keyword userKey = RT.keyword(null, "user");
    public static final Keyword passwordKey = RT.keyword(null, "password");
    public static final Keyword hostnameKey = RT.keyword(null, "hostname");
    public static final Keyword portKey = RT.keyword(null, "port");
    public static final Keyword splitKey = RT.keyword(null, "split?");
    public static final Keyword partKey = RT.keyword(null, "part");
    public static final Keyword flagsKey = RT.keyword(null, "flags");
    public static final Keyword classnameKey = RT.keyword(null, "classname");
    public static final Keyword subprotocolKey = RT.keyword(null, "subprotocol");
    public static final Keyword subnameKey = RT.keyword(null, "subname");
    public static final Keyword rawKey = RT.keyword(null, "raw");
    public static final Keyword tcpKey = RT.keyword(null, "tcp");
    // The in-memory methods, by the prefix that H2's URL gives each.
    public static final Object inMemoryPrefixes = RT.map(
            RT.keyword(null, "mem"), "mem:",
            RT.keyword(null, "nio-mem-fs"), "nioMemFS:",
            RT.keyword(null, "nio-mem-lzf"), "nioMemLZF:");
    public static final Keyword rafKey = RT.keyword(null, "raf");
    /**
     * These are the forms check names in its message, as Clojure's :pre and :post conditions print
     * them.
     */
    public static final String pathPre = "(string? path)";
    public static final String optsPre = "(or (s/valid? :szew.h2/opts opts) (s/explain :szew.h2/opts opts))";
    public static final String specPost = "(or (s/valid? :szew.h2/spec %) (s/explain :szew.h2/spec %))";

    /** Clojure's assert: AssertionError naming the form that failed. */
    static void check(boolean ok, String form) {
        if (!ok) {
            throw new AssertionError("Assert failed: " + form);
        }
    }

    /** (or (s/valid? k x) (s/explain k x)): explain prints why x fails and returns nil. */
    static boolean validOrExplain(Keyword k, Object x) {
        // s/explain returns nil, so the or yields false and check throws after the explanation has
        // been printed.
        return RT.booleanCast(((IFn) validVar.getRawRoot()).invoke(k, x))
                || RT.booleanCast(((IFn) explainVar.getRawRoot()).invoke(k, x));
    }

    public static Object invokeStatic(Object path, Object opts) {
        check(path instanceof String, pathPre);
        check(validOrExplain(optsKey, opts), optsPre);
        // A :flags map in opts replaces the default flags whole, as the doc warns.
        Object settings = ((IFn) mergeVar.getRawRoot()).invoke(defaultsVar.getRawRoot(), opts);
        Object method = RT.get(settings, methodKey);
        // inMemoryPrefix is nil for any method missing from the map, which sends that method to
        // the local-file branch below.
        Object inMemoryPrefix = RT.get(inMemoryPrefixes, method);
        StringBuilder subname = new StringBuilder();
        // Keywords are interned, so an identity comparison is enough. With :raw the path becomes
        // the whole subname and no flags are appended.
        if (method == rawKey) {
            subname.append(path);
        } else {
            if (method == tcpKey) {
                subname.append("tcp://").append(RT.get(settings, hostnameKey))
                        .append(':').append(RT.get(settings, portKey)).append('/').append(path);
            } else if (inMemoryPrefix != null) {
                // For example, :nio-mem-fs and path "x" give nioMemFS:x;DB_CLOSE_DELAY=-1. The
                // setting keeps the in-memory database alive after its last connection closes,
                // until the JVM ends.
                subname.append(inMemoryPrefix).append(path).append(";DB_CLOSE_DELAY=-1");
            } else {
                // Local files: H2's split file system keeps them in parts of 2^part bytes.
                if (RT.booleanCast(RT.get(settings, splitKey))) {
                    // For example, part 30 and the default method give split:30:nio:<path>.
                    subname.append("split:").append(RT.get(settings, partKey)).append(':');
                }
                // :raf selects file:, and every other method that reaches this branch, an unknown
                // one included, selects nio:.
                subname.append(method == rafKey ? "file:" : "nio:").append(path);
            }
            // Each flag entry appends ;key=value using the toString of its key and value, in the
            // map's own order. A nil or empty flags map appends nothing, and tcp and in-memory
            // subnames get the flags too.
            for (ISeq s = RT.seq(RT.get(settings, flagsKey)); s != null; s = s.next()) {
                Map.Entry flag = (Map.Entry) s.first();
                subname.append(';').append(flag.getKey()).append('=').append(flag.getValue());
            }
        }
        // user and password come from the merged settings and may be nil; the other three keys are
        // always set.
        Object result = RT.map(
                classnameKey, "org.h2.Driver",
                subprotocolKey, "h2",
                subnameKey, subname.toString(),
                userKey, RT.get(settings, userKey),
                passwordKey, RT.get(settings, passwordKey));
        // This check runs on every call, and the one-argument form checks the same result once
        // more.
        check(validOrExplain(specKey, result), specPost);
        return result;
    }

    @Override
    public Object invoke(Object path, Object opts) {
        return invokeStatic(path, opts);
    }

    public static Object invokeStatic(Object path) {
        check(path instanceof String, pathPre);
        // This call goes through the spec var with nil opts, so merge leaves szew.h2/defaults as
        // they are.
        Object result = ((IFn) specVar.getRawRoot()).invoke(path, null);
        check(validOrExplain(specKey, result), specPost);
        return result;
    }

    @Override
    public Object invoke(Object path) {
        return invokeStatic(path);
    }
}
