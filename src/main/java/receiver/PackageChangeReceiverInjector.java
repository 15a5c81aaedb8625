// PackageChangeReceiver's injector interface (Hilt-generated in the original), implemented by AppComponentImpl.
package receiver;

public interface PackageChangeReceiverInjector {
}
