// Stand-in for Hilt's @AndroidEntryPoint; ComponentActivity takes its view model factory from the app component.
package dagger.hilt.android;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface AndroidEntryPoint {
}
