// Stand-in for androidx.navigation.NavArgs (minified name k1.e_2).
package k1;

import androidx.navigation.NavArgs;

public interface e_2 extends NavArgs {
}
