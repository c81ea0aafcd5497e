/*
 * Static helpers for sales: hashing a cart item's product options, building a sale code (PNR) from
 * date, license, station and serial numbers, and choosing the localisation key for a sale's
 * status. getOptionsHash collects option attribute IDs through getOptionIDs, sorts them and hashes
 * them. generatePNR packs its inputs into characters of a 32-symbol alphabet and prefixes a random
 * seed character, which is also passed to EncBase.crypt to encode the body.
 */
package com.alvorio.snapp.library;

import com.alvorio.cl.JvArray;
import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.JvMultiLang;
import com.alvorio.cl.JvString;
import com.alvorio.cl.JvUtils;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.dataobject.DOShopCart;
import com.alvorio.snapp.encode.EncBase;
import com.alvorio.snapp.lookup.LkSNSaleCodeType;
import com.alvorio.snapp.lookup.LkSNSaleStatus;

import java.util.Arrays;
import java.util.List;

public class SaleUtils {

    public static String[] getOptionIDs(List<DOShopCart.DOShopCartItem.DOProductOption> options) {
        // A null options list yields an empty array rather than null.
        String[] optionIDs = new String[0];
        if (options != null) {
            for (DOShopCart.DOShopCartItem.DOProductOption option : options) {
                optionIDs = JvArray.add(option.AttributeItemId.getString(), optionIDs);
            }
        }
        return optionIDs;
    }

    public static String getOptionsHash(String[] optionIDs) {
        // Sorting makes the hash independent of option order, so IDs B and A both hash the string
        // "A,B". Arrays.sort reorders the caller's array in place. An array with no elements
        // returns a fixed constant without hashing.
        if (JvArray.size(optionIDs) == 0) {
            //no options
            return "00000000000000000000000000000000";
        } else {
            //sort list of option IDs
            Arrays.sort(optionIDs);
            //generate hash
            return JvString.MD5(JvArray.arrayToString(optionIDs, ","));
        }
    }

    public static String getOptionsHash(List<DOShopCart.DOShopCartItem.DOProductOption> options) {
        return getOptionsHash(getOptionIDs(options));
    }

    public static String generatePNR(LookupItem saleCodeType, JvDateTime fiscalDate, int licenseId, int stationSerial, int saleSerial) {

        //Generate SecuritySeed
        int seed = JvUtils.getRandomInt(32);

        // A null code type falls back to the 8-character format. That format gives the date 2
        // characters, while the 10-character format gives it 3 characters plus one license
        // character.
        saleCodeType = JvUtils.coalesce(saleCodeType, LkSNSaleCodeType._08Chars);
        int dateLength;
        if (saleCodeType.isLookup(LkSNSaleCodeType._08Chars)) {
            dateLength = 2;
        } else if (saleCodeType.isLookup(LkSNSaleCodeType._10Chars)) {
            dateLength = 3;
        } else {
            throw new RuntimeException("Unandled SaleCodeType " + saleCodeType);
        }

        //Generate Date (Ensure it always fits within the dateLength)
        int dateMax = (int) Math.pow(2, dateLength * 5);
        // Days from 0000-01-01 to the fiscal date are wrapped to fit in dateLength base-32
        // characters: 2 characters give 10 bits, so the count is taken modulo 1024, and 3
        // characters give modulo 32768.
        final int date = JvDateTime.dayDiff(JvDateTime.createByXMLDate("0000-01-01"), fiscalDate) % dateMax;
        String sDate = JvString.encodeBase32(date, dateLength);
        //Generate License Prefix (only if saleCodeType=10)
        String sTypeAndLicense = "";
        if (saleCodeType.isLookup(LkSNSaleCodeType._10Chars)) {
            //Literally : 0123456789ABCDEFGHJKMPQRSTUVWXYZ
            int lid = licenseId % (int) Math.pow(2, 3);
            int value = lid;
            sTypeAndLicense = String.valueOf("0123456789ABCDEFGHJKMPQRSTUVWXYZ".charAt(value));
        }
        //Generate StationAndSerial (Ensure Station never exceed 2^15 and Serial never exceed 2^23)
        stationSerial = stationSerial % (int) Math.pow(2, 15);
        if (stationSerial >= Math.pow(2, 15)) {
            throw new RuntimeException("Max allowed stationSerial is 32767");
        }
        int wtype, bits;
        // The two-bit wtype records how many bits the station number uses, leaving the rest of a
        // 23-bit field for the sale serial. Stations from 1024 get 15 bits and 8 serial bits, from
        // 32 get 10 and 13, from 1 get 5 and 18, and station 0 leaves all 23 bits to the serial.
        if (stationSerial >= 1024) {
            wtype = 3;
            bits = 8;
        } else if (stationSerial >= 32) {
            wtype = 2;
            bits = 13;
        } else if (stationSerial > 0) {
            wtype = 1;
            bits = 18;
        } else {
            wtype = 0;
            bits = 23;
        }
        // Worked example: station 100 gives wtype 2 and bits 13, so the value is 2<<23 | 100<<13 |
        // saleSerial%8192, a 25-bit number in which larger sale serials wrap.
        int serial = (wtype << 23) | (stationSerial << bits) | (saleSerial % (int) Math.pow(2, bits));
        String sStationAndSerial = "";
        // Five 5-bit groups cover the 25 bits, each mapped to one alphabet character, with the
        // lowest group placed last in the string.
        for (int i = 0; i < 5; i++) {
            sStationAndSerial = "0123456789ABCDEFGHJKMPQRSTUVWXYZ".charAt(serial & 31) + sStationAndSerial;
            serial >>= 5;
        }

        //Body
        final String body = sTypeAndLicense + sDate + sStationAndSerial;

        //Generate
        return "0123456789ABCDEFGHJKMPQRSTUVWXYZ".charAt(seed) + EncBase.crypt(body, seed);
    }

    public static String getSaleStatusText(LookupItem saleStatus, boolean approved, boolean paid, boolean completed) {
        if (saleStatus != null) {
            // Deleted, Blocked and WaitingForPayment take precedence over the three flags. For
            // example, approved false, paid true and completed false gives Paid, and completed
            // true gives Completed.
            if (saleStatus.isLookup(LkSNSaleStatus.Deleted)) {
                return "@Reservation.Status_Deleted";
            } else if (saleStatus.isLookup(LkSNSaleStatus.Blocked)) {
                return "@Reservation.Status_Blocked";
            } else if (saleStatus.isLookup(LkSNSaleStatus.WaitingForPayment)) {
                return "@Reservation.Status_WaitingForPayment";
            } else if (!approved && !paid && !completed) {
                return "@Reservation.Status_ForApproval";
            } else if (approved && !paid && !completed) {
                return "@Reservation.Status_Open";
            } else if (paid && !completed) {
                return "@Reservation.Status_Paid";
            } else {
                return "@Reservation.Status_Completed";
            }
        }
        // A null status gives the Open key whatever the flags are.
        return "@Reservation.Status_Open";
    }

    public static String getSaleStatusText(
            JvNode lang,
            LookupItem saleStatus, boolean approved, boolean paid, boolean completed) {
        final String status = getSaleStatusText(saleStatus, approved, paid, completed);
        // Translates the key returned by the flag-based overload into the given language.
        return JvMultiLang.translate(lang, status);
    }

    public static String generateWebPaymentGatewayPNR() {
        // Prefix "WPG-" followed by 8 random characters, with no sale data involved.
        return "WPG-" + JvString.generateRandom32(8);
    }
}
