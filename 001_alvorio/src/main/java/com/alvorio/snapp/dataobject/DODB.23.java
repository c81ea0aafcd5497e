package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtDecimal;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDBTable;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNPortfolioSlotBalanceStatus;
import com.alvorio.snapp.lookup.LkSNPortfolioSlotBalanceType;
import com.alvorio.snapp.lookup.LkSNPortfolioSlotHoldStatus;
import com.alvorio.snapp.lookup.LkSNPortfolioSlotLogType;
import com.alvorio.snapp.lookup.LkSNProductTemplateType;
import com.alvorio.snapp.lookup.LkSNTimedTicketStatementStatus;

/**
 * Each nested class describes one table as a JvDBTable, and each final field is a column built
 * against that table. Field initializers run in declaration order, so reordering them changes the
 * order in which columns are built.
 */
public class DODB
{

  // TAX ////////////////////////////////////////////////////////////////////
  
  public static class tbTaxProfile extends JvDBTable {

    /**
     * Returns an instance of this table type through JvDBTable.dummy; every table below repeats
     * the same pattern with its own class.
     */
    public static tbTaxProfile dummy() { return JvDBTable.dummy(tbTaxProfile.class); }  

    public final FtUUID TaxProfileId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    /**
     * Codes are limited to 10 characters and names to 50; both are Required.
     */
    public final FtString TaxProfileCode = new FtString(this, 10, JvFieldNode.Flag.Required);    
    public final FtString TaxProfileName = new FtString(this, 50, JvFieldNode.Flag.Required);    
    public final FtTimestamp LastUpdate = new FtTimestamp(this);
  }

  public static class tbTaxProfile2Tax extends JvDBTable {

    public static tbTaxProfile2Tax dummy() { return JvDBTable.dummy(tbTaxProfile2Tax.class); }  

    /**
     * The composite key lets a tax appear at most once within a profile.
     */
    public final FtUUID TaxProfileId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtUUID TaxId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtCurrency TaxablePerc = new FtCurrency(this);
  }

  public static class tbTaxRate extends JvDBTable {

    public static tbTaxRate dummy() { return JvDBTable.dummy(tbTaxRate.class); }  

    public final FtUUID TaxId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    /**
     * Keying on the start date gives one rate per tax per start date; ValidDateTo is not Required
     * and may be left empty.
     */
    public final FtDate ValidDateFrom = new FtDate(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtDate ValidDateTo = new FtDate(this);
    public final FtCurrency TaxValue = new FtCurrency(this, JvFieldNode.Flag.Required);
  }

  public static class tbTaxBracket extends JvDBTable {

    public static tbTaxBracket dummy() { return JvDBTable.dummy(tbTaxBracket.class); }  

    public final FtUUID TaxBracketId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    /**
     * TaxId is not part of the key and PriorityOrder has no uniqueness here, so brackets of one
     * tax may share a priority unless enforced elsewhere.
     */
    public final FtUUID TaxId = new FtUUID(this, JvFieldNode.Flag.Required);
    public final FtInteger PriorityOrder = new FtInteger(this, JvFieldNode.Flag.Required);
    public final FtCurrency TaxableAmountFrom = new FtCurrency(this);
    public final FtCurrency TaxableAmountTo = new FtCurrency(this);
    public final FtCurrency TaxAmount = new FtCurrency(this, JvFieldNode.Flag.Required);
  }
  
  public static class tbTaxLocation extends JvDBTable {

    public static tbTaxLocation dummy() { return JvDBTable.dummy(tbTaxLocation.class); }  

    /**
     * Both columns form the key, so this table only links a tax to a location account, once per
     * pair.
     */
    public final FtUUID TaxId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtUUID LocationAccountId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
  }
  
  public static class tbRelation extends JvDBTable {

    public static tbRelation dummy() { return JvDBTable.dummy(tbRelation.class); }  

    public final FtUUID RelationId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtString RelationName = new FtString(this, JvFieldNode.Flag.Required);
    /**
     * The reverse relation is Required, so every relation row must name its counterpart.
     */
    public final FtUUID ReverseRelationId = new FtUUID(this, JvFieldNode.Flag.Required);
  }

  
  // TIMED TICKETS //////////////////////////////////////////////////////////
  
  public static class tbTimedTicketRule extends JvDBTable {

    public static tbTimedTicketRule dummy() { return JvDBTable.dummy(tbTimedTicketRule.class); }  

    public final FtUUID TimedTicketRuleId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    /**
     * Names are limited to 30 characters and codes to 15.
     */
    public final FtString RuleName = new FtString(this, 30, JvFieldNode.Flag.Required);
    public final FtString RuleCode = new FtString(this, 15, JvFieldNode.Flag.Required);
    public final FtDate ValidFromDate = new FtDate(this);
    public final FtDate ValidToDate = new FtDate(this);
  }

  public static class tbTimedTicketRuleItem extends JvDBTable {

    public static tbTimedTicketRuleItem dummy() { return JvDBTable.dummy(tbTimedTicketRuleItem.class); }  

    public final FtUUID TimedTicketRuleItemId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtUUID TimedTicketRuleId = new FtUUID(this, JvFieldNode.Flag.Required);
    public final FtString ItemName = new FtString(this, 30);
    /**
     * The minute bounds are optional, while the step fields below are Required.
     */
    public final FtInteger ApplyFromMinute = new FtInteger(this);
    public final FtInteger ApplyToMinute = new FtInteger(this);
    public final FtBoolean Optional = new FtBoolean(this, JvFieldNode.Flag.Required);
    public final FtInteger StepType = new FtInteger(this, JvFieldNode.Flag.Required);
    public final FtInteger StepValue = new FtInteger(this, JvFieldNode.Flag.Required);
    public final FtCurrency StepAmount = new FtCurrency(this, JvFieldNode.Flag.Required);
  }

  public static class tbTimedTicketStatement extends JvDBTable {

    public static tbTimedTicketStatement dummy() { return JvDBTable.dummy(tbTimedTicketStatement.class); }  

    public final FtUUID TimedTicketStatementId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtLookup<LkSNTimedTicketStatementStatus> StatementStatus = new FtLookup<>(this, LkSNTimedTicketStatementStatus.class, JvFieldNode.Flag.Required);
    public final FtUUID TimedTicketRuleId = new FtUUID(this, JvFieldNode.Flag.Required);
    public final FtUUID TicketMediaMatchId = new FtUUID(this, JvFieldNode.Flag.Required);
    public final FtUUID TicketId = new FtUUID(this, JvFieldNode.Flag.Required);
    public final FtUUID MediaId = new FtUUID(this, JvFieldNode.Flag.Required);
    public final FtUUID PerformanceId = new FtUUID(this, JvFieldNode.Flag.Required);
    /**
     * The entry usage is Required but exit and settlement are not, so a statement may be stored
     * before either is known.
     */
    public final FtUUID TicketUsageEntryId = new FtUUID(this, JvFieldNode.Flag.Required);
    public final FtUUID TicketUsageExitId = new FtUUID(this);
    public final FtUUID SettleTransactionId = new FtUUID(this);
  }


  // PORTFOLIO SLOT /////////////////////////////////////////////////////////
  
  public static class tbPortfolioSlot extends JvDBTable {

    public static tbPortfolioSlot dummy() { return JvDBTable.dummy(tbPortfolioSlot.class); }  

    /**
     * The key is PortfolioId alone, so a portfolio has one row here even though MembershipPointId
     * and PortfolioSlotType are stored; per-slot detail lives in tbPortfolioSlotBalance.
     */
    public final FtUUID PortfolioId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtUUID MembershipPointId = new FtUUID(this, JvFieldNode.Flag.Required);
    public final FtInteger PortfolioSlotType = new FtInteger(this, JvFieldNode.Flag.Required);
    public final FtCurrency SlotBalance = new FtCurrency(this, JvFieldNode.Flag.Required);
    public final FtCurrency SlotCreditLimit = new FtCurrency(this, JvFieldNode.Flag.Required);
    public final FtCurrency AmountOnHold = new FtCurrency(this, JvFieldNode.Flag.Required);
    public final FtDate ExpireDate = new FtDate(this);
  }

  public static class tbPortfolioSlotLog extends JvDBTable {

    public static tbPortfolioSlotLog dummy() { return JvDBTable.dummy(tbPortfolioSlotLog.class); }  

    public final FtUUID PortfolioSlotLogId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtUUID PortfolioId = new FtUUID(this, JvFieldNode.Flag.Required);
    public final FtUUID MembershipPointId = new FtUUID(this, JvFieldNode.Flag.Required);
    public final FtInteger PortfolioSlotType = new FtInteger(this, JvFieldNode.Flag.Required);
    public final FtLookup<LkSNPortfolioSlotLogType> PortfolioSlotLogType = new FtLookup<>(this, LkSNPortfolioSlotLogType.class, JvFieldNode.Flag.Required);
    public final FtDate LogFiscalDate = new FtDate(this, JvFieldNode.Flag.Required);
    public final FtInteger LogSerial = new FtInteger(this, JvFieldNode.Flag.Required);
    public final FtTimestamp LogDateTime = new FtTimestamp(this, JvFieldNode.Flag.Required);
    /**
     * Both the amount and its money counterpart are Required on every log entry.
     */
    public final FtCurrency LogAmount = new FtCurrency(this, JvFieldNode.Flag.Required);
    public final FtCurrency LogAmountMoney = new FtCurrency(this, JvFieldNode.Flag.Required);
    /**
     * Entity and sub-entity references are optional, each as a type plus an id.
     */
    public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class);
    public final FtUUID EntityId = new FtUUID(this);
    public final FtLookup<LkSNEntityType> SubEntityType = new FtLookup<>(this, LkSNEntityType.class);
    public final FtUUID SubEntityId = new FtUUID(this);
    public final FtData LogNote = new FtData(this);
    public final FtUUID SettleTransactionId = new FtUUID(this);
    public final FtUUID SettleTransactionArcId = new FtUUID(this);
    public final FtString SettleTransactionArcCode = new FtString(this, 50);
    public final FtUUID PortfolioSlotHoldId = new FtUUID(this);
    /**
     * With PortfolioId, MembershipPointId and PortfolioSlotType this matches the four-part key of
     * tbPortfolioSlotBalance, so each log entry points at exactly one balance row.
     */
    public final FtInteger PortfolioSlotBalanceSerial = new FtInteger(this, JvFieldNode.Flag.Required);
    public final FtUUID TicketId = new FtUUID(this); 
    public final FtUUID ParentPortfolioSlotLogId = new FtUUID(this);
    public final FtUUID VoidPortfolioSlotLogId = new FtUUID(this); 
    public final FtUUID PerformanceId = new FtUUID(this); 
    public final FtDate PerformanceExpireDate = new FtDate(this, JvFieldNode.Flag.Required); 
    public final FtString LogReference = new FtString(this, 100);
  }

  public static class tbPortfolioSlotBalance extends JvDBTable {

    public static tbPortfolioSlotBalance dummy() { return JvDBTable.dummy(tbPortfolioSlotBalance.class); }  

    public final FtUUID PortfolioId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtUUID MembershipPointId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtInteger PortfolioSlotType = new FtInteger(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    /**
     * Together with PortfolioId, MembershipPointId and PortfolioSlotType this serial completes the
     * key, so one slot can hold several balance rows, each told apart by its serial.
     */
    public final FtInteger PortfolioSlotBalanceSerial = new FtInteger(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    /**
     * The exchange rate and both value/money pairs are Required for every balance row.
     */
    public final FtDecimal ExchangeRate = new FtDecimal(this, JvFieldNode.Flag.Required);
    public final FtCurrency Balance = new FtCurrency(this, JvFieldNode.Flag.Required);
    public final FtCurrency InitialValue = new FtCurrency(this, JvFieldNode.Flag.Required);
    public final FtCurrency BalanceMoney = new FtCurrency(this, JvFieldNode.Flag.Required);
    public final FtCurrency InitialValueMoney = new FtCurrency(this, JvFieldNode.Flag.Required);
    public final FtDate ExpireDate = new FtDate(this);
    public final FtLookup<LkSNPortfolioSlotBalanceStatus> Status = new FtLookup<>(this, LkSNPortfolioSlotBalanceStatus.class, JvFieldNode.Flag.Required);
    public final FtLookup<LkSNPortfolioSlotBalanceType> PortfolioSlotBalanceType = new FtLookup<>(this, LkSNPortfolioSlotBalanceType.class, JvFieldNode.Flag.Required);
    public final FtUUID TicketId = new FtUUID(this); 
  }
  
  public static class tbPortfolioSlotHold extends JvDBTable {

    public static tbPortfolioSlotHold dummy() { return JvDBTable.dummy(tbPortfolioSlotHold.class); }  

    public final FtUUID PortfolioSlotHoldId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtUUID PortfolioId = new FtUUID(this, JvFieldNode.Flag.Required);
    public final FtTimestamp HoldDateTime = new FtTimestamp(this, JvFieldNode.Flag.Required);
    public final FtLookup<LkSNPortfolioSlotHoldStatus> HoldStatus = new FtLookup<>(this, LkSNPortfolioSlotHoldStatus.class, JvFieldNode.Flag.Required);
    /**
     * A hold always records a workstation; user account and transaction may be empty.
     */
    public final FtUUID WorkstationId = new FtUUID(this, JvFieldNode.Flag.Required);
    public final FtUUID UserAccountId = new FtUUID(this);
    public final FtUUID TransactionId = new FtUUID(this);
  }
  
  public static class tbPortfolioInPerformance extends JvDBTable {

    public static tbPortfolioInPerformance dummy() { return JvDBTable.dummy(tbPortfolioInPerformance.class); }  

    /**
     * One row per portfolio and performance; Inside and the three timestamps are all Required.
     */
    public final FtUUID PortfolioId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtUUID PerformanceId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtBoolean Inside = new FtBoolean(this, JvFieldNode.Flag.Required);
    public final FtTimestamp FirstEntryTime = new FtTimestamp(this, JvFieldNode.Flag.Required);
    public final FtTimestamp LastEntryTime = new FtTimestamp(this, JvFieldNode.Flag.Required);
    public final FtTimestamp LastExitTime = new FtTimestamp(this, JvFieldNode.Flag.Required);
  } 

  public static class tbWalletLog2SaleItem extends JvDBTable {

    public static tbWalletLog2SaleItem dummy() { return JvDBTable.dummy(tbWalletLog2SaleItem.class); }  

    /**
     * PortfolioId, LogFiscalDate and LogSerial match columns of tbPortfolioSlotLog; with
     * SaleItemId they allow one row per sale item for each log entry.
     */
    public final FtUUID PortfolioId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtDate LogFiscalDate = new FtDate(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtInteger LogSerial = new FtInteger(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtUUID SaleItemId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtInteger Quantity = new FtInteger(this, JvFieldNode.Flag.Required);
  }

  public static class tbSaleItemPackage extends JvDBTable {

    public static tbSaleItemPackage dummy() { return JvDBTable.dummy(tbSaleItemPackage.class); }  

    /**
     * Keyed by sale item, so each sale item has at most one package product.
     */
    public final FtUUID SaleItemId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtUUID PackageProductId = new FtUUID(this, JvFieldNode.Flag.Required);
  }

  public static class tbPerformanceResAccount extends JvDBTable {

    public static tbPerformanceResAccount dummy() { return JvDBTable.dummy(tbPerformanceResAccount.class); }  

    /**
     * One row per performance and account; SaleId is Required but not part of the key.
     */
    public final FtUUID PerformanceId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtUUID AccountId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtUUID SaleId = new FtUUID(this, JvFieldNode.Flag.Required);
  }

  public static class tbProduct2DocTemplate extends JvDBTable {

    public static tbProduct2DocTemplate dummy() { return JvDBTable.dummy(tbProduct2DocTemplate.class); }  

    public final FtUUID ProductId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtLookup<LkSNProductTemplateType> ProductTemplateType = new FtLookup<>(this, LkSNProductTemplateType.class, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    /**
     * Serial is part of the key so a product can have more than one template of the same
     * ProductTemplateType.
     */
    public final FtInteger Serial = new FtInteger(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtUUID DocTemplateId = new FtUUID(this);
  }

  public static class tbProductMediaConstraint extends JvDBTable {

    public static tbProductMediaConstraint dummy() { return JvDBTable.dummy(tbProductMediaConstraint.class); }  

    /**
     * One constraint per product and template; both quantity bounds are optional.
     */
    public final FtUUID ProductId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtUUID DocTemplateId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtInteger QuantityMin = new FtInteger(this);
    public final FtInteger QuantityMax = new FtInteger(this);
  }

  public static class tbProductCodeExt extends JvDBTable {

    public static tbProductCodeExt dummy() { return JvDBTable.dummy(tbProductCodeExt.class); }  

    /**
     * The external code is the whole key, so one code maps to one product only, while a product
     * may have several codes.
     */
    public final FtString ProductCodeExt = new FtString(this, 50, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtUUID ProductId = new FtUUID(this, JvFieldNode.Flag.Required);
  }
  
}
