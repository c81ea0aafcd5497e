/*
 * Declares the request and response shapes for the ticket transfer call, which moves existing
 * tickets to another portfolio; readOnly is false, so it is registered as a writing call. The
 * request gathers the tickets to move, a locator for the destination portfolio, an optional new
 * media, an optional note with its type, and survey metadata with the masks it is read against.
 * The response gives the short transaction recap, the target account and portfolio, and separate
 * lists of the accounts and portfolios the tickets came from. Each field is created with this as
 * its parent node, and the outer constructors hand one request and one response to the base class.
 */
package com.alvorio.snapp.api.ticket;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.JvNode;
import com.alvorio.entity.dataobject.DOTransactionShortRecap;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOAccount;
import com.alvorio.snapp.dataobject.DOAccountRef;
import com.alvorio.snapp.dataobject.DOLocateMask;
import com.alvorio.snapp.dataobject.DOLocatePortfolio;
import com.alvorio.snapp.dataobject.DOLocateTicket;
import com.alvorio.snapp.dataobject.DOMediaRead;
import com.alvorio.snapp.dataobject.DOMetaDataItem;
import com.alvorio.snapp.dataobject.DOPortfolioRef;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;
import com.alvorio.snapp.lookup.LkSNNoteType;

/**
 * TITLE and DESCRIPTION are compile-time constants, which is what lets the annotation use them as
 * values; renaming them means updating this annotation too.
 */
@VgsApiInfo(title = APIDef_Ticket_Transfer.TITLE, description = APIDef_Ticket_Transfer.DESCRIPTION, readOnly = false)
public class APIDef_Ticket_Transfer extends APIDefBase<APIDef_Ticket_Transfer.DORequest, APIDef_Ticket_Transfer.DOResponse>
{

  public static final String TITLE = "Transfer";
  public static final String DESCRIPTION = "Transfer an existing ticket(s) to a different portfolio";

  public static class DORequest extends DOAPIRequestBase
  {

    public DORequest()
    {
    }
    
    /**
     * Lets the request be built under an existing parent node; super runs first, so the field
     * initializers below run only after the parent link is in place.
     */
    public DORequest(JvNode parentNode)
    {
      super(parentNode);
    }
    
    @VgsComment("List of ticket to be transferred")
    public final FtList<DOLocateTicket> TicketList = new FtList<>(this, DOLocateTicket.class, "Ticket");    

    @VgsComment(
        "Portfolio on which the tickets are transferred.\r\n"
            + "The API will throw an error in case provided tickets are not compatible with target portfolio (\"exclusive use\" and \"principal\" constraints are met).\r\n"
            + "This can be avoided by locating the portfolio through an account. This way, a new portfolio will be created on the account in case of conflicts.\r\n"
            + "\r\n"
            + "Provide filter to locate a portfolio.\r\n"
            + "At least one of the following must be provided:\r\n"
            + "- PortfolioId\r\n"
            + " or\r\n"
            + "- Account\r\n"
            + " or\r\n"
            + "- Ticket\r\n"
            + " or\r\n"
            + "- Media"
    )
    public final DOLocatePortfolio TargetPortfolio = new DOLocatePortfolio(this);

    @VgsComment("New media on which the tickets are transferred. If TargetPortfolio is valorized, the media will be attached to that portfolio, otherwise on a new anonymous one")
    public final DOMediaRead AssignMedia = new DOMediaRead(this);

    //Note data
    public final FtData Note = new FtData(this);
    /**
     * Only the type is annotated; the note text itself travels in the Note field declared just
     * above, so the two are read together.
     */
    @VgsComment("When defined and not empty, defines the note type. If not defined the note will be saved as a \"Standard\" note")
    public final FtLookup<LkSNNoteType> NoteType = new FtLookup<>(this, LkSNNoteType.class);

    @VgsComment("List of survey metadata to be attached to the \"change media status\" transaction")
    public final FtList<DOMetaDataItem> TransactionSurveyMetaDataList = new FtList<>(this, DOMetaDataItem.class, "MetaData");

    @VgsComment(
        "List of masks to be used along with \"TransactionSurveyMetaDataList\"\r\n"
            + "Provide filter to locate a mask. At least one of the following must be provided:\r\n"
            + "- MaskId\r\n"
            + " or\r\n"
            + "- MaskCode"
    )
    public final FtList<DOLocateMask> TransactionMaskList = new FtList<>(this, DOLocateMask.class, "Mask");
    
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
     * The destination is reported with DOAccount plus a DOPortfolioRef, while the source side uses
     * DOAccountRef and DOPortfolioRef entries in two separate lists, so one transfer can report
     * several origin accounts and several origin portfolios.
     */
    public final DOTransactionShortRecap TransactionRecap = new DOTransactionShortRecap(this);

    public final DOAccount TargetAccount = new DOAccount(this);
    public final DOPortfolioRef TargetPortfolio = new DOPortfolioRef(this);

    public final FtList<DOAccountRef> SourceAccounts = new FtList<>(this, DOAccountRef.class, "Account");
    public final FtList<DOPortfolioRef> SourcePortfolios = new FtList<>(this, DOPortfolioRef.class, "Portfolio");    

  }

  /**
   * Builds a fresh, empty request and response and passes both to the base class, so a definition
   * created this way starts with no tickets and no target.
   */
  public APIDef_Ticket_Transfer()
  {
    super(new APIDef_Ticket_Transfer.DORequest(), new APIDef_Ticket_Transfer.DOResponse());
  }

  /**
   * Use this form when the caller already holds a request and a response and wants them bound to
   * this definition instead of new empty ones.
   */
  public APIDef_Ticket_Transfer(APIDef_Ticket_Transfer.DORequest request, APIDef_Ticket_Transfer.DOResponse response)
  {
    super(request, response);
  }
}
