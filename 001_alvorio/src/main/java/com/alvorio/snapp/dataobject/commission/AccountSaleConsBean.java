package com.alvorio.snapp.dataobject.commission;

/** Consolidated sales of one account: the totals that choose the commission band. */
public class AccountSaleConsBean {
	private long totalAmount = 0;
	private int totalQuantity = 0;

	public AccountSaleConsBean() {	}

	/** Adds a sale line of the account: its amount (money, x10,000) and its quantity. */
	public void addSale(long amount, int quantity) {
		totalAmount += amount;
		totalQuantity += quantity;
	}

	public long getTotalAmount() {
		return totalAmount;
	}

	public int getTotalQuantity() {
		return totalQuantity;
	}
}
