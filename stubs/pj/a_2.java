// Stand-in for dagger.hilt.internal.GeneratedComponent (minified name pj.a_2).
package pj;

import dagger.hilt.internal.GeneratedComponent;

public interface a_2 extends GeneratedComponent {
}
