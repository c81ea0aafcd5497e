/*
 * Describes a balance line for an account and a product: both given by id, code and name, the
 * chosen performance set and option set with their ids and descriptions, a quantity with unit and
 * total amounts, and the product's quantity minimum, maximum and step. It declares no
 * constructors, so only the implicit no-argument one exists, and it has no JvNode constructor like
 * the other documents here.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray;
import com.alvorio.cl.document.JvDocument;

public class DOAccountInventoryBalanceRef extends JvDocument {

    public final FtUUID AccountInventoryBalanceId = new FtUUID(this);
    public final FtUUID AccountId = new FtUUID(this);
    public final FtString AccountCode = new FtString(this);
    public final FtString AccountName = new FtString(this);
    public final FtUUID ProductId = new FtUUID(this);
    public final FtString ProductCode = new FtString(this);
    public final FtString ProductName = new FtString(this);
    public final FtString ProductIconName = new FtString(this);
    public final FtString ProductProfilePictureId = new FtString(this);
    public final FtUUID PerformanceSetId = new FtUUID(this);
    public final FtUUIDArray PerformanceIDs = new FtUUIDArray(this);
    public final FtString PerformanceDesc = new FtString(this);
    public final FtUUID OptionSetId = new FtUUID(this);
    public final FtUUIDArray OptionIDs = new FtUUIDArray(this);
    public final FtString OptionDesc = new FtString(this);
    /**
     * Quantity, UnitAmount and TotalAmount are independent fields; nothing in this class computes
     * TotalAmount from the other two.
     */
    public final FtInteger Quantity = new FtInteger(this);
    public final FtCurrency UnitAmount = new FtCurrency(this);
    public final FtCurrency TotalAmount = new FtCurrency(this);
    public final FtInteger ProductQuantityMin = new FtInteger(this);
    public final FtInteger ProductQuantityMax = new FtInteger(this);
    public final FtInteger ProductQuantityStep = new FtInteger(this);

}
