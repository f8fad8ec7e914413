// Stand-in for dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder (minified name lj.b_2).
package lj;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

public interface b_2 extends ActivityRetainedComponentBuilder {
}
