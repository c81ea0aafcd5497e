/*
 * Lookup table that maps each login platform (SNP 0, B2B 1, B2C 2) to the matching LkSNAccountFlag
 * item, which is stored on the item and read back through getAccountFlag.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNLoginPlatformType extends LookupTable {
	
	public LkSNLoginPlatformType(int category) {
		super(category, "Login Platform Type", "2");
	}

	public static final LoginPlatformTypeItem SNP = new LoginPlatformTypeItem(0, "@Lookup.LoginPlatformType.SNP", LkSNAccountFlag.Login_Platform_SNP);
	public static final LoginPlatformTypeItem B2B = new LoginPlatformTypeItem(1, "@Lookup.LoginPlatformType.B2B", LkSNAccountFlag.Login_Platform_B2B);
	public static final LoginPlatformTypeItem B2C = new LoginPlatformTypeItem(2, "@Lookup.LoginPlatformType.B2C", LkSNAccountFlag.Login_Platform_B2C);

	public static class LoginPlatformTypeItem extends LookupItem {
		/**
		 * Set once in the constructor and final; it holds whatever item the caller passed.
		 */
		private final LookupItem accountFlag;

		public LoginPlatformTypeItem(int value, String text, LookupItem accountFlag) {
			super(LkSNLoginPlatformType.class, value, text);
			this.accountFlag = accountFlag;
		}

		public LookupItem getAccountFlag() {
			return accountFlag;
		}

	}

	/**
	 * Casts the item and delegates to it, so an item from another table throws ClassCastException
	 * and a null argument throws NullPointerException.
	 */
	public static LookupItem getAccountFlag(LookupItem loginPlatformType) {
		return ((LoginPlatformTypeItem) loginPlatformType).getAccountFlag();
	}
	
}
