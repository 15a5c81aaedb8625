// Stand-in for kotlin.coroutines.Continuation under the name the callers use.
package suspend;

public interface ResumeHandle extends kotlin.coroutines.Continuation<Object> {
}
