/*
 * Models one database table as a document tree: name, description, color string and integer
 * coordinates, plus three child lists for columns, indexes and foreign keys. Index and foreign key
 * entries refer to columns only by a ColumnName string, so renaming a column in ColumnList does
 * not update them. Every type here is a JvDocument that only declares Ft fields, each built with
 * its enclosing document as owner. There is no logic, so all reads and writes go through those
 * field objects.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtFloat;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLong;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.JvDocument;

public class DOSchemaTable extends JvDocument
{
    public final FtString TableName = new FtString(this);
    public final FtString TableDescription = new FtString(this);
    public final FtString TableColorHex = new FtString(this);
    /**
     * Integer position pair for the table itself; foreign keys carry their own separate X1..Y2
     * integers rather than deriving them from these.
     */
    public final FtInteger CoordX = new FtInteger(this);
    public final FtInteger CoordY = new FtInteger(this);

    // ***** COLUMN LIST  ***** //
    public final FtList<DOSchemaColumn>     ColumnList       = new FtList(this, DOSchemaColumn.class, "Column");
    public static class DOSchemaColumn extends JvDocument
    {
        /**
         * Index and foreign key column entries repeat this name as text to point at a column of
         * this table.
         */
        public final FtString ColumnName = new FtString(this);
        public final FtString ColumnType = new FtString(this);
        public final FtBoolean Mandatory = new FtBoolean(this);
        public final FtString ColumnDescription = new FtString(this);
        public final FtInteger DataLength = new FtInteger(this);
        public final FtInteger Decimal = new FtInteger(this);
        // Field name is the serialized node name
        public final FtInteger jt = new FtInteger(this);
        public final FtBoolean PrimaryKey = new FtBoolean(this);
        public final FtBoolean ForeignKey = new FtBoolean(this);
        public final FtString OptionIndex = new FtString(this);
    }

    // ***** INDEX LIST  ***** //
    public final FtList<DOSchemaIndex> IndexList = new FtList(this, DOSchemaIndex.class, "Index");
    public static class DOSchemaIndex extends JvDocument
    {
        public final FtString IndexName = new FtString(this);
        /**
         * Unique is held as a string, unlike the boolean flags on columns, so code testing it must
         * compare text rather than read a boolean.
         */
        public final FtString Unique = new FtString(this);
        public final FtString Option = new FtString(this);
        public final FtLong RowCount = new FtLong(this);
        public final FtLong SpaceUsed = new FtLong(this);
        public final FtFloat Fragmentation = new FtFloat(this);
        public final FtTimestamp StatsLastUpdate = new FtTimestamp(this);
        /**
         * Each index keeps its own list of DOSchemaIndexColumn entries, a smaller type than the
         * table's DOSchemaColumn, even though both lists pass the same "Column" string.
         */
        public final FtList<DOSchemaIndexColumn> ColumnList = new FtList(this, DOSchemaIndexColumn.class, "Column");

        public static class DOSchemaIndexColumn extends JvDocument
        {
            public final FtString ColumnName = new FtString(this);
            public final FtString Option = new FtString(this);
        }
    }



    // ***** FOREIGNKEY LIST  ***** //
    public final FtList<DOSchemaForeignKey> ForeignKeyList = new FtList(this, DOSchemaForeignKey.class, "ForeignKey");
    public static class DOSchemaForeignKey extends JvDocument
    {
        public final FtString ForeignKeyName = new FtString(this);
        public final FtString ToSchema = new FtString(this);
        public final FtString FromTable = new FtString(this);
        public final FtString ToTable = new FtString(this);
        /**
         * Lists the column pairs of this key; each entry's PrimaryKey is a string, not the boolean
         * used on DOSchemaColumn.
         */
        public final FtList<DOSchemaForeignKeyColumn> ColumnList = new FtList(this, DOSchemaForeignKeyColumn.class, "Column");

        /**
         * Two integer points kept on the key itself, independent of the tables' CoordX and CoordY
         * values.
         */
        public final FtInteger X1 = new FtInteger(this);
        public final FtInteger Y1 = new FtInteger(this);
        public final FtInteger X2 = new FtInteger(this);
        public final FtInteger Y2 = new FtInteger(this);

        public static class DOSchemaForeignKeyColumn extends JvDocument
        {
            public final FtString ColumnName = new FtString(this);
            public final FtString PrimaryKey = new FtString(this);
        }
    }

}
