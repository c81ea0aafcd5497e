/*
 * Extends QryBase with a Sel enum of ten names and a Fil enum of two, RateCodeId and FullText, and
 * declares nothing else.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_RateCode extends QryBase{

	public static enum Sel{
		IconName,
		CommonStatus,
		RateCodeId,
		RateCodeCode,
		RateCodeName,
		RateCodeColor,
		RateCodeSymbol,
		PriceActionType,
		PriceValueType,
		PriceValue
	}

	public static enum Fil{
		RateCodeId,
		FullText
	}

}
