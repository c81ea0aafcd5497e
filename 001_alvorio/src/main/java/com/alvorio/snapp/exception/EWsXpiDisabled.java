/*
 * Exception for the XPI_Disabled error code; the no-argument form passes a null description to the
 * other constructor.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsXpiDisabled extends EWsException {

  public static final String MESSAGE = "XPI partner is disabled";

  public EWsXpiDisabled(String description) {
    super(LkSNErrorCode.XPI_Disabled, description);
  }

  public EWsXpiDisabled() {
    this(null);
  }

}
