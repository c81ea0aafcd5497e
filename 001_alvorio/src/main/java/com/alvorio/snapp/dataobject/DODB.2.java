package com.alvorio.snapp.dataobject;
import static com.alvorio.cl.document.JvFieldNode.Flag.PrimaryKey;
import static com.alvorio.cl.document.JvFieldNode.Flag.Required;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLong;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtShort;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDBTable;
import com.alvorio.cl.lookup.LkCommonStatus;
import com.alvorio.snapp.lookup.LkSNAccountFlag;
import com.alvorio.snapp.lookup.LkSNActionLinkType;
import com.alvorio.snapp.lookup.LkSNActionStatus;
import com.alvorio.snapp.lookup.LkSNActivityLogType;
import com.alvorio.snapp.lookup.LkSNAsyncFinalizeStatus;
import com.alvorio.snapp.lookup.LkSNConsQueueStatus;
import com.alvorio.snapp.lookup.LkSNDocTemplateType;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNLogLevel;

/**
 * Nested database table descriptors.
 */
public class DODB
{
  /**
   * One row per account and flag value; both columns form the key, so the same flag cannot be
   * stored twice for one account.
   */
  public static class tbAccountFlag extends JvDBTable
  { 
    /**
     * Returns the instance from JvDBTable.dummy for this class; the cast holds only if that call
     * returns an instance of the class passed in.
     */
    public static tbAccountFlag dummy()
    {
      return (tbAccountFlag)JvDBTable.dummy(tbAccountFlag.class);
    }
    public final FtUUID AccountId = new FtUUID(this, PrimaryKey, Required);
    public final FtLookup<LkSNAccountFlag> AccountFlag = new FtLookup<LkSNAccountFlag>(this, LkSNAccountFlag.class, PrimaryKey, Required);
  }

  public static class tbAccountInventoryBalance extends JvDBTable
  { 
    public static tbAccountInventoryBalance dummy()
    {
      return (tbAccountInventoryBalance)JvDBTable.dummy(tbAccountInventoryBalance.class);
    }
    /**
     * The key is its own id, not the account and product pair, so the table itself does not stop
     * several balance rows for the same account and product.
     */
    public final FtUUID AccountInventoryBalanceId = new FtUUID(this, PrimaryKey, Required);
    public final FtUUID AccountId = new FtUUID(this, Required);
    public final FtUUID ProductId = new FtUUID(this, Required);
    public final FtUUID PerformanceSetId = new FtUUID(this);
    public final FtUUID OptionSetId = new FtUUID(this);
    public final FtInteger Quantity = new FtInteger(this, Required);
    public final FtCurrency UnitAmount = new FtCurrency(this, Required);
  }

  public static class tbAccountRelation extends JvDBTable
  { 
    public static tbAccountRelation dummy()
    {
      return (tbAccountRelation)JvDBTable.dummy(tbAccountRelation.class);
    }
    /**
     * The key is the parent and child pair, so each pair carries exactly one RelationId and a
     * second relation between the same two accounts would collide.
     */
    public final FtUUID AccountId = new FtUUID(this, PrimaryKey, Required);
    public final FtUUID ChildAccountId = new FtUUID(this, PrimaryKey, Required);
    public final FtUUID RelationId = new FtUUID(this, Required);
  }

  public static class tbAccountResource extends JvDBTable
  { 
    public static tbAccountResource dummy()
    {
      return (tbAccountResource)JvDBTable.dummy(tbAccountResource.class);
    }
    /**
     * AccountId alone is the key, so an account holds at most one row here and ResourceTypeId is a
     * plain column, not part of the identity.
     */
    public final FtUUID AccountId = new FtUUID(this, PrimaryKey, Required);
    public final FtUUID ResourceTypeId = new FtUUID(this, Required);
    public final FtInteger ResourceQuantity = new FtInteger(this, Required);
  }

  public static class tbAccountTaxExempt extends JvDBTable
  { 
    public static tbAccountTaxExempt dummy()
    {
      return (tbAccountTaxExempt)JvDBTable.dummy(tbAccountTaxExempt.class);
    }
    /**
     * At most one exemption row per account; the certificate code (up to 30 characters) and the
     * expiration date may both be left empty, but Approved must be set.
     */
    public final FtUUID AccountId = new FtUUID(this, PrimaryKey, Required);
    public final FtString CertificateCode = new FtString(this, 30);
    public final FtDate ExpirationDate = new FtDate(this);
    public final FtBoolean Approved = new FtBoolean(this, Required);
  }

  public static class tbAccountTaxExempt2Tax extends JvDBTable
  { 
    public static tbAccountTaxExempt2Tax dummy()
    {
      return (tbAccountTaxExempt2Tax)JvDBTable.dummy(tbAccountTaxExempt2Tax.class);
    }
    /**
     * The key is the account and tax pair, so listing the same tax twice for one account collides.
     */
    public final FtUUID AccountId = new FtUUID(this, PrimaryKey, Required);
    public final FtUUID TaxId = new FtUUID(this, PrimaryKey, Required);
  }

  public static class tbAccountTemp extends JvDBTable
  { 
    public static tbAccountTemp dummy()
    {
      return (tbAccountTemp)JvDBTable.dummy(tbAccountTemp.class);
    }
    public final FtUUID AccountId = new FtUUID(this, PrimaryKey, Required);
    public final FtString AccountTempCode = new FtString(this, Required);
    public final FtUUID OpAreaId = new FtUUID(this, Required);
    public final FtUUID WorkstationId = new FtUUID(this);
    public final FtDate CreateFiscalDate = new FtDate(this, Required);
    public final FtTimestamp CreateDateTime = new FtTimestamp(this, Required);
  }

  public static class tbAccountUserLimit extends JvDBTable
  { 
    public static tbAccountUserLimit dummy()
    {
      return (tbAccountUserLimit)JvDBTable.dummy(tbAccountUserLimit.class);
    }
    public final FtUUID AccountId = new FtUUID(this, PrimaryKey, Required);
    public final FtUUID RoleId = new FtUUID(this, PrimaryKey, Required);
    public final FtInteger Quantity = new FtInteger(this, Required);
  }

  public static class tbAction extends JvDBTable
  { 
    public static tbAction dummy()
    {
      return (tbAction)JvDBTable.dummy(tbAction.class);
    }
    /**
     * Only the id, entity type, status, name (up to 100 characters) and create time are required;
     * every later column may stay empty.
     */
    public final FtUUID ActionId = new FtUUID(this, PrimaryKey, Required);
    public final FtLookup<LkSNEntityType> EntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class, Required);
    public final FtLookup<LkSNActionStatus> ActionStatus = new FtLookup<LkSNActionStatus>(this, LkSNActionStatus.class, Required);
    public final FtString ActionName = new FtString(this, 100, Required);
    public final FtData ActionData = new FtData(this);
    public final FtTimestamp CreateDateTime = new FtTimestamp(this, Required);
    public final FtTimestamp CloseDateTime = new FtTimestamp(this);
    public final FtDate PurgeDate = new FtDate(this);
    public final FtUUID DocTemplateId = new FtUUID(this);
    public final FtLookup<LkSNDocTemplateType> DocTemplateType = new FtLookup<LkSNDocTemplateType>(this, LkSNDocTemplateType.class);
    public final FtLong ActionVersion = new FtLong(this);
    public final FtLong ActionSequence = new FtLong(this);
    public final FtShort ActionSeed = new FtShort(this);
  }

  public static class tbActionLink extends JvDBTable
  { 
    public static tbActionLink dummy()
    {
      return (tbActionLink)JvDBTable.dummy(tbActionLink.class);
    }
    /**
     * The three-column key allows one entity under several link types of one action, but
     * EntityType is outside the key, so the same entity id under the same link type cannot appear
     * twice with different entity types.
     */
    public final FtUUID ActionId = new FtUUID(this, PrimaryKey, Required);
    public final FtLookup<LkSNActionLinkType> ActionLinkType = new FtLookup<LkSNActionLinkType>(this, LkSNActionLinkType.class, PrimaryKey, Required);
    public final FtUUID EntityId = new FtUUID(this, PrimaryKey, Required);
    public final FtLookup<LkSNEntityType> EntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class, Required);
  }

  public static class tbActivityLog extends JvDBTable
  { 
    public static tbActivityLog dummy()
    {
      return (tbActivityLog)JvDBTable.dummy(tbActivityLog.class);
    }
    /**
     * WorkstationId is required here while the user account and entity id are optional.
     */
    public final FtUUID ActivityLogId = new FtUUID(this, PrimaryKey, Required);
    public final FtLookup<LkSNActivityLogType> ActivityLogType = new FtLookup<LkSNActivityLogType>(this, LkSNActivityLogType.class, Required);
    public final FtLookup<LkSNLogLevel> LogLevel = new FtLookup<LkSNLogLevel>(this, LkSNLogLevel.class, Required);
    public final FtTimestamp ActivityLogDateTime = new FtTimestamp(this, Required);
    public final FtLookup<LkSNEntityType> EntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class, Required);
    public final FtUUID WorkstationId = new FtUUID(this, Required);
    public final FtUUID UserAccountId = new FtUUID(this);
    public final FtUUID EntityId = new FtUUID(this);
    public final FtData LogData = new FtData(this);
  }

  public static class tbApiFirewall extends JvDBTable
  { 
    public static tbApiFirewall dummy()
    {
      return (tbApiFirewall)JvDBTable.dummy(tbApiFirewall.class);
    }
    /**
     * One firewall row per entity; the two flags are required, so each row states whether a custom
     * address range and a custom service filter apply.
     */
    public final FtUUID EntityId = new FtUUID(this, PrimaryKey, Required);
    public final FtLookup<LkSNEntityType> EntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class, Required);
    public final FtBoolean CustomAddressRange = new FtBoolean(this, Required);
    public final FtBoolean CustomServiceFilter = new FtBoolean(this, Required);
  }

  public static class tbApiFirewallAddress extends JvDBTable
  { 
    public static tbApiFirewallAddress dummy()
    {
      return (tbApiFirewallAddress)JvDBTable.dummy(tbApiFirewallAddress.class);
    }
    /**
     * Addresses are numbered per entity; a repeated sequence number for the same entity collides.
     */
    public final FtUUID EntityId = new FtUUID(this, PrimaryKey, Required);
    public final FtInteger AddressSequence = new FtInteger(this, PrimaryKey, Required);
    /**
     * 40 characters hold a full-form IPv6 address, which is 39 characters long.
     */
    public final FtString FromIP = new FtString(this, 40, Required);
    public final FtString ToIP = new FtString(this, 40, Required);
  }

  public static class tbApiFirewallService extends JvDBTable
  { 
    public static tbApiFirewallService dummy()
    {
      return (tbApiFirewallService)JvDBTable.dummy(tbApiFirewallService.class);
    }
    public final FtUUID EntityId = new FtUUID(this, PrimaryKey, Required);
    /**
     * Services are numbered per entity like the address rows; both names are optional and capped
     * at 50 characters.
     */
    public final FtInteger ServiceSequence = new FtInteger(this, PrimaryKey, Required);
    public final FtString ServiceName = new FtString(this, 50);
    public final FtString CommandName = new FtString(this, 50);
  }

  public static class tbApiLog extends JvDBTable
  { 
    public static tbApiLog dummy()
    {
      return (tbApiLog)JvDBTable.dummy(tbApiLog.class);
    }
    /**
     * Only the id, start time and request code (up to 50 characters) are required, so a row can be
     * written before the answer columns are known.
     */
    public final FtUUID ApiLogId = new FtUUID(this, PrimaryKey, Required);
    public final FtTimestamp StartDateTime = new FtTimestamp(this, Required);
    public final FtTimestamp EndDateTime = new FtTimestamp(this);
    public final FtString RequestCode = new FtString(this, 50, Required);
    public final FtString RequestCommand = new FtString(this, 50);
    public final FtUUID WorkstationId = new FtUUID(this);
    public final FtUUID UserAccountId = new FtUUID(this);
    public final FtString RequestHttpMethod = new FtString(this, 10);
    public final FtString RequestURL = new FtString(this, 255);
    public final FtData RequestBody = new FtData(this);
    public final FtData RequestHeader = new FtData(this);
    public final FtData AnswerBody = new FtData(this);
    public final FtData AnswerHeader = new FtData(this);
    public final FtLookup<LkCommonStatus> AnswerCommonStatus = new FtLookup<LkCommonStatus>(this, LkCommonStatus.class);
    public final FtInteger AnswerHttpStatus = new FtInteger(this);
    public final FtInteger AnswerStatusCode = new FtInteger(this);
    public final FtInteger ServerId = new FtInteger(this);
    public final FtString ClientIPAddress = new FtString(this, 25);
    public final FtData ErrorStackTrace = new FtData(this);
  }

  public static class tbApiLogLink extends JvDBTable
  { 
    public static tbApiLogLink dummy()
    {
      return (tbApiLogLink)JvDBTable.dummy(tbApiLogLink.class);
    }
    /**
     * The key is the log and entity pair; EntityType is not part of it, so one entity id links to
     * a log only once.
     */
    public final FtUUID ApiLogId = new FtUUID(this, PrimaryKey, Required);
    public final FtUUID EntityId = new FtUUID(this, PrimaryKey, Required);
    public final FtLookup<LkSNEntityType> EntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class, Required);
  }

  public static class tbAssociation2Mask extends JvDBTable
  { 
    public static tbAssociation2Mask dummy()
    {
      return (tbAssociation2Mask)JvDBTable.dummy(tbAssociation2Mask.class);
    }
    public final FtUUID AccountId = new FtUUID(this, PrimaryKey, Required);
    public final FtUUID MaskId = new FtUUID(this, PrimaryKey, Required);
    /**
     * PriorityOrder may be empty, so readers that sort by it must handle missing values.
     */
    public final FtInteger PriorityOrder = new FtInteger(this);
  }

  public static class tbAssociation2Product extends JvDBTable
  { 
    public static tbAssociation2Product dummy()
    {
      return (tbAssociation2Product)JvDBTable.dummy(tbAssociation2Product.class);
    }
    public final FtUUID AccountId = new FtUUID(this, PrimaryKey, Required);
    public final FtUUID ProductId = new FtUUID(this, PrimaryKey, Required);
  }

  public static class tbAsyncFinalize extends JvDBTable
  { 
    public static tbAsyncFinalize dummy()
    {
      return (tbAsyncFinalize)JvDBTable.dummy(tbAsyncFinalize.class);
    }
    /**
     * EntityId alone is the key, so each entity has at most one finalize row whatever its type.
     */
    public final FtUUID EntityId = new FtUUID(this, PrimaryKey, Required);
    public final FtLookup<LkSNEntityType> EntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class, Required);
    public final FtLookup<LkSNAsyncFinalizeStatus> AsyncFinalizeStatus = new FtLookup<LkSNAsyncFinalizeStatus>(this, LkSNAsyncFinalizeStatus.class, Required);
    public final FtInteger ServerId = new FtInteger(this);
    public final FtTimestamp CreateDateTime = new FtTimestamp(this, Required);
    public final FtTimestamp StartDateTime = new FtTimestamp(this);
    public final FtTimestamp EndDateTime = new FtTimestamp(this);
    public final FtData DocData = new FtData(this);
  }

  public static class tbAsyncFinalizeConsQueue extends JvDBTable
  { 
    public static tbAsyncFinalizeConsQueue dummy()
    {
      return (tbAsyncFinalizeConsQueue)JvDBTable.dummy(tbAsyncFinalizeConsQueue.class);
    }
    public final FtUUID EntityId = new FtUUID(this, PrimaryKey, Required);
    public final FtLookup<LkSNEntityType> EntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class, Required);
    /**
     * Unlike in tbAsyncFinalize, ServerId is required in this queue.
     */
    public final FtInteger ServerId = new FtInteger(this, Required);
    public final FtLookup<LkSNConsQueueStatus> ConsQueueStatus = new FtLookup<LkSNConsQueueStatus>(this, LkSNConsQueueStatus.class, Required);
    public final FtTimestamp QueueDateTime = new FtTimestamp(this, Required);
    public final FtTimestamp StartDateTime = new FtTimestamp(this);
    public final FtTimestamp EndDateTime = new FtTimestamp(this);
  }

  public static class tbAsyncFinalizeStat extends JvDBTable
  { 
    public static tbAsyncFinalizeStat dummy()
    {
      return (tbAsyncFinalizeStat)JvDBTable.dummy(tbAsyncFinalizeStat.class);
    }
    /**
     * One row per time slot, entity type and server; a second row for the same three values
     * collides.
     */
    public final FtTimestamp TimeSlot = new FtTimestamp(this, PrimaryKey, Required);
    public final FtLookup<LkSNEntityType> EntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class, PrimaryKey, Required);
    public final FtInteger ServerId = new FtInteger(this, PrimaryKey, Required);
    public final FtInteger MinMS = new FtInteger(this, Required);
    public final FtInteger MaxMS = new FtInteger(this, Required);
    public final FtInteger AvgMS = new FtInteger(this, Required);
    /**
     * TotalMS is a long, so it can hold sums above 2,147,483,647, the ceiling of the integer
     * columns beside it.
     */
    public final FtLong TotalMS = new FtLong(this, Required);
    public final FtInteger ItemCount = new FtInteger(this, Required);
    public final FtInteger MaxConcurrentThreads = new FtInteger(this, Required);
  }
}
