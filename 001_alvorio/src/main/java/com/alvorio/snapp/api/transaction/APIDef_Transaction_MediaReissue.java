/*
 * Declares the media reissue call, marked as writing, which per its description voids an order's
 * active media and replaces them with inactive ones that are enabled after printing. The request
 * locates the sale and carries common transaction options, a required reason and a flag for
 * returning print items; the response returns the transaction recap and the items to print. Unlike
 * the other definitions here, the annotation sets no title and the class declares no TITLE
 * constant.
 */
package com.alvorio.snapp.api.transaction;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.entity.dataobject.DOTransactionShortRecap;
import com.alvorio.service.dataobject.DOItemsToPrint;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOLocateSale;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;
import com.alvorio.snapp.dataobject.transaction.DOTransactionCommonRequest;
import com.alvorio.snapp.lookup.LkSNTransactionReason;

@VgsApiInfo(readOnly = false, description = APIDef_Transaction_MediaReissue.DESCRIPTION
)
public class APIDef_Transaction_MediaReissue extends APIDefBase<APIDef_Transaction_MediaReissue.DORequest, APIDef_Transaction_MediaReissue.DOResponse>
{

  /**
   * The description is joined from two literals and contains a \r\n break, so it shows on two
   * lines wherever line breaks are kept.
   */
  public static final String DESCRIPTION = "Create a MediaReissue transaction to void all the Active media linked to the order and replace them with new Inactive media. \r\n"
      + "They should be enabled when printed calling the TRANSACTION.PrintMediaSuccess service.";

  public static class DORequest extends DOAPIRequestBase
  {

    public DORequest()
    {
      super();
    }

    public DORequest(JvNode parentNode)
    {
      super(parentNode);
    }

    @VgsComment(
        "Order.\r\n"
            + "Provide filter to locate an existing order. At least one of the following must be provided:\r\n"
            + "- SaleId\r\n"
            + " or\r\n"
            + "- SaleCode\r\n"
            + " or\r\n"
            + "- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n"
            + " or\r\n"
            + "- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n"
            + " or\r\n"
            + "- Ticket\r\n"
            + " or\r\n"
            + "- Media\r\n"
            + " or\r\n"
            + "- (Ticket barcode) Barcode\r\n")
    public final DOLocateSale Sale = new DOLocateSale(this);

    @VgsComment("Transaction options")
    public final DOTransactionCommonRequest Transaction = new DOTransactionCommonRequest(this);

    /**
     * The only field in this request created with the Required flag; Sale, Transaction and
     * ReturnPrintItems are created without flags.
     */
    @VgsComment("Reissue reason")
    public final FtLookup<LkSNTransactionReason> TransactionReason = new FtLookup<>(this, LkSNTransactionReason.class, JvFieldNode.Flag.Required);

    /**
     * Its result lands in ItemsToPrint in the response.
     */
    @VgsComment("Parse template for all media and return printable doc")
    public final FtBoolean ReturnPrintItems = new FtBoolean(this);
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

    @VgsComment("Recap of the transaction")
    public final DOTransactionShortRecap TransactionRecap = new DOTransactionShortRecap(this);

    @VgsComment("Items to print")
    public final DOItemsToPrint ItemsToPrint = new DOItemsToPrint(this);
  }

  /**
   * Builds an empty request and response and passes both to the base class.
   */
  public APIDef_Transaction_MediaReissue()
  {
    super(new APIDef_Transaction_MediaReissue.DORequest(), new APIDef_Transaction_MediaReissue.DOResponse());
  }

  /**
   * Binds a request and response the caller already holds, instead of creating new empty ones.
   */
  public APIDef_Transaction_MediaReissue(APIDef_Transaction_MediaReissue.DORequest request, APIDef_Transaction_MediaReissue.DOResponse response)
  {
    super(request, response);
  }

}
