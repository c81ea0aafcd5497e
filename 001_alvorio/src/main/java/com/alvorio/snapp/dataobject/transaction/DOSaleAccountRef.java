/*
 * Describes an account tied to a sale; DOSale embeds it for the owner, the ship-to account, each
 * AccountList entry and the open-tab waiter. toSaleAccount narrows it to the smaller
 * DOSaleAccount.
 */
package com.alvorio.snapp.dataobject.transaction;

import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.lookup.LkSNAccountStatus;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNSaleAccountType;
import lombok.val;

@SuppressWarnings("unused") public final class DOSaleAccountRef
	extends JvDocument
{
	public final FtLookup<LkSNSaleAccountType> SaleAccountType = new FtLookup<>(this,LkSNSaleAccountType.class);
	public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this,LkSNEntityType.class);
	public final FtUUID AccountId = new FtUUID(this);
	/**
	 * Code and name lengths come from the account table's AccountCode and DisplayName sizes, the
	 * same sizes DOSale uses for its account fields.
	 */
	public final FtString AccountCode = new FtString(this,DODB.tbAccount.dummy().AccountCode.getSize());
	public final FtString AccountName = new FtString(this,DODB.tbAccount.dummy().DisplayName.getSize());
	public final FtLookup<LkSNAccountStatus> AccountStatus = new FtLookup<>(this,LkSNAccountStatus.class);
	public final FtString FirstName = new FtString(this);
	public final FtString LastName = new FtString(this);
	public final FtString EmailAddress = new FtString(this);

	//region Constructors
	public DOSaleAccountRef() {super();}

	public DOSaleAccountRef(JvNode parentNode)
	{
		super(parentNode);
	}

	//endregion Constructors

	public DOSaleAccount toSaleAccount()
	{
		// Only id, code, name and role type are copied; entity type, status, first and last names
		// and email are left out, and the result has no parent node.
		val result = new DOSaleAccount();
		result.AccountId.assign(AccountId);
		result.AccountCode.assign(AccountCode);
		result.AccountName.assign(AccountName);
		result.SaleAccountType.assign(SaleAccountType);
		return result;
	}
}
