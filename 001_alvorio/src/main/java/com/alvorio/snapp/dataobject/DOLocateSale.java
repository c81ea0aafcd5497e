/*
 * Describes how to find an existing sale: by ID or code, by a meta field value, by a code alias,
 * through a nested ticket or media locator, or by a ticket barcode. The nested locators are built
 * with this document as their parent, so they are carried inside it. withSmartCode fills either
 * SaleId or SaleCode from one string.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.JvUtils;
import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOLocateSale extends JvDocument
{
  public static final String COMMENT_LocateSale
          = "Provide filter to locate an existing order. At least one of the following must be provided:\r\n"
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
          + "- (Ticket barcode) Barcode\r\n";

  public final FtUUID SaleId = new FtUUID(this);

  @VgsComment("Order PNR")
  public final FtString SaleCode = new FtString(this);

  /**
   * The meta field fields work as a pair: MetaFieldId or MetaFieldCode names the field, and
   * MetaDataValue, sized from DODB.tbMetaData's ShortValue, gives the value to match.
   */
  @VgsComment("To be used along with MetaDataValue")
  public final FtUUID MetaFieldId = new FtUUID(this);

  @VgsComment("To be used along with MetaDataValue")
  public final FtString MetaFieldCode = new FtString(this, DODB.tbMetaField.dummy().MetaFieldCode.getSize());

  @VgsComment("To be used along with MetaFieldId or MetaFieldCode")
  public final FtString MetaDataValue = new FtString(this, DODB.tbMetaData.dummy().ShortValue.getSize());

  /**
   * CodeAlias is paired with CodeAliasTypeId or CodeAliasTypeCode; the type code's size comes from
   * DODB.tbTag's TagCode.
   */
  @VgsComment("To be used along with CodeAliasTypeId or CodeAliasTypeCode")
  public final FtString CodeAlias = new FtString(this, DODB.tbCodeAlias.dummy().CodeAlias.getSize());

  @VgsComment("To be used along with CodeAlias")
  public final FtUUID CodeAliasTypeId = new FtUUID(this);

  @VgsComment("To be used along with CodeAlias")
  public final FtString CodeAliasTypeCode = new FtString(this, DODB.tbTag.dummy().TagCode.getSize());

  /**
   * This DOLocateTicket has the same fields as a standalone ticket filter, but it sits under this
   * sale document.
   */
  @VgsComment("Locate the sale through one of its tickets.\r\n"
          + "Provide filter to locate a ticket. At least one of the following must be provided:\r\n"
          + "- TicketId\r\n"
          + " or\r\n"
          + "- TicketCode\r\n"
          + " or\r\n"
          + "- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n"
          + " or\r\n"
          + "- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n"
          + " or\r\n"
          + "- SmartCode")
  public final DOLocateTicket Ticket = new DOLocateTicket(this);

  @VgsComment("Locate the sale through one of its media.\r\n"
          + "Provide filter to locate a media. At least one of the following must be provided:\r\n"
          + "- MediaId\r\n"
          + " or\r\n"
          + "- MediaCalcCode\r\n"
          + " or\r\n"
          + "- MediaCode\r\n"
          + " or\r\n"
          + "- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n"
          + " or\r\n"
          + "- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias")
  public final DOLocateMedia Media = new DOLocateMedia(this);

  /**
   * Barcode is a plain string without a DODB-derived size.
   */
  @VgsComment("Ticket barcode")
  public final FtString Barcode = new FtString(this);

  public DOLocateSale()
  {
  }

  /**
   * Parent-node constructor for embedding this filter in a larger document.
   */
  public DOLocateSale(JvNode parentNode)
  {
    super(parentNode);
  }

  /**
   * @param smartCode Internal ID or code
   * @return this
   */
  public DOLocateSale withSmartCode(String smartCode)
  {
    // JvUtils.isValidUUID picks the target: a UUID-shaped string sets SaleId, and any other string
    // sets SaleCode. The field that is not set keeps its previous value.
    if (JvUtils.isValidUUID(smartCode))
    {
      this.SaleId.setString(smartCode);
    }
    else
    {
      this.SaleCode.setString(smartCode);
    }

    return this;
  }
}
