/*
 * Names, for QryBase, the columns an account query can select (Sel) and the two filters it
 * accepts, a full search and an account AK (Fil).
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryAccount extends QryBase
{
	// Selects
	public static enum Sel { AccountId, MasterUserId, OrganizationId, LID, AccountName, IconPath, UserAK, AccountCode, Type, SubType,Enabled, Title, Name, Surname, Company, Address, Address2, ZipCode, City, County, Country, Telephone, Cellphone, Email, Description, BirthDate, CreationDate, LastChange, LastLogin, Password, PasswordChange, PasswordExpiration, PasswordQuestion, PasswordAnswer, Note, CreditType}
	// Filters
	public static enum Fil { FullSearch, AccountAK }
}
