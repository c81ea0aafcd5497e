/*
 * Declares the request and response for the call that adds performances to, or removes them from,
 * a set of tickets; readOnly is false. The request names the tickets through locator filters, an
 * optional hold reference, and one Details block with the add list, the remove list,
 * per-performance exception rules and common transaction options. The response returns the
 * transaction recap, the performances added and removed, and the ignored performances, each tied
 * to a ticket and a reason. The PartiallyApplied flag on an added or removed entry links the two
 * sides: when set, the matching ignored entries say which tickets were skipped.
 */
package com.alvorio.snapp.api.ticket;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.entity.dataobject.DOTransactionShortRecap;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DOLocatePerformance;
import com.alvorio.snapp.dataobject.DOLocateTicket;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;
import com.alvorio.snapp.dataobject.ticket.DOTicketPerformanceException;
import com.alvorio.snapp.dataobject.transaction.DOTransactionCommonRequest;
import com.alvorio.snapp.lookup.LkSNUpdatePerformanceIgnoreReason;

@VgsApiInfo(description = APIDef_Ticket_UpdatePerformance.DESCRIPTION, title = APIDef_Ticket_UpdatePerformance.TITLE, readOnly = false)
public class APIDef_Ticket_UpdatePerformance extends APIDefBase<APIDef_Ticket_UpdatePerformance.DORequest, APIDef_Ticket_UpdatePerformance.DOResponse>
{

  public static final String TITLE = "Update Performance";
  public static final String DESCRIPTION = "Add/remove performances to a set of tickets";

  public static class DORequest extends DOAPIRequestBase
  {

    public DORequest()
    {
    }

    public DORequest(JvNode parentNode)
    {
      super(parentNode);
    }

    /**
     * One exception rule: a locator for the performance plus the exception to apply to it; per the
     * list's comment the performance must already be on the ticket or be added within the same
     * request.
     */
    public static class DOPerformanceException extends JvDocument
    {

      public DOPerformanceException()
      {
      }

      public DOPerformanceException(JvNode parentNode)
      {
        super(parentNode);
      }

      @VgsComment(
          "Performance on which to set the exception.\r\n"
              + "Provide filter to locate a performace. At least one of the following must be provided:\r\n"
              + "- PerformanceId\r\n"
              + " or\r\n"
              + "- EventCode and Perfomance Date/Time"
      )
      public final DOLocatePerformance Performance = new DOLocatePerformance(this);

      public final DOTicketPerformanceException Exception = new DOTicketPerformanceException(this);
    }

    /**
     * Holds the change itself, apart from the ticket selection; Details is a single object next to
     * the TicketList, so one set of additions, removals and exceptions is shared by all the
     * tickets listed.
     */
    public static class DODetails extends JvDocument
    {

      public DODetails()
      {
      }

      public DODetails(JvNode parentNode)
      {
        super(parentNode);
      }

      @VgsComment(
          "List of performances to be added to the requested tickets.\r\n"
              + "Provide filter to locate a performace. At least one of the following must be provided:\r\n"
              + "- PerformanceId\r\n"
              + " or\r\n"
              + "- EventCode and Perfomance Date/Time"
      )
      public final FtList<DOLocatePerformance> AddPerformanceList = new FtList<>(this, DOLocatePerformance.class, "Performance");

      /**
       * The add and remove lists use the same locator type and the same entry label, so only the
       * field an entry sits in tells an addition from a removal.
       */
      @VgsComment(
          "List of performances to be removed from the requested tickets.\r\n"
              + "Provide filter to locate a performace. At least one of the following must be provided:\r\n"
              + "- PerformanceId\r\n"
              + " or\r\n"
              + "- EventCode and Perfomance Date/Time"
      )
      public final FtList<DOLocatePerformance> RemovePerformanceList = new FtList<>(this, DOLocatePerformance.class, "Performance");

      @VgsComment("List of performances on which to set a specific exception rule.\r\n" + "Only performances assigned to the ticket (even within the same API call) can be set. Passing any other performance will result in an error.")
      public final FtList<DOPerformanceException> PerformanceExceptionList = new FtList<>(this, DOPerformanceException.class, "PerformanceException");

      /**
       * Common transaction options for this update sit inside Details rather than at the request's
       * top level.
       */
      public final DOTransactionCommonRequest Transaction = new DOTransactionCommonRequest(this);

    }

    @VgsComment("Tickets for which change performance is requested.\r\n"
        + "Provide filter to locate a ticket. At least one of the following must be provided:\r\n" + "- TicketId\r\n" + " or\r\n" + "- TicketCode\r\n" + " or\r\n" + "- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n" + " or\r\n"
        + "- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n" + " or\r\n" + "- SmartCode")
    public final FtList<DOLocateTicket> TicketList = new FtList<>(this, DOLocateTicket.class, "Ticket");

    @VgsComment("- OPTIONAL - reference of temporary held quantities, obtained through SEAT\\Hold API")
    public final FtUUID HoldId = new FtUUID(this);

    public final DODetails Details = new DODetails(this);

  }

  public static class DOResponse extends DOAPIResponseBase
  {

    public DOResponse()
    {
    }

    public DOResponse(JvNode parentNode)
    {
      super(parentNode);
    }

    /**
     * Shared shape for both AddedPerformanceList and RemovedPerformanceList; it has no ticket
     * fields, so each entry stands for one performance across all requested tickets.
     */
    public static class DOAddedRemovedPerformance extends JvDocument
    {
      public DOAddedRemovedPerformance()
      {
      }

      public DOAddedRemovedPerformance(JvNode parentNode)
      {
        super(parentNode);
      }

      public final FtUUID PerformanceId = new FtUUID(this);
      public final FtTimestamp PerformanceDateTimeFrom = new FtTimestamp(this, false);
      public final FtUUID EventId = new FtUUID(this);
      /**
       * EventCode and EventName take their size limits from the event table's column definitions
       * through a dummy record, so these strings follow any change to those column sizes.
       */
      public final FtString EventCode = new FtString(this, DODB.tbEvent.dummy().EventCode.getSize());
      public final FtString EventName = new FtString(this, DODB.tbEvent.dummy().EventName.getSize());

      @VgsComment(
          "This field is set to 'true' if the performance wasn't added to (or removed from) all the requested tickets.\r\n"
              + "In this case, a reference to this performance can be found in the \"IgnoredPerformanceList\" section with a **reason** and a reference to the specific **ticket**."
      )
      public final FtBoolean PartiallyApplied = new FtBoolean(this);
    }

    /**
     * One ignored performance for one ticket: the same performance and event fields as an added or
     * removed entry, plus the ticket id, ticket code and reason, so a performance skipped on three
     * of five tickets gives three entries here, each naming its ticket.
     */
    public static class DOIgnoredPerformance extends JvDocument
    {
      public DOIgnoredPerformance()
      {
      }

      public DOIgnoredPerformance(JvNode parentNode)
      {
        super(parentNode);
      }

      @VgsComment("Reason why the performance was ignored")
      public final FtLookup<LkSNUpdatePerformanceIgnoreReason> IgnoreReason = new FtLookup<>(this, LkSNUpdatePerformanceIgnoreReason.class);
      public final FtUUID TicketId = new FtUUID(this);
      /**
       * TicketCode is created without a size argument, unlike the event strings, which take their
       * limit from the table.
       */
      public final FtString TicketCode = new FtString(this);
      public final FtUUID PerformanceId = new FtUUID(this);
      public final FtTimestamp PerformanceDateTimeFrom = new FtTimestamp(this, false);
      public final FtUUID EventId = new FtUUID(this);
      public final FtString EventCode = new FtString(this, DODB.tbEvent.dummy().EventCode.getSize());
      public final FtString EventName = new FtString(this, DODB.tbEvent.dummy().EventName.getSize());
    }

    public final DOTransactionShortRecap TransactionRecap = new DOTransactionShortRecap(this);
    
    /**
     * All three result lists use the entry label "Performance" and differ only by the field they
     * sit in; ignored entries are per ticket, added and removed entries per performance.
     */
    @VgsComment("List of performances which were requested to be added or removed but were actually ignored")
    public final FtList<DOResponse.DOIgnoredPerformance> IgnoredPerformanceList = new FtList<>(this, DOResponse.DOIgnoredPerformance.class, "Performance");
    @VgsComment("List of performances successfully added")
    public final FtList<DOResponse.DOAddedRemovedPerformance> AddedPerformanceList = new FtList<>(this, DOResponse.DOAddedRemovedPerformance.class, "Performance");
    @VgsComment("List of performances successfully removed")
    public final FtList<DOResponse.DOAddedRemovedPerformance> RemovedPerformanceList = new FtList<>(this, DOResponse.DOAddedRemovedPerformance.class, "Performance");
  }

  /**
   * Builds an empty request and response and passes both to the base class.
   */
  public APIDef_Ticket_UpdatePerformance()
  {
    super(new APIDef_Ticket_UpdatePerformance.DORequest(), new APIDef_Ticket_UpdatePerformance.DOResponse());
  }

  /**
   * Binds a request and response the caller already holds, instead of creating new empty ones.
   */
  public APIDef_Ticket_UpdatePerformance(APIDef_Ticket_UpdatePerformance.DORequest request, APIDef_Ticket_UpdatePerformance.DOResponse response)
  {
    super(request, response);
  }
}
