/*
 * Stands in for Compose text's key mapping: the editor actions a key event can stand for, the
 * event's modifier state as bits (alt 1, ctrl 2, meta 4, shift 8), and keys as key codes in the
 * upper half of a long, compared whole.
 */
package unnamed;

import android.view.KeyEvent;

enum EditorAction {
    LEFT_CHAR, RIGHT_CHAR, UP, DOWN, CENTER, PAGE_UP, PAGE_DOWN, LINE_START, LINE_END, LINE_LEFT, LINE_RIGHT,
    HOME, END, LEFT_WORD, RIGHT_WORD, PREV_PARAGRAPH, NEXT_PARAGRAPH,
    SELECT_LEFT_CHAR, SELECT_RIGHT_CHAR, SELECT_UP, SELECT_DOWN, SELECT_PAGE_UP, SELECT_PAGE_DOWN,
    SELECT_LINE_START, SELECT_LINE_END, SELECT_LINE_LEFT, SELECT_LINE_RIGHT, SELECT_HOME, SELECT_END,
    SELECT_LEFT_WORD, SELECT_RIGHT_WORD, SELECT_PREV_PARAGRAPH, SELECT_NEXT_PARAGRAPH, SELECT_ALL, DESELECT,
    DELETE_PREV_CHAR, DELETE_NEXT_CHAR, DELETE_PREV_WORD, DELETE_NEXT_WORD, DELETE_FROM_LINE_START,
    DELETE_TO_LINE_END, NEW_LINE, TAB, COPY, PASTE, CUT, UNDO, REDO
}

final class KeyEventUtils {
    /**
     * These bits are not Android's KeyEvent META_* flags, which use shift 0x1, alt 0x2, ctrl
     * 0x1000 and meta 0x10000, so results from this method must not be compared with those
     * constants.
     */
    static int getMetaState(KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0)
                | (event.isMetaPressed() ? 4 : 0) | (event.isShiftPressed() ? 8 : 0);
    }
}

final class KeyCodes {
    static long toKeyBits(int keyCode) {
        return (long) keyCode << 32;
    }
}

final class KeyMasks {
    static final long DIRECTION_LEFT = KeyCodes.toKeyBits(KeyEvent.KEYCODE_DPAD_LEFT);
    static final long DIRECTION_RIGHT = KeyCodes.toKeyBits(KeyEvent.KEYCODE_DPAD_RIGHT);
    static final long DIRECTION_UP = KeyCodes.toKeyBits(KeyEvent.KEYCODE_DPAD_UP);
    static final long DIRECTION_DOWN = KeyCodes.toKeyBits(KeyEvent.KEYCODE_DPAD_DOWN);
    static final long DIRECTION_CENTER = KeyCodes.toKeyBits(KeyEvent.KEYCODE_DPAD_CENTER);
    static final long NUMPAD_LEFT = KeyCodes.toKeyBits(KeyEvent.KEYCODE_NUMPAD_4);
    static final long NUMPAD_RIGHT = KeyCodes.toKeyBits(KeyEvent.KEYCODE_NUMPAD_6);
    static final long NUMPAD_UP = KeyCodes.toKeyBits(KeyEvent.KEYCODE_NUMPAD_8);
    static final long NUMPAD_DOWN = KeyCodes.toKeyBits(KeyEvent.KEYCODE_NUMPAD_2);
    static final long NUMPAD_HOME = KeyCodes.toKeyBits(KeyEvent.KEYCODE_NUMPAD_7);
    static final long NUMPAD_END = KeyCodes.toKeyBits(KeyEvent.KEYCODE_NUMPAD_1);
    static final long NUMPAD_PAGE_UP = KeyCodes.toKeyBits(KeyEvent.KEYCODE_NUMPAD_9);
    static final long NUMPAD_PAGE_DOWN = KeyCodes.toKeyBits(KeyEvent.KEYCODE_NUMPAD_3);
    static final long NUMPAD_INSERT = KeyCodes.toKeyBits(KeyEvent.KEYCODE_NUMPAD_0);
    static final long NUMPAD_ENTER = KeyCodes.toKeyBits(KeyEvent.KEYCODE_NUMPAD_ENTER);
    static final long PAGE_UP = KeyCodes.toKeyBits(KeyEvent.KEYCODE_PAGE_UP);
    static final long PAGE_DOWN = KeyCodes.toKeyBits(KeyEvent.KEYCODE_PAGE_DOWN);
    static final long MOVE_HOME = KeyCodes.toKeyBits(KeyEvent.KEYCODE_MOVE_HOME);
    static final long MOVE_END = KeyCodes.toKeyBits(KeyEvent.KEYCODE_MOVE_END);
    static final long INSERT = KeyCodes.toKeyBits(KeyEvent.KEYCODE_INSERT);
    static final long ENTER = KeyCodes.toKeyBits(KeyEvent.KEYCODE_ENTER);
    static final long BACKSPACE = KeyCodes.toKeyBits(KeyEvent.KEYCODE_DEL);
    static final long DELETE = KeyCodes.toKeyBits(KeyEvent.KEYCODE_FORWARD_DEL);
    static final long BACKSLASH = KeyCodes.toKeyBits(KeyEvent.KEYCODE_BACKSLASH);
    static final long TAB = KeyCodes.toKeyBits(KeyEvent.KEYCODE_TAB);
    static final long PASTE = KeyCodes.toKeyBits(KeyEvent.KEYCODE_PASTE);
    static final long CUT = KeyCodes.toKeyBits(KeyEvent.KEYCODE_CUT);
    static final long COPY = KeyCodes.toKeyBits(KeyEvent.KEYCODE_COPY);
    static final long KEY_A = KeyCodes.toKeyBits(KeyEvent.KEYCODE_A);
    static final long KEY_C = KeyCodes.toKeyBits(KeyEvent.KEYCODE_C);
    static final long KEY_H = KeyCodes.toKeyBits(KeyEvent.KEYCODE_H);
    static final long KEY_V = KeyCodes.toKeyBits(KeyEvent.KEYCODE_V);
    static final long KEY_X = KeyCodes.toKeyBits(KeyEvent.KEYCODE_X);
    static final long KEY_Y = KeyCodes.toKeyBits(KeyEvent.KEYCODE_Y);
    static final long KEY_Z = KeyCodes.toKeyBits(KeyEvent.KEYCODE_Z);

    static boolean matches(long keyBits, long key) {
        return keyBits == key;
    }
}
