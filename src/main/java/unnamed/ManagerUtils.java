/*
 * Empty type; ItemHolderBase keeps one as a reference.
 */
package unnamed;

public class ManagerUtils {
}
