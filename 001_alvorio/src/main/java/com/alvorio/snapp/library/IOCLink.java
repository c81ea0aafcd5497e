/*
 * Contract for fetching an entity data object by class and id, with a default method that fetches
 * a DOEnt_Product and returns its Product.
 */
package com.alvorio.snapp.library;

import com.alvorio.entity.dataobject.DOEntBase;
import com.alvorio.entity.dataobject.DOEnt_Product;
import com.alvorio.snapp.dataobject.DOProduct;

public interface IOCLink {
	public <T extends DOEntBase> T get(Class<T> resClass, String id); 
	
	public default DOProduct getProduct(String productId) {
		return get(DOEnt_Product.class, productId).Product;
	}
	
}
