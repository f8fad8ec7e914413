// Stand-in for dagger.hilt.android.internal.builders.ServiceComponentBuilder (minified name lj.d_2).
package lj;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

public interface d_2 extends ServiceComponentBuilder {
}
