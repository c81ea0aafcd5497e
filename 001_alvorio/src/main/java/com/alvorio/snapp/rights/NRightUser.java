package com.alvorio.snapp.rights;

public enum NRightUser {
	/**
	 * Super user, which has nearly all rights. It can create new licensees,
	 * with owner users. It can also create VGS support users.
	 * 
	 */
	SUPER_USER,

	/**
	 * VGS support user, a special 'support guy', who has all user bound rights.
	 * Note that these users cannot claim beside of workstation deploy. They do
	 * not be part of financial reports, performance guest lists etc.
	 * 
	 */
	VGS_SUPPORT;

}
