// Stand-in for the icon image loader: a placeholder image node that shows the URL it was given; nothing is fetched.
package images;

public final class AppIcon {
    public static void render(String url, V.o_2 modifier, H.v_2 composer) {
        renderer.ComposeHost.Node node = composer.emit("image");
        node.text = url;
        node.modifier = modifier;
        composer.p(true);
    }
}
