/*
 * Declares a read-only search that finds accounts from biometric data. The request extends the
 * shared search-request base and adds one nested Biometric block, which holds a Base64 template
 * and its format lookup. The response extends the generic search-answer base typed on DOAccount
 * and supplies its result list through getList.
 */
package com.alvorio.snapp.api.account;

import com.alvorio.cl.document.FtBlob;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOAccount;
import com.alvorio.snapp.dataobject.common.DOSearchAnswerBase;
import com.alvorio.snapp.dataobject.common.DOSearchRequestBase;
import com.alvorio.snapp.lookup.LkSNBiometricFormat;

@VgsApiInfo(
    description = APIDef_Account_BiometricSearch.DESCRIPTION,
    readOnly = true)
public class APIDef_Account_BiometricSearch extends APIDefBase<APIDef_Account_BiometricSearch.DORequest, APIDef_Account_BiometricSearch.DOResponse> {
    public static final String DESCRIPTION = "Find an account using biometric data";

    public APIDef_Account_BiometricSearch() {
        super(new DORequest(), new DOResponse());
    };

    public APIDef_Account_BiometricSearch(DORequest request, DOResponse response) {
        super(request, response);
    }

    public static class DORequest extends DOSearchRequestBase {
        /**
         * Created with this as parent, so the biometric block is nested inside the request rather
         * than standing alone.
         */
        public final DOAccountBiometricSearch Biometric = new DOAccountBiometricSearch(this);

        public DORequest() {
        }

        public DORequest(JvNode parentNode) {
            super(parentNode);
        }
    }

    public static class DOResponse extends DOSearchAnswerBase<DOAccount> {
        public final FtList<DOAccount> AccountList = new FtList(this, DOAccount.class);

        public DOResponse() {
        }

        public DOResponse(JvNode parentNode) {
            super(parentNode);
        }

        /**
         * Gives the generic search-answer base access to the concrete AccountList; returning any
         * other list would split what the base sees from what the response exposes.
         */
        @Override
        public FtList<DOAccount> getList() {
            return this.AccountList;
        }
    }

    public static class DOAccountBiometricSearch extends JvDocument {
        /**
         * Template payload kept as a blob; the format lookup beside it says which biometric format
         * the template uses.
         */
        public final FtBlob Base64Template = new FtBlob(this);
        public final FtLookup<LkSNBiometricFormat> BiometricFormat = new FtLookup(this, LkSNBiometricFormat.class);

        public DOAccountBiometricSearch(JvNode parentNode) {
            super(parentNode);
        }

        public DOAccountBiometricSearch() {
        }
    }
}
