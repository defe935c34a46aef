package f.y.a.dialog;

import android.app.Dialog;
import android.content.Context;

import com.galrozo.car.databinding.TakecarDialogPermissionBinding;

/**
 * Holds the permission explanation dialog that stays up while the system asks; built on first use.
 */
public class PermissionDialogHelper {
    public final Context context;
    public Dialog dialog;
    public TakecarDialogPermissionBinding binding;

    public PermissionDialogHelper(Context context) {
        this.context = context;
    }
}
