// Stand-in for navigationevent's NavigationEventInfo, the info a back callback carries (only stored).
package app.progress;

public class g_2 {
}
