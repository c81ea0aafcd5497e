/*
 * Defines a ledger rule. The header gives the trigger (a ledger type, an entity type and an entity
 * id plus a set of TriggerOn flags), ticket-state flags, weight flags and filters on workstation,
 * location, gate category, event, access point, tax exemption, payment codes, reward points, sale
 * channels and plugins. LedgerRuleAmount with its amount type, a clearing flag, plugin fields, a
 * serial, automatic revert settings and a status complete the header. The debit and credit sides
 * are spread over the nested DOLedgerRuleDetail lines in LedgerRuleDetailList, each with its own
 * weight.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsExportIgnore;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNLedgerRuleAccountType;
import com.alvorio.snapp.lookup.LkSNLedgerRuleAmountType;
import com.alvorio.snapp.lookup.LkSNLedgerRuleStatus;
import com.alvorio.snapp.lookup.LkSNLedgerRuleWeightType;
import com.alvorio.snapp.lookup.LkSNLedgerTaxExemptFilter;
import com.alvorio.snapp.lookup.LkSNLedgerType;
import com.alvorio.snapp.lookup.LkSNWorkstationType;

public class DOLedgerRule extends JvDocument {
    
    /**
     * Static nested line of a rule: a serial, then a debit side and a credit side that each give a
     * ledger account id, an account type lookup and an account id, followed by a usage location
     * filter, a gate category and a weight with its type.
     */
    public static class DOLedgerRuleDetail extends JvDocument {
        public final FtInteger      LedgerRuleDetailSerial      = new FtInteger(this);
        public final FtUUID         DebitLedgerAccountId        = new FtUUID(this, LkSNEntityType.LedgerAccount);
        public final FtLookup <LkSNLedgerRuleAccountType>  DebitAccountType = new FtLookup(this, LkSNLedgerRuleAccountType.class);
        /**
         * Tagged Account_All rather than a specific account entity and paired with
         * DebitAccountType just above; the credit side repeats the same three-field pattern.
         */
        public final FtUUID         DebitAccountId              = new FtUUID(this, LkSNEntityType.Account_All);
        public final FtUUID         CreditLedgerAccountId       = new FtUUID(this, LkSNEntityType.LedgerAccount);
        public final FtLookup <LkSNLedgerRuleAccountType>  CreditAccountType= new FtLookup(this, LkSNLedgerRuleAccountType.class);
        public final FtUUID         CreditAccountId             = new FtUUID(this, LkSNEntityType.Account_All);
        public final FtUUID         UsageFilterLocationId       = new FtUUID(this, LkSNEntityType.Location);
        
        public final FtUUID         GateCategoryId              = new FtUUID(this, LkSNEntityType.GateCategory);
        /**
         * Weight is stored as a currency value next to its WeightType lookup; the header flags
         * MultiplyWeight and InheritProductWeights also concern weights, but nothing in this class
         * combines them.
         */
        public final FtCurrency     Weight                      = new FtCurrency(this);
        public final FtLookup <LkSNLedgerRuleWeightType> WeightType = new FtLookup(this, LkSNLedgerRuleWeightType.class);

        public DOLedgerRuleDetail(){
        }
        public DOLedgerRuleDetail(JvNode parentNode){
            super(parentNode);
        }
    }
    
    public final FtString      IconName                      = new FtString(this);
    public final FtString      Description                   = new FtString(this);

    /**
     * Rule id is tagged LedgerRule, while TriggerEntityId below has no tag and relies on
     * TriggerEntityType.
     */
    public final FtUUID        LedgerRuleId                  = new FtUUID(this, LkSNEntityType.LedgerRule);
    public final FtLookup <LkSNLedgerType>         LedgerTriggerType         = new FtLookup(this, LkSNLedgerType.class);
    public final FtLookup <LkSNEntityType>         TriggerEntityType         = new FtLookup(this, LkSNEntityType.class);
    
    /**
     * Four independent booleans about ticket use and validity; this class does not make them
     * mutually exclusive, so UsedTicket and UnusedTicket can both be set.
     */
    public final FtBoolean     UsedTicket                    = new FtBoolean(this);
    public final FtBoolean     UnusedTicket                  = new FtBoolean(this);
    public final FtBoolean     ValidOnlineOffline            = new FtBoolean(this);
    public final FtBoolean     InvalidOffline                = new FtBoolean(this);
    
    public final FtBoolean     MultiplyWeight                = new FtBoolean(this);
    public final FtBoolean     IncludeUpgradedProductsUsages = new FtBoolean(this); 
    public final FtBoolean     InheritProductWeights         = new FtBoolean(this);
    
    /**
     * Unlike most ids on this rule, TriggerEntityId carries no entity tag and is paired with
     * TriggerEntityType above; its VgsExportIgnore sets clearField to false.
     */
    @VgsExportIgnore(clearField = false) 
    public final FtUUID        TriggerEntityId               = new FtUUID(this);
    /**
     * Each TriggerOn flag is a separate boolean; no combination is checked here.
     */
    public final FtBoolean     TriggerOnRefund               = new FtBoolean(this);
    public final FtBoolean     TriggerOnUpgrade              = new FtBoolean(this);
    public final FtBoolean     TriggerOnPaidNotEnc           = new FtBoolean(this);
    public final FtBoolean     TriggerOnEncNotPaid           = new FtBoolean(this);
    public final FtBoolean     TriggerOnPointsValidForDiscount = new FtBoolean(this);
    public final FtBoolean     TriggerOnPointsValidForPayment  = new FtBoolean(this);
    public final FtBoolean     TriggerOnUnpaidProduct        = new FtBoolean(this);
    
    /**
     * Two workstation-type and location pairs exist, the second with Sale in its names; both use
     * the same lookup class and Location tag, so only the field names tell them apart.
     */
    public final FtLookup <LkSNWorkstationType>    FilterWorkstationType     = new FtLookup(this, LkSNWorkstationType.class);
    public final FtUUID        FilterLocationId              = new FtUUID(this, LkSNEntityType.Location);
    public final FtUUID        FilterWorkstationId           = new FtUUID(this, LkSNEntityType.Workstation);
    public final FtLookup <LkSNWorkstationType>    FilterSaleWorkstationType = new FtLookup(this, LkSNWorkstationType.class);
    public final FtUUID        FilterSaleLocationId          = new FtUUID(this, LkSNEntityType.Location);
    public final FtUUID        FilterGateCategoryId          = new FtUUID(this, LkSNEntityType.GateCategory);

    public final FtUUID        FilterEventId                 = new FtUUID(this, LkSNEntityType.Event);
    public final FtUUID        FilterAccessPointId           = new FtUUID(this, LkSNEntityType.AccessPoint);
    /**
     * Tax exemption is filtered through its own LkSNLedgerTaxExemptFilter lookup rather than a
     * boolean.
     */
    public final FtLookup <LkSNLedgerTaxExemptFilter> FilterTaxExempt = new FtLookup(this, LkSNLedgerTaxExemptFilter.class);
    /**
     * Payment codes are held as one plain string, while membership points, sale channels and folio
     * clients below are UUID arrays tagged with their entity types; folio clients are tagged
     * Plugin.
     */
    public final FtString      FilterPaymentCodes            = new FtString(this);
    public final FtUUIDArray   FilterMembershipPointIDs      = new FtUUIDArray(this, LkSNEntityType.RewardPoint);
    public final FtUUIDArray   FilterSaleChannelIDs          = new FtUUIDArray(this, LkSNEntityType.SaleChannel);
    public final FtUUIDArray   FilterFolioClientIDs          = new FtUUIDArray(this, LkSNEntityType.Plugin);

    /**
     * Amount and amount type are separate fields, and this class only stores the pair.
     */
    public final FtCurrency    LedgerRuleAmount              = new FtCurrency(this);
    public final FtLookup <LkSNLedgerRuleAmountType> LedgerRuleAmountType = new FtLookup(this, LkSNLedgerRuleAmountType.class);
    public final FtBoolean     AffectClearingLimit           = new FtBoolean(this);
    
    /**
     * PluginId carries VgsExportIgnore with clearField false like TriggerEntityId, and
     * PluginEnabled is a separate flag next to it.
     */
    @VgsExportIgnore(clearField = false) 
    public final FtUUID        PluginId                      = new FtUUID(this);
    public final FtBoolean     PluginEnabled                 = new FtBoolean(this);

    public final FtInteger     SerialNumber                  = new FtInteger(this);
    public final FtBoolean     AutomaticRevert               = new FtBoolean(this);
    /**
     * Auto-revert target reuses the detail-line pattern: a LedgerAccount id, then a
     * LkSNLedgerRuleAccountType lookup and an Account_All id, here named as location type and
     * location.
     */
    public final FtUUID        AutoRevertLedgerAccountId     = new FtUUID(this, LkSNEntityType.LedgerAccount);
    public final FtLookup <LkSNLedgerRuleAccountType> AutoRevertLocationType     = new FtLookup(this, LkSNLedgerRuleAccountType.class);
    public final FtUUID        AutoRevertLocationId          = new FtUUID(this, LkSNEntityType.Account_All);
    public final FtLookup <LkSNLedgerRuleStatus> LedgerRuleStatus = new FtLookup(this, LkSNLedgerRuleStatus.class);
    
    /**
     * Detail lines are kept under the name LedgerRuleDetail; each line's LedgerRuleDetailSerial is
     * stored as a plain integer field.
     */
    public final FtList<DOLedgerRuleDetail> LedgerRuleDetailList = new FtList(this, DOLedgerRuleDetail.class, "LedgerRuleDetail");
    
    public DOLedgerRule(){
    }
    public DOLedgerRule(JvNode parentNode){
        super(parentNode);
    }
    
}
