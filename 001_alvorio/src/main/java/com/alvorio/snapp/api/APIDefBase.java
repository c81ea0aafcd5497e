/*
 * Pairs one request object with one response object for an API definition. Both are fixed at
 * construction and returned as they are by the getters, and subclasses bind the concrete request
 * and response types.
 */
package com.alvorio.snapp.api;

import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;

public abstract class APIDefBase<R extends DOAPIRequestBase, A extends DOAPIResponseBase> {
	private final R request;
	private final A response;

	public APIDefBase(final R request, final A response) {
		this.request = request;
		this.response = response;
	}

	public R getReq() {
		return this.request;
	}

	public A getResp() {
		return this.response;
	}
}
