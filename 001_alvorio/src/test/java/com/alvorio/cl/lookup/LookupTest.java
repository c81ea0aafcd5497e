/*
 * Checks lookup tables once LkSN.init has registered them. A table can be fetched by its class,
 * and items are found by numeric or string code and carry descriptions. For an unknown code, find
 * returns null, the one-argument get throws, and get with a fallback returns the fallback.
 */
package com.alvorio.cl.lookup;

import com.alvorio.snapp.lookup.LkSN;
import com.alvorio.snapp.lookup.LkSNErrorCode;
import com.alvorio.snapp.lookup.LkSNPasswordCryptType;
import com.alvorio.snapp.lookup.LkSNRightType;
import com.alvorio.snapp.lookup.LkSNTransactionType;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class LookupTest {
	@Test
	void itemsFoundAndDescribedByCode() {
		LkSN.init();
		assertSame(LkSN.TransactionType, LookupManager.getTable(LkSNTransactionType.class));
		assertSame(LkSNTransactionType.DepositOnAccount, LkSN.TransactionType.getItemByCode(31));
		assertEquals("Operation not authorized", LkSN.ErrorCode.getItemByCode(1207).getDescription());
		// items of the table that declares them, not of LkCryptType with the same codes
		assertSame(LkSNPasswordCryptType.BCrypt, LkSN.PasswordCryptType.findItemByCode("20"));
		// CryptType holds no item with code 20, even though PasswordCryptType does.
		assertNull(LkSN.CryptType.findItemByCode(20));
		// LkSNKioskService reads its items from inside its constructor
		assertEquals("1,2,3,4", LkSNRightType.KSK_Services.getDefaultValue());
	}

	@Test
	void unknownCodeNotFound() {
		LkSN.init();
		assertNull(LkSN.TransactionType.findItemByCode(99999));
		assertNull(LkSN.TransactionType.findItemByCode("x"));
		// The two-argument form returns the supplied fallback instead of throwing.
		assertSame(LkSNErrorCode.GenericError, LkSN.ErrorCode.getItemByCode(99999, LkSNErrorCode.GenericError));
		assertThrows(IllegalArgumentException.class, () -> LkSN.TransactionType.getItemByCode(99999));
	}
}
