/*
 * Filter for finding an installment contract by internal ID or by its code. Each field is
 * annotated for documentation.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOLocateInstallmentContract extends JvDocument {
	public static final String COMMENT_LocateInstallmentContract = ""
		+ "Provide filter to locate an installment contract. At least one of the following must be provided:" 
		+ "\r\n- InstallmentContractId"
		+ "\r\n or"
		+ "\r\n- InstallmentContractCode"
		;

	public DOLocateInstallmentContract() {
		super();
	}
	
	public DOLocateInstallmentContract(JvNode parentNode) {
		super(parentNode);
	}

	
	@VgsComment("Installment contract internal ID")
	public final FtUUID InstallmentContractId = new FtUUID(this);
	
	/**
	 * The length bound comes from the InstallmentContractCode column of the installment contract
	 * table.
	 */
	@VgsComment("Installment contract intelligible code")
	public final FtString InstallmentContractCode = new FtString(this,
		DODB.tbInstallmentContract.dummy().InstallmentContractCode.getSize());

}
