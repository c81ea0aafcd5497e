/*
 * Lookup table of query-builder filter operators. Each item is a QBOperatorItem that carries the
 * operator as an SQL token and as an HTML form. The constants are typed as LookupItem, so callers
 * must cast to QBOperatorItem to reach getSql and getHtml.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNQueryBuilderFilterOperator extends LookupTable {

    public LkSNQueryBuilderFilterOperator(int code) {
        super(code, "QueryBuilder - FilterOperator", "1");
    }

    /**
     * Keeps both forms together, so one item gives the SQL operator and the text shown on a page.
     * The HTML forms use entities because a raw < or > would be read as markup.
     */
    public static class QBOperatorItem extends LookupItem {

        private final String sql;
        private final String html;

        public QBOperatorItem(int code, String description, String sql, String html) {
            super(LkSNQueryBuilderFilterOperator.class, code, description);
            
            this.sql = sql;
            this.html = html;
        }

        public String getSql() {
            return sql;
        }

        public String getHtml() {
            return html;
        }
    }

    /**
     * For example, NotEquals gives "<>" for SQL and "&ne;" for HTML. None has empty SQL and HTML.
     * Between also has empty SQL, so getSql returns no single operator for it, while its HTML
     * shows both bound symbols.
     */
    public static final LookupItem None = new QBOperatorItem(0, "None", "", "");
    public static final LookupItem Equals = new QBOperatorItem(10, "Equals", "=", "=");
    public static final LookupItem NotEquals = new QBOperatorItem(20, "Not-Equals", "<>", "&ne;");
    public static final LookupItem Greater = new QBOperatorItem(30, "Greater", ">", "&gt;");
    public static final LookupItem GreaterEquals = new QBOperatorItem(40, "Greater-Equals", ">=", "&ge;");
    public static final LookupItem Less = new QBOperatorItem(50, "Less", "<", "&lt;");
    public static final LookupItem LessEquals = new QBOperatorItem(60, "Less-Equals", "<=", "&le;");
    public static final LookupItem Between = new QBOperatorItem(70, "Between", "", "&ge; &le;");
}
