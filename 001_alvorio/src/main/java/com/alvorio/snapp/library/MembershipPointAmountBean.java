package com.alvorio.snapp.library;

/**
 * Used to store membership point id and membership point amount
 */
public class MembershipPointAmountBean {

	public final String membershipPointId;
	/**
	 * Null means no face value was given. Only the three-argument constructor sets it.
	 */
	public Long faceValue = null; 
	public long amount = 0L;
	
	/**
	* Member points with specified amount
	 * @param membershipPointId String
	 * @param amount long
	 * @param faceValue long
	 */
	public MembershipPointAmountBean(String membershipPointId, long amount, long faceValue) {
		// Delegates so the final id is assigned in exactly one place.
		this(membershipPointId);
		this.amount = amount;
		this.faceValue = faceValue;
	}

	/**
	 * Member points with specified amount
	 * @param membershipPointId String
	 * @param amount long
	 */
	public MembershipPointAmountBean(String membershipPointId, long amount) {
		this(membershipPointId);
		this.amount = amount;
	}
	
	public MembershipPointAmountBean(String membershipPointId) {
		this.membershipPointId = membershipPointId;
		this.faceValue = null;
	}

}
