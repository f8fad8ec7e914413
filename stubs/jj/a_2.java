// Stand-in for dagger.hilt.android.components.ActivityRetainedComponent (minified name jj.a_2).
package jj;

import dagger.hilt.android.components.ActivityRetainedComponent;

public interface a_2 extends ActivityRetainedComponent {
}
