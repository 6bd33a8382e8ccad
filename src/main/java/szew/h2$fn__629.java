/*
 * Returns the key of a map entry as its element at index 0, so an entry like [:a 1] gives :a; the
 * index i is ignored.
 */
package szew;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * ::kfn of the s/map-of in ::flags: (fn [i v] (nth v 0)), the key of a map entry.
 */
public final class h2$fn__629 extends AFunction {
    public static Object invokeStatic(Object i, Object v) {
        return RT.nth(v, 0);
    }

    @Override
    public Object invoke(Object i, Object v) {
        return invokeStatic(i, v);
    }
}
