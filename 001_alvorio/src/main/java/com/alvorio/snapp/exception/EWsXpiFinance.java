/*
 * Exception for the XPI_Finance error code with an optional cause; the one-argument form passes a
 * null cause.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsXpiFinance extends EWsException {

  public EWsXpiFinance(String description, Throwable cause) {
    super(LkSNErrorCode.XPI_Finance, description, cause);
  }

  public EWsXpiFinance(String description) {
    this(description, null);
  }

}
