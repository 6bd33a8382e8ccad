(ns szew.h2-test
  (:require [clojure.test :refer [deftest is testing]]
            [clojure.spec.alpha :as s]
            [clojure.java.jdbc :as jdbc]
            [clojure.java.io :as io]
            [szew.h2 :as h2])
  (:import [java.nio.file Files]
           [java.nio.file.attribute FileAttribute]
           [org.h2.tools Server]))

(defn- temp-dir []
  (str (Files/createTempDirectory "szew-h2-test" (make-array FileAttribute 0))))

(defn- one [db sql]
  (first (vals (first (jdbc/query db [sql])))))

(defn- table-count [db]
  (one db "SELECT COUNT(*) FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = 'PUBLIC'"))

(deftest load-test
  (is (contains? (loaded-libs) 'szew.h2))
  (doseq [v [#'h2/spec #'h2/spec->datasource #'h2/make! #'h2/conn! #'h2/dispose! #'h2/adjust!
             #'h2/de-clob #'h2/columnlist? #'h2/local! #'h2/in-memory! #'h2/bulk-insert-mode!
             #'h2/retrieval-mode! #'h2/dump! #'h2/pump! #'h2/raze! #'h2/shutdown! #'h2/copy!]]
    (is (fn? @v) (str v))
    (is (string? (:doc (meta v))) (str v)))
  (is (= "Settings used as base for user spec." (:doc (meta #'h2/defaults))))
  (is (:private (meta #'h2/connections))))

(deftest specs-test
  (testing "::opts"
    (is (every? #(s/valid? ::h2/opts %) [nil {} {:port 9092 :extra 1}]))
    (is (not-any? #(s/valid? ::h2/opts %) [{:port 0} {:flags {:COMPRESS "TRUE"}} "opts"])))
  (testing "::spec names the missing key"
    (let [a-spec {:classname "org.h2.Driver" :subprotocol "h2" :subname "mem:x" :user "sa"}]
      (is (s/valid? ::h2/spec (assoc a-spec :password "pw")))
      (is (not (s/valid? ::h2/spec (assoc a-spec :password "pw" :subprotocol "H2"))))
      (is (= '(clojure.core/fn [%] (clojure.core/contains? % :password))
             (-> (s/explain-data ::h2/spec a-spec) ::s/problems first :pred)))))
  (testing "fspec of spec"
    (let [args (:args (s/get-spec `h2/spec))]
      (is (= [:1-arg {:path "db/x"}] (s/conform args ["db/x"])))
      (is (= [:2-args {:path "db/x" :spec nil}] (s/conform args ["db/x" nil])))
      (is (not (s/valid? args [nil])))))
  (testing "::flags"
    (is (= {"A" "B"} (s/conform ::h2/flags {"A" "B"})))
    (is (= ["A" 1] (-> (s/explain-data ::h2/flags {"A" 1}) ::s/problems first :in)))))

(deftest spec-test
  (let [dir (temp-dir)
        flags ";COMPRESS=TRUE;EARLY_FILTER=TRUE;DEFRAG_ALWAYS=FALSE;MV_STORE=FALSE;MVCC=FALSE"
        server (.start (Server/createTcpServer (into-array String ["-tcpPort" "0"])))]
    (try
      (testing "every method opens"
        (doseq [[method path subname]
                [[:raw "mem:raw" "mem:raw"]
                 [:tcp "mem:tcp" (str "tcp://localhost:" (.getPort server) "/mem:tcp" flags)]
                 [:mem "mem" (str "mem:mem;DB_CLOSE_DELAY=-1" flags)]
                 [:nio-mem-fs "fs" (str "nioMemFS:fs;DB_CLOSE_DELAY=-1" flags)]
                 [:nio-mem-lzf "lzf" (str "nioMemLZF:lzf;DB_CLOSE_DELAY=-1" flags)]
                 [:raf (str dir "/raf") (str "file:" dir "/raf" flags)]
                 [:default (str dir "/nio") (str "nio:" dir "/nio" flags)]]]
          (let [a-spec (h2/spec path {:method method :port (.getPort server)})]
            (is (= {:classname "org.h2.Driver" :subprotocol "h2" :subname subname :user "sa" :password ""}
                   a-spec))
            (is (= 1 (one a-spec "SELECT 1"))))))
      (testing "split files under the path, flags replaced"
        (let [a-spec (h2/spec (str dir "/split") {:split? true :part 20 :flags {"MV_STORE" "FALSE"}})]
          (is (= (str "split:20:nio:" dir "/split;MV_STORE=FALSE") (:subname a-spec)))
          (is (= 1 (one a-spec "SELECT 1")))
          (is (.exists (io/file dir "split.h2.db")))))
      (testing "preconditions"
        (is (thrown-with-msg? AssertionError #"\(string\? path\)" (h2/spec nil)))
        (is (thrown-with-msg? AssertionError #"s/valid\? :szew.h2/opts opts"
                              (with-out-str (h2/spec "x" {:port 0})))))
      (finally (.stop server)))))

(deftest spec->datasource-test
  (let [{:keys [datasource] :as db} (h2/spec->datasource (h2/spec "ds" {:method :mem}))]
    (is (instance? org.h2.jdbcx.JdbcDataSource datasource))
    (is (= 1 (one db "SELECT 1"))))
  (is (thrown? AssertionError (with-out-str (h2/spec->datasource {:subname "mem:x"})))))

(deftest named-connections-test
  (let [entry (h2/make! {:x 1} ::named)]
    (is (delay? entry))
    (is (= {:x 1} (h2/conn! ::named)))
    (is (identical? entry (h2/make! entry ::other)))
    (h2/adjust! ::named (fn [d] (delay (assoc @d :y 2))))
    (is (= {:x 1 :y 2} (h2/conn! ::named)))
    (let [finalized (atom nil)]
      (h2/dispose! ::named #(reset! finalized %))
      (is (= {:x 1 :y 2} @finalized)))
    (h2/make! nil ::other)
    (doseq [a-name [::named ::other]]
      (let [e (is (thrown? clojure.lang.ExceptionInfo (h2/conn! a-name)))]
        (is (= {:name a-name} (ex-data e)))
        (is (.contains (.getMessage e) (str a-name)))))))

(deftest local-and-in-memory-test
  (let [path (str (temp-dir) "/local")]
    (is (delay? (h2/local! path ::local)))
    (jdbc/execute! (h2/conn! ::local) ["CREATE TABLE t (id INT)"])
    (is (.exists (io/file (str path ".h2.db")))))
  (h2/in-memory! "apart-a" ::a)
  (h2/in-memory! "apart-b" ::b)
  (jdbc/execute! (h2/conn! ::a) ["CREATE TABLE t (id INT)"])
  (is (= 1 (table-count (h2/conn! ::a))))
  (is (= 0 (table-count (h2/conn! ::b))))
  (doseq [a-name [::local ::a ::b]] (h2/dispose! a-name)))

(defn- clob-db
  "db with two tables, t holding a CLOB."
  [db]
  (jdbc/db-do-commands db ["CREATE TABLE t (id INT, c CLOB)" "INSERT INTO t VALUES (1, 'hello')"
                           "CREATE TABLE u (id INT)" "INSERT INTO u VALUES (2)"])
  db)

(defn- clob-rows [db]
  (jdbc/with-db-transaction [tx db]
    [(mapv h2/de-clob (jdbc/query tx ["SELECT * FROM t"])) (jdbc/query tx ["SELECT * FROM u"])]))

(deftest de-clob-test
  (jdbc/with-db-transaction [tx (clob-db (h2/spec "clob" {:method :mem}))]
    (let [row (first (jdbc/query tx ["SELECT * FROM t"]))]
      (is (= {:id 1 :c "hello"} (h2/de-clob row)))
      (is (instance? java.sql.Clob (:c (h2/de-clob row [:id])))))))

(deftest columnlist?-test
  (let [db (h2/spec "columnlist" {:method :mem})]
    (jdbc/execute! db ["CREATE ALIAS PROBE AS $$
java.sql.ResultSet probe(java.sql.Connection conn) {
    Object asked = clojure.lang.RT.var(\"szew.h2\", \"columnlist?\").invoke(conn);
    org.h2.tools.SimpleResultSet rs = new org.h2.tools.SimpleResultSet();
    rs.addColumn(\"ASKED_\" + asked, java.sql.Types.BOOLEAN, 1, 0);
    rs.addRow(asked);
    return rs;
} $$"])
    ;; H2 asks for the column list first, then runs the function for its rows.
    (is (= [{:asked_true false}] (jdbc/query db ["SELECT * FROM PROBE()"])))))

(deftest modes-test
  (jdbc/with-db-connection [c (h2/spec (str (temp-dir) "/modes"))]
    (let [settings #(into {} (map (juxt :name :value))
                          (jdbc/query c ["SELECT NAME, VALUE FROM INFORMATION_SCHEMA.SETTINGS"]))
          before (settings)]
      (h2/bulk-insert-mode! c)
      (is (= ["0" "1048576" 0] [((settings) "LOG") ((settings) "info.CACHE_MAX_SIZE")
                                (one c "SELECT LOCK_MODE()")]))
      (h2/retrieval-mode! c)
      (is (= [(before "LOG") (before "info.CACHE_MAX_SIZE") 3]
             [((settings) "LOG") ((settings) "info.CACHE_MAX_SIZE") (one c "SELECT LOCK_MODE()")])))))

(deftest dump-pump-test
  (let [dump-file (str (temp-dir) "/dump.sql.gz")
        source (clob-db (h2/spec "dump-source" {:method :mem}))
        target (h2/spec "dump-target" {:method :mem})]
    (h2/dump! source dump-file true)
    (with-open [in (java.util.zip.GZIPInputStream. (io/input-stream dump-file))]
      (is (re-find #"CREATE MEMORY TABLE" (slurp in))))
    (h2/pump! target dump-file true)
    (is (= [[{:id 1 :c "hello"}] [{:id 2}]] (clob-rows target)))))

(deftest raze-test
  (let [path (str (temp-dir) "/raze")
        db (h2/spec path)]
    (jdbc/execute! db ["CREATE TABLE t (id INT)"])
    (is (.exists (io/file (str path ".h2.db"))))
    (h2/raze! db)
    (is (not (.exists (io/file (str path ".h2.db")))))))

(deftest shutdown-test
  (let [db (h2/spec "shutdown" {:method :mem})]
    (jdbc/execute! db ["CREATE TABLE t (id INT)"])
    (h2/shutdown! db)
    (is (= 0 (table-count db)))))

(deftest copy-test
  (let [dir (temp-dir)
        source (clob-db (h2/spec (str dir "/source")))
        used (atom nil)
        dump! h2/dump!]
    (testing "into memory through a temporary file, removed afterwards"
      (let [target (h2/spec "copy-target" {:method :mem})]
        (with-redefs [h2/dump! (fn [conn dump-file compression?]
                                 (reset! used dump-file)
                                 (dump! conn dump-file compression?))]
          (h2/copy! source target true))
        (is (= [[{:id 1 :c "hello"}] [{:id 2}]] (clob-rows target)))
        (is (not (.exists (io/file @used))))))
    (testing "into a file database through a given dump file, replacing what it held"
      (let [target (h2/spec (str dir "/target"))]
        (jdbc/execute! target ["CREATE TABLE old (id INT)"])
        (h2/copy! source target (str dir "/copy.sql") false)
        (is (= [[{:id 1 :c "hello"}] [{:id 2}]] (clob-rows target)))
        (is (= 2 (table-count target)))))))
