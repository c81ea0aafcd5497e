/*
 * Holds the outcome of a payment request: status, amount, authorization and card details, a nested
 * payment token, error text, the raw response data, and a list of name/value payment data entries.
 * The two helper methods convert between that list and a HashMap. setPaymentData rebuilds the list
 * from a map, and getPaymentDataHashMap reads the list back into a new map.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.JvString;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNPaymentStatus;

import java.util.HashMap;
import java.util.Map;

public class DOWpgResponse extends JvDocument {

    public final FtLookup<LkSNPaymentStatus> PaymentStatus = new FtLookup(this, LkSNPaymentStatus.class);
    public final FtCurrency PaymentAmount = new FtCurrency(this);
    public final FtUUID WebAuthId = new FtUUID(this);
    public final FtString WebAuthRef = new FtString(this);
    public final FtString CurrencyISO = new FtString(this);
    public final FtString AuthorizationCode = new FtString(this);
    public final FtString CardType = new FtString(this);
    public final FtString CardNumber = new FtString(this);
    public final FtString CardExpDate = new FtString(this);
    public final FtString CardHolderName = new FtString(this);
    public final DOPaymentToken Token = new DOPaymentToken(this);
    public final FtString ErrorMessage = new FtString(this);
    public final FtData RawResponse = new FtData(this);

    public final FtList<DOPaymentData> PaymentDataList = new FtList(this, DOPaymentData.class, "PaymentData");

    /**
     * Return payment data as a HashMap
     */
    public HashMap<String, String> getPaymentDataHashMap() {
        // A later list entry overwrites an earlier one with the same ParamName, so the map can
        // have fewer entries than the list.
        HashMap<String, String> result = new HashMap();
        for (DOPaymentData payToken : PaymentDataList) {
            result.put(payToken.ParamName.getString(), payToken.ParamValue.getString());
        }
        return result;
    }

    /**
     * Populate PaymentDataList from hashmap list
     */
    public void setPaymentData(HashMap<String, String> map) {
        // The list is cleared first, so this call replaces the entries rather than appending to
        // them. The map must not be null, because entrySet is called on it.
        PaymentDataList.clear();
        for (Map.Entry<String, String> item : map.entrySet()) {
            // Any key for which JvString.getNull returns null is skipped and adds no entry.
            if (JvString.getNull(item.getKey()) != null) {
                DOPaymentData data = PaymentDataList.add();
                // Keys longer than the ParamName size are cut: with a size of 30, a 45-character
                // key keeps only its first 30 characters. Two long keys that share those
                // characters become duplicates. Values are not cut, and list order follows HashMap
                // iteration, which is unspecified.
                data.ParamName.setString(item.getKey().substring(0, Math.min(item.getKey().length(), data.ParamName.getSize())));
                data.ParamValue.setString(item.getValue());
            }
        }
    }

    public DOWpgResponse() {
        super();
    }

    public DOWpgResponse(JvNode parentNode) {
        super(parentNode);
    }
}
