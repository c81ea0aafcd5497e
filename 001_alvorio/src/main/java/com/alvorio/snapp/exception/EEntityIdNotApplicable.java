/*
 * Error whose message names the runtime class of the given entity, so a subclass shows its own
 * simple name.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EVgsBaseException;
import com.alvorio.entity.dataobject.DOEntBase;

public class EEntityIdNotApplicable extends EVgsBaseException
{
	public EEntityIdNotApplicable(DOEntBase ent)
	{
		super("EntityId not applicable for " + ent.getClass().getSimpleName());
	}
}
