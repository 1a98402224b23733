/*
 * Writes a commonmark Node tree as an HTML string. The shared getInstance() object holds a null
 * HtmlRenderer, so render needs an instance from createRenderer(), which builds its own renderer
 * each time it is called.
 */
package render;

import org.commonmark.node.Node;
import org.commonmark.renderer.html.HtmlRenderer;

/** Writes a markdown document tree as html (commonmark). */
public final class Renderer {
    private static final Renderer FACTORY = new Renderer(null);
    private final HtmlRenderer renderer;

    private Renderer(HtmlRenderer renderer) {
        this.renderer = renderer;
    }

    public static Renderer getInstance() {
        return FACTORY;
    }

    public Renderer createRenderer() {
        return new Renderer(HtmlRenderer.builder().build());
    }

    public String render(Node document) {
        return renderer.render(document);
    }
}
