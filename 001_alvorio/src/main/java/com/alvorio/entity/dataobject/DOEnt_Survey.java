/*
 * Entity document for a survey, holding a DOEntHeader and a DOSurvey payload, both constructed
 * with this object as their parent.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOSurvey;

public class DOEnt_Survey extends DOEntBase {

	public final DOEntHeader Header = new DOEntHeader(this);
	public final DOSurvey Survey = new DOSurvey(this);


	public DOEnt_Survey() {
	}

	public DOEnt_Survey(JvNode aParent) {
		super(aParent);
	}

	/**
	 * The entity id is read from Survey.SurveyId.
	 */
	@Override
	public JvFieldNode getEntityIdField() {
		return Survey.SurveyId;
	}
	
}
