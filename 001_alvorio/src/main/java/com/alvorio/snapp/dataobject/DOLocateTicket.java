/*
 * Describes how to find a ticket: by ID, by its code, by a smart code, by a meta field value or by
 * a code alias. DOLocatePortfolio and DOLocateSale each embed one of these as a child node, so the
 * same field set is reused wherever a ticket leads to another record. withComment puts the ticket
 * description before the caller's lines.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.JvArray;
import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOLocateTicket extends JvDocument
{
  public static final String COMMENT_LocateTicket = "Provide filter to locate a ticket. At least one of the following must be provided:\r\n"
          + "- TicketId\r\n"
          + " or\r\n"
          + "- TicketCode\r\n"
          + " or\r\n"
          + "- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n"
          + " or\r\n"
          + "- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n"
          + " or\r\n"
          + "- SmartCode";

  @VgsComment("Ticket internal ID")
  public final FtUUID TicketId = new FtUUID(this);

  @VgsComment("Ticket DSSN: \"1000.1.151231.1\" or \"P:1000.1.151231.1\"")
  public final FtString TicketCode = new FtString(this);

  /**
   * SmartCode takes one free string, whereas the other options need an ID, a code, or a pair of
   * fields.
   */
  @VgsComment("Locate the ticket browsing any possible identifier (Ticket DSSN, Code alias, External identifier, etc...)")
  public final FtString SmartCode = new FtString(this);

  /**
   * The meta field and code alias pairs, and their DODB-derived sizes, match the ones on
   * DOLocateSale.
   */
  @VgsComment("To be used along with MetaDataValue")
  public final FtUUID MetaFieldId = new FtUUID(this);

  @VgsComment("To be used along with MetaDataValue")
  public final FtString MetaFieldCode = new FtString(this, DODB.tbMetaField.dummy().MetaFieldCode.getSize());

  @VgsComment("To be used along with MetaFieldId or MetaFieldCode")
  public final FtString MetaDataValue = new FtString(this, DODB.tbMetaData.dummy().ShortValue.getSize());

  @VgsComment("To be used along with CodeAliasTypeId or CodeAliasTypeCode")
  public final FtString CodeAlias = new FtString(this, DODB.tbCodeAlias.dummy().CodeAlias.getSize());

  @VgsComment("To be used along with CodeAlias")
  public final FtUUID CodeAliasTypeId = new FtUUID(this);

  @VgsComment("To be used along with CodeAlias")
  public final FtString CodeAliasTypeCode = new FtString(this, DODB.tbTag.dummy().TagCode.getSize());

  public DOLocateTicket()
  {
  }

  /**
   * DOLocatePortfolio and DOLocateSale call this constructor with themselves as the parent.
   */
  public DOLocateTicket(JvNode parentNode)
  {
    super(parentNode);
  }

  public DOLocateTicket withComment(String... comment)
  {
    // The literal repeats COMMENT_LocateTicket, so both must change together. An empty entry comes
    // first, and the caller's strings follow.
    this.setComment(JvArray.add(new String[]{
      "", "Provide filter to locate a ticket. At least one of the following must be provided:\r\n"
            + "- TicketId\r\n"
            + " or\r\n"
            + "- TicketCode\r\n"
            + " or\r\n"
            + "- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n"
            + " or\r\n"
            + "- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n"
            + " or\r\n"
            + "- SmartCode"
    }, comment));

    return this;
  }
}
