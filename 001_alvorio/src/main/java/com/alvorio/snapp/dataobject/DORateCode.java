/*
 * Describes a rate code by icon, id, code, name, colour and symbol, plus a price action type,
 * price value type and currency price value. The four string lengths are not literals. They are
 * read from the matching columns of the object returned by DODB.tbRateCode.dummy(), so these
 * lengths follow the sizes defined on that table.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsExportIgnore;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNPriceActionType;
import com.alvorio.snapp.lookup.LkSNPriceValueType;

public class DORateCode extends JvDocument {

	public final FtString IconName = new FtString(this);
	@VgsExportIgnore
	public final FtUUID RateCodeId = new FtUUID(this);
	/**
	 * DODB.tbRateCode.dummy() is called once per size, four times for every DORateCode
	 * constructed. The empty Flag array sets no flags on these strings.
	 */
	public final FtString RateCodeCode = new FtString(this, DODB.tbRateCode.dummy().RateCodeCode.getSize(), new JvFieldNode.Flag[0]);
	public final FtString RateCodeName = new FtString(this, DODB.tbRateCode.dummy().RateCodeName.getSize(), new JvFieldNode.Flag[0]);
	public final FtString RateCodeColor = new FtString(this, DODB.tbRateCode.dummy().RateCodeColor.getSize(), new JvFieldNode.Flag[0]);
	public final FtString RateCodeSymbol = new FtString
			(this, DODB.tbRateCode.dummy().RateCodeSymbol.getSize(), new JvFieldNode.Flag[0]);
	public final FtLookup<LkSNPriceActionType> PriceActionType = new FtLookup<>(this, LkSNPriceActionType.class);
	public final FtLookup<LkSNPriceValueType> PriceValueType = new FtLookup<>(this, LkSNPriceValueType.class);
	public final FtCurrency PriceValue = new FtCurrency(this);

	public DORateCode() {
	}

	public DORateCode(JvNode Parent) {
		super(Parent);
	}

}
