/*
 * Checks the barcode encoders end to end: each code type is built from licence, workstation, date,
 * serial and test and offline flags, rendered with getBarcode, read back by its string constructor
 * and by EncDateBase.tryDecode, and compared field by field. A media code also goes through its
 * visual TDSSN form and back. Other tests change one character to show the checksum refuses it,
 * and push each field past its range.
 */
package com.alvorio.snapp.encode;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Function;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.alvorio.cl.JvDateTime;
import com.alvorio.snapp.dataobject.TDSSN;
import com.alvorio.snapp.library.SnappUtils;
import com.alvorio.snapp.lookup.LkSN;
import com.alvorio.snapp.lookup.LkSNEntityType;

class EncTest {
	/**
	 * DAY is midnight of the date and DATE is 15:00 that day in GMT milliseconds; decoding gives
	 * back DAY, so the code keeps the day but not the time.
	 */
	static final JvDateTime DAY = JvDateTime.encodeDate(2024, 3, 5);
	static final long DATE = DAY.addHours(15).getGMTInMills();

	@BeforeAll
	static void init() {
		LkSN.init();
	}

	// Every code type encodes and decodes back to licence, workstation, date, serial and flags.
	@Test
	void encodeDecodeEveryType() {
		// All six encoders get the same values, and EncTicket takes one extra argument. The list
		// order must match the decoders list below, since both are read by the same index.
		List<EncDateBase> encs = List.of(new EncMedia(1234, 5, DATE, 777, true, false), new EncTicket(1234, 5, DATE, 777, 3, true, false),
				new EncReservation(1234, 5, DATE, 777, true, false), new EncTransaction(1234, 5, DATE, 777, true, false),
				new EncVoucher(1234, 5, DATE, 777, true, false), new EncCoupon(1234, 5, DATE, 777, true, false));
		List<Function<String, EncDateBase>> decoders = List.of(EncMedia::new, EncTicket::new, EncReservation::new, EncTransaction::new,
				EncVoucher::new, EncCoupon::new);
		for (int i = 0; i < encs.size(); i++) {
			String code = encs.get(i).getBarcode();
			assertEquals(14, code.length());
			EncDateBase dec = decoders.get(i).apply(code);
			// The base class tryDecode finds the type from the code alone, with no type given by
			// the caller.
			assertEquals(encs.get(i).getEncType(), EncDateBase.tryDecode(code).getEncType());
			assertEquals("L:1234 D:2024-03-05 W:5 S:777", dec.getEasyCode());
			// The constructors got true, false for these two flags, so test mode is on and offline
			// mode is off.
			assertTrue(dec.isTestMode() && !dec.isOfflineMode());
			assertEquals(DAY, dec.getDateTime());
			assertEquals(encs.get(i).getUUID(), dec.getUUID());
		}
		// EncManager.encodeTicket takes the date as a string here. Its result is read by
		// EncMedia.tryDecode, while EncTicket.tryDecode refuses it in mistypedCodesRefused.
		EncMedia media = EncMedia.tryDecode(EncManager.encodeTicket(9, 40, "2024-03-05", 12345, false, true));
		assertTrue(media.isOfflineMode() && !media.isTestMode());
		TDSSN dssn = media.toDSSN();
		String visual = SnappUtils.getVisualTDSSN(dssn);
		// The visual form joins licence 9, workstation 40, date 240305 and serial 12345, after the
		// M: prefix.
		assertEquals("M:9.40.240305.12345", visual);
		assertEquals(dssn.getJSONString(), SnappUtils.decodeTDSSN(visual, 0, 0, JvDateTime.date()).getJSONString());
		// The caller's default fiscal date is left as it was
		JvDateTime fiscal = JvDateTime.encodeDate(2026, 1, 10);
		// The fiscal date comes from the code's date part, 240320, not from the fiscal argument
		// 2026-01-10.
		assertEquals(JvDateTime.encodeDate(2024, 3, 20), SnappUtils.decodeTDSSN("M:1234.5.240320.777", 0, 0, fiscal).FiscalDate.getDateTime());
		assertEquals(JvDateTime.encodeDate(2026, 1, 20), SnappUtils.decodeTDSSN("P:20.46", 0, 0, fiscal).FiscalDate.getDateTime());
		// Account codes accept licence 20000 and workstation 1500, values that media codes refuse
		// in rangesChecked.
		EncAccount acc = new EncAccount(EncManager.encodeAccount(20000, 1500, DATE, 4000, false, false));
		assertEquals("L:20000 D:2024-03-05 W:1500 S:4000", acc.getEasyCode());
		// Given a year instead of a timestamp, encodeReservation decodes to 1 January of that
		// year.
		EncReservation res = new EncReservation(EncManager.encodeReservation(7, 0, 2030, 99, false, false));
		assertEquals("L:7 D:2030-01-01 W:0 S:99", res.getEasyCode());
	}

	static String retype(String code, int pos) {
		// Replaces the character at pos with the next one in the 32-character alphabet, wrapping
		// around: 'Z', at index 31, becomes '0' because (31 + 1) % 32 = 0.
		char next = "0123456789ABCDEFGHJKMPQRSTUVWXYZ".charAt(("0123456789ABCDEFGHJKMPQRSTUVWXYZ".indexOf(code.charAt(pos)) + 1) % 32);
		return code.substring(0, pos) + next + code.substring(pos + 1);
	}

	@Test
	void mistypedCodesRefused() {
		for (int seed = 0; seed < 8; seed++) {
			String code = new EncTicket(1234, 5, DATE, 777, seed, false, false).getBarcode();
			// For eight different values of the extra ticket argument, one retyped character is
			// caught as a checksum mismatch.
			assertEquals("Checksum mismatch", assertThrows(EEncoding.class, () -> new EncTicket(retype(code, 4))).getMessage());
			// O, I and L are read as 0 and 1
			assertEquals(777, new EncTicket(code.replace('0', 'o').replace('1', 'I')).getSerial());
		}
		// For account codes a bad checksum shows up as false from isValidBarcode instead of an
		// exception.
		String acc = EncManager.encodeAccount(20000, 0, DATE, 4000, false, false);
		assertFalse(EncAccount.isValidBarcode(retype(acc, 4)));
		assertTrue(EncAccount.isValidBarcode(acc));
		assertNull(EncTicket.tryDecode(EncManager.encodeTicket(9, 40, DATE, 1, false, false)));
		// tryDecode gives null for a 14-character string that is not a valid code, where the
		// constructors throw.
		assertNull(EncDateBase.tryDecode("Z0000000000000"));
		// Codes that are too short (4 characters) and too long (15 characters) both fail the
		// length check.
		assertThrows(EncDateBase.EInvalidBarcodeLength.class, () -> new EncMedia("1234"));
		assertThrows(EncDateBase.EInvalidBarcodeLength.class, () -> new EncMedia(EncManager.encodeTicket(9, 40, DATE, 1, false, false) + "0"));
	}

	@Test
	void rangesChecked() {
		// each WKS size leaves fewer bits to the serial
		assertEquals((1 << 22) - 1, new EncMedia(new EncMedia(1, 31, DATE, (1 << 22) - 1, false, false).getBarcode()).getSerial());
		// Workstation 31 allows a serial of 2^22 - 1, but workstation 32 refuses a serial of 2^17,
		// which is 131072.
		assertThrows(RuntimeException.class, () -> new EncMedia(1, 32, DATE, 1 << 17, false, false).getBarcode());
		// 8192 is refused both as a workstation and as a licence.
		assertThrows(RuntimeException.class, () -> new EncMedia(1, 8192, DATE, 1, false, false).getBarcode());
		assertThrows(RuntimeException.class, () -> new EncMedia(8192, 1, DATE, 1, false, false).getBarcode());
		// Year 2101 is refused, while 2030 was accepted above.
		assertThrows(RuntimeException.class, () -> EncManager.encodeReservation(1, 1, 2101, 1, false, false));
		// Accounts allow workstation 1500 with serial 4000, but refuse workstation 1024 with
		// serial 4096.
		assertThrows(RuntimeException.class, () -> new EncAccount(1, 1024, DATE, 1 << 12, false, false).getBarcode());
		assertEquals(EncType.Ticket, EncType.getByEntityType(LkSNEntityType.Ticket));
	}
}
