/*
 * User error for an item already in the shop cart, built from a raw message or from the language
 * item's text.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EUserException;
import com.alvorio.dataobject.DOWsLang;

public class EAlreadyInShopCart extends EUserException
{
	public EAlreadyInShopCart(String message)
	{
		super(message);
	}
	public EAlreadyInShopCart(DOWsLang.DOLangItem lang)
	{
		this(lang.Ticket.AlreadyInShopcartError.getText());
	}
}
