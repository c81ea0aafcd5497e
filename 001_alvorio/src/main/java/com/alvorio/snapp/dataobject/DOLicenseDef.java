/*
 * Describes a license definition as a JvDocument: license identity, system URL, client and
 * company, module and custom build string arrays, integer Max limits and a list of DOLicense
 * entries.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOLicenseDef extends JvDocument {
  // vgs-start: fields
  @Deprecated @VgsComment("Deprecated - 23/05/2018 - Use LicenseId")
  public final FtInteger DatabaseId = new FtInteger(this);
  /**
   * Replaces DatabaseId above, which is marked deprecated. Both fields remain declared, and
   * nothing here copies a value from one to the other.
   */
  public final FtInteger LicenseId = new FtInteger(this);
  /**
   * DatabaseName is deprecated in favour of LicenseName in the same way.
   */
  @Deprecated @VgsComment("Deprecated - 23/05/2018 - Use LicenseName")
  public final FtString DatabaseName = new FtString(this);
  public final FtString LicenseName = new FtString(this);
  public final FtString SystemUrl = new FtString(this);
  public final FtString ClientId = new FtString(this);
  
  public final FtString CompanyName = new FtString(this);
  public final FtStringArray Modules = new FtStringArray(this);
  public final FtInteger MaxLocations = new FtInteger(this);
  public final FtInteger MaxProducts = new FtInteger(this);
  public final FtInteger MaxUsers = new FtInteger(this);
  public final FtInteger MaxConcUsers_BKO = new FtInteger(this);
  public final FtInteger MaxConcUsers_B2B = new FtInteger(this);
  public final FtStringArray CustomBuilds = new FtStringArray(this);
  
  public final FtList<DOLicense> LicenseList = new FtList<>(this, DOLicense.class, "License");
  // vgs-end: fields

  public DOLicenseDef() {
  }
  public DOLicenseDef(JvNode parentNode) {
    super(parentNode);
  }
}
