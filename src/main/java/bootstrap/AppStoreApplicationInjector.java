// The application's injector interface (Hilt-generated in the original), implemented by AppComponentImpl.
package bootstrap;

public interface AppStoreApplicationInjector {
}
