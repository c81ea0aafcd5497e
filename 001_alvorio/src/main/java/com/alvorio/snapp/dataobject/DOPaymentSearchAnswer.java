/*
 * Holds the result of a payment search: a recap section plus PaymentList, a list of DOPaymentRef
 * items created with the string "Payment".
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.common.DOSearchAnswerBase;
import com.alvorio.snapp.dataobject.common.DOSearchRecapAnswer;

public class DOPaymentSearchAnswer extends DOSearchAnswerBase<DOPaymentRef> {
	//fields
	public final DOSearchRecapAnswer SearchRecapAnswer = new DOSearchRecapAnswer(this);
	public final FtList<DOPaymentRef> PaymentList = new FtList<>(this, DOPaymentRef.class,
		"Payment");

	//constructors
	public DOPaymentSearchAnswer() {
		super();
	}

	public DOPaymentSearchAnswer(JvNode parentNode) {
		super(parentNode);
	}

	/**
	 * Returns PaymentList, so code that works on DOSearchAnswerBase reaches the payment items.
	 */
	@Override
	public FtList<DOPaymentRef> getList() {
		return PaymentList;
	}

}
