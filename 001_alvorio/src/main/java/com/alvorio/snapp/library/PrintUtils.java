/*
 * Fills print data objects from sale data. fillRepositoryItems and fillPrintPart_TransactionRecap
 * copy values field by field into template and recap objects. On the way they derive a few display
 * values (receipt header, TDSSN, sale code), and the recap fill finishes with
 * handleDeprecatedFields. The two grouping helpers key shop cart details by normalized description
 * in a TreeMap, so groups come out sorted by description. Both add a single empty-key entry when
 * the input list is empty, so callers always get at least one group.
 */
package com.alvorio.snapp.library;

import com.alvorio.cl.JvString;
import com.alvorio.cl.document.FtList;
import com.alvorio.dataobject.DOWsLang;
import com.alvorio.snapp.dataobject.DOPrintUser;
import com.alvorio.snapp.dataobject.DOPrintWorkstation;
import com.alvorio.snapp.dataobject.DORepository;
import com.alvorio.snapp.dataobject.DORightRoot;
import com.alvorio.snapp.dataobject.DOSaleItemDetailRef;
import com.alvorio.snapp.dataobject.DOShopCart;
import com.alvorio.snapp.dataobject.DOShopCart.DOShopCartItem.DOShopCartItemDetail;
import com.alvorio.snapp.encode.EncReservation;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.print.dataobject.DOPrintPart_TransactionRecap;
import com.alvorio.snapp.print.dataobject.DOPrintTemplate;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class PrintUtils {
    
    /**
     * Throwing here means the class can never be instantiated, even by reflection; only the static
     * methods are used.
     */
    private PrintUtils() {
      throw new IllegalStateException("Utility class");
    }

    public static void fillRepositoryItems(List<DORepository> repositoryList, FtList<DOPrintTemplate.DORepositoryItem> repositoryItems  ) {
        for(DORepository rep : repositoryList) {
            // Each repository yields one item from repositoryItems.add(), filled with its code and
            // doc data, in list order.
            DOPrintTemplate.DORepositoryItem repItem = repositoryItems.add();
            repItem.Code.assign(rep.RepositoryCode);
            repItem.DocData.assign(rep.DocData);
        }
    }
    
    /**
     * Copies the cart's transaction, totals, payments and accounts plus workstation and user data
     * into trn; rights supplies the header, lang the type description, and testMode and isOffline
     * feed only the sale code encoding.
     */
    public static void fillPrintPart_TransactionRecap(
            DOPrintPart_TransactionRecap trn, DORightRoot rights, DOPrintWorkstation workstation,
            DOPrintUser currUser, DOPrintUser supUser, DOWsLang.DOLangItem lang,
            DOShopCart shopCart, boolean testMode, boolean isOffline) {
    
        // Each '§' in the configured receipt header becomes a line break.
        trn.Header.setString(JvString.replace(rights.TrnReceiptHeader.getString(), '§', "\n"));
    
        // Information regarding the transaction
        trn.TransactionFiscalDate.assign(shopCart.Transaction.TransactionFiscalDate);
        trn.TransactionDateTime.assign(shopCart.Transaction.TransactionDateTime);
        trn.TransactionSerial.assign(shopCart.Transaction.TransactionSerial);
        trn.StationSerial.assign(shopCart.Transaction.StationSerial);
        trn.LicenseId.assign(shopCart.Transaction.LicenseId);
        trn.LicenseCode.assign(shopCart.Transaction.LicenseCode);
    
        // Information regarding the workstation
        trn.WorkstationCode.setString(workstation.WorkstationCode.getString());
        trn.WorkstationName.setString(workstation.WorkstationName.getString());
        trn.OpAreaCode.setString(workstation.OpAreaCode.getString());
        trn.OpAreaName.setString(workstation.OpAreaName.getString());
        trn.LocationCode.setString(workstation.LocationCode.getString());
        trn.LocationName.setString(workstation.LocationName.getString());
    
        // Information regarding the user
        if (currUser != null) {
            // A null current or supervisor user leaves the matching recap fields untouched.
            trn.UserCode.assign(currUser.AccountCode);
            trn.UserName.assign(currUser.AccountName);
        }
    
        if (supUser != null) {
            trn.SuperUserName.assign(supUser.AccountName);
            trn.SuperUserCode.assign(supUser.AccountCode);
    
        }
        trn.TransactionType.assign(shopCart.Transaction.TransactionType);
        // The type description is resolved in the given language.
        trn.TransactionTypeDesc.setString(shopCart.Transaction.TransactionType.getLookupDesc(lang));
    
        // Prepare TDSSN if transaction serial is present
        if (!trn.TransactionSerial.isNull() && !shopCart.Transaction.StationSerial.isNull()) {
            trn.TDSSN.setString(
                    SnappUtils.getVisualTDSSN(
                            LkSNEntityType.Transaction, shopCart.Transaction.LicenseId,
                            shopCart.Transaction.StationSerial,
                            shopCart.Transaction.TransactionFiscalDate,
                            shopCart.Transaction.TransactionSerial));
        } else {
            trn.TDSSN.setString("");
        }
        
        // The PNR is the reservation's sale code.
        trn.PNR.assign(shopCart.Reservation.SaleCode);
    
        // Transaction total information
        trn.TotalAmount.assign(shopCart.TotalAmount);
        trn.TotalTax.assign(shopCart.TotalTax);
        trn.TotalDue.assign(shopCart.TotalDue);
        trn.SubTotal.assign(shopCart.SubTotal);
        trn.TotalQuantity.assign(shopCart.TotalQuantity);
    
        // Payments information
        trn.PaymentTendered.assign(shopCart.Payments.Tendered);
        trn.PaymentBalance.assign(shopCart.Payments.Balance);
    
        // Account information
        trn.OwnerAccountName.assign(shopCart.AccountName);
        trn.OwnerAccountFirstName.assign(shopCart.AccountFirstName);
        trn.OwnerAccountLastName.assign(shopCart.AccountLastName);
    
        // Shipping Account information
        trn.ShipAccountName.assign(shopCart.ShipAccountName);
        trn.ShipAccountFirstName.assign(shopCart.ShipAccountFirstName);
        trn.ShipAccountLastName.assign(shopCart.ShipAccountLastName);
    
        // SaleCode is only set when license, station serial, fiscal date and transaction serial
        // are all present; otherwise it is left as it was.
        if (!shopCart.Transaction.LicenseId.isNull() && !shopCart.Transaction.StationSerial.isNull()
                && !shopCart.Transaction.TransactionFiscalDate.isNull()
                && !shopCart.Transaction.TransactionSerial.isNull()) {
                    
            // The fiscal date goes in as GMT milliseconds, together with the test and offline
            // flags.
            trn.SaleCode.setString(
                    EncReservation.encode(
                            shopCart.Transaction.LicenseId.getInt(),
                            shopCart.Transaction.StationSerial.getInt(),
                            shopCart.Transaction.TransactionFiscalDate.getDateTime()
                                    .getGMTInMills(),
                            shopCart.Transaction.TransactionSerial.getInt(), testMode,
                            isOffline));
        }
    
        trn.TransactionMetaData.assign(shopCart.TransactionSurveyMetaDataList);
        trn.SaleMetaData.assign(shopCart.SaleSurveyMetaDataList);
    
        // Runs last so it sees every field filled above.
        trn.handleDeprecatedFields();
    }
    
    /**
     * Groups cart item details by description for printing, one list per distinct description.
     */
    public static Map<String, List<DOShopCartItemDetail>> groupDetailsByDescription(List<DOShopCartItemDetail> detailList) {
        // TreeMap keeps the groups sorted by description key.
        Map<String, List<DOShopCartItemDetail>> result = new TreeMap<>();
    
        for (DOShopCartItemDetail detail : detailList) {
            // JvString normalizes the description before it is used as a key, so details whose
            // normalized descriptions match share one group.
            String desc = JvString.getEmpty(JvString.getTrimmedNull(detail.Description.getString()));
            List<DOShopCartItemDetail> detailsList =
                    result.computeIfAbsent(desc, it -> new ArrayList<>());
            detailsList.add(detail);
        }
    
        // A dummy group is added when there are no details
        if (result.size() == 0)
            result.put("", new ArrayList<>());
    
        return result;
    }
    
    /**
     * Counts units per description instead of collecting the details themselves.
     */
    public static Map<String, Integer> createMapDetailDescriptionFromDetailRef(
            List<DOSaleItemDetailRef> detailList, int unitQuantity) {
        Map<String, Integer> mapDetailDescription = new TreeMap<>();
        for (DOSaleItemDetailRef detail : detailList) {
            String desc = JvString.getEmpty(JvString.getTrimmedNull(detail.Description.getString()));
            // Each detail adds unitQuantity to its description's count; e.g. details Adult, Adult,
            // Child with unitQuantity 2 give Adult 4 and Child 2.
            mapDetailDescription.put(desc, mapDetailDescription.getOrDefault(desc, 0) + unitQuantity);
        }
    
        // A dummy group is added when there are no details
        if (mapDetailDescription.size() == 0)
            mapDetailDescription.put("", 1);
    
        // For an empty input the single entry "" is mapped to 1, not to unitQuantity.
        return mapDetailDescription;
    }

}
