/*
 * Keeps a ManagerUtils reference and a layout value, both fixed at construction.
 */
package unnamed;

public class ItemHolderBase {
    public final ManagerUtils managerUtils;
    public final int layout;

    public ItemHolderBase(ManagerUtils managerUtils, int layout) {
        this.managerUtils = managerUtils;
        this.layout = layout;
    }
}
