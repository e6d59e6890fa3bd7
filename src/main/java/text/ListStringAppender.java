/*
 * Appends list's toString and then str to sb, returning all of sb's content; for example, an empty
 * sb with [a, b] and "x" yields "[a, b]x".
 */
package text;

import java.util.ArrayList;

public final class ListStringAppender {
    public static String appendListAndString(StringBuilder sb, ArrayList list, String str) {
        sb.append(list);
        sb.append(str);
        return sb.toString();
    }
}
