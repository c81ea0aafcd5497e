/*
 * Names the columns of a query that puts a primary ticket and product beside a secondary ticket
 * and product on each row. Each ticket has its code, license, station serial, encode fiscal date
 * and serial, and rows are filtered by transaction id.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_ActivationGroupActivity extends QryBase
{
	// Selects
	public static enum Sel { TransactionId, PrimaryTicketId, PrimaryTicketCode, PrimaryTicketLicenseId, PrimaryTicketStationSerial, PrimaryTicketEncodeFiscalDate, PrimaryTicketSerial, PrimaryProductId, PrimaryProductCode, PrimaryProductName, SecondaryTicketId, SecondaryTicketCode, SecondaryTicketLicenseId, SecondaryTicketStationSerial, SecondaryTicketEncodeFiscalDate, SecondaryTicketSerial, SecondaryProductId, SecondaryProductCode, SecondaryProductName, AddLink }
	// Filters
	public static enum Fil { TransactionId }
}
