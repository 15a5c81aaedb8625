package bootstrap;

/** The application's injector interface (Hilt-generated in the original), implemented by AppComponentImpl. */
public interface AppStoreApplicationInjector {
}
