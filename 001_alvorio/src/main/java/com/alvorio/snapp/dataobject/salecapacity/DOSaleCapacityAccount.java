/*
 * Models a sale capacity account as one document tree: the account's own fields sit on this class,
 * and its detail rows are a nested document type held in a list. The account carries an enabled
 * flag, a validity date range, a time slot type and organization tags. Each detail row pairs
 * product tags with a quantity. Every field is built with the enclosing document as its first
 * argument. The detail class is passed to the list, so rows and account share one structure.
 */
package com.alvorio.snapp.dataobject.salecapacity;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtStringArray2;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray2;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNSaleCapacityTimeSlotType;

public class DOSaleCapacityAccount
        extends JvDocument {

    /**
     * The id field is given the SaleCapacityAccount entity type, the same one the reference form
     * of this account uses for its id.
     */
    public final FtUUID                  SaleCapacityAccountId = new FtUUID(this, LkSNEntityType.SaleCapacityAccount);
    /**
     * Enabled carries the Required flag, as do TimeSlotType here and Quantity on each detail row;
     * the date range fields carry none.
     */
    public final FtBoolean               Enabled               = new FtBoolean(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
    public final FtDate                  ValidDateFrom         = new FtDate(this);
    public final FtDate                  ValidDateTo           = new FtDate(this);

    /**
     * The lookup is bound to LkSNSaleCapacityTimeSlotType through both the generic type and the
     * class argument, so the two must be changed together.
     */
    public final FtLookup<LkSNSaleCapacityTimeSlotType> TimeSlotType          = new FtLookup<LkSNSaleCapacityTimeSlotType>(this, LkSNSaleCapacityTimeSlotType.class, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
    /**
     * The ids array is typed with the Tag_Organization entity type, while the names array below is
     * a plain string array with no entity type.
     */
    public final FtUUIDArray2                             AccountTagIDs        = new FtUUIDArray2(this, LkSNEntityType.Tag_Organization);
    public final FtStringArray2                           AccountTagNames      = new FtStringArray2(this);

    /**
     * The list is typed to DOSaleCapacityAccountDetail, with its class passed as an argument
     * together with the string "Detail".
     */
    public final FtList<DOSaleCapacityAccountDetail> DetailList            = new FtList<DOSaleCapacityAccountDetail>(this, DOSaleCapacityAccountDetail.class, "Detail");

//-----------------------------------------------------------------------
//    List Capacity-Account Details:
//-----------------------------------------------------------------------
    public static class DOSaleCapacityAccountDetail
            extends JvDocument {

        /**
         * Product tag ids carry the Tag_ProductType entity type, unlike the account's organization
         * tags.
         */
        public final FtUUIDArray2 ProductTagIDs   = new FtUUIDArray2(this, LkSNEntityType.Tag_ProductType);
        public final FtStringArray2 ProductTagNames = new FtStringArray2(this);
        public final FtInteger     Quantity        = new FtInteger(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});

//-----------------------------------------------------------------------
//    Constructors
//-----------------------------------------------------------------------
        public DOSaleCapacityAccountDetail() {
            super();
        }

        /**
         * Used when a row is built under a parent node, such as the account that holds the detail
         * list.
         */
        public DOSaleCapacityAccountDetail(JvNode ParentNode) {
            super(ParentNode);
        }

    }   //DOSaleCapacityAccountDetail

//-----------------------------------------------------------------------
//    Constructors
//-----------------------------------------------------------------------
    public DOSaleCapacityAccount() {
        super();
    }

    public DOSaleCapacityAccount(JvNode ParentNode) {
        super(ParentNode);
    }

}   //DOSaleCapacityAccount
