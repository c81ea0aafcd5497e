package com.alvorio.snapp.library;

import com.alvorio.cl.lookup.LookupItem;

/**
 * Outcome of one biometric check. Only biometricType is fixed by the constructor; score stays null
 * and both flags stay false until they are set.
 */
public class BiometricResultBean {
	
	private Integer score = null;
	private final LookupItem biometricType;
	private boolean biometricResult = false;
	private boolean biometricGroup = false;
	private String accountId = null;
	private String groupTicketId = null;
	
	public BiometricResultBean(LookupItem biometricType) {
		this.biometricType = biometricType;
	}
	
	/**
	 * @return the score
	 */
	public Integer getScore() {
		// Null means no score was set.
		return score;
	}
	
	/**
	 * @param score the score to set
	 */
	public void setScore(int score) {
		// The int overload always stores a value. Use the Integer overload with null to clear it.
		this.score = score;
	}

	/**
	 * @return the biometricType
	 */
	public LookupItem getBiometricType() {
		return biometricType;
	}

	/**
	 * @return the biometricResult
	 */
	public boolean isBiometricResult() {
		return biometricResult;
	}

	/**
	 * @param biometricResult the biometricResult to set
	 */
	public void setBiometricResult(boolean biometricResult) {
		this.biometricResult = biometricResult;
	}
	

	/**
	 * @return the biometricGroup
	 */
	public boolean isBiometricGroup() {
		return biometricGroup;
	}

	/**
	 * @param biometricGroup the biometricGroup to set
	 */
	public void setBiometricGroup(boolean biometricGroup) {
		this.biometricGroup = biometricGroup;
	}

	/**
	 * @return the accountId
	 */
	public String getAccountId() {
		return accountId;
	}

	/**
	 * @param accountId the accountId to set
	 */
	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	/**
	 * @param score the score to set
	 */
	public void setScore(Integer score) {
		// Accepts null, which makes getScore return null again.
		this.score = score;
	}

	/**
	 * @return the groupTicketId
	 */
	public String getGroupTicketId() {
		return groupTicketId;
	}

	/**
	 * @param ticketId the groupTicketId to set
	 */
	public void setGroupTicketId(String ticketId) {
		this.groupTicketId = ticketId;
	}
}
