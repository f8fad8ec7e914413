// Stand-in for kotlin.NoWhenBranchMatchedException (minified name gk.d_2).
package gk;

import kotlin.NoWhenBranchMatchedException;

public class d_2 extends NoWhenBranchMatchedException {
    public d_2() {
        super();
    }
}
