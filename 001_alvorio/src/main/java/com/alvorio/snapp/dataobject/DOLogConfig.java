/*
 * Logging configuration holding a list of write rules plus data-source and Log4j settings. Each
 * rule in WriteItemList pairs a required log level with optional entity and source filters and
 * with output targets. Older configs kept the output switches on the config itself, so when a rule
 * is loaded its deprecated-field hook copies them down from the closest DOLogConfig parent.
 * findOverallItem then picks the unfiltered rule with the highest level.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNLogLevel;

public class DOLogConfig extends JvDocument {

    public static class DOWriteItem extends JvDocument {

        public DOWriteItem() {
        }

        public DOWriteItem(JvNode parentNode) {
            super(parentNode);
        }

        /**
         * Upgrades a rule that has neither output flag set: it inherits SnappActive and
         * Log4jActive from the enclosing config, and if both are still false it falls back to
         * LogInternal. For example, a parent with SnappActive false and Log4jActive true yields
         * Log4J true, while a parent with both false, or no parent, yields LogInternal true. After
         * this hook, at least one of the two flags is true.
         */
        @Override
        protected void doHandleDeprecatedFields() {
            super.doHandleDeprecatedFields();

            if (!(LogInternal.getBoolean() || Log4J.getBoolean())) {
                // Returns null when the rule is not nested inside a DOLogConfig, for example when
                // it is built standalone.
                DOLogConfig logConfig = findClosestParent(DOLogConfig.class);

                if (logConfig != null) {
                    LogInternal.assign(logConfig.SnappActive);
                    Log4J.assign(logConfig.Log4jActive);
                }

                if (!(LogInternal.getBoolean() || Log4J.getBoolean())) {
                    LogInternal.setBoolean(true);

                }
            }

        }

        public final FtLookup<LkSNLogLevel> LogLevel = new FtLookup<>(this, LkSNLogLevel.class,
                JvFieldNode.Flag.Required);
        public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class);
        public final FtUUID EntityId = new FtUUID(this);
        public final FtUUID AltEntityId = new FtUUID(this);

        public final FtUUID SourceLocationId = new FtUUID(this);
        public final FtUUID SourceOpAreaId = new FtUUID(this);
        public final FtUUID SourceWorkstationId = new FtUUID(this);
        public final FtString EmailAddress = new FtString(this);
        public final FtBoolean LogInternal = new FtBoolean(this);
        public final FtBoolean Log4J = new FtBoolean(this);

        /**
         * True when no entity type and no source location, op area or workstation is set.
         * EntityId, AltEntityId and EmailAddress are not checked.
         */
        public boolean isOverallItem() {
            return EntityType.isNull()
                    && SourceLocationId.isNull()
                    && SourceOpAreaId.isNull()
                    && SourceWorkstationId.isNull();
        }
    }

    public DOLogConfig() {
    }

    public DOLogConfig(JvNode parentNode) {
        super(parentNode);
    }

    /**
     * Scans every rule and keeps the overall rule with the greatest LogLevel integer. For overall
     * rules at levels 2, 4 and 4, the first level-4 rule is returned, because the comparison is
     * strict. Returns null when the list is empty or holds no overall rule.
     */
    public DOWriteItem findOverallItem() {
        DOWriteItem ret = null;

        for (DOWriteItem i : WriteItemList) {
            if (i.isOverallItem()) {
                if (ret == null
                        || i.LogLevel.getInt() > ret.LogLevel.getInt()) {
                    ret = i;
                }
            }
        }

        return ret;
    }

    public final FtList<DOWriteItem> WriteItemList = new FtList<>(this, DOWriteItem.class, "WriteItem");

    /**
     * Kept only so doHandleDeprecatedFields in DOWriteItem can copy it into each rule's
     * LogInternal.
     */
    @Deprecated
    public final FtBoolean SnappActive = new FtBoolean(this);
    public final FtUUID DataSourceId = new FtUUID(this);

    /**
     * Kept only so doHandleDeprecatedFields in DOWriteItem can copy it into each rule's Log4J.
     */
    @Deprecated
    public final FtBoolean Log4jActive = new FtBoolean(this);
    public final FtData Log4jProperties = new FtData(this);
    public final FtString Warning = new FtString(this);

}
