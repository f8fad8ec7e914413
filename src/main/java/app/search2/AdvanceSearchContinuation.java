package app.search2;

import kotlin.coroutines.Continuation;

import mk.c_2;
import mk.e_2;

@e_2(c = "com.fennolin.podbox.mobile.repository.search.SearchRepository", f = "SearchRepository.kt", l = 34, m = "getAdvanceSearch")
public final class AdvanceSearchContinuation extends c_2 {
    public Object result;
    public int label;
    public final SearchRepository repository;

    public AdvanceSearchContinuation(SearchRepository repository, Continuation<? super AdvanceSearchContinuation> continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // The sign bit of label marks this call as a resume, so search is re-entered
        // with null and zero arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.search(null, null, null, 0, this);
    }
}
