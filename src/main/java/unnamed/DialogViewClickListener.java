/*
 * Click listener that dismisses the stored dialog whenever its view is clicked.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class DialogViewClickListener implements View.OnClickListener {
    private final Dialog dialog;

    public DialogViewClickListener(Dialog dialog, int kind) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
