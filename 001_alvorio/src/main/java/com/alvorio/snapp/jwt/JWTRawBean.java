/*
 * Splits a compact token into its three dot-separated segments, kept as received for signature
 * checking and decoding.
 */
package com.alvorio.snapp.jwt;

import com.alvorio.cl.JvArray;
import com.alvorio.snapp.exception.EWsInvalidTokenException;

public class JWTRawBean {

  private final String header;
  private final String payload;
  private final String signature;

  public JWTRawBean(String token) {
    if (token == null) {
      throw new EWsInvalidTokenException("JWT cannot be null");
    }
    String[] splits = JvArray.stringToArray(token, ".");
    // Exactly three parts are required: "a.b.c" gives header a, payload b and signature c, while
    // "a.b" is rejected.
    if (splits.length != 3) {
      throw new EWsInvalidTokenException("Invalid JWT raw format");
    }
    header = splits[0];
    payload = splits[1];
    signature = splits[2];
  }

  public String getHeader() {
    return header;
  }

  public String getPayload() {
    return payload;
  }

  public String getSignature() {
    return signature;
  }

}
