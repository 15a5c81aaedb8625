package receiver;

/** PackageChangeReceiver's injector interface (Hilt-generated in the original), implemented by AppComponentImpl. */
public interface PackageChangeReceiverInjector {
}
