/*
 * Declares the portfolio slot log type items as static constants. Each one is created once, at
 * class initialization, through a private factory that ties it to this class and an integer key.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNPortfolioSlotLogType extends LookupTable {
	
	/**
	 * Passes the caller's table key to the base table, along with a fixed title and a fixed third
	 * string. The constants below are static, so they exist whether or not an instance is built
	 * here.
	 */
	public LkSNPortfolioSlotLogType(int key) {
		super(key,"Portfolio Slot Log Type", "6");
	}

	/**
	 * Keys run from 0 to 11 with no gaps. The later groups start at 50, 101, 111 and 121, so a new
	 * item needs a key that no group already uses.
	 */
	public static final LookupItem Deposit = newItem(0,"@Lookup.PortfolioSlotLogType.Deposit");
	public static final LookupItem Payment = newItem(1,"@Lookup.PortfolioSlotLogType.Payment");
	public static final LookupItem Hold = newItem(2,"@Lookup.PortfolioSlotLogType.Hold");
	public static final LookupItem Manual = newItem(3,"@Lookup.PortfolioSlotLogType.Manual");
	public static final LookupItem PPU = newItem(4,"@Lookup.PortfolioSlotLogType.PPU");
	public static final LookupItem Merge = newItem(5,"@Lookup.PortfolioSlotLogType.Merge");
	public static final LookupItem Purge = newItem(6,"@Lookup.PortfolioSlotLogType.Purge");
	public static final LookupItem Clearing = newItem(7,"@Lookup.PortfolioSlotLogType.Clearing");
	public static final LookupItem Discount = newItem(8,"@Lookup.PortfolioSlotLogType.Discount");
	public static final LookupItem BonusByPromo = newItem(9,"@Lookup.PortfolioSlotLogType.BonusByPromo");
	public static final LookupItem InitialDeposit = newItem(10,"@Lookup.PortfolioSlotLogType.InitialDeposit");
	public static final LookupItem AccrualRule = newItem(11,"@Lookup.PortfolioSlotLogType.AccrualRule");
	
	public static final LookupItem PPUPerformanceBook = newItem(50,"@Lookup.PortfolioSlotLogType.PPUPerformanceBook");
	public static final LookupItem PPUPerformanceBookRedeemed = newItem(51,"@Lookup.PortfolioSlotLogType.PPUPerformanceBookRedeemed");
	public static final LookupItem PPUPerformanceBookCleared = newItem(52,"@Lookup.PortfolioSlotLogType.PPUPerformanceBookCleared");
	
	public static final LookupItem HoldVoid = newItem(101,"@Lookup.PortfolioSlotLogType.HoldVoid");
	public static final LookupItem Void = newItem(111,"@Lookup.PortfolioSlotLogType.Void");
	
	public static final LookupItem PPUPerformanceBookVoid = newItem(121,"@Lookup.PortfolioSlotLogType.PPUPerformanceBookVoid");

	/**
	 * Every constant goes through this helper, so each item is always owned by this class.
	 */
	private static LookupItem newItem(int key,String displayString) {
		return new LookupItem(LkSNPortfolioSlotLogType.class,key,displayString);
	}
}
