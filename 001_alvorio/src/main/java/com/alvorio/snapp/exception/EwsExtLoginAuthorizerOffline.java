/*
 * Exception for the ExtLoginAuthorizerOffline error code, built with or without a cause; both
 * constructors call the base class directly.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EwsExtLoginAuthorizerOffline extends EWsException {

  public EwsExtLoginAuthorizerOffline(String description) {
    super(LkSNErrorCode.ExtLoginAuthorizerOffline, description);
  }

  public EwsExtLoginAuthorizerOffline(String description,Throwable cause) {
      super(LkSNErrorCode.ExtLoginAuthorizerOffline, description,cause);
  }
  
}
