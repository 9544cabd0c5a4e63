/*
 * Holds a toolbar setting as a single mutable public int title.
 */
package flight.web;

public class ToolbarStyle {
    public int title;

    public ToolbarStyle(int title) {
        this.title = title;
    }
}
