/*
 * Follows a session token through its life: DOJWT.create builds header and claims, encode signs
 * them with a key string, JWTRawBean splits the token text, and JWT.checkSignature verifies it
 * against the key. DOJWT.decode then reads the claims, and checkToken and checkFingerprint check
 * validity, expiry and the bound fingerprint. Each refusal surfaces as EWsInvalidTokenException.
 */
package com.alvorio.snapp.jwt;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.alvorio.cl.JvDateTime;
import com.alvorio.snapp.exception.EWsInvalidTokenException;

class JWTTest {
	static final String WKS = "0A1B2C3D-0000-1111-2222-333344445555", USR = "0A1B2C3D-0000-1111-2222-666677778888";

	// A session token is issued, decoded and verified; tampered, foreign, expired tokens are refused.
	@Test
	void issueAndVerify() {
		String fp = JWT.generateSecureFingerprint();
		// Valid for 600000 ms, which is ten minutes. The arguments are issuer, workstation, user,
		// the sup claim (null here), the user code and the fingerprint.
		String token = DOJWT.create(NsJWTIssuer.POS, WKS, USR, null, "admin", fp, JvDateTime.now().addMSecs(600000)).encode("k1");
		JWTRawBean raw = new JWTRawBean(token);
		JWT.checkSignature(raw, "k1");
		DOJWT jwt = DOJWT.decode(raw);
		// With ten minutes of validity a limit of 15 passes, while the same token fails with a
		// limit of 5 further down.
		JWT.checkToken(jwt, 15);
		JWT.checkFingerprint(jwt, fp);
		assertEquals("POS", jwt.Payload.cli.getString());
		assertEquals(WKS, jwt.Payload.wid.getString());
		assertEquals("admin", jwt.Payload.usr.getString());
		assertTrue(jwt.Payload.sup.isNull());

		assertThrows(EWsInvalidTokenException.class, () -> JWT.checkSignature(raw, "k2"));
		// Replaces the middle segment, the claims, with claims signed under key x, while the
		// header and the k1 signature stay as they were.
		String forged = token.replaceFirst("\\.[^.]+\\.", "." + new JWTRawBean(
				DOJWT.create(NsJWTIssuer.POS, WKS, WKS, null, "root", fp, JvDateTime.now().addMSecs(600000)).encode("x")).getPayload() + ".");
		assertThrows(EWsInvalidTokenException.class, () -> JWT.checkSignature(new JWTRawBean(forged), "k1"));
		assertThrows(EWsInvalidTokenException.class, () -> JWT.checkFingerprint(jwt, fp + "x"));
		assertThrows(EWsInvalidTokenException.class, () -> JWT.checkToken(jwt, 5));
		// This token's expiry is two seconds in the past, and a null limit still leads to the
		// expiry check failing.
		DOJWT expired = DOJWT.decode(DOJWT.create(NsJWTIssuer.WEB, WKS, USR, null, "admin", null, JvDateTime.now().addMSecs(-2000)).encode("k1"));
		assertEquals("Token expired", assertThrows(EWsInvalidTokenException.class, () -> JWT.checkToken(expired, null)).getMessage());
		// a token issued without fingerprint carries no jti
		assertThrows(EWsInvalidTokenException.class, () -> JWT.checkFingerprint(expired, fp));
	}

	@Test
	void malformedRefused() {
		// A null text, a text with only two segments, and a segment with a '!' that base64url
		// cannot hold are all refused.
		assertThrows(EWsInvalidTokenException.class, () -> new JWTRawBean(null));
		assertThrows(EWsInvalidTokenException.class, () -> new JWTRawBean("a.b"));
		assertThrows(EWsInvalidTokenException.class, () -> DOJWT.decode("a!.b.c"));
		DOJWT jwt = DOJWT.create(NsJWTIssuer.XPI, WKS, USR, null, "admin", null, JvDateTime.now().addMSecs(60000));
		// A header whose alg is changed to none after creation fails checkToken.
		jwt.Header.alg.setString("none");
		assertThrows(EWsInvalidTokenException.class, () -> JWT.checkToken(jwt, null));
		// For bko the token cookie name has no suffix, while the expiration cookie for POS gets
		// the client name appended.
		assertEquals("snapp-token", JWT.getCookieName_Token("bko"));
		assertEquals("snapp-token-exp-POS", JWT.getCookieName_TokenExpiration("POS"));
		assertEquals("__SecureFingerprint", JWT.getCookieName_SecureFingerprint(null));
	}
}
