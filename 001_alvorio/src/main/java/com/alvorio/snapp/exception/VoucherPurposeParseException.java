/*
 * Extends EVgsBaseException rather than EWsException, so it carries a message but no error code.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EVgsBaseException;

public class VoucherPurposeParseException extends EVgsBaseException {

  public VoucherPurposeParseException(String message) {
    super(message);
  }

}
