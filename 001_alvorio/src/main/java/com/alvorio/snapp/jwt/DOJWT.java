/*
 * Builds, serializes and parses HS256 JSON Web Tokens as documents with a header node and a
 * payload node. create fills the claims from the login context, and encode turns header and
 * payload into base64url JSON segments joined by a dot and signs them with HMAC-SHA256. decode
 * only splits and parses a received token; it checks no signature, expiry or fingerprint, so
 * callers pair it with the checks in JWT. The signature check there rebuilds the same
 * header.payload string that encode signs, so the two must stay in step.
 */
package com.alvorio.snapp.jwt;

import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.JvString;
import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtLong;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.exception.EWsInvalidTokenException;

import java.nio.charset.StandardCharsets;

public class DOJWT extends JvDocument {

  public final DOJWTHeader Header = new DOJWTHeader(this);
  public final DOJWTPayload Payload = new DOJWTPayload(this);
  /**
   * Raw fingerprint kept with the token object; encode serializes only Header and Payload, so this
   * value never enters the token string, only its hash in jti does.
   */
  public final FtString SecureFingerprint = new FtString(this);

  public static DOJWT create(NsJWTIssuer issuer,
                             String workstationId,
                             String userAccountId,
                             String supUserAccountId,
                             String userName,
                             String secureFingerprint,
                             JvDateTime tokenExpiration) {
    DOJWT jwt = new DOJWT();
    jwt.SecureFingerprint.setString(secureFingerprint);
    jwt.Header.typ.setString(JWT.TYPE_JWT);
    jwt.Header.alg.setString(JWT.ALG_HS256);
    jwt.Payload.iss.setString(JWT.ISS_SNP);
    jwt.Payload.cli.setString(issuer.name());
    jwt.Payload.wid.setString(workstationId);
    jwt.Payload.uid.setString(userAccountId);
    jwt.Payload.sup.setString(supUserAccountId);
    jwt.Payload.usr.setString(userName);
    // JWT times are whole seconds: integer division truncates, so 1,700,000,123,456 ms becomes
    // 1,700,000,123.
    jwt.Payload.iat.setLong(System.currentTimeMillis() / 1000L);
    jwt.Payload.exp.setLong(tokenExpiration.getGMTInMills() / 1000L);
    // jti holds only the SHA-256 of the fingerprint, so the readable payload does not carry the
    // raw value; with a null fingerprint jti is left unset.
    if (secureFingerprint != null) {
      jwt.Payload.jti.setString(JvString.SHA256(secureFingerprint));
    }
    jwt.clearIfNull(true);
    return jwt;
  }

  public String encode(String secret) {
    final String header64 = JvString.encodeBase64UrlSafe(Header.getJSONString().getBytes(StandardCharsets.UTF_8));
    final String payload64 = JvString.encodeBase64UrlSafe(Payload.getJSONString().getBytes(StandardCharsets.UTF_8));
    final String content = header64 + "." + payload64;
    // The signature covers exactly the two encoded segments and the dot between them, so "h.p"
    // yields "h.p.sig".
    return content + "." + JvString.HMAC_SHA256(content, secret);
  }

  /**
   * Parses without verifying anything; any base64 or JSON failure is rethrown as an invalid-token
   * error with a null description and the original as cause.
   */
  public static DOJWT decode(JWTRawBean jwtBean) {
    DOJWT jwt = new DOJWT();
    try {
      String headerJSON = new String(JvString.decodeBase64UrlSafe(jwtBean.getHeader()), StandardCharsets.UTF_8);
      jwt.Header.setJSONString(headerJSON);
      String payloadJSON = new String(JvString.decodeBase64UrlSafe(jwtBean.getPayload()), StandardCharsets.UTF_8);
      jwt.Payload.setJSONString(payloadJSON);
      return jwt;
    } catch (Throwable t) {
      throw new EWsInvalidTokenException(null, t);
    }
  }

  /**
   * The token is split before the other decode enters its try block, so a null or malformed token
   * raises JWTRawBean's own message rather than the wrapped error.
   */
  public static DOJWT decode(String token) {
    return decode(new JWTRawBean(token));
  }

  public static class DOJWTHeader extends JvDocument {

    public final FtString typ = new FtString(this);
    public final FtString alg = new FtString(this);

    public DOJWTHeader() {
    }

    public DOJWTHeader(final JvNode node) {
      super(node);
    }

  }

  public static class DOJWTPayload extends JvDocument {

    @VgsComment("'SNP': issuer is SnApp")
    public final FtString iss = new FtString(this);
    @VgsComment("Client type")
    public final FtString cli = new FtString(this);
    @VgsComment("WorkstationId")
    public final FtUUID wid = new FtUUID(this);
    @VgsComment("UserAccountId")
    public final FtUUID uid = new FtUUID(this);
    @VgsComment("SupUserAccountId")
    public final FtUUID sup = new FtUUID(this);
    @VgsComment("User name")
    public final FtString usr = new FtString(this);
    @VgsComment("SHA256 of secure fingerprint")
    public final FtString jti = new FtString(this);
    @VgsComment("Time when the token was issued")
    public final FtLong iat = new FtLong(this);
    @VgsComment("Time when the token will expire")
    public final FtLong exp = new FtLong(this);

    public DOJWTPayload() {
    }

    public DOJWTPayload(final JvNode node) {
      super(node);
    }

  }

}
