/*
 * Describes the input for swapping a shopping cart item. It names the cart detail to replace and
 * the product that replaces it. It also holds a single performance locator and a list of them.
 * Descriptions are attached by chaining withComment on each field as it is built, so no
 * annotations are used.
 */
package com.alvorio.snapp.dataobject.shopcart;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOLocatePerformance;
import com.alvorio.snapp.dataobject.DOLocateProduct;

/**
 * swapItem request.
 */
public class DOShopCartSwapItemRequest
        extends JvDocument {

    /**
     * The withComment call is chained on the new field, so its return value is what gets assigned
     * to the final field.
     */
    public final FtUUID  ShopCartDetailId     = new FtUUID(this).withComment("Reference of the shopcart item's detail to be replaced");
    /**
     * TargetProduct is a nested locator document rather than a single UUID, built with this
     * request as its parent.
     */
    public final DOLocateProduct TargetProduct = new DOLocateProduct(this).withComment("Reference of the product type which is going to replace requested shopcart detail");

    /**
     * A single performance can be given here, as well as any number in the list below.
     */
    public final DOLocatePerformance             TargetPerformance     = new DOLocatePerformance(this).withComment("Reference of the performance to be assigned");
    /**
     * List rows are DOLocatePerformance documents, the same type as the single field above, and
     * they are held under the string "Performance".
     */
    public final FtList<DOLocatePerformance>     TargetPerformanceList = new FtList<DOLocatePerformance>(this, DOLocatePerformance.class, "Performance").withComment("References of the performances to be assigned. If also \"TargetPerformance\" is passed, it will be added to this list.");

//-----------------------------------------------------------------------
//    Constructors
//-----------------------------------------------------------------------
    public DOShopCartSwapItemRequest() {
        super();
    }

    public DOShopCartSwapItemRequest(JvNode ParentNode) {
        super(ParentNode);
    }

}   //class DOShopCartSwapItemRequest
