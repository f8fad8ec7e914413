// Stand-in for dagger.hilt.android.internal.builders.FragmentComponentBuilder (minified name lj.c_2).
package lj;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

public interface c_2 extends FragmentComponentBuilder {
}
