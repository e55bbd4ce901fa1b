/*
 * Record-list item holder that passes its constructor arguments unchanged to ItemHolderBase.
 */
package unnamed;

public final class RecordItemHolder extends ItemHolderBase {
    public RecordItemHolder(ManagerUtils managerUtils, int layout) {
        super(managerUtils, layout);
    }
}
