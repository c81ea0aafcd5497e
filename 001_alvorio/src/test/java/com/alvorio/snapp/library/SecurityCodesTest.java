/*
 * Exercises the generators and checkers for sale codes (PNRs), barcode tokens, POS request tokens,
 * options hashes and password hashes. The PNR tests decode each code back through EncBase, so they
 * can compare the packed fields of the plain body instead of the scrambled text. Each token test
 * pairs a generator with its checker and then feeds it wrong values, late times and cut input,
 * expecting the InvalidToken error every time.
 */
package com.alvorio.snapp.library;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.alvorio.cl.EWsException;
import com.alvorio.cl.JvDateTime;
import com.alvorio.snapp.encode.EncBase;
import com.alvorio.snapp.lookup.LkSN;
import com.alvorio.snapp.lookup.LkSNErrorCode;
import com.alvorio.snapp.lookup.LkSNPasswordCryptType;
import com.alvorio.snapp.lookup.LkSNSaleCodeType;

class SecurityCodesTest {
	/**
	 * The code alphabet; a character's index in this string serves as its numeric value in the
	 * helpers and checks below.
	 */
	static final String B32 = "0123456789ABCDEFGHJKMPQRSTUVWXYZ";

	@BeforeAll
	static void init() {
		LkSN.init();
	}

	// the body of a PNR, unscrambled with the seed it carries
	static String pnrBody(String pnr) {
		// The first character carries the seed as its index in B32, and the rest of the code is
		// decrypted with that seed.
		return EncBase.decrypt(pnr.substring(1), B32.indexOf(pnr.charAt(0)));
	}

	// PNR sale codes and barcode / POS request tokens are generated and checked.
	@Test
	void pnrAndTokens() {
		JvDateTime fiscal = JvDateTime.encodeDate(2024, 3, 5);
		String pnr8 = SaleUtils.generatePNR(null, fiscal, 1234, 5, 100);
		String pnr10 = SaleUtils.generatePNR(LkSNSaleCodeType._10Chars, fiscal, 1234, 5, 100);
		assertEquals(8, pnr8.length());
		assertEquals(10, pnr10.length());
		// station 5, sale 100 -> (1<<23)|(5<<18)|100
		assertTrue(pnrBody(pnr8).endsWith(EncBase.encode32(9699428, 5)));
		// The 10-character body repeats the first two characters of the 8-character body at offset
		// 2. Its first character encodes 1234 % 8 = 2.
		assertEquals(pnrBody(pnr8).substring(0, 2), pnrBody(pnr10).substring(2, 4));
		assertEquals(B32.charAt(1234 % 8), pnrBody(pnr10).charAt(0));
		// Web payment gateway codes are WPG- followed by eight alphabet characters.
		assertTrue(SaleUtils.generateWebPaymentGatewayPNR().matches("WPG-[" + B32 + "]{8}"));

		String token = SnappUtils.generateBarcodeToken("AB12CD34");
		assertTrue(SnappUtils.verifyBarcodeToken("AB12CD34", token));
		assertFalse(SnappUtils.verifyBarcodeToken("AB12CD35", token));

		JvDateTime now = JvDateTime.encode(2024, 3, 5, 23, 50, 0, 0);
		String pos = SnappUtils.generatePosRequestToken(now, 1234, 5);
		assertEquals(10, pos.length());
		// Checked 25 minutes after issue, at 00:15 on the next day, the token passes. At 31
		// minutes, with a different last argument, or with its first character cut off, the check
		// fails with InvalidToken.
		SnappUtils.checkPosRequestToken(pos, now.addMSecs(25 * 60000), 1234, 5);
		for (Runnable bad : new Runnable[] { () -> SnappUtils.checkPosRequestToken(pos, now.addMSecs(31 * 60000), 1234, 5),
				() -> SnappUtils.checkPosRequestToken(pos, now, 1234, 6), () -> SnappUtils.checkPosRequestToken(pos.substring(1), now, 1234, 5) })
			assertTrue(assertThrows(EWsException.class, bad::run).isErrorCode(LkSNErrorCode.InvalidToken));
	}

	@Test
	void pnrRules() {
		JvDateTime fiscal = JvDateTime.encodeDate(2024, 3, 5);
		// 8-char codes wrap the day count at 1024 days; 10-char codes do not
		assertEquals(pnrBody(SaleUtils.generatePNR(null, fiscal, 1, 0, 7)), pnrBody(SaleUtils.generatePNR(null, fiscal.addDays(1024), 1, 0, 7)));
		assertNotEquals(pnrBody(SaleUtils.generatePNR(LkSNSaleCodeType._10Chars, fiscal, 1, 0, 7)),
				pnrBody(SaleUtils.generatePNR(LkSNSaleCodeType._10Chars, fiscal.addDays(1024), 1, 0, 7)));
		// station 0 gives the whole 23 bits to the serial; station >= 1024 keeps 8
		assertTrue(pnrBody(SaleUtils.generatePNR(null, fiscal, 1, 0, 7000000)).endsWith(EncBase.encode32(7000000, 5)));
		// Station 2000 with serial 300: the top field is 3 here where the station-5 case used 1,
		// the station sits from bit 8 upward, and the serial keeps only its low 8 bits, 300 - 256
		// = 44.
		assertTrue(pnrBody(SaleUtils.generatePNR(null, fiscal, 1, 2000, 300)).endsWith(EncBase.encode32((3 << 23) | (2000 << 8) | 44, 5)));
		// A lookup item of another kind in the code-type slot is refused.
		assertThrows(RuntimeException.class, () -> SaleUtils.generatePNR(LkSNPasswordCryptType.BCrypt, fiscal, 1, 1, 1));
		// The options hash does not depend on the order of the options.
		assertEquals(SaleUtils.getOptionsHash(new String[] { "b", "a" }), SaleUtils.getOptionsHash(new String[] { "a", "b" }));
		assertEquals("00000000000000000000000000000000", SaleUtils.getOptionsHash(new String[0]));
	}

	// Passwords hash and verify for each crypt type; a wrong password is refused.
	@Test
	void passwords() {
		// Each crypt type must round-trip. The entity id matches without regard to case, so a hash
		// made for usr-1 verifies with USR-1, while one changed letter in the password fails.
		for (var type : new com.alvorio.cl.lookup.LookupItem[] { LkSNPasswordCryptType.BCrypt, LkSNPasswordCryptType.PBE_MD5_DES,
				LkSNPasswordCryptType.PBE_SHA256_AES128 }) {
			String hash = SnappUtils.encodePassword("usr-1", "s3cret".toCharArray(), type);
			assertNotNull(hash);
			assertTrue(SnappUtils.verifyPassword("USR-1", "s3cret".toCharArray(), type, hash));
			assertFalse(SnappUtils.verifyPassword("usr-1", "s3creT".toCharArray(), type, hash));
		}
		// BCrypt salts each hash; the PBE types give one hash per entity and password
		assertNotEquals(SnappUtils.encodePassword("u", "p".toCharArray(), LkSNPasswordCryptType.BCrypt),
				SnappUtils.encodePassword("u", "p".toCharArray(), LkSNPasswordCryptType.BCrypt));
		assertNotEquals(SnappUtils.encodePassword("u1", "p".toCharArray(), LkSNPasswordCryptType.PBE_MD5_DES),
				SnappUtils.encodePassword("u2", "p".toCharArray(), LkSNPasswordCryptType.PBE_MD5_DES));
		// With no crypt type no hash is produced, and verification compares the stored text
		// directly with the given password.
		assertNull(SnappUtils.encodePassword("u", "p".toCharArray(), LkSNPasswordCryptType.None));
		assertTrue(SnappUtils.verifyPassword("u", "p".toCharArray(), LkSNPasswordCryptType.None, "p"));
	}
}
