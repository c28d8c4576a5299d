// Stands in for the support library's Fragment, which ARouter's compiler looks up by name (Jetifier rewrites that name in a Gradle build); nothing in the app uses it.
package android.support.v4.app;

public class Fragment {
}
