// Stand-in for dagger.hilt.android.internal.builders.ViewModelComponentBuilder (minified name lj.e_2).
package lj;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public interface e_2 extends ViewModelComponentBuilder {
}
