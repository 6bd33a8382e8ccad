/*
 * Turns a spec map into a one-entry map holding an H2 JdbcDataSource, running the spec check first
 * and then using its subname, user and password keys to configure the data source.
 */
package szew;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import org.h2.jdbcx.JdbcDataSource;

/**
 * szew.h2/spec->datasource: {:datasource org.h2.jdbcx.JdbcDataSource} for a ::spec map.
 */
public final class h2$spec__GT_datasource extends AFunction {
    public static final Keyword specKey = RT.keyword("szew.h2", "spec");
    public static final Keyword datasourceKey = RT.keyword(null, "datasource");
    public static final Keyword subnameKey = RT.keyword(null, "subname");
    public static final Keyword userKey = RT.keyword(null, "user");
    public static final Keyword passwordKey = RT.keyword(null, "password");

    public static Object invokeStatic(Object aSpec) {
        h2$spec.check(h2$spec.validOrExplain(specKey, aSpec),
                "(or (s/valid? :szew.h2/spec a-spec) (s/explain :szew.h2/spec a-spec))");
        JdbcDataSource ds = new JdbcDataSource();
        // Subname is appended to the H2 prefix, so a subname of mem:test yields the URL
        // jdbc:h2:mem:test.
        ds.setURL("jdbc:h2:" + RT.get(aSpec, subnameKey));
        // The cast accepts null but throws ClassCastException for a non-string value; the password
        // cast below behaves the same way.
        ds.setUser((String) RT.get(aSpec, userKey));
        ds.setPassword((String) RT.get(aSpec, passwordKey));
        return RT.map(datasourceKey, ds);
    }

    @Override
    public Object invoke(Object aSpec) {
        // Delegates so that static callers and calls through the function object share one path.
        return invokeStatic(aSpec);
    }
}
