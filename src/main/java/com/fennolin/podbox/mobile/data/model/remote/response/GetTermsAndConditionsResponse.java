/*
 * Holds a single terms-and-conditions result that can be read and replaced.
 */
package com.fennolin.podbox.mobile.data.model.remote.response;

public class GetTermsAndConditionsResponse extends ErrorResponse {

    private TermsAndConditionsResult termsAndConditions;

    public GetTermsAndConditionsResponse(TermsAndConditionsResult termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    public final TermsAndConditionsResult getTermsAndConditions() {
        return termsAndConditions;
    }

    /**
     * Unlike most sibling response types, this field is not final, so the held result can be
     * swapped after construction.
     */
    public final void setTermsAndConditions(TermsAndConditionsResult termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }
}
