/*
 * Describes one license entry as a JvDocument holding string and integer workstation details, a
 * workstation type lookup and two lists of nested documents. DOLicenseDef keeps a list of these in
 * its LicenseList.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNWorkstationType;

public class DOLicense extends JvDocument {
  
  public final FtString ActivationKey = new FtString(this);
  public final FtLookup<LkSNWorkstationType> WorkstationType = new FtLookup<>(this, LkSNWorkstationType.class);
  public final FtString WorkstationAK = new FtString(this);
  public final FtInteger StationCode = new FtInteger(this);
  public final FtString Description = new FtString(this);
  public final FtString DeviceCode = new FtString(this);
  /**
   * Each list passes its element class and a short string, App or Mac, to FtList.
   */
  public final FtList<DOAppItem> AppList = new FtList<>(this, DOAppItem.class, "App");
  public final FtList<DOMacItem> MacList = new FtList<>(this, DOMacItem.class, "Mac");
  
  
  public DOLicense() {
  }
  public DOLicense(JvNode parentNode) {
    super(parentNode);
  }

  
  public static class DOAppItem extends JvDocument {
  
    public final FtString AppName = new FtString(this);
    public final FtString IconName = new FtString(this);
    public final FtString Caption = new FtString(this);

    public DOAppItem() {
    }
    public DOAppItem(JvNode parentNode) {
      super(parentNode);
    }
  }
  
  /**
   * Holds a single string, so MacList can be a list of documents rather than a string array.
   */
  public static class DOMacItem extends JvDocument {
  
    public final FtString MacAddress = new FtString(this);

    public DOMacItem() {
    }
    public DOMacItem(JvNode parentNode) {
      super(parentNode);
    }
  }
}
