/*
 * Holds one account tied to a sale: its id, code, name and role type.
 * DOSaleAccountRef.toSaleAccount builds one by copying the matching fields.
 */
package com.alvorio.snapp.dataobject.transaction;

import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNSaleAccountType;

@SuppressWarnings("unused") public class DOSaleAccount
	extends JvDocument
{
	/**
	 * Unlike DOSaleAccountRef, these strings are built without a size argument.
	 */
	public final FtUUID AccountId = new FtUUID(this);
	public final FtString AccountCode = new FtString(this);
	public final FtString AccountName = new FtString(this);

	/**
	 * The role of the account within the sale.
	 */
	public final FtLookup<LkSNSaleAccountType> SaleAccountType = new FtLookup<>(this,LkSNSaleAccountType.class);
	
	//region Constructors
	public DOSaleAccount(){super();}

	public DOSaleAccount(JvNode parentNode)
	{
		super(parentNode);
	}

	//endregion Constructors
}
