/*
 * Pairs a product's ID, name, code, status, type and price with a cross platform entry's ID, name,
 * status, type, URLs and icon names. No field carries the Required flag, and each is created with
 * this document as its owner.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNCrossPlatformStatus;
import com.alvorio.snapp.lookup.LkSNCrossPlatformType;
import com.alvorio.snapp.lookup.LkSNProductStatus;
import com.alvorio.snapp.lookup.LkSNProductType;

public class DOProductShare extends JvDocument{
	
	public final FtUUID ProductId = new FtUUID(this);
	public final FtString ProductName = new FtString(this);
	public final FtString ProductCode = new FtString(this);
	public final FtLookup<LkSNProductStatus> ProductStatus = new FtLookup<LkSNProductStatus>(this, LkSNProductStatus.class);
	public final FtLookup<LkSNProductType> ProductType = new FtLookup<LkSNProductType>(this, LkSNProductType.class);
	
	public final FtCurrency Price = new FtCurrency(this);
	
	public final FtUUID CrossPlatformId = new FtUUID(this);
	public final FtString CrossPlatformName = new FtString(this);
	public final FtLookup<LkSNCrossPlatformStatus> CrossPlatformStatus = new FtLookup<LkSNCrossPlatformStatus>(this, LkSNCrossPlatformStatus.class);
	public final FtLookup<LkSNCrossPlatformType> CrossPlatformType = new FtLookup<LkSNCrossPlatformType>(this, LkSNCrossPlatformType.class);
	/**
	 * Both URLs are plain strings with no size passed, unlike the table-sized strings in
	 * DOProductRef.
	 */
	public final FtString CrossPlatformURL = new FtString(this);
	public final FtString InboundURL = new FtString(this);
	public final FtString ProductIconName = new FtString(this);
	public final FtString CrossPlatformIconName = new FtString(this);
	
	public DOProductShare(){
		
	}
	
	/**
	 * Passes the parent node to JvDocument so the share can be nested. The empty constructor
	 * builds a standalone one.
	 */
	public DOProductShare(JvNode parentArg){
		super(parentArg);
	}
}
