/*
 * Exception carrying the WalletBalanceTooShort error code and a caller-supplied description.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsWalletBalanceTooShort extends EWsException {

  public EWsWalletBalanceTooShort(String description) {
    super(LkSNErrorCode.WalletBalanceTooShort, description);
  }

}
