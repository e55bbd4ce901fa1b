/*
 * Dialog key listener that closes the stored dialog on Back and consumes the key; every other key
 * returns false, so the dialog handles it as usual.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    private final Dialog dialog;

    public DialogKeyListener(Dialog dialog, int kind) {
        this.dialog = dialog;
    }

    @Override
    public boolean onKey(DialogInterface d, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        dialog.dismiss();
        return true;
    }
}
