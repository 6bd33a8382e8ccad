;; szew.h2 in use: an in-memory database with a CLOB column, copied into a second one.
(require '[szew.h2 :as h2] '[clojure.java.jdbc :as jdbc])

(defn- notes [db]
  ;; CLOBs are read while their connection is open, so de-clob runs inside the transaction.
  (jdbc/with-db-transaction [tx db]
    (mapv h2/de-clob (jdbc/query tx ["SELECT * FROM notes ORDER BY id"]))))

(h2/in-memory! "example-source" :source)
(h2/in-memory! "example-target" :target)

(let [source (h2/conn! :source)
      target (h2/conn! :target)]
  (jdbc/execute! source ["CREATE TABLE notes (id INT PRIMARY KEY, body CLOB)"])
  (jdbc/insert-multi! source :notes [{:id 1 :body "H2 keeps this in a CLOB."}
                                     {:id 2 :body "de-clob turns it into a String."}])
  (println "source:" (pr-str (notes source)))
  (h2/copy! source target true)
  (println "copied:" (pr-str (notes target))))
