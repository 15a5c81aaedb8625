// Stand-in for activity-compose's setContent: hands the content to the renderer stand-in's host.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import renderer.ComposeHost

/**
 * Takes no parent composition and a plain lambda, unlike activity-compose's setContent.
 */
fun ComponentActivity.setContent(content: () -> Unit) {
    ComposeHost.setContent(this, content)
}
