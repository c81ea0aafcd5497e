/*
 * Describes how to find a portfolio: directly by ID, or indirectly through a nested account,
 * ticket or media locator. Each nested locator is built with this document as its parent node, so
 * it travels inside this document rather than as a separate one. withComment puts the portfolio
 * filter description before the caller's lines and returns the same instance for chaining.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.JvArray;
import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOLocatePortfolio extends JvDocument
{
  public static final String COMMENT_LocatePortfolio = "Provide filter to locate a portfolio.\r\n"
          + "At least one of the following must be provided:\r\n"
          + "- PortfolioId\r\n"
          + " or\r\n"
          + "- Account\r\n"
          + " or\r\n"
          + "- Ticket\r\n"
          + " or\r\n"
          + "- Media";

  @VgsComment("Portfolio internal ID")
  public final FtUUID PortfolioId = new FtUUID(this);

  /**
   * Passing this as the parent nests the account filter under the portfolio filter; the Ticket and
   * Media fields below are nested the same way.
   */
  @VgsComment("Locate the portfolio through an account. If the account owns multiple portfolios, the default one will be used.\r\n"
          + "Provide filter to locate an account. At least one of the following must be provided:\r\n"
          + "- AccountId\r\n"
          + " or\r\n"
          + "- AccountCode\r\n"
          + " or\r\n"
          + "- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n"
          + " or\r\n"
          + "- Ticket\r\n"
          + " or\r\n"
          + "- Media\r\n"
          + " or\r\n"
          + "- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n"
          + " or\r\n"
          + "- LoginAlias\r\n"
          + " or\r\n"
          + "- DocumentNumber\r\n"
          + " or\r\n"
          + "- XPIWorkstationId")
  public final DOLocateAccount Account = new DOLocateAccount(this);

  @VgsComment("Locate the account through one of its owned tickets.\r\n"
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

  @VgsComment("Locate the account through one of its owned media.\r\n"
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

  public DOLocatePortfolio()
  {
  }

  /**
   * Used when this filter is embedded in another document, with parentNode as its parent.
   */
  public DOLocatePortfolio(JvNode parentNode)
  {
    super(parentNode);
  }

  public DOLocatePortfolio withComment(String... comment)
  {
    // The literal repeats COMMENT_LocatePortfolio word for word, so a change to one must be copied
    // to the other. The array starts with an empty entry before the description, and the caller's
    // comment strings follow it.
    this.setComment(JvArray.add(new String[]{
      "", "Provide filter to locate a portfolio.\r\n"
            + "At least one of the following must be provided:\r\n"
            + "- PortfolioId\r\n"
            + " or\r\n"
            + "- Account\r\n"
            + " or\r\n"
            + "- Ticket\r\n"
            + " or\r\n"
            + "- Media"
    }, comment));

    // Returning this lets the call be chained right after construction, as in new
    // DOLocatePortfolio(parent).withComment(...).
    return this;
  }
}
