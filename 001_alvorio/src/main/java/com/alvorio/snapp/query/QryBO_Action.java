/*
 * Names the columns of an action query, including status, dates, document template, email
 * addressing and creator account, filtered by action id or a linked entity id.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_Action extends QryBase
{
	// Selects
	public static enum Sel { IconName, CommonStatus, ActionId, EntityType, ActionStatus, ActionName, ActionData, CreateDateTime, CloseDateTime, PurgeDate, DocTemplateId, DocTemplateType, Email_AddressFrom, Email_AddressTo, Email_AddressCC, Email_AddressBCC, Email_Subject, CreateAccountId, CreateAccountCode, CreateAccountName }
	// Filters
	public static enum Fil { ActionId, LinkEntityId }
}
