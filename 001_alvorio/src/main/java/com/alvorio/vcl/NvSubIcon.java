package com.alvorio.vcl;

/** Overlay or colour transform applied to an icon, encoded after the icon name by JvImageCache.encode. */
public enum NvSubIcon {
	None,
	Ok,
	Cancel,
	Warning,
	Wait,
	Lock,
	Favourite,
	Remove,
	ActionSplit,
	CircleGray,
	FaSolid,
	ColorizeRed,
	ColorizeGreen,
	ColorizeBlue,
	ColorizeOrange,
	ColorizeGray
}
