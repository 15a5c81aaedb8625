// Stand-in for kotlinx.coroutines' mutex waiter with owner.
package sync;

public final class LockOwner {
}
