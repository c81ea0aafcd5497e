/*
 * Carries the three identifiers returned after a shopping cart item swap: the detail that was
 * removed, plus the new detail and its item. Each one is a plain UUID field with no entity type
 * attached. Each field is described by a VgsComment annotation.
 */
package com.alvorio.snapp.dataobject.shopcart;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

/**
 * swapItem answer.
 */
public class DOShopCartSwapItemAnswer
        extends JvDocument {

    /**
     * The id fields here are built without the entity type argument that other documents pass to
     * FtUUID.
     */
    @VgsComment("Reference of the shopcart item's detail removed")
    public final FtUUID SourceShopCartDetailId   = new FtUUID(this);
    @VgsComment("Reference of the new shopcart item's detail")
    public final FtUUID TargetShopCartDetailId   = new FtUUID(this);
    @VgsComment("Reference of the new shopcart item")
    public final FtUUID TargetShopCartItemId     = new FtUUID(this);

//-----------------------------------------------------------------------
//    Constructors
//-----------------------------------------------------------------------
    public DOShopCartSwapItemAnswer() {
        super();
    }

    /**
     * The parent constructor lets this answer be placed under another node.
     */
    public DOShopCartSwapItemAnswer(JvNode ParentNode) {
        super(ParentNode);
    }

}   //class DOShopCartSwapItemAnswer
