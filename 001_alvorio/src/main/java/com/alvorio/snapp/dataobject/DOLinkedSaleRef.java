/*
 * Pairs a sale link type lookup with a nested DOSaleRef document.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNSaleLinkType;

public class DOLinkedSaleRef extends JvDocument {

  public final FtLookup<LkSNSaleLinkType> LinkType = new FtLookup<>(this, LkSNSaleLinkType.class);
  /**
   * A final nested document created with this object passed in, so every link carries one from the
   * moment it is built.
   */
  public final DOSaleRef SaleRef = new DOSaleRef(this);

  
  public DOLinkedSaleRef() {
  }
  public DOLinkedSaleRef(JvNode parentNode) {
    super(parentNode);
  }
}
