/*
 * Represents a stored payment token: its identity and type, card details, owning account, plugin,
 * and the TokenData list of name/value pairs. The two utility methods convert TokenData to and
 * from a HashMap, so callers can work with plain key/value maps instead of list items.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.JvString;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNPaymentTokenType;

import java.util.HashMap;
import java.util.Map;

public class DOPaymentToken extends JvDocument {
	//actual payment and account data
	public final FtUUID PaymentTokenId = new FtUUID(this);
	public final FtString PaymentTokenCode = new FtString(this);
	public final FtLookup<LkSNPaymentTokenType> PaymentTokenType = new FtLookup<>(this,
		LkSNPaymentTokenType.class);
	public final FtString PaymentTokenDesc = new FtString(this);
	public final FtString CommonDesc = new FtString(this);
	public final FtDate CreateDate = new FtDate(this);
	public final FtDate ExpirationDate = new FtDate(this);
	public final FtString CardType = new FtString(this);
	public final FtString CardNumber = new FtString(this);
	public final FtString CardExpDate = new FtString(this);
	public final FtString CardHolderName = new FtString(this);
	public final FtUUID AccountId = new FtUUID(this);
	public final FtString AccountCode = new FtString(this);
	public final FtString AccountName = new FtString(this);
	public final FtUUID PluginId = new FtUUID(this);

	/**
	 * Each item is a DOPaymentTokenData holding one ParamName/ParamValue pair. The list is created
	 * with the string "Token".
	 */
	public final FtList<DOPaymentTokenData> TokenData = new FtList<>(this,
		DOPaymentTokenData.class, "Token");

	//constructors
	public DOPaymentToken() {
		super();
	}

	public DOPaymentToken(JvNode parentNode) {
		super(parentNode);
	}

	//utility
	public HashMap<String, String> getTokenDataHashMap() {
		// Builds a new map on every call, so changes made to it are not written back to TokenData.
		HashMap<String, String> result = new HashMap<>();
		// Duplicate ParamName entries collapse because a later put overwrites an earlier one. For
		// example, items A=1 then A=2 yield {A=2}.
		for (DOPaymentTokenData payToken : TokenData)
			result.put(payToken.ParamName.getString(), payToken.ParamValue.getString());
		return result;
	}

	public void setTokenData(HashMap<String, String> map) {
		// Clearing first makes this a full replacement, so any pair missing from map is dropped.
		// The new items follow HashMap iteration order, not the order the caller inserted them.
		TokenData.clear();
		for (Map.Entry<String, String> item : map.entrySet()) {
			// Entries whose key JvString.getNull turns into null are skipped. The value is stored
			// as given, with no such check.
			if (JvString.getNull(item.getKey()) != null) {
				DOPaymentTokenData data = TokenData.add();
				data.ParamName.setString(item.getKey());
				data.ParamValue.setString(item.getValue());
			}
		}
	}
}
