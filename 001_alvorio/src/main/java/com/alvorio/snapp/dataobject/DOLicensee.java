/*
 * Describes a licensee account as a JvDocument with a license id, account references, rule and
 * device id arrays and a list of active payment methods of the nested DOLicenseePayMethod type.
 * Its string fields take their sizes from size values read off DODB table objects, so those sizes
 * govern these fields.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray2;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray2;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNPaymentType;

public class DOLicensee extends JvDocument {
  
  // vgs-start: fields
  public final FtInteger LicenseId = new FtInteger(this);
  public final FtUUID AccountId = new FtUUID(this, LkSNEntityType.Licensee);
  /**
   * The size comes from the AccountCode of a dummy tbAccount object. AccountName below uses the
   * DisplayName size of that same kind of object, so changing those sizes changes these fields.
   */
  public final FtString AccountCode = new FtString(this, DODB.tbAccount.dummy().AccountCode.getSize());
  public final FtString AccountName = new FtString(this, DODB.tbAccount.dummy().DisplayName.getSize());
  /**
   * Rule ids are kept as plain strings, while device ids use a UUID array tagged DocketDevice.
   */
  public final FtStringArray2 ActivePPURuleIDs = new FtStringArray2(this);
  public final FtUUIDArray2 DocketDeviceIDs = new FtUUIDArray2(this, LkSNEntityType.DocketDevice);
  
  public final FtList<DOLicenseePayMethod> ActivePaymentMethodList = new FtList<>(this, DOLicenseePayMethod.class, "PaymentMethod");
  // vgs-end: fields

  public DOLicensee() {
  }
  public DOLicensee(JvNode parentNode) {
    super(parentNode);
  }
  
  // vgs-start: types
  public static class DOLicenseePayMethod extends JvDocument {
    public final FtUUID PaymentMethodId = new FtUUID(this, LkSNEntityType.PaymentMethod);
    /**
     * As with the account fields, the size of the code comes from the PaymentMethodCode of
     * tbPluginPaymentMethod.
     */
    public final FtString PaymentMethodCode = new FtString(this, DODB.tbPluginPaymentMethod.dummy().PaymentMethodCode.getSize());
    public final FtLookup<LkSNPaymentType> PaymentType = new FtLookup<>(this, LkSNPaymentType.class);
    public final FtBoolean PluginDefault = new FtBoolean(this);
    
    public DOLicenseePayMethod() {
    }
    public DOLicenseePayMethod(JvNode parentNode) {
      super(parentNode);
    }
  }
}
