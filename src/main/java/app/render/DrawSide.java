/*
 * Lists the views renderForSide can produce: front, back, or both.
 */
package app.render;

public enum DrawSide {
    Front,
    Back,
    FrontAndBack
}
