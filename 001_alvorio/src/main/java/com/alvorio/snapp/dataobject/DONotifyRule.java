/*
 * Describes a notification rule: its id, type, name, active switch, email and SMS switches, an
 * action count, the roles and users it reaches, and a list of rights. Settings for each kind of
 * rule live in five nested documents, for sales, redemptions, entity changes, performances and
 * orders. All five are created with the rule as parent, so every rule carries all five sections.
 * The order section is the largest, with recipient and document settings, lists and ids that
 * narrow matching orders, a trigger type with flags, and exclusion flags.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtIntArray;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray2;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNNotifyRedemptionType;
import com.alvorio.snapp.lookup.LkSNNotifyRuleOrderTriggerType;
import com.alvorio.snapp.lookup.LkSNNotifyRulePerformanceQuantityType;
import com.alvorio.snapp.lookup.LkSNNotifyRuleType;
import com.alvorio.snapp.lookup.LkSNNotifySaleRangeType;
import com.alvorio.snapp.lookup.LkSNNotifySaleType;
import com.alvorio.snapp.lookup.LkSNOrderNotificationRecipientType;
import com.alvorio.snapp.lookup.LkSNPriceValueType;
import com.alvorio.snapp.lookup.LkSNTransactionType;
import com.alvorio.snapp.lookup.LkSNWorkstationType;

public class DONotifyRule extends JvDocument {

    public final FtUUID NotifyRuleId = new FtUUID(this);
    public final FtLookup<LkSNNotifyRuleType> NotifyRuleType = new FtLookup(this, LkSNNotifyRuleType.class);
    public final FtString NotifyRuleName = new FtString(this);
    public final FtBoolean Active = new FtBoolean(this);
    public final FtBoolean SendEmail = new FtBoolean(this);
    public final FtBoolean SendSMS = new FtBoolean(this);
    public final FtInteger ActionCount = new FtInteger(this);
    /**
     * Roles and users are held as string arrays, with ids and display names in separate arrays
     * rather than as one list of pairs.
     */
    public final FtStringArray RoleIDs = new FtStringArray(this);
    public final FtStringArray UserIDs = new FtStringArray(this);
    public final FtStringArray RoleNames = new FtStringArray(this);
    public final FtStringArray UserNames = new FtStringArray(this);
    /**
     * Rights are kept as a list of DOEntityRight documents, unlike roles and users, which use
     * plain arrays.
     */
    public final FtList<DOEntityRight> RightList = new FtList(this, DOEntityRight.class, "Right");

    /**
     * Each section is created eagerly with this rule as its parent node. These final fields
     * therefore refer to a document from construction on, and a rule always holds all five
     * sections together.
     */
    public final DONotifyRuleSale NotifyRuleSale = new DONotifyRuleSale(this);
    public final DONotifyRuleRedemption NotifyRuleRedemption = new DONotifyRuleRedemption(this);
    public final DONotifyRuleEntityChange NotifyRuleEntityChange = new DONotifyRuleEntityChange(this);
    public final DONotifyRulePerformance NotifyRulePerformance = new DONotifyRulePerformance(this);
    public final DONotifyRuleOrder NotifyRuleOrder = new DONotifyRuleOrder(this);

    public DONotifyRule() {
    }

    public DONotifyRule(JvNode aParentNode) {
        super(aParentNode);
    }

    /**
     * Sale settings: a sale type, an integer frequency, a range type, and a nested cash-input
     * section holding a currency amount.
     */
    public static class DONotifyRuleSale extends JvDocument {
        public final FtLookup<LkSNNotifySaleType> NotifySaleType = new FtLookup(this, LkSNNotifySaleType.class);
        public final FtInteger NotifySaleFrequency = new FtInteger(this);
        public final FtLookup<LkSNNotifySaleRangeType> NotifySaleRange = new FtLookup(this, LkSNNotifySaleRangeType.class);
        /**
         * Nested one level deeper and created with the sale section as parent, so the path from
         * the rule is NotifyRuleSale.Config_CashInput.CashAmount.
         */
        public final DONotifyRuleConfig_CashInput Config_CashInput = new DONotifyRuleConfig_CashInput(this);

        public DONotifyRuleSale() {
        }

        public DONotifyRuleSale(JvNode aParentNode) {
            super(aParentNode);
        }

        public static class DONotifyRuleConfig_CashInput extends JvDocument {
            public final FtCurrency CashAmount = new FtCurrency(this);

            public DONotifyRuleConfig_CashInput() {
            }

            public DONotifyRuleConfig_CashInput(JvNode aParentNode) {
                super(aParentNode);
            }

        }
    }

    /**
     * Redemption settings hold a single lookup, the redemption type.
     */
    public static class DONotifyRuleRedemption extends JvDocument {
        public final FtLookup<LkSNNotifyRedemptionType> NotifyRedemptionType = new FtLookup(this, LkSNNotifyRedemptionType.class);

        public DONotifyRuleRedemption() {
        }

        public DONotifyRuleRedemption(JvNode aParentNode) {
            super(aParentNode);
        }


    }

    /**
     * Entity-change settings: an entity type lookup, plus tags given as separate id and name
     * string arrays.
     */
    public static class DONotifyRuleEntityChange extends JvDocument {
        public final FtLookup<LkSNEntityType> NotifyEntityType = new FtLookup(this, LkSNEntityType.class);
        public final FtStringArray TagIDs = new FtStringArray(this);
        public final FtStringArray TagNames = new FtStringArray(this);

        public DONotifyRuleEntityChange() {
        }

        public DONotifyRuleEntityChange(JvNode aParentNode) {
            super(aParentNode);
        }
    }

    /**
     * Performance settings: events as a UUID array, a seat category id and a seat envelope id, and
     * an integer Quantity with two lookups beside it, a quantity type and a value type drawn from
     * LkSNPriceValueType.
     */
    public static class DONotifyRulePerformance extends JvDocument {

        public final FtUUIDArray2 EventIDs = new FtUUIDArray2(this);
        public final FtUUID SeatCategoryId = new FtUUID(this);
        public final FtUUID SeatEnvelopeId = new FtUUID(this);
        public final FtLookup<LkSNNotifyRulePerformanceQuantityType> QuantityType = new FtLookup(this, LkSNNotifyRulePerformanceQuantityType.class);
        public final FtLookup<LkSNPriceValueType> QuantityValueType = new FtLookup(this, LkSNPriceValueType.class);
        public final FtInteger Quantity = new FtInteger(this);

        public DONotifyRulePerformance() {
        }

        public DONotifyRulePerformance(JvNode aParentNode) {
            super(aParentNode);
        }

    }

    /**
     * Tag entry of id, code and name; the order section uses it for its product tag list.
     */
    public static class DONotifyTag extends JvDocument {

        public final FtUUID TagId = new FtUUID(this);
        public final FtString TagCode = new FtString(this);
        public final FtString TagName = new FtString(this);

        public DONotifyTag() {
        }

        public DONotifyTag(JvNode aParentNode) {
            super(aParentNode);
        }
    }

    /**
     * Order settings, grouped by name: unmarked NotifyOrder_ fields set the recipient type, an
     * alternate email address, a document template id and the document data, and the _Fil_, _Trg_
     * and _Exclude_ fields form the other groups.
     */
    public static class DONotifyRuleOrder extends JvDocument {
        public final FtLookup<LkSNOrderNotificationRecipientType> NotifyOrder_OrderNotificationRecipientType = new FtLookup(this, LkSNOrderNotificationRecipientType.class);
        public final FtString NotifyOrder_AltEmailAddress = new FtString(this);
        /**
         * DocData is a nested document created with this section as parent; its only field is
         * DaysFromVisitDate.
         */
        public final FtUUID NotifyOrder_DocTemplateId = new FtUUID(this);
        public final DONotifyRuleOrderDocData NotifyOrder_DocData = new DONotifyRuleOrderDocData(this);

        /**
         * Single-value lookups for transaction type and workstation type sit next to single UUIDs
         * for LocationId, OpAreaId and WorkstationId.
         */
        public final FtLookup<LkSNTransactionType> NotifyOrder_Fil_TrnType = new FtLookup(this, LkSNTransactionType.class);
        public final FtLookup<LkSNWorkstationType> NotifyOrder_Fil_WksType = new FtLookup(this, LkSNWorkstationType.class);

        public final FtUUID NotifyOrder_Fil_LocationId = new FtUUID(this);
        public final FtUUID NotifyOrder_Fil_OpAreaId = new FtUUID(this);
        public final FtUUID NotifyOrder_Fil_WorkstationId = new FtUUID(this);

        /**
         * Locations appear both as the single NotifyOrder_Fil_LocationId and as this list. Unlike
         * categories, tags and events, this list has no companion UUID array.
         */
        public final FtList<DONotifyRuleLocation> NotifyOrder_Fil_OrderLocationList = new FtList(this , DONotifyRuleLocation.class);

        /**
         * Categories, product tags and events each come as a list of entries with id, code and
         * name, plus an FtUUIDArray2 field beside the list.
         */
        public final FtList<DONotifyRuleCategory> NotifyOrder_Fil_OrgCategoryList = new FtList(this , DONotifyRuleCategory.class);
        @VgsComment("Read only values. Filled to expedite rule validation")
        public final FtUUIDArray2 NotifyOrder_Fil_OrgCategoryTreeIDs = new FtUUIDArray2(this);

        public final FtList<DONotifyTag> NotifyOrder_Fil_ProductTagList = new FtList(this , DONotifyTag.class);
        @VgsComment("Read only values. Filled to expedite rule validation")
        public final FtUUIDArray2 NotifyOrder_Fil_ProductTagIDs = new FtUUIDArray2(this);

        public final FtList<DONotifyRuleEvent> NotifyOrder_Fil_EventList = new FtList(this , DONotifyRuleEvent.class);
        @VgsComment("Read only values. Filled to expedite rule validation")
        public final FtUUIDArray2 NotifyOrder_Fil_EventIDs = new FtUUIDArray2(this);

        /**
         * Flags are kept as int arrays rather than lookups, so one field can hold several flag
         * values at once.
         */
        @VgsComment("List of LkSNNotifyOrderFlag Filter")
        public final FtIntArray NotifyOrder_Fil_Flags = new FtIntArray(this);

        /**
         * A single trigger type lookup; the trigger and exclusion flags below use the same
         * int-array form as the _Fil_ flags.
         */
        public final FtLookup<LkSNNotifyRuleOrderTriggerType> NotifyOrder_Trg_TriggerType = new FtLookup(this, LkSNNotifyRuleOrderTriggerType.class);

        @VgsComment("List of LkSNNotifyOrderFlag Trigger")
        public final FtIntArray NotifyOrder_Trg_Flags = new FtIntArray(this);
        @VgsComment("List of LkSNNotifyOrderFlag Exclude")
        public final FtIntArray NotifyOrder_Exclude_Flags = new FtIntArray(this);

        public DONotifyRuleOrder() {
        }

        public DONotifyRuleOrder(JvNode aParentNode) {
            super(aParentNode);
        }

        /**
         * Location entry of id, code and name, held by the order location list.
         */
        public static class DONotifyRuleLocation extends JvDocument {
            public final FtUUID LocationId = new FtUUID(this);
            public final FtString LocationCode = new FtString(this);
            public final FtString LocationName = new FtString(this);

            public DONotifyRuleLocation() {
            }
            public DONotifyRuleLocation(JvNode aRootNode){
                super(aRootNode);
            }

        }

        public static class DONotifyRuleCategory extends JvDocument {
            public final FtUUID CategoryId = new FtUUID(this);
            public final FtString CategoryCode = new FtString(this);
            public final FtString CategoryName = new FtString(this);

            public DONotifyRuleCategory() {
            }

            public DONotifyRuleCategory(JvNode aRootNode) {
                super(aRootNode);
            }
        }

        public static class DONotifyRuleEvent extends JvDocument {
            public final FtUUID EventId = new FtUUID(this);
            public final FtString EventCode = new FtString(this);
            public final FtString EventName = new FtString(this);

            public DONotifyRuleEvent() {
            }

            public DONotifyRuleEvent(JvNode aRootNode) {
                super(aRootNode);
            }
        }

        /**
         * A section with one integer field. By the sign rule on that field, -3 stands for three
         * days before the visit date and 2 for two days after it.
         */
        public static class DONotifyRuleOrderDocData extends JvDocument {
            @VgsComment("Negative number means \"before\" visit date, positive number means \"after\" visit date")
            public final FtInteger DaysFromVisitDate = new FtInteger(this);

            public DONotifyRuleOrderDocData() {
            }

            public DONotifyRuleOrderDocData(JvNode aRootNode) {
                super(aRootNode);
            }
        }
    }

}
