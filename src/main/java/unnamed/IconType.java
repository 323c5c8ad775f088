/*
 * The app's icon figures. IconDrawer picks each figure by ordinal, so the order is the drawer's
 * case order; the names of figures no screen names are read off their drawings.
 */
package unnamed;

public enum IconType {
    CAMERA_OFF, DOCUMENT_CHECK, CAMERA, QUESTION_BUBBLE, LAYERS, DOT, BOLT, STAR, EXPLORE, ROUTE, FILMSTRIP, TARGET,
    BRANCH, LOCK, CHART, SUN, CLOUD, ROUTE_ALT, PERSON, HOME, VIDEO, EYE, IMAGE, SCALES, BOX, COINS, VERIFIED, INFO,
    ARROW_LEFT, ARROW_RIGHT, ARROW_DOWN, CLOCK, WALLET
}
