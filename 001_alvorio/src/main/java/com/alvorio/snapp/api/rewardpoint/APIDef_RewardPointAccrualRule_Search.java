/*
 * Declares the request and response documents of a read-only search over reward point accrual
 * rules, bound together as the two type arguments of APIDefBase. The request extends the shared
 * search request base and adds a recap block, a product locator, a reward point locator and a
 * multi-value status filter. The response extends the shared search answer base, typed on
 * DORewardPointAccrualRuleRef, and hands its rule list to that base through getList. Every field
 * is built with its enclosing document passed in as its parent node.
 */
package com.alvorio.snapp.api.rewardpoint;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookupArray;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOLocateProduct;
import com.alvorio.snapp.dataobject.DOLocateRewardPoint;
import com.alvorio.snapp.dataobject.DORewardPointAccrualRuleRef;
import com.alvorio.snapp.dataobject.common.DOSearchAnswerBase;
import com.alvorio.snapp.dataobject.common.DOSearchRecapAnswer;
import com.alvorio.snapp.dataobject.common.DOSearchRecapRequest;
import com.alvorio.snapp.dataobject.common.DOSearchRequestBase;
import com.alvorio.snapp.lookup.LkSNRewardPointAccrualRuleStatus;

/**
 * The description is read from the DESCRIPTION constant so the annotation text and the constant
 * stay the same; readOnly = true flags the call as one that does not change data.
 */
@VgsApiInfo(
        description = APIDef_RewardPointAccrualRule_Search.DESCRIPTION,
        readOnly = true
)
public class APIDef_RewardPointAccrualRule_Search extends APIDefBase<APIDef_RewardPointAccrualRule_Search.DORequest,APIDef_RewardPointAccrualRule_Search.DOResponse> {

    public final static String DESCRIPTION = "Queries information about reward point accrual rules.";

    /**
     * Builds a fresh, empty request and response pair for the base class to hold.
     */
    public APIDef_RewardPointAccrualRule_Search() {
        super(new DORequest(), new DOResponse());
    }

    /**
     * Lets a caller hand in documents it has already built or filled, instead of empty ones.
     */
    public APIDef_RewardPointAccrualRule_Search(DORequest Request, DOResponse Response) {
        super(Request, Response);
    }


    /**
     * Search request. SearchRecap, LocateProduct, LocateRewardPoint and the status array
     * take this request as parent.
     */
    public static class DORequest extends DOSearchRequestBase {

        /**
         * The request-side recap block, matched by the answer-side SearchRecap in DOResponse.
         */
        public final DOSearchRecapRequest SearchRecap = new DOSearchRecapRequest(this);

        @VgsComment(value = "Provide filter to locate a product type. At least one of the following must be provided:\r\n" +
                "- ProductId\r\n" +
                " or\r\n" +
                "- ProductCode")
        public final DOLocateProduct LocateProduct = new DOLocateProduct(this);

        @VgsComment(value = "Provide filter to locate a reward point. At least one of the following must be provided:\r\n" +
                "- MembershipPointId\r\n" +
                " or\r\n" +
                "- MembershipPointCode")
        public final DOLocateRewardPoint LocateRewardPoint = new DOLocateRewardPoint(this);

        /**
         * Several statuses can be sent at once, and each must be a value of
         * LkSNRewardPointAccrualRuleStatus, the lookup the array is bound to.
         */
        @VgsComment(value = "Rule status")
        public final FtLookupArray<LkSNRewardPointAccrualRuleStatus> RewardPointAccrualRuleStatus = new FtLookupArray<>(this, LkSNRewardPointAccrualRuleStatus.class);

        public DORequest() {
        }

        /**
         * Used when this request is nested under another node rather than built on its own.
         */
        public DORequest(JvNode ParentNode) {
            super(ParentNode);
        }

    }


    /**
     * The type argument tells the base answer which row type its list holds.
     */
    public static class DOResponse extends DOSearchAnswerBase<DORewardPointAccrualRuleRef> {

        public final DOSearchRecapAnswer SearchRecap = new DOSearchRecapAnswer(this);

        public final FtList<DORewardPointAccrualRuleRef> RewardPointAccrualRuleList = new FtList<>(this, DORewardPointAccrualRuleRef.class, "RewardPointAccrualRule");

        public DOResponse() {
        }

        public DOResponse(JvNode ParentNode) {
            super(ParentNode);
        }

        /**
         * Generic search code reads the rows through this accessor, so if
         * RewardPointAccrualRuleList is renamed or replaced, this method must follow or the base
         * answer will point at the wrong list.
         */
        @Override
        public FtList<DORewardPointAccrualRuleRef> getList() {
            return this.RewardPointAccrualRuleList;
        }

    }
}
