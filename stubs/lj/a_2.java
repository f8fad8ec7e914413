// Stand-in for dagger.hilt.android.internal.builders.ActivityComponentBuilder (minified name lj.a_2).
package lj;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public interface a_2 extends ActivityComponentBuilder {
}
