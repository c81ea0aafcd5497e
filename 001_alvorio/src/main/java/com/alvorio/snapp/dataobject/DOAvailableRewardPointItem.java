/*
 * Describes reward points available for a portfolio: the point type with its code and name, the
 * total amount and points, an optional ticket and portfolio slot log, and a list of payable items.
 * Each payable item carries its own amount and points and a list of per-position details, giving a
 * three-level tree of nested documents. Several UUID fields are tagged with an LkSNEntityType
 * value at construction.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;

public class DOAvailableRewardPointItem extends JvDocument {

  public DOAvailableRewardPointItem(){
    super();
  }

  public DOAvailableRewardPointItem(JvNode parent){
    super(parent);
  }

  public final FtUUID PortfolioId = new FtUUID(this, LkSNEntityType.Portfolio);

  public final FtUUID MembershipPointId = new FtUUID(this, LkSNEntityType.RewardPoint);

  public final FtString MembershipPointCode = new FtString(this);

  public final FtString MembershipPointName = new FtString(this);

  /**
   * Amounts and points both use FtCurrency, so point values are held in the same field type as
   * money amounts.
   */
  public final FtCurrency TotalAmount = new FtCurrency(this);

  public final FtCurrency TotalPoints = new FtCurrency(this);

  public final FtUUID TicketId = new FtUUID(this, LkSNEntityType.Ticket);

  public static class DOPayableItem extends JvDocument {

    public DOPayableItem(){
      super();
    }

    public DOPayableItem(JvNode parent){
      super(parent);
    }


    public final FtUUID ShopCartItemId = new FtUUID(this);

    public final FtCurrency ItemAmount = new FtCurrency(this);

    public final FtCurrency ItemPoints = new FtCurrency(this);

    public static class DOPayableItemDetail extends JvDocument {

      public DOPayableItemDetail(){
        super();
      }

      public DOPayableItemDetail(JvNode parent){
        super(parent);
      }

      public final FtInteger Position = new FtInteger(this);

      public final FtCurrency ItemDetailAmount = new FtCurrency(this);

      public final FtCurrency ItemDetailPoints = new FtCurrency(this);

    }

    public final FtList<DOPayableItemDetail> PayableItemDetailList = new FtList<>(this, DOPayableItemDetail.class, "PayableItemDetail");
  }

  /**
   * The list label is "AvailableItem" while the element class is DOPayableItem; the label is set
   * here and does not follow the class name.
   */
  public final FtList<DOPayableItem> PayableItemList = new FtList<>(this, DOPayableItem.class,"AvailableItem");

  public final FtUUID PortfolioSlotLogId = new FtUUID(this, LkSNEntityType.PortfolioSlotLog);
}
