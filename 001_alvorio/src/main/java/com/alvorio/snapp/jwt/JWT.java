/*
 * Holds token constants and the checks applied to a decoded token: expiry, maximum lifetime, type
 * and algorithm in checkToken, the fingerprint hash in checkFingerprint, and the signature over
 * the raw segments in checkSignature, plus cookie names per context.
 */
package com.alvorio.snapp.jwt;

import com.alvorio.cl.JvString;
import com.alvorio.snapp.exception.EWsInvalidTokenException;

public class JWT {

  public static final int TOKEN_MIN_AGE = 1;
  public static final String ALG_HS256 = "HS256";
  public static final String TYPE_JWT = "JWT";
  public static final String ISS_SNP = "SNP";

  public static String generateSecureFingerprint() {
    return JvString.generateRandom64(100);
  }

  public static void checkToken(DOJWT jwt, Integer maxExpirationMins) {
    // exp is stored in seconds; multiplying by 1000 lets it be compared with the millisecond
    // clock.
    final long exp = jwt.Payload.exp.getLong() * 1000L;
    if (System.currentTimeMillis() > exp) {
      throw new EWsInvalidTokenException("Token expired");
    }
    // A null limit skips this check; with 30 minutes the limit is 1,800,000 ms, so a token
    // expiring 31 minutes from now is rejected.
    if (maxExpirationMins != null && exp - System.currentTimeMillis() > maxExpirationMins * 60 * 1000L) {
      throw new EWsInvalidTokenException("Token expiration exceeds configured limit");
    }
    if (!jwt.Header.typ.isSameString(TYPE_JWT)) {
      throw new EWsInvalidTokenException("Unsupported type: " + jwt.Header.typ.getString());
    }
    if (!jwt.Header.alg.isSameString(ALG_HS256)) {
      throw new EWsInvalidTokenException("Unsupported algorithm: " + jwt.Header.alg.getString());
    }
  }
  
  public static void checkFingerprint(DOJWT jwt, String secureFingerprint) {
    if (!jwt.Payload.jti.isSameString(JvString.SHA256(secureFingerprint))) {
      throw new EWsInvalidTokenException("SecureFingerprint mismatch");
    }
  }

  public static void checkSignature(JWTRawBean jwtBean, String secret) {
    // Recomputes the HMAC over the segments exactly as received, so how the JSON inside them is
    // formatted does not affect the comparison.
    if (!JvString.isSameString(jwtBean.getSignature(), JvString.HMAC_SHA256(jwtBean.getHeader() + "." + jwtBean.getPayload(), secret))) {
      throw new EWsInvalidTokenException("Invalid JWT signature");
    }
  }

  private static String getTokenSuffix(String vgsContext) {
    // A context that getNull turns into null, or BKO, gives no suffix; any other value is appended
    // after a dash, so POS turns snapp-token into snapp-token-POS.
    return JvString.getNull(vgsContext) == null || JvString.isSameText(vgsContext, "BKO") ? "" : "-" + vgsContext;
  }
  
  public static String getCookieName_SecureFingerprint(String vgsContext) {
    return "__SecureFingerprint" + getTokenSuffix(vgsContext);
  }

  public static String getCookieName_Token(String vgsContext) {
    return "snapp-token" + getTokenSuffix(vgsContext);
  }
  
  public static String getCookieName_TokenExpiration(String vgsContext) {
    return "snapp-token-exp" + getTokenSuffix(vgsContext);
  }
  
}
