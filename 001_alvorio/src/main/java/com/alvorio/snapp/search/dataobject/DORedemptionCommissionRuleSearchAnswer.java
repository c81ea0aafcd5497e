/*
 * Returns the result of a redemption commission rule search as a recap plus the rule references.
 * It is built on JvDocument directly rather than on DOSearchAnswerBase.
 */
package com.alvorio.snapp.search.dataobject;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DORedemptionCommissionRuleRef;
import com.alvorio.snapp.dataobject.common.DOSearchRecapAnswer;

public class DORedemptionCommissionRuleSearchAnswer extends JvDocument {

	public final DOSearchRecapAnswer SearchRecapAnswer = new DOSearchRecapAnswer(this);
	/**
	 * The diamond infers the element type from the declaration, and the class argument passes it
	 * again as an object.
	 */
	public final FtList<DORedemptionCommissionRuleRef> RedemptionCommissionRuleList = new FtList<>(this, DORedemptionCommissionRuleRef.class, "RedemptionCommissionRule");
	
	public DORedemptionCommissionRuleSearchAnswer() { };
	public DORedemptionCommissionRuleSearchAnswer(JvNode parentNode) { super(parentNode); }
	
}
