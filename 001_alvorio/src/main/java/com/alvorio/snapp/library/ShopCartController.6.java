package com.alvorio.snapp.library;

import com.alvorio.cl.EUserException;
import com.alvorio.cl.JvArray;
import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.JvHRObject;
import com.alvorio.cl.JvUtils;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.api.ticket.APIDef_Ticket_PrepareTransactionByRange;
import com.alvorio.snapp.dataobject.DOMediaRef;
import com.alvorio.snapp.dataobject.DOPerformanceRef;
import com.alvorio.snapp.dataobject.DOShopCart;
import com.alvorio.snapp.dataobject.DOTicket;
import com.alvorio.snapp.dataobject.DOTicketRefund;
import com.alvorio.snapp.exception.EAlreadyInShopCart;
import com.alvorio.snapp.lookup.LkSNProductType;
import com.alvorio.snapp.lookup.LkSNRangeSkipReason;
import com.alvorio.snapp.lookup.LkSNRightOverrideUpgradeRestrictions;
import com.alvorio.snapp.lookup.LkSNRightProductRefundUsed;
import com.alvorio.snapp.lookup.LkSNRightTicketVoidLevel;
import com.alvorio.snapp.lookup.LkSNShopCartItemType;
import com.alvorio.snapp.lookup.LkSNTicketStatus;
import com.alvorio.snapp.lookup.LkSNTransactionType;
import com.alvorio.snapp.lookup.SNRightLookupItem;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopCartController extends JvHRObject 
{
	private final IShopCartLink link;
	private final DOShopCart shopCart;
	private boolean includeFees = true;
    private boolean itemChanged = false;	
	
    // METHODS: ITEMS MANAGEMENT
    
    public DOShopCart.DOShopCartItem addTicketToCart(DOTicket ticket, DOMediaRef mediaRef, LookupItem transactionType, DOTicketRefund partialRefund)
    {
		// preliminary checks 
		checkTicketStatus(ticket);

		// Usage drives both the upgrade-days check and the used-ticket void right.
		boolean used = !ticket.FirstUsageDateTime.isNull();
		
		// checks for upgrade
		if (transactionType.isLookup(LkSNTransactionType.UpgradeDowngrade))
		{
			// check ticket status
			if (!ticket.TicketStatus.isLookup(LkSNTicketStatus.Active))
				throw new EUserException(getLang().Ticket.CannotPerformOperationInactiveTickets.getText());

			// check upgradable
			if (!ticket.Upgradable.getBoolean() && !ticket.Downgradable.getBoolean() && !LkSNRightOverrideUpgradeRestrictions.All.check(getRights().OverrideUpgradeRestriction))
				throw new EUserException(getLang().Ticket.TicketNotUpgradableError.getText());
			
			// without the right to override upgrade restrictions
			if (!LkSNRightOverrideUpgradeRestrictions.Upgradable.check(getRights().OverrideUpgradeRestriction))
			{
				// check upgradable-days
				if (used && hasTicketUpgradeDaysAfterFirstUsageOvercome(ticket))
					throw new EUserException(getLang().Ticket.TicketNoLongerUpgradableError.getText());

				// check max upgrade times
				if (ticket.LimitUpgradeMaxTimes.getBoolean())
				{
					FtInteger ticketUpgCount 	= ticket.TicketUpgradeCount;
					FtInteger upgMaxTimes 	= getRights().UpgradeMaxTimes; //. operator's limit
					
					// If either count is null, no limit is enforced.
					if (!ticketUpgCount.isNull() && !upgMaxTimes.isNull() &&
						ticketUpgCount.getInt() >= upgMaxTimes.getInt())
					{
						throw new EUserException(getLang().Ticket.TicketUpgradaMaxTimesExceeded.getText());
					}
				}
				
				// Upgrades also stop once the visit-date-based days have passed.
				if (hasTicketDaysBasedOnReferenceDateOvercome(ticket, ticket.FromVisitUpgradeDays.getInteger()))
					throw new EUserException(getLang().Ticket.TicketNoLongerUpgradableError.getText());
				
				// prevent upgrading/downgrading after ticket expiration ExpirationUpgradeDays days
				if (hasTicketExpirationUpgradeDaysOvercome(ticket))
					throw new EUserException(getLang().Ticket.TicketNoLongerUpgradableError.getText());
			}
		}

		// check renew
		else if (transactionType.isLookup(LkSNTransactionType.TicketRenew))
		{
			// A ticket can be renewed only once.
			if (!ticket.RenewDstTicket.TicketId.isNull())
				throw new EUserException(getLang().Ticket.TicketAlreadyRenewedError.getText(ticket.TicketCode.getString()));
		}

		// checks for performance change
		else if (transactionType.isLookup(LkSNTransactionType.TicketPerformance))
		{
			if (!getRights().OverrideChangePerformanceRestrictions.getBoolean())
			{
				if (!ticket.ChangePerformance.getBoolean())
					throw new EUserException(getLang().Ticket.TicketChangePerformanceNotAllowed.getText(SnappUtils.calcEntityDesc(ticket.ProductCode, ticket.ProductName)));

				if (!ticket.ChangePerformanceAdvanceDays.isNull())
				{
					if (hasTicketDaysBasedOnReferenceDateOvercome(ticket, ticket.ChangePerformanceAdvanceDays.getInt()))
						throw new EUserException(getLang().Ticket.TicketChangePerformanceNoLongerApplicable.getText());
				}

				if (!getRights().ChangePerformanceTimes.isNull())
					if (ticket.ChangePerformanceCount.getInt() >= getRights().ChangePerformanceTimes.getInt())
						throw new EUserException(getLang().Ticket.TicketChangePerformanceTimesExceeded.getText());
			}
		}

		// checks for ticket-void
		else if (transactionType.isLookup(LkSNTransactionType.TicketVoid))
		{
			// Void is refused at the Inactive level. At the RefundableProducts level it is refused
			// only for non-refundable tickets.
			if (getRights().TicketVoid.isLookup(LkSNRightTicketVoidLevel.Inactive) ||
				(!ticket.Refundable.getBoolean() && getRights().TicketVoid.isLookup(LkSNRightTicketVoidLevel.RefundableProducts)))
			{
				throw new EUserException(getLang().Product.ProductNotRefundableError.getText(ticket.ProductName.getString()));
			}

			// Voids from an earlier fiscal day need the past-refund right.
			if (!ticket.PaymentFiscalDate.getDateTime().isSameDay(link.getFiscalDate()) && !getRights().PastProductRefund.getBoolean())
				throw new EUserException(getLang().Product.NotSameDayRefundError.getText());

			if (!getRights().OverrideRefundRestrictions.getBoolean())
			{
				if (!ticket.SaleChannelRefundable.getBoolean())
					throw new EUserException(getLang().Product.ProductNotRefundableError.getText(ticket.ProductName.getString()));
			
				if (!ticket.TicketVoidAdvanceDays.isNull() && hasTicketDaysBasedOnReferenceDateOvercome(ticket, ticket.TicketVoidAdvanceDays.getInt()))
					throw new EUserException(getLang().Product.ProductNotRefundableError.getText(ticket.ProductName.getString()));
				
				if (!ticket.InstallmentContractId.isNull() && !getRights().ProductRefundInstallment.getBoolean())
					throw new EUserException(getLang().Ticket.CannotVoidInstallmentTickets.getText());

				if (!link.getRights().ProductRefundExpired.getBoolean() && !ticket.ValidDateTo.isNull() && ticket.ValidDateTo.getDateTime().isBefore(link.getFiscalDate()))
					throw new EUserException(getLang().Ticket.CannotPerformOperationExpiredTickets.getText());
			}
			
			if (used)
			{
				boolean partial = partialRefund != null;
				
				// A partial refund of a used ticket needs the UsedPartial level, and a full refund
				// needs UsedFull.
				SNRightLookupItem level = partial ? LkSNRightProductRefundUsed.UsedPartial : LkSNRightProductRefundUsed.UsedFull;
				if (!level.check(getRights().ProductRefundUsed))
					throw new EUserException(getLang().Ticket.CannotPerformOperationUsedTickets.getText());
			}
		}

		DOShopCart.DOShopCartItem item = null;
		
		beginItemUpdate();
		try
		{
			// check status
			setTransactionOfflineIfNeeded();
			
			// assert
			link.assertIsStepSelection();
			
			// A cart holds one transaction type only. A non-empty cart rejects items of another
			// type.
			if (!getShopCart().Items.isEmpty() && !isTransactionType(transactionType))
				throw new EUserException(getLang().Common.InvalidShopcartStatus.getText());
			
			// An existing item is matched on both ticket and product.
			item = getShopCart().Items.findFirst(sci -> sci.TicketId.isSameString(ticket.TicketId) && sci.ProductId.isSameString(ticket.ProductId));
			
			if (item == null)
			{
				// prepare item
				getShopCart().Transaction.TransactionType.setLkValue(transactionType);
				item = SnappUtils.prepareShopCartTicket(ticket, mediaRef, transactionType, partialRefund, link.getWorkstationType(), link.getRights());
				getShopCart().Items.add(item); //. add item
			}
			else 
			{
				// Only included-product redemption may add the same ticket again, and it raises
				// the quantity by one. Any other type rejects the duplicate.
				if (isTransactionType(LkSNTransactionType.IncludedProductRedemption))
					editItemQuantity(item, 1);
				else
					throw new EAlreadyInShopCart(getLang());
			}
			
			if (isTransactionType(LkSNTransactionType.TicketVoid, LkSNTransactionType.TicketCancellation, LkSNTransactionType.TicketPerformance))
				doRecalcTicketVoidSaleRecap();
			
			// recalc
			recursiveRecalcItemTotals(item);
			setSelItem(item);
			itemChanged();
		}
		finally
		{
			// Runs in finally so the update bracket is closed even when a check throws.
			endItemUpdate();
		}

		// Fees are synced only after a successful add, because any exception skips this call.
		updateFeeItems();
		
		return item;
    }
    

    private DOShopCart.DOShopCartItem findSimilarBulkItem(APIDef_Ticket_PrepareTransactionByRange.DOResponse.DOPrepareTransactionProduct product, String saleId)
    {
    	for (DOShopCart.DOShopCartItem item : shopCart.Items)
    	{
    		boolean sameItem = 
    			item.ShopCartItemType.isLookup(LkSNShopCartItemType.BulkTicket) &&
    			item.ProductId.isSameString(product.ProductId) &&
    			item.BulkTicket.SaleId.isSameString(saleId) &&
    			item.UnitAmount.getMoney() == product.UnitAmount.getMoney();
    	
    		if (sameItem)
    			return item;
    	}
    	
    	return null;
    }

        
    public void addBulkTicket(APIDef_Ticket_PrepareTransactionByRange.DOResponse ansDO, LookupItem transactionType)
    {
		beginItemUpdate();
		try
		{
			// check status
			setTransactionOfflineIfNeeded();
			
			// assert
			link.assertIsStepSelection();

			// check existing items and transaction type
			if (!shopCart.Items.isEmpty() && !isTransactionType(transactionType))
				throw new EUserException(getLang().Common.InvalidShopcartStatus.getText());

			shopCart.Transaction.TransactionType.setLkValue(transactionType);
			
			// add tickets
			
			for (APIDef_Ticket_PrepareTransactionByRange.DOResponse.DOPrepareTransactionProduct product : ansDO.ProductList)
			{
				// Products with any skip reason are ignored.
				if (product.SkipReason.isLookup(LkSNRangeSkipReason.None))
				{
					// Lines merge on product, sale and unit amount, so differing prices stay on
					// separate lines.
					DOShopCart.DOShopCartItem item = findSimilarBulkItem(product, ansDO.SaleRecap.SaleId.getString());
					if (item == null)
					{
						item = shopCart.Items.add();
						item.ShopCartItemType.setLkValue(LkSNShopCartItemType.BulkTicket);
						item.ProductId.assign(product.ProductId);
						item.ProductCode.assign(product.ProductCode);
						item.ProductName.assign(product.ProductName);
						item.UnitAmount.assign(product.UnitAmount);
						item.UnitTax.assign(product.UnitTax);
						item.BulkTicket.SaleId.assign				(ansDO.SaleRecap.SaleId);
						item.BulkTicket.SaleCode.assign				(ansDO.SaleRecap.SaleCode);
						item.BulkTicket.SaleSequence.assign			(ansDO.SaleRecap.SaleSequence);
						item.BulkTicket.SaleOwnerAccountId.assign	(ansDO.SaleRecap.AccountId);
						item.BulkTicket.SaleOwnerAccountCode.assign	(ansDO.SaleRecap.AccountCode);
						item.BulkTicket.SaleOwnerAccountName.assign	(ansDO.SaleRecap.AccountName);
					}
					
					// Only ticket IDs the item does not already hold are counted, so a repeated
					// range for the same sale does not count a ticket twice.
					String[] tickets = JvArray.subtract(product.TicketIDs.getArray(), item.TicketIDs.getArray());
					if (tickets.length > 0)
					{
						// Bulk quantities count down: each ticket ID not yet in the item lowers
						// Quantity by one. The total is then recomputed from the whole quantity,
						// not just the new tickets. Example: quantity 0, 3 new tickets at 10.00
						// gives quantity -3 and total -30.00.
						item.Quantity.inc(-tickets.length);
						item.TotalAmount.setMoney(product.UnitAmount.getMoney() * item.Quantity.getInt());
						item.TicketIDs.setArray(JvArray.add(item.TicketIDs.getArray(), tickets));
					}
					
					itemChanged();
				}
			}
	
			// add payments
			shopCart.Payments.PaymentList.addAll(ansDO.PaymentList.getItems());
			
			doRecalcTicketVoidSaleRecap();
		}
		finally
		{
			endItemUpdate();
		}
    }

    
    private String findApplicableFeeProductId(DOTicket ticket, String feeProductId, Integer days)
    {
    	// A null days value means the fee always applies. A null fee product gives null, which is
    	// dropped at the end.
    	return (feeProductId != null) && ((days == null) || hasTicketDaysBasedOnReferenceDateOvercome(ticket, days))
        		? feeProductId
        		: null;
    }

    
	private String[] findApplicableFeeProductIDs(DOShopCart.DOShopCartItem item)
    {
		List<String> result = new ArrayList<>();
		
		DOTicket ticket = item.Ticket;
		
		if (SnappUtils.isTicketVoid(getShopCart().Transaction.TransactionType))
		{
			result.add(findApplicableFeeProductId(ticket, ticket.TicketVoidFeeProductId.getString(), ticket.TicketVoidAdvanceFeeDays.getInteger()));
		}
		else if (isTransactionType(LkSNTransactionType.TicketPerformance, LkSNTransactionType.UpgradeDowngrade) && 
				 !ticket.VisitDate.isNull() && 
				 !ticket.ChangeVisitDateFeeProductId.isNull())
		{
			JvDateTime newVisitDate = null;
			DOPerformanceRef newVisitPerf = null;
			
			// find new visit date
			if (isTransactionType(LkSNTransactionType.TicketPerformance))
			{
				newVisitPerf = SnappUtils.findVisitDatePerformance(item.PerformanceList.getItems());
				if (newVisitPerf != null)
					newVisitDate = link.getFiscalDate(newVisitPerf.DateTimeFrom.getDateTime());
			}
			else if (isTransactionType(LkSNTransactionType.UpgradeDowngrade))
			{
				DOShopCart.DOShopCartItem targetItem = item.Items.findFirst();
				if (targetItem != null)
				{
					newVisitPerf = SnappUtils.findVisitDatePerformance(targetItem.PerformanceList.getItems());
					if (newVisitPerf != null)
						newVisitDate = link.getFiscalDate(newVisitPerf.DateTimeFrom.getDateTime());
					else if (!targetItem.ValidDateTo.isNull())
						newVisitDate = targetItem.ValidDateTo.getDateTime();
				}
			}
			
			DOPerformanceRef originalVisitPerf = SnappUtils.findTicketVisitDatePerformance(ticket.TicketPerformanceList.getItems());
			
			// The change-visit-date fee applies only when both the original and the new
			// performance are found and fall on different dates.
			if ((newVisitDate != null) && 
				(originalVisitPerf != null) && (newVisitPerf != null) &&
				!JvDateTime.isSameDate(originalVisitPerf.DateTimeFrom.getDateTime(), newVisitPerf.DateTimeFrom.getDateTime()) 
			)
			{
				result.add(findApplicableFeeProductId(ticket, ticket.ChangeVisitDateFeeProductId.getString(), ticket.ChangeVisitDateFeeDays.getInteger()));
			}
		}
		
		return JvArray.trimNulls(result.toArray(new String[] {}));
    }
	

    /**
     * Syncs fee lines with the tickets by diffing old and new quantities per fee product. Manual
     * fees never enter the old map, so they are never adjusted or removed here. With includeFees
     * false the new map stays empty, so every non-manual fee is removed.
     */
    private void updateFeeItems()
    {
    	// collect current fees and new fees
		
    	Map<String, Integer> mapFeeOld = new HashMap<>();
    	Map<String, Integer> mapFeeNew = new HashMap<>();
    	
        for (DOShopCart.DOShopCartItem item : getShopCart().Items)
        {
        	// fees
        	if (item.ProductType.isLookup(LkSNProductType.Fee))
        	{
        		if (!item.ManualFee.getBoolean())
        		{
        			Integer qty = mapFeeOld.get(item.ProductId.getString());
        			mapFeeOld.put(item.ProductId.getString(), (qty != null ? qty : 0) + item.Quantity.getInt());
        		}
        	}
        	
        	// tickets
        	else if (includeFees)
        	{
            	for (String feeProductId : findApplicableFeeProductIDs(item))
            	{
            		Integer qty = mapFeeNew.get(feeProductId);
            		// The absolute quantity is used so negative item quantities still add to the
            		// fee. Example: items with -2 and 1 for the same fee give a fee quantity of 3.
            		int newQuantity = (qty != null ? qty : 0) + Math.abs(item.Quantity.getInt());
            		mapFeeNew.put(feeProductId, newQuantity);
            	}
        	}
        }
        
        // apply difference
        
        mapFeeNew.forEach((feeProductId, newFeeQty) -> 
        {
        	Integer oldFeeQty = mapFeeOld.get(feeProductId);
        	if (oldFeeQty == null)
            	doAddFeeToCart(feeProductId, newFeeQty, null, null);
        	else if (!oldFeeQty.equals(newFeeQty))
        	{
        		// Only the difference is applied. Example: old 2, new 5 adds 3.
        		editItemQuantity(findCartItemByProductId(feeProductId), newFeeQty - oldFeeQty);
        	}
        });
        
        // Fees that no ticket calls for any more are removed.
        for (String feeProductId : mapFeeOld.keySet())
        {
        	Integer newFeeQty = mapFeeNew.get(feeProductId);
        	if (newFeeQty == null)
        	{
        		doRemoveItem(findCartItemByProductId(feeProductId));
        	}
        }
    }
    
    

	// METHODS: VALIDATIONS
    
	// apply upgrade-penalty-days ?
	public boolean hasTicketUpgradeDaysAfterFirstUsageOvercome(DOTicket dataObject)
	{
		JvDateTime  	firstUsageFiscalDate = dataObject.FirstUsageFiscalDate.getDateTime();
		FtInteger 	firstUsageUpgradeDays = dataObject.FirstUsageUpgradeDays;		
		
		// Adding the days and comparing with "before or equals" blocks the upgrade on the last day
		// itself. Example: first use on the 1st with 3 days blocks it from the 4th.
		return (firstUsageFiscalDate != null) && 
			   !firstUsageUpgradeDays.isNull() && 
			   firstUsageFiscalDate.addDays(firstUsageUpgradeDays.getInt()).isBeforeOrEquals(link.getFiscalDate());
	}

	
	public boolean hasTicketExpirationUpgradeDaysOvercome(DOTicket dataObject)
	{
		// Short-circuiting keeps the ValidDateTo arithmetic below from running when it is null.
		boolean reach = !dataObject.ValidDateTo.isNull() && dataObject.ValidDateTo.getDateTime().isBefore(link.getFiscalDate());
		
		JvDateTime  	ticketValidDateTo    = dataObject.ValidDateTo.getDateTime();
		FtInteger 	ticketExpirationUpgradeDays = dataObject.ExpirationUpgradeDays;
		
		// Both conditions must hold: the ticket has expired, and the grace days have passed.
		// Example: valid to the 10th with 2 days blocks it from the 13th.
		return reach && !ticketExpirationUpgradeDays.isNull() && 
			   ticketValidDateTo.addDays(ticketExpirationUpgradeDays.getInt()).isBefore(link.getFiscalDate());
	}
	

	public boolean isNeededApplyFees(List<DOPerformanceRef> performanceList, JvDateTime firstUsageFiscalDate, JvDateTime validDateTo, FtInteger ticketVoidAdvanceFeeDays)
	{
		JvDateTime visitDate = SnappUtils.findVisitDate(performanceList);		
		
		// The reference date is the visit date, else the first usage fiscal date, else
		// ValidDateTo.
		JvDateTime referenceDate = visitDate == null 
									? firstUsageFiscalDate != null
										? firstUsageFiscalDate
										: validDateTo
									: visitDate;
									
		// With no reference date fees never apply. With null days they always apply once a
		// reference exists.
		return (referenceDate != null) && (ticketVoidAdvanceFeeDays.isNull() || referenceDate.addDays(ticketVoidAdvanceFeeDays.getInt()).isBeforeOrEquals(link.getFiscalDate()));
	}
	
	
	public boolean hasTicketDaysBasedOnReferenceDateOvercome(DOTicket ticket, Integer days)
	{
		// The ticket's visit time zone wins, and the rights time zone is the fallback.
		Integer switchHour = getRights().FiscalDateSwitchHour.getInteger();

		return SnappUtils.hasDaysBasedOnReferenceDateOvercome(
				ticket.VisitDate.getDateTime(), 
				(LookupItem) JvUtils.coalesce(
						ticket.VisitTimeZone.getLkValue(), 
						getRights().TimeZone.getLkValue()), 
				days, switchHour);
	}
}
