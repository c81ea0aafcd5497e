/*
 * Permission flags for installment contracts: the CRUD field plus boolean rights for blocking,
 * unblocking, exporting, editing documents and showing schedule dates. Unlike the other documents
 * here it declares no constructor, so it has only the default one and no constructor that takes a
 * parent node.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.snapp.library.FtCRUD;

@SuppressWarnings({
		"unused", "cast"
})
public class DOInstallmentContractRights extends JvDocument {
	public final FtCRUD CRUD = new FtCRUD(this);
	public final FtBoolean ManualBlock = new FtBoolean(this);
	public final FtBoolean ManualUnblock = new FtBoolean(this);
	public final FtBoolean AutoBlock = new FtBoolean(this);
	public final FtBoolean AutoUnblock = new FtBoolean(this);
	public final FtBoolean ManualExport = new FtBoolean(this);
	public final FtBoolean ManualUnexport = new FtBoolean(this);
	public final FtBoolean EditDocuments = new FtBoolean(this);
	public final FtBoolean ShowInstallmentScheduleDates = new FtBoolean(this);
}
