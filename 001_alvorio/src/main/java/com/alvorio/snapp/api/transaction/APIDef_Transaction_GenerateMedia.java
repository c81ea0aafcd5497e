/*
 * Declares the request and response for generating the media of an existing sale; readOnly is
 * false. The request locates the sale, can narrow the print plugins through an exclude list and an
 * include list, and has two flags asking for print items and for their print data. The response
 * carries the transaction recap and an ItemsToPrint block, which is where print items come back
 * when they are asked for.
 */
package com.alvorio.snapp.api.transaction;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.entity.dataobject.DOTransactionShortRecap;
import com.alvorio.service.dataobject.DOItemsToPrint;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOLocateSale;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;

@VgsApiInfo(title = APIDef_Transaction_GenerateMedia.TITLE, description = APIDef_Transaction_GenerateMedia.DESCRIPTION, readOnly = false)
public class APIDef_Transaction_GenerateMedia extends APIDefBase<APIDef_Transaction_GenerateMedia.DORequest, APIDef_Transaction_GenerateMedia.DOResponse>
{
  public static final String TITLE = "Generate media";
  public static final String DESCRIPTION = "Generate the media and returns the print items if required.";

  public static class DORequest extends DOAPIRequestBase
  {

    /**
     * Names one print plugin by driver id, plugin id and class alias; the same type is used for
     * both the exclude list and the include list.
     */
    public static class DOPrintPlugin extends JvDocument
    {

      public DOPrintPlugin()
      {
      }

      public DOPrintPlugin(JvNode parentNode)
      {
        super(parentNode);
      }

      public final FtUUID DriverId = new FtUUID(this);
      public final FtUUID PluginId = new FtUUID(this);
      public final FtString ClassAlias = new FtString(this);
    }

    public DORequest()
    {
    }

    public DORequest(JvNode parentNode)
    {
      super(parentNode);
    }

    @VgsComment(
        "Sale reference\r\n"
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

    @VgsComment("Filters out the print plugins that are in the list")
    public final FtList<DOPrintPlugin> ExcludePluginList = new FtList<>(this, DOPrintPlugin.class);

    @VgsComment("Only includes the print plugins that are in the list")
    public final FtList<DOPrintPlugin> IncludePluginList = new FtList<>(this, DOPrintPlugin.class);

    /**
     * ReturnPrintItems and ReturnPrintItemsPrintData are separate flags, so print data per item is
     * asked for on its own, next to the print items.
     */
    @VgsComment("Creates a printable document by parsing the media template for every sale item")
    public final FtBoolean ReturnPrintItems = new FtBoolean(this);
    
    @VgsComment("Return print data for each printable item ")
    public final FtBoolean ReturnPrintItemsPrintData = new FtBoolean(this);    
  }

  public static class DOResponse extends DOAPIResponseBase
  {
    /**
     * Unlike the other shapes here, this response declares its fields before its constructors;
     * field initializers still run right after super, so the order in the source does not change
     * behaviour.
     */
    public final DOTransactionShortRecap TransactionRecap = new DOTransactionShortRecap(this);
    public final DOItemsToPrint ItemsToPrint = new DOItemsToPrint(this);

    public DOResponse()
    {
    }

    public DOResponse(JvNode parentNode)
    {
      super(parentNode);
    }
  }

  /**
   * Builds an empty request and response and passes both to the base class.
   */
  public APIDef_Transaction_GenerateMedia()
  {
    super(new APIDef_Transaction_GenerateMedia.DORequest(), new APIDef_Transaction_GenerateMedia.DOResponse());
  }

  /**
   * Binds a request and response the caller already holds, instead of creating new empty ones.
   */
  public APIDef_Transaction_GenerateMedia(APIDef_Transaction_GenerateMedia.DORequest request, APIDef_Transaction_GenerateMedia.DOResponse response)
  {
    super(request, response);
  }

}
