/*
 * Loads the szew.h2 namespace into the Clojure runtime. The static initializer first fills the
 * static fields with interned vars, keywords, symbols and quoted forms. It then calls load(),
 * which switches into the namespace and registers clojure.spec.alpha specs for the connection
 * options and for connection maps. load() also binds the defaults map and points each public
 * function var at a new instance of its function class. __init0 and __init1 must both finish
 * before load() runs, because load() reads their fields directly. The specs are built from the
 * root values of clojure.core predicates, and each var gets its metadata before its root is bound.
 */
package szew;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Namespace loader for szew.h2, the H2 database helper functions.
 */
public class h2__init {
    static {
        // Both halves of the constant setup must finish before the namespace is entered, because
        // load() dereferences fields such as inNsVar and defImplVar without checks. If load() ran
        // first, those fields would still be null and it would fail with a NullPointerException.
        // __init1 reads nothing that __init0 sets; it only interns its own keywords, symbols and
        // vars, so the two halves have no ordering between them beyond this sequence.
        __init0();
        __init1();
        // Pushes a frame of thread bindings that includes the current namespace and this class's
        // loader, so the code run by load() resolves classes through the same loader that loaded
        // szew.h2__init. The class is looked up by name through RT.classForName, and at this point
        // it is already being initialized.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("szew.h2__init").getClassLoader());
        try {
            // in-ns can change the current namespace only while *ns* has a thread binding, and the
            // push above provides one. The switch to szew.h2 therefore stays inside this frame and
            // does not leak into the code that triggered the load.
            load();
        } finally {
            // Pops exactly the frame pushed above, even when load() throws. A failed load
            // therefore does not leave the calling thread bound to this namespace and loader,
            // while the exception still escapes the static initializer and the class fails to
            // initialize.
            Var.popThreadBindings();
        }
    }

    /**
     * Constants shared by the static methods. Var fields refer to interned vars: spec building
     * functions in clojure.spec.alpha, predicates in clojure.core, and this namespace's own public
     * vars. Keyword fields are spec names or map keys, and the AFn and Object fields hold quoted
     * forms, key vectors and metadata maps. __init0 or __init1 writes each field once, and load()
     * only reads them. A field named ...Copy holds a value equal to another field's value but
     * built separately, and each of the pair is passed to its own argument or spec.
     */
    public static Var inNsVar;
    /**
     * Namespace symbol carrying author and doc metadata. It is handed to in-ns, and the guard in
     * load() compares it with clojureCoreSymbol.
     */
    public static AFn nsName;
    /**
     * Holds the same author and doc entries as the symbol's metadata. It is kept as a separate map
     * because resetMeta replaces the namespace's whole metadata map with it.
     */
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    /**
     * clojure.spec.alpha/def-impl, called here as (def-impl name form spec). It stores spec in the
     * global spec registry under name and keeps form as the description that describe and explain
     * report.
     */
    public static Var defImplVar;
    public static Keyword methodKey;
    public static AFn methodSet;
    public static AFn methodSetCopy;
    public static Keyword userKey;
    public static AFn stringPredSymbol;
    public static Var stringPredVar;
    public static Keyword passwordKey;
    public static AFn stringPredSymbolCopy1;
    public static Keyword hostnameKey;
    public static AFn stringPredSymbolCopy2;
    public static Keyword portKey;
    /**
     * Quoted (s/and int? pos?) that only describes ::port; the actual checking is done by the
     * and-spec that load() builds from the roots of intPredVar and posPredVar.
     */
    public static Object portSpecForm;
    public static Var andSpecImplVar;
    public static AFn intPosPair;
    public static Var intPredVar;
    public static Var posPredVar;
    public static Keyword splitKey;
    public static AFn booleanPredSymbol;
    public static Var booleanPredVar;
    public static Keyword partKey;
    public static Object partSpecForm;
    public static AFn intPosPairCopy;
    public static Keyword flagsKey;
    public static Object flagsSpecForm;
    public static Var everyImplVar;
    public static Object tupleSpecForm;
    public static Var tupleImplVar;
    public static AFn stringPairTuple;
    public static Keyword describeKey;
    public static Object flagsSpecFormCopy;
    public static Keyword intoKey;
    public static Keyword kfnKey;
    public static Keyword conformAllKey;
    public static Keyword cpredKey;
    public static Keyword kindKey;
    public static Var mapPredVar;
    public static Keyword kindFormKey;
    public static AFn mapPredSymbol;
    public static Keyword optsKey;
    public static Object optsSpecForm;
    public static Var nilableImplVar;
    public static Object keysSpecForm;
    public static Var mapSpecImplVar;
    public static Keyword reqUnKey;
    public static Keyword optUnKey;
    public static AFn specKeysVector;
    public static Keyword gfnKey;
    public static Keyword predExprsKey;
    public static Keyword keysPredKey;
    public static Keyword optKeysKey;
    public static AFn plainKeysVector;
    public static Keyword reqSpecsKey;
    public static Keyword reqKey;
    public static Keyword reqKeysKey;
    public static Keyword optSpecsKey;
    public static AFn specKeysVectorCopy;
    public static Keyword predFormsKey;
    public static AFn predFormTuple;
    public static Keyword optKey;
    /**
     * Var szew.h2/defaults. It is interned by RT.var during __init0 and has no root until load()
     * binds defaultValue to it.
     */
    public static Var defaultsVar;
    public static AFn defaultsMeta;
    public static AFn defaultValue;
    public static Keyword classnameKey;
    public static Object classnamePredForm;
    public static Var partialVar;
    public static Var equalsVar;
    public static Keyword subprotocolKey;
    public static Object subprotocolPredForm;
    public static Keyword subnameKey;
    public static AFn stringPredSymbolCopy3;
    public static Keyword specKey;
    public static Object specForm;
    public static AFn specKeysTuple;
    public static AFn specKeysTupleCopy;
    public static AFn reqUnKeysTuple;
    public static AFn specPredFormsTuple;
    /**
     * Var szew.h2/spec. Its metadata and root are set in load(), just before the function spec is
     * registered under specSymbol.
     */
    public static Var specVar;
    public static AFn specMeta;
    public static AFn specSymbol;
    public static ISeq fspecForm;
    public static Var fspecImplVar;
    public static Var specImplVar;
    public static Object altForm;
    public static Var altImplVar;
    public static AFn altKeysTuple;
    public static Var catImplVar;
    public static AFn pathTuple;
    public static AFn stringPredTuple;
    public static AFn pathSpecTuple;
    public static AFn stringOptsTuple;
    public static AFn catFormsTuple;
    public static Object altFormCopy;
    /**
     * Var and metadata pairs for the remaining public functions. load() applies each metadata map
     * with setMeta and then binds the var's root to a new instance of that function's class, one
     * pair after another in the order the fields are declared.
     */
    public static Var specToDatasourceVar;
    public static AFn specToDatasourceMeta;
    public static Var makeBangVar;
    public static AFn makeBangMeta;
    public static Var connBangVar;
    public static AFn connBangMeta;
    public static Var disposeBangVar;
    public static AFn disposeBangMeta;
    public static Var adjustBangVar;
    public static AFn adjustBangMeta;
    public static Var deClobVar;
    public static AFn deClobMeta;
    public static Var columnlistQmarkVar;
    public static AFn columnlistQmarkMeta;
    public static Var localBangVar;
    public static AFn localBangMeta;
    public static Var inMemoryBangVar;
    public static AFn inMemoryBangMeta;
    public static Var bulkInsertModeBangVar;
    public static AFn bulkInsertModeBangMeta;
    public static Var retrievalModeBangVar;
    public static AFn retrievalModeBangMeta;
    public static Var dumpBangVar;
    public static AFn dumpBangMeta;
    public static Var pumpBangVar;
    public static AFn pumpBangMeta;
    public static Var razeBangVar;
    public static AFn razeBangMeta;
    public static Var shutdownBangVar;
    public static AFn shutdownBangMeta;
    public static Var copyBangVar;
    public static AFn copyBangMeta;

    /**
     * Enters szew.h2 and defines its contents in this order: namespace setup, the option specs,
     * the defaults var, the connection-map specs, the spec var and its function spec, and then the
     * remaining function vars. Each step reads the raw roots of clojure.core and
     * clojure.spec.alpha vars at that moment, so those vars must already have roots, since calling
     * one without a root fails. Because the specs capture the predicate functions themselves, a
     * later redefinition of string? or int? does not change specs that were already built here.
     */
    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(nsName);
        // Namespace.find returns a namespace here because in-ns has just found or created it.
        // resetMeta replaces the metadata instead of merging it, so when the namespace is reloaded
        // any earlier namespace metadata is dropped and only the author and doc map remains.
        Namespace.find((Symbol) nsName).resetMeta(
                (IPersistentMap) nsMeta
        );
        // Runs the namespace's loading function first, ahead of every definition and spec
        // registration below.
        new h2$loading__6706__auto____173().invoke();
        // Symbol equality compares the namespace part and the name part and ignores metadata.
        // nsName (szew.h2, carrying metadata) is therefore unequal to the plain clojure.core
        // symbol, and the branch runs on every load of this class.
        if (!((Symbol) nsName).equals(clojureCoreSymbol)) {
            try {
                // runInTransaction runs the function inside an STM transaction and returns its
                // value. If the function touches refs that conflict with another transaction, the
                // transaction may run it again before committing.
                LockingTransaction.runInTransaction(new h2$fn__623());
            } catch (Exception e) {
                // rethrown unchecked, as compiled Clojure code does
                throw Util.sneakyThrow(e);
            }
        }
        // The registration chain that follows fills the spec registry with the option specs in
        // this order: ::method, ::user, ::password, ::hostname, ::port, ::split?, ::part, ::flags
        // and finally ::opts. ::opts names the other eight as optional unqualified keys. Each call
        // passes a key, a quoted form and the working spec object. Because each working spec holds
        // function objects taken from the var roots, re-running load() rebuilds every spec and
        // replaces the registry entries, and it does not add to them.
        new h2$fn__625().invoke();
        ((IFn) defImplVar.getRawRoot()).invoke(
                methodKey,
                methodSet,
                methodSetCopy
        );
        ((IFn) defImplVar.getRawRoot()).invoke(
                userKey,
                stringPredSymbol,
                stringPredVar.getRawRoot()
        );
        ((IFn) defImplVar.getRawRoot()).invoke(
                passwordKey,
                stringPredSymbolCopy1,
                stringPredVar.getRawRoot()
        );
        ((IFn) defImplVar.getRawRoot()).invoke(
                hostnameKey,
                stringPredSymbolCopy2,
                stringPredVar.getRawRoot()
        );
        ((IFn) defImplVar.getRawRoot()).invoke(
                portKey,
                portSpecForm,
                ((IFn) andSpecImplVar.getRawRoot()).invoke(
                        intPosPair,
                        Tuple.create(
                                intPredVar.getRawRoot(),
                                posPredVar.getRawRoot()
                        ),
                        null
                )
        );
        ((IFn) defImplVar.getRawRoot()).invoke(
                splitKey,
                booleanPredSymbol,
                booleanPredVar.getRawRoot()
        );
        ((IFn) defImplVar.getRawRoot()).invoke(
                partKey,
                partSpecForm,
                ((IFn) andSpecImplVar.getRawRoot()).invoke(
                        intPosPairCopy,
                        Tuple.create(
                                intPredVar.getRawRoot(),
                                posPredVar.getRawRoot()
                        ),
                        null
                )
        );
        ((IFn) defImplVar.getRawRoot()).invoke(
                flagsKey,
                flagsSpecForm,
                ((IFn) everyImplVar.getRawRoot()).invoke(
                        tupleSpecForm,
                        ((IFn) tupleImplVar.getRawRoot()).invoke(
                                stringPairTuple,
                                Tuple.create(stringPredVar.getRawRoot(), stringPredVar.getRawRoot())
                        )
                        ,
                        RT.mapUniqueKeys(new Object[]{
                                describeKey,
                                flagsSpecFormCopy,
                                intoKey,
                                PersistentArrayMap.EMPTY,
                                kfnKey,
                                new h2$fn__629(),
                                conformAllKey,
                                true,
                                cpredKey,
                                new h2$fn__631(),
                                kindKey,
                                mapPredVar.getRawRoot(),
                                kindFormKey,
                                mapPredSymbol
                        })
                        ,
                        null
                )
        );
        ((IFn) defImplVar.getRawRoot()).invoke(
                optsKey,
                optsSpecForm,
                ((IFn) nilableImplVar.getRawRoot()).invoke(
                        keysSpecForm,
                        ((IFn) mapSpecImplVar.getRawRoot()).invoke(
                                RT.mapUniqueKeys(new Object[]{
                                        reqUnKey,
                                        null,
                                        optUnKey,
                                        specKeysVector,
                                        gfnKey,
                                        null,
                                        predExprsKey,
                                        Tuple.create(new h2$fn__634()),
                                        keysPredKey,
                                        new h2$fn__636(),
                                        optKeysKey,
                                        plainKeysVector,
                                        reqSpecsKey,
                                        PersistentVector.EMPTY,
                                        reqKey,
                                        null,
                                        reqKeysKey,
                                        PersistentVector.EMPTY,
                                        optSpecsKey,
                                        specKeysVectorCopy,
                                        predFormsKey,
                                        predFormTuple,
                                        optKey,
                                        null
                                })
                        )
                        ,
                        null
                )
        );
        // defaults is a plain map whose unqualified keys are the names that ::opts accepts under
        // :opt-un. Its metadata (doc string, source file and position) is set before the value, so
        // the doc is already present when the root appears.
        defaultsVar.setMeta(
                (IPersistentMap) defaultsMeta
        );
        // After defaults is bound, the connection-map specs are registered: ::classname,
        // ::subprotocol, ::subname, and then ::spec, which requires all five keys :classname,
        // :subprotocol, :subname, :user and :password. For example, {:classname "org.h2.Driver"
        // :subprotocol "h2" :subname "db" :user "u" :password "p"} passes ::spec. The same map
        // with :subprotocol "H2" fails, because = compares strings case-sensitively, and without
        // :user it fails the required-key check.
        defaultsVar.bindRoot(defaultValue);
        ((IFn) defImplVar.getRawRoot()).invoke(
                classnameKey,
                classnamePredForm,
                ((IFn) partialVar.getRawRoot()).invoke(
                        equalsVar.getRawRoot(),
                        "org.h2.Driver"
                )
        );
        ((IFn) defImplVar.getRawRoot()).invoke(
                subprotocolKey,
                subprotocolPredForm,
                ((IFn) partialVar.getRawRoot()).invoke(
                        equalsVar.getRawRoot(),
                        "h2"
                )
        );
        ((IFn) defImplVar.getRawRoot()).invoke(
                subnameKey,
                stringPredSymbolCopy3,
                stringPredVar.getRawRoot()
        );
        ((IFn) defImplVar.getRawRoot()).invoke(
                specKey,
                specForm,
                ((IFn) mapSpecImplVar.getRawRoot()).invoke(
                        RT.mapUniqueKeys(new Object[]{
                                reqUnKey,
                                specKeysTuple,
                                optUnKey,
                                null,
                                gfnKey,
                                null,
                                predExprsKey,
                                Tuple.create(
                                        new h2$fn__639(),
                                        new h2$fn__641(),
                                        new h2$fn__643(),
                                        new h2$fn__645(),
                                        new h2$fn__647(),
                                        new h2$fn__649()
                                ),
                                keysPredKey,
                                new h2$fn__651(),
                                optKeysKey,
                                PersistentVector.EMPTY,
                                reqSpecsKey,
                                specKeysTupleCopy,
                                reqKey,
                                null,
                                reqKeysKey,
                                reqUnKeysTuple,
                                optSpecsKey,
                                PersistentVector.EMPTY,
                                predFormsKey,
                                specPredFormsTuple,
                                optKey,
                                null
                        })
                )
        );
        // The metadata for spec records two arglists, [path opts] and [path]. Their :pre and :post
        // forms are stored only as quoted data, alongside the docstring. The function class bound
        // next holds the actual behavior.
        specVar.setMeta(
                (IPersistentMap) specMeta
        );
        // After the spec function is bound, a function spec is registered under the symbol
        // szew.h2/spec. Its :args accept either one string, tagged :1-arg, or a string followed by
        // a value that satisfies ::opts, tagged :2-args, and its :ret is ::spec. The argument list
        // ("db") conforms to [:1-arg {:path "db"}] and ("db" {:port 9092}) to the :2-args branch,
        // while ("db" {:port 0}) matches neither branch, because 0 fails ::port. Registering under
        // the var's symbol rather than a keyword lets spec's instrument and check tools find the
        // spec by function.
        specVar.bindRoot(new h2$spec());
        ((IFn) defImplVar.getRawRoot()).invoke(
                specSymbol,
                fspecForm,
                ((IFn) fspecImplVar.getRawRoot()).invoke(
                        ((IFn) specImplVar.getRawRoot()).invoke(
                                altForm,
                                ((IFn) altImplVar.getRawRoot()).invoke(
                                        altKeysTuple,
                                        Tuple.create(
                                                ((IFn) catImplVar.getRawRoot()).invoke(
                                                        pathTuple,
                                                        Tuple.create(stringPredVar.getRawRoot()),
                                                        stringPredTuple
                                                ),
                                                ((IFn) catImplVar.getRawRoot()).invoke(
                                                        pathSpecTuple,
                                                        Tuple.create(
                                                                stringPredVar.getRawRoot(),
                                                                optsKey
                                                        ),
                                                        stringOptsTuple
                                                )
                                        )
                                        ,
                                        catFormsTuple
                                )
                                ,
                                null,
                                null
                        )
                        ,
                        altFormCopy
                        ,
                        ((IFn) specImplVar.getRawRoot()).invoke(
                                specKey,
                                specKey,
                                null,
                                null
                        )
                        ,
                        specKey,
                        null,
                        null,
                        null
                )
        );
        // From here each remaining public function var goes through the same two steps. First
        // setMeta supplies its doc, arglists, source file and position, then bindRoot installs a
        // new instance of its function class. bindRoot runs any validator on the var and notifies
        // its watches with the old and new root values.
        specToDatasourceVar.setMeta(
                (IPersistentMap) specToDatasourceMeta
        );
        // spec->datasource takes a single map. Its recorded :pre form checks that map against
        // ::spec, the five-key connection-map spec registered earlier in this method.
        specToDatasourceVar.bindRoot(new h2$spec__GT_datasource());
        makeBangVar.setMeta(
                (IPersistentMap) makeBangMeta
        );
        // make! has two arities, (spec-or-pool a-name) and (spec-or-pool). Only the metadata lists
        // these arities; what each arity does lives in the function class bound here.
        makeBangVar.bindRoot(new h2$make_BANG_());
        connBangVar.setMeta(
                (IPersistentMap) connBangMeta
        );
        // conn! lists a one-argument arity and a zero-argument arity, the latter shown by the
        // empty arglist vector in its metadata.
        connBangVar.bindRoot(new h2$conn_BANG_());
        disposeBangVar.setMeta(
                (IPersistentMap) disposeBangMeta
        );
        // dispose! lists three arities: with a name and a finalizer, with a name alone, and with
        // no arguments.
        disposeBangVar.bindRoot(new h2$dispose_BANG_());
        adjustBangVar.setMeta(
                (IPersistentMap) adjustBangMeta
        );
        // adjust! has exactly one arity, (a-name update-fn). Calls with any other number of
        // arguments have no matching arglist entry.
        adjustBangVar.bindRoot(new h2$adjust_BANG_());
        deClobVar.setMeta(
                (IPersistentMap) deClobMeta
        );
        // de-clob lists (a-map touch-keys) and (a-map). Its docstring ties its use to an open
        // connection.
        deClobVar.bindRoot(new h2$de_clob());
        columnlistQmarkVar.setMeta(
                (IPersistentMap) columnlistQmarkMeta
        );
        // The arglist of columnlist? tags its single conn parameter with java.sql.Connection.
        columnlistQmarkVar.bindRoot(new h2$columnlist_QMARK_());
        localBangVar.setMeta(
                (IPersistentMap) localBangMeta
        );
        // local! and in-memory!, bound next, have the same pair of arities: (path a-name) and
        // (path).
        localBangVar.bindRoot(new h2$local_BANG_());
        inMemoryBangVar.setMeta(
                (IPersistentMap) inMemoryBangMeta
        );
        inMemoryBangVar.bindRoot(new h2$in_memory_BANG_());
        bulkInsertModeBangVar.setMeta(
                (IPersistentMap) bulkInsertModeBangMeta
        );
        // bulk-insert-mode! and retrieval-mode! each take a single conn argument.
        bulkInsertModeBangVar.bindRoot(new h2$bulk_insert_mode_BANG_());
        retrievalModeBangVar.setMeta(
                (IPersistentMap) retrievalModeBangMeta
        );
        retrievalModeBangVar.bindRoot(new h2$retrieval_mode_BANG_());
        dumpBangVar.setMeta(
                (IPersistentMap) dumpBangMeta
        );
        // dump! and pump! share the arglist (conn dump-file compression?). Both are bound in turn,
        // dump! first.
        dumpBangVar.bindRoot(new h2$dump_BANG_());
        pumpBangVar.setMeta(
                (IPersistentMap) pumpBangMeta
        );
        pumpBangVar.bindRoot(new h2$pump_BANG_());
        razeBangVar.setMeta(
                (IPersistentMap) razeBangMeta
        );
        // raze! and shutdown! each take one conn argument.
        razeBangVar.bindRoot(new h2$raze_BANG_());
        shutdownBangVar.setMeta(
                (IPersistentMap) shutdownBangMeta
        );
        shutdownBangVar.bindRoot(new h2$shutdown_BANG_());
        copyBangVar.setMeta(
                (IPersistentMap) copyBangMeta
        );
        // copy! is bound last. Its two arities are (source target dump-file compression?) and
        // (source target compression?), so a three-argument call omits only the dump file.
        copyBangVar.bindRoot(new h2$copy_BANG_());
    }

    /**
     * Fills the first half of the constants: var handles from clojure.core and clojure.spec.alpha,
     * the option and connection keywords, the quoted forms that describe each spec, and the
     * defaults value. RT.var finds or interns a var by namespace and name, so this also creates
     * vars in szew.h2, such as defaults, before load() gives them roots. RT.keyword returns the
     * shared interned keyword, so these fields are identical to keywords that other code reads
     * from source.
     */
    public static void __init0() {
        inNsVar = ((Var) RT.var("clojure.core", "in-ns"));
        // withMeta returns a new symbol that carries the author and doc entries. For equality the
        // symbol still behaves like a plain szew.h2 symbol, and the guard in load() depends on
        // that.
        nsName = ((AFn) ((IObj) Symbol.intern(null, "szew.h2"))
                .withMeta((IPersistentMap) RT.map(new Object[]{
                        RT.keyword(null, "author"),
                        "Example Author",
                        RT.keyword(null, "doc"),
                        "H2 database helper functions."
                })));
        nsMeta = (AFn) RT.map(new Object[]{
                RT.keyword(null, "author"),
                "Example Author",
                RT.keyword(null, "doc"),
                "H2 database helper functions."
        });
        // Plain clojure.core symbol without metadata. load() compares nsName with it to decide
        // whether to run the transactional setup step.
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        defImplVar = ((Var) RT.var("clojure.spec.alpha", "def-impl"));
        methodKey = ((Keyword) RT.keyword("szew.h2", "method"));
        // Form for ::method. The set lists eight keywords: :nio-mem-lzf, :tcp, :mem, :raw,
        // :default, :nio, :nio-mem-fs and :raf. When a set is used as a spec, a value passes when
        // looking it up in the set returns something truthy. :tcp therefore passes, while :file,
        // the string "tcp" and nil all fail.
        methodSet = PersistentHashSet.create(
                new Object[]{
                        RT.keyword(null, "nio-mem-lzf"),
                        RT.keyword(null, "tcp"),
                        RT.keyword(null, "mem"),
                        RT.keyword(null, "raw"),
                        RT.keyword(null, "default"),
                        RT.keyword(null, "nio"),
                        RT.keyword(null, "nio-mem-fs"),
                        RT.keyword(null, "raf")
                });
        // An equal set that load() passes as the working spec of ::method, while methodSet is
        // passed as the form. Adding a new method keyword means adding it to both sets, or
        // describe output and actual checking disagree.
        methodSetCopy = PersistentHashSet.create(
                new Object[]{
                        RT.keyword(null, "nio-mem-lzf"),
                        RT.keyword(null, "tcp"),
                        RT.keyword(null, "mem"),
                        RT.keyword(null, "raw"),
                        RT.keyword(null, "default"),
                        RT.keyword(null, "nio"),
                        RT.keyword(null, "nio-mem-fs"),
                        RT.keyword(null, "raf")
                });
        // ::user, ::password and ::hostname all check with clojure.core/string?, so any string
        // passes and nil, keywords and numbers fail. Each key gets its own symbol instance to use
        // as its form.
        userKey = ((Keyword) RT.keyword("szew.h2", "user"));
        stringPredSymbol = Symbol.intern("clojure.core", "string?");
        stringPredVar = ((Var) RT.var("clojure.core", "string?"));
        passwordKey = ((Keyword) RT.keyword("szew.h2", "password"));
        stringPredSymbolCopy1 = Symbol.intern("clojure.core", "string?");
        hostnameKey = ((Keyword) RT.keyword("szew.h2", "hostname"));
        stringPredSymbolCopy2 = Symbol.intern("clojure.core", "string?");
        portKey = ((Keyword) RT.keyword("szew.h2", "port"));
        // Quoted (s/and int? pos?) for ::port. The and-spec applies int? first and passes the
        // value on to pos? only if that succeeds. 9092 passes, while 0 and -1 fail pos?. 9092.0
        // and the string "9092" fail int? before pos? is reached.
        portSpecForm = (PersistentList.create(Arrays.asList(
                new Object[]{
                        Symbol.intern("clojure.spec.alpha", "and"),
                        Symbol.intern("clojure.core", "int?"),
                        Symbol.intern("clojure.core", "pos?")
                })));
        // Called by load() as (and-spec-impl forms preds gfn). forms is intPosPair and preds are
        // the root functions of int? and pos?, in the same order. The nil third argument supplies
        // no custom generator.
        andSpecImplVar = ((Var) RT.var("clojure.spec.alpha", "and-spec-impl"));
        intPosPair = (AFn) Tuple.create(
                Symbol.intern("clojure.core", "int?"),
                Symbol.intern("clojure.core", "pos?")
        );
        // Their roots are read when load() builds the and-specs, so each spec holds the predicate
        // functions themselves and not the vars.
        intPredVar = ((Var) RT.var("clojure.core", "int?"));
        posPredVar = ((Var) RT.var("clojure.core", "pos?"));
        // ::split? uses boolean?, which accepts only true and false. Boolean.FALSE in defaults
        // passes, while nil, 0 and the string "false" fail. Because the key is optional, an
        // options map can leave it out, but a map that contains :split? nil fails.
        splitKey = ((Keyword) RT.keyword("szew.h2", "split?"));
        booleanPredSymbol = Symbol.intern("clojure.core", "boolean?");
        booleanPredVar = ((Var) RT.var("clojure.core", "boolean?"));
        partKey = ((Keyword) RT.keyword("szew.h2", "part"));
        // ::part repeats the int?/pos? check with its own form and predicate pair. With the
        // default of 31 and the docstring's rule of 2 ** part bytes, the size is 2^31 =
        // 2,147,483,648 bytes. pos? rejects 0, so the smallest accepted part is 1, which gives 2
        // bytes.
        partSpecForm = (PersistentList.create(Arrays.asList(
                new Object[]{
                        Symbol.intern("clojure.spec.alpha", "and"),
                        Symbol.intern("clojure.core", "int?"),
                        Symbol.intern("clojure.core", "pos?")
                })));
        intPosPairCopy = (AFn) Tuple.create(
                Symbol.intern("clojure.core", "int?"),
                Symbol.intern("clojure.core", "pos?")
        );
        flagsKey = ((Keyword) RT.keyword("szew.h2", "flags"));
        // Quoted (map-of string? string?) for ::flags. The working spec built in load() comes from
        // every-impl. It checks each map entry as a two-element tuple of strings, and :kind map?
        // rejects non-map collections before any entry is looked at. {"COMPRESS" "TRUE"} passes.
        // {"COMPRESS" true} fails on the value, and {:COMPRESS "TRUE"} fails on the keyword key.
        flagsSpecForm = (PersistentList.create(Arrays.asList(
                new Object[]{
                        Symbol.intern("clojure.spec.alpha", "map-of"),
                        Symbol.intern("clojure.core", "string?"),
                        Symbol.intern("clojure.core", "string?")
                })));
        // every-impl takes the entry form, the entry spec, an options map and a generator. The
        // :conform-all true option makes it conform every entry instead of checking only a sample,
        // and :into {} rebuilds the conformed entries as a map.
        everyImplVar = ((Var) RT.var("clojure.spec.alpha", "every-impl"));
        // Form recorded for the inner tuple spec. Its string? symbols carry no namespace, but they
        // are only descriptive, because the checking uses the string? functions that load() passes
        // beside it.
        tupleSpecForm = (PersistentList.create(Arrays.asList(
                new Object[]{
                        Symbol.intern("clojure.spec.alpha", "tuple"),
                        Symbol.intern(null, "string?"),
                        Symbol.intern(null, "string?")
                })));
        tupleImplVar = ((Var) RT.var("clojure.spec.alpha", "tuple-impl"));
        stringPairTuple = (AFn) Tuple.create(
                Symbol.intern("clojure.core", "string?"),
                Symbol.intern("clojure.core", "string?")
        );
        // Keys of the every-impl options map. ::describe carries the (map-of ...) form for
        // describe, while ::kfn and ::cpred receive function objects that load() creates while it
        // builds the map.
        describeKey = ((Keyword) RT.keyword("clojure.spec.alpha", "describe"));
        flagsSpecFormCopy = (PersistentList.create(Arrays.asList(
                new Object[]{
                        Symbol.intern("clojure.spec.alpha", "map-of"),
                        Symbol.intern("clojure.core", "string?"),
                        Symbol.intern("clojure.core", "string?")
                })));
        intoKey = ((Keyword) RT.keyword(null, "into"));
        kfnKey = ((Keyword) RT.keyword("clojure.spec.alpha", "kfn"));
        conformAllKey = ((Keyword) RT.keyword("clojure.spec.alpha", "conform-all"));
        cpredKey = ((Keyword) RT.keyword("clojure.spec.alpha", "cpred"));
        kindKey = ((Keyword) RT.keyword(null, "kind"));
        mapPredVar = ((Var) RT.var("clojure.core", "map?"));
        kindFormKey = ((Keyword) RT.keyword("clojure.spec.alpha", "kind-form"));
        mapPredSymbol = Symbol.intern("clojure.core", "map?");
        optsKey = ((Keyword) RT.keyword("szew.h2", "opts"));
        // Quoted (s/nilable (s/keys :opt-un [...])) for ::opts. nil passes outright. Any other
        // value must be a map, and each of the eight unqualified keys it contains is checked
        // against the qualified spec of the same name. {} and {:port 9092} pass, {:port "9092"}
        // fails ::port, and {:other 1} passes because unlisted unqualified keys are ignored.
        optsSpecForm = (PersistentList.create(Arrays.asList(
                new Object[]{
                        Symbol.intern("clojure.spec.alpha", "nilable"),
                        PersistentList.create(Arrays.asList(
                                new Object[]{
                                        Symbol.intern("clojure.spec.alpha", "keys"),
                                        RT.keyword(null, "opt-un"),
                                        RT.vector(new Object[]{
                                                RT.keyword("szew.h2", "method"),
                                                RT.keyword("szew.h2", "user"),
                                                RT.keyword("szew.h2", "password"),
                                                RT.keyword("szew.h2", "hostname"),
                                                RT.keyword("szew.h2", "port"),
                                                RT.keyword("szew.h2", "split?"),
                                                RT.keyword("szew.h2", "part"),
                                                RT.keyword("szew.h2", "flags")
                                        })
                                }))
                })));
        // nilable-impl wraps the keys spec with a nil check. Its first argument is the inner
        // (s/keys ...) form, which describe reports for the non-nil branch.
        nilableImplVar = ((Var) RT.var("clojure.spec.alpha", "nilable-impl"));
        keysSpecForm = (PersistentList.create(Arrays.asList(
                new Object[]{
                        Symbol.intern("clojure.spec.alpha", "keys"),
                        RT.keyword(null, "opt-un"),
                        RT.vector(new Object[]{
                                RT.keyword("szew.h2", "method"),
                                RT.keyword("szew.h2", "user"),
                                RT.keyword("szew.h2", "password"),
                                RT.keyword("szew.h2", "hostname"),
                                RT.keyword("szew.h2", "port"),
                                RT.keyword("szew.h2", "split?"),
                                RT.keyword("szew.h2", "part"),
                                RT.keyword("szew.h2", "flags")
                        })
                })));
        // map-spec-impl takes a single map of parsed key options. For ::opts the :req-un, :req and
        // :req-keys entries are nil or empty, so nothing is required. :opt-un and :opt-specs list
        // the qualified specs, and :opt-keys lists the unqualified names looked up in the value.
        // All keys of the options map passed in load() must stay distinct, because
        // RT.mapUniqueKeys builds the map without checking for repeated keys.
        mapSpecImplVar = ((Var) RT.var("clojure.spec.alpha", "map-spec-impl"));
        reqUnKey = ((Keyword) RT.keyword(null, "req-un"));
        optUnKey = ((Keyword) RT.keyword(null, "opt-un"));
        // Qualified option specs listed under :opt-un. The order matches plainKeysVector and
        // specKeysVectorCopy.
        specKeysVector = (AFn) RT.vector(new Object[]{
                RT.keyword("szew.h2", "method"),
                RT.keyword("szew.h2", "user"),
                RT.keyword("szew.h2", "password"),
                RT.keyword("szew.h2", "hostname"),
                RT.keyword("szew.h2", "port"),
                RT.keyword("szew.h2", "split?"),
                RT.keyword("szew.h2", "part"),
                RT.keyword("szew.h2", "flags")
        });
        gfnKey = ((Keyword) RT.keyword(null, "gfn"));
        predExprsKey = ((Keyword) RT.keyword(null, "pred-exprs"));
        keysPredKey = ((Keyword) RT.keyword(null, "keys-pred"));
        optKeysKey = ((Keyword) RT.keyword(null, "opt-keys"));
        // Unqualified keys for :opt-keys. map-spec-impl pairs these with the :opt-specs vector
        // position by position. Reordering one vector without the other would check :user against
        // ::method, for example.
        plainKeysVector = (AFn) RT.vector(new Object[]{
                RT.keyword(null, "method"),
                RT.keyword(null, "user"),
                RT.keyword(null, "password"),
                RT.keyword(null, "hostname"),
                RT.keyword(null, "port"),
                RT.keyword(null, "split?"),
                RT.keyword(null, "part"),
                RT.keyword(null, "flags")
        });
        reqSpecsKey = ((Keyword) RT.keyword(null, "req-specs"));
        reqKey = ((Keyword) RT.keyword(null, "req"));
        reqKeysKey = ((Keyword) RT.keyword(null, "req-keys"));
        optSpecsKey = ((Keyword) RT.keyword(null, "opt-specs"));
        // The :opt-specs vector is zipped with plainKeysVector, so its eighth entry ::flags is the
        // spec applied to the :flags value.
        specKeysVectorCopy = (AFn) RT.vector(new Object[]{
                RT.keyword("szew.h2", "method"),
                RT.keyword("szew.h2", "user"),
                RT.keyword("szew.h2", "password"),
                RT.keyword("szew.h2", "hostname"),
                RT.keyword("szew.h2", "port"),
                RT.keyword("szew.h2", "split?"),
                RT.keyword("szew.h2", "part"),
                RT.keyword("szew.h2", "flags")
        });
        predFormsKey = ((Keyword) RT.keyword(null, "pred-forms"));
        // pred-forms for ::opts holds the single form (fn [%] (map? %)). explain reports this form
        // when the value is not a map, so explaining [1 2] against ::opts names it.
        predFormTuple = (AFn) Tuple.create((PersistentList.create(Arrays.asList(
                new Object[]{
                        Symbol.intern("clojure.core", "fn"),
                        Tuple.create(Symbol.intern(null, "%")),
                        PersistentList.create(Arrays.asList(
                                new Object[]{
                                        Symbol.intern("clojure.core", "map?"),
                                        Symbol.intern(null, "%")
                                }))
                }
        ))));
        optKey = ((Keyword) RT.keyword(null, "opt"));
        // RT.var finds or interns szew.h2/defaults, so the var exists from here on but has no root
        // until load() binds it.
        defaultsVar = ((Var) RT.var("szew.h2", "defaults"));
        defaultsMeta = (AFn) RT.map(new Object[]{
                RT.keyword(null, "doc"),
                "Settings used as base for user spec.",
                RT.keyword(null, "line"),
                79,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "szew/h2.clj"
        });
        // Defaults: method :default, hostname "localhost", port 9092, split? false, part 31, and a
        // flags map of five string pairs. The numbers are longs (9092L, 31L), so they pass int?.
        // The flag names and values are all strings, so this flags map satisfies ::flags.
        defaultValue = (AFn) RT.map(new Object[]{
                RT.keyword(null, "method"),
                RT.keyword(null, "default"),
                RT.keyword(null, "user"),
                "sa",
                RT.keyword(null, "password"),
                "",
                RT.keyword(null, "hostname"),
                "localhost",
                RT.keyword(null, "port"),
                9092L,
                RT.keyword(null, "split?"),
                Boolean.FALSE,
                RT.keyword(null, "part"),
                31L,
                RT.keyword(null, "flags"),
                RT.map(new Object[]{
                        "COMPRESS",
                        "TRUE",
                        "EARLY_FILTER",
                        "TRUE",
                        "DEFRAG_ALWAYS",
                        "FALSE",
                        "MV_STORE",
                        "FALSE",
                        "MVCC",
                        "FALSE"
                })
        });
        classnameKey = ((Keyword) RT.keyword("szew.h2", "classname"));
        // Quoted (partial = "org.h2.Driver") for ::classname. The working spec that load() builds
        // is that same partial, applied to the root of =. Only a value equal to this exact string
        // passes: "org.h2.Driver" passes, while "org.h2.driver" and nil fail.
        classnamePredForm = (PersistentList.create(Arrays.asList(
                new Object[]{
                        Symbol.intern("clojure.core", "partial"),
                        Symbol.intern("clojure.core", "="),
                        "org.h2.Driver"
                })));
        // partial and = are read through their vars when load() builds the ::classname and
        // ::subprotocol predicates. Each predicate then holds a fixed one-argument function.
        partialVar = ((Var) RT.var("clojure.core", "partial"));
        equalsVar = ((Var) RT.var("clojure.core", "="));
        subprotocolKey = ((Keyword) RT.keyword("szew.h2", "subprotocol"));
        // Quoted (partial = "h2") for ::subprotocol, built the same way as ::classname. "h2"
        // passes, while "H2" and " h2" fail.
        subprotocolPredForm = (PersistentList.create(Arrays.asList(
                new Object[]{
                        Symbol.intern("clojure.core", "partial"),
                        Symbol.intern("clojure.core", "="),
                        "h2"
                })));
        // ::subname, registered in load() with string? as its check, accepts any string.
        subnameKey = ((Keyword) RT.keyword("szew.h2", "subname"));
    }

    /**
     * Fills the second half of the constants: the ::spec key forms, the spec var and its metadata,
     * the forms and handles for the function spec of spec, and the var and metadata pairs for the
     * remaining public functions. It reads no field set by __init0, so the only requirement is
     * that it completes before load().
     */
    public static void __init1() {
        stringPredSymbolCopy3 = Symbol.intern("clojure.core", "string?");
        specKey = ((Keyword) RT.keyword("szew.h2", "spec"));
        // Quoted (s/keys :req-un [...]) for ::spec. Every listed key must be present without a
        // namespace, and its value must pass the spec registered under the qualified name of the
        // same key.
        specForm = (PersistentList.create(Arrays.asList(
                new Object[]{
                        Symbol.intern("clojure.spec.alpha", "keys"),
                        RT.keyword(null, "req-un"),
                        Tuple.create(
                                RT.keyword("szew.h2", "classname"),
                                RT.keyword("szew.h2", "subprotocol"),
                                RT.keyword("szew.h2", "subname"),
                                RT.keyword("szew.h2", "user"),
                                RT.keyword("szew.h2", "password")
                        )
                })));
        specKeysTuple = (AFn) Tuple.create(
                RT.keyword("szew.h2", "classname"),
                RT.keyword("szew.h2", "subprotocol"),
                RT.keyword("szew.h2", "subname"),
                RT.keyword("szew.h2", "user"),
                RT.keyword("szew.h2", "password")
        );
        // specKeysTupleCopy becomes :req-specs and reqUnKeysTuple becomes :req-keys. map-spec-impl
        // pairs them by position, so :classname is checked with ::classname and so on. Both tuples
        // must keep the same order and length.
        specKeysTupleCopy = (AFn) Tuple.create(
                RT.keyword("szew.h2", "classname"),
                RT.keyword("szew.h2", "subprotocol"),
                RT.keyword("szew.h2", "subname"),
                RT.keyword("szew.h2", "user"),
                RT.keyword("szew.h2", "password")
        );
        reqUnKeysTuple = (AFn) Tuple.create(
                RT.keyword(null, "classname"),
                RT.keyword(null, "subprotocol"),
                RT.keyword(null, "subname"),
                RT.keyword(null, "user"),
                RT.keyword(null, "password")
        );
        // Six explain forms: (map? %) followed by one (contains? % k) for each required key. For a
        // map holding :classname, :subprotocol, :subname and :user but no :password, the map?
        // check and four of the contains? checks hold, and explain names (contains? % :password)
        // as the failing form.
        specPredFormsTuple = (AFn) Tuple.create(
                (PersistentList.create(Arrays.asList(
                        new Object[]{
                                Symbol.intern("clojure.core", "fn"),
                                Tuple.create(Symbol.intern(null, "%")),
                                PersistentList.create(Arrays.asList(
                                        new Object[]{
                                                Symbol.intern("clojure.core", "map?"),
                                                Symbol.intern(null, "%")
                                        }))
                        }
                ))),
                (PersistentList.create(Arrays.asList(
                        new Object[]{
                                Symbol.intern("clojure.core", "fn"),
                                Tuple.create(Symbol.intern(null, "%")),
                                PersistentList.create(Arrays.asList(
                                        new Object[]{
                                                Symbol.intern("clojure.core", "contains?"),
                                                Symbol.intern(null, "%"),
                                                RT.keyword(null, "classname")
                                        }))
                        }
                ))),
                (PersistentList.create(Arrays.asList(
                        new Object[]{
                                Symbol.intern("clojure.core", "fn"),
                                Tuple.create(Symbol.intern(null, "%")),
                                PersistentList.create(Arrays.asList(
                                        new Object[]{
                                                Symbol.intern("clojure.core", "contains?"),
                                                Symbol.intern(null, "%"),
                                                RT.keyword(null, "subprotocol")
                                        }))
                        }
                ))),
                (PersistentList.create(Arrays.asList(
                        new Object[]{
                                Symbol.intern("clojure.core", "fn"),
                                Tuple.create(Symbol.intern(null, "%")),
                                PersistentList.create(Arrays.asList(
                                        new Object[]{
                                                Symbol.intern("clojure.core", "contains?"),
                                                Symbol.intern(null, "%"),
                                                RT.keyword(null, "subname")
                                        }))
                        }
                ))),
                (PersistentList.create(Arrays.asList(
                        new Object[]{
                                Symbol.intern("clojure.core", "fn"),
                                Tuple.create(Symbol.intern(null, "%")),
                                PersistentList.create(Arrays.asList(
                                        new Object[]{
                                                Symbol.intern("clojure.core", "contains?"),
                                                Symbol.intern(null, "%"),
                                                RT.keyword(null, "user")
                                        }))
                        }
                ))),
                (PersistentList.create(Arrays.asList(
                        new Object[]{
                                Symbol.intern("clojure.core", "fn"),
                                Tuple.create(Symbol.intern(null, "%")),
                                PersistentList.create(Arrays.asList(
                                        new Object[]{
                                                Symbol.intern("clojure.core", "contains?"),
                                                Symbol.intern(null, "%"),
                                                RT.keyword(null, "password")
                                        }))
                        }
                )))
        );
        specVar = ((Var) RT.var("szew.h2", "spec"));
        // Metadata for spec. Its arglists record :pre and :post forms written with the s alias,
        // stored as unevaluated data, so neither condition runs from here. The :doc string
        // documents the :method choices.
        specMeta = (AFn) RT.map(new Object[]{
                RT.keyword(null, "arglists"),
                (PersistentList.create(Arrays.asList(
                        new Object[]{
                                ((IObj) (Tuple.create(Symbol.intern(null, "path"), Symbol.intern(null, "opts"))))
                                        .withMeta((IPersistentMap) RT.map(new Object[]{
                                                RT.keyword(null, "pre"),
                                                Tuple.create(
                                                        ((IObj) (PersistentList.create(Arrays.asList(
                                                                new Object[]{
                                                                        Symbol.intern(null, "string?"),
                                                                        Symbol.intern(null, "path")
                                                                }))))
                                                                .withMeta((IPersistentMap) RT.map(new Object[]{
                                                                        RT.keyword(null, "line"),
                                                                        135,
                                                                        RT.keyword(null, "column"),
                                                                        12
                                                                })),
                                                        ((IObj) (PersistentList.create(Arrays.asList(
                                                                new Object[]{
                                                                        Symbol.intern(null, "or"),
                                                                        ((IObj) (PersistentList.create(Arrays.asList(
                                                                                new Object[]{
                                                                                        Symbol.intern("s", "valid?"),
                                                                                        RT.keyword("szew.h2", "opts"),
                                                                                        Symbol.intern(null, "opts")
                                                                                }))))
                                                                                .withMeta((IPersistentMap) RT.map(new Object[]{
                                                                                        RT.keyword(null, "line"),
                                                                                        135,
                                                                                        RT.keyword(null, "column"),
                                                                                        31
                                                                                })),
                                                                        ((IObj) (PersistentList.create(Arrays.asList(
                                                                                new Object[]{
                                                                                        Symbol.intern("s", "explain"),
                                                                                        RT.keyword("szew.h2", "opts"),
                                                                                        Symbol.intern(null, "opts")
                                                                                }))))
                                                                                .withMeta((IPersistentMap) RT.map(new Object[]{
                                                                                        RT.keyword(null, "line"),
                                                                                        135,
                                                                                        RT.keyword(null, "column"),
                                                                                        54
                                                                                }))
                                                                }))))
                                                                .withMeta((IPersistentMap) RT.map(new Object[]{
                                                                        RT.keyword(null, "line"),
                                                                        135,
                                                                        RT.keyword(null, "column"),
                                                                        27
                                                                }))
                                                ),
                                                RT.keyword(null, "post"),
                                                Tuple.create(
                                                        ((IObj) (PersistentList.create(Arrays.asList(
                                                                new Object[]{
                                                                        Symbol.intern(null, "or"),
                                                                        ((IObj) (PersistentList.create(Arrays.asList(
                                                                                new Object[]{
                                                                                        Symbol.intern("s", "valid?"),
                                                                                        RT.keyword("szew.h2", "spec"),
                                                                                        Symbol.intern(null, "%")
                                                                                }))))
                                                                                .withMeta((IPersistentMap) RT.map(new Object[]{
                                                                                        RT.keyword(null, "line"),
                                                                                        136,
                                                                                        RT.keyword(null, "column"),
                                                                                        16
                                                                                })),
                                                                        ((IObj) (PersistentList.create(Arrays.asList(
                                                                                new Object[]{
                                                                                        Symbol.intern("s", "explain"),
                                                                                        RT.keyword("szew.h2", "spec"),
                                                                                        Symbol.intern(null, "%")
                                                                                }))))
                                                                                .withMeta((IPersistentMap) RT.map(new Object[]{
                                                                                        RT.keyword(null, "line"),
                                                                                        136,
                                                                                        RT.keyword(null, "column"),
                                                                                        36
                                                                                }))
                                                                }))))
                                                                .withMeta((IPersistentMap) RT.map(new Object[]{
                                                                        RT.keyword(null, "line"),
                                                                        136,
                                                                        RT.keyword(null, "column"),
                                                                        12
                                                                }))
                                                )
                                        })),
                                ((IObj) (Tuple.create(Symbol.intern(null, "path"))))
                                        .withMeta((IPersistentMap) RT.map(new Object[]{
                                                RT.keyword(null, "pre"),
                                                Tuple.create(
                                                        ((IObj) (PersistentList.create(Arrays.asList(
                                                                new Object[]{
                                                                        Symbol.intern(null, "string?"),
                                                                        Symbol.intern(null, "path")
                                                                }))))
                                                                .withMeta((IPersistentMap) RT.map(new Object[]{
                                                                        RT.keyword(null, "line"),
                                                                        175,
                                                                        RT.keyword(null, "column"),
                                                                        12
                                                                }))
                                                ),
                                                RT.keyword(null, "post"),
                                                Tuple.create(
                                                        ((IObj) (PersistentList.create(Arrays.asList(
                                                                new Object[]{
                                                                        Symbol.intern(null, "or"),
                                                                        ((IObj) (PersistentList.create(Arrays.asList(
                                                                                new Object[]{
                                                                                        Symbol.intern("s", "valid?"),
                                                                                        RT.keyword("szew.h2", "spec"),
                                                                                        Symbol.intern(null, "%")
                                                                                }))))
                                                                                .withMeta((IPersistentMap) RT.map(new Object[]{
                                                                                        RT.keyword(null, "line"),
                                                                                        176,
                                                                                        RT.keyword(null, "column"),
                                                                                        16
                                                                                })),
                                                                        ((IObj) (PersistentList.create(Arrays.asList(
                                                                                new Object[]{
                                                                                        Symbol.intern("s", "explain"),
                                                                                        RT.keyword("szew.h2", "spec"),
                                                                                        Symbol.intern(null, "%")
                                                                                }))))
                                                                                .withMeta((IPersistentMap) RT.map(new Object[]{
                                                                                        RT.keyword(null, "line"),
                                                                                        176,
                                                                                        RT.keyword(null, "column"),
                                                                                        36
                                                                                }))
                                                                }))))
                                                                .withMeta((IPersistentMap) RT.map(new Object[]{
                                                                        RT.keyword(null, "line"),
                                                                        176,
                                                                        RT.keyword(null, "column"),
                                                                        12
                                                                }))
                                                )
                                        }))
                        }))),
                RT.keyword(null, "doc"),
                "Create H2 spec for given path (required argument).\n\n  Store depends on method parameter of opts:\n\n  * :raw sets :subname to given path verbose (best of luck!)\n  * :tcp uses server, port and path for :subname\n  * :mem sets database to in-memory storage, JVM runtime persistent\n  * :nio-mem-fs is the new in-memory storage, JVM runtime persistent\n  * :nio-mem-lzf for new in-memory compressing storage, JVM runtime persistent\n  * :raf sets database to embedded, RandomAccessFile local storage\n  * :default or anything else means local embedded (nio) file storage.\n\n  Other opts are :user, :password, :server & :port. Self explanatory.\n\n  For split filesystem use :split? flag and (2 ** :part) bytes for size.\n\n  :flags should be a map of {String String}, like {COMPRESS TRUE}, it will\n  overwrite flags set by default so YMMV.\n\n  All in-memory stores are opened with DB_CLOSE_DELAY=-1, which means they will\n  be available until JVM shuts down. You can close them with SHUTDOWN command.\n  ",
                RT.keyword(null, "line"),
                111,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "szew/h2.clj"
        });
        // The symbol szew.h2/spec, used as the registry key for the function spec so that it
        // matches the fully qualified var name.
        specSymbol = Symbol.intern("szew.h2", "spec");
        // Whole (s/fspec :args ... :ret ::spec) form. def-impl records it as the description of
        // the function spec registered under specSymbol.
        fspecForm = ((ISeq) (PersistentList.create(Arrays.asList(
                new Object[]{
                        Symbol.intern("clojure.spec.alpha", "fspec"),
                        RT.keyword(null, "args"),
                        PersistentList.create(Arrays.asList(
                                new Object[]{
                                        Symbol.intern("clojure.spec.alpha", "alt"),
                                        RT.keyword(null, "1-arg"),
                                        PersistentList.create(Arrays.asList(
                                                new Object[]{
                                                        Symbol.intern(
                                                                "clojure.spec.alpha",
                                                                "cat"
                                                        ),
                                                        RT.keyword(null, "path"),
                                                        Symbol.intern(
                                                                "clojure.core",
                                                                "string?"
                                                        )
                                                })),
                                        RT.keyword(null, "2-args"),
                                        PersistentList.create(Arrays.asList(
                                                new Object[]{
                                                        Symbol.intern(
                                                                "clojure.spec.alpha",
                                                                "cat"
                                                        ),
                                                        RT.keyword(null, "path"),
                                                        Symbol.intern(
                                                                "clojure.core",
                                                                "string?"
                                                        ),
                                                        RT.keyword(null, "spec"),
                                                        RT.keyword("szew.h2", "opts")
                                                }))
                                })),
                        RT.keyword(null, "ret"),
                        RT.keyword("szew.h2", "spec")
                }))));
        // fspec-impl takes the argument spec, argument form, return spec, return form, :fn spec,
        // :fn form and generator. load() passes nil for the last three, so only the arguments and
        // the return value are specified.
        fspecImplVar = ((Var) RT.var("clojure.spec.alpha", "fspec-impl"));
        // spec-impl wraps a form and a predicate into a spec object. load() uses it twice: once
        // around the alt regex for the arguments, and once around the keyword ::spec for the
        // return value, which is resolved through the registry.
        specImplVar = ((Var) RT.var("clojure.spec.alpha", "spec-impl"));
        // Form given to spec-impl when wrapping the alt regex. altFormCopy holds an equal form
        // that becomes the :args form of the function spec.
        altForm = (PersistentList.create(Arrays.asList(
                new Object[]{
                        Symbol.intern("clojure.spec.alpha", "alt"),
                        RT.keyword(null, "1-arg"),
                        PersistentList.create(Arrays.asList(
                                new Object[]{
                                        Symbol.intern("clojure.spec.alpha", "cat"),
                                        RT.keyword(null, "path"),
                                        Symbol.intern("clojure.core", "string?")
                                })),
                        RT.keyword(null, "2-args"),
                        PersistentList.create(Arrays.asList(
                                new Object[]{
                                        Symbol.intern("clojure.spec.alpha", "cat"),
                                        RT.keyword(null, "path"),
                                        Symbol.intern("clojure.core", "string?"),
                                        RT.keyword(null, "spec"),
                                        RT.keyword("szew.h2", "opts")
                                }))
                })));
        altImplVar = ((Var) RT.var("clojure.spec.alpha", "alt-impl"));
        // alt-impl receives the tags, one cat regex per tag, and their forms, all in the same
        // order. :1-arg pairs with the one-element cat and :2-args with the two-element cat, so
        // reordering the tags without the regexes would mislabel conformed results.
        altKeysTuple = (AFn) Tuple.create(
                RT.keyword(null, "1-arg"),
                RT.keyword(null, "2-args")
        );
        // cat-impl takes the names for each position, the predicates and their forms: [:path] with
        // [string?] for one argument, and [:path :spec] with [string? ::opts] for two. ::opts is
        // passed as a keyword and resolved through the registry when arguments are checked. load()
        // registers ::opts before this point.
        catImplVar = ((Var) RT.var("clojure.spec.alpha", "cat-impl"));
        pathTuple = (AFn) Tuple.create(RT.keyword(null, "path"));
        stringPredTuple = (AFn) Tuple.create(Symbol.intern("clojure.core", "string?"));
        pathSpecTuple = (AFn) Tuple.create(
                RT.keyword(null, "path"),
                RT.keyword(null, "spec")
        );
        stringOptsTuple = (AFn) Tuple.create(
                Symbol.intern("clojure.core", "string?"),
                RT.keyword("szew.h2", "opts")
        );
        // Forms of the two cat branches, in tag order. explain shows them when an argument list
        // matches neither :1-arg nor :2-args.
        catFormsTuple = (AFn) Tuple.create(
                (PersistentList.create(Arrays.asList(
                        new Object[]{
                                Symbol.intern("clojure.spec.alpha", "cat"),
                                RT.keyword(null, "path"),
                                Symbol.intern("clojure.core", "string?")
                        }))),
                (PersistentList.create(Arrays.asList(
                        new Object[]{
                                Symbol.intern("clojure.spec.alpha", "cat"),
                                RT.keyword(null, "path"),
                                Symbol.intern("clojure.core", "string?"),
                                RT.keyword(null, "spec"),
                                RT.keyword("szew.h2", "opts")
                        })))
        );
        altFormCopy = (PersistentList.create(Arrays.asList(
                new Object[]{
                        Symbol.intern("clojure.spec.alpha", "alt"),
                        RT.keyword(null, "1-arg"),
                        PersistentList.create(Arrays.asList(
                                new Object[]{
                                        Symbol.intern("clojure.spec.alpha", "cat"),
                                        RT.keyword(null, "path"),
                                        Symbol.intern("clojure.core", "string?")
                                })),
                        RT.keyword(null, "2-args"),
                        PersistentList.create(Arrays.asList(
                                new Object[]{
                                        Symbol.intern("clojure.spec.alpha", "cat"),
                                        RT.keyword(null, "path"),
                                        Symbol.intern("clojure.core", "string?"),
                                        RT.keyword(null, "spec"),
                                        RT.keyword("szew.h2", "opts")
                                }))
                })));
        specToDatasourceVar = ((Var) RT.var("szew.h2", "spec->datasource"));
        // Metadata for spec->datasource: a single arglist [a-spec] whose :pre form (s/valid?
        // ::spec a-spec, falling back to s/explain) is stored as quoted data, plus its doc string
        // and source position.
        specToDatasourceMeta = (AFn) RT.map(new Object[]{
                RT.keyword(null, "arglists"),
                (PersistentList.create(Arrays.asList(new Object[]{
                        ((IObj) (Tuple.create(Symbol.intern(null, "a-spec"))))
                                .withMeta((IPersistentMap) RT.map(new Object[]{
                                        RT.keyword(null, "pre"),
                                        Tuple.create(
                                                ((IObj) (PersistentList.create(Arrays.asList(
                                                        new Object[]{
                                                                Symbol.intern(null, "or"),
                                                                ((IObj) (PersistentList.create(Arrays.asList(
                                                                        new Object[]{
                                                                                Symbol.intern("s", "valid?"),
                                                                                RT.keyword("szew.h2", "spec"),
                                                                                Symbol.intern(null, "a-spec")
                                                                        }))))
                                                                        .withMeta((IPersistentMap) RT.map(new Object[]{
                                                                                RT.keyword(null, "line"),
                                                                                193,
                                                                                RT.keyword(null, "column"),
                                                                                14
                                                                        })),
                                                                ((IObj) (PersistentList.create(Arrays.asList(
                                                                        new Object[]{
                                                                                Symbol.intern("s", "explain"),
                                                                                RT.keyword("szew.h2", "spec"),
                                                                                Symbol.intern(null, "a-spec")
                                                                        }))))
                                                                        .withMeta((IPersistentMap) RT.map(new Object[]{
                                                                                RT.keyword(null, "line"),
                                                                                193,
                                                                                RT.keyword(null, "column"),
                                                                                39
                                                                        }))
                                                        }))))
                                                        .withMeta((IPersistentMap) RT.map(new Object[]{
                                                                RT.keyword(null, "line"),
                                                                193,
                                                                RT.keyword(null, "column"),
                                                                10
                                                        }))
                                        )
                                }))
                }))),
                RT.keyword(null, "doc"),
                "Eats spec, returns {:datasource org.h2.jdbcx.JdbcDataSource}.\n\n  Requires :subname, :user and :password.\n  ",
                RT.keyword(null, "line"),
                187,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "szew/h2.clj"
        });
        makeBangVar = ((Var) RT.var("szew.h2", "make!"));
        // make! lists two arglists, (spec-or-pool a-name) and (spec-or-pool), without pre or post
        // conditions. The docstring describes what happens when spec-or-pool is nil and when it is
        // a Delay.
        makeBangMeta = (AFn) RT.map(new Object[]{
                RT.keyword(null, "arglists"),
                (PersistentList.create(Arrays.asList(
                        new Object[]{
                                Tuple.create(Symbol.intern(null, "spec-or-pool"), Symbol.intern(null, "a-name")),
                                Tuple.create(Symbol.intern(null, "spec-or-pool"))
                        }))),
                RT.keyword(null, "doc"),
                "Create pool entry using given spec. Name defaults to :default.\n\n  If spec-or-pool is nil, then this pool is released from storage. Instead\n  of that you should probably use dispose!\n\n  If spec-or-pool is a Delay, then it's stored directly and returned. Otherwise\n  it's packed into a Delay, stored and returend.\n  ",
                RT.keyword(null, "line"),
                201,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "szew/h2.clj"
        });
        connBangVar = ((Var) RT.var("szew.h2", "conn!"));
        // conn! records [a-name] and an empty arglist. The empty vector is what marks the
        // zero-argument arity in the metadata.
        connBangMeta = (AFn) RT.map(new Object[]{
                RT.keyword(null, "arglists"),
                (PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "a-name")),
                        Tuple.create()
                }))),
                RT.keyword(null, "doc"),
                "Select named connection or :default. Throws ex-info if no such connection.\n  ",
                RT.keyword(null, "line"),
                222,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "szew/h2.clj"
        });
        disposeBangVar = ((Var) RT.var("szew.h2", "dispose!"));
        // dispose! records three arglists, from the longest (a-name finalizer) down to the empty
        // arity, in the order they appear here.
        disposeBangMeta = (AFn) RT.map(new Object[]{
                RT.keyword(null, "arglists"),
                (PersistentList.create(Arrays.asList(
                        new Object[]{
                                Tuple.create(Symbol.intern(null, "a-name"), Symbol.intern(null, "finalizer")),
                                Tuple.create(Symbol.intern(null, "a-name")),
                                Tuple.create()
                        }))),
                RT.keyword(null, "doc"),
                "Remove named connection. Finalizer is a callable for side-effects.\n  ",
                RT.keyword(null, "line"),
                235,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "szew/h2.clj"
        });
        adjustBangVar = ((Var) RT.var("szew.h2", "adjust!"));
        // adjust! has a single arglist of two arguments, (a-name update-fn). There is no shorter
        // form.
        adjustBangMeta = (AFn) RT.map(new Object[]{
                RT.keyword(null, "arglists"),
                (PersistentList.create(Arrays.asList(
                        new Object[]{Tuple.create(
                                Symbol.intern(null, "a-name"),
                                Symbol.intern(null, "update-fn")
                        )}))),
                RT.keyword(null, "doc"),
                "Run given update-fn on a-name in connections. Advanced use.\n  ",
                RT.keyword(null, "line"),
                256,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "szew/h2.clj"
        });
        deClobVar = ((Var) RT.var("szew.h2", "de-clob"));
        // de-clob records (a-map touch-keys) and (a-map). The docstring requires an open database
        // connection, so callers run it inside a transaction.
        deClobMeta = (AFn) RT.map(new Object[]{
                RT.keyword(null, "arglists"),
                (PersistentList.create(Arrays.asList(
                        new Object[]{
                                Tuple.create(Symbol.intern(null, "a-map"), Symbol.intern(null, "touch-keys")),
                                Tuple.create(Symbol.intern(null, "a-map"))
                        }))),
                RT.keyword(null, "doc"),
                "CLOB to String conversion in a-map returned from the database.\n\n  Warning: database connection must be open -- run in transaction.\n  ",
                RT.keyword(null, "line"),
                266,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "szew/h2.clj"
        });
        columnlistQmarkVar = ((Var) RT.var("szew.h2", "columnlist?"));
        // The conn parameter carries :tag java.sql.Connection metadata, a type hint that appears
        // in the recorded arglist. Tools that read arglists show the expected argument type from
        // it.
        columnlistQmarkMeta = (AFn) RT.map(new Object[]{
                RT.keyword(null, "arglists"),
                (PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(
                                ((IObj) (Symbol.intern(null, "conn")))
                                        .withMeta(
                                                (IPersistentMap) RT.map(new Object[]{
                                                        RT.keyword(null, "tag"),
                                                        Symbol.intern(
                                                                null,
                                                                "java.sql.Connection"
                                                        )
                                                })
                                        )
                        )
                }))),
                RT.keyword(null, "doc"),
                "Are we being asked for columnlist spec?\n\n  This will return true if inside a function being used as stored procedure\n  by H2 engine. It means that we are requested to return java.sql.ResultSet,\n  like org.h2.tools.SimpleResultSet (for queries) or Java type mapped by H2\n  for functions.\n  ",
                RT.keyword(null, "line"),
                282,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "szew/h2.clj"
        });
        localBangVar = ((Var) RT.var("szew.h2", "local!"));
        // local! lists (path a-name) and (path). in-memory!, set up next, records the same two
        // arglists.
        localBangMeta = (AFn) RT.map(new Object[]{
                RT.keyword(null, "arglists"),
                (PersistentList.create(Arrays.asList(
                        new Object[]{
                                Tuple.create(Symbol.intern(null, "path"), Symbol.intern(null, "a-name")),
                                Tuple.create(Symbol.intern(null, "path"))
                        }))),
                RT.keyword(null, "doc"),
                "Create a database spec for locally stored database.\n  ",
                RT.keyword(null, "line"),
                298,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "szew/h2.clj"
        });
        inMemoryBangVar = ((Var) RT.var("szew.h2", "in-memory!"));
        inMemoryBangMeta = (AFn) RT.map(new Object[]{
                RT.keyword(null, "arglists"),
                (PersistentList.create(Arrays.asList(
                        new Object[]{
                                Tuple.create(Symbol.intern(null, "path"), Symbol.intern(null, "a-name")),
                                Tuple.create(Symbol.intern(null, "path"))
                        }))),
                RT.keyword(null, "doc"),
                "Create a database spec for in-memory, JVM runtime persistent database.\n  ",
                RT.keyword(null, "line"),
                308,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "szew/h2.clj"
        });
        bulkInsertModeBangVar = ((Var) RT.var("szew.h2", "bulk-insert-mode!"));
        // bulk-insert-mode! and retrieval-mode!, set up next, each record a single arglist of one
        // connection argument.
        bulkInsertModeBangMeta = (AFn) RT.map(new Object[]{
                RT.keyword(null, "arglists"),
                (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "conn"))}))),
                RT.keyword(null, "doc"),
                "Set H2 into bulk insert mode recommended in docs.\n  ",
                RT.keyword(null, "line"),
                322,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "szew/h2.clj"
        });
        retrievalModeBangVar = ((Var) RT.var("szew.h2", "retrieval-mode!"));
        retrievalModeBangMeta = (AFn) RT.map(new Object[]{
                RT.keyword(null, "arglists"),
                (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "conn"))}))),
                RT.keyword(null, "doc"),
                "Set H2 into settings closer to defaults (logging etc.).\n  ",
                RT.keyword(null, "line"),
                334,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "szew/h2.clj"
        });
        dumpBangVar = ((Var) RT.var("szew.h2", "dump!"));
        // dump! records (conn dump-file compression?). pump! below records the identical arglist
        // for the reverse direction.
        dumpBangMeta = (AFn) RT.map(new Object[]{
                RT.keyword(null, "arglists"),
                (PersistentList.create(Arrays.asList(
                        new Object[]{Tuple.create(
                                Symbol.intern(null, "conn"),
                                Symbol.intern(null, "dump-file"),
                                Symbol.intern(null, "compression?")
                        )}))),
                RT.keyword(null, "doc"),
                "Exports database into a SQL file (server side).\n  ",
                RT.keyword(null, "line"),
                349,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "szew/h2.clj"
        });
        pumpBangVar = ((Var) RT.var("szew.h2", "pump!"));
        pumpBangMeta = (AFn) RT.map(new Object[]{
                RT.keyword(null, "arglists"),
                (PersistentList.create(Arrays.asList(
                        new Object[]{Tuple.create(
                                Symbol.intern(null, "conn"),
                                Symbol.intern(null, "dump-file"),
                                Symbol.intern(null, "compression?")
                        )}))),
                RT.keyword(null, "doc"),
                "Imports database from SQL file (server side).\n  ",
                RT.keyword(null, "line"),
                363,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "szew/h2.clj"
        });
        razeBangVar = ((Var) RT.var("szew.h2", "raze!"));
        // raze! takes one connection. Its docstring makes deletion of the database files depend on
        // no other connections being open.
        razeBangMeta = (AFn) RT.map(new Object[]{
                RT.keyword(null, "arglists"),
                (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "conn"))}))),
                RT.keyword(null, "doc"),
                "Drops all objects and, if no connections are open, deletes database files.\n\n  Usually in embedded mode executing this removed the database files.\n  ",
                RT.keyword(null, "line"),
                373,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "szew/h2.clj"
        });
        shutdownBangVar = ((Var) RT.var("szew.h2", "shutdown!"));
        // shutdown! records a single arglist of one connection argument.
        shutdownBangMeta = (AFn) RT.map(new Object[]{
                RT.keyword(null, "arglists"),
                (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "conn"))}))),
                RT.keyword(null, "doc"),
                "Executes SHUTDOWN in connections.\n  ",
                RT.keyword(null, "line"),
                382,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "szew/h2.clj"
        });
        copyBangVar = ((Var) RT.var("szew.h2", "copy!"));
        // copy! records a four-argument arglist and a three-argument arglist without dump-file.
        // The docstring gives the order of steps: dump! on the source, then raze! and pump! on the
        // target.
        copyBangMeta = (AFn) RT.map(new Object[]{
                RT.keyword(null, "arglists"),
                (PersistentList.create(Arrays.asList(
                        new Object[]{
                                Tuple.create(
                                        Symbol.intern(null, "source"),
                                        Symbol.intern(null, "target"),
                                        Symbol.intern(null, "dump-file"),
                                        Symbol.intern(null, "compression?")
                                ),
                                Tuple.create(
                                        Symbol.intern(null, "source"),
                                        Symbol.intern(null, "target"),
                                        Symbol.intern(null, "compression?")
                                )
                        }))),
                RT.keyword(null, "doc"),
                "Will dump! source, raze! target, pump! target.\n\n  If dump-file not given uses temporary file and deletes it afterwards.\n  ",
                RT.keyword(null, "line"),
                389,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "szew/h2.clj"
        });
    }
}
