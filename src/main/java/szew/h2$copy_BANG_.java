/*
 * Replaces the target database's contents with the source's by way of an SQL script file. dump!
 * writes the source to the file, raze! drops everything in the target, and pump! replays the file
 * into the target. The three-argument form creates a temporary file for the script and always
 * deletes it, so callers need not name one.
 */
package szew;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;
import java.io.IOException;

/**
 * szew.h2/copy!: dump! source, raze! target, pump! target.
 */
public final class h2$copy_BANG_ extends AFunction {
    public static final Var copyBangVar = RT.var("szew.h2", "copy!");
    public static final Var dumpBangVar = RT.var("szew.h2", "dump!");
    public static final Var razeBangVar = RT.var("szew.h2", "raze!");
    public static final Var pumpBangVar = RT.var("szew.h2", "pump!");

    public static Object invokeStatic(Object source, Object target, Object dumpFile, Object compressionQmark) {
        ((IFn) dumpBangVar.getRawRoot()).invoke(source, dumpFile, compressionQmark);
        ((IFn) razeBangVar.getRawRoot()).invoke(target);
        return ((IFn) pumpBangVar.getRawRoot()).invoke(target, dumpFile, compressionQmark);
    }

    @Override
    public Object invoke(Object source, Object target, Object dumpFile, Object compressionQmark) {
        return invokeStatic(source, target, dumpFile, compressionQmark);
    }

    public static Object invokeStatic(Object source, Object target, Object compressionQmark) {
        File dumpFile;
        try {
            // createTempFile makes an empty file in the default temporary directory. dump! writes
            // where the database runs, so this path only works when the database shares this
            // machine's file system.
            dumpFile = File.createTempFile("szew-h2-", ".sql");
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
        try {
            return ((IFn) copyBangVar.getRawRoot()).invoke(
                    source, target, dumpFile.getAbsolutePath(), compressionQmark);
        } finally {
            // The script is removed whether copy! returned or threw; delete's boolean result is
            // ignored.
            dumpFile.delete();
        }
    }

    @Override
    public Object invoke(Object source, Object target, Object compressionQmark) {
        return invokeStatic(source, target, compressionQmark);
    }
}
