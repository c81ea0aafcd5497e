/*
 * DOJWT.create writes the chosen constant's name into the token payload's cli claim.
 */
package com.alvorio.snapp.jwt;

public enum NsJWTIssuer {

  WEB,
  POS,
  XPI;

}
